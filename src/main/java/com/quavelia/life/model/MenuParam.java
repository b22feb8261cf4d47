/*
 * Holds a menu option's id and name for parceling; two options are equal only when both the id and
 * the name match by String.equals.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class MenuParam {

    String menuParamName;
    String menuParamId;

    public String getMenuParamId() {
        return menuParamId;
    }

    public String getMenuParamName() {
        return menuParamName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuParam)) return false;

        MenuParam menuParam = (MenuParam) o;

        if (menuParamId != null ? !menuParamId.equals(menuParam.menuParamId) : menuParam.menuParamId != null) return false;
        return menuParamName != null ? menuParamName.equals(menuParam.menuParamName) : menuParam.menuParamName == null;
    }
}
