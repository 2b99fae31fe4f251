/*
 * Contract pairing a non-null permission string with an integer request code.
 */
package com.daldaro.wconcept.domainlayer.model.permission;

import org.jetbrains.annotations.NotNull;

public interface PermissionL {

    @NotNull
    String getPermission();

    int getRequestCode();

}
