/*
 * Exposes every view of a registration form as a final public field, together with one bindable
 * quarter record. The generated subclass stores that record through setData, and getData reads it
 * back. The static inflate overloads either inflate the layout, optionally attaching it to a
 * parent, or defer to inflateInternal with a component. bind adopts an existing view. The
 * constructor only stores what it is given, so all view lookup happens in the implementation
 * before the constructor is called.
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
 * Binding for R.layout.activity_register: the included toolbar, area and quarter pickers,
 * landmark, photo and buttons, and one DataBYQuarterID variable for the quarter texts.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Final fields are set once by the constructor and cannot be reassigned later.
   */
  @NonNull
  public final LinearLayout ShowDetails;

  @NonNull
  public final MaterialButton btnSeeDetails;

  @NonNull
  public final MaterialButton btnSubmits;

  @NonNull
  public final TextInputEditText edtLandmark;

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
  public final MaterialAutoCompleteTextView spnArea2;

  /**
   * This is the included layout's binding, not a View; its views are that binding's fields.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView tvAwasName;

  @NonNull
  public final TextView tvAwasNumber;

  @NonNull
  public final TextView txtHeader;

  /**
   * The quarter whose area and number tvAwasName and tvAwasNumber show.
   */
  @Bindable
  protected DataBYQuarterID mData;

  /**
   * Fourteen view arguments are stored in the matching fields in order; _localFieldCount goes to
   * the superclass.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowDetails, MaterialButton btnSeeDetails, MaterialButton btnSubmits,
      TextInputEditText edtLandmark, ImageView imgCancelFrontR, ImageView imgFrontR,
      LinearLayout linear, ScrollView scrollView, MaterialAutoCompleteTextView spnArea,
      MaterialAutoCompleteTextView spnArea2, ToolbarCutomeBinding toolbar, TextView tvAwasName,
      TextView tvAwasNumber, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowDetails = ShowDetails;
    this.btnSeeDetails = btnSeeDetails;
    this.btnSubmits = btnSubmits;
    this.edtLandmark = edtLandmark;
    this.imgCancelFrontR = imgCancelFrontR;
    this.imgFrontR = imgFrontR;
    this.linear = linear;
    this.scrollView = scrollView;
    this.spnArea = spnArea;
    this.spnArea2 = spnArea2;
    this.toolbar = toolbar;
    this.tvAwasName = tvAwasName;
    this.tvAwasNumber = tvAwasNumber;
    this.txtHeader = txtHeader;
  }

  /**
   * Declared here so callers can set the quarter without knowing the generated subclass.
   */
  public abstract void setData(@Nullable DataBYQuarterID data);

  @Nullable
  public DataBYQuarterID getData() {
    // Returns mData as held, with no copy; it is null while nothing has been stored.
    return mData;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register into root, attaching it only when
    // attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must place the returned view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_register layout, or the cast fails.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class for view; the cast then
    // narrows it to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
