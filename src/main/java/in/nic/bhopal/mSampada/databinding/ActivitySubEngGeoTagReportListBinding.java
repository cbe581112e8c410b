/*
 * Declares the recycler view, the included toolbar binding and a CircularData variable for the
 * activity_sub_eng_geo_tag_report_list layout. It also provides static factories that inflate or
 * bind the layout through ViewDataBinding. The concrete subclass supplies the views to the
 * protected constructor and implements setData, and getData returns whatever was last stored.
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

@SuppressWarnings("unchecked")
public abstract class ActivitySubEngGeoTagReportListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backs getData and is the target of the data property's change notices; it is null until
   * setData runs.
   */
  @Bindable
  @Nullable
  protected CircularData mData;
  /**
   * The subclass passes the toolbar binding first and the recycler view second, matching these
   * parameters.
   */
  protected ActivitySubEngGeoTagReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCutomeBinding customeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customeToolbar = customeToolbar;
    this.recyclerView = recyclerView;
  }
  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setData(@Nullable CircularData data);
  @Nullable
  public CircularData getData() {
    return mData;
  }
  /**
   * The toolbar is held as its own binding, so its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final ToolbarCutomeBinding customeToolbar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public static ActivitySubEngGeoTagReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubEngGeoTagReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; with attachToRoot false the caller
    // adds the view.
    return ViewDataBinding.<ActivitySubEngGeoTagReportListBinding>inflateInternal(inflater, R.layout.activity_sub_eng_geo_tag_report_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySubEngGeoTagReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySubEngGeoTagReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root element's layout parameters are not applied until the view is added to
    // one.
    return ViewDataBinding.<ActivitySubEngGeoTagReportListBinding>inflateInternal(inflater, R.layout.activity_sub_eng_geo_tag_report_list, null, false, component);
  }
  public static ActivitySubEngGeoTagReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySubEngGeoTagReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_sub_eng_geo_tag_report_list.
    return (ActivitySubEngGeoTagReportListBinding)bind(component, view, R.layout.activity_sub_eng_geo_tag_report_list);
  }
}
