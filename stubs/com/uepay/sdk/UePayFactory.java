// Stand-in for the UePay SDK (no registry serves it): makes the API object.
package com.uepay.sdk;

import android.app.Activity;

public class UePayFactory {
    private UePayFactory() {
    }

    public static UePayFactory get(Activity activity) {
        return new UePayFactory();
    }

    public UePayApi createApi() {
        return new UePayApi();
    }
}
