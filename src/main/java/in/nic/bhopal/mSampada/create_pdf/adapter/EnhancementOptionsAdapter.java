/*
 * Shows a list of options, each an image and a name, in a RecyclerView, and reports taps to a
 * listener given by the caller as the tapped row's position. The view holder inflates a
 * data-binding layout and fills the image and label in bind. It also sets itself as the card's
 * click handler, so onClick passes the row's current adapter position to the listener.
 */
package in.nic.bhopal.mSampada.create_pdf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.create_pdf.interfaces.OnItemClickListener;
import in.nic.bhopal.mSampada.create_pdf.model.EnhancementOptionsEntity;
import in.nic.bhopal.mSampada.databinding.ItemViewEnhancementOptionBinding;

import java.util.List;

public class EnhancementOptionsAdapter extends RecyclerView.Adapter<EnhancementOptionsAdapter.EnhancementOptionsViewHolder> {

    /**
     * Held by reference, not copied, so binding and getItemCount read the caller's list as it
     * stands at that moment.
     */
    private final List<EnhancementOptionsEntity> mEnhancementOptionsEntityList;
    private final OnItemClickListener mOnItemClickListener;


    public EnhancementOptionsAdapter(OnItemClickListener listener, List<EnhancementOptionsEntity> list) {
        this.mOnItemClickListener = listener;
        this.mEnhancementOptionsEntityList = list;
    }

    @Override
    public EnhancementOptionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewEnhancementOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_view_enhancement_option, parent, false);
        return new EnhancementOptionsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnhancementOptionsViewHolder holder, int position) {
        holder.bind(mEnhancementOptionsEntityList.get(position));
    }

    @Override
    public int getItemCount() {
        return mEnhancementOptionsEntityList.size();
    }


    public class EnhancementOptionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemViewEnhancementOptionBinding listItemBinding;

        EnhancementOptionsViewHolder(ItemViewEnhancementOptionBinding listItemBinding) {
            super(listItemBinding.getRoot());
            this.listItemBinding = listItemBinding;
        }

        public void bind(EnhancementOptionsEntity optionItem) {
            listItemBinding.optionImage.setImageDrawable(optionItem.getImage());
            listItemBinding.optionName.setText(optionItem.getName());
            // The position is not captured here but read when the click happens, so it stays
            // correct after rows move.
            listItemBinding.containerCardView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed, and that
            // value is passed on unchanged.
            mOnItemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
