/*
 * Shared fixed values: a log tag and prefix, a version string, timing periods, bounds and defaults
 * for network timeout and retry count, request parameter names, and an asset script URL. All
 * members are static, and the private constructor means INSTANCE is the only object ever created.
 */
package com.nf4.utils;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    @NotNull public static final String TAG        = "NetFUNNEL";
    @NotNull public static final String NF4_PREFIX  = "[NF4]";
    @NotNull public static final String NF4_VERSION = "4.3.0";

    public static final double PERIOD_5101         = 60;
    public static final double PERIOD_COUNTDOWN    = 1;
    public static final double PERIOD_AFTER_COUNTDOWN = 0.5;

    /**
     * The default of 3000 lies inside the 100 to 10000 range set by the min and max.
     */
    public static final long   NETWORK_TIMEOUT_MIN     = 100;
    public static final long   NETWORK_TIMEOUT_MAX     = 10000;
    public static final long   NETWORK_TIMEOUT_DEFAULT = 3000;

    /**
     * The retry default equals the minimum, 0, and the post-step count of 3 stays within the 0 to
     * 10 range.
     */
    public static final int RETRY_COUNT_MIN            = 0;
    public static final int RETRY_COUNT_MAX            = 10;
    public static final int RETRY_COUNT_DEFAULT        = 0;
    public static final int RETRY_COUNT_AFTER_PRE_POST = 3;

    @NotNull public static final String API_NETFUNNEL    = "ts.wseq";
    @NotNull public static final String PARAM_OPCODE      = "opcode";
    @NotNull public static final String PARAM_AID         = "aid";
    @NotNull public static final String PARAM_KEY         = "key";
    @NotNull public static final String PARAM_STICKY      = "sticky";
    @NotNull public static final String PARAM_SID         = "sid";
    @NotNull public static final String PARAM_USER_DATA   = "user_data";

    @NotNull public static final String VWR_CONTENT_HANDLER_JS = "file:///android_asset/vwrContentHandler.js";

    @NotNull public static final Constants INSTANCE = new Constants();

    private Constants() { }
}
