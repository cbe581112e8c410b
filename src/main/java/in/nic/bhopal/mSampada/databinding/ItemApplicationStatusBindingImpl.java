/*
 * Fills an application-status row from one ApplicationStatusData: nine text views in slots 1 to 9
 * show its fields and tvSNo in slot 10 is left to the holder. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, reads all getters, turns the two Integer fields into text with
 * safeUnbox and writes the nine views. hasPendingBindings is true while any bit is set.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ItemApplicationStatusBindingImpl extends ItemApplicationStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root; 1 to 9 the text views filled from data; 10 the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSNo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemApplicationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array mapBindings fills and must exceed the highest slot used,
        // here tvSNo at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemApplicationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the only id-found view; slots 1 to 9 have no entry in sViewsWithIds and are
        // placed by mapBindings by their position in the layout's bound views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each slot number here decides which value executeBindings writes into that view, so
        // reordering these assignments changes which field appears where.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means all is stale and bit 0x1 that data changed; the value replaces the
            // all-ones start, and either bit makes executeBindings rewrite every bound view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mData unchanged, telling the caller the variable
        // was not taken.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the object is not an ApplicationStatusData.
            setData((in.nic.bhopal.mSampada.model.model.ApplicationStatusData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.ApplicationStatusData Data) {
        // Stored before the flag is set, so executeBindings, which reads mData after taking the
        // flags, sees this object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for BR.data, then requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen in one locked step, so a setData during this pass sets its bit
        // afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all nine views come from the same object even if setData runs
        // meanwhile.
        in.nic.bhopal.mSampada.model.model.ApplicationStatusData data = mData;
        java.lang.Integer dataAPPAIID = null;
        java.lang.String dataAPPAIIDText = null;
        java.lang.String dataFullName = null;
        java.lang.String dataEligCatH = null;
        java.lang.String dataDateOfPosting = null;
        java.lang.Integer dataBasicSal = null;
        java.lang.String dataBasicSalText = null;
        java.lang.String dataDept = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataPayScale = null;
        java.lang.String dataDptStatus = null;

        // A null number shows 0, as safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null every string stays null and both number views show "0"; e.g. a
            // getBasicSal() of 25000 shows "25000", and a null salary shows "0", the same as a
            // real zero.
            if (data != null) {
                // read data.aPPAIID
                dataAPPAIID = data.getAPPAIID();
                // read data.fullName
                dataFullName = data.getFullName();
                // read data.eligCatH
                dataEligCatH = data.getEligCatH();
                // read data.dateOfPosting
                dataDateOfPosting = data.getDateOfPosting();
                // read data.basicSal
                dataBasicSal = data.getBasicSal();
                // read data.dept
                dataDept = data.getDept();
                // read data.designation
                dataDesignation = data.getDesignation();
                // read data.payScale
                dataPayScale = data.getPayScale();
                // read data.dptStatus
                dataDptStatus = data.getDptStatus();
            }
            // read String.valueOf(safeUnbox(data.aPPAIID))
            dataAPPAIIDText = java.lang.String.valueOf(safeUnbox(dataAPPAIID));
            // read String.valueOf(safeUnbox(data.basicSal))
            dataBasicSalText = java.lang.String.valueOf(safeUnbox(dataBasicSal));
        }
        // Same mask as above, so views are written only when the values were just computed: flags
        // 0x1 after setData or 0x2 after invalidateAll both pass, while 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same object does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, dataAPPAIIDText);
            TextViewBindingAdapter.setText(this.mboundView2, dataFullName);
            TextViewBindingAdapter.setText(this.mboundView3, dataEligCatH);
            TextViewBindingAdapter.setText(this.mboundView4, dataDateOfPosting);
            TextViewBindingAdapter.setText(this.mboundView5, dataBasicSalText);
            TextViewBindingAdapter.setText(this.mboundView6, dataDept);
            TextViewBindingAdapter.setText(this.mboundView7, dataDesignation);
            TextViewBindingAdapter.setText(this.mboundView8, dataPayScale);
            TextViewBindingAdapter.setText(this.mboundView9, dataDptStatus);
        }
    }
}
