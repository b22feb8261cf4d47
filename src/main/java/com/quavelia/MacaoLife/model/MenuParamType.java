/*
 * Groups the side-option choices of one kind under an id and a name. The array may be null, and
 * getMenuParamList returns the stored array itself.
 */
package com.quavelia.MacaoLife.model;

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
}
