/*
 * Builds the fragment_inspection binding and keeps one TextView in step with the data variable.
 * mapBindings fills 17 slots: views with ids go to the slots in sViewsWithIds, and slot 1 holds
 * the text view written from data. setData and invalidateAll set separate dirty bits and schedule
 * a pass; executeBindings takes and clears the bits under a lock, then writes data.getColumns()
 * into that view. setVariable lets generic code reach setData through a variable id.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class FragmentInspectionBindingImpl extends FragmentInspectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root; 1 the text view filled from data; 2 to 16 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserPwdName, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvTotalPwd, 4);
        sViewsWithIds.put(R.id.cvInstitutedUMMY, 5);
        sViewsWithIds.put(R.id.cvInspection, 6);
        sViewsWithIds.put(R.id.cvInstitute, 7);
        sViewsWithIds.put(R.id.cvOpd, 8);
        sViewsWithIds.put(R.id.cvOpdIpdMis, 9);
        sViewsWithIds.put(R.id.cvMis, 10);
        sViewsWithIds.put(R.id.cvInstituted2, 11);
        sViewsWithIds.put(R.id.cvGeoTagList, 12);
        sViewsWithIds.put(R.id.cvPossession, 13);
        sViewsWithIds.put(R.id.cvPossessionQr, 14);
        sViewsWithIds.put(R.id.cvVacant, 15);
        sViewsWithIds.put(R.id.cvVacantGEOTaggedHouse, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Written only by executeBindings; no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: cvGeoTagList comes first from slot 12, and the three
        // text views come last in reverse slot order (tvTotalPwd 4, tvUserName 3, tvUserPwdName
        // 2).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry; its layout tag is cleared once the view has been located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the text even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for everything, while 0x1 is set by setData. Both fall inside the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the scheduled pass clears both bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.data == variableId) {
            // The cast fails with a ClassCastException if the object is not a CountUserData; null
            // passes.
            setData((in.nic.bhopal.mSampada.model.model.CountUserData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the pass that requestRebind schedules reads
     * the new row. notifyPropertyChanged then informs listeners of the data property.
     */
    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.CountUserData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // data is not observed field by field, so changes inside a row are not seen; only a new
        // setData call refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setData that arrives during the pass
        // sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nic.bhopal.mSampada.model.model.CountUserData data = mData;
        java.lang.String dataColumns = null;

        // After setData(row) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the columns are read;
        // when data is null dataColumns stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.columns
                dataColumns = data.getColumns();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value leaves the TextView showing no text.
            TextViewBindingAdapter.setText(this.mboundView1, dataColumns);
        }
    }
}
