/*
 * Declares typed view references for the activity_vacant_house layout, including employee-code,
 * landmark and coordinate inputs, an area dropdown, action buttons, image views and the included
 * toolbar's binding. It also declares one bindable variable, an EmpAllotData held in mData.
 * getData returns whatever value setData last stored. setData is left to an implementing subclass,
 * which decides what happens in the views. The static inflate and bind methods create an instance
 * from the layout id, using DataBindingUtil's default component when none is passed.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.EmpAllotData;

public abstract class ActivityVacantHouseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView MCVEmployeeDetails;

  @NonNull
  public final LinearLayout ShowDetails;

  /**
   * Declared as a LinearLayout, not as a material text-input class.
   */
  @NonNull
  public final LinearLayout TextInputLayout;

  @NonNull
  public final MaterialButton btnEmpDetails;

  @NonNull
  public final MaterialButton btnSeeDetails;

  @NonNull
  public final MaterialButton btnSubmits;

  @NonNull
  public final TextInputEditText edtEmployyeCodeTwo;

  @NonNull
  public final TextInputEditText edtLandmarkTwo;

  @NonNull
  public final EditText edtLati;

  @NonNull
  public final EditText edtlongi;

  @NonNull
  public final ImageView imgCancelFrontRTwo;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spnAreaTwo;

  /**
   * Nested binding of the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvPdfPath;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected EmpAllotData mData;

  /**
   * The view parameters are in field order, and a subclass must supply its casts in this sequence.
   * mData is not a parameter and stays null until setData is called.
   */
  protected ActivityVacantHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView MCVEmployeeDetails, LinearLayout ShowDetails,
      LinearLayout TextInputLayout, MaterialButton btnEmpDetails, MaterialButton btnSeeDetails,
      MaterialButton btnSubmits, TextInputEditText edtEmployyeCodeTwo,
      TextInputEditText edtLandmarkTwo, EditText edtLati, EditText edtlongi,
      ImageView imgCancelFrontRTwo, ImageView imgCapture, LinearLayout linear, ScrollView scrollView,
      MaterialAutoCompleteTextView spnAreaTwo, ToolbarCutomeBinding toolbar, TextView tvEmpName,
      TextView tvPdfPath, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MCVEmployeeDetails = MCVEmployeeDetails;
    this.ShowDetails = ShowDetails;
    this.TextInputLayout = TextInputLayout;
    this.btnEmpDetails = btnEmpDetails;
    this.btnSeeDetails = btnSeeDetails;
    this.btnSubmits = btnSubmits;
    this.edtEmployyeCodeTwo = edtEmployyeCodeTwo;
    this.edtLandmarkTwo = edtLandmarkTwo;
    this.edtLati = edtLati;
    this.edtlongi = edtlongi;
    this.imgCancelFrontRTwo = imgCancelFrontRTwo;
    this.imgCapture = imgCapture;
    this.linear = linear;
    this.scrollView = scrollView;
    this.spnAreaTwo = spnAreaTwo;
    this.toolbar = toolbar;
    this.tvEmpName = tvEmpName;
    this.tvPdfPath = tvPdfPath;
    this.txtHeader = txtHeader;
  }

  @Nullable
  public EmpAllotData getData() {
    // Returns null until setData has been called, and afterwards whatever value was last passed
    // in, null included.
    return mData;
  }

  /**
   * Each implementing subclass decides whether storing a new value marks views dirty and requests
   * a rebind.
   */
  public abstract void setData(@Nullable EmpAllotData data);

  @NonNull
  public static ActivityVacantHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVacantHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_vacant_house with the given component and returns its
    // binding.
    return ViewDataBinding.<ActivityVacantHouseBinding>inflateInternal(inflater, R.layout.activity_vacant_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVacantHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVacantHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityVacantHouseBinding>inflateInternal(inflater, R.layout.activity_vacant_house, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, using the default component.
   */
  public static ActivityVacantHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVacantHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is requested for this layout id and the result is cast to this class.
    return (ActivityVacantHouseBinding)bind(component, view, R.layout.activity_vacant_house);
  }
}
