/*
 * Holds typed references to the views of the activity_opd_ipd_mis layout and a bindable
 * SamagraDetailsData slot, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_opd_ipd_mis, and each bind overload ends in ViewDataBinding.bind. The
 * data binding library then picks the concrete subclass that fills these fields. The constructor
 * only stores the views it is given, and setData is left to that subclass.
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

public abstract class ActivityOpdIpdMisBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout TotalIpd;

  @NonNull
  public final MaterialButton btnResetMIS;

  @NonNull
  public final MaterialButton btnSaveMIS;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtOPDNumber;

  @NonNull
  public final TextInputEditText edtTotalIpd;

  @NonNull
  public final TextInputLayout inputSamagra;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearSamagra;

  @NonNull
  public final TextInputLayout opdNumber;

  @NonNull
  public final RecyclerView recyclerViewMIS;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected SamagraDetailsData mData;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Views are stored in
   * the order they are passed, so the subclass's argument order must match this parameter list
   * exactly.
   */
  protected ActivityOpdIpdMisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout TotalIpd, MaterialButton btnResetMIS, MaterialButton btnSaveMIS,
      TextInputEditText edtDate, TextInputEditText edtOPDNumber, TextInputEditText edtTotalIpd,
      TextInputLayout inputSamagra, LinearLayout linear, LinearLayout linearSamagra,
      TextInputLayout opdNumber, RecyclerView recyclerViewMIS, ScrollView scrollView,
      ToolbarCutomeBinding toolbar, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalIpd = TotalIpd;
    this.btnResetMIS = btnResetMIS;
    this.btnSaveMIS = btnSaveMIS;
    this.edtDate = edtDate;
    this.edtOPDNumber = edtOPDNumber;
    this.edtTotalIpd = edtTotalIpd;
    this.inputSamagra = inputSamagra;
    this.linear = linear;
    this.linearSamagra = linearSamagra;
    this.opdNumber = opdNumber;
    this.recyclerViewMIS = recyclerViewMIS;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
  }

  public abstract void setData(@Nullable SamagraDetailsData Data);

  @Nullable
  public SamagraDetailsData getData() {
    return mData;
  }

  /**
   * Passes whatever default component DataBindingUtil currently holds, which may be null.
   * attachToRoot keeps LayoutInflater's meaning: true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpdIpdMisBinding>inflateInternal(inflater, R.layout.activity_opd_ipd_mis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpdIpdMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityOpdIpdMisBinding>inflateInternal(inflater, R.layout.activity_opd_ipd_mis, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_opd_ipd_mis instead of inflating a new one.
   */
  public static ActivityOpdIpdMisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpdIpdMisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpdIpdMisBinding)bind(component, view, R.layout.activity_opd_ipd_mis);
  }
}
