/*
 * Holds the two buttons of the create-PDF or browse sheet as public final fields and offers static
 * ways to get a binding, either by inflating that layout or by attaching to a view already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * inflateInternal or the base bind with the same layout id. The concrete subclass fills the fields
 * through the protected constructor, which callers do not call themselves.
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

import in.nic.bhopal.mSampada.R;

/**
 * Binding for R.layout.fragment_selector_or_create_pdf, the bottom sheet offering to create a
 * PDF from photos or to browse for a file. No variables.
 */
public abstract class FragmentSelectorOrCreatePdfBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton browse;

  @NonNull
  public final MaterialButton createPdf;

  /**
   * The buttons follow _localFieldCount in the order browse, createPdf; the subclass passes them
   * by array slot, so that order must match its own slot numbers.
   */
  protected FragmentSelectorOrCreatePdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton browse, MaterialButton createPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browse = browse;
    this.createPdf = createPdf;
  }

  @NonNull
  public static FragmentSelectorOrCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters
    // to the new view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectorOrCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorOrCreatePdfBinding>inflateInternal(inflater, R.layout.fragment_selector_or_create_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectorOrCreatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectorOrCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSelectorOrCreatePdfBinding>inflateInternal(inflater, R.layout.fragment_selector_or_create_pdf, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_selector_or_create_pdf layout, or the cast fails.
   */
  public static FragmentSelectorOrCreatePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectorOrCreatePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the base bind returns a binding made for another layout.
    return (FragmentSelectorOrCreatePdfBinding)bind(component, view, R.layout.fragment_selector_or_create_pdf);
  }
}
