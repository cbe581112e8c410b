/*
 * Concrete binding for activity_opdd that shows a SamagraDetailsData record's Hindi name, district
 * and block name in three id-less TextViews. The string resource na replaces any null value, or
 * all three when the record itself is null. setData stores the record, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then copies and clears the flags, and reads the three getters
 * only when bit 0x2 or the full-rebind bit 0x4 is set. The included toolbar binding in slot 4 is
 * invalidated, checked, given the lifecycle owner and rebound along with this one.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityOpddBindingImpl extends ActivityOpddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 3 are the bound TextViews that have no ids, 4 is the
        // included toolbar, and 5 to 15 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {4},
            new int[] {R.layout.toolbar_cutome});
        sViewsWithIds = new SparseIntArray();
        // Indices must match the casts in the private constructor; for example R.id.btnSave maps
        // to 15, and bindings[15] is passed as btnSave.
        sViewsWithIds.put(R.id.txtHeader, 5);
        sViewsWithIds.put(R.id.inputSamagra, 6);
        sViewsWithIds.put(R.id.edtSamagraId, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cvSamagraDetails, 10);
        sViewsWithIds.put(R.id.txtDob, 11);
        sViewsWithIds.put(R.id.edtWeight, 12);
        sViewsWithIds.put(R.id.spnHaveAyushman, 13);
        sViewsWithIds.put(R.id.edtRemark, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reached only through this binding; executeBindings writes the name into mboundView1, the
     * district into mboundView2 and the block name into mboundView3.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ActivityOpddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOpddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first bind, so the three texts show na even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4, which satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.SamagraDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.SamagraDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed, so the next executeBindings recomputes the three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's data property; requestRebind then schedules
        // executeBindings instead of running it at once.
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
            case 0 :
                // Local field 0 is the toolbar; every other id reports no change.
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-binding toolbar change sets 0x1 and asks for a rebind; single-property
        // changes are ignored.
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
            // Copy-and-clear under the lock: a setData during binding sets bits in the fresh field
            // and gets its own pass, while this pass works from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.nic.bhopal.mSampada.model.SamagraDetailsData data = mData;
        java.lang.String dataBlockName = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataNameHi = null;
        boolean dataBlockNameNull = false;
        boolean dataDistrictNull = false;
        boolean dataNameHiNull = false;

        // 0x6 covers data bit 0x2 and full-rebind bit 0x4. After a toolbar-only change the flags
        // are 0x1, the test fails, and the three TextViews keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null record leaves all three strings null, so each of them falls back to na
                // below.
                if (data != null) {
                    dataBlockName = data.getBlockName();
                    dataDistrict = data.getDistrict();
                    dataNameHi = data.getNameHi();
                }

                dataBlockNameNull = dataBlockName == null;
                dataDistrictNull = dataDistrict == null;
                dataNameHiNull = dataNameHi == null;

            // Records on the local copy which branch each value takes, one bit pair per value, as
            // listed in the flag mapping.
            if (dataBlockNameNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (dataDistrictNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (dataNameHiNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // each missing value is shown as R.string.na
        if ((dirtyFlags & 0x6L) != 0) {
            // Each fallback string is loaded from its own target view's resources. For example,
            // getNameHi() returning null puts na in mboundView1, while a non-null name is shown
            // unchanged.
            dataNameHi = dataNameHiNull ? mboundView1.getResources().getString(R.string.na) : dataNameHi;
            dataBlockName = dataBlockNameNull ? mboundView3.getResources().getString(R.string.na) : dataBlockName;
            dataDistrict = dataDistrictNull ? mboundView2.getResources().getString(R.string.na) : dataDistrict;

            // TextViewBindingAdapter.setText compares the new text with the current text and
            // returns early when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameHi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBlockName);
        }
        // Runs the toolbar's pending bindings, if any, on every pass, after this layout's own
        // texts are set.
        executeBindingsOn(toolbar);
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getNameHi() == null ? @string/na : data.getNameHi()
        flag 4 (0x10L): data.getNameHi() == null ? @string/na : data.getNameHi()
        flag 5 (0x20L): data.getBlockName() == null ? @string/na : data.getBlockName()
        flag 6 (0x40L): data.getBlockName() == null ? @string/na : data.getBlockName()
        flag 7 (0x80L): data.getDistrict() == null ? @string/na : data.getDistrict()
        flag 8 (0x100L): data.getDistrict() == null ? @string/na : data.getDistrict()
    flag mapping end*/
}
