/*
 * Shared static helpers for activities: a single progress dialog, device IP address and identifier
 * lookup, required-field checks on text inputs, a connectivity test, a red Snackbar, activity
 * launching, and age and timestamp helpers. The only shared state is pDialogBase. showProgress
 * creates or reuses it and stopProgress dismisses it, so the two calls are meant to be paired, and
 * at most one dialog is tracked at a time. getLocalIpAddress tries the Wi-Fi address, then the
 * first non-loopback IPv4 interface address, then the loopback text. The three validation methods
 * run the same manual trim before deciding whether a field is blank.
 */
package `in`.nic.bhopal.mSampada.helper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.MaterialAutoCompleteTextView

import `in`.nic.bhopal.mSampada.R

import java.net.Inet4Address
import java.net.NetworkInterface
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

object CommonCases {
    /**
     * Declared var, so any caller can reassign it at run time, unlike the const LIVE below.
     */
    var baseUrl = "https://sampada.mp.gov.in/"

    const val LIVE="http://ayushdisha.mp.gov.in/"

    /**
     * Holds the one dialog shared by showProgress and stopProgress. It is not cleared after
     * dismissal, so the next showProgress finds a dialog that is not showing and builds a new one.
     */
    private var pDialogBase: ProgressDialog? = null

    var imei:String?=null
    var SCODE="YOUR_SCODE"

    /**
     * If a dialog is already showing, only its message is replaced. Otherwise a new non-cancelable
     * dialog is created for the given activity and shown. Any exception is caught and ignored.
     */
    fun showProgress(activity: Activity?, msg: String?) {
        try {
            if (pDialogBase != null && pDialogBase!!.isShowing) {
            } else {
                pDialogBase = ProgressDialog(activity)
                pDialogBase!!.show()
                pDialogBase!!.setCancelable(false)
            }
            // Runs on both branches, so a second call while the dialog is showing only updates the
            // text.
            pDialogBase!!.setMessage(msg)
        } catch (e: Exception) {
        }
    }

