/*
 * Feeds a slider with one picture for each SliderData, loading each page's image from its imgUrl
 * with Glide. onCreateViewHolder inflates a bare ImageView page, and onBindViewHolder starts an
 * image load into it.
 */
package `in`.nic.bhopal.mSampada.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.model.SliderData

/**
 * Pages for SliderView: one full-size image a page, loaded from SliderData.imgUrl.
 */
class SliderAdapter(
    context: Context,
    sliderDataArrayList: ArrayList<SliderData>,
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
    private val sliderItems: List<SliderData> = sliderDataArrayList
    /**
     * Glide requests are tied to this context, not to the page view.
     */
    private val context: Context = context

    /**
     * The cast fails if the layout's root is anything but an ImageView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // The page layout is a single ImageView (iv_auto_image_slider).
        val imageView = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_slider_layout_item, parent, false) as ImageView
        return SliderViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // When the view is reused, Glide drops that view's earlier request, so a recycled page
        // does not show a stale image.
        Glide.with(context)
            .load(sliderItems[position].imgUrl)
            .into(holder.imageViewBackground)
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    inner class SliderViewHolder(val imageViewBackground: ImageView) :
        RecyclerView.ViewHolder(imageViewBackground)
}
