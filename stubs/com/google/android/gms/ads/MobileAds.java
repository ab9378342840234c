// Stand-in for the mobile ads SDK, which Maven Central does not serve: no network, no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the real SDK setup.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
