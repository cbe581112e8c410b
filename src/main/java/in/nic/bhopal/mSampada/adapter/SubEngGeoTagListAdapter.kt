/*
 * Shows a numbered list of SubEngTagedCountDashData rows in a RecyclerView, each row built from
 * the item_sub_eng_geo_tag data-binding layout. onCreateViewHolder inflates the binding.
 * onBindViewHolder writes the serial number and then hands the item to the holder, whose layout
 * expressions fill in the rest of the row from its data variable. Rows are read straight from the
 * list given to the constructor, by position.
 */
package `in`.nic.bhopal.mSampada.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nic.bhopal.mSampada.R
import `in`.nic.bhopal.mSampada.databinding.ItemSubEngGeoTagBinding
import `in`.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData

class SubEngGeoTagListAdapter
    (
    context: Context,
    dataList: ArrayList<SubEngTagedCountDashData>,
) : RecyclerView.Adapter<SubEngGeoTagListAdapter.MyViewHolder>(), View.OnClickListener {
    private val dataList: List<SubEngTagedCountDashData> = dataList
    private val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemSubEngGeoTagBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_sub_eng_geo_tag, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data: SubEngTagedCountDashData = dataList.get(position)

        // Serial numbers are one-based and padded with spaces, so position 0 shows " 1 " and
        // position 9 shows " 10 ".
        holder.binding.tvSNo.text = " " + (position + 1) + " "

        holder.bind(data)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onClick(view: View) {

    }

    inner class MyViewHolder(binding: ItemSubEngGeoTagBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemSubEngGeoTagBinding

        init {
            this.binding = binding
        }

        fun bind(item: SubEngTagedCountDashData?) {

            // Setting the binding's data variable is the only step that fills the row's other
            // fields.
            binding.data = item

        }
    }

}
