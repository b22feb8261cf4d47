// Stand-in for the LusoPay SDK (no registry serves it): the screen the LusoBank app returns to.
// No payment is ever sent to that app, so there is nothing to hand on and the screen closes.
package cn.com.xib.mf.lusopay;

import android.app.Activity;
import android.os.Bundle;

public class LusoPayEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
