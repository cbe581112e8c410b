/*
 * Builds the public dashboard binding and writes two totals from a TagedCountDashData row into
 * text views. mapBindings fills 4 slots: the grid by id in slot 3, and the two count views in
 * slots 1 and 2. setData and invalidateAll set dirty bits and schedule a pass, and executeBindings
 * turns each Integer count into a decimal string, showing 0 for a missing value.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class FragmentPublicDashBoardBindingImpl extends FragmentPublicDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root; 1 and 2 the text views filled from data; 3 the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCount, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the total house count; it is written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the geo-tagged total; it is written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPublicDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPublicDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both counts show 0 before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 a new data row; executeBindings acts on either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.TagedCountDashData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.TagedCountDashData Data) {
        // Stored before the flag so the scheduled pass reads this row; notifyPropertyChanged
        // informs listeners of the data property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the row are not observed, so changing a count in place needs another
        // setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setData during the pass schedules a further
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nic.bhopal.mSampada.model.model.TagedCountDashData data = mData;
        java.lang.Integer dataTotalAwaasCount = null;
        java.lang.String dataTotalAwaasCountText = null;
        java.lang.Integer dataTotalGeoTaggedAwaasCount = null;
        java.lang.String dataTotalGeoTaggedAwaasCountText = null;

        // A null count shows 0, as safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null both reads are skipped and both texts become "0"; a row with 1500 and
            // 320 gives "1500" and "320".
            if (data != null) {
                // read data.totalAwaasCount
                dataTotalAwaasCount = data.getTotalAwaasCount();
                // read data.totalGeoTaggedAwaasCount
                dataTotalGeoTaggedAwaasCount = data.getTotalGeoTaggedAwaasCount();
            }
            // read String.valueOf(safeUnbox(data.totalAwaasCount))
            dataTotalAwaasCountText = java.lang.String.valueOf(safeUnbox(dataTotalAwaasCount));
            // read String.valueOf(safeUnbox(data.totalGeoTaggedAwaasCount))
            dataTotalGeoTaggedAwaasCountText = java.lang.String.valueOf(safeUnbox(dataTotalGeoTaggedAwaasCount));
        }
        // Both views are always written together, even when only one count has changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTotalAwaasCountText);
            TextViewBindingAdapter.setText(this.mboundView2, dataTotalGeoTaggedAwaasCountText);
        }
    }
}
