/*
 * Holds one row of a combo menu list: a ComboMenuListType tag plus a Menu and a ComboMenuGroup,
 * each set separately. Nothing here ties the tag to which of the two objects is filled in.
 */
package com.quavelia.life.model;

public class ComboMenuListModel {

    private ComboMenuListType type;
    private Menu menu;
    private ComboMenuGroup comboMenuGroup;

    /**
     * Each type carries a fixed int from 0 to 2, returned by getType.
     */
    public enum ComboMenuListType {
        MENU(0),
        MENU_GROUP_TITLE(1),
        BOTTOM_EMTPY(2);

        private int type;

        ComboMenuListType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public ComboMenuListType getTypeEnum() {
        return type;
    }

    public void setType(ComboMenuListType type) {
        this.type = type;
    }

    public ComboMenuGroup getComboMenuGroup() {
        return comboMenuGroup;
    }

    public void setComboMenuGroup(ComboMenuGroup comboMenuGroup) {
        this.comboMenuGroup = comboMenuGroup;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }
}
