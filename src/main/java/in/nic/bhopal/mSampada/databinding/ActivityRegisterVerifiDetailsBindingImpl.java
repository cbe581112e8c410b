/*
 * Connects the verification-details layout to its binding. mapBindings gathers the root, the
 * included toolbar binding and twenty-three views found by id into a 27-slot array, and the
 * constructor hands them to the superclass by slot. tvAwasName and tvAwasNumber are the only views
 * filled from data: setData or invalidateAll marks a bit in mDirtyFlags under a lock and asks for
 * a rebind. executeBindings later takes those bits, formats the area and house-number strings and
 * sets them. The toolbar binding is invalidated, given the lifecycle owner and bound along with
 * this one.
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
 * Holds the change tracking and binding pass behind the fields declared in
 * ActivityRegisterVerifiDetailsBinding.
 */
public class ActivityRegisterVerifiDetailsBindingImpl extends ActivityRegisterVerifiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots, numbered 0 to 26: 0 is the root, 1 and 2 the data-bound text views,
        // 3 the nested toolbar binding, and 4 to 26 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // For the root (slot 0), toolbar_cutome is bound as a child binding and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {3},
            new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        // Each id maps to one slot that the constructor casts back. For example, spinnerTop at 9
        // is read as a TextInputLayout and btnSubmits at 26 as a MaterialButton, so changing one
        // side alone breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView, 4);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 5);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 6);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea2, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spinnerTop, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnAwasNum, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.searchView, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.recyclerView, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.searchVieww, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.recyclerVieww, 14);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSeeDetails, 15);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 16);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnDeprt, 17);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnSubDeprt, 18);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtEmployeeCode, 19);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtAwantiteeName, 20);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtStatusName, 21);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnStatus, 22);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtDesignationName, 23);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgFrontR, 24);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR, 25);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterVerifiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root with the tables above and fills the array the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVerifiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers: ShowDetails takes
        // bindings[16], btnSeeDetails bindings[15], and the last three TextViews take slots 1, 2
        // and 6. The 1 asks the base class to track one observed field, the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the two data-bound text views served to find them and are
        // cleared now that the references are held.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvAwasName.setTag(null);
        this.tvAwasNumber.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up from the root view.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which fills both text views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x4, which alone makes both
                // text views recompute, while the toolbar is invalidated on its own below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag answers first; otherwise pending toolbar work also counts.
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
        // Returns true only for BR.data; a non-null value of another type makes the cast throw
        // ClassCastException.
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
        // Stored before bit 0x2 is set, so the pass that sees the bit also reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the data property changed.
        notifyPropertyChanged(BR.data);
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
        // Local field 0, the toolbar, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change (BR._all) counts. It sets bit 0x1, which lies outside
        // the 0x6 mask, so a pass stays pending but no text is recomputed.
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
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if setData runs meanwhile.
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

        // 0x6 covers bit 0x2 (setData) and bit 0x4 (invalidateAll).
        if ((dirtyFlags & 0x6L) != 0) {

                // When data is null no getter runs and both strings stay null. Concatenation then
                // gives " - null"; with housearea "Sector 4" the area argument is " - Sector 4".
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
            // Both texts come from Resources.getString with one format argument; these tests
            // choose between each result and "NA" below.
            tvAwasNumberHouseNoNull = (tvAwasNumberHouseNo) == (null);
            tvAwasNameAwasAreaNull = (tvAwasNameAwasArea) == (null);


            // The local copy gets 0x8 or 0x10 for the house-number text and 0x20 or 0x40 for the
            // area text, marking which side of each null test was taken.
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
        // TextViewBindingAdapter.setText leaves a view untouched when its text has not changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasName, tvAwasNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasNumber, tvAwasNumberText);
        }
        // Runs on every pass, after the text updates, so pending toolbar bindings are applied
        // together with this binding's.
        executeBindingsOn(toolbar);
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
