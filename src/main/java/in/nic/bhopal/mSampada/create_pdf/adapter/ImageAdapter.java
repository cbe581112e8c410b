/*
 * Shows the first captured image paths as thumbnails, at most two rows, no matter how long the
 * list is. Tapping a thumbnail hands its path to ImageUtil.showImage. Tapping the remove button
 * reports the row's position to an optional SelectionListener, and that button can be hidden with
 * setRemoveDisable. The adapter holds the caller's list by reference, so the caller must change it
 * and notify the adapter itself.
 */
package in.nic.bhopal.mSampada.create_pdf.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.helper.ImageUtil;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {

    private Context context;
    private List<String> list;
    private SelectionListener listener;
    /**
     * Upper bound on the rows shown, applied in getItemCount.
     */
    private final int limit = 2;
    private boolean isRemoveDisable;

    /**
     * Affects only rows bound after the call, because nothing here asks the view to rebind.
     */
    public void setRemoveDisable(boolean removeDisable) {
        isRemoveDisable = removeDisable;
    }

    public ImageAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void itemSelected(int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.captured_image_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String path = list.get(position);

        // The path string is parsed as a Uri, so it must be in a form that ImageView.setImageURI
        // can load.
        holder.imageView.setImageURI(Uri.parse(String.valueOf(path)));

        holder.imageView.setOnClickListener((view) -> {
            ImageUtil.showImage(context, path);
        });

        // Visibility is set in both branches because holders are recycled, and a button hidden in
        // an earlier bind would otherwise stay hidden.
        if (isRemoveDisable) {
            holder.remove.setVisibility(View.GONE);
        } else {
            holder.remove.setVisibility(View.VISIBLE);
        }

        // Reports the row's current position. Nothing happens if no listener is set.
        holder.remove.setOnClickListener((view) -> {
            if (listener != null) {
                listener.itemSelected(holder.getAdapterPosition());
            }
        });
    }

    /**
     * For example, a list of 5 paths gives 2 rows, a list of 1 gives 1 row, and an empty list
     * gives none. Entries after the second are never bound.
     */
    @Override
    public int getItemCount() {
        int size = list.size();
        if (size > limit) {
            return limit;
        } else {
            return size;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        ImageButton remove;

        public MyViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            remove = itemView.findViewById(R.id.remove);
        }
    }
}
