/*
 * Exposes the card_row_layout views (a card, an icon and a title) as typed fields and supplies
 * static factories that inflate that layout or attach a binding to an existing view. Overloads
 * without a component forward to their siblings with DataBindingUtil's default component. Those
 * siblings pass R.layout.card_row_layout to ViewDataBinding, which creates the concrete binding
 * and sets the fields once through the protected constructor. The fields are final and non-null,
 * so callers can use them right after inflate or bind returns.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;

public abstract class CardRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Called only by the concrete binding, which passes the views it located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected CardRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static CardRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, so any binding adapters come from whatever DataBindingUtil
    // was configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_row_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CardRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<CardRowLayoutBinding>inflateInternal(inflater, R.layout.card_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_row_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CardRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and its root layout_
    // attributes take effect only once it is added to a parent.
    return ViewDataBinding.<CardRowLayoutBinding>inflateInternal(inflater, R.layout.card_row_layout, null, false, component);
  }

  public static CardRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a card_row_layout hierarchy; the layout id selects which concrete
    // binding ViewDataBinding builds.
    return (CardRowLayoutBinding)bind(component, view, R.layout.card_row_layout);
  }
}
