/*
 * Binds the allotment download screen's layout to one EMpcodeTokenData value and fills four text
 * views from it. Construction maps the layout's views into a 12-slot array, hands the typed views
 * to the parent, clears their binding tags and calls invalidateAll to schedule a first pass.
 * setData and changes in the included toolbar binding set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and rewrites the texts
 * only when the data bit or the invalidate bit is set. The included toolbar binding is
 * invalidated, refreshed and given the lifecycle owner along with this one.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.EMpcodeTokenData;

public class ActivityDownloadAllotmentBindingImpl extends ActivityDownloadAllotmentBinding {

    /**
     * Lists the included layouts: slot 0, the root, contains toolbar_cutome, and that layout's
     * binding goes into slot 5 of the 12-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 11 for views found by id. Slots 1 to 4 are the text views
     * that executeBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {5},
            new int[] {R.layout.toolbar_cutome});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtEmployyeCode_two, 6);
        sViewsWithIds.put(R.id.edtEnterToken, 7);
        sViewsWithIds.put(R.id.btnView, 8);
        sViewsWithIds.put(R.id.MCVEmployeeDetails, 9);
        sViewsWithIds.put(R.id.btnSubmits_two, 10);
        sViewsWithIds.put(R.id.ShowDetails, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept privately here; receives the employee code text.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Receives the house number text.
     */
    @NonNull
    private final TextView mboundView4;


    /**
     * mapBindings walks root once and returns a 12-slot array whose indices follow the tables
     * above. The private constructor then casts each slot to its view type.
     */
    public ActivityDownloadAllotmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadAllotmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Slot 0 of those is the included toolbar,
        // which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange and it
        // is rebound in this binding's passes.
        setContainedBinding(this.customeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // each bound text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDDoName.setTag(null);
        this.tvEmpName.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Invalidation comes last so the first pass sees every view field assigned. The field
        // initializer's all-ones value is replaced by 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x4 alone still
                // falls inside the 0x6 mask that executeBindings tests, so every text is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its bindings run inside this binding's pass.
        customeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is unexecuted, or while the toolbar still has work,
            // because both are bound in the same pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised; any other id yields false, so the caller knows nothing was
        // set. A value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((EMpcodeTokenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited mData field, sets bit 0x2 under the lock, notifies BR.data
     * observers and schedules a rebind. Null is accepted and leaves all four fields null in
     * executeBindings.
     */
    public void setData(@Nullable EMpcodeTokenData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so both bindings observe under the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered in the constructor; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding CustomeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setData call that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmployeeCode = null;
        java.lang.String dataFullName = null;
        java.lang.String dataHouseno = null;
        java.lang.String dataHouseAreaName = null;
        java.lang.String employeeCodeText = null;
        java.lang.String fullNameText = null;
        java.lang.String housenoText = null;
        java.lang.String houseAreaNameText = null;
        boolean employeeCodeTextNull = false;
        boolean fullNameTextNull = false;
        boolean housenoTextNull = false;
        boolean houseAreaNameTextNull = false;
        java.lang.String employeeCodeTextNa = null;
        java.lang.String fullNameTextNa = null;
        java.lang.String housenoTextNa = null;
        java.lang.String houseAreaNameTextNa = null;
        EMpcodeTokenData data = mData;

        // 0x6 is data (0x2) or invalidateAll (0x4). A pass triggered only by a toolbar change
        // (0x1) skips this block and only refreshes the toolbar at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, all four values stay null.
                if (data != null) {
                    // read data.employeeCode
                    dataEmployeeCode = data.getEmployeeCode();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.houseno
                    dataHouseno = data.getHouseno();
                    // read data.houseAreaName
                    dataHouseAreaName = data.getHouseAreaName();
                }


                // Each resource string is formatted with " - " followed by the value. For example,
                // an employee code of 1234 gives the argument " - 1234", and a null value gives "
                // - null" through Java string concatenation.
                employeeCodeText = mboundView1.getResources().getString(R.string.employee_code_strr, " - " + dataEmployeeCode);
                fullNameText = tvEmpName.getResources().getString(R.string.name_value, " - " + dataFullName);
                housenoText = mboundView4.getResources().getString(R.string.house_no_str, " - " + dataHouseno);
                houseAreaNameText = tvDDoName.getResources().getString(R.string.HouseAreaName, " - " + dataHouseAreaName);

                // Each test is taken once, so the bit setting and the "NA" choice below use the
                // same result.
                employeeCodeTextNull = employeeCodeText == null;
                fullNameTextNull = fullNameText == null;
                housenoTextNull = housenoText == null;
                houseAreaNameTextNull = houseAreaNameText == null;

            // Bits 0x8 to 0x400 record which branch each text took, as the flag mapping lists.
            // They are set only on the local copy, which is cleared from mDirtyFlags already.
            if ((dirtyFlags & 0x6L) != 0) {
                if(employeeCodeTextNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(fullNameTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(housenoTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(houseAreaNameTextNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // a missing text is shown as "NA"
        if ((dirtyFlags & 0x6L) != 0) {

                employeeCodeTextNa = ((employeeCodeTextNull) ? ("NA") : (employeeCodeText));
                fullNameTextNa = ((fullNameTextNull) ? ("NA") : (fullNameText));
                housenoTextNa = ((housenoTextNull) ? ("NA") : (housenoText));
                houseAreaNameTextNa = ((houseAreaNameTextNull) ? ("NA") : (houseAreaNameText));
        }
        // Views are written only in the same 0x6 case, so a toolbar-only pass leaves these texts
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, employeeCodeTextNa);
            TextViewBindingAdapter.setText(this.mboundView4, housenoTextNa);
            TextViewBindingAdapter.setText(this.tvDDoName, houseAreaNameTextNa);
            TextViewBindingAdapter.setText(this.tvEmpName, fullNameTextNa);
        }
        // The toolbar's pending bindings run in every pass, whatever bits were set.
        executeBindingsOn(customeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customeToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): employee code text != null
        flag 4 (0x10L): employee code text == null
        flag 5 (0x20L): full name text != null
        flag 6 (0x40L): full name text == null
        flag 7 (0x80L): house no text != null
        flag 8 (0x100L): house no text == null
        flag 9 (0x200L): house area name text != null
        flag 10 (0x400L): house area name text == null
    flag mapping end*/
}
