/*
 * Groups menu options under a type id and name for parceling. The two has-methods split on array
 * length: one element counts as single, two or more count as multi, and an empty array is neither.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

@Parcel
public class MenuParamType {

    MenuParam[] menuParamList;
    String menuParamTypeId;
    String menuParamTypeName;

    public MenuParam[] getMenuParamList() {
        return menuParamList;
    }

    public String getMenuParamTypeId() {
        return menuParamTypeId;
    }

    public String getMenuParamTypeName() {
        return menuParamTypeName;
    }

    public boolean hasSingleMenuParam() {
        return !ArrayUtils.isEmpty(menuParamList) && menuParamList.length == 1;
    }

    public boolean hasMultiMenuParams() {
        return !ArrayUtils.isEmpty(menuParamList) && menuParamList.length > 1;
    }

}
