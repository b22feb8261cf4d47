/*
 * Holds one group of menus inside a combo, with a selection cap and a group type. The getters turn
 * raw values into usable defaults. An id that StringUtils.isNull flags becomes an empty string, a
 * negative totalLimitNum becomes Integer.MAX_VALUE, and an unknown groupType becomes DEFAULT.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class ComboMenuGroup {

    String groupId;
    int totalLimitNum;
    String groupName;
    String groupType;
    Menu[] comboGroupMenuList;
    int isSingleMenuGroup = -1;//是否是单份商品的组合商品组
    boolean isNotUerDefaultSelect;

    public String getGroupId() {
        return StringUtils.isNull(groupId) ? "" : groupId;
    }

    public int getTotalLimitNum() {
        return totalLimitNum < 0 ? Integer.MAX_VALUE : totalLimitNum;
    }

    public Menu[] getComboGroupMenuList() {
        return comboGroupMenuList;
    }

    public String getGroupName() {
        return groupName;
    }

    public ComboMenuGroupType getGroupType() {
        return ComboMenuGroupType.pares(groupType);
    }

    /**
     * Recomputes isSingleMenuGroup on each call from the raw totalLimitNum. A value of 3 stores 0
     * and returns false, while 1, 0 or -1 store 1 and return true.
     */
    public boolean isSingleMenu() {
        isSingleMenuGroup = totalLimitNum > 1 ? 0 : 1;
        return isSingleMenuGroup == 1;
    }

    /**
     * True only when totalLimitNum is exactly 1, since that value also makes isSingleMenu true.
     */
    public boolean isSingeSelectGroup() {
        return isSingleMenu() && totalLimitNum == 1;
    }

    public boolean isNotUerDefaultSelect() {
        return isNotUerDefaultSelect;
    }

    public void setNotUerDefaultSelect(boolean notUerDefaultSelect) {
        isNotUerDefaultSelect = notUerDefaultSelect;
    }

    public enum ComboMenuGroupType {
        DEFAULT("DEFAULT"),
        REQUIRED("REQUIRED"),
        NO_REQUIRED("NO_REQUIRED");

        private String groupType;

        ComboMenuGroupType(String groupType) {
            this.groupType = groupType;
        }

        /**
         * Compares exact strings, so null, lower-case or unknown values fall back to DEFAULT.
         */
        public static ComboMenuGroupType pares(String groupType) {
            for (ComboMenuGroupType t : ComboMenuGroupType.values()) {
                if (t.groupType.equals(groupType))
                    return t;
            }
            return DEFAULT;
        }
    }
}
