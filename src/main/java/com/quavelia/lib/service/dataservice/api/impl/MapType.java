/*
 * Lists the map providers with stable integer ids and keeps the chosen one in a private
 * SharedPreferences file. setMapType stores the id with a synchronous commit. getMapType reads it
 * back through fromType, so a missing value yields Default.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.content.Context;
import android.content.SharedPreferences;

public enum MapType {
    Baidu(0),
    Google(1),
    Default(2)
    ;
    
    int type;

    MapType(int type) {
        this.type = type;
    }
    
    /**
     * Unknown ids, such as 5, fall back to Default rather than failing.
     */
    public static MapType fromType(int type) {
        for (MapType mapType : values()) {
            if (mapType.type == type) {
                return mapType;
            }
        }
        return Default;
    }

    public int type() {
        return type;
    }
    
    private static final String MAP_TYPE = "MAP_TYPE";
    private static final String TYPE = "TYPE";
    
    public static void setMapType(Context context, MapType type) {
        SharedPreferences shared = context.getSharedPreferences(MAP_TYPE, Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedEdit = shared.edit();
        sharedEdit.putInt(TYPE, type.type);
        sharedEdit.commit();
    }
    
    public static MapType getMapType(Context context) {
        SharedPreferences shared = context.getSharedPreferences(MAP_TYPE, Context.MODE_PRIVATE);
        int type = shared.getInt(TYPE, Default.type);
        return MapType.fromType(type);
    }
}
