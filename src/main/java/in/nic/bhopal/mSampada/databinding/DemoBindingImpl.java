/*
 * Builds the binding for the demo layout from an existing view tree. mapBindings walks the tree
 * once and fills a 28-slot array, and the constructor casts each slot to the type DemoBinding
 * expects. The remaining methods keep the dirty-flag bookkeeping the base class relies on. The
 * layout binds no expressions, so executeBindings only clears the flag: a rebind never changes a
 * view, and the flag only tells hasPendingBindings whether a scheduled pass has run yet.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.nic.bhopal.mSampada.R;

/**
 * Binds demo: all 27 views are found by id under a root ScrollView. No variables.
 */
public class DemoBindingImpl extends DemoBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root; 1 to 27 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAbhikaran, 1);
        sViewsWithIds.put(R.id.cvBudget, 2);
        sViewsWithIds.put(R.id.cvCircular, 3);
        sViewsWithIds.put(R.id.cvEvent, 4);
        sViewsWithIds.put(R.id.cvOpd, 5);
        sViewsWithIds.put(R.id.cvOrder, 6);
        sViewsWithIds.put(R.id.cvVeritical, 7);
        sViewsWithIds.put(R.id.imageSlider, 8);
        sViewsWithIds.put(R.id.llVertical, 9);
        sViewsWithIds.put(R.id.rlSlider, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rv11, 12);
        sViewsWithIds.put(R.id.rv12, 13);
        sViewsWithIds.put(R.id.rv13, 14);
        sViewsWithIds.put(R.id.rv14, 15);
        sViewsWithIds.put(R.id.rv2, 16);
        sViewsWithIds.put(R.id.rv3, 17);
        sViewsWithIds.put(R.id.rv4, 18);
        sViewsWithIds.put(R.id.text_view_1, 19);
        sViewsWithIds.put(R.id.text_view_2, 20);
        sViewsWithIds.put(R.id.text_view_3, 21);
        sViewsWithIds.put(R.id.text_view_4, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tview_1, 24);
        sViewsWithIds.put(R.id.tview_2, 25);
        sViewsWithIds.put(R.id.tview_3, 26);
        sViewsWithIds.put(R.id.tview_4, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 28 must be the highest slot in sViewsWithIds plus one, so that slot 27 fits in the
     * array that mapBindings fills.
     */
    public DemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. Each cast must match the view
        // actually found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (in.nic.bhopal.mSampada.helper.VerticalTextView) bindings[1]
            , (in.nic.bhopal.mSampada.helper.VerticalTextView) bindings[2]
            , (in.nic.bhopal.mSampada.helper.VerticalTextView) bindings[3]
            , (in.nic.bhopal.mSampada.helper.VerticalTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (in.nic.bhopal.mSampada.helper.VerticalTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (in.nic.bhopal.mSampada.image_slider.SliderView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
        );
        // Slot 0 is the root ScrollView. Its tag is cleared, and setRootTag then records this
        // binding on the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the single bit 0x1 is used here. It replaces the all-ones start value, so every
            // later check sees exactly this bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings can force
        // the pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // set the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables: any id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads. No view depends on data, so there is nothing else to do.
            mDirtyFlags = 0;
        }
    }
}
