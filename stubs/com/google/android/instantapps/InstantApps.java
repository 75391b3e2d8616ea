// Stand-in for Google's com.google.android.instantapps.InstantApps (not served from Maven Central):
// Stripe's payment controller asks it whether the app runs as an instant app.
package com.google.android.instantapps;

import android.content.Context;

public final class InstantApps {
    private InstantApps() {}

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
