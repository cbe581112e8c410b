/*
 * Fills the report-problem screen's text views from an EMpcodeTokenData value. setData stores the
 * value, marks flag 0x2 and asks for a rebind. On the next pass, executeBindings reads five
 * getters, formats each into a string resource with a " - " prefix, falls back to "NA" for a null
 * text and sets five TextViews. The included toolbar binding in slot 6 is registered as a
 * contained binding. It is invalidated, checked, given the lifecycle owner and rebound together
 * with this one, and all flags live in mDirtyFlags under this binding's lock.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityReportProblemBindingImpl extends ActivityReportProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 to 5 are text views bound to data, 6 is the toolbar
        // include and 7 to 18 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {6},
            new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        // Slots 1 to 5 are absent here; those views are located by their binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtEmployyeCode_two, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtEnterToken, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnView, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.MCVEmployeeDetails, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea_two, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLandmark_two, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgFrontR_two, 14);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR_two, 15);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLati, 16);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtlongi, 17);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits_two, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views in slot order; the private constructor casts each slot to the
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, tvEmpName is
        // slot 2 and tvDDoName is slot 3, yet they come last.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Must come after super, which assigns customeToolbar; it lets the toolbar's rebinds be
        // driven from this binding.
        setContainedBinding(this.customeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carried tags that mapBindings used to find them; the tags are cleared
        // now that fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDDoName.setTag(null);
        this.tvEmpName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills every text even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit from the flag mapping; it falls inside the 0x6
                // mask, so every text is recomputed.
                mDirtyFlags = 0x4L;
        }
        customeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, so callers waiting on executePendingBindings see
        // both layouts settle.
        if (customeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and the cast throws ClassCastException if the value is not an
        // EMpcodeTokenData; any other id returns false.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.model.EMpcodeTokenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.EMpcodeTokenData Data) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks data dirty, and notifyPropertyChanged(BR.data) then tells listeners on the data
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares the same lifecycle owner as this layout.
        customeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding CustomeToolbar, int fieldId) {
        // Only a whole-binding change marks flag 0x1; that bit lies outside the 0x6 mask, so it
        // reruns the toolbar but not the texts.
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
            // Copies and clears the flags under the lock, so a setData arriving mid-pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once outside the lock; a setData after this point is picked up by the next
        // pass.
        in.nic.bhopal.mSampada.model.model.EMpcodeTokenData data = mData;
        java.lang.String dataPassissonDate = null;
        java.lang.String dataEmployeeCode = null;
        java.lang.String dataFullName = null;
        java.lang.String dataHouseno = null;
        java.lang.String dataHouseAreaName = null;
        java.lang.String passissonDateText = null;
        java.lang.String employeeCodeText = null;
        java.lang.String fullNameText = null;
        java.lang.String housenoText = null;
        java.lang.String houseAreaNameText = null;
        boolean passissonDateTextNull = false;
        boolean employeeCodeTextNull = false;
        boolean fullNameTextNull = false;
        boolean housenoTextNull = false;
        boolean houseAreaNameTextNull = false;

        // 0x6 is data (0x2) plus invalidate-all (0x4); a toolbar-only change (0x1) skips all text
        // work.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every read stays null, so string concatenation makes each
                // argument " - null".
                if (data != null) {
                    // read data.passissonDate
                    dataPassissonDate = data.getPassissonDate();
                    // read data.employeeCode
                    dataEmployeeCode = data.getEmployeeCode();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.houseno
                    dataHouseno = data.getHouseno();
                    // read data.houseAreaName
                    dataHouseAreaName = data.getHouseAreaName();
                }

                // each value is formatted as " - " + value into its string resource
                passissonDateText = mboundView5.getResources().getString(R.string.posassion_date, " - " + dataPassissonDate);
                employeeCodeText = mboundView1.getResources().getString(R.string.employee_code_strr, " - " + dataEmployeeCode);
                fullNameText = tvEmpName.getResources().getString(R.string.name_value, " - " + dataFullName);
                housenoText = mboundView4.getResources().getString(R.string.house_no_str, " - " + dataHouseno);
                houseAreaNameText = tvDDoName.getResources().getString(R.string.HouseAreaName, " - " + dataHouseAreaName);

                // These checks choose between the formatted text and the "NA" fallback below.
                passissonDateTextNull = passissonDateText == null;
                employeeCodeTextNull = employeeCodeText == null;
                fullNameTextNull = fullNameText == null;
                housenoTextNull = housenoText == null;
                houseAreaNameTextNull = houseAreaNameText == null;
            // Each text records its null or non-null case as a pair of bits on the local copy
            // only. The pairs are 0x100 or 0x80 for passissonDate, 0x10 or 0x8 for employeeCode,
            // 0x40 or 0x20 for fullName, 0x400 or 0x200 for houseno, and 0x1000 or 0x800 for
            // houseAreaName; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x6L) != 0) {
                if(passissonDateTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(employeeCodeTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(fullNameTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(housenoTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(houseAreaNameTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // These stay null when the mask is clear; they are used only inside the same mask check
        // below.
        java.lang.String passissonDateValue = null;
        java.lang.String employeeCodeValue = null;
        java.lang.String fullNameValue = null;
        java.lang.String housenoValue = null;
        java.lang.String houseAreaNameValue = null;

        if ((dirtyFlags & 0x6L) != 0) {

                    // "NA" stands in for a missing text
                    passissonDateValue = ((passissonDateTextNull) ? ("NA") : (passissonDateText));
                    employeeCodeValue = ((employeeCodeTextNull) ? ("NA") : (employeeCodeText));
                    fullNameValue = ((fullNameTextNull) ? ("NA") : (fullNameText));
                    housenoValue = ((housenoTextNull) ? ("NA") : (housenoText));
                    houseAreaNameValue = ((houseAreaNameTextNull) ? ("NA") : (houseAreaNameText));
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.mboundView1, employeeCodeValue);
            TextViewBindingAdapter.setText(this.mboundView4, housenoValue);
            TextViewBindingAdapter.setText(this.mboundView5, passissonDateValue);
            TextViewBindingAdapter.setText(this.tvDDoName, houseAreaNameValue);
            TextViewBindingAdapter.setText(this.tvEmpName, fullNameValue);
        }
        // Runs the toolbar's own pending bindings after this layout's texts, on every pass,
        // including toolbar-only ones.
        executeBindingsOn(customeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customeToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
