/*
 * Exposes the serial-number view and one bindable TagedCountByUserData for a row of the user's
 * geo-tag counts, and offers static factories that inflate that row or bind to an inflated one.
 * setData is implemented by the subclass, which stores the value and schedules a rebind; getData
 * returns what was stored last. Factories without a component argument pass the default component
 * to their deprecated twins, so all paths reach inflateInternal or the base bind with the same
 * layout id.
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
import in.nic.bhopal.mSampada.model.model.TagedCountByUserData;

/**
 * Binding for R.layout.item_geo_tag, one row of the user's geo-tag counts: the serial number
 * set by the adapter, and the area, house type and both counts from one TagedCountByUserData.
 */
public abstract class ItemGeoTagBinding extends ViewDataBinding {
  /**
   * Not filled from mData by the subclass; it shows only what the holder writes into it.
   */
  @NonNull
  public final TextView tvSNo;

  /**
   * The row shown; the adapter sets it in onBindViewHolder.
   */
  @Bindable
  protected TagedCountByUserData mData;

  protected ItemGeoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSNo = tvSNo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the row's views update
   * when executeBindings runs, not during this call.
   */
  public abstract void setData(@Nullable TagedCountByUserData data);

  @Nullable
  public TagedCountByUserData getData() {
    return mData;
  }

  @NonNull
  public static ItemGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters
    // to the row.
    return ViewDataBinding.<ItemGeoTagBinding>inflateInternal(inflater, R.layout.item_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeoTagBinding>inflateInternal(inflater, R.layout.item_geo_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_geo_tag layout, or the cast fails.
   */
  public static ItemGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base bind returns a binding made for another layout.
    return (ItemGeoTagBinding)bind(component, view, R.layout.item_geo_tag);
  }
}
