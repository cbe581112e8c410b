/*
 * Fills the activity_register_2 layout: it maps 23 slots into fields, registers the included
 * toolbar as a child and shows two formatted lines, the name in tvEmpName and ddoCode in
 * tvDDoName. Dirty bits are 0x1 for the toolbar, 0x2 for name, 0x4 for ddoCode and 0x8 for a full
 * invalidate. executeBindings recomputes each text only when its own bit or 0x8 is set, so
 * changing name leaves tvDDoName untouched, and the reverse holds as well. The toolbar is rebound
 * at the end of every pass.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegister2BindingImpl extends ActivityRegister2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes one toolbar_cutome layout in slot 3. The size of 23 matches
        // the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0
                , new String[] {"toolbar_cutome"}
                , new int[] {3}
                , new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        // Ids map to slots 4 to 22; slots 1 and 2 are absent because the constructor takes them as
        // tvEmpName and tvDDoName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView, 4);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 5);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 6);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea_two, 7);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnArea2_two, 8);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.tvAreaId, 9);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.spnResiArea2_two, 10);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.TextInputLayout, 11);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtEmployyeCode_two, 12);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnEmpDetails, 13);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.MCVEmployeeDetails, 14);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLandmark_two, 15);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSeeDetails, 16);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.ShowDetails, 17);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgFrontR_two, 18);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.imgCancelFrontR_two, 19);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtLati, 20);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtlongi, 21);
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSubmits_two, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 23-element array indexed by slot, which the private constructor then
     * casts into fields.
     */
    public ActivityRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed child, the toolbar at local field id 0. Arguments follow the parent's
        // parameter order, not slot order: for example, spnArea2Two receives slot 8 while
        // spnAreaTwo receives slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so its change callbacks reach onFieldChange here.
        setContainedBinding(this.toolbar);
        this.tvDDoName.setTag(null);
        this.tvEmpName.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x8, so the first pass formats both texts even if
        // neither setter has been called.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside both the 0xa and the 0xc mask, so one invalidate recomputes both texts;
     * the toolbar is invalidated along with them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or if the toolbar still has bindings to run.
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
     * Unknown ids return false. A non-String value for either id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "name" variable, 2 of "ddoCode"
        if (in.nic.bhopal.mSampada.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (in.nic.bhopal.mSampada.BR.ddoCode == variableId) {
            setDdoCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs only to the 0xa mask, so this setter triggers recomputation of tvEmpName
     * alone.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(in.nic.bhopal.mSampada.BR.name);
        super.requestRebind();
    }
    /**
     * Bit 0x4 belongs only to the 0xc mask, so this setter triggers recomputation of tvDDoName
     * alone.
     */
    public void setDdoCode(@Nullable java.lang.String DdoCode) {
        this.mDdoCode = DdoCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(in.nic.bhopal.mSampada.BR.ddoCode);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed.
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
     * The toolbar bit 0x1 is in neither text mask, so a toolbar change only leads to a pass that
     * rebinds the toolbar.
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
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String ddoCode = mDdoCode;
        java.lang.String resourcesgetStringNameStringName = null;
        boolean resourcesgetStringNameStringNameNull = false;
        java.lang.String resourcesgetStringDdoCodeStringDdoCode = null;
        boolean resourcesgetStringDdoCodeStringDdoCodeNull = false;

        // 0xa is name (0x2) or invalidate (0x8). Example: a name of "X" gives the format argument
        // " - X", while a null name gives " - null".
        if ((dirtyFlags & 0xaL) != 0) {
            // read View.getResources(tvEmpName).getString(name_value, " - " + name)
            resourcesgetStringNameStringName = tvEmpName.getResources().getString(in.nic.bhopal.mSampada.R.string.name_value, " - " + name);
            resourcesgetStringNameStringNameNull = resourcesgetStringNameStringName == null;

            if((dirtyFlags & 0xaL) != 0) {
                if(resourcesgetStringNameStringNameNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x20L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is ddoCode (0x4) or invalidate (0x8). The value is concatenated the same way, so a
        // null ddoCode is formatted as " - null".
        if ((dirtyFlags & 0xcL) != 0) {
            // read View.getResources(tvDDoName).getString(ddo_name, " - " + ddoCode)
            resourcesgetStringDdoCodeStringDdoCode = tvDDoName.getResources().getString(in.nic.bhopal.mSampada.R.string.ddo_name, " - " + ddoCode);
            resourcesgetStringDdoCodeStringDdoCodeNull = resourcesgetStringDdoCodeStringDdoCode == null;

            if((dirtyFlags & 0xcL) != 0) {
                if(resourcesgetStringDdoCodeStringDdoCodeNull)
                {	// inline if else expand end
                    dirtyFlags |= 0x80L;
                }
                else {	// inline if else expand end
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // each text falls back to "NA" when the resource string is null
        if ((dirtyFlags & 0xaL) != 0) {
            if (resourcesgetStringNameStringNameNull) {
                resourcesgetStringNameStringName = "NA";
            }
        }
        // tvDDoName is written inside the same guard that applies its fallback, before tvEmpName
        // is written.
        if ((dirtyFlags & 0xcL) != 0) {
            if (resourcesgetStringDdoCodeStringDdoCodeNull) {
                resourcesgetStringDdoCodeStringDdoCode = "NA";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDDoName, resourcesgetStringDdoCodeStringDdoCode);
        }
        // tvEmpName is written only under its own mask, so a pass triggered by ddoCode alone
        // leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpName, resourcesgetStringNameStringName);
        }
        // The toolbar child is rebound on every pass, after both texts.
        executeBindingsOn(toolbar);
    }
}
