/*
 * Holds one category of menu items by name and typeId. menuList may be null, and its getter
 * returns the stored array itself.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel

public class MenuType {
    Menu[] menuList;
    String name;
    String typeId;

    public Menu[] getMenuList() {
        return menuList;
    }

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return typeId;
    }
}
