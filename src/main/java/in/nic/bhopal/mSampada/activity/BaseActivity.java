/*
 * Base activity that keeps login values read from the LoginPreference shared preferences and gives
 * subclasses form checks, dialogs and navigation helpers. onCreate, onResume and onPause each
 * reload userID, officeID and isAuthenticated, so a subclass sees values written elsewhere once it
 * resumes. Each field check sets an error on the failing view or shows a message, then returns
 * false so the caller can stop a submit. showProgress and stopProgress share one ProgressDialog in
 * pDialogBase, and onDestroy calls stopProgress so a dialog left open is dismissed.
 */
package in.nic.bhopal.mSampada.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.nic.bhopal.mSampada.R;
import in.nic.bhopal.mSampada.customview.MyProgressDialog;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate from MyProgressDialog.getInstance(), and not used anywhere else in this
     * class.
     */
    protected MyProgressDialog progressBar;
    protected View root;
    protected String userID;
    protected int officeID;

    /*Shared Preference*/
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public SharedPreferences sharedpreferences;
    public String imei;
    public ProgressDialog pDialogBase;
    protected boolean isAuthenticated;
    /**
     * Reference to this activity that subclasses can use from anonymous classes, where this would
     * mean the inner object.
     */
    protected BaseActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressBar = MyProgressDialog.getInstance();
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        userID = sharedpreferences.getString("id", "");
        officeID = sharedpreferences.getInt("officeID", 0);
        // The current field value is the default, so a missing key keeps what the field already
        // held, which is false on first creation.
        isAuthenticated = sharedpreferences.getBoolean("isAuthenticated", isAuthenticated);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so values written by another activity while this one was paused
        // are seen.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        userID = sharedpreferences.getString("id", "");
        officeID = sharedpreferences.getInt("officeID", 0);
        isAuthenticated = sharedpreferences.getBoolean("isAuthenticated", isAuthenticated);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        userID = sharedpreferences.getString("id", "");
        officeID = sharedpreferences.getInt("officeID", 0);
        isAuthenticated = sharedpreferences.getBoolean("isAuthenticated", isAuthenticated);
    }

    /**
     * ArrayAdapter shows each element of the raw list through its toString in a one-line dropdown
     * row.
     */
    public void fillDDL(AutoCompleteTextView ddlView, List ddl) {
        ddlView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, ddl));
    }

    public void fillArray(AutoCompleteTextView ddlView) {
        ddlView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.yesNoNew)));
    }

    public String getIMEI(Context ctx) {
        // Reads the Settings.Secure.ANDROID_ID value, caches it in the imei field and returns it,
        // with ctx supplying the content resolver.
        imei = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return imei;
    }

    public void shareApp(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
            // The message is the app_share string followed directly by the store listing address
            // for this package, with no separator added.
            String shareMessage = getString(R.string.app_share) + "https://play.google.com/store/apps/details?id=" + getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // A chooser lets the user pick the target app, and any failure is only printed.
            startActivity(Intent.createChooser(share, "Share via:"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onNavigateUp() {
        //When the back button on the app bar is pressed, this calls onBackPressed
        onBackPressed();
        return true;
    }

    public void showProgress(AppCompatActivity context, String msg) {
        try {
            // A dialog that is already showing is reused and only its message changes; otherwise a
            // new one is created for the given context.
            if (pDialogBase == null || !pDialogBase.isShowing()) {
                pDialogBase = new ProgressDialog(context);
                pDialogBase.show();
                // Not cancelable, so only stopProgress closes it; any exception in this method is
                // swallowed.
                pDialogBase.setCancelable(false);
            }
            pDialogBase.setMessage(msg);
        } catch (Exception e) {
            //supposed to do nothing
        }
    }

    public void stopProgress() {
        try {
            if (pDialogBase != null && pDialogBase.isShowing()) {
                pDialogBase.dismiss();
            }
        } catch (Exception e) {
            //supposed to do nothing
        }
    }

    public boolean checkETValidation(EditText et) {
        // The trimmed-length test catches whitespace-only input, for example three spaces, which
        // the equals check alone lets through.
        if (et.getText().toString().equals("") || et.getText().toString().trim().length() == 0) {
            et.setError(getString(R.string.thisInfoIsRequired));
            et.requestFocus();
            return false;
        }
        et.setError(null);
        return true;
    }

    public boolean checkSamagraIdValidation(EditText et, String msg) {
        String s = et.getText().toString().trim();
        if (s.isEmpty()) {
            et.setError(getString(R.string.thisInfoIsRequired));
            et.requestFocus();
            return false;
        } else if (s.matches("\\d{9}")) {
            return true;
        } else {
            et.setError(msg);
            et.requestFocus();
            return false;
        }
    }

    public boolean checkForEmail(EditText edit) {
        String email = edit.getText().toString();
        // The text is not trimmed, so a trailing space makes an otherwise valid address fail.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edit.setError(getString(R.string.enterValidMail));
            edit.requestFocus();
            return false;
        }
        return true;
    }

    public boolean isValidMobileNumber(EditText et) {
        String number = et.getText().toString().trim();

        // Only a minimum length is checked after trimming: a 9-character entry fails with a toast
        // while 12 digits pass, and no error is set on the field.
        if (number == null || number.isEmpty() || number.length() < 10) {
            Toast.makeText(getApplicationContext(), "Invalid mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Only position 1 shows the layout; 0 and every other position hide it with GONE, which also
     * frees its space.
     */
    public static void spinnerShowHide(int position, LinearLayout ll) {
        if (position == 1) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    public static void openNewActivity(Context ctx, Class<?> calledActivity) {
        Intent intent = new Intent(ctx, calledActivity);
        ctx.startActivity(intent);
    }

    /**
     * ctx must be an Activity, because it is cast in order to call finish after starting the new
     * one.
     */
    public static void openNewActivityFinish(Context ctx, Class<?> calledActivity) {
        Intent intent = new Intent(ctx, calledActivity);
        ctx.startActivity(intent);
        ((Activity) ctx).finish();
    }

    public static void openNewWithDataActivity(Context ctx, Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(ctx, activity);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    public static int yesNo(int pos) {
        // Maps position 0 to 1 and any other position to 0, so position 1 gives 0.
        return (pos == 0) ? 1 : 0;
    }


    public boolean checkValidMobileNumber(EditText et) {

        // et.length counts the raw text, spaces included, so exactly 10 characters are needed
        // before the phone pattern runs on the trimmed text.
        if (et.length() != 10) {
            et.setError(getString(R.string.enterValidMobileNo));
            et.requestFocus();
            return false;
        } else {
            String mobileNumber = et.getText().toString().trim();
            return Patterns.PHONE.matcher(mobileNumber).matches();
        }
    }

    public boolean checkSpinnerValidation(Spinner spin) {

        // Position 0 counts as no selection, so the selected row's TextView is marked with an
        // error, red text and the select_value prompt.
        if (spin.getSelectedItemPosition() == 0) {
            TextView errorText = (TextView) spin.getSelectedView();
            errorText.setError("");
            errorText.setTextColor(Color.RED);//just to highlight that this is an error
            errorText.setText(getString(R.string.select_value));
            return false;
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        stopProgress();
        super.onDestroy();
    }

    public void showDialog(final Context ctx, String title, String data, final int code) {
        final Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the button is the only way to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert);
        TextView text = dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        text.setText(data);
        tvTitle.setText(title);
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);
        dialogButton.setOnClickListener(view -> {
            dialog.dismiss();
            // Code 1 also finishes ctx, which must then be an Activity; any other code only
            // dismisses the dialog.
            if (code == 1) {
                ((Activity) ctx).finish();
            }
        });
        dialog.show();
    }

    protected void showAlertDialog(String message) {
        // Shows a warning-type dialog with the given message, and its cancel listener dismisses it
        // with animation.
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("WARNING")
                .setContentText(message)
                .setConfirmText(" OK ")
                .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                .show();
    }


}
