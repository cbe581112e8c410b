/*
 * Builds the binding for the vacant geotagged house screen from a ConstraintLayout root. The
 * static tables assign each of the twenty slots: the root goes to 0, the included toolbar binding
 * to 1 and eighteen views with ids to 2–19. The constructor casts those slots into the
 * superclass's alphabetical parameter order. mDirtyFlags, guarded by synchronized(this), has bit
 * 0x1 for toolbar changes and 0x2 for full invalidation. executeBindings clears the flags and
 * rebinds only the toolbar, because no variables are bound.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityVacantGeotaggedHouseBindingImpl extends ActivityVacantGeotaggedHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots are the root, the toolbar include and the 18 views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar include sits inside the root in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome});
        // Each number is the index the constructor reads back. For example, R.id.btnSubmits maps
        // to 19, and bindings[19] becomes the superclass's btnSubmits argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.areaInput, 4);
        sViewsWithIds.put(R.id.ddArea, 5);
        sViewsWithIds.put(R.id.houseTypeInput, 6);
        sViewsWithIds.put(R.id.ddHouseType, 7);
        sViewsWithIds.put(R.id.houseInput, 8);
        sViewsWithIds.put(R.id.ddHouse, 9);
        sViewsWithIds.put(R.id.employeeCard, 10);
        sViewsWithIds.put(R.id.empCode, 11);
        sViewsWithIds.put(R.id.category, 12);
        sViewsWithIds.put(R.id.remarkInput, 13);
        sViewsWithIds.put(R.id.edtRemark, 14);
        sViewsWithIds.put(R.id.pdfLayout, 15);
        sViewsWithIds.put(R.id.imgCapture, 16);
        // The underscore in this id is dropped in the field name, so the view appears as
        // imgCancelFrontRTwo.
        sViewsWithIds.put(R.id.imgCancelFrontR_two, 17);
        sViewsWithIds.put(R.id.tvPdfPath, 18);
        sViewsWithIds.put(R.id.btnSubmits, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVacantGeotaggedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array; a view with an id missing from sViewsWithIds would
        // leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVacantGeotaggedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters rather than slot order. areaInput comes
        // first from slot 4, and btnSubmits second from slot 19. Renumbering a slot means changing
        // both the table and the matching index here.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag so that the root is then tagged with this binding
        // only.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound
        // during this binding's passes.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which stands for no variable; it marks a full rebind while the
                // toolbar is invalidated separately.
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
        // Work pending only inside the included toolbar still counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware observers follow the same owner.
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
        // Only BR._all marks bit 0x1 and returns true; any other field id leaves the flags
        // unchanged.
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
            // The flags are reset before the toolbar is rebound, so changes raised during the pass
            // mark new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
