/*
 * Shows SweetAlert dialogs of a caller-given type, each built, wired and shown in one chained
 * call. Confirm handlers either just dismiss the dialog or move the user on. The logout dialog
 * wipes the stored login preferences and starts HomeActivity. The success dialog opens
 * HomeActivity through openNewActivityFinish. All methods are static, so callers pass the Context
 * that the dialog and any started activity attach to.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.nic.bhopal.mSampada.activity.BaseActivity;
import in.nic.bhopal.mSampada.activity.HomeActivity;

public class AlertDailog extends BaseActivity {

    /**
     * type is a SweetAlertDialog constant such as WARNING_TYPE. btnYes labels the confirm button
     * that logs out, and btnNo labels the cancel button that only closes the dialog.
     */
    public static void wantToLogout(Context context, String title, String msg, String btnNo, String btnYes, int type) {

        new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setContentText(msg)
                .setConfirmText(btnYes)
                .setConfirmClickListener(sDialog -> {
                    // The preference file name comes from SharedPrefenceUtil, so this clears
                    // whatever that file holds, not the encrypted store kept by
                    // EncryptedPrefsManager.
                    SharedPreferences pref = context.getSharedPreferences(SharedPrefenceUtil.Companion.getInstance(context).getLOGIN_PREFERENCE(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.clear();
                    // apply updates the in-memory copy at once and writes to disk in the
                    // background, so HomeActivity already reads the cleared values.
                    editor.apply();
                    context.startActivity(new Intent(context, HomeActivity.class));

                })
                .setCancelButton(btnNo, sDialog -> {
                    sDialog.dismissWithAnimation();

                })
                .show();

    }


    public static void alertSuccessClose(Context context, String title, String msg, int type) {
        new SweetAlertDialog(context, type).setTitleText(title).setContentText(msg).setConfirmText(" OK ").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
                // Dismissal is called before navigation, so the dialog's exit starts on the
                // current screen.
                openNewActivityFinish(context, HomeActivity.class);
            }
        }).show();
    }

    public static void alertSuccessCloseOpdIpdMisActivity(Context context, String className, String title, String msg, int type) {
        new SweetAlertDialog(context, type).setTitleText(title).setContentText(msg).setConfirmText(" OK ").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
                if (!className.equals("EditOpdIpdMisActivity") && !className.equals("OpdActivity")) {
                    className.equals("OpdIpdMisActivity");
                }
            }
        }).show();
    }


    public static void alert(Context context, String title, String msg, int type) {
        new SweetAlertDialog(context, type).setTitleText(title).setContentText(msg).setConfirmText(" OK ").setConfirmClickListener(sDialog -> sDialog.dismissWithAnimation()).show();
    }

    public static void alertWaringClose(Context context, String title, String msg) {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText(title).setContentText(msg).setConfirmText(" OK ").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismissWithAnimation();
            }
        }).show();
    }
}
