/*
 * Holds final references to the views on the application status screen and offers the static
 * inflate and bind entry points for that layout. The overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins. Those twins call inflateInternal with
 * R.layout.activity_list_of_application_status, while bind works on a view already inflated. There
 * are no bindable variables, so any content must be set on these fields directly.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.activity_list_of_application_status: the included toolbar, the
 * application number and token fields, the view button and the result list.
 */
public abstract class ActivityListOfApplicationStatusBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor; they are public so callers use them
   * in place of findViewById.
   */
  @NonNull
  public final MaterialButton btnView;

  /**
   * The included toolbar's own binding; its views are fields of that object.
   */
  @NonNull
  public final ToolbarCutomeBinding customeToolbar;

  @NonNull
  public final TextInputEditText edtApplicationNumber;

  @NonNull
  public final TextInputEditText edtEnterToken;

  @NonNull
  public final RecyclerView rvApplicationStatus;

  /**
   * The parameter order is not slot order: the implementation passes slots 4, 1, 2, 3 and 5 in
   * turn to match these parameters.
   */
  protected ActivityListOfApplicationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnView, ToolbarCutomeBinding customeToolbar,
      TextInputEditText edtApplicationNumber, TextInputEditText edtEnterToken,
      RecyclerView rvApplicationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.customeToolbar = customeToolbar;
    this.edtApplicationNumber = edtApplicationNumber;
    this.edtEnterToken = edtEnterToken;
    this.rvApplicationStatus = rvApplicationStatus;
  }

  @NonNull
  public static ActivityListOfApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListOfApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityListOfApplicationStatusBinding>inflateInternal(inflater, R.layout.activity_list_of_application_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListOfApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListOfApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityListOfApplicationStatusBinding>inflateInternal(inflater, R.layout.activity_list_of_application_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_list_of_application_status layout, or the cast fails.
   */
  public static ActivityListOfApplicationStatusBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListOfApplicationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListOfApplicationStatusBinding)bind(component, view, R.layout.activity_list_of_application_status);
  }
}
