/*
 * Builds the geo-tag list binding by mapping the view tree into three slots: the root layout at 0,
 * the included toolbar at 1 and the RecyclerView at 2. No expression here reads the CircularData
 * variable: setData only stores it, and executeBindings clears mDirtyFlags and then runs the
 * toolbar's pending bindings. Bit 0x4 marks a full invalidation and bit 0x1 a whole-object change
 * in the toolbar; either one only leads to the toolbar being rebound.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.CircularData;

public class ActivityRegistredGeoTagListBindingImpl extends ActivityRegistredGeoTagListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes toolbar_cutome, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        // Only the RecyclerView is found by id, landing in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegistredGeoTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the included toolbar, registered just below.
     */
    private ActivityRegistredGeoTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the toolbar local field 0, so its notifications reach onFieldChange.
        setContainedBinding(this.customeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind(view) on that root finds it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Invalidates the toolbar as well, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags or the toolbar's bindings are outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted; other ids return false, and a non-CircularData value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the Data variable
        if (BR.data == variableId) {
            setData((CircularData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no pass is requested.
     */
    @Override
    public void setData(@Nullable CircularData Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; whole-object changes there set bit 0x1 and return true,
     * anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomeToolbar(((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCustomeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding CustomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions to evaluate, the pass just clears the flags under the lock and forwards
     * to the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
