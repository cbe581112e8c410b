/*
 * Builds the binding for a layout whose root LinearLayout includes an app bar layout and holds a
 * bottom navigation bar. The constructor collects the views into a three-slot array and passes the
 * included binding and the navigation bar to the superclass. It then links the app bar binding so
 * it runs inside this binding's passes. With no variables of its own, every rebind just clears the
 * dirty flags and runs the app bar's bindings. Invalidation, pending state and the lifecycle owner
 * also reach the app bar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root; 1 the included app_bar_mainn; 2 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_mainn"},
            new int[] {1},
            new int[] {R.layout.app_bar_mainn});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.bottomNavigation maps to slot 2, which the constructor casts to ChipNavigationBar;
        // the two numbers must agree.
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 from root: the root at 0, the included binding at 1 and
        // the navigation bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the app bar binding is observed as field 0.
        super(bindingComponent, root, 1
            , (in.nic.bhopal.mSampada.databinding.AppBarMainnBinding) bindings[1]
            , (com.ismaeldivita.chipnavigation.ChipNavigationBar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks appBarMain as contained in this binding, so its rebind requests are routed here
        // and it runs through executeBindingsOn below.
        setContainedBinding(this.appBarMain);
        setRootTag(root);
        // Called last so the first pass starts with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with a single nonzero value, which the next
            // executeBindings clears to 0.
            mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // appBarMain tracks its own pending state and is asked separately; this returns false only
        // when both are clean.
        if (appBarMain.hasPendingBindings()) {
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
        // The app bar receives the same owner as this binding.
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the app bar binding, so the cast matches what was registered as field
                // 0.
                return onChangeAppBarMain((in.nic.bhopal.mSampada.databinding.AppBarMainnBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarMain(in.nic.bhopal.mSampada.databinding.AppBarMainnBinding AppBarMain, int fieldId) {
        // Only BR._all counts; any other field id returns false and leaves the flags unchanged.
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
            // Cleared before the app bar runs, so an invalidation arriving mid-pass sets the flags
            // again.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(appBarMain);
    }
}
