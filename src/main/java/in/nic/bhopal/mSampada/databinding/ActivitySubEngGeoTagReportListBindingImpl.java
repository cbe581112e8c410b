/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout and a RecyclerView. The
 * static tables tell mapBindings which slot of a three-element array each view fills. The
 * constructor passes those slots to the superclass, adopts the toolbar as a contained binding and
 * marks everything dirty. mDirtyFlags is shared state guarded by synchronized(this): toolbar
 * changes and full invalidation set bits, and executeBindings clears them and only rebinds the
 * toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivitySubEngGeoTagReportListBindingImpl extends ActivitySubEngGeoTagReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar's binding at 1 and the RecyclerView at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, the root, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySubEngGeoTagReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array in slot order, so its size
        // must equal the IncludedLayouts count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySubEngGeoTagReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.customeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared first so that setRootTag can then tie the root view to
        // this binding for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the single mapped flag 0x1; any nonzero value is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        customeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's own flags or the toolbar's bindings are
            // dirty.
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
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.CircularData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.CircularData Data) {
        // executeBindings never reads mData, so this only stores the value and sets no dirty bit.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe lifecycle-aware data under the
        // same owner.
        customeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding CustomeToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1; any other field id returns false
        // and schedules nothing.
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
            // Flags are cleared before the toolbar is rebound, so a change that arrives during the
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customeToolbar
    flag mapping end*/
}
