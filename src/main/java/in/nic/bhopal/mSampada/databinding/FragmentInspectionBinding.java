/*
 * Gives typed access to the fragment_inspection layout: twelve cards and three text views that a
 * caller fills or wires directly, plus one data variable whose columns text the concrete binding
 * writes into the layout. A caller sets the variable through setData, and the binding then updates
 * that text on its next pass. The inflate and bind overloads all use R.layout.fragment_inspection,
 * so the fields refer to that one tree.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.model.CountUserData;

/**
 * Binding for R.layout.fragment_inspection: the signed-in user's cards, the name and user
 * labels, the geo-tag total, and one CountUserData variable whose columns text is bound.
 */
public abstract class FragmentInspectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvGeoTagList;

  @NonNull
  public final MaterialCardView cvInspection;

  @NonNull
  public final MaterialCardView cvInstitute;

  @NonNull
  public final MaterialCardView cvInstituted2;

  @NonNull
  public final MaterialCardView cvInstitutedUMMY;

  @NonNull
  public final MaterialCardView cvMis;

  @NonNull
  public final MaterialCardView cvOpd;

  @NonNull
  public final MaterialCardView cvOpdIpdMis;

  @NonNull
  public final MaterialCardView cvPossession;

  @NonNull
  public final MaterialCardView cvPossessionQr;

  @NonNull
  public final MaterialCardView cvVacant;

  @NonNull
  public final MaterialCardView cvVacantGEOTaggedHouse;

  @NonNull
  public final TextView tvTotalPwd;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPwdName;

  /**
   * The first count row of the user; setData schedules a rebind of the bound text.
   */
  @Bindable
  protected CountUserData mData;

  /**
   * Receives views already located by a concrete binding; mData is not set here and stays null
   * until setData is called.
   */
  protected FragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvGeoTagList, MaterialCardView cvInspection, MaterialCardView cvInstitute,
      MaterialCardView cvInstituted2, MaterialCardView cvInstitutedUMMY, MaterialCardView cvMis,
      MaterialCardView cvOpd, MaterialCardView cvOpdIpdMis, MaterialCardView cvPossession,
      MaterialCardView cvPossessionQr, MaterialCardView cvVacant,
      MaterialCardView cvVacantGEOTaggedHouse, TextView tvTotalPwd, TextView tvUserName,
      TextView tvUserPwdName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGeoTagList = cvGeoTagList;
    this.cvInspection = cvInspection;
    this.cvInstitute = cvInstitute;
    this.cvInstituted2 = cvInstituted2;
    this.cvInstitutedUMMY = cvInstitutedUMMY;
    this.cvMis = cvMis;
    this.cvOpd = cvOpd;
    this.cvOpdIpdMis = cvOpdIpdMis;
    this.cvPossession = cvPossession;
    this.cvPossessionQr = cvPossessionQr;
    this.cvVacant = cvVacant;
    this.cvVacantGEOTaggedHouse = cvVacantGEOTaggedHouse;
    this.tvTotalPwd = tvTotalPwd;
    this.tvUserName = tvUserName;
    this.tvUserPwdName = tvUserPwdName;
  }

  /**
   * Implemented by the concrete binding, which stores the row, marks it dirty and schedules a
   * rebind. Null is accepted and leaves the bound text empty.
   */
  public abstract void setData(@Nullable CountUserData data);

  @Nullable
  public CountUserData getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree joins root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form with the same layout id.
    return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_inspection layout, or the cast fails.
   */
  public static FragmentInspectionBinding bind(@NonNull View view) {
    // Binds with the default component to a tree that must already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentInspectionBinding)bind(component, view, R.layout.fragment_inspection);
  }
}
