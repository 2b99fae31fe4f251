/*
 * Describes how a toolbar is set up: an integer mode taken from the MODE constants, plus an
 * optional URL, a title, a left title, a title-arrow flag and a close-button flag. A new instance
 * starts in DEFAULT mode with the close-button flag on, the title-arrow flag off and every string
 * null. MODE groups the mode numbers as compile-time constants, with matching instance getters
 * reached through its INSTANCE field. setMode stores whatever int it is given.
 */
package com.daldaro.wconcept.domainlayer.model.toolbar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** ****************************************************************************
 *
 *
 * ToolBar Style
 *
 *
 ***************************************************************************** */
public final class ToolBarMode {

    /**
     * The seventeen mode numbers run from -2 to 14 without gaps or repeats, so plain int equality
     * tells modes apart.
     */
    public static final class MODE {

        /**
         * Shared instance used for calling the getters. The constructor is public, so other
         * instances can exist, but they return identical values.
         */
        @NotNull
        public static final MODE INSTANCE = new MODE();

        /**
         * ONLY_LOGO and LNB_V2 are the only negative modes; every other constant is zero or above.
         */
        public static final int ONLY_LOGO = -2;

        public static final int LNB_V2 = -1;

        public static final int WEB = 0;

        public static final int DEFAULT = 1;

        public static final int COMBINATION = 2;

        public static final int PRODUCT = 3;

        public static final int ORDER = 4;

        public static final int COMPLETE = 5;

        public static final int CONTENTS = 6;

        public static final int HOME_LOGO = 7;

        public static final int COMPLETE2 = 8;

        public static final int SEARCH = 9;

        public static final int SEARCH_RESULT = 10;

        public static final int CATEGORY = 11;

        public static final int DISCOVERY = 12;

        public static final int PLAY_BACK = 13;

        public static final int PLAY_ACTIONBAR = 14;

        public MODE() {
        }

        public final int getONLY_LOGO() {
            return ONLY_LOGO;
        }

        public final int getLNB_V2() {
            return LNB_V2;
        }

        public final int getWEB() {
            return WEB;
        }

        public final int getDEFAULT() {
            return DEFAULT;
        }

        public final int getCOMBINATION() {
            return COMBINATION;
        }

        public final int getPRODUCT() {
            return PRODUCT;
        }

        public final int getORDER() {
            return ORDER;
        }

        public final int getCOMPLETE() {
            return COMPLETE;
        }

        public final int getCONTENTS() {
            return CONTENTS;
        }

        public final int getHOME_LOGO() {
            return HOME_LOGO;
        }

        public final int getCOMPLETE2() {
            return COMPLETE2;
        }

        public final int getSEARCH() {
            return SEARCH;
        }

        public final int getSEARCH_RESULT() {
            return SEARCH_RESULT;
        }

        public final int getCATEGORY() {
            return CATEGORY;
        }

        public final int getDISCOVERY() {
            return DISCOVERY;
        }

        public final int getPLAY_BACK() {
            return PLAY_BACK;
        }

        public final int getPLAY_ACTIONBAR() {
            return PLAY_ACTIONBAR;
        }
    }

    /**
     * Holds a MODE number. For example, setMode(99) stores 99 unchanged, because no range check is
     * made.
     */
    public int mode;

    /**
     * True from its declaration, so only an explicit setGoBackWithCloseButton(false) turns it off.
     */
    public boolean goBackWithCloseButton = true;

    @Nullable
    public  String url;

    @Nullable
    public  String title;

    public boolean hasTitleArrow;

    @Nullable
    public  String leftTitle;

    /**
     * Assigns the mode through MODE.INSTANCE.getDEFAULT(), so getMode() on a fresh instance
     * returns 1.
     */
    public ToolBarMode() {
        this.mode = MODE.INSTANCE.getDEFAULT();
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final boolean getGoBackWithCloseButton() {
        return this.goBackWithCloseButton;
    }

    public final void setGoBackWithCloseButton(boolean goBackWithCloseButton) {
        this.goBackWithCloseButton = goBackWithCloseButton;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final boolean getHasTitleArrow() {
        return this.hasTitleArrow;
    }

    public final void setHasTitleArrow(boolean hasTitleArrow) {
        this.hasTitleArrow = hasTitleArrow;
    }

    @Nullable
    public final String getLeftTitle() {
        return this.leftTitle;
    }

    public final void setLeftTitle(@Nullable String leftTitle) {
        this.leftTitle = leftTitle;
    }
}
