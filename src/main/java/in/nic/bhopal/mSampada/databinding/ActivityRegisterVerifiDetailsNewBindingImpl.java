/*
 * Builds the verification-details binding by mapping the inflated view tree into 21 slots, handing
 * them to the base constructor, and rendering two text views from the bound DataBYQuarterID. State
 * lives in the mDirtyFlags bit set: 0x1 marks a whole-object change in the included toolbar, 0x2 a
 * new data object and 0x4 a full invalidation. setData and invalidateAll set bits and call
 * requestRebind; executeBindings later takes and clears the bits under the lock, recomputes both
 * texts when 0x2 or 0x4 is set, and then runs the toolbar's own pending bindings.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.DataBYQuarterID;

public class ActivityRegisterVerifiDetailsNewBindingImpl extends ActivityRegisterVerifiDetailsNewBinding {

    /**
     * Records that the root (slot 0) includes toolbar_cutome and that its binding goes into slot
     * 3.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {3},
            new int[] {R.layout.toolbar_cutome});
        // Maps each view id to its slot, 4 through 20; slots 0, 1 and 2 (the root and the two text
        // views fed by expressions) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.txtHeader, 6);
        sViewsWithIds.put(R.id.spnArea, 7);
        sViewsWithIds.put(R.id.spnAwasNum, 8);
        sViewsWithIds.put(R.id.btnSeeDetails, 9);
        sViewsWithIds.put(R.id.ShowDetails, 10);
        sViewsWithIds.put(R.id.spnDeprt, 11);
        sViewsWithIds.put(R.id.spnSubDeprt, 12);
        sViewsWithIds.put(R.id.edtEmployeeCode, 13);
        sViewsWithIds.put(R.id.edtAwantiteeName, 14);
        sViewsWithIds.put(R.id.edtStatusName, 15);
        sViewsWithIds.put(R.id.spnStatus, 16);
        sViewsWithIds.put(R.id.edtDesignationName, 17);
        sViewsWithIds.put(R.id.imgFrontR, 18);
        sViewsWithIds.put(R.id.imgCancelFrontR, 19);
        sViewsWithIds.put(R.id.btnSubmits, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns the 21-slot array that the private
     * constructor unpacks.
     */
    public ActivityRegisterVerifiDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, so a slot number changed in the tables above must change here
     * too; the local field count of 1 is the included toolbar.
     */
    private ActivityRegisterVerifiDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two expression-driven text views have their tags cleared once they have
        // been mapped.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its change notifications reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvAwasName.setTag(null);
        this.tvAwasNumber.setTag(null);
        // Stores this binding on the root view so bind(view) on the same root finds it again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags to only the full-invalidation bit and invalidates the toolbar too, so both
     * rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock; the toolbar is checked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves state alone, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the Data variable
        if (BR.data == variableId) {
            setData((DataBYQuarterID) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x2, notifies observers of BR.data and schedules a pass; null is
     * accepted.
     */
    @Override
    public void setData(@Nullable DataBYQuarterID Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; changes to single fields
     * of the toolbar return false.
     */
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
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
        // Flags are copied and reset under the lock, so a setData arriving during this pass sets
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAwaaskramank = null;
        java.lang.String tvAwasNumberText = null;
        java.lang.String dataHousearea = null;
        java.lang.String tvAwasNameText = null;
        java.lang.String stringValueOfDataGetHousearea = null;
        java.lang.String stringValueOfDataGetAwaaskramank = null;
        java.lang.String tvAwasNumberHouseNo = null;
        java.lang.String tvAwasNameAwasArea = null;
        boolean tvAwasNumberHouseNoNull = false;
        boolean tvAwasNameAwasAreaNull = false;
        java.lang.String dataAwaaskramankPrefixed = null;
        java.lang.String dataHouseareaPrefixed = null;

        DataBYQuarterID data = mData;

        // Mask 0x6 means new data or full invalidation; a pass caused only by the toolbar (0x1)
        // skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data this stays null and String.valueOf gives "null", so the format
                // argument becomes " - null"; with awaaskramank "B-12" it is " - B-12", passed
                // into the R.string.houseNo format.
                if (data != null) {
                    // read Data.awaaskramank
                    dataAwaaskramank = data.getAwaaskramank();
                }


                // read String.valueOf(Data.awaaskramank)
                stringValueOfDataGetAwaaskramank = java.lang.String.valueOf(dataAwaaskramank);
                // read " - " + String.valueOf(Data.awaaskramank)
                dataAwaaskramankPrefixed = " - " + stringValueOfDataGetAwaaskramank;
                // read tvAwasNumber.getResources().getString(R.string.houseNo, " - " + String.valueOf(Data.awaaskramank))
                tvAwasNumberHouseNo = tvAwasNumber.getResources().getString(R.string.houseNo, dataAwaaskramankPrefixed);
                // read tvAwasNumber.getResources().getString(R.string.houseNo, " - " + String.valueOf(Data.awaaskramank)) == null
                tvAwasNumberHouseNoNull = (tvAwasNumberHouseNo == null);
            // Records in the local copy which side of the null check was taken, 0x10 for null and
            // 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(tvAwasNumberHouseNoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Same steps for houseArea: the value, or "null" when data is null, is prefixed
                // with " - " and formatted into R.string.awas_area.
                if (data != null) {
                    // read Data.houseArea
                    dataHousearea = data.getHousearea();
                }


                // read String.valueOf(Data.houseArea)
                stringValueOfDataGetHousearea = java.lang.String.valueOf(dataHousearea);
                // read " - " + String.valueOf(Data.houseArea)
                dataHouseareaPrefixed = " - " + stringValueOfDataGetHousearea;
                // read tvAwasName.getResources().getString(R.string.awas_area, " - " + String.valueOf(Data.houseArea))
                tvAwasNameAwasArea = tvAwasName.getResources().getString(R.string.awas_area, dataHouseareaPrefixed);
                // read tvAwasName.getResources().getString(R.string.awas_area, " - " + String.valueOf(Data.houseArea)) == null
                tvAwasNameAwasAreaNull = (tvAwasNameAwasArea == null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(tvAwasNameAwasAreaNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // "NA" replaces a text only when getString returned null; otherwise the formatted string
        // is shown as is.
        if ((dirtyFlags & 0x6L) != 0) {


                // read tvAwasNumber.getResources().getString(R.string.houseNo, ...) == null ? "NA" : tvAwasNumber.getResources().getString(R.string.houseNo, ...)
                tvAwasNumberText = ((tvAwasNumberHouseNoNull) ? ("NA") : (tvAwasNumberHouseNo));
                // read tvAwasName.getResources().getString(R.string.awas_area, ...) == null ? "NA" : tvAwasName.getResources().getString(R.string.awas_area, ...)
                tvAwasNameText = ((tvAwasNameAwasAreaNull) ? ("NA") : (tvAwasNameAwasArea));
        }
        // Texts are written only on passes that recomputed them, so a toolbar-only pass leaves
        // them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasName, tvAwasNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwasNumber, tvAwasNumberText);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's pending bindings always
        // execute with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
