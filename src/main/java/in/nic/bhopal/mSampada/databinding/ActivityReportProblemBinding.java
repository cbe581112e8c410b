/*
 * Declares the view handles and the data variable for the activity_report_problem layout, along
 * with static factories that inflate or bind that layout. The concrete work lives in the subclass.
 * inflate and bind hand the layout id to ViewDataBinding, which builds the subclass and passes it
 * the views in the order of the protected constructor. Callers reach views through the public
 * final fields and supply an EMpcodeTokenData through setData; getData returns that value.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import in.nic.bhopal.mSampada.model.model.EMpcodeTokenData;

@SuppressWarnings("unchecked")
public abstract class ActivityReportProblemBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  @Nullable
  protected EMpcodeTokenData mData;
  /**
   * The subclass passes views in exactly this order; reordering these parameters without changing
   * that call would put views in the wrong fields.
   */
  protected ActivityReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView MCVEmployeeDetails, LinearLayout ShowDetails, MaterialButton btnSubmitsTwo,
      MaterialButton btnView, ToolbarCutomeBinding customeToolbar,
      TextInputEditText edtEmployyeCodeTwo, TextInputEditText edtEnterToken,
      TextInputEditText edtLandmarkTwo, EditText edtLati, EditText edtlongi, ImageView imgCancelFrontRTwo,
      ImageView imgFrontRTwo, MaterialAutoCompleteTextView spnAreaTwo, TextView tvDDoName, TextView tvEmpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MCVEmployeeDetails = MCVEmployeeDetails;
    this.ShowDetails = ShowDetails;
    this.btnSubmitsTwo = btnSubmitsTwo;
    this.btnView = btnView;
    this.customeToolbar = customeToolbar;
    this.edtEmployyeCodeTwo = edtEmployyeCodeTwo;
    this.edtEnterToken = edtEnterToken;
    this.edtLandmarkTwo = edtLandmarkTwo;
    this.edtLati = edtLati;
    this.edtlongi = edtlongi;
    this.imgCancelFrontRTwo = imgCancelFrontRTwo;
    this.imgFrontRTwo = imgFrontRTwo;
    this.spnAreaTwo = spnAreaTwo;
    this.tvDDoName = tvDDoName;
    this.tvEmpName = tvEmpName;
  }
  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable EMpcodeTokenData data);
  @Nullable
  public EMpcodeTokenData getData() {
    return mData;
  }
  @NonNull
  public final MaterialCardView MCVEmployeeDetails;
  @NonNull
  public final LinearLayout ShowDetails;
  @NonNull
  public final MaterialButton btnSubmitsTwo;
  @NonNull
  public final MaterialButton btnView;
  /**
   * A binding of the included toolbar layout, not a View; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ToolbarCutomeBinding customeToolbar;
  @NonNull
  public final TextInputEditText edtEmployyeCodeTwo;
  @NonNull
  public final TextInputEditText edtEnterToken;
  @NonNull
  public final TextInputEditText edtLandmarkTwo;
  @NonNull
  public final EditText edtLati;
  @NonNull
  public final EditText edtlongi;
  @NonNull
  public final ImageView imgCancelFrontRTwo;
  @NonNull
  public final ImageView imgFrontRTwo;
  @NonNull
  public final MaterialAutoCompleteTextView spnAreaTwo;
  @NonNull
  public final TextView tvDDoName;
  @NonNull
  public final TextView tvEmpName;
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; with attachToRoot false the caller must
    // add the returned view itself.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to one.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, null, false, component);
  }
  public static ActivityReportProblemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_report_problem; the view must come from that
    // layout.
    return (ActivityReportProblemBinding)bind(component, view, R.layout.activity_report_problem);
  }
}
