/*
 * Extension helpers that build, request and check runtime permissions for activities and
 * fragments, open the app's system settings page, and pick API-level-specific strings and images
 * for permission dialogs. Each check or request maps a PermissionType entry to its platform string
 * through its permission property. The request helpers only start the system request, and the
 * results arrive in the host's permission callback, matched by request code 512 or by the type's
 * own requestCode. The fragment isGranted overloads return false instead of throwing when the
 * fragment has no context.
 */
package com.daldaro.wconcept.ui.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.permission.PermissionType
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Opens the system app-details settings screen for this package so the user can grant permissions
 * by hand.
 */
fun Fragment.intentPermissionSettingsPage() {
    try {
        requireActivity().startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.parse("package:" + requireActivity().packageName)
            )
        )
    } catch (e: Exception) {
        // Covers requireActivity throwing on a detached fragment and startActivity failing. The
        // error is logged and swallowed, so the caller gets no signal.
        Logger.e("intentPermissionSettingsPage error = $e")
    }
}

/**
 * On API 33 and above the array has two entries, phone state and notifications; below API 33 it
 * has three, phone state plus read and write storage.
 */
fun AppCompatActivity.getWckAllPermissions(): Array<String> {
    return mutableListOf<String>().apply {
        add(PermissionType.READ_PHONE_STATE.permission)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(PermissionType.POST_NOTIFICATIONS.permission)
        } else {
            add(PermissionType.READ_EXTERNAL_STORAGE.permission)
            add(PermissionType.WRITE_EXTERNAL_STORAGE.permission)
        }

    }.toTypedArray()
}

fun AppCompatActivity.requestMultiplePermissions(permissionList: Array<String>) {
    // The fixed code 512 is how the result callback tells this batch apart from single requests
    // that use a per-type code.
    ActivityCompat.requestPermissions(this, permissionList, 512)
}
fun AppCompatActivity.requestAllPermissions() {
    // Sends every PermissionType in a single request with request code 512.
    ActivityCompat.requestPermissions(
        this, PermissionType.values().map { it.permission }.toTypedArray(),
        512
    )
}

fun AppCompatActivity.requestPermission(permission: PermissionType) {
    // Uses the PermissionType's own requestCode, so each single request can be matched separately
    // in the result callback.
    requestPermissions(arrayOf(permission.permission), permission.requestCode)
}

/**
 * Returns true if any entry needs a rationale; an empty array returns false. Every entry is
 * queried, because the loop does not stop at the first match.
 */
fun AppCompatActivity.checkShouldShowRequestPermissionRationale(permissionList: Array<String>): Boolean {
    var checked = false
    permissionList.forEach { permission ->
        if (shouldShowRequestPermissionRationale(permission)) {
            checked = true
        }
    }
    return checked
}

fun AppCompatActivity.shouldRequestPermissionRationale(permission : PermissionType) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission.permission)

/**
 * A null applicationContext makes the left side null, which never equals PERMISSION_GRANTED, so
 * the result is false.
 */
fun AppCompatActivity.isGranted(permission: PermissionType): Boolean{
    return applicationContext?.let {
        PermissionChecker.checkSelfPermission(
            it,
            permission.permission
        )
    } == PermissionChecker.PERMISSION_GRANTED
}

/**
 * Same outcome as isGranted but through ContextCompat; the == true turns a null context into
 * false.
 */
fun AppCompatActivity.checkPermission(permission: PermissionType): Boolean{
    return applicationContext?.let {
        ContextCompat.checkSelfPermission(
            it,
            permission.permission
        ) == PackageManager.PERMISSION_GRANTED
    } == true
}

/**
 * API 33 and above uses a separate label string for the media permission.
 */
fun Context.getMediaPermissionName() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    this.getString(R.string.permission_media_tiramisu) else this.getString(R.string.permission_media)

/**
 * Picks the permission popup image by API level, with one drawable for 13 and above.
 */
fun AppCompatActivity.getPermissionRscId(): Int {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            R.drawable.mo_app_popup_04img
        }

        //13 미만
        else -> {
            R.drawable.mo_app_popup_03img
        }
    }
}

/**
 * Fragment Permission
 */
fun Fragment.isGranted(permission : PermissionType): Boolean {
    // A detached fragment has a null context, which gives false rather than throwing.
    return context?.let {
        PermissionChecker.checkSelfPermission(
            it, permission.permission
        )
    } == PermissionChecker.PERMISSION_GRANTED
}

fun Fragment.isGranted(permission: String): Boolean {
    return (context?.let {
        PermissionChecker.checkSelfPermission(
            it,
            permission
        )
    } == PermissionChecker.PERMISSION_GRANTED)
}

/**
 * Adds up the check results. Granted is 0 and the denied results are negative, so the sum is 0
 * only if every entry is granted; for example 0 + -1 = -1 gives false. An empty array sums to 0
 * and gives true.
 */
fun Fragment.isGranted(permissions: Array<PermissionType>): Boolean {
    return context?.let {
        permissions.foldIndexed(0) { _, acc, perm ->
            acc + PermissionChecker.checkSelfPermission(it, perm.permission)
        }
    } == PermissionChecker.PERMISSION_GRANTED
}

fun Fragment.shouldShowRationale(permission: PermissionType): Boolean {
    return this.shouldShowRequestPermissionRationale(permission.permission)
}

fun Fragment.getPermissionAlertDeniedMessage(permission: PermissionType): String {
    return when (permission) {
        PermissionType.CAMERA -> getString(R.string.permission_alert_msg_retry_camera)
        // Both storage permissions share one message, with the API-specific media label formatted
        // into it.
        PermissionType.READ_EXTERNAL_STORAGE, PermissionType.WRITE_EXTERNAL_STORAGE -> {
            getString(R.string.permission_alert_msg_retry_media, context?.getMediaPermissionName())
        }
        PermissionType.CONTACTS -> getString(R.string.permission_alert_msg_retry_contacts)
        else -> getString(R.string.permission_alert_msg_retry_default)
    }
}

fun Fragment.getPermissionAlertTitle(permission: PermissionType): String {
    return when (permission) {
        PermissionType.CAMERA -> getString(R.string.permission_alert_title_camera)
        PermissionType.READ_EXTERNAL_STORAGE, PermissionType.WRITE_EXTERNAL_STORAGE -> {
            getString(R.string.permission_alert_title_media, context?.getMediaPermissionName())
        }
        PermissionType.CONTACTS -> getString(R.string.permission_alert_title_contact)
        else -> getString(R.string.permission_alert_title_default)
    }
}
