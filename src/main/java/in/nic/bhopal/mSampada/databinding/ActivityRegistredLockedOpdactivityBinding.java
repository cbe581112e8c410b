/*
 * Holds typed references to five views of the activity_registred_locked_opdactivity layout: a
 * LinearLayout, a RecyclerView, a ScrollView, a header TextView and an included toolbar binding.
 * It declares no bindable variable, so callers use it only to reach those views through the final
 * fields. The static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.mSampada.R;

public abstract class ActivityRegistredLockedOpdactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView recyclerViewMISs;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included toolbar layout rather than a View.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView txtHeader;

  /**
   * The five views arrive in this fixed order from the subclass.
   */
  protected ActivityRegistredLockedOpdactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, RecyclerView recyclerViewMISs,
      ScrollView scrollView, ToolbarCutomeBinding toolbar, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.recyclerViewMISs = recyclerViewMISs;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  /**
   * With attachToRoot true the inflated root is also added to root.
   */
  @NonNull
  public static ActivityRegistredLockedOpdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistredLockedOpdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistredLockedOpdactivityBinding>inflateInternal(inflater, R.layout.activity_registred_locked_opdactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout_* attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityRegistredLockedOpdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistredLockedOpdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistredLockedOpdactivityBinding>inflateInternal(inflater, R.layout.activity_registred_locked_opdactivity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRegistredLockedOpdactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistredLockedOpdactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to another binding type.
    return (ActivityRegistredLockedOpdactivityBinding)bind(component, view, R.layout.activity_registred_locked_opdactivity);
  }
}