    fun stopProgress() {
        try {
            if (pDialogBase != null) {
                if (pDialogBase!!.isShowing) {
                    pDialogBase!!.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns a dotted IPv4 string and never null. It uses the Wi-Fi address if the Wi-Fi network
     * reports connected, else the first non-loopback IPv4 interface address, else 127.0.0.1.
     */
    fun getLocalIpAddress(context: Context): String {
        var result: String? = null
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (networkInfo!!.isConnected) {
            result = getWifiIp(context)
        }

        if (TextUtils.isEmpty(result)) {
            result = getNetworkInterfaceIpAddress()
        }

        if (TextUtils.isEmpty(result)) {
            result = "127.0.0.1"
        }

        return result!!
    }


    private fun getWifiIp(context: Context): String? {
        val mainWifi =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (mainWifi.isWifiEnabled) {
            val wifiInfo = mainWifi.connectionInfo
            val ip = wifiInfo.ipAddress
            // WifiManager reports the address as an int with the first octet in the lowest byte,
            // so the bytes are read from low to high. For example, 0x0101A8C0 gives 192.168.1.1.
            return (ip and 0xFF).toString() + "." +
                    (ip shr 8 and 0xFF) + "." +
                    (ip shr 16 and 0xFF) + "." +
                    (ip shr 24 and 0xFF)
        }
        return null
    }

    /**
     * Walks every interface and every address in enumeration order and returns the first IPv4
     * address that is not loopback, skipping IPv6. Returns null if none is found, or if
     * enumeration throws, in which case the exception is logged.
     */
    private fun getNetworkInterfaceIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()

                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        val addr = inetAddress.getHostAddress()
                        if (!TextUtils.isEmpty(addr)) {
                            return addr
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("IP Address", "getLocalIpAddress", ex)
        }

        return null
    }

    /**
     * Returns true only when the text keeps at least one character above ' ' after trimming.
     * Otherwise it sets the required-field error on the view, moves focus there and returns false.
     */
    fun checkETValidation(context: Context, et: EditText): Boolean {
        if (et.text.toString().equals("", ignoreCase = true)) {
            et.error = context.resources.getString(R.string.thisInfoIsRequired)
            et.requestFocus()
            return false
        } else {
            var notBlank = true
            val text: CharSequence = et.text.toString()
            var startFound = false
            // st walks forward past leading whitespace and len walks back past trailing
            // whitespace, where any char <= ' ' counts as whitespace, as in String.trim. For "  ab
            // " the loop ends with st = 2 and len = 3.
            var len = text.length - 1
            var st = 0
            var index = st
            while (true) {
                // Ends the loop when the whole text is whitespace: for "   " st reaches 3 while
                // len is 2.
                if (st > len) {
                    break
                }
                // Skip leading whitespace first, then trailing whitespace
                index = if (startFound) len else st
                val c = text[index]
                var whiteSpace = false
                if (c <= ' ') {
                    whiteSpace = true
                }
                if (startFound) {
                    if (!whiteSpace) {
                        break
                    }
                    --len
                } else {
                    if (whiteSpace) {
                        ++st
                    } else {
                        startFound = true
                    }
                }
            }

            // subSequence(st, len + 1) is the trimmed text. In the all-whitespace case it is
            // subSequence(3, 3), which has length 0.
            var trimmedLength= text.subSequence(st, len + 1).toString().length

            if (trimmedLength!=0) {
                notBlank=true
            } else {
                notBlank = false
            }

            if (notBlank) {
                return true
            } else {
                et.error = context.resources.getString(R.string.thisInfoIsRequired)
                et.requestFocus()
                return false
            }
        }
    }

     /**
      * Always returns false after marking the field, so its result can be returned directly from a
      * check. Unlike the validators, it also turns the text red.
      */
     fun showError(context: Context, et: EditText): Boolean {

        et.error = context.resources.getString(R.string.thisInfoIsRequired)
        et.requestFocus()
        et.setTextColor(Color.RED)

        return false
    }


    /**
     * Same blank check as checkETValidation, applied to a MaterialAutoCompleteTextView.
     */
    fun checkMaterialValidation(context: Context, et: MaterialAutoCompleteTextView): Boolean {
        if (et.text.toString().equals("", ignoreCase = true)) {
            et.error = context.resources.getString(R.string.thisInfoIsRequired)
            et.requestFocus()
            return false
        } else {
            var notBlank = true
            val text: CharSequence = et.text.toString()
            var startFound = false
            var len = text.length - 1
            var st = 0
            var index = st
            while (true) {
                if (st > len) {
                    break
                }
                // Skip leading whitespace first, then trailing whitespace
                index = if (startFound) len else st
                val c = text[index]
                var whiteSpace = false
                if (c <= ' ') {
                    whiteSpace = true
                }
                if (startFound) {
                    if (!whiteSpace) {
                        break
                    }
                    --len
                } else {
                    if (whiteSpace) {
                        ++st
                    } else {
                        startFound = true
                    }
                }
            }

            var trimmedLength= text.subSequence(st, len + 1).toString().length

            if (trimmedLength!=0) {
                notBlank=true
            } else {
                notBlank = false
            }

            if (notBlank) {
                return true
            } else {
                et.error = context.resources.getString(R.string.thisInfoIsRequired)
                et.requestFocus()
                return false
            }
        }
    }
    /**
     * Same blank check, but on failure it also colours the text red and replaces it with the
     * select_value string. Because the field then holds that non-blank text, calling this again on
     * the unchanged field returns true.
     */
    fun checkSpinnerValidation(context: Context, spin: MaterialAutoCompleteTextView): Boolean {
        if (spin.text.toString().equals("", ignoreCase = true)) {
            spin.error = context.resources.getString(R.string.thisInfoIsRequired)
            spin.requestFocus()
            spin.setTextColor(Color.RED)
            spin.setText(context.resources.getString(R.string.select_value))
            return false
        } else {
            var notBlank = true
            val text: CharSequence = spin.text.toString()
            var startFound = false
            var len = text.length - 1
            var st = 0
            var index = st
            while (true) {
                if (st > len) {
                    break
                }
                // Skip leading whitespace first, then trailing whitespace
                index = if (startFound) len else st
                val c = text[index]
                var whiteSpace = false
                if (c <= ' ') {
                    whiteSpace = true
                }
                if (startFound) {
                    if (!whiteSpace) {
                        break
                    }
                    --len
                } else {
                    if (whiteSpace) {
                        ++st
                    } else {
                        startFound = true
                    }
                }
            }

            var trimmedLength= text.subSequence(st, len + 1).toString().length

            if (trimmedLength!=0) {
                notBlank=true
            } else {
                notBlank = false
            }

            if (notBlank) {
                return true
            } else {
                spin.error = context.resources.getString(R.string.thisInfoIsRequired)
                spin.requestFocus()
                spin.setTextColor(Color.RED);
                spin.setText(context.resources.getString(R.string.select_value))
                return false
            }
        }
    }


    /**
     * True if any network reported by allNetworkInfo with type name WIFI or MOBILE
     * (case-insensitive) is connected. Networks of other types are not counted.
     */
    fun isHaveNetworkConnection(context: Context): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) if (ni.isConnected) haveConnectedWifi =
                true
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) if (ni.isConnected) haveConnectedMobile =
                true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    fun getIMEI(context: Context):String {

        // Returns the Settings.Secure ANDROID_ID string, not a hardware IMEI.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)


    }

    fun snakeBarDDAlert(
        view: View?,
        context: Context?,
        mesg: String?
    ): Snackbar {
        // view and mesg must be non-null, or the !! throws NullPointerException. The bar is shown
        // before it is returned.
        val snackbar =
            Snackbar.make(view!!, mesg!!, Snackbar.LENGTH_SHORT)
        snackbar.view.setBackgroundColor(Color.RED)
        snackbar.show()
        return snackbar
    }

    fun openNewActivity(ctx: Context, calledActivity: Class<*>?) {
        val i = Intent(ctx, calledActivity)
        ctx.startActivity(i)
    }

    fun openNewWithDataActivity(ctx: Context, activity: Class<*>?, bundle: Bundle?) {
        val intent = Intent(ctx, activity)
        // A null bundle throws NullPointerException here, before any activity is started.
        intent.putExtras(bundle!!)
        ctx.startActivity(intent)
    }

    /**
     * Whole years, reduced by one until the birth month and day are reached. For example, born 10
     * March 2000 and today 9 March 2024 gives 24 - 1 = 23.
     */
    fun calculateAge(dateOfBirth: Date): Int {
        // Convert Date to Calendar
        val birthDate = Calendar.getInstance()
        birthDate.time = dateOfBirth

        // Get current date
        val currentDate = Calendar.getInstance()

        // Calculate age
        var age = currentDate[Calendar.YEAR] - birthDate[Calendar.YEAR]

        // Check if birthday has occurred this year
        if (currentDate[Calendar.MONTH] < birthDate[Calendar.MONTH] ||
            (currentDate[Calendar.MONTH] == birthDate[Calendar.MONTH] &&
                    currentDate[Calendar.DAY_OF_MONTH] < birthDate[Calendar.DAY_OF_MONTH])
        ) {
            age--
        }

        return age
    }

    /**
     * Produces the same yyyy-MM-dd HH:mm:ss text as DateUtil.getCurrentDateTime, built with
     * java.time in the default zone instead of SimpleDateFormat.
     */
    fun getCurrentDateTime(): String {
        val currentDateTime = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return currentDateTime.format(formatter)
    }

}
