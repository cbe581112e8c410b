/*
 * Exposes the two references an activity needs from its home layout and the static entry points
 * that create them. The inflate overloads funnel into inflateInternal with R.layout.activity_home,
 * and bind attaches to an already inflated view. The views themselves are fixed when the generated
 * subclass calls the constructor.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.activity_home: the included app bar (toolbar and fragment container)
 * and the bottom chip navigation. No variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View; the views inside the included layout are fields
   * of that binding.
   */
  @NonNull
  public final AppBarMainnBinding appBarMain;

  @NonNull
  public final ChipNavigationBar bottomNavigation;

  /**
   * The arguments are stored unchecked; _localFieldCount tells the superclass how many observed
   * fields to track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainnBinding appBarMain, ChipNavigationBar bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout, or the cast fails.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
