/*
 * Connects the app_bar_mainn layout to its binding fields: the root ConstraintLayout, a frame
 * container and an included home_toolbar binding. The layout has no data variables, so each pass
 * only clears the local flags and forwards to the toolbar binding. The toolbar is the one observed
 * field, and a whole-object change of it marks flag 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class AppBarMainnBindingImpl extends AppBarMainnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the home_toolbar include at 1 and the frame container at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_toolbar"},
            new int[] {1},
            new int[] {R.layout.home_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) only marks a pass as due; executeBindings reads no flag bits.
                mDirtyFlags = 0x2L;
        }
        actionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public AppBarMainnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarMainnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlToolbar is slot 0, the root view itself, so the field and the layout root are the same
        // object.
        super(bindingComponent, root, 1
            , (in.nic.bhopal.mSampada.databinding.HomeToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the toolbar binding so it takes part in this binding's rebind cycle, before
        // invalidateAll requests the first pass.
        setContainedBinding(this.actionToolbar);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        actionToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionToolbar((in.nic.bhopal.mSampada.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionToolbar(in.nic.bhopal.mSampada.databinding.HomeToolbarBinding ActionToolbar, int fieldId) {
        // Only a whole-object change marks flag 0. Other field ids return false and request no
        // rebind.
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
        // Clearing the flags leaves hasPendingBindings depending on the toolbar alone until the
        // next change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
