/*
 * Declares the typed surface of the binding for the activity_possession layout. It holds final
 * references to the layout's views, the included toolbar's own binding and one bindable
 * EmpAllotData value. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. A generated subclass fills the view fields from its
 * slot array and implements setData.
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

/**
 * Callers receive this abstract type from inflate or bind. The concrete object comes from the data
 * binding framework's lookup by layout id.
 */
public abstract class ActivityPossessionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView MCVEmployeeDetails;

  @NonNull
  public final LinearLayout ShowDetails;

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
  public final TextInputEditText edtPossessionDate;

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
   * This is the included layout's binding rather than a View, so the toolbar's views are reached
   * through its own fields.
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
   * Stays null until setData runs. The subclass reads it on each rebind to build the employee text
   * views.
   */
  @Bindable
  protected EmpAllotData mData;

  /**
   * The parameters must stay in the same order as the casts in the subclass constructor. A
   * mismatch would put a view in the wrong field or fail the cast at runtime.
   */
  protected ActivityPossessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView MCVEmployeeDetails, LinearLayout ShowDetails, LinearLayout TextInputLayout,
      MaterialButton btnEmpDetails, MaterialButton btnSeeDetails, MaterialButton btnSubmits,
      TextInputEditText edtEmployyeCodeTwo, TextInputEditText edtLandmarkTwo, EditText edtLati,
      TextInputEditText edtPossessionDate, EditText edtlongi, ImageView imgCancelFrontRTwo,
      ImageView imgCapture, LinearLayout linear, ScrollView scrollView,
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
    this.edtPossessionDate = edtPossessionDate;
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

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views immediately.
   */
  public abstract void setData(@Nullable EmpAllotData Data);

  @Nullable
  public EmpAllotData getData() {
    return mData;
  }

  @NonNull
  public static ActivityPossessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, so callers that pass none still share
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_possession resolves to the concrete subclass of
        // this type.
        return (ActivityPossessionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_possession, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPossessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With no parent the view is created detached (root null, attachToRoot false). The caller
        // must add the root view to a hierarchy itself.
        return (ActivityPossessionBinding)ViewDataBinding.<ActivityPossessionBinding>inflateInternal(inflater, R.layout.activity_possession, null, false, component);
  }

  @NonNull
  public static ActivityPossessionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView. The
    // default component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull

  public static ActivityPossessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the framework returns the binding registered for
    // activity_possession.
    return (ActivityPossessionBinding)bind(component, view, R.layout.activity_possession);
  }
}
