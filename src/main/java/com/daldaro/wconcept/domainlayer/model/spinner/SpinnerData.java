/*
 * Mutable holder for one spinner entry: a code, a display title, a selection flag and an index.
 * The fields are public and also have getters and setters, so both routes read and write the same
 * state.
 */
package com.daldaro.wconcept.domainlayer.model.spinner;

import org.jetbrains.annotations.Nullable;

/** ****************************************************************************
 *
 *
 * Spinner data
 *
 *
 ***************************************************************************** */
public final class SpinnerData {
    
    @Nullable
    public  String code;

    @Nullable
    public  String title;

    /**
     * False on a new instance, since it has no initializer.
     */
    public boolean selected;

    /**
     * Starts at -1 rather than null, but setIndex accepts null, so readers must handle both -1 and
     * null.
     */
    @Nullable
    public Integer index = -1;

    @Nullable
    public final String getCode() {
        return code;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Nullable
    public final Integer getIndex() {
        return index;
    }

    public final void setIndex(@Nullable Integer index) {
        this.index = index;
    }
}
