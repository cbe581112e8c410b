/*
 * Exposes the serial-number view and one bindable TagedCountDashData for a dashboard grid cell,
 * and offers static factories that inflate that cell or bind to an inflated one. setData is left
 * to the subclass, which stores the value and schedules a rebind; getData returns the last stored
 * value. Factories without a component argument pass the default component to their deprecated
 * twins, so every path reaches inflateInternal or the base bind with the same layout id.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.TagedCountDashData;

/**
 * Binding for R.layout.item_geo_tag_count_dash, one cell of the public dashboard grid: the
 * serial number set by the adapter, and the house type with its total and geo-tagged counts
 * from one TagedCountDashData.
 */
public abstract class ItemGeoTagCountDashBinding extends ViewDataBinding {
  /**
   * Not filled from mData by the subclass; its text comes only from the holder.
   */
  @NonNull
  public final TextView tvSNo;

  /**
   * The cell shown; the adapter sets it in onBindViewHolder.
   */
  @Bindable
  protected TagedCountDashData mData;

  protected ItemGeoTagCountDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSNo = tvSNo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the cell updates when
   * executeBindings runs rather than during this call.
   */
  public abstract void setData(@Nullable TagedCountDashData data);

  @Nullable
  public TagedCountDashData getData() {
    return mData;
  }

  @NonNull
  public static ItemGeoTagCountDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeoTagCountDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters
    // to the cell.
    return ViewDataBinding.<ItemGeoTagCountDashBinding>inflateInternal(inflater, R.layout.item_geo_tag_count_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeoTagCountDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeoTagCountDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeoTagCountDashBinding>inflateInternal(inflater, R.layout.item_geo_tag_count_dash, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_geo_tag_count_dash layout, or the cast fails.
   */
  public static ItemGeoTagCountDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeoTagCountDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base bind returns a binding made for another layout.
    return (ItemGeoTagCountDashBinding)bind(component, view, R.layout.item_geo_tag_count_dash);
  }
}
