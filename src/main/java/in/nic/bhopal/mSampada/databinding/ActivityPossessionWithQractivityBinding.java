/*
 * Declares the typed surface of the binding for the activity_possession_with_qractivity layout. It
 * holds final view references, the included toolbar's binding and one bindable EmpAllotData value.
 * Compared with ActivityPossessionBinding it adds the ConstraintLayout mainCL and has no
 * employee-code field, area field or TextInputLayout container. Every static inflate and bind
 * overload resolves to ViewDataBinding with this layout id, and a generated subclass supplies
 * setData.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.EmpAllotData;

/**
 * Callers work with this abstract type, and the framework picks the concrete subclass by layout
 * id.
 */
public abstract class ActivityPossessionWithQractivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView MCVEmployeeDetails;

  @NonNull
  public final LinearLayout ShowDetails;

  @NonNull
  public final MaterialButton btnEmpDetails;

  @NonNull
  public final MaterialButton btnSeeDetails;

  @NonNull
  public final MaterialButton btnSubmits;

  @NonNull
  public final TextInputEditText edtLandmarkTwo;

  @NonNull
  public final EditText edtLati;

  @NonNull
  public final TextInputEditText edtPossessionDate;

  @NonNull
  public final EditText edtlongi;

  @NonNull
  public final ImageView imgCancelFrontRTwo;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final LinearLayout linear;

  /**
   * Unlike the other possession binding, this layout exposes a ConstraintLayout field.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The included layout's binding, not a View. The toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvPdfPath;

  @NonNull
  public final TextView txtHeader;

  /**
   * Stays null until setData. A subclass is expected to read it when it formats the bound text.
   */
  @Bindable
  protected EmpAllotData mData;

  /**
   * The parameter order must match the casts a subclass makes from its slot array. A swapped
   * argument would assign or cast the wrong view.
   */
  protected ActivityPossessionWithQractivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView MCVEmployeeDetails, LinearLayout ShowDetails,
      MaterialButton btnEmpDetails, MaterialButton btnSeeDetails, MaterialButton btnSubmits,
      TextInputEditText edtLandmarkTwo, EditText edtLati, TextInputEditText edtPossessionDate,
      EditText edtlongi, ImageView imgCancelFrontRTwo, ImageView imgCapture, LinearLayout linear,
      ConstraintLayout mainCL, ScrollView scrollView, ToolbarCutomeBinding toolbar,
      TextView tvEmpName, TextView tvPdfPath, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MCVEmployeeDetails = MCVEmployeeDetails;
    this.ShowDetails = ShowDetails;
    this.btnEmpDetails = btnEmpDetails;
    this.btnSeeDetails = btnSeeDetails;
    this.btnSubmits = btnSubmits;
    this.edtLandmarkTwo = edtLandmarkTwo;
    this.edtLati = edtLati;
    this.edtPossessionDate = edtPossessionDate;
    this.edtlongi = edtlongi;
    this.imgCancelFrontRTwo = imgCancelFrontRTwo;
    this.imgCapture = imgCapture;
    this.linear = linear;
    this.mainCL = mainCL;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpName = tvEmpName;
    this.tvPdfPath = tvPdfPath;
    this.txtHeader = txtHeader;
  }

  /**
   * Left abstract so the subclass can store the value and mark it dirty for the next rebind.
   */
  public abstract void setData(@Nullable EmpAllotData Data);

  @Nullable
  public EmpAllotData getData() {
    return mData;
  }

  @NonNull
  public static ActivityPossessionWithQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component this falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionWithQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.activity_possession_with_qractivity being bound by a
        // subclass of this type.
        return (ActivityPossessionWithQractivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_possession_with_qractivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossessionWithQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionWithQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates without a parent or attaching (null, false). The caller must place the returned
        // root view itself.
        return (ActivityPossessionWithQractivityBinding)ViewDataBinding.<ActivityPossessionWithQractivityBinding>inflateInternal(inflater, R.layout.activity_possession_with_qractivity, null, false, component);
  }

  @NonNull
  public static ActivityPossessionWithQractivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and forwards the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionWithQractivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the framework return the matching binding class for this view.
    return (ActivityPossessionWithQractivityBinding)bind(component, view, R.layout.activity_possession_with_qractivity);
  }
}
