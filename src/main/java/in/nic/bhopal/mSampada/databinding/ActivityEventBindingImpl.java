/*
 * Binds the activity_event layout through three slots: the root LinearLayout, the included toolbar
 * and the RecyclerView. With no variables, its dirty flags record only toolbar changes (0x1) and
 * full invalidation (0x2). Each pass clears both bits and rebinds the toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEventBindingImpl extends ActivityEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes toolbar_cutome in slot 1; slot 2 is the RecyclerView, found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_cutome"}, new int[] {1}, new int[] {in.nic.bhopal.mSampada.R.layout.toolbar_cutome});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(in.nic.bhopal.mSampada.R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 3-slot array that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, which is the toolbar.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here the invalidate bit is 0x2, since no data bit exists in this binding.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while this binding or the toolbar has unexecuted work.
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
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the toolbar the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The toolbar at local field 0 is the only observed field.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding Toolbar,
      int fieldId) {
    // Only BR._all sets bit 0x1 and asks for a rebind; other field ids return false.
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
    // Clears both bits; a pass does the same work whichever bit caused it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
