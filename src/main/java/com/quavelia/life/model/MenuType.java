/*
 * Describes one category of a menu: its id, names, picture link, corner badge, menus, second-level
 * types, last-purchase record, and flags such as required and on-top. Some getters hide missing
 * values, returning empty arrays or falling back to another name. The nested MenuTypeId enum maps
 * the string typeId to a fixed kind with an icon resource. Two instances are equal when their
 * typeId values match, null included.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.MenuLastBuyModel;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;

import org.parceler.Parcel;

@Parcel
public class MenuType {

    int viewPosition;

    String typeId;

    /**
     * 分类角标
     */
    int cornerType;

    Menu[] menuList;

    MenuSecondTypeModel[] subAppGoodsTypeList;

    /**是否为必选品类
     * true -- 必选品类
     * false -- 非必选品类
     */
    boolean required;

    /**
     * 上次购买信息
     */
    MenuLastBuyModel menuLastBuy;
    /**
     * 数据类型，默认 NORMAL
     */
    String dataType = "NORMAL";

    /**
     * 是否置顶分类
     */
    boolean onTop;

    public enum MenuTypeId {
        SellingWell("1", R.drawable.icon_menu_type_selling_well),
        Discount("2", R.drawable.icon_menu_type_discount),
        SuperSeckill("3", R.drawable.icon_super_seckill),
        Bought("4", R.drawable.icon_bought),
        Others("", R.drawable.transparent);

        private String type;
        private int typeIcon;

        MenuTypeId(String type, int typeIcon) {
            this.type = type;
            this.typeIcon = typeIcon;
        }

        public String getType() {
            return type;
        }

        public int typeIcon() {
            return typeIcon;
        }

        /**
         * Compares case-insensitively and falls back to Others when nothing matches, including for
         * a null type, since equalsIgnoreCase(null) is false. For example, "2" gives Discount and
         * "9" gives Others.
         */
        public static MenuTypeId fromType(String type) {
            for (MenuTypeId t : values()) {
                if (t.type.equalsIgnoreCase(type)) {
                    return t;
                }
            }
            return Others;
        }
    }

    /**
     * Defaults to 1, and isCanCreateOrderOnlyType treats 1 as the only value that returns true.
     */
    int requiredRelationType = 1;

    public int getCornerType() {
        return cornerType;
    }

    public void setCornerType(int cornerType) {
        this.cornerType = cornerType;
    }

    public int getViewPosition() {
        return viewPosition;
    }

    public void setViewPosition(int position) {
        viewPosition = position;
    }

    public Menu[] getMenuList() {
        // Returns a fresh zero-length array in place of one that ArrayUtils.isEmpty flags, so
        // callers can loop over the result without checking it.
        return ArrayUtils.isEmpty(menuList) ? new Menu[0] : menuList;
    }

    public void setMenuList(Menu[] menuList) {
        this.menuList = menuList;
    }

    String name;

    public String getName() {
        return name;
    }

    public MenuTypeId getTypeId() {
        return MenuTypeId.fromType(typeId);
    }

    public String getTypeIdString() {
        return typeId;
    }

    public void setTypeId(String id) {
        this.typeId = id;
    }

    public String getMenuTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    public boolean isCanCreateOrderOnlyType() {
        return requiredRelationType == 1;
    }

    /**
     * 获取分类展示名，未设置时使用分类名
     * @return
     */
    public String getTypeDisplayName(){
        return StringUtils.isNull(typeDisplayName) ? name : typeDisplayName;
    }

    String typeDisplayName;

    public MenuSecondTypeModel[] getSubAppGoodsTypeList() {
        return ArrayUtils.isEmpty(subAppGoodsTypeList) ? new MenuSecondTypeModel[0] : subAppGoodsTypeList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MenuType menuType = (MenuType) o;

        // Null-safe: two null typeIds are equal, which matches hashCode giving 0 for null.
        return typeId != null ? typeId.equals(menuType.typeId) : menuType.typeId == null;

    }

    @Override
    public int hashCode() {
        return typeId != null ? typeId.hashCode() : 0;
    }

    int selectNumber;

    public int getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(int selectNumber) {
        // Negative counts clamp to 0, so -3 is stored as 0.
        this.selectNumber = Math.max(selectNumber, 0);
    }

    public boolean isRequired() {
        return required;
    }

    public MenuLastBuyModel getMenuLastBuy() {
        return menuLastBuy;
    }

    public void setMenuLastBuy(MenuLastBuyModel menuLastBuy) {
        this.menuLastBuy = menuLastBuy;
    }

    public boolean haveMenuLastBuy() {
        // True only when a last-purchase record exists and StringUtils.isNull does not flag its
        // order id.
        return menuLastBuy != null && !StringUtils.isNull(menuLastBuy.getOrderId());
    }

    String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public boolean isOnTop() {
        return onTop;
    }
}
