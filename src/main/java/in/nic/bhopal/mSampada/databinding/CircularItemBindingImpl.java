/*
 * Copies one CircularData item into six text views of the circular_item layout. setData, or
 * setVariable with BR.data, stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it reads the item's getters, swaps null text for the
 * R.string.na resource, formats the circular number and issuer through string resources, and
 * writes all six views. imgPdf is only located, never written.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class CircularItemBindingImpl extends CircularItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPdf has no binding tag, so it is found by id and placed in slot 7, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.imgPdf, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit 0x1 means a new data item and 0x2 a full invalidation; starting with every bit set keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CircularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root layout, six text views and imgPdf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CircularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view's marker tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full rebind rereads and
                // rewrites the current item even when it has not changed.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.data == variableId) {
            setData((in.nic.bhopal.mSampada.model.CircularData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.CircularData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item first; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CircularData is not observed field by field (the local field count is 0), so edits
        // inside an item reach the views only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setData arriving mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStakeHolderName = null;
        boolean dataStakeHolderNameNull = false;
        boolean dataCircularSubjectNull = false;
        boolean dataCircularDateNull = false;
        boolean dataIssuedByNull = false;
        java.lang.String dataCircularDate = null;
        java.lang.String dataIssuedBy = null;
        java.lang.String dataTotalViewsToString = null;
        // Read once into a local so the whole pass works from one item even if setData swaps mData
        // meanwhile.
        in.nic.bhopal.mSampada.model.CircularData data = mData;
        java.lang.Integer dataTotalViews = null;
        int safeUnboxDataTotalViews = 0;
        java.lang.String dataCircularNotoString = null;
        java.lang.String dataCircularSubject = null;
        java.lang.String dataCircularNo = null;
        java.lang.String dataCircularNoDisplay = null;
        boolean dataCircularNoDisplayNull = false;

        // Either a new item (0x1) or invalidateAll (0x2) passes this mask; with neither, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null, so the stake holder name, date,
                // issuer and subject fall back to na below and the view count shows 0.
                if (data != null) {
                    // read data.getStakeHolderName()
                    dataStakeHolderName = data.getStakeHolderName();
                    // read data.getTotalViews()
                    dataTotalViews = data.getTotalViews();
                    // read data.getCircularNo()
                    dataCircularNo = data.getCircularNo();
                    // read data.getCircularSubject()
                    dataCircularSubject = data.getCircularSubject();
                    // read data.getCircularDate()
                    dataCircularDate = data.getCircularDate();
                    // read data.getIssuedBy()
                    dataIssuedBy = data.getIssuedBy();
                }


                // read data.getStakeHolderName() == null
                dataStakeHolderNameNull = (dataStakeHolderName) == (null);
                // read safeUnbox(data.getTotalViews())
                safeUnboxDataTotalViews = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalViews);
                // read String.valueOf(data.getCircularNo())
                dataCircularNotoString = java.lang.String.valueOf(dataCircularNo);
                // read data.getCircularSubject() == null
                dataCircularSubjectNull = (dataCircularSubject) == (null);
                // read data.getCircularDate() == null
                dataCircularDateNull = (dataCircularDate) == (null);
                // read data.getIssuedBy() == null
                dataIssuedByNull = (dataIssuedBy) == (null);
            // Records in the local flags which branch each nullable value takes: for every pair
            // the higher bit marks null, the lower a present value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStakeHolderNameNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCircularSubjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCircularDateNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIssuedByNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(safeUnbox(data.getTotalViews()))
                dataTotalViewsToString = java.lang.String.valueOf(safeUnboxDataTotalViews);


                // read " - " + String.valueOf(data.getCircularNo())
                dataCircularNoDisplay = " - " + dataCircularNotoString;


                // read (" - " + String.valueOf(data.getCircularNo())) == null
                dataCircularNoDisplayNull = (dataCircularNoDisplay) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCircularNoDisplayNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Second stage: substitute na for each null and apply the format resources before any view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            if(dataStakeHolderNameNull) {
                // Each fallback is read through its own target view's resources, so it follows
                // that view's configuration, such as locale.
                dataStakeHolderName = mboundView4.getResources().getString(R.string.na);
            }
            if(dataCircularNoDisplayNull) {
                dataCircularNoDisplay = mboundView1.getResources().getString(R.string.na);
            }
            if(dataCircularDateNull) {
                dataCircularDate = mboundView2.getResources().getString(R.string.na);
            }
            if(dataIssuedByNull) {
                dataIssuedBy = mboundView3.getResources().getString(R.string.na);
            }
            if(dataCircularSubjectNull) {
                dataCircularSubject = mboundView5.getResources().getString(R.string.na);
            }

                // read @string/circularNo
                dataCircularNoDisplay = mboundView1.getResources().getString(R.string.circularNo, dataCircularNoDisplay);

                // read String.valueOf(data.getCircularDate())
                dataCircularDate = java.lang.String.valueOf(dataCircularDate);

                // read " - " + data.getIssuedBy()
                dataIssuedBy = " - " + dataIssuedBy;

                // read @string/issuedby
                dataIssuedBy = mboundView3.getResources().getString(R.string.issuedby, dataIssuedBy);

                // read String.valueOf(data.getCircularSubject())
                dataCircularSubject = java.lang.String.valueOf(dataCircularSubject);
        }
        // Writes happen only in passes where 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows R.string.circularNo formatted with " - " plus the number; circular number "12"
            // gives the argument " - 12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCircularNoDisplay);
            // The date, or na when it was null, is shown unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCircularDate);
            // Shows R.string.issuedby formatted with " - " plus the issuer, so "Head Office" gives
            // " - Head Office" and a null issuer gives " - " followed by the na text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIssuedBy);
            // The stake holder name is shown as returned, or na when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStakeHolderName);
            // The subject is shown as returned, or na when null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCircularSubject);
            // The count goes through safeUnbox, so a null count shows "0" and 25 shows "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTotalViewsToString);
        }
    }
}
