// Stand-in for the Facebook SDK: initialising does nothing.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /**
     * Ignores the id.
     */
    public static void setApplicationId(String applicationId) {}
    public static void sdkInitialize(Context context) {}
}
