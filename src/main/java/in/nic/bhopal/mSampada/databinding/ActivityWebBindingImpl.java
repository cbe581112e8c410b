/*
 * Binds the web screen layout, which holds a toolbar include, a web view, a progress bar and a
 * floating call button, and has no data variables of its own. The constructor maps five slots,
 * links the toolbar binding and calls invalidateAll. Each later pass only clears the local flags
 * and runs the toolbar's pending bindings. The only change it observes is a whole-object change of
 * the toolbar, reported as local field 0.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root RelativeLayout at 0, the toolbar include at 1, and the web view,
        // progress bar and call button at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btnCall, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) only marks that a pass is due; executeBindings reads no flag bits.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar binding. Each cast must match the
        // slot numbers set up above.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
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
        // Flag 0 records a toolbar change, and the next pass simply runs the toolbar's bindings.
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
        // No view here takes a data value. A pass therefore just clears the flags, which leaves
        // hasPendingBindings depending on the toolbar alone, and then runs the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
