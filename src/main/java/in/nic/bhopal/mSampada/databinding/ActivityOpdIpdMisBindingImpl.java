/*
 * Concrete binding for activity_opd_ipd_mis. A static table maps view ids to slot indices,
 * mapBindings fills a 15-slot array from the view tree, and the private constructor casts each
 * slot into the parent's fields. The included toolbar layout occupies slot 1 as its own binding,
 * so invalidation, pending-binding checks, the lifecycle owner and rebinding are all passed on to
 * it. setData stores the SamagraDetailsData, but executeBindings reads nothing from it; a rebind
 * here only clears the flags and rebinds the toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityOpdIpdMisBindingImpl extends ActivityOpdIpdMisBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes toolbar_cutome into slot 1. The 15 here must equal
        // the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        // Slots 2 to 14 are views located by id, and the indices must agree with the casts in the
        // private constructor; for example R.id.edtDate maps to 7, and bindings[7] becomes
        // edtDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.linearSamagra, 5);
        sViewsWithIds.put(R.id.inputSamagra, 6);
        sViewsWithIds.put(R.id.edtDate, 7);
        sViewsWithIds.put(R.id.opdNumber, 8);
        sViewsWithIds.put(R.id.edtOPDNumber, 9);
        sViewsWithIds.put(R.id.TotalIpd, 10);
        sViewsWithIds.put(R.id.edtTotalIpd, 11);
        sViewsWithIds.put(R.id.btnSaveMIS, 12);
        sViewsWithIds.put(R.id.btnResetMIS, 13);
        sViewsWithIds.put(R.id.recyclerViewMIS, 14);
    }
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once, puts every listed id or include into its slot, and hands the
     * array to the private constructor.
     */
    public ActivityOpdIpdMisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpdIpdMisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single local observable field, id 0, which onFieldChange uses for the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which resets the flags to the single full-rebind bit
                // before the toolbar is invalidated as well.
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
        // A pending toolbar rebind counts as pending here, because the toolbar's views belong to
        // this screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout. A value that is not a SamagraDetailsData throws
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
        // Only stores the value for getData; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so lifecycle-aware values inside the toolbar binding are observed
        // as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1 and returns true, which lets the
        // base class schedule a rebind. Changes to single properties are ignored.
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
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives during this pass sets
            // them again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): Data
    flag mapping end*/
}
