/*
 * Concrete binding for activity_opd that turns four fields of a SamagraDetailsData into the text
 * of five views, putting R.string.na wherever a field is null. mapBindings fills 32 slots: 0 is
 * the root RelativeLayout, 1 to 3 are unnamed text views, 4 and 5 are the name and address edits,
 * 6 is the toolbar binding, and 7 to 31 are views found by id. setData or setVariable(BR.data)
 * stores the object, sets dirty bit 0x2 and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, recomputes the text when bit 0x2 or 0x4 is set, and then rebinds
 * the toolbar.
 */
package in.nic.bhopal.mSampada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.model.SamagraDetailsData;

public class ActivityOpdBindingImpl extends ActivityOpdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 32 slots; the root at slot 0 includes toolbar_cutome, which mapBindings places at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_cutome"},
            new int[] {6},
            new int[] {R.layout.toolbar_cutome});
    // Slots 7 to 31 are found by view id. Slots 1 to 5 are not listed here: they are the views
    // whose text this binding sets, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.linear, 8);
    sViewsWithIds.put(R.id.txtHeader, 9);
    sViewsWithIds.put(R.id.txtHeaderQuestion, 10);
    sViewsWithIds.put(R.id.radioGroup1, 11);
    sViewsWithIds.put(R.id.radioYes, 12);
    sViewsWithIds.put(R.id.radioNo, 13);
    sViewsWithIds.put(R.id.linearSamagra, 14);
    sViewsWithIds.put(R.id.inputSamagra, 15);
    sViewsWithIds.put(R.id.edtSamagraId, 16);
    sViewsWithIds.put(R.id.btnSearch, 17);
    sViewsWithIds.put(R.id.linearDetailsYes, 18);
    sViewsWithIds.put(R.id.cvSamagraDetails, 19);
    sViewsWithIds.put(R.id.txtDob, 20);
    sViewsWithIds.put(R.id.edtRemark, 21);
    sViewsWithIds.put(R.id.linearww, 22);
    sViewsWithIds.put(R.id.edtDobEdit, 23);
    sViewsWithIds.put(R.id.spnDisttEdit, 24);
    sViewsWithIds.put(R.id.spnHaveAyushmanEdit, 25);
    sViewsWithIds.put(R.id.edtWeightEdit, 26);
    sViewsWithIds.put(R.id.spndepartmentEdit, 27);
    sViewsWithIds.put(R.id.spnDoctorEdit, 28);
    sViewsWithIds.put(R.id.linearbtnSearch, 29);
    sViewsWithIds.put(R.id.btnSaveEdit, 30);
    sViewsWithIds.put(R.id.btnResetEdit, 31);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Shows data.nameHi, the same value written to edtNameEdit.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * Shows data.district.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Shows data.blockName.
   */
  @NonNull
  private final TextView mboundView3;

  public ActivityOpdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityOpdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order. For example, edtAddressEdit
    // comes from slot 5 and edtNameEdit from slot 4.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[31]
      , (MaterialButton) bindings[30]
      , (MaterialButton) bindings[17]
      , (MaterialCardView) bindings[19]
      , (TextInputEditText) bindings[5]
      , (TextInputEditText) bindings[23]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[21]
      , (TextInputEditText) bindings[16]
      , (TextInputEditText) bindings[26]
      , (TextInputLayout) bindings[15]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[29]
      , (LinearLayout) bindings[22]
      , (RadioGroup) bindings[11]
      , (RadioButton) bindings[13]
      , (RadioButton) bindings[12]
      , (ScrollView) bindings[7]
      , (MaterialAutoCompleteTextView) bindings[24]
      , (MaterialAutoCompleteTextView) bindings[28]
      , (MaterialAutoCompleteTextView) bindings[25]
      , (MaterialAutoCompleteTextView) bindings[27]
      , (ToolbarCutomeBinding) bindings[6]
      , (TextView) bindings[20]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      );
    // Tags are cleared only on the slot 0 to 5 views that mapBindings found without an id.
    this.edtAddressEdit.setTag(null);
    this.edtNameEdit.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings fills every text view even before any data is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation; because 0x4 & 0x6 is non-zero, the next pass
        // recomputes all five texts.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the toolbar still has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.data is the only variable accepted; any other id stores nothing and returns false.
    if (BR.data == variableId) {
      setData((SamagraDetailsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SamagraDetailsData Data) {
    // Stored before the dirty bit is set, so the pass triggered below reads the new object.
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its data property changed.
    notifyPropertyChanged(BR.data);
    // Schedules executeBindings, which picks up bit 0x2.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner so its own observers follow it.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarCutomeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarCutomeBinding Toolbar, int fieldId) {
    // Only a BR._all change from the toolbar sets bit 0x1. That bit does not trigger text updates
    // here; it only reaches executeBindingsOn(toolbar).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a setData arriving after this point sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataBlockName = null;
    java.lang.String dataDistrict = null;
    java.lang.String dataNameHi = null;
    java.lang.String dataHomeAddress = null;
    // Reads mData once into a local so the whole pass uses one object even if setData runs
    // meanwhile.
    in.nic.bhopal.mSampada.model.SamagraDetailsData data = mData;
    boolean dataDistrictNull = false;
    boolean dataHomeAddressNull = false;
    boolean dataNameHiNull = false;
    boolean dataBlockNameNull = false;
    java.lang.String edtNameEditAndroidStringNaEdtNameEditGetResourcesGetStringDataNameHi = null;
    java.lang.String mboundView1AndroidStringNaMboundView1GetResourcesGetStringDataNameHi = null;
    java.lang.String dataBlockNameMboundView3GetResourcesGetStringAndroidStringNaDataBlockName = null;
    java.lang.String dataHomeAddressEdtAddressEditGetResourcesGetStringAndroidStringNaEdtAddressEditDataHomeAddress = null;
    java.lang.String dataDistrictMboundView2GetResourcesGetStringAndroidStringNaDataDistrict = null;

    // Mask 0x6 covers the data bit and the full-invalidation bit; a pass with only the toolbar bit
    // (0x1) leaves all text untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // With null data the four strings stay null, so every one of the five views shows
      // R.string.na.
      if (data != null) {
        // read data.nameHi
        dataNameHi = data.getNameHi();
        // read data.blockName
        dataBlockName = data.getBlockName();
        // read data.district
        dataDistrict = data.getDistrict();
        // read data.homeAddress
        dataHomeAddress = data.getHomeAddress();
      }


      // read data.nameHi == null
      dataNameHiNull = (dataNameHi) == (null);
      // read data.blockName == null
      dataBlockNameNull = (dataBlockName) == (null);
      // read data.district == null
      dataDistrictNull = (dataDistrict) == (null);
      // read data.homeAddress == null
      dataHomeAddressNull = (dataHomeAddress) == (null);
      // Records in the local mask which side of each null test applies, per the flag mapping
      // below; the mask is a local copy, so mDirtyFlags is unaffected.
      if((dirtyFlags & 0x6L) != 0) {
        if(dataNameHiNull) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataBlockNameNull) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataDistrictNull) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(dataHomeAddressNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
    }
    // Each text is the field or, if null, R.string.na read through that view's resources. For
    // example, nameHi null and district "D" gives R.string.na in edtNameEdit and mboundView1, and
    // "D" in mboundView2.
    if((dirtyFlags & 0x6L) != 0) {
      // read dataNameHi == null ? @string/na : dataNameHi
      edtNameEditAndroidStringNaEdtNameEditGetResourcesGetStringDataNameHi = ((dataNameHiNull) ? (edtNameEdit.getResources().getString(R.string.na)) : (dataNameHi));
      // read dataBlockName == null ? @string/na : dataBlockName
      dataBlockNameMboundView3GetResourcesGetStringAndroidStringNaDataBlockName = ((dataBlockNameNull) ? (mboundView3.getResources().getString(R.string.na)) : (dataBlockName));
      // read dataNameHi == null ? @string/na : dataNameHi
      mboundView1AndroidStringNaMboundView1GetResourcesGetStringDataNameHi = ((dataNameHiNull) ? (mboundView1.getResources().getString(R.string.na)) : (dataNameHi));
      // read dataDistrict == null ? @string/na : dataDistrict
      dataDistrictMboundView2GetResourcesGetStringAndroidStringNaDataDistrict = ((dataDistrictNull) ? (mboundView2.getResources().getString(R.string.na)) : (dataDistrict));
      // read dataHomeAddress == null ? @string/na : dataHomeAddress
      dataHomeAddressEdtAddressEditGetResourcesGetStringAndroidStringNaEdtAddressEditDataHomeAddress = ((dataHomeAddressNull) ? (edtAddressEdit.getResources().getString(R.string.na)) : (dataHomeAddress));
    }
    // Writes the computed strings to the views, passing each view together with its string to
    // TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.edtAddressEdit, dataHomeAddressEdtAddressEditGetResourcesGetStringAndroidStringNaEdtAddressEditDataHomeAddress);
      TextViewBindingAdapter.setText(this.edtNameEdit, edtNameEditAndroidStringNaEdtNameEditGetResourcesGetStringDataNameHi);
      TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringNaMboundView1GetResourcesGetStringDataNameHi);
      TextViewBindingAdapter.setText(this.mboundView2, dataDistrictMboundView2GetResourcesGetStringAndroidStringNaDataDistrict);
      TextViewBindingAdapter.setText(this.mboundView3, dataBlockNameMboundView3GetResourcesGetStringAndroidStringNaDataBlockName);
    }
    // Runs on every pass, whatever the mask held, so pending toolbar bindings are always carried
    // out here.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L), flag 7 (0x80L): data.nameHi != null
      flag 4 (0x10L), flag 8 (0x100L): data.nameHi == null
      flag 5 (0x20L): data.blockName != null
      flag 6 (0x40L): data.blockName == null
      flag 9 (0x200L): data.district != null
      flag 10 (0x400L): data.district == null
      flag 11 (0x800L): data.homeAddress != null
      flag 12 (0x1000L): data.homeAddress == null
    flag mapping end*/
}
