/*
 * Lists DataByID entries in a RecyclerView, showing each entry's aawaskramank in the text view of
 * item_layout. Taps are reported back to RegisterVerifiDetailsActivity by position. setFilter
 * swaps the whole backing list and refreshes every row, so a reported position indexes the list
 * that was in use when the row was bound.
 */
package `in`.nic.bhopal.mSampada.adapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.activity.RegisterVerifiDetailsActivity
import `in`.nic.bhopal.mSampada.model.model.DataByID

class CustomAdapter(
    private var dataList: List<DataByID>,
    private val listener: RegisterVerifiDetailsActivity
) :
    RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.nameTextView.text = item.aawaskramank
        // The listener receives the position captured at bind time, not the item itself.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.text)
    }

    fun setFilter(filterdNames: List<DataByID>) {
        dataList = filterdNames
        notifyDataSetChanged()
    }

}
