/*
 * @StringDef limits annotated Strings to these four codes. The codes are not sequential:
 * RetailIndex is "34".
 */
package com.quavelia.life.model;

import androidx.annotation.StringDef;

@StringDef({HotWordLocation.HomeIndex, HotWordLocation.TakeawayIndex, HotWordLocation.GroupIndex, HotWordLocation.RetailIndex})
public @interface HotWordLocation {
    String HomeIndex = "1";
    String TakeawayIndex = "2";
    String GroupIndex = "4";
    String RetailIndex = "34";
}
