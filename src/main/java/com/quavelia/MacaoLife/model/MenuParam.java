/*
 * Holds one side-option choice for a dish as an id and a name, both strings that may be null. Its
 * parcel wrapper reads and writes the package-private fields directly.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

/**
 * 菜品的搭配选择
 */
@Parcel
public class MenuParam {
    String menuParamId;

    String menuParamName;

    public String getMenuParamId() {
        return menuParamId;
    }

    public String getMenuParamName() {
        return menuParamName;
    }

    /**
     * Both id and name must match; a null id or name matches only null.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof MenuParam)) {
            return false;
        }

        MenuParam other = (MenuParam)o;
        // For example, id "1" with a null name equals id "1" with a null name, but not id "1" with
        // name "x".
        return  (menuParamId != null ? menuParamId.equals(other.menuParamId) : other.menuParamId == null) && (menuParamName != null ? menuParamName.equals(other.menuParamName) : other.menuParamName == null);
    }
}
