/*
 * Holds the sign-in icon, sign-out icon and version text of the home toolbar as public final
 * fields, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, so all paths reach inflateInternal or the base bind with the same layout
 * id. The concrete subclass fills the fields through the protected constructor.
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

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.home_toolbar, the top bar of HomeActivity: the sign-in and sign-out
 * icons, of which only one is shown at a time, and the version text. No variables.
 */
public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views follow _localFieldCount in the order imgLogin, imgLogout, tvVersion; the subclass
   * must pass its matching slots in that order.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogin, ImageView imgLogout, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogin = imgLogin;
    this.imgLogout = imgLogout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the toolbar root gets no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_toolbar layout, or the cast fails.
   */
  public static HomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base bind returns a binding made for another layout.
    return (HomeToolbarBinding)bind(component, view, R.layout.home_toolbar);
  }
}
