/*
 * Exposes the three views of an option card to code that inflates or binds
 * R.layout.item_view_enhancement_option: the card root, its image and its name. The inflate and
 * bind overloads all reduce to two ViewDataBinding calls with that layout id. The library returns
 * the concrete subclass, which fills these fields from its id map in its constructor. The binding
 * holds no data, so callers set the image and text themselves, and no binding pass ever changes
 * them.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.item_view_enhancement_option: a card holding an option's icon and
 * name. The card is the root. No variables.
 */
public abstract class ItemViewEnhancementOptionBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot(); the subclass passes slot 0, the layout root, here.
   */
  @NonNull
  public final MaterialCardView containerCardView;

  /**
   * It is filled from slot 1 of the subclass map.
   */
  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionName;

  /**
   * The views are stored unchecked; the subclass casts them from its mapped array before calling
   * this.
   */
  protected ItemViewEnhancementOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView containerCardView, ImageView optionImage,
      TextView optionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCardView = containerCardView;
    this.optionImage = optionImage;
    this.optionName = optionName;
  }

  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params, but the card
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewEnhancementOptionBinding>inflateInternal(inflater, R.layout.item_view_enhancement_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the card are ignored until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEnhancementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewEnhancementOptionBinding>inflateInternal(inflater, R.layout.item_view_enhancement_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_view_enhancement_option layout, or the cast fails.
   */
  public static ItemViewEnhancementOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEnhancementOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound for another layout.
    return (ItemViewEnhancementOptionBinding)bind(component, view, R.layout.item_view_enhancement_option);
  }
}
