/*
 * Exposes the card_item_layout views as typed fields and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its sibling. The component-taking
 * overloads hand R.layout.card_item_layout to ViewDataBinding, which creates the concrete binding
 * and fills the fields through the protected constructor. The fields are final, so a binding keeps
 * pointing at the same three views for its whole life.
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

public abstract class CardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks and goes unchanged to ViewDataBinding.
   */
  protected CardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever component
    // DataBindingUtil was given globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_item_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<CardItemLayoutBinding>inflateInternal(inflater, R.layout.card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_item_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the card's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<CardItemLayoutBinding>inflateInternal(inflater, R.layout.card_item_layout, null, false, component);
  }

  public static CardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_item_layout hierarchy; the layout id tells
    // ViewDataBinding which concrete binding to build for it.
    return (CardItemLayoutBinding)bind(component, view, R.layout.card_item_layout);
  }
}
