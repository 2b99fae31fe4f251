/*
 * Stand-in for AppsFlyer's optional licence-verification module (com.appsflyer.lvl, not served by any registry),
 * which the served AppsFlyer SDK calls at init when it is present. No licence server can be reached here: the
 * check always refuses, reporting a failure to the listener and never a result.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    private AppsFlyerLVL() {
    }

    /** The SDK's callback: a verified response and its signature, or a failure. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available here"));
    }
}
