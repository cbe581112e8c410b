/*
 * Shows a message as a long-duration Toast in the given Context, the same way
 * MessageUtil.showToast does.
 */
package in.nic.bhopal.mSampada.helper;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

    }

}
