/*
 * Holds typed references to the views of the activity_register_verifi_details_new layout and one
 * bindable DataBYQuarterID, built on the Android Data Binding library's ViewDataBinding. The
 * static inflate and bind methods pass that layout id to the library, which returns a binding
 * whose views arrive through the protected constructor and stay reachable through the public final
 * fields. Callers push a DataBYQuarterID through setData, and the subclass decides how it reaches
 * the screen. getData returns whatever setData last stored, or null before any call.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.DataBYQuarterID;

/**
 * Each view field is filled once by the constructor and marked non-null, so callers can use it
 * without checks for as long as the binding lives.
 */
public abstract class ActivityRegisterVerifiDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ShowDetails;

  @NonNull
  public final MaterialButton btnSeeDetails;

  @NonNull
  public final MaterialButton btnSubmits;

  @NonNull
  public final TextInputEditText edtAwantiteeName;

  @NonNull
  public final TextInputEditText edtDesignationName;

  @NonNull
  public final TextInputEditText edtEmployeeCode;

  @NonNull
  public final TextInputEditText edtStatusName;

  @NonNull
  public final ImageView imgCancelFrontR;

  @NonNull
  public final ImageView imgFrontR;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spnArea;

  @NonNull
  public final MaterialAutoCompleteTextView spnAwasNum;

  @NonNull
  public final MaterialAutoCompleteTextView spnDeprt;

  @NonNull
  public final MaterialAutoCompleteTextView spnStatus;

  @NonNull
  public final MaterialAutoCompleteTextView spnSubDeprt;

  /**
   * Unlike the other fields this is a nested binding for an included layout rather than a View;
   * its own views and root are reached through it.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView tvAwasName;

  @NonNull
  public final TextView tvAwasNumber;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected DataBYQuarterID mData;

  /**
   * Arguments arrive in a fixed order that the subclass must match exactly; _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  protected ActivityRegisterVerifiDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ShowDetails, MaterialButton btnSeeDetails,
      MaterialButton btnSubmits, TextInputEditText edtAwantiteeName,
      TextInputEditText edtDesignationName, TextInputEditText edtEmployeeCode,
      TextInputEditText edtStatusName, ImageView imgCancelFrontR, ImageView imgFrontR,
      LinearLayout linear, ScrollView scrollView, MaterialAutoCompleteTextView spnArea,
      MaterialAutoCompleteTextView spnAwasNum, MaterialAutoCompleteTextView spnDeprt,
      MaterialAutoCompleteTextView spnStatus, MaterialAutoCompleteTextView spnSubDeprt,
      ToolbarCutomeBinding toolbar, TextView tvAwasName, TextView tvAwasNumber, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowDetails = ShowDetails;
    this.btnSeeDetails = btnSeeDetails;
    this.btnSubmits = btnSubmits;
    this.edtAwantiteeName = edtAwantiteeName;
    this.edtDesignationName = edtDesignationName;
    this.edtEmployeeCode = edtEmployeeCode;
    this.edtStatusName = edtStatusName;
    this.imgCancelFrontR = imgCancelFrontR;
    this.imgFrontR = imgFrontR;
    this.linear = linear;
    this.scrollView = scrollView;
    this.spnArea = spnArea;
    this.spnAwasNum = spnAwasNum;
    this.spnDeprt = spnDeprt;
    this.spnStatus = spnStatus;
    this.spnSubDeprt = spnSubDeprt;
    this.toolbar = toolbar;
    this.tvAwasName = tvAwasName;
    this.tvAwasNumber = tvAwasNumber;
    this.txtHeader = txtHeader;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable DataBYQuarterID Data);

  @Nullable
  public DataBYQuarterID getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is also added to
   * root.
   */
  @NonNull
  public static ActivityRegisterVerifiDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterVerifiDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterVerifiDetailsNewBinding>inflateInternal(inflater, R.layout.activity_register_verifi_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityRegisterVerifiDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVerifiDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterVerifiDetailsNewBinding>inflateInternal(inflater, R.layout.activity_register_verifi_details_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRegisterVerifiDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVerifiDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a binding of another type.
    return (ActivityRegisterVerifiDetailsNewBinding)bind(component, view, R.layout.activity_register_verifi_details_new);
  }
}
