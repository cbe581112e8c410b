/*
 * Declares typed references to the views of the activity_vacant_geotagged_house layout: dropdowns,
 * text inputs, image buttons, a card, a scroll view and the included toolbar's binding. The
 * constructor only stores the references that an implementing subclass casts out of its mapped
 * slot array. The static inflate and bind methods produce an instance either by inflating that
 * layout or by attaching to a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil's default component. The layout declares no bindable variable,
 * so this class only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.mSampada.R;

public abstract class ActivityVacantGeotaggedHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout areaInput;

  @NonNull
  public final MaterialButton btnSubmits;

  @NonNull
  public final TextView category;

  @NonNull
  public final MaterialAutoCompleteTextView ddArea;

  @NonNull
  public final MaterialAutoCompleteTextView ddHouse;

  @NonNull
  public final MaterialAutoCompleteTextView ddHouseType;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextView empCode;

  @NonNull
  public final MaterialCardView employeeCard;

  @NonNull
  public final TextInputLayout houseInput;

  @NonNull
  public final TextInputLayout houseTypeInput;

  @NonNull
  public final ImageView imgCancelFrontRTwo;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final TextInputLayout remarkInput;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is a nested binding, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView tvPdfPath;

  @NonNull
  public final TextView txtHeader;

  /**
   * Parameters follow the field order, which is alphabetical by id. A subclass must pass its casts
   * in exactly this order, whatever slot each view occupies. _localFieldCount is the number of
   * fields the subclass observes for changes.
   */
  protected ActivityVacantGeotaggedHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout areaInput, MaterialButton btnSubmits,
      TextView category, MaterialAutoCompleteTextView ddArea, MaterialAutoCompleteTextView ddHouse,
      MaterialAutoCompleteTextView ddHouseType, TextInputEditText edtRemark, TextView empCode,
      MaterialCardView employeeCard, TextInputLayout houseInput, TextInputLayout houseTypeInput,
      ImageView imgCancelFrontRTwo, ImageView imgCapture, LinearLayout pdfLayout,
      TextInputLayout remarkInput, ScrollView scrollView, ToolbarCutomeBinding toolbar,
      TextView tvPdfPath, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInput = areaInput;
    this.btnSubmits = btnSubmits;
    this.category = category;
    this.ddArea = ddArea;
    this.ddHouse = ddHouse;
    this.ddHouseType = ddHouseType;
    this.edtRemark = edtRemark;
    this.empCode = empCode;
    this.employeeCard = employeeCard;
    this.houseInput = houseInput;
    this.houseTypeInput = houseTypeInput;
    this.imgCancelFrontRTwo = imgCancelFrontRTwo;
    this.imgCapture = imgCapture;
    this.pdfLayout = pdfLayout;
    this.remarkInput = remarkInput;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPdfPath = tvPdfPath;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivityVacantGeotaggedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVacantGeotaggedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding
    // attached to the new root.
    return ViewDataBinding.<ActivityVacantGeotaggedHouseBinding>inflateInternal(inflater, R.layout.activity_vacant_geotagged_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVacantGeotaggedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVacantGeotaggedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityVacantGeotaggedHouseBinding>inflateInternal(inflater, R.layout.activity_vacant_geotagged_house, null, false, component);
  }

  /**
   * For a view inflated from this layout without data binding, for example by setContentView; the
   * default component is used.
   */
  public static ActivityVacantGeotaggedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVacantGeotaggedHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The call is made with this layout's id, and the result is cast to this type.
    return (ActivityVacantGeotaggedHouseBinding)bind(component, view, R.layout.activity_vacant_geotagged_house);
  }
}
