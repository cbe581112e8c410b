/*
 * Exposes the serial-number view and one bindable ApplicationStatusData for an application-status
 * row, plus static factories that inflate the row layout or bind to an inflated one. setData is
 * left to the subclass, which stores the value and schedules a rebind; getData hands back whatever
 * was stored last. Factories without a component argument pass the default component to their
 * deprecated twins, so every path reaches inflateInternal or the base bind with the same layout
 * id.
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
import in.nic.bhopal.mSampada.model.model.ApplicationStatusData;

/**
 * Binding for R.layout.item_application_status, one application found by number and token:
 * the serial number set by the adapter and the fields of one ApplicationStatusData.
 */
public abstract class ItemApplicationStatusBinding extends ViewDataBinding {
  /**
   * Not filled from mData in the subclass; it keeps whatever text the holder writes into it.
   */
  @NonNull
  public final TextView tvSNo;

  /**
   * The application shown; the adapter sets it in onBindViewHolder.
   */
  @Bindable
  protected ApplicationStatusData mData;

  protected ItemApplicationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSNo = tvSNo;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change only
   * when executeBindings later runs, not during this call.
   */
  public abstract void setData(@Nullable ApplicationStatusData data);

  @Nullable
  public ApplicationStatusData getData() {
    return mData;
  }

  @NonNull
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters
    // to the row.
    return ViewDataBinding.<ItemApplicationStatusBinding>inflateInternal(inflater, R.layout.item_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplicationStatusBinding>inflateInternal(inflater, R.layout.item_application_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_application_status layout, or the cast fails.
   */
  public static ItemApplicationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplicationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base bind returns a binding made for another layout.
    return (ItemApplicationStatusBinding)bind(component, view, R.layout.item_application_status);
  }
}
