// Stand-in for the Udesk customer service SDK (no registry serves it): its unit helper.
package cn.udesk;

import android.content.Context;

public class UdeskUtil {
    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
