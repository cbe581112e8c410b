/*
 * Declares the binding for the activity_edit_opd_ipd_mis layout: final fields for its views, the
 * included toolbar binding and a bindable SamagraDetailsData slot. Every static inflate and bind
 * method ends in inflateInternal or the parent bind with that layout id. The forms without a
 * component pass DataBindingUtil's default component. A subclass receives the already-cast views
 * through the protected constructor and implements setData.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.SamagraDetailsData;

public abstract class ActivityEditOpdIpdMisBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TotalIpd;

  @NonNull
  public final MaterialButton btnResetMISEdit;

  @NonNull
  public final MaterialButton btnSaveMISEdit;

  @NonNull
  public final TextInputEditText edtDateEdit;

  @NonNull
  public final TextInputEditText edtOPDNumberEdit;

  @NonNull
  public final TextInputEditText edtTotalIpdEdit;

  @NonNull
  public final TextInputLayout inputSamagra;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearSamagra;

  @NonNull
  public final TextInputLayout opdNumber;

  @NonNull
  public final RecyclerView recyclerViewMISEdit;

  @NonNull
  public final ScrollView scrollViewEdit;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView txtHeader;

  /**
   * Written by the subclass's setData and read back by getData.
   */
  @Bindable
  protected SamagraDetailsData mData;

  /**
   * The parent allocates _localFieldCount observed slots. Each view argument is assigned to the
   * field of the same name, so the argument order must match the subclass's call.
   */
  protected ActivityEditOpdIpdMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout TotalIpd, MaterialButton btnResetMISEdit, MaterialButton btnSaveMISEdit,
      TextInputEditText edtDateEdit, TextInputEditText edtOPDNumberEdit,
      TextInputEditText edtTotalIpdEdit, TextInputLayout inputSamagra, LinearLayout linear,
      LinearLayout linearSamagra, TextInputLayout opdNumber, RecyclerView recyclerViewMISEdit,
      ScrollView scrollViewEdit, ToolbarCutomeBinding toolbar, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalIpd = TotalIpd;
    this.btnResetMISEdit = btnResetMISEdit;
    this.btnSaveMISEdit = btnSaveMISEdit;
    this.edtDateEdit = edtDateEdit;
    this.edtOPDNumberEdit = edtOPDNumberEdit;
    this.edtTotalIpdEdit = edtTotalIpdEdit;
    this.inputSamagra = inputSamagra;
    this.linear = linear;
    this.linearSamagra = linearSamagra;
    this.opdNumber = opdNumber;
    this.recyclerViewMISEdit = recyclerViewMISEdit;
    this.scrollViewEdit = scrollViewEdit;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setData(@Nullable SamagraDetailsData data);

  @Nullable
  public SamagraDetailsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation with a parent goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOpdIpdMisBinding>inflateInternal(inflater, R.layout.activity_edit_opd_ipd_mis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOpdIpdMisBinding>inflateInternal(inflater, R.layout.activity_edit_opd_ipd_mis, null, false, component);
  }

  public static ActivityEditOpdIpdMisBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_edit_opd_ipd_mis, because the parent bind is called
    // with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOpdIpdMisBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general binding, so it is cast to this type.
    return (ActivityEditOpdIpdMisBinding)bind(component, view, R.layout.activity_edit_opd_ipd_mis);
  }
}
