/*
 * Sends a "view more" tap to its destination. A SecKill opens its activity URL in a web page
 * hosted by SeckillListWebFragment. A TabTheme becomes an AdInfo jump that AdsInfoHandler handles.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;

import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.web.ArgumentsBundle;

public class SeckillAndThemeTabUtil {
    /**
     * Only SecKill and TabTheme instances act here; any other object, null included, fails both
     * instanceof checks and the call does nothing.
     */
    public static void loadMore(Context context, Object object){
        if(object instanceof SecKill){
            SecKill secKill = (SecKill) object;
            new ArgumentsBundle.Builder()
                    .webUrl(secKill.getActUrl())
                    .webFragmentClass(SeckillListWebFragment.class)
                    .build()
                    .start(context);
        }else if(object instanceof TabTheme){
            TabTheme tabTheme = (TabTheme) object;
            // The jump type is fixed at 2, the same value TabThemeAdapter uses for ad jumps;
            // address, parameter and page title come from the theme.
            AdsInfoHandler.handle(context,new AdInfo.Builder()
                    .toType(2)
                    .toAddress(tabTheme.getJumpAddress())
                    .toParam(tabTheme.getJumpParam())
                    .title(tabTheme.getWebViewTitle())
                    .build());
        }
    }
}
