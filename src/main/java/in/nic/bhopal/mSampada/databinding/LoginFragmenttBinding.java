/*
 * Gives code that inflates or binds R.layout.login_fragmentt typed fields for the user-name field,
 * the password field and the login button. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The library supplies the concrete subclass, which fills the fields
 * from its id map. No values flow through the binding, so the caller must read the typed text and
 * handle the button click.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.login_fragmentt: user name, password and the login button. No
 * variables.
 */
public abstract class LoginFragmenttBinding extends ViewDataBinding {
  /**
   * It is set from slot 3 of the subclass map.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUser;

  /**
   * The argument order is button, password, user, and the subclass passes slots 3, 2, 1 to match;
   * reordering either side swaps the two text fields.
   */
  protected LoginFragmenttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtPassword, TextInputEditText edtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUser = edtUser;
  }

  @NonNull
  public static LoginFragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the library accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmenttBinding>inflateInternal(inflater, R.layout.login_fragmentt, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmenttBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are ignored until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmenttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmenttBinding>inflateInternal(inflater, R.layout.login_fragmentt, null, false, component);
  }

  /**
   * The view must be the root of an inflated login_fragmentt layout, or the cast fails.
   */
  public static LoginFragmenttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmenttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was bound for another layout.
    return (LoginFragmenttBinding)bind(component, view, R.layout.login_fragmentt);
  }
}
