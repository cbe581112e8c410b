/*
 * Maps the activity_edit_opd_ipd_mis layout into a 15-slot array, passes the typed views to the
 * parent and tracks pending work in mDirtyFlags. No view is filled from data. executeBindings only
 * clears the flags and runs the included toolbar's bindings, and setData stores the value without
 * marking anything dirty. Invalidation, pending-state checks and the lifecycle owner are passed on
 * to the toolbar binding.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.model.SamagraDetailsData;

public class ActivityEditOpdIpdMisBindingImpl extends ActivityEditOpdIpdMisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root RelativeLayout, slot 1 the included toolbar, and slots 2 to 14 the views
    // found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"toolbar_cutome"}, new int[] {1}, new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.scrollView_edit, 2);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linear, 3);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.txtHeader, 4);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.linearSamagra, 5);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.inputSamagra, 6);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtDate_edit, 7);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.opdNumber, 8);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtOPDNumber_edit, 9);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.TotalIpd, 10);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.edtTotalIpd_edit, 11);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnSaveMIS_edit, 12);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.btnResetMIS_edit, 13);
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.recyclerViewMIS_edit, 14);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings fills a 15-slot array in one walk of root, indexed as in the tables above.
   */
  public ActivityEditOpdIpdMisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityEditOpdIpdMisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, with indices taken from
    // sViewsWithIds; for example, TotalIpd is slot 10 and the toolbar is slot 1.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ScrollView) bindings[2]
        , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    // Ties the toolbar to local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last, after every view field is assigned, and resets the all-ones initial flags to 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit. executeBindings does not test it, but the bit keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true if either this binding or the toolbar has unexecuted work.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false. A value of another type throws
    // ClassCastException at the cast.
    if (in.nic.bhopal.mSampada.BR.data == variableId) {
      setData((in.nic.bhopal.mSampada.model.SamagraDetailsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SamagraDetailsData Data) {
    // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mData = Data;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the toolbar the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar,
      int fieldId) {
    // A whole-object change (BR._all) sets bit 0x1 and requests a rebind; any other field id
    // returns false.
    switch (fieldId) {
      case in.nic.bhopal.mSampada.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit at once. The bits decide only whether a pass is pending, not what the pass
    // does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each pass runs the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
