/*
 * Declares typed references to the views of one screen layout and the static factories that create
 * or attach a binding for it. inflate builds a new tree with its binding, and bind wraps a tree
 * that is already inflated. All of them go through ViewDataBinding, with the default binding
 * component unless one is given.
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

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.activity_create_pdfactivity: the included toolbar, the add-images and
 * create buttons, and the list of captured images. No variables.
 */
public abstract class ActivityCreatePdfactivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addImages;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final MaterialButton pdfCreate;

  /**
   * A nested binding, not a view: the included layout's views are reached through toolbar.
   */
  @NonNull
  public final ToolbarCutomeBinding toolbar;

  /**
   * The subclass must pass the views in this parameter order; swapping the two MaterialButtons
   * would still compile but bind the wrong view.
   */
  protected ActivityCreatePdfactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addImages, RecyclerView imageRecyclerView,
      MaterialButton pdfCreate, ToolbarCutomeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImages = addImages;
    this.imageRecyclerView = imageRecyclerView;
    this.pdfCreate = pdfCreate;
    this.toolbar = toolbar;
  }

  /**
   * root gives the layout parameters and, with attachToRoot, becomes the new tree's parent.
   */
  @NonNull
  public static ActivityCreatePdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class DataBindingUtil creates.
    return ViewDataBinding.<ActivityCreatePdfactivityBinding>inflateInternal(inflater, R.layout.activity_create_pdfactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePdfactivityBinding>inflateInternal(inflater, R.layout.activity_create_pdfactivity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_pdfactivity layout, or the cast fails.
   */
  public static ActivityCreatePdfactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePdfactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Any binding component passed is only handed on to the binding that is created.
    return (ActivityCreatePdfactivityBinding)bind(component, view, R.layout.activity_create_pdfactivity);
  }
}
