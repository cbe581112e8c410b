/*
 * Declares the binding type for the activity_register_2 layout: 22 views as public final fields
 * plus two bindable strings, name and ddoCode. A concrete subclass implements the setters and
 * turns these values into view text. The static inflate and bind methods create instances through
 * ViewDataBinding, either by inflating the layout or by wrapping a view that is already inflated;
 * every variant that takes no component uses DataBindingUtil's default component.
 */
package in.nic.bhopal.mSampada.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must implement setName and setDdoCode; the getters only return the protected fields
 * those setters store.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView MCVEmployeeDetails;

    @NonNull
    public final android.widget.LinearLayout ShowDetails;

    /**
     * Despite its name, this field is typed as a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout TextInputLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnEmpDetails;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSeeDetails;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmitsTwo;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmployyeCodeTwo;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtLandmarkTwo;

    @NonNull
    public final android.widget.EditText edtLati;

    @NonNull
    public final android.widget.EditText edtlongi;

    @NonNull
    public final android.widget.ImageView imgCancelFrontRTwo;

    @NonNull
    public final android.widget.ImageView imgFrontRTwo;

    @NonNull
    public final android.widget.LinearLayout linear;

    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * The three spn fields are MaterialAutoCompleteTextView instances, so the activity reads and
     * writes their text directly; no binding expression fills them.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView spnArea2Two;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView spnAreaTwo;

    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView spnResiArea2Two;

    /**
     * It holds the included toolbar_cutome binding rather than a plain view.
     */
    @NonNull
    public final in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding toolbar;

    @NonNull
    public final android.widget.TextView tvAreaId;

    @NonNull
    public final android.widget.TextView tvDDoName;

    @NonNull
    public final android.widget.TextView tvEmpName;

    @NonNull
    public final android.widget.TextView txtHeader;

    @Bindable
    protected String mName;
    /**
     * Holds the value from setDdoCode and, like mName, is read by the subclass when it formats the
     * text for tvDDoName.
     */
    @Bindable
    protected String mDdoCode;

    /**
     * _localFieldCount is the number of observed child objects, which the superclass sizes its
     * listeners from. Each view is stored once, with no null check, so the caller must pass every
     * view its slot lookup produced.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView MCVEmployeeDetails
        , android.widget.LinearLayout ShowDetails
        , android.widget.LinearLayout TextInputLayout
        , com.google.android.material.button.MaterialButton btnEmpDetails
        , com.google.android.material.button.MaterialButton btnSeeDetails
        , com.google.android.material.button.MaterialButton btnSubmitsTwo
        , com.google.android.material.textfield.TextInputEditText edtEmployyeCodeTwo
        , com.google.android.material.textfield.TextInputEditText edtLandmarkTwo
        , android.widget.EditText edtLati
        , android.widget.EditText edtlongi
        , android.widget.ImageView imgCancelFrontRTwo
        , android.widget.ImageView imgFrontRTwo
        , android.widget.LinearLayout linear
        , android.widget.ScrollView scrollView
        , com.google.android.material.textfield.MaterialAutoCompleteTextView spnArea2Two
        , com.google.android.material.textfield.MaterialAutoCompleteTextView spnAreaTwo
        , com.google.android.material.textfield.MaterialAutoCompleteTextView spnResiArea2Two
        , in.nic.bhopal.mSampada.databinding.ToolbarCutomeBinding toolbar
        , android.widget.TextView tvAreaId
        , android.widget.TextView tvDDoName
        , android.widget.TextView tvEmpName
        , android.widget.TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MCVEmployeeDetails = MCVEmployeeDetails;
        this.ShowDetails = ShowDetails;
        this.TextInputLayout = TextInputLayout;
        this.btnEmpDetails = btnEmpDetails;
        this.btnSeeDetails = btnSeeDetails;
        this.btnSubmitsTwo = btnSubmitsTwo;
        this.edtEmployyeCodeTwo = edtEmployyeCodeTwo;
        this.edtLandmarkTwo = edtLandmarkTwo;
        this.edtLati = edtLati;
        this.edtlongi = edtlongi;
        this.imgCancelFrontRTwo = imgCancelFrontRTwo;
        this.imgFrontRTwo = imgFrontRTwo;
        this.linear = linear;
        this.scrollView = scrollView;
        this.spnArea2Two = spnArea2Two;
        this.spnAreaTwo = spnAreaTwo;
        this.spnResiArea2Two = spnResiArea2Two;
        this.toolbar = toolbar;
        this.tvAreaId = tvAreaId;
        this.tvDDoName = tvDDoName;
        this.tvEmpName = tvEmpName;
        this.txtHeader = txtHeader;
    }
    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind, as
     * ActivityRegister2BindingImpl does.
     */
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setDdoCode(@Nullable String DdoCode);
    @Nullable
    public String getDdoCode() {
        return mDdoCode;
    }
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_register_2 into root, attaching it only when
     * attachToRoot is true. The cast assumes that this layout resolves to an
     * ActivityRegister2Binding.
     */
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegister2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, in.nic.bhopal.mSampada.R.layout.activity_register_2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegister2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, in.nic.bhopal.mSampada.R.layout.activity_register_2, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_register_2 instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityRegister2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegister2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so that the lookup selects the binding class for
        // activity_register_2.
        return (ActivityRegister2Binding)bind(component, view, in.nic.bhopal.mSampada.R.layout.activity_register_2);
    }
}
