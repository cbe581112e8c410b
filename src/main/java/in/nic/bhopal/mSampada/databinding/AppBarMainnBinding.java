/*
 * Declares the public view fields of the app_bar_mainn layout and the static ways to obtain them.
 * Each inflate overload inflates that layout through the data binding library, with the shorter
 * forms passing the default binding component. bind attaches to a view that is already inflated.
 * The implementing subclass supplies the fields through the protected constructor.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;

public abstract class AppBarMainnBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included home_toolbar layout rather than a plain view, so the
   * toolbar's own views and bindings are reached through it.
   */
  @NonNull
  public final HomeToolbarBinding actionToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rlToolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are passed in already found.
   */
  protected AppBarMainnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeToolbarBinding actionToolbar, FrameLayout frameContainer,
      ConstraintLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToolbar = actionToolbar;
    this.frameContainer = frameContainer;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static AppBarMainnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<AppBarMainnBinding>inflateInternal(inflater, R.layout.app_bar_mainn, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return ViewDataBinding.<AppBarMainnBinding>inflateInternal(inflater, R.layout.app_bar_mainn, null, false, component);
  }

  public static AppBarMainnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an app_bar_mainn layout, because the result is cast to this
    // type.
    return (AppBarMainnBinding)bind(component, view, R.layout.app_bar_mainn);
  }
}
