/*
 * Adapts a list of TagedCountDashData to a RecyclerView with data-bound item_geo_tag_count_dash
 * rows. onCreateViewHolder inflates a row binding without attaching it, and onBindViewHolder sets
 * the row's serial number and data item for each position.
 */
package `in`.nic.bhopal.mSampada.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ItemGeoTagCountDashBinding
import `in`.nic.bhopal.mSampada.model.model.TagedCountDashData

/**
 * One item_geo_tag_count_dash row for each TagedCountDashData. tvSNo numbers the rows from 1;
 * the layout reads the rest from the binding variable data.
 */
class PublicDashGeoTagListAdapter
    (
    context: Context,
    dataList: ArrayList<TagedCountDashData>,
) : RecyclerView.Adapter<PublicDashGeoTagListAdapter.MyViewHolder>() {
    // A reference to the caller's list rather than a copy, so edits to it must be followed by a
    // notify call.
    private val dataList: List<TagedCountDashData> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemGeoTagCountDashBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_geo_tag_count_dash, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.tvSNo.text = " " + (position + 1) + " "
        // Setting data makes the binding schedule a rebind of the layout's expressions to this
        // item.
        holder.binding.data = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(val binding: ItemGeoTagCountDashBinding) :
        RecyclerView.ViewHolder(binding.root)

}
