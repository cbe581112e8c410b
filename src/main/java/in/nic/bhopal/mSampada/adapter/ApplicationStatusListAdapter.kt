/*
 * Adapts a list of ApplicationStatusData to a RecyclerView using data-bound
 * item_application_status rows. onCreateViewHolder inflates a row binding, onBindViewHolder fills
 * it for one position, and getItemCount takes its bound from the same list.
 */
package `in`.nic.bhopal.mSampada.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ItemApplicationStatusBinding
import `in`.nic.bhopal.mSampada.model.model.ApplicationStatusData

/**
 * One item_application_status row for each ApplicationStatusData. tvSNo numbers the rows from 1;
 * the layout reads the rest from the binding variable data.
 */
class ApplicationStatusListAdapter
    (
    context: Context,
    dataList: ArrayList<ApplicationStatusData>,
) : RecyclerView.Adapter<ApplicationStatusListAdapter.MyViewHolder>() {
    // Keeps the caller's list itself, not a copy, so later changes to it show once the adapter is
    // notified.
    private val dataList: List<ApplicationStatusData> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemApplicationStatusBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_application_status, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position 0 shows " 1 ", with a space on each side of the number.
        holder.binding.tvSNo.text = " " + (position + 1) + " "
        holder.binding.data = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyViewHolder(val binding: ItemApplicationStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

}
