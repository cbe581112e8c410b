/*
 * Holds the views of the activity_splash_screen layout: a floating action button, a footer view,
 * two image views and a version text. The static inflate overloads and bind wrap ViewDataBinding.
 * The concrete binding receives these views, in constructor order, when the layout is inflated or
 * an inflated view is bound.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.nic.bhopal.mSampada.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashScreenBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Parameter order must match the subclass call: btnGo, footer, imgBg, imgBg1, then tvVersion.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnGo, View footer, ImageView imgBg, ImageView imgBg1,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.footer = footer;
    this.imgBg = imgBg;
    this.imgBg1 = imgBg1;
    this.tvVersion = tvVersion;
  }
  @NonNull
  public final FloatingActionButton btnGo;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View footer;
  @NonNull
  public final ImageView imgBg;
  @NonNull
  public final ImageView imgBg1;
  @NonNull
  public final TextView tvVersion;
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash_screen and returns the binding built for it.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingUtil component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the view.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
