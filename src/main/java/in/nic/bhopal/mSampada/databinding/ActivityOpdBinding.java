/*
 * Holds typed references to the views of the activity_opd layout and to the binding of its
 * included toolbar layout. It also holds one bindable variable, mData, of type SamagraDetailsData.
 * getData reads that variable and the abstract setData leaves storing it and scheduling a rebind
 * to the subclass. Subclasses turn mData into the displayed text. The static inflate and bind
 * overloads work as in the near-by binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those then call
 * ViewDataBinding with R.layout.activity_opd. All view fields are final and set once in the
 * constructor.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.SamagraDetailsData;

public abstract class ActivityOpdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetEdit;

  @NonNull
  public final MaterialButton btnSaveEdit;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cvSamagraDetails;

  /**
   * The subclass fills this field's text from the data's homeAddress, or from R.string.na when
   * that is null.
   */
  @NonNull
  public final TextInputEditText edtAddressEdit;

  @NonNull
  public final TextInputEditText edtDobEdit;

  /**
   * The subclass fills this field's text from the data's nameHi, or from R.string.na when that is
   * null. The same value also goes to an unnamed text view.
   */
  @NonNull
  public final TextInputEditText edtNameEdit;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtSamagraId;

  @NonNull
  public final TextInputEditText edtWeightEdit;

  @NonNull
  public final TextInputLayout inputSamagra;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearDetailsYes;

  @NonNull
  public final LinearLayout linearSamagra;

  @NonNull
  public final LinearLayout linearbtnSearch;

  @NonNull
  public final LinearLayout linearww;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spnDisttEdit;

  @NonNull
  public final MaterialAutoCompleteTextView spnDoctorEdit;

  @NonNull
  public final MaterialAutoCompleteTextView spnHaveAyushmanEdit;

  @NonNull
  public final MaterialAutoCompleteTextView spndepartmentEdit;

  /**
   * Binding of the included toolbar layout, so the toolbar's views are reached through its fields
   * and it rebinds along with this binding.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeaderQuestion;

  /**
   * Current value of the data variable; null until setData is called, and read by the subclass's
   * executeBindings when it rebinds.
   */
  @Bindable
  protected SamagraDetailsData mData;

  /**
   * Arguments are stored in declaration order; the subclass chooses which mapped slot feeds each
   * one.
   */
  protected ActivityOpdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResetEdit, MaterialButton btnSaveEdit, MaterialButton btnSearch,
      MaterialCardView cvSamagraDetails, TextInputEditText edtAddressEdit,
      TextInputEditText edtDobEdit, TextInputEditText edtNameEdit, TextInputEditText edtRemark,
      TextInputEditText edtSamagraId, TextInputEditText edtWeightEdit,
      TextInputLayout inputSamagra, LinearLayout linear, LinearLayout linearDetailsYes,
      LinearLayout linearSamagra, LinearLayout linearbtnSearch, LinearLayout linearww,
      RadioGroup radioGroup1, RadioButton radioNo, RadioButton radioYes, ScrollView scrollView,
      MaterialAutoCompleteTextView spnDisttEdit, MaterialAutoCompleteTextView spnDoctorEdit,
      MaterialAutoCompleteTextView spnHaveAyushmanEdit,
      MaterialAutoCompleteTextView spndepartmentEdit, ToolbarCutomeBinding toolbar, TextView txtDob,
      TextView txtHeader, TextView txtHeaderQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetEdit = btnResetEdit;
    this.btnSaveEdit = btnSaveEdit;
    this.btnSearch = btnSearch;
    this.cvSamagraDetails = cvSamagraDetails;
    this.edtAddressEdit = edtAddressEdit;
    this.edtDobEdit = edtDobEdit;
    this.edtNameEdit = edtNameEdit;
    this.edtRemark = edtRemark;
    this.edtSamagraId = edtSamagraId;
    this.edtWeightEdit = edtWeightEdit;
    this.inputSamagra = inputSamagra;
    this.linear = linear;
    this.linearDetailsYes = linearDetailsYes;
    this.linearSamagra = linearSamagra;
    this.linearbtnSearch = linearbtnSearch;
    this.linearww = linearww;
    this.radioGroup1 = radioGroup1;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.scrollView = scrollView;
    this.spnDisttEdit = spnDisttEdit;
    this.spnDoctorEdit = spnDoctorEdit;
    this.spnHaveAyushmanEdit = spnHaveAyushmanEdit;
    this.spndepartmentEdit = spndepartmentEdit;
    this.toolbar = toolbar;
    this.txtDob = txtDob;
    this.txtHeader = txtHeader;
    this.txtHeaderQuestion = txtHeaderQuestion;
  }

  /**
   * Returns the last value passed to setData, or null if none was set or null was set.
   */
  @Nullable
  public SamagraDetailsData getData() {
    return mData;
  }

  /**
   * Implementations store the value in mData and request a rebind so the bound text follows the
   * new object.
   */
  public abstract void setData(@Nullable SamagraDetailsData data);

  @NonNull
  public static ActivityOpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_opd under root; when attachToRoot is true the new views are added
    // to root.
    return ViewDataBinding.<ActivityOpdBinding>inflateInternal(inflater, R.layout.activity_opd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityOpdBinding>inflateInternal(inflater, R.layout.activity_opd, null, false, component);
  }

  @NonNull
  public static ActivityOpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view hierarchy already inflated from activity_opd and casts the result to this
    // type.
    return (ActivityOpdBinding)bind(component, view, R.layout.activity_opd);
  }
}
