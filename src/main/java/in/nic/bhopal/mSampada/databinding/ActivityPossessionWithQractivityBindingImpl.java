/*
 * Binds the possession-with-QR activity layout by mapping the 22 view slots of the inflated layout
 * into typed fields and filling four text views from an EmpAllotData object. Setting data or
 * invalidating only sets bits in mDirtyFlags and requests a rebind; executeBindings later takes a
 * snapshot of the flags, formats each text through a string resource and writes it out. Bit 0x1
 * marks a toolbar change, 0x2 new data and 0x4 a full invalidate. The included toolbar binding is
 * registered as a child, so its changes arrive through onFieldChange and it is rebound at the end
 * of every pass.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPossessionWithQractivityBindingImpl extends ActivityPossessionWithQractivityBinding {

    /**
     * Slot 0, the root, includes one toolbar_cutome layout, and that layout's binding lands in
     * slot 5. The size of 22 must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_cutome"}
                , new int[] {5}
                , new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        // Maps view ids to slots 6 to 21. Slots 0 to 4 are absent here: the constructor keeps 0,
        // 2, 3 and 4 as private mboundView fields and passes 1 up as tvEmpName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.mainCL, 6);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnEmpDetails, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.MCVEmployeeDetails, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLandmark_two, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtPossessionDate, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSeeDetails, 14);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 15);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCapture, 16);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR_two, 17);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.tvPdfPath, 18);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLati, 19);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtlongi, 20);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three private text views in slots 2 to 4 receive the area, house-number and
     * allotment-date texts, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-element array indexed by slot, which the
     * private constructor then casts into fields.
     */
    public ActivityPossessionWithQractivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPossessionWithQractivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed children: only the toolbar, at local field id 0, which
        // is the single case handled in onFieldChange. Arguments follow the parent constructor's
        // parameter order rather than slot order; for example, the card view from slot 11 comes
        // first and the toolbar from slot 5 comes near the end.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar binding as this binding's child, so its rebind requests and change
        // callbacks route through this object.
        setContainedBinding(this.toolbar);
        this.tvEmpName.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first bind, so the texts are
        // filled even before setData is called.
        invalidateAll();
    }

    /**
     * A plain assignment rather than an OR is enough, because bit 0x4 alone falls inside the 0x6
     * mask that makes executeBindings recompute every text. The toolbar is invalidated as well, so
     * both layouts refresh in the same pass.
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
     * Reports pending work if any local dirty bit is still set or if the included toolbar has its
     * own pending bindings.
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
     * Returns false for any id other than the data variable, which tells the caller that this
     * layout does not declare it. A non-null object that is not an EmpAllotData makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (in.nic.bhopal.mSampada.BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.EmpAllotData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets bit 0x2, notifies observers and schedules a rebind; the views change
     * only later, in executeBindings. A null argument is accepted, and each text then shows the
     * word null after its dash.
     */
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.EmpAllotData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(in.nic.bhopal.mSampada.BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar sets bit 0x1. That bit lies outside the 0x6 mask,
     * so it never recomputes the four texts, but it still leads to a pass that ends with
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == in.nic.bhopal.mSampada.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock as the setters. A setter that runs
        // during this pass therefore sets fresh bits that trigger the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nic.bhopal.mSampada.model.model.EmpAllotData data = mData;
        java.lang.String dataAllotmentDate = null;
        java.lang.String dataEmployeeCode = null;
        java.lang.String dataFullName = null;
        java.lang.String dataHouseAreaTypeEn = null;
        java.lang.String dataHouseno = null;
        java.lang.String resourcesgetStringAllotmentDateString = null;
        java.lang.String resourcesgetStringHouseAreaTypeEnString = null;
        java.lang.String resourcesgetStringHousenoString = null;
        java.lang.String resourcesgetStringFullNameString = null;
        boolean resourcesgetStringAllotmentDateStringNull = false;
        boolean resourcesgetStringHouseAreaTypeEnStringNull = false;
        boolean resourcesgetStringHousenoStringNull = false;
        boolean resourcesgetStringFullNameStringNull = false;

        // The mask 0x6 combines the data bit (0x2) and the invalidate bit (0x4); a toolbar-only
        // change (0x1) skips all text work.
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data all five fields stay null, yet the resource formatting below still
            // runs.
            if (data != null) {
                // read Data.allotmentDate
                dataAllotmentDate = data.getAllotmentDate();
                // read Data.employeeCode
                dataEmployeeCode = data.getEmployeeCode();
                // read Data.fullName
                dataFullName = data.getFullName();
                // read Data.houseAreaTypeEn
                dataHouseAreaTypeEn = data.getHouseAreaTypeEn();
                // read Data.houseno
                dataHouseno = data.getHouseno();
            }

            // read View.getResources(mboundView4).getString(allotment_date, " - " + Data.allotmentDate)
            resourcesgetStringAllotmentDateString = mboundView4.getResources().getString(in.nic.bhopal.mSampada.R.string.allotment_date, " - " + dataAllotmentDate);
            // read View.getResources(mboundView2).getString(awas_area, " - " + Data.houseAreaTypeEn)
            resourcesgetStringHouseAreaTypeEnString = mboundView2.getResources().getString(in.nic.bhopal.mSampada.R.string.awas_area, " - " + dataHouseAreaTypeEn);
            // read View.getResources(mboundView3).getString(houseNo, " - " + Data.houseno)
            resourcesgetStringHousenoString = mboundView3.getResources().getString(in.nic.bhopal.mSampada.R.string.houseNo, " - " + dataHouseno);

            // Java string concatenation turns a null field into the text "null", so a null
            // allotmentDate becomes the format argument " - null".
            resourcesgetStringAllotmentDateStringNull = resourcesgetStringAllotmentDateString == null;
            resourcesgetStringHouseAreaTypeEnStringNull = resourcesgetStringHouseAreaTypeEnString == null;
            resourcesgetStringHousenoStringNull = resourcesgetStringHousenoString == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(resourcesgetStringAllotmentDateStringNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x400L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resourcesgetStringHouseAreaTypeEnStringNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x40L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resourcesgetStringHousenoStringNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x10L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x8L;
                }
            }

            // read View.getResources(tvEmpName).getString(name_value, " - " + Data.fullName + " [ " + Data.employeeCode + " ] ")
            resourcesgetStringFullNameString = tvEmpName.getResources().getString(in.nic.bhopal.mSampada.R.string.name_value, " - " + dataFullName + " [ " + dataEmployeeCode + " ] ");
            // Example: a fullName of "X" and an employeeCode of "7" give the format argument " - X
            // [ 7 ] " for the name_value resource.
            resourcesgetStringFullNameStringNull = resourcesgetStringFullNameString == null;

            if((dirtyFlags & 0x6L) != 0) {
                if(resourcesgetStringFullNameStringNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x100L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The same 0x6 mask guards the writes, so the views are touched only when the data changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // each text falls back to "NA" when the resource string is null
            if (resourcesgetStringHousenoStringNull) {
                resourcesgetStringHousenoString = "NA";
            }
            if (resourcesgetStringHouseAreaTypeEnStringNull) {
                resourcesgetStringHouseAreaTypeEnString = "NA";
            }
            if (resourcesgetStringFullNameStringNull) {
                resourcesgetStringFullNameString = "NA";
            }
            if (resourcesgetStringAllotmentDateStringNull) {
                resourcesgetStringAllotmentDateString = "NA";
            }

            // Each of the four views gets its own formatted string; the order of these writes has
            // no effect on the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourcesgetStringHouseAreaTypeEnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourcesgetStringHousenoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourcesgetStringAllotmentDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpName, resourcesgetStringFullNameString);
        }
        // The toolbar child is rebound on every pass, whichever bits were set, after this layout's
        // own views.
        executeBindingsOn(toolbar);
    }
}
