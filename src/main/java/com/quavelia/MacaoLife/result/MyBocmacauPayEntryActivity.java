/*
 * BOC pay entry activity that runs the base response handling but catches and drops any exception
 * that handling throws.
 */
package com.quavelia.MacaoLife.result;

import com.ixmeto.sdk.BocPayEntryActivity;

public class MyBocmacauPayEntryActivity extends BocPayEntryActivity {

    @Override
    public void onResp(String payResult) {
        try {
            super.onResp(payResult);
        } catch (Exception e) {

        }

    }
}
