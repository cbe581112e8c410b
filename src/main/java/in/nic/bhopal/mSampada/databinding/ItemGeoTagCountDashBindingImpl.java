/*
 * Fills a dashboard grid cell from one TagedCountDashData: three text views in slots 1 to 3 show
 * house type, total count and the second count, and tvSNo in slot 4 is left to the holder. setData
 * stores the object and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the lock, reads the getters, turns the two
 * Integer counts into text with safeUnbox and writes the three views.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ItemGeoTagCountDashBindingImpl extends ItemGeoTagCountDashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root; 1 to 3 the text views filled from data; 4 the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSNo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGeoTagCountDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills and must exceed the highest slot used,
        // here tvSNo at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGeoTagCountDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the only id-found view; slots 1 to 3 are placed by mapBindings by their
        // position among the layout's bound views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot numbers fix what each view shows in executeBindings: 1 house type, 2
        // totalcount, 3 countt.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value; bit 0x2 marks everything stale and is handled
            // like a data change.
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
        // Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the object is not a TagedCountDashData.
            setData((in.nic.bhopal.mSampada.model.model.TagedCountDashData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.TagedCountDashData Data) {
        // Stored before the flag, so executeBindings, which reads mData after taking the flags,
        // sees this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for BR.data; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset in one locked step, so a setData arriving during this pass sets its bit
        // anew and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three views come from the same object even if setData runs meanwhile.
        in.nic.bhopal.mSampada.model.model.TagedCountDashData data = mData;
        java.lang.String dataHouseType = null;
        java.lang.Integer dataTotalcount = null;
        java.lang.String dataTotalcountText = null;
        java.lang.Integer dataCountt = null;
        java.lang.String dataCounttText = null;

        // A null count shows 0, as safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the house type stays null and both counts show "0"; e.g. a totalcount
            // of 40 with countt 15 shows "40" and "15", while a null countt shows "0", the same as
            // zero.
            if (data != null) {
                // read data.houseType
                dataHouseType = data.getHouseType();
                // read data.totalcount
                dataTotalcount = data.getTotalcount();
                // read data.countt
                dataCountt = data.getCountt();
            }
            // read String.valueOf(safeUnbox(data.totalcount))
            dataTotalcountText = java.lang.String.valueOf(safeUnbox(dataTotalcount));
            // read String.valueOf(safeUnbox(data.countt))
            dataCounttText = java.lang.String.valueOf(safeUnbox(dataCountt));
        }
        // Same mask as above: flags 0x1 or 0x2 write all three views, flags 0 write none.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding an equal cell leaves the views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, dataHouseType);
            TextViewBindingAdapter.setText(this.mboundView2, dataTotalcountText);
            TextViewBindingAdapter.setText(this.mboundView3, dataCounttText);
        }
    }
}
