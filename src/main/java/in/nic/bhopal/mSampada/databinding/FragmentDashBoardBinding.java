/*
 * Gives typed access to the fragment_dash_board views: the banner slider and nine cards, numbered
 * or named, that a screen can wire to clicks. The inflate overloads create the tree and its
 * binding together, and bind wraps a tree that already exists. All of them pass
 * R.layout.fragment_dash_board, so the fields always refer to views of that layout. No data is
 * bound, so the fields are all a caller uses.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.image_slider.SliderView;

/**
 * Binding for R.layout.fragment_dash_board: the banner slider and the cards that open the
 * public screens. No variables.
 */
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv1;

  @NonNull
  public final MaterialCardView cv2;

  @NonNull
  public final MaterialCardView cv3;

  @NonNull
  public final MaterialCardView cv4;

  @NonNull
  public final MaterialCardView cv6;

  @NonNull
  public final MaterialCardView cv7;

  @NonNull
  public final MaterialCardView cvApplicationStatus;

  @NonNull
  public final MaterialCardView cvOpd;

  @NonNull
  public final MaterialCardView cvSubEngList;

  @NonNull
  public final SliderView imageSlider;

  /**
   * Fields are filled once from views a concrete binding located, and they are final afterwards.
   * There is no cv5 in the list, so callers must not expect one.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv1, MaterialCardView cv2, MaterialCardView cv3, MaterialCardView cv4,
      MaterialCardView cv6, MaterialCardView cv7, MaterialCardView cvApplicationStatus,
      MaterialCardView cvOpd, MaterialCardView cvSubEngList, SliderView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.cv6 = cv6;
    this.cv7 = cv7;
    this.cvApplicationStatus = cvApplicationStatus;
    this.cvOpd = cvOpd;
    this.cvSubEngList = cvSubEngList;
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument one with the same layout id, so
    // all of them yield the same kind of binding.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the tree is
    // returned detached.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dash_board layout, or the cast fails.
   */
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be the inflated layout root, as the
    // comment above requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
