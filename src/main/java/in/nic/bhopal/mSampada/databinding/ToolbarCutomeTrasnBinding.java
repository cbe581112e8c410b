/*
 * Wraps R.layout.toolbar_cutome_trasn and exposes its back image view as a typed field. Each
 * inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind with that layout
 * id. The library then builds the concrete subclass, which locates imgBack by id. The binding
 * attaches no click handling, so the holder of the binding must react to the back tap.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.toolbar_cutome_trasn, the see-through toolbar of the map screen. Only
 * the back icon is exposed; no variables.
 */
public abstract class ToolbarCutomeTrasnBinding extends ViewDataBinding {
  /**
   * It is filled from slot 1 of the subclass map.
   */
  @NonNull
  public final ImageView imgBack;

  protected ToolbarCutomeTrasnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static ToolbarCutomeTrasnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCutomeTrasnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCutomeTrasnBinding>inflateInternal(inflater, R.layout.toolbar_cutome_trasn, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCutomeTrasnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the toolbar root are ignored until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCutomeTrasnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCutomeTrasnBinding>inflateInternal(inflater, R.layout.toolbar_cutome_trasn, null, false, component);
  }

  /**
   * The view must be the root of an inflated toolbar_cutome_trasn layout, or the cast fails.
   */
  public static ToolbarCutomeTrasnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCutomeTrasnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound for another layout.
    return (ToolbarCutomeTrasnBinding)bind(component, view, R.layout.toolbar_cutome_trasn);
  }
}
