/*
 * Wires the views of a layout with a list and an included toolbar to a binding that has no
 * expressions of its own. Every rebind just clears this object's dirty flags and runs the
 * toolbar's pending bindings. Dirty bit 0x1 marks a whole-object toolbar change and bit 0x2 marks
 * a full invalidation.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots: the root layout is slot 0, the included toolbar is
        // slot 1 and the RecyclerView is slot 2. The include is declared inside the slot-0 view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is registered by id only so that mapBindings can find it and place it
        // in slot 2.
        sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array using the slot
        // numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar binding,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included toolbar binding to this binding so the two are handled together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in, so any earlier toolbar bit is folded into a full
                // rebind. The toolbar is also invalidated, so both bindings redo their work on the
                // next pass.
                mDirtyFlags = 0x2L;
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
        // Bindings count as pending while either this object's flags or the toolbar's own state
        // are dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
                return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1. Any specific field id returns false and
        // leaves the flags alone.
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
            // There is nothing to format here, so clearing the flags and delegating to the toolbar
            // is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
