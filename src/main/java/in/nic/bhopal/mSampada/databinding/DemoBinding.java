/*
 * Holds typed references to the views of the demo layout and supplies the static inflate and bind
 * entry points that create or attach a binding for it. The fields are set once through the
 * protected constructor by the concrete binding that ViewDataBinding creates for R.layout.demo. No
 * bindable variable is declared here, so callers use the binding only to reach the views, for
 * example to set listeners or text. Overloads without a component forward to the component-taking
 * ones with DataBindingUtil's default component.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.helper.VerticalTextView;
import in.nic.bhopal.mSampada.image_slider.SliderView;

public abstract class DemoBinding extends ViewDataBinding {
  /**
   * Although they share the cv prefix with cvOpd and cvVeritical, cvAbhikaran, cvBudget,
   * cvCircular, cvEvent and cvOrder are VerticalTextView instances, not cards.
   */
  @NonNull
  public final VerticalTextView cvAbhikaran;

  @NonNull
  public final VerticalTextView cvBudget;

  @NonNull
  public final VerticalTextView cvCircular;

  @NonNull
  public final VerticalTextView cvEvent;

  /**
   * cvOpd and cvVeritical are the only MaterialCardView fields, so card-specific calls such as
   * stroke or elevation settings apply only to these two.
   */
  @NonNull
  public final MaterialCardView cvOpd;

  @NonNull
  public final VerticalTextView cvOrder;

  @NonNull
  public final MaterialCardView cvVeritical;

  /**
   * SliderView is a project type; this binding only holds the reference and configures nothing on
   * it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout llVertical;

  /**
   * Nine RelativeLayout fields start here: rlSlider and the rv group, whose numeric suffixes come
   * from the layout ids.
   */
  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rv11;

  @NonNull
  public final RelativeLayout rv12;

  @NonNull
  public final RelativeLayout rv13;

  @NonNull
  public final RelativeLayout rv14;

  @NonNull
  public final RelativeLayout rv2;

  @NonNull
  public final RelativeLayout rv3;

  @NonNull
  public final RelativeLayout rv4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The only TextView outside the numbered textView and tview sets.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  @NonNull
  public final TextView tview3;

  @NonNull
  public final TextView tview4;

  /**
   * Parameters are sorted by field name, so rv11 to rv14 come before rv2 and tvUserName before
   * tview1; the concrete binding must pass views in exactly this order, since two views of the
   * same type in swapped positions would still compile.
   */
  protected DemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextView cvAbhikaran, VerticalTextView cvBudget, VerticalTextView cvCircular,
      VerticalTextView cvEvent, MaterialCardView cvOpd, VerticalTextView cvOrder,
      MaterialCardView cvVeritical, SliderView imageSlider, LinearLayout llVertical,
      RelativeLayout rlSlider, RelativeLayout rv, RelativeLayout rv11, RelativeLayout rv12,
      RelativeLayout rv13, RelativeLayout rv14, RelativeLayout rv2, RelativeLayout rv3,
      RelativeLayout rv4, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView tvUserName, TextView tview1, TextView tview2, TextView tview3,
      TextView tview4) {
    // Every view reference is assigned only here and is final, so a binding never switches to
    // another view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAbhikaran = cvAbhikaran;
    this.cvBudget = cvBudget;
    this.cvCircular = cvCircular;
    this.cvEvent = cvEvent;
    this.cvOpd = cvOpd;
    this.cvOrder = cvOrder;
    this.cvVeritical = cvVeritical;
    this.imageSlider = imageSlider;
    this.llVertical = llVertical;
    this.rlSlider = rlSlider;
    this.rv = rv;
    this.rv11 = rv11;
    this.rv12 = rv12;
    this.rv13 = rv13;
    this.rv14 = rv14;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvUserName = tvUserName;
    this.tview1 = tview1;
    this.tview2 = tview2;
    this.tview3 = tview3;
    this.tview4 = tview4;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component, so binding adapters come from whatever DataBindingUtil was
    // configured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, root, attachToRoot, component);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and its
    // layout_ attributes apply only once it is added to a parent.
    return ViewDataBinding.<DemoBinding>inflateInternal(inflater, R.layout.demo, null, false, component);
  }

  public static DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a demo layout hierarchy; the layout id selects which concrete
    // binding ViewDataBinding builds.
    return (DemoBinding)bind(component, view, R.layout.demo);
  }
}
