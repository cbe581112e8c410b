/*
 * Holds typed references to the views of the activity_near_by layout and to the binding of its
 * included toolbar layout. A subclass constructor fills the final fields, so they are set once and
 * never reassigned. The static inflate and bind overloads create or attach an instance. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those then call ViewDataBinding with
 * R.layout.activity_near_by. This layout declares no binding variables, so the class only exposes
 * views.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import in.nic.bhopal.mSampada.R;

public abstract class ActivityNearByBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pickUpDropLayout;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final MaterialAutoCompleteTextView spnArea2;

  @NonNull
  public final AppCompatImageView statusTextView;

  /**
   * Binding of the included toolbar layout rather than a plain view, so callers reach the
   * toolbar's views through its own fields.
   */
  @NonNull
  public final ToolbarCutomeTrasnBinding toolbar;

  /**
   * Each view argument is stored as is; _localFieldCount is passed up to ViewDataBinding.
   */
  protected ActivityNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pickUpDropLayout, Button searchButton,
      MaterialAutoCompleteTextView spnArea2, AppCompatImageView statusTextView,
      ToolbarCutomeTrasnBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickUpDropLayout = pickUpDropLayout;
    this.searchButton = searchButton;
    this.spnArea2 = spnArea2;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_near_by under root; when attachToRoot is true the new views are
    // added to root.
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the views are inflated standalone and the
    // caller must add them to a window or parent.
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, null, false, component);
  }

  @NonNull
  public static ActivityNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view hierarchy already inflated from activity_near_by and casts the result to
    // this type.
    return (ActivityNearByBinding)bind(component, view, R.layout.activity_near_by);
  }
}
