/*
 * String codes for the two search targets, checked by lint through @StringDef.
 */
package com.quavelia.lib.service.datacollect;

import androidx.annotation.StringDef;

@StringDef({
        SearchType.Product,
        SearchType.Store,
})
public @interface SearchType {

    String Product="0";
    String Store="1";

}
