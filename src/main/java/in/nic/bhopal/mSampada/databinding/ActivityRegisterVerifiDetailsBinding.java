/*
 * Typed holder for the verification-details layout. It keeps a final reference to each view and to
 * the included toolbar binding, all assigned once by the constructor, plus the bindable
 * DataBYQuarterID in mData. Each static inflate and bind method resolves to a ViewDataBinding call
 * on R.layout.activity_register_verifi_details, using DataBindingUtil's default component unless
 * one is given. setData and the binding pass come from a subclass.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.DataBYQuarterID;

/**
 * Abstract so that setData and the binding logic come from a subclass, while callers use this
 * type's fields and factories.
 */
public abstract class ActivityRegisterVerifiDetailsBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerVieww;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView searchVieww;

  @NonNull
  public final TextInputLayout spinnerTop;

  @NonNull
  public final MaterialAutoCompleteTextView spnArea;

  @NonNull
  public final MaterialAutoCompleteTextView spnArea2;

  @NonNull
  public final MaterialAutoCompleteTextView spnAwasNum;

  @NonNull
  public final MaterialAutoCompleteTextView spnDeprt;

  @NonNull
  public final MaterialAutoCompleteTextView spnStatus;

  @NonNull
  public final MaterialAutoCompleteTextView spnSubDeprt;

  /**
   * Binding object of the included toolbar layout, not a View; its views are reached through it.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  /**
   * tvAwasName and tvAwasNumber are the two views whose text
   * ActivityRegisterVerifiDetailsBindingImpl sets from mData.
   */
  @NonNull
  public final TextView tvAwasName;

  @NonNull
  public final TextView tvAwasNumber;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected DataBYQuarterID mData;

  protected ActivityRegisterVerifiDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ShowDetails, MaterialButton btnSeeDetails,
      MaterialButton btnSubmits, TextInputEditText edtAwantiteeName,
      TextInputEditText edtDesignationName, TextInputEditText edtEmployeeCode,
      TextInputEditText edtStatusName, ImageView imgCancelFrontR, ImageView imgFrontR,
      LinearLayout linear, RecyclerView recyclerView, RecyclerView recyclerVieww,
      ScrollView scrollView, SearchView searchView, SearchView searchVieww,
      TextInputLayout spinnerTop, MaterialAutoCompleteTextView spnArea,
      MaterialAutoCompleteTextView spnArea2, MaterialAutoCompleteTextView spnAwasNum,
      MaterialAutoCompleteTextView spnDeprt, MaterialAutoCompleteTextView spnStatus,
      MaterialAutoCompleteTextView spnSubDeprt, ToolbarCutomeBinding toolbar, TextView tvAwasName,
      TextView tvAwasNumber, TextView txtHeader) {
    // _localFieldCount is the number of observed fields the subclass tracks, handed on unchanged.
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
    this.recyclerView = recyclerView;
    this.recyclerVieww = recyclerVieww;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.searchVieww = searchVieww;
    this.spinnerTop = spinnerTop;
    this.spnArea = spnArea;
    this.spnArea2 = spnArea2;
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
   * ActivityRegisterVerifiDetailsBindingImpl stores the value, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable DataBYQuarterID Data);

  @Nullable
  public DataBYQuarterID getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegisterVerifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterVerifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for the inflated tree cast to this type.
    return ViewDataBinding.<ActivityRegisterVerifiDetailsBinding>inflateInternal(inflater, R.layout.activity_register_verifi_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVerifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout parameters are not applied until it is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterVerifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterVerifiDetailsBinding>inflateInternal(inflater, R.layout.activity_register_verifi_details, null, false, component);
  }

  @NonNull
  public static ActivityRegisterVerifiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterVerifiDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_verifi_details.
    return (ActivityRegisterVerifiDetailsBinding)bind(component, view, R.layout.activity_register_verifi_details);
  }
}
