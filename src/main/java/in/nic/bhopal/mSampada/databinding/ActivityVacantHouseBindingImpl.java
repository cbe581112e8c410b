/*
 * Binds the vacant-house screen layout to one EmpAllotData object, filling five text views with
 * labelled values and driving an included toolbar binding. The constructor maps the 24 view slots,
 * links the toolbar and calls invalidateAll so the first pass binds every text. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads the data fields, formats them through string resources and writes the
 * results. Toolbar changes reported through onFieldChange set a separate bit that leaves the text
 * views untouched, and the toolbar's own pending bindings run at the end of every pass.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

/**
 * View holder for the vacant-house layout. The base class owns most view fields and mData; this
 * class keeps the root and the four text views that have no ID, and adds the rebinding logic.
 */
public class ActivityVacantHouseBindingImpl extends ActivityVacantHouseBinding  {

    /**
     * Describes the single include: the toolbar_cutome layout, placed in slot 6 of the bindings
     * array under the root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 7 to 23 come from here, while
     * slots 1 to 5 are views without IDs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 24 to match the count passed to mapBindings, so every slot from 0 to 23 has a
        // place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {6},
            new int[] {R.layout.toolbar_cutome});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.txtHeader, 9);
        sViewsWithIds.put(R.id.spnArea_two, 10);
        sViewsWithIds.put(R.id.TextInputLayout, 11);
        sViewsWithIds.put(R.id.edtEmployyeCode_two, 12);
        sViewsWithIds.put(R.id.btnEmpDetails, 13);
        sViewsWithIds.put(R.id.MCVEmployeeDetails, 14);
        sViewsWithIds.put(R.id.edtLandmark_two, 15);
        sViewsWithIds.put(R.id.btnSeeDetails, 16);
        sViewsWithIds.put(R.id.ShowDetails, 17);
        sViewsWithIds.put(R.id.imgCapture, 18);
        sViewsWithIds.put(R.id.imgCancelFrontR_two, 19);
        sViewsWithIds.put(R.id.tvPdfPath, 20);
        sViewsWithIds.put(R.id.edtLati, 21);
        sViewsWithIds.put(R.id.edtlongi, 22);
        sViewsWithIds.put(R.id.btnSubmits, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four text views are written only by executeBindings and are read by nothing else in
     * this class.
     */
    @NonNull
    private final android.widget.TextView tvAwasArea;
    @NonNull
    private final android.widget.TextView tvHouseNo;
    @NonNull
    private final android.widget.TextView tvAllotmentDate;
    @NonNull
    private final android.widget.TextView tvPossessionDate;

    /**
     * Replaces all bits with flag 2 (0x4), which falls inside the 0x6 mask in executeBindings, so
     * all five texts are rewritten on the next pass. The toolbar is invalidated too because its
     * state lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included toolbar has pending
     * bindings of its own. Only the local check holds the lock.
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

    public ActivityVacantHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 24-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVacantHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, the
        // only case onFieldChange handles. Each cast must match the slot numbers in sViewsWithIds
        // and sIncludes, or it throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root and slots 2 to 5 are the four private text views. Slot 1 is
        // tvEmpName, which the base class holds. Each of these views has its tag cleared once it
        // has been taken.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAwasArea = (android.widget.TextView) bindings[2];
        this.tvAwasArea.setTag(null);
        this.tvHouseNo = (android.widget.TextView) bindings[3];
        this.tvHouseNo.setTag(null);
        this.tvAllotmentDate = (android.widget.TextView) bindings[4];
        this.tvAllotmentDate.setTag(null);
        this.tvPossessionDate = (android.widget.TextView) bindings[5];
        this.tvPossessionDate.setTag(null);
        // Links the toolbar binding to this one before invalidateAll, so the toolbar takes part in
        // this binding's rebind cycle.
        setContainedBinding(this.toolbar);
        this.tvEmpName.setTag(null);
        setRootTag(root);
        // Requests the first pass even if setData is never called. In that case every text is
        // built from null fields, as traced in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false,
        // so the caller knows the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.EmpAllotData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.EmpAllotData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar binding observes with the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object toolbar change marks flag 0 (0x1); specific field ids return false.
        // Flag 0 lies outside the 0x6 mask, so it never rewrites the text views.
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
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAllotmentDate = null;
        java.lang.String dataEmployeeCode = null;
        java.lang.String dataFullName = null;
        java.lang.String dataHouseAreaTypeEn = null;
        java.lang.String dataPassessionDate = null;
        java.lang.String dataHouseno = null;
        java.lang.String allotmentDateText = null;
        java.lang.String awasAreaText = null;
        java.lang.String possessionDateText = null;
        java.lang.String houseNoText = null;
        java.lang.String empNameText = null;
        // mData is read once into a local, so all six getters use the same object even if setData
        // runs meanwhile.
        in.nic.bhopal.mSampada.model.model.EmpAllotData data = mData;

        // 0x6 covers flag 1 (data set) and flag 2 (invalidateAll). A toolbar-only change (0x1)
        // skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every field stays null, but the concatenations below still run
                // and each label is formatted with " - null".
                if (data != null) {
                    // read data.allotmentDate
                    dataAllotmentDate = data.getAllotmentDate();
                    // read data.employeeCode
                    dataEmployeeCode = data.getEmployeeCode();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.houseAreaTypeEn
                    dataHouseAreaTypeEn = data.getHouseAreaTypeEn();
                    // read data.passession_Date
                    dataPassessionDate = data.getPassession_Date();
                    // read data.houseno
                    dataHouseno = data.getHouseno();
                }


            // Each label resource takes a single argument built by string concatenation. A null
            // allotment date therefore becomes " - null" rather than throwing.
            allotmentDateText = tvAllotmentDate.getResources().getString(R.string.allotment_date, " - " + dataAllotmentDate);
            awasAreaText = tvAwasArea.getResources().getString(R.string.awas_area, " - " + dataHouseAreaTypeEn);
            possessionDateText = tvPossessionDate.getResources().getString(R.string.possession_date, " - " + dataPassessionDate);
            houseNoText = tvHouseNo.getResources().getString(R.string.houseNo, " - " + dataHouseno);
            // The name line joins two fields. A full name "A" with employee code "42" gives the
            // argument " - A [ 42 ] ".
            empNameText = tvEmpName.getResources().getString(R.string.name_value, " - " + dataFullName + " [ " + dataEmployeeCode + " ] ");
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= (allotmentDateText == null) ? 0x1000L : 0x800L;
                dirtyFlags |= (awasAreaText == null) ? 0x100L : 0x80L;
                dirtyFlags |= (possessionDateText == null) ? 0x40L : 0x20L;
                dirtyFlags |= (houseNoText == null) ? 0x10L : 0x8L;
                dirtyFlags |= (empNameText == null) ? 0x400L : 0x200L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // a text that could not be formatted is shown as "NA"
            if (houseNoText == null) {
                houseNoText = "NA";
            }
            if (possessionDateText == null) {
                possessionDateText = "NA";
            }
            if (awasAreaText == null) {
                awasAreaText = "NA";
            }
            if (empNameText == null) {
                empNameText = "NA";
            }
            if (allotmentDateText == null) {
                allotmentDateText = "NA";
            }
            // Texts are written only after a data change or a full invalidate, so toolbar-only
            // passes leave these views as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAwasArea, awasAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHouseNo, houseNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAllotmentDate, allotmentDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPossessionDate, possessionDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvEmpName, empNameText);
        }
        // Sits outside the flag checks, so the toolbar's pending bindings run on every pass of
        // this binding.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
