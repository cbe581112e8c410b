/*
 * Defines the binding base for circular_item, holding the imgPdf view and the CircularData item to
 * display. setData is left to the concrete class, which stores the item in mData and schedules a
 * rebind, while getData returns whatever was last stored. The static inflate and bind overloads
 * pass R.layout.circular_item to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.CircularData;

public abstract class CircularItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPdf;

  @Bindable
  protected CircularData mData;

  protected CircularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPdf = imgPdf;
  }

  /**
   * An implementation must also mark the binding dirty; assigning mData alone would leave the
   * views showing the previous item.
   */
  public abstract void setData(@Nullable CircularData data);

  @Nullable
  public CircularData getData() {
    // Null before the first setData call and after setData(null).
    return mData;
  }

  @NonNull
  public static CircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.circular_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CircularItemBinding>inflateInternal(inflater, R.layout.circular_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.circular_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CircularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back with no parent, so callers such as list adapters add it themselves.
    return ViewDataBinding.<CircularItemBinding>inflateInternal(inflater, R.layout.circular_item, null, false, component);
  }

  public static CircularItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CircularItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a circular_item hierarchy; the layout id tells ViewDataBinding
    // which binding to build.
    return (CircularItemBinding)bind(component, view, R.layout.circular_item);
  }
}
