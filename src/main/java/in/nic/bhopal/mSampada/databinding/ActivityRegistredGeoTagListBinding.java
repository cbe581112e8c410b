/*
 * Holds typed references to the views of the activity_registred_geo_tag_list layout: an included
 * toolbar binding and a RecyclerView, plus a bindable CircularData variable. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, and the returned binding exposes both
 * parts through final fields. getData returns the value last given to setData, or null before any
 * call.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.CircularData;

public abstract class ActivityRegistredGeoTagListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCutomeBinding customeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing value for the data variable, identified by BR.data.
   */
  @Bindable
  protected CircularData mData;

  /**
   * The two views arrive in this fixed order from the subclass.
   */
  protected ActivityRegistredGeoTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCutomeBinding customeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeToolbar = customeToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass decides what storing a value triggers.
   */
  public abstract void setData(@Nullable CircularData Data);

  @Nullable
  public CircularData getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot true also adds the inflated root to root.
   */
  @NonNull
  public static ActivityRegistredGeoTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistredGeoTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistredGeoTagListBinding>inflateInternal(inflater, R.layout.activity_registred_geo_tag_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout_* attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityRegistredGeoTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistredGeoTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistredGeoTagListBinding>inflateInternal(inflater, R.layout.activity_registred_geo_tag_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload fails for a view of
   * another binding type.
   */
  public static ActivityRegistredGeoTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistredGeoTagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegistredGeoTagListBinding)bind(component, view, R.layout.activity_registred_geo_tag_list);
  }
}
