/*
 * Binds the activity_possession layout and turns an EmpAllotData object into four formatted text
 * lines: area, house number, allotment date, and name with code. setData records the value and
 * sets dirty bit 0x2, and invalidateAll sets bit 0x4. A change to the whole included toolbar sets
 * bit 0x1. executeBindings takes and clears the flags under a lock, rebuilds the texts only when
 * bit 0x2 or 0x4 is set, and always runs the toolbar's own bindings last.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.EmpAllotData;

public class ActivityPossessionBindingImpl extends ActivityPossessionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 slots: 0 is the root, 1 to 4 are the text views that receive bound text, 5 is the
        // included toolbar, and 6 to 23 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The toolbar include is declared under the slot-0 root and is placed in slot 5.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_cutome"},
                new int[]{5},
                new int[]{in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no expressions. They are mapped by id only so that mapBindings can put
        // them in the slots the constructor casts.
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView, 6);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea_two, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.TextInputLayout, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtEmployyeCode_two, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnEmpDetails, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.MCVEmployeeDetails, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLandmark_two, 14);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtPossessionDate, 15);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSeeDetails, 16);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 17);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCapture, 18);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR_two, 19);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.tvPdfPath, 20);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLati, 21);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtlongi, 22);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView4 are reached only through their slots. They receive the area,
     * house-number and allotment-date text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPossessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 24-element array in one tree walk, using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPossessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. tvEmpName comes from slot 1
        // because it is one of the bound text views.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (android.widget.EditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ScrollView) bindings[6]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
                , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        // tvEmpName is cleared like the unnamed views because it also takes bound text.
        this.tvEmpName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set. It sets bit 0x4 so the first pass formats all four
        // texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
            // rebuilds every text.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the only variable id accepted. Any other id returns false and leaves the
        // state untouched.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.EmpAllotData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.EmpAllotData Data) {
        this.mData = Data;
        synchronized (this) {
            // Sets bit 0x2 so the next pass rebuilds the texts. notifyPropertyChanged tells
            // observers of this binding about the change, and requestRebind only schedules the
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1. That bit is outside the 0x6 mask, so it
        // leads only to executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside one lock. A setData that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so all four texts come from the same object even if setData runs
        // during the pass.
        EmpAllotData data = mData;
        java.lang.String dataAllotmentDate = null;
        java.lang.String dataEmployeeCode = null;
        java.lang.String dataFullName = null;
        java.lang.String dataHouseAreaTypeEn = null;
        java.lang.String dataHouseno = null;
        java.lang.String allotmentDateText = null;
        java.lang.String awasAreaText = null;
        java.lang.String houseNoText = null;
        java.lang.String nameValueText = null;
        boolean allotmentDateTextNull = false;
        boolean awasAreaTextNull = false;
        boolean houseNoTextNull = false;
        boolean nameValueTextNull = false;

        // Skipped when only the toolbar bit is set, so the texts are neither rebuilt nor pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            // When data is null the five locals stay null. Java string concatenation then passes "
            // - null" as each argument, and the name gets " - null [ null ] ".
            if (data != null) {
                // read data.allotmentDate
                dataAllotmentDate = data.getAllotmentDate();
                // read data.employeeCode
                dataEmployeeCode = data.getEmployeeCode();
                // read data.fullName
                dataFullName = data.getFullName();
                // read data.houseAreaTypeEn
                dataHouseAreaTypeEn = data.getHouseAreaTypeEn();
                // read data.houseno
                dataHouseno = data.getHouseno();
            }

            // each value follows a " - " separator; the name carries the employee code in brackets
            allotmentDateText = this.mboundView4.getResources().getString(R.string.allotment_date, " - " + dataAllotmentDate);
            awasAreaText = this.mboundView2.getResources().getString(R.string.awas_area, " - " + dataHouseAreaTypeEn);
            houseNoText = this.mboundView3.getResources().getString(R.string.houseNo, " - " + dataHouseno);
            allotmentDateTextNull = allotmentDateText == null;
            awasAreaTextNull = awasAreaText == null;
            houseNoTextNull = houseNoText == null;
            if ((dirtyFlags & 0x6L) != 0) {
                // The bits from 0x8 to 0x400 are ORed only into the local copy, so they never
                // reach mDirtyFlags. The "NA" choice below rests on the boolean flags.
                dirtyFlags |= allotmentDateTextNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= awasAreaTextNull ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= houseNoTextNull ? 0x10L : 0x8L;
            }
            // For example, fullName "A" and employeeCode "7" give the format argument " - A [ 7 ]
            // ".
            nameValueText = this.tvEmpName.getResources().getString(R.string.name_value, " - " + dataFullName + " [ " + dataEmployeeCode + " ] ");
            nameValueTextNull = nameValueText == null;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= nameValueTextNull ? 0x100L : 0x80L;
            }
        }
        // Uses the same mask as the formatting block, so texts are pushed only when they were
        // rebuilt in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // fall back to "NA" where no text was resolved
            if (houseNoTextNull) {
                houseNoText = "NA";
            }
            if (awasAreaTextNull) {
                awasAreaText = "NA";
            }
            if (nameValueTextNull) {
                nameValueText = "NA";
            }
            if (allotmentDateTextNull) {
                allotmentDateText = "NA";
            }
            TextViewBindingAdapter.setText(this.mboundView2, awasAreaText);
            TextViewBindingAdapter.setText(this.mboundView3, houseNoText);
            TextViewBindingAdapter.setText(this.mboundView4, allotmentDateText);
            TextViewBindingAdapter.setText(this.tvEmpName, nameValueText);
        }
        // Runs after the text updates on every pass, whatever the flags, so the included toolbar's
        // pending changes are applied too.
        executeBindingsOn(toolbar);
    }
}
