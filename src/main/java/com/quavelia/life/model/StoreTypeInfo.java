/*
 * Describes a store's type and activity tags and resolves them to drawables for display. The type
 * number picks an icon by resource name. The comma-separated activityTypes string is split once
 * into activityTypeArray, which the spike-icon check then reads.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class StoreTypeInfo {

    String info;
    int type;
    String activityTypes;
    String[] activityTypeArray;

    public String getInfo() {
        return info;
    }

    public int getType() {
        return type;
    }

    public boolean isTakeaway() {
        return type == 4;
    }

    public int getDrawableIcon() {
        // The name is built from type and looked up at runtime, and getIdentifier returns 0 when
        // no drawable matches; for example, type 7 with no icon_store_type_info_type_7 falls back
        // to transparent.
        String resourceName = String.format(Locale.US, "icon_store_type_info_type_%1d", type);
        int resource = MainApplication.instance()
                .getResources()
                .getIdentifier(resourceName, "drawable", MainApplication.instance().getPackageName());
        return resource != 0 ? resource : R.drawable.transparent;
    }

    public boolean showActivityIcon(){
        return !StringUtils.isNull(activityTypes);
    }


    //是否显示限时秒杀标签，活动类型 1 为限时秒杀
    public int getSpikeDrawableEndIcon(){

        return getActivityTypeArray() != null && ArrayUtils.contains(getActivityTypeArray(), "1")?R.drawable.icon_spike :R.drawable.transparent;
    }

    public String[] getActivityTypeArray() {

        // Splits once and caches the result; "1,3" gives ["1","3"]. The array stays null while
        // StringUtils.isNull reports activityTypes as empty.
        if (activityTypeArray == null && !StringUtils.isNull(activityTypes)){
            activityTypeArray = activityTypes.split(",");
        }

        return activityTypeArray;
    }
}
