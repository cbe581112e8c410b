/*
 * Backs an AdapterView with DataByID entries and supports text filtering through the Filterable
 * contract. The full list stays in dataList while filteredDataList holds what is shown, and
 * getCount, getItem and getView all read the filtered list. A filter request runs ItemFilter,
 * which builds a new list from dataList; publishResults then replaces filteredDataList and
 * refreshes the view. Tapping a row reports that entry's qtrID to the OnIdSelectedListener.
 */
package `in`.nic.bhopal.mSampada.adapter.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.model.model.DataByID

class CustomAdapterNew(
    context: Context,
    private var dataList: List<DataByID>,
    private val listener: OnIdSelectedListener
) :
    BaseAdapter(), Filterable {

    private var filteredDataList: List<DataByID> = dataList
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var filter: ItemFilter = ItemFilter()

    override fun getCount(): Int {
        return filteredDataList.size
    }

    override fun getItem(position: Int): Any {
        return filteredDataList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Rows are recycled. A newly inflated view gets a ViewHolder stored in its tag, and a reused
     * convertView has its holder read back from that tag, so findViewById runs only once per
     * inflated view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ViewHolder
        val view: View?
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_layout, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val item = filteredDataList[position]
        // The row label comes from the item's toString(), while filtering matches on aawaskramank
        // instead.
        holder.nameTextView.text = item.toString()
        val qtrID: Int? = item.qtrID
        Log.e("TAG", "getView: item.QtrID" + item.qtrID )
        view!!.setOnClickListener {
            val itemId = qtrID
            // Items without a quarter id are not selectable
            if (itemId != null) {
                listener.onIdSelected(itemId)
                Log.e("TAG", "getView: itemId"+ itemId )
            }
        }

        return view
    }

    override fun getFilter(): Filter {
        return filter
    }

    interface OnIdSelectedListener {
        fun onIdSelected(id: Int)
    }

    private class ViewHolder(view: View) {
        val nameTextView: TextView = view.findViewById(R.id.text)
    }

    private inner class ItemFilter : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null or empty query restores the full, unfiltered list.
            if (constraint == null || constraint.isEmpty()) {
                filterResults.values = dataList
            } else {
                val filteredList: MutableList<DataByID> = ArrayList()
                for (item in dataList) {
                    // Matching is a case-insensitive substring test: the query "ab" keeps an entry
                    // whose aawaskramank is "XAB12".
                    if (item.aawaskramank!!.contains(constraint, true)) {
                        filteredList.add(item)
                    }
                }
                filterResults.values = filteredList
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filteredDataList = results?.values as List<DataByID>
            notifyDataSetChanged()
        }
    }
}
