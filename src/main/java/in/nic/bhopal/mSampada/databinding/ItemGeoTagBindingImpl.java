/*
 * Fills a geo-tag count row from one TagedCountByUserData: four text views in slots 1 to 4 show
 * area, house type and two counts, while tvSNo in slot 5 is left to the holder. setData stores the
 * object and sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the getters, turns the two
 * Integer counts into text with safeUnbox and writes the four views.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ItemGeoTagBindingImpl extends ItemGeoTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root; 1 to 4 the text views filled from data; 5 the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSNo, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array mapBindings fills and must exceed the highest slot used,
        // here tvSNo at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the only id-found view; slots 1 to 4 are placed by mapBindings by their
        // position among the layout's bound views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot numbers fix which value each view receives in executeBindings: 1 area, 2 house
        // type, 3 house-type count, 4 geo-tagged count.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value; bit 0x2 marks everything stale, and
            // executeBindings treats it like a data change.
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
            // The cast throws ClassCastException if the object is not a TagedCountByUserData.
            setData((in.nic.bhopal.mSampada.model.model.TagedCountByUserData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.TagedCountByUserData Data) {
        // Stored before the flag, so executeBindings, which reads mData after taking the flags,
        // sees this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for BR.data; requestRebind then schedules
        // executeBindings instead of running it now.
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
        // Copy and reset in one locked step, so a setData during this pass sets its bit again and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all four views come from the same object even if setData runs meanwhile.
        in.nic.bhopal.mSampada.model.model.TagedCountByUserData data = mData;
        java.lang.String dataHouseAreaTypeHi = null;
        java.lang.String dataHouseType = null;
        java.lang.Integer dataHouseTypeCount = null;
        java.lang.String dataHouseTypeCountText = null;
        java.lang.Integer dataGeotaggedcount = null;
        java.lang.String dataGeotaggedcountText = null;

        // A null count shows 0, as safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null both text views stay null and both counts show "0"; e.g. a
            // houseTypeCount of 12 with a null geotaggedcount shows "12" and "0", so a missing
            // count looks the same as zero.
            if (data != null) {
                // read data.houseAreaTypeHi
                dataHouseAreaTypeHi = data.getHouseAreaTypeHi();
                // read data.houseType
                dataHouseType = data.getHouseType();
                // read data.houseTypeCount
                dataHouseTypeCount = data.getHouseTypeCount();
                // read data.geotaggedcount
                dataGeotaggedcount = data.getGeotaggedcount();
            }
            // read String.valueOf(safeUnbox(data.houseTypeCount))
            dataHouseTypeCountText = java.lang.String.valueOf(safeUnbox(dataHouseTypeCount));
            // read String.valueOf(safeUnbox(data.geotaggedcount))
            dataGeotaggedcountText = java.lang.String.valueOf(safeUnbox(dataGeotaggedcount));
        }
        // Same mask as above: flags 0x1 or 0x2 write all four views, and flags 0 write none.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same row causes no redraw of equal text.
            TextViewBindingAdapter.setText(this.mboundView1, dataHouseAreaTypeHi);
            TextViewBindingAdapter.setText(this.mboundView2, dataHouseType);
            TextViewBindingAdapter.setText(this.mboundView3, dataHouseTypeCountText);
            TextViewBindingAdapter.setText(this.mboundView4, dataGeotaggedcountText);
        }
    }
}
