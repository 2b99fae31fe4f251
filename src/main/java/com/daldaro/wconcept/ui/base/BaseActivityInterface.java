/*
 * Adds a page-mode setter to the shared base view contract that activities implement.
 */
package com.daldaro.wconcept.ui.base;

public interface BaseActivityInterface extends BaseViewInterface {
    void setPageMode();
}
