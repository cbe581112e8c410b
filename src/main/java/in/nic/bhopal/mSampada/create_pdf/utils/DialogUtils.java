/*
 * Shows an app-update prompt in an AlertDialog. Its positive button opens the app's Play Store
 * page, built from the context's package name. updateApp is static, so callers do not need the
 * singleton from getInstance, which the holder class creates on its first use. The given context
 * both builds the dialog and starts the view intent.
 */
package in.nic.bhopal.mSampada.create_pdf.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DialogUtils {

    private DialogUtils() {

    }

    private static class SingletonHolder {
        static final DialogUtils INSTANCE = new DialogUtils();
    }

    public static DialogUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static void updateApp(boolean isForceUpdate, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("App Update");
        builder.setMessage("नई सुविधाओ के साथ इस एप्प का नया वर्जन उपलब्ध है," + " कृपया प्ले स्टोर से डाउनलोड करें");
        builder.setPositiveButton(
                "अपडेट करें",
                (dialog, id) -> {
                    context.startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    dialog.dismiss();
                });

        // A forced update offers only the update button. Because the dialog is also not
        // cancelable, back presses and outside taps cannot close it.
        if (!isForceUpdate) {
            builder.setNegativeButton(
                    "कैंसिल",
                    (dialog, id) -> dialog.dismiss());
        }

        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }
}
