/*
 * Gives typed access to one inflated row of the sub-engineer layout: the tvSNo text view and the
 * bindable SubEngTagedCountDashData row. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_sub_eng_geo_tag. The library then builds the concrete
 * subclass, whose setData stores mData and schedules a rebind. Callers hold only this abstract
 * type, and the text views filled from the data stay private to the subclass, so tvSNo is the only
 * view they can write to directly.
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
import in.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData;

/**
 * Binding for R.layout.item_sub_eng_geo_tag, one row of the sub-engineer report: the serial
 * number set by the adapter and the fields of one SubEngTagedCountDashData.
 */
public abstract class ItemSubEngGeoTagBinding extends ViewDataBinding {
  /**
   * This is the only view exposed because it is the only one with an id in the subclass mapping;
   * the seven data views have no id entry.
   */
  @NonNull
  public final TextView tvSNo;

  /**
   * The row shown; the adapter sets it in onBindViewHolder.
   */
  @Bindable
  protected SubEngTagedCountDashData mData;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observable fields.
   */
  protected ItemSubEngGeoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSNo = tvSNo;
  }

  /**
   * Null is accepted; the next binding pass then leaves the four name fields empty and shows 0 for
   * each count.
   */
  public abstract void setData(@Nullable SubEngTagedCountDashData data);

  @Nullable
  public SubEngTagedCountDashData getData() {
    return mData;
  }

  @NonNull
  public static ItemSubEngGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil may be null, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubEngGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubEngGeoTagBinding>inflateInternal(inflater, R.layout.item_sub_eng_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubEngGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the row's root element are ignored until the view is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubEngGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubEngGeoTagBinding>inflateInternal(inflater, R.layout.item_sub_eng_geo_tag, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_sub_eng_geo_tag layout, or the cast fails.
   */
  public static ItemSubEngGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubEngGeoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was tagged for this layout; a view from another layout fails here.
    return (ItemSubEngGeoTagBinding)bind(component, view, R.layout.item_sub_eng_geo_tag);
  }
}
