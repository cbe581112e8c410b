/*
 * Binds the register screen's layout to a DataBYQuarterID. It resolves the root LinearLayout, an
 * included toolbar binding and eleven views found by id, and fills two text views from the data.
 * setData or invalidateAll records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, formats the house-number and area strings, sets them on
 * tvAwasName and tvAwasNumber, then runs the toolbar's own bindings. mData and mDirtyFlags are
 * shared between the setters and the binding pass, and the flags are only touched while
 * synchronized on this binding.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

/**
 * Concrete binding whose superclass ActivityRegisterBinding holds the view fields and mData that
 * this class assigns and reads.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots, numbered 0 to 14: 0 is the root, 1 and 2 the two data-bound text
        // views, 3 the toolbar, and 4 to 14 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // For the root (slot 0), the toolbar_cutome layout is bound as a nested binding and placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {3},
            new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        // Each view id gets one fixed slot, from scrollView at 4 to btnSubmits at 14; the
        // constructor casts the same slots to their view types, so both sides must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView, 4);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 5);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 6);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea2, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLandmark, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSeeDetails, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgFrontR, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree under root with the two tables above and returns the
        // 15-element array the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar, as
        // onFieldChange shows. Arguments follow the superclass parameter order, not slot order:
        // ShowDetails takes bindings[11], and tvAwasName takes bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the two bound text views, now
        // that direct references are held.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvAwasName.setTag(null);
        this.tvAwasNumber.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which fills both text views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 lies inside the 0x6 mask executeBindings tests, so both
                // text views are recomputed; with no data set, the format arguments become " -
                // null".
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts, including the toolbar bit 0x1; only when none is set is the
            // nested toolbar asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a non-null value of another type
        // makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.DataBYQuarterID) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.DataBYQuarterID Data) {
        // The value is stored before bit 0x2 is set, so the pass that sees the bit also reads this
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change (BR._all) sets bit 0x1. That bit is outside the 0x6
        // mask, so it keeps a pass pending without recomputing any text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData call made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nic.bhopal.mSampada.model.model.DataBYQuarterID data = mData;
        java.lang.String dataAwaaskramank = null;
        java.lang.String dataHousearea = null;
        java.lang.String dataAwaaskramankPrefixed = null;
        java.lang.String dataHouseareaPrefixed = null;
        java.lang.String tvAwasNumberHouseNo = null;
        java.lang.String tvAwasNameAwasArea = null;
        boolean tvAwasNumberHouseNoNull = false;
        boolean tvAwasNameAwasAreaNull = false;
        java.lang.String tvAwasNumberText = null;
        java.lang.String tvAwasNameText = null;

        // Text work runs for bit 0x2 (setData) or 0x4 (invalidateAll); a toolbar-only change skips
        // straight to the nested pass.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data no getter runs and both strings stay null. Concatenation then
                // yields " - null"; with awaaskramank "12" the argument to R.string.houseNo is " -
                // 12".
                if (data != null) {
                    // read data.awaaskramank
                    dataAwaaskramank = data.getAwaaskramank();
                    // read data.housearea
                    dataHousearea = data.getHousearea();
                }

                // read " - " + (data.awaaskramank)
                dataAwaaskramankPrefixed = " - " + (dataAwaaskramank);
                // read " - " + (data.housearea)
                dataHouseareaPrefixed = " - " + (dataHousearea);
            // read tvAwasNumber.getResources().getString(R.string.houseNo, " - " + (data.awaaskramank))
            tvAwasNumberHouseNo = tvAwasNumber.getResources().getString(R.string.houseNo, dataAwaaskramankPrefixed);
            // read tvAwasName.getResources().getString(R.string.awas_area, " - " + (data.housearea))
            tvAwasNameAwasArea = tvAwasName.getResources().getString(R.string.awas_area, dataHouseareaPrefixed);
            // These tests choose, below, between each formatted string and "NA".
            tvAwasNumberHouseNoNull = (tvAwasNumberHouseNo) == (null);
            tvAwasNameAwasAreaNull = (tvAwasNameAwasArea) == (null);


            // In the local copy only, 0x8 or 0x10 marks which side of the house-number null test
            // was taken, and 0x20 or 0x40 does the same for the area text.
            if((dirtyFlags & 0x6L) != 0) {
                if(tvAwasNumberHouseNoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tvAwasNameAwasAreaNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // fall back to "NA" when a formatted text is missing
                tvAwasNameText = tvAwasNameAwasAreaNull ? "NA" : tvAwasNameAwasArea;
                tvAwasNumberText = tvAwasNumberHouseNoNull ? "NA" : tvAwasNumberHouseNo;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasName, tvAwasNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasNumber, tvAwasNumberText);
        }
        // Runs on every pass, after this binding's text updates, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
