/*
 * Gives typed access to the views of the activity_web layout: the call button, the progress bar,
 * the web view and the binding of the included toolbar. The inflate overloads build a new view
 * tree together with its binding, while bind wraps a tree that is already inflated. Every path
 * ends in inflateInternal or the base bind with R.layout.activity_web, so the fields always point
 * into that one tree.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.activity_web: the included toolbar, the web view with its progress bar,
 * and the call button. No variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarCutomeBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that a concrete binding has already located; the fields are final, so each
   * stays tied to the same view for the life of the binding.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnCall, ProgressBar progressBar, ToolbarCutomeBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root, and root only supplies layout
    // parameters; with root null none are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web layout, or the cast fails.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
