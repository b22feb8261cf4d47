/*
 * Data holder for a tab's type and name, readable only through getters.
 */
package com.quavelia.life.model;

public class GroupFoodHomeTab {
    String tabType;
    String tabName;

    public String getTabName() {
        return tabName;
    }

    public String getTabType() {
        return tabType;
    }
}
