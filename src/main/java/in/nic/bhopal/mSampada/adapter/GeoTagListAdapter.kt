/*
 * Adapts a list of TagedCountByUserData to a RecyclerView with data-bound item_geo_tag rows. Rows
 * are inflated in onCreateViewHolder and filled for each position in onBindViewHolder, over the
 * list whose size getItemCount reports.
 */
package `in`.nic.bhopal.mSampada.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ItemGeoTagBinding
import `in`.nic.bhopal.mSampada.model.model.TagedCountByUserData

/**
 * One item_geo_tag row for each TagedCountByUserData. tvSNo numbers the rows from 1;
 * the layout reads the rest from the binding variable data.
 */
class GeoTagListAdapter
    (
    context: Context,
    dataList: ArrayList<TagedCountByUserData>,
) : RecyclerView.Adapter<GeoTagListAdapter.MyViewHolder>() {
    // The same list object the caller passed, not a copy; changes reach the screen only after the
    // adapter is notified.
    private val dataList: List<TagedCountByUserData> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemGeoTagBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_geo_tag, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position 2 shows " 3 ", with a space on each side of the number.
        holder.binding.tvSNo.text = " " + (position + 1) + " "
        holder.binding.data = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(val binding: ItemGeoTagBinding) :
        RecyclerView.ViewHolder(binding.root)

}
