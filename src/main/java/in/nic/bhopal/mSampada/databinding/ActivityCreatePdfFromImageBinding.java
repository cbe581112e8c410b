/*
 * Declares the typed view references for one layout and the static ways to obtain them. The
 * inflate overloads build a new view tree together with its binding, and bind attaches a binding
 * to a tree that is already inflated. Every path ends in ViewDataBinding, with the default binding
 * component unless one is passed, and the concrete subclass fills the fields.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.activity_create_pdf_from_image: front and back photo slots, each with
 * its remove icon and show-photo text, and the create button. No variables.
 */
public abstract class ActivityCreatePdfFromImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreatePdf;

  @NonNull
  public final ImageView imgBackSide;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgRemoveBackSide;

  @NonNull
  public final ImageView imgRemoveFront;

  @NonNull
  public final TextView txtShowPhoto1;

  @NonNull
  public final TextView txtShowPhoto2;

  /**
   * Called by the concrete subclass with the views it found by id; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActivityCreatePdfFromImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreatePdf, ImageView imgBackSide, ImageView imgFront,
      ImageView imgRemoveBackSide, ImageView imgRemoveFront, TextView txtShowPhoto1,
      TextView txtShowPhoto2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePdf = btnCreatePdf;
    this.imgBackSide = imgBackSide;
    this.imgFront = imgFront;
    this.imgRemoveBackSide = imgRemoveBackSide;
    this.imgRemoveFront = imgRemoveFront;
    this.txtShowPhoto1 = txtShowPhoto1;
    this.txtShowPhoto2 = txtShowPhoto2;
  }

  /**
   * With attachToRoot the new tree is added to root; root also supplies its layout parameters.
   */
  @NonNull
  public static ActivityCreatePdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class that
    // matches this layout id.
    return ViewDataBinding.<ActivityCreatePdfFromImageBinding>inflateInternal(inflater, R.layout.activity_create_pdf_from_image, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout_ attributes on the layout's root, which need a parent to
   * resolve, are dropped.
   */
  @NonNull
  public static ActivityCreatePdfFromImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfFromImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePdfFromImageBinding>inflateInternal(inflater, R.layout.activity_create_pdf_from_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_create_pdf_from_image layout, or the cast fails.
   */
  public static ActivityCreatePdfFromImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePdfFromImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePdfFromImageBinding)bind(component, view, R.layout.activity_create_pdf_from_image);
  }
}
