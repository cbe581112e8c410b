/*
 * Wires the application status layout's views into the superclass fields and ties the included
 * toolbar binding to this one. The constructor turns a six-slot array from mapBindings into typed
 * views, in the superclass parameter order. It then registers the toolbar as contained and marks
 * all flags dirty. Each rebind pass clears this binding's flags and then runs the toolbar's, since
 * the layout has no expressions of its own. Invalidation, the pending check and the lifecycle
 * owner are all forwarded to the toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityListOfApplicationStatusBindingImpl extends ActivityListOfApplicationStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root; 1 the included toolbar_cutome; 2 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        // Four ids map to slots 2 to 5. For example, R.id.btnView maps to slot 4, which the
        // constructor passes as the first view argument because btnView comes first in the
        // superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtApplicationNumber, 2);
        sViewsWithIds.put(R.id.edtEnterToken, 3);
        sViewsWithIds.put(R.id.btnView, 4);
        sViewsWithIds.put(R.id.rvApplicationStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListOfApplicationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 6 entries, indexed as in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityListOfApplicationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, making the toolbar observed field 0; the bindings are
        // passed in the order 4, 1, 2, 3, 5 to match the superclass parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Links customeToolbar to this binding so its rebind requests are routed here and run by
        // executeBindingsOn.
        setContainedBinding(this.customeToolbar);
        setRootTag(root);
        // Comes last so the first rebind sees all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to one nonzero bit, so hasPendingBindings is true until the next
            // pass clears them.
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
        // The toolbar keeps separate flags, so its pending state is checked on its own and outside
        // this binding's lock.
        if (customeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: any id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner as this binding.
        customeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other local id is not tracked and returns false.
                return onChangeCustomeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding CustomeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag and returns true.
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
            // Cleared before running the toolbar, so an invalidation during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customeToolbar);
    }
}
