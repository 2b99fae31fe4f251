package com.daldaro.wconcept.domainlayer.model.permission

import android.Manifest

/**
 * 권한 종류
 *
 * Each type has its own request code; PERMISSIONS_REQUEST_CODE (512) is the code of the
 * combined requests.
 */
enum class PermissionType(
    private val manifestPermission: String,
    private val code: Int
) : PermissionL {
    CAMERA(Manifest.permission.CAMERA, 513),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, 514),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, 515),
    CONTACTS(Manifest.permission.READ_CONTACTS, 516),
    POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS, 517),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE, 518);

    override fun getPermission(): String = manifestPermission

    override fun getRequestCode(): Int = code
}
