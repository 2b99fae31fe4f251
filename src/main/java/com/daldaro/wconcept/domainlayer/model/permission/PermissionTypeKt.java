/*
 * Holds shared permission constants: one request code, plus two fixed PermissionType arrays. One
 * array holds only CAMERA, and the other lists READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and
 * CAMERA in that order. The getters return the array fields themselves, so every caller shares the
 * same array object.
 */
package com.daldaro.wconcept.domainlayer.model.permission;

import org.jetbrains.annotations.NotNull;

/** ****************************************************************************
 *
 *
 * 권한 종류
 *
 *
 ***************************************************************************** */
public final class PermissionTypeKt {

    /**
     *
     *
     * 권한 request code
     *
     */
    public static final int PERMISSIONS_REQUEST_CODE = 512;

    /**
     *
     *
     * 권한 - Camera
     *
     */
    @NotNull
    public static final PermissionType[] PERMISSIONS_MEDIA = {
        PermissionType.CAMERA
    };

    /**
     *
     *
     * 권한
     *   READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA
     *
     */
    @NotNull
    public static final PermissionType[] PERMISSIONS_MEDIA_UNDER_TIRAMISU = {
        PermissionType.READ_EXTERNAL_STORAGE,
        PermissionType.WRITE_EXTERNAL_STORAGE,
        PermissionType.CAMERA
    };

    /**
     * Returns the field itself, not a copy, so writing into the result changes the array every
     * other caller sees.
     */
    @NotNull
    public static final PermissionType[] getPERMISSIONS_MEDIA() {
        return PERMISSIONS_MEDIA;
    }

    /**
     * Returns the three-entry array directly, and it carries the same sharing as the camera-only
     * getter.
     */
    @NotNull
    public static final PermissionType[] getPERMISSIONS_MEDIA_UNDER_TIRAMISU() {
        return PERMISSIONS_MEDIA_UNDER_TIRAMISU;
    }
}
