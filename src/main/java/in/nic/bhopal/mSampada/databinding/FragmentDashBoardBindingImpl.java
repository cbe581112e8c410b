/*
 * Builds the fragment_dash_board binding from an inflated tree. mapBindings fills an 11-slot array
 * using sViewsWithIds, and the constructor hands the slots to FragmentDashBoardBinding in its
 * parameter order. The layout binds no expressions, so the dirty flag only tracks whether the pass
 * scheduled at construction has run.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.R;

/**
 * Concrete binding with a single dirty bit and no variables.
 */
public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root; 1 to 10 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 1);
        sViewsWithIds.put(R.id.cv1, 2);
        sViewsWithIds.put(R.id.cv2, 3);
        sViewsWithIds.put(R.id.cv3, 4);
        sViewsWithIds.put(R.id.cv4, 5);
        sViewsWithIds.put(R.id.cv6, 6);
        sViewsWithIds.put(R.id.cv7, 7);
        sViewsWithIds.put(R.id.cvOpd, 8);
        sViewsWithIds.put(R.id.cvSubEngList, 9);
        sViewsWithIds.put(R.id.cvApplicationStatus, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be the highest slot, 10, plus one, or cvApplicationStatus would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. cvApplicationStatus
        // sits in slot 10 but is the seventh card argument, ahead of cvOpd (slot 8) and
        // cvSubEngList (slot 9). imageSlider, from slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (in.nic.bhopal.mSampada.image_slider.SliderView) bindings[1]
        );
        // Clears the root's tag, then records this binding on the root so it can be looked up from
        // the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first and only meaningful binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only one used; it overwrites the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
