/*
 * Wraps R.layout.toolbar_cutome so callers get the back image view as a typed field. All inflate
 * and bind overloads reduce to ViewDataBinding.inflateInternal or bind with that layout id. The
 * library then creates the concrete subclass, which finds imgBack by id. Reacting to a tap on
 * imgBack is left to the code holding the binding, since the binding wires no listener.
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
 * Binding for R.layout.toolbar_cutome, the toolbar included by most screens. Only the back
 * icon is exposed; no variables.
 */
public abstract class ToolbarCutomeBinding extends ViewDataBinding {
  /**
   * It is filled from slot 1 of the subclass map.
   */
  @NonNull
  public final ImageView imgBack;

  protected ToolbarCutomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static ToolbarCutomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCutomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCutomeBinding>inflateInternal(inflater, R.layout.toolbar_cutome, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCutomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the toolbar root are ignored until the view is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCutomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCutomeBinding>inflateInternal(inflater, R.layout.toolbar_cutome, null, false, component);
  }

  /**
   * The view must be the root of an inflated toolbar_cutome layout, or the cast fails.
   */
  public static ToolbarCutomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCutomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound for another layout.
    return (ToolbarCutomeBinding)bind(component, view, R.layout.toolbar_cutome);
  }
}
