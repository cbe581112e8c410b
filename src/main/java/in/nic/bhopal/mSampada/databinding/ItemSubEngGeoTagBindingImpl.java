/*
 * Fills the seven text views of a sub-engineer row from one SubEngTagedCountDashData, driven by a
 * bit mask of pending changes. setData stores the row, sets bit 0x1 and asks the base class to
 * rebind, and invalidateAll sets bit 0x2. Either bit later makes executeBindings read all seven
 * fields and write them together, whether or not any one changed. The mask is read and cleared
 * under the object's lock, so a setData that arrives during a pass leaves its bit for the next
 * pass and is not lost.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.nic.bhopal.mSampada.BR;
import in.nic.bhopal.mSampada.R;

public class ItemSubEngGeoTagBindingImpl extends ItemSubEngGeoTagBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root; 1 to 7 the text views filled from data; 8 the view found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 must match the index the private constructor casts and hands to the base class as
        // tvSNo.
        sViewsWithIds.put(R.id.tvSNo, 8);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSubEngGeoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 slots: the root, the seven marked
        // text views and tvSNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSubEngGeoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked each view for mapBindings leaves the view's plain tag free
        // for other code.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Forces a first full pass even if setData is never called; with null data the row then
        // shows empty names and three 0 counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x2 alone still passes the 0x3 test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that this layout has no such variable.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the object is not a SubEngTagedCountDashData.
            setData((in.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable in.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // This only schedules executeBindings; a caller that needs the texts right away, such as
        // before measuring a reused row, must call executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so flags set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the row once into a local means the whole pass uses one row, even if setData
        // runs meanwhile.
        in.nic.bhopal.mSampada.model.model.SubEngTagedCountDashData data = mData;
        java.lang.String dataSubengineername = null;
        java.lang.String dataEmployeecode = null;
        java.lang.String dataOfficeEnchargedName = null;
        java.lang.String dataMappingArea = null;
        java.lang.Integer dataTotalHouseCount = null;
        java.lang.String dataTotalHouseCountText = null;
        java.lang.Integer dataGeotaggedcount = null;
        java.lang.String dataGeotaggedcountText = null;
        java.lang.Integer dataWithoutgiotag = null;
        java.lang.String dataWithoutgiotagText = null;

        // A null count shows 0, as safeUnbox turns null into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every local stays null, so for example the three count views all show
            // "0".
            if (data != null) {
                // read data.subengineername
                dataSubengineername = data.getSubengineername();
                // read data.employeecode
                dataEmployeecode = data.getEmployeecode();
                // read data.officeEnchargedName
                dataOfficeEnchargedName = data.getOfficeEnchargedName();
                // read data.mappingArea
                dataMappingArea = data.getMappingArea();
                // read data.totalHouseCount
                dataTotalHouseCount = data.getTotalHouseCount();
                // read data.geotaggedcount
                dataGeotaggedcount = data.getGeotaggedcount();
                // read data.withoutgiotag
                dataWithoutgiotag = data.getWithoutgiotag();
            }
            // read String.valueOf(safeUnbox(data.totalHouseCount))
            dataTotalHouseCountText = java.lang.String.valueOf(safeUnbox(dataTotalHouseCount));
            // read String.valueOf(safeUnbox(data.geotaggedcount))
            dataGeotaggedcountText = java.lang.String.valueOf(safeUnbox(dataGeotaggedcount));
            // read String.valueOf(safeUnbox(data.withoutgiotag))
            dataWithoutgiotagText = java.lang.String.valueOf(safeUnbox(dataWithoutgiotag));
        }
        // This is the same mask test as above, so writes happen exactly when the locals were just
        // filled.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSubengineername);
            TextViewBindingAdapter.setText(this.mboundView2, dataEmployeecode);
            TextViewBindingAdapter.setText(this.mboundView3, dataOfficeEnchargedName);
            TextViewBindingAdapter.setText(this.mboundView4, dataMappingArea);
            TextViewBindingAdapter.setText(this.mboundView5, dataTotalHouseCountText);
            TextViewBindingAdapter.setText(this.mboundView6, dataGeotaggedcountText);
            TextViewBindingAdapter.setText(this.mboundView7, dataWithoutgiotagText);
        }
    }
}
