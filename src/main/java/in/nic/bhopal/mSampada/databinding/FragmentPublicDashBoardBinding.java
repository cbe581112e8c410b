/*
 * Gives typed access to the fragment_public_dash_board layout: the RecyclerView grid, plus a data
 * variable from which the concrete binding fills two total counts. A caller supplies the row
 * through setData, and the next binding pass writes the numbers; the grid itself is filled by
 * whatever adapter the caller attaches to rvCount. The inflate and bind overloads all target
 * R.layout.fragment_public_dash_board.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.TagedCountDashData;

/**
 * Binding for R.layout.fragment_public_dash_board: the two state-wide totals bound from one
 * TagedCountDashData row, and the grid of counts per house type.
 */
public abstract class FragmentPublicDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCount;

  /**
   * The first row of the dashboard reply; it carries the totals shown above the grid.
   */
  @Bindable
  protected TagedCountDashData mData;

  /**
   * Only the grid is exposed as a field; the two count views stay private to the concrete binding.
   */
  protected FragmentPublicDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCount = rvCount;
  }

  /**
   * The concrete binding stores the row and schedules a pass; null makes both totals show 0.
   */
  public abstract void setData(@Nullable TagedCountDashData data);

  @Nullable
  public TagedCountDashData getData() {
    // Returns the last row given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentPublicDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses between adding the tree to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicDashBoardBinding>inflateInternal(inflater, R.layout.fragment_public_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPublicDashBoardBinding>inflateInternal(inflater, R.layout.fragment_public_dash_board, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_public_dash_board layout, or the cast fails.
   */
  public static FragmentPublicDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentPublicDashBoardBinding)bind(component, view, R.layout.fragment_public_dash_board);
  }
}
