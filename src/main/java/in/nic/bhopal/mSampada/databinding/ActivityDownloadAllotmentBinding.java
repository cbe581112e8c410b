/*
 * Declares the typed view references and one bindable variable that the generated subclass fills
 * in, along with static factories for this layout. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal with the layout id. bind instead casts the binding the library attaches to an
 * existing view. Callers set the data through setData and read it back through getData; the view
 * fields are fixed at construction.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.EMpcodeTokenData;

/**
 * Binding for R.layout.activity_download_allotment: the included toolbar, employee code and
 * token fields, the details card filled from one EMpcodeTokenData, and the buttons.
 */
public abstract class ActivityDownloadAllotmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor from its matching parameters.
   */
  @NonNull
  public final MaterialCardView MCVEmployeeDetails;

  @NonNull
  public final LinearLayout ShowDetails;

  @NonNull
  public final MaterialButton btnSubmitsTwo;

  @NonNull
  public final MaterialButton btnView;

  /**
   * This is the included layout's own binding, not a View; the toolbar's views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarCutomeBinding customeToolbar;

  @NonNull
  public final TextInputEditText edtEmployyeCodeTwo;

  @NonNull
  public final TextInputEditText edtEnterToken;

  @NonNull
  public final TextView tvDDoName;

  @NonNull
  public final TextView tvEmpName;

  /**
   * The allotment found for the code and token; setData in the implementation schedules the
   * rebind of the four texts.
   */
  @Bindable
  protected EMpcodeTokenData mData;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass uses; the
   * remaining arguments are stored unchecked, in parameter order.
   */
  protected ActivityDownloadAllotmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView MCVEmployeeDetails, LinearLayout ShowDetails,
      MaterialButton btnSubmitsTwo, MaterialButton btnView, ToolbarCutomeBinding customeToolbar,
      TextInputEditText edtEmployyeCodeTwo, TextInputEditText edtEnterToken, TextView tvDDoName,
      TextView tvEmpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MCVEmployeeDetails = MCVEmployeeDetails;
    this.ShowDetails = ShowDetails;
    this.btnSubmitsTwo = btnSubmitsTwo;
    this.btnView = btnView;
    this.customeToolbar = customeToolbar;
    this.edtEmployyeCodeTwo = edtEmployyeCodeTwo;
    this.edtEnterToken = edtEnterToken;
    this.tvDDoName = tvDDoName;
    this.tvEmpName = tvEmpName;
  }

  /**
   * Declared here so callers can set the data without knowing the generated subclass.
   */
  public abstract void setData(@Nullable EMpcodeTokenData data);

  @Nullable
  public EMpcodeTokenData getData() {
    // Returns the field as held, with no copy; it is null while nothing has been stored.
    return mData;
  }

  @NonNull
  public static ActivityDownloadAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which may be null when the app has set
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_download_allotment into root, attaching it only
    // if attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityDownloadAllotmentBinding>inflateInternal(inflater, R.layout.activity_download_allotment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityDownloadAllotmentBinding>inflateInternal(inflater, R.layout.activity_download_allotment, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_download_allotment layout, or the cast fails.
   */
  public static ActivityDownloadAllotmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadAllotmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadAllotmentBinding)bind(component, view, R.layout.activity_download_allotment);
  }
}
