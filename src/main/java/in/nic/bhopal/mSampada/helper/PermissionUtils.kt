/*
 * Collects the runtime permissions the app checks and requests, and picks the storage permissions
 * by API level. Both permissions() and isAppAllPermissionGranted switch at API 33, using
 * READ_MEDIA_IMAGES from there on and external storage read and write below it. The check helpers
 * combine ContextCompat results with all(), so one missing permission makes the whole check false.
 * Requests go either through an ActivityResultLauncher or through the request-code APIs, whose
 * results isAnyPermissionDenied can inspect.
 */
package `in`.nic.bhopal.mSampada.helper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * A fixed request code that callers can pass to request calls and match when the result comes
     * back.
     */
    const val APP_PERMISSION_REQUEST = 12

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * The set used below API 33, where storage access needs both the write and read external
     * storage permissions.
     */
    private val APP_PERMISSIONS =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
        )

    val APP_PERMISSIONS_33 =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_PHONE_STATE,
        )

    /**
     * From API 33 (TIRAMISU) the set asks for READ_MEDIA_IMAGES in place of
     * WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
     */
    fun permissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            APP_PERMISSIONS_33
        } else {
            APP_PERMISSIONS
        }
    }

    /**
     * True only when storage, both location permissions, camera and phone state are all granted.
     * The storage part follows the same API 33 switch as permissions().
     */
    fun isAppAllPermissionGranted(context: android.content.Context): Boolean {
        return (isStoragePermissionGranted(context)
                && isLocationPermissionsGranted(context)
                && isCameraPermissionGranted(context)
                && isReadPhoneStatePermissionGranted(context))
    }

    private fun isPermissionGranted(
        context: android.content.Context,
        permission: String
    ): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun arePermissionsGranted(
        context: android.content.Context,
        vararg permissions: String
    ): Boolean {
        // all() stops at the first denied permission and returns true for an empty list.
        return permissions.all { isPermissionGranted(context, it) }
    }

    private fun isStoragePermissionGranted(context: android.content.Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted(context, Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arePermissionsGranted(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun isLocationPermissionsGranted(context: android.content.Context): Boolean {
        return arePermissionsGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun isCameraPermissionGranted(context: android.content.Context): Boolean {
        return isPermissionGranted(context, Manifest.permission.CAMERA)
    }

    private fun isReadPhoneStatePermissionGranted(context: android.content.Context): Boolean {
        return isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)
    }

    fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permission: String
    ): Boolean {
        // True when the user has denied the permission before and the system suggests explaining
        // why. It is false on the first request.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    fun requestPermissions(
        launcher: ActivityResultLauncher<Array<String>>,
        vararg permissions: String
    ) {
        // Copies the vararg into a new array for the launcher. The grant results arrive in the
        // callback that was registered with that launcher.
        launcher.launch(arrayOf(*permissions))
    }

    @SuppressLint("InlinedApi")
    fun requestStoragePermission(activity: Activity, requestCode: Int) {
        // There are three paths. API 33 and up asks for media images, video and audio. API 30 to
        // 32 opens the all-files-access settings screen, whose outcome comes back through
        // onActivityResult with requestCode. Older versions request legacy read and write storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                ), requestCode
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            activity.startActivityForResult(intent, requestCode)
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), requestCode
            )
        }
    }

    fun isAnyPermissionDenied(grantResults: IntArray): Boolean {
        // True if any entry is denied, and an empty results array gives false.
        return grantResults.any { it == PackageManager.PERMISSION_DENIED }
    }

}
