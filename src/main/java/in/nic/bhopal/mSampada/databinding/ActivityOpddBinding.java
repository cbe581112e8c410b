/*
 * Holds typed references to the views of the activity_opdd layout, including the Samagra id search
 * row, a details card, the weight, remark and dropdown fields, and the save button, plus a
 * bindable SamagraDetailsData slot. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_opdd, and the bind overloads end in
 * ViewDataBinding.bind. The library then supplies the subclass that fills these fields and
 * implements setData.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityOpddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Card that groups the record details; the text views bound from the data live inside this
   * layout but are kept private to the subclass.
   */
  @NonNull
  public final MaterialCardView cvSamagraDetails;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtSamagraId;

  @NonNull
  public final TextInputEditText edtWeight;

  @NonNull
  public final TextInputLayout inputSamagra;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Despite its prefix, it is typed as MaterialAutoCompleteTextView, not Spinner, so callers must
   * use that class's API to read or fill it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spnHaveAyushman;

  /**
   * Nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected SamagraDetailsData mData;

  /**
   * Views are stored in the order they are passed, so the subclass's argument order must match
   * this list.
   */
  protected ActivityOpddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialButton btnSearch, MaterialCardView cvSamagraDetails,
      TextInputEditText edtRemark, TextInputEditText edtSamagraId, TextInputEditText edtWeight,
      TextInputLayout inputSamagra, ScrollView scrollView,
      MaterialAutoCompleteTextView spnHaveAyushman, ToolbarCutomeBinding toolbar, TextView txtDob,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.cvSamagraDetails = cvSamagraDetails;
    this.edtRemark = edtRemark;
    this.edtSamagraId = edtSamagraId;
    this.edtWeight = edtWeight;
    this.inputSamagra = inputSamagra;
    this.scrollView = scrollView;
    this.spnHaveAyushman = spnHaveAyushman;
    this.toolbar = toolbar;
    this.txtDob = txtDob;
    this.txtHeader = txtHeader;
  }

  public abstract void setData(@Nullable SamagraDetailsData Data);

  @Nullable
  public SamagraDetailsData getData() {
    return mData;
  }

  @NonNull
  public static ActivityOpddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, which may be null; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpddBinding>inflateInternal(inflater, R.layout.activity_opdd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityOpddBinding>inflateInternal(inflater, R.layout.activity_opdd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_opdd instead of inflating a new one.
   */
  public static ActivityOpddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpddBinding)bind(component, view, R.layout.activity_opdd);
  }
}
