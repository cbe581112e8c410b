/*
 * Concrete binding for activity_near_by with no variables of its own. Its only work is keeping the
 * included toolbar binding in step. The constructor has mapBindings fill six slots: slot 0 is the
 * root ConstraintLayout, slot 1 is the toolbar binding, and slots 2 to 5 are the views found by
 * id. Dirty state is a bit mask guarded by synchronized(this): 0x1 means the toolbar reported a
 * change and 0x2 means a full invalidation. executeBindings clears the mask and only runs the
 * toolbar's pending bindings.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ActivityNearByBindingImpl extends ActivityNearByBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all; root slot 0 includes toolbar_cutome_trasn, which mapBindings stores at
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome_trasn"},
            new int[] {1},
            new int[] {R.layout.toolbar_cutome_trasn});
    // Maps each view id to the slot the constructor reads; for example R.id.spnArea2 goes to slot
    // 3, which becomes spnArea2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pickUpDropLayout, 2);
    sViewsWithIds.put(R.id.spnArea2, 3);
    sViewsWithIds.put(R.id.searchButton, 4);
    sViewsWithIds.put(R.id.statusTextView, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNearByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNearByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: id 0 is the toolbar, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[2]
      , (Button) bindings[4]
      , (MaterialAutoCompleteTextView) bindings[3]
      , (AppCompatImageView) bindings[5]
      , (ToolbarCutomeTrasnBinding) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks this binding and the toolbar pending so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: it replaces whatever mask was there with the single
        // full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, since its views are rebound only through executeBindingsOn
    // in executeBindings.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the toolbar still has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarCutomeTrasnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarCutomeTrasnBinding Toolbar, int fieldId) {
    // Only a BR._all change sets bit 0x1; changes to single toolbar fields return false and leave
    // the mask alone.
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
        // There are no views of its own to update, so clearing the mask is all this pass does
        // before the toolbar rebinds.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
