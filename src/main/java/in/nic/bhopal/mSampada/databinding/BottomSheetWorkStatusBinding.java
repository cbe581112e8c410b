/*
 * Holds references to the nine views of the bottom_sheet_work_status layout: one LinearLayout and
 * eight text views. Static inflate and bind methods create an instance for that layout through the
 * data binding library, with the shorter forms passing the default binding component. The layout
 * declares no data variable. The fields are final and set once in the protected constructor.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.R;

public abstract class BottomSheetWorkStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmaqil;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvRole1;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtDistrictName;

  /**
   * The views arrive in alphabetical parameter order, not slot order, so the subclass must pass
   * each slot to the matching parameter.
   */
  protected BottomSheetWorkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmaqil, TextView tvDisplay, TextView tvEmail, TextView tvHeading,
      TextView tvMobile, TextView tvOfficeName, TextView tvRole1, TextView txtDesignation,
      TextView txtDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmaqil = linearEmaqil;
    this.tvDisplay = tvDisplay;
    this.tvEmail = tvEmail;
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvOfficeName = tvOfficeName;
    this.tvRole1 = tvRole1;
    this.txtDesignation = txtDesignation;
    this.txtDistrictName = txtDistrictName;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static BottomSheetWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the sheet's view is also
    // added to it.
    return ViewDataBinding.<BottomSheetWorkStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_work_status, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet's root is neither attached nor given container layout parameters.
    return ViewDataBinding.<BottomSheetWorkStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_work_status, null, false, component);
  }

  public static BottomSheetWorkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWorkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is bottom_sheet_work_status, because the result is cast to
    // this type.
    return (BottomSheetWorkStatusBinding)bind(component, view, R.layout.bottom_sheet_work_status);
  }
}
