/*
 * Holds one gift promotion: its identifying and rule fields (activity id, name, tag, stacking
 * type, gift type, buy and gift counts), the menus to buy and to give, and counters, flags and
 * selected lists that callers update through setters. Most members are plain accessors. The
 * derived checks are isUserChanged, isOnlyGiftSelf, isCanStack and the stock getters of the nested
 * BuyGiftMenu. Fields are package-private, so the parcel wrapper in the same package reads and
 * writes them directly. build and clone both produce copies that share list objects with the
 * source.
 */
package com.quavelia.life.model;

import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * 满赠活动实体类
 */
@Parcel
public class BuyGiftActiveModel implements Cloneable {

    /**
     * The changeType value isUserChanged treats as a user edit; any other value, including the
     * default 0, reads as not user-changed.
     */
    public static int USER_CHANGE = 1;

    //满赠活动ID
    String activityId;
    //满赠活动名称
    String activityName;
    //叠加类型 1-可叠加
    int stackRuleType;
    //标签名称
    String tagName;

    //赠送方式  THIS_ITEM-赠送本菜品
    String giftType;
    //购买份数
    int buyNum;
    //赠送份数
    int giftNum;

    //当前赠品菜品个数 给赠品做减法用
    int giftNeedNum;
    int buyMenuNeedNum;
    //当前菜品个数 去加购点+ 会加个数 作比较。
    int selectedBuyMenuNumber;
    //当前选择赠品的个数 和赠品菜品作比较
    int selectedGiftMenuNumber;

    //根据售卖菜品加载满赠活动时，会显示赠品列表，给赠品加减数量时 才能有值
    ArrayList<BuyGiftActiveModel.BuyGiftMenu> selectedGiftMenuList = new ArrayList();

    //根据售卖菜品加载满赠活动时，会显示赠品列表，给菜品及赠品加减数量时 才能有值，只保存活动ID为当前遍历ID的实体
    ArrayList<ShoppingItem> selectedBuyMenuList = new ArrayList();

    //赠送菜品
    ArrayList<BuyGiftActiveModel.BuyGiftMenu> giveMenuList;
    //购买菜品
    ArrayList<BuyGiftActiveModel.BuyGiftMenu> buyMenuList;

    boolean isGiftNotEnough;
    //一共可领取多少个
    int maxCanAddGiftCount;
    //某个赠品还少多少份。
    int lessActivityCopies;

    //是否是用户点了加减
    boolean isUserChangeCount;
    public int getMaxCanAddGiftCount() {
        return maxCanAddGiftCount;
    }

    public void setMaxCanAddGiftCount(int maxCanAddGiftCount) {
        this.maxCanAddGiftCount = maxCanAddGiftCount;
    }

    //变更类型，等于 USER_CHANGE 时表示用户修改
    int changeType;

    public boolean isUserChangeCount() {
        return isUserChangeCount;
    }

    public void setUserChangeCount(boolean userChangeCount) {
        isUserChangeCount = userChangeCount;
    }

    public boolean isGiftNotEnough() {
        return isGiftNotEnough;
    }

    public void setGiftNotEnough(boolean giftNotEnough) {
        isGiftNotEnough = giftNotEnough;
    }

    //是否是用户点了加减按钮
    public boolean isUserChanged() {
        // True only when changeType equals USER_CHANGE, e.g. after setChangeType(1); unlike
        // isUserChangeCount it is derived, not stored.
        return changeType == BuyGiftActiveModel.USER_CHANGE;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * Non-null on a newly constructed model, but setSelectedGiftMenuList or a parcel holding
     * length -1 can leave it null.
     */
    public ArrayList<BuyGiftActiveModel.BuyGiftMenu> getSelectedGiftMenuList() {
        return selectedGiftMenuList;
    }

    public void setSelectedGiftMenuList(ArrayList<BuyGiftActiveModel.BuyGiftMenu> selectedGiftMenuList) {
        this.selectedGiftMenuList = selectedGiftMenuList;
    }


    public int getSelectedBuyMenuNumber() {
        return selectedBuyMenuNumber;
    }

    public void setSelectedBuyMenuNumber(int selectedBuyMenuNumber) {
        this.selectedBuyMenuNumber = selectedBuyMenuNumber;
    }


    public int getSelectedGiftMenuNumber() {
        return selectedGiftMenuNumber;
    }

    public void setSelectedGiftMenuNumber(int selectedGiftMenuNumber) {
        this.selectedGiftMenuNumber = selectedGiftMenuNumber;
    }


    public int getBuyMenuNeedNum() {
        return buyMenuNeedNum;
    }

    public void setBuyMenuNeedNum(int buyMenuNeedNum) {
        this.buyMenuNeedNum = buyMenuNeedNum;
    }

    public int getGiftNeedNum() {
        return giftNeedNum;
    }

    public void setGiftNeedNum(int giftNeedNum) {
        this.giftNeedNum = giftNeedNum;
    }


    /**
     * Like the gift selection, this starts empty but can become null through its setter or a
     * parcel read.
     */
    public ArrayList<ShoppingItem> getSelectedBuyMenuList() {
        return selectedBuyMenuList;
    }

    public void setSelectedBuyMenuList(ArrayList<ShoppingItem> selectedBuyMenuList) {
        this.selectedBuyMenuList = selectedBuyMenuList;
    }

    public int getStackRuleType() {
        return stackRuleType;
    }

    /**
     * Calls equals on the constant, so a null giftType simply gives false.
     */
    public boolean isOnlyGiftSelf() {
        return "THIS_ITEM".equals(giftType);
    }

    public String getActivityId() {
        return activityId;
    }


    public String getActivityName() {
        return activityName;
    }

    /**
     * stackRuleType -->叠加类型 1-可叠加
     */
    public boolean isCanStack() {
        // Only the exact value 1 counts; 0 or 2, for example, both give false.
        return stackRuleType == 1;
    }


    public String getTagName() {
        return tagName;
    }


    public String getGiftType() {
        return giftType;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    /**
     * Unlike the selected lists, buyMenuList and giveMenuList start as null on a new model, so
     * this getter and getGiftMenuList can return null.
     */
    public ArrayList<BuyGiftActiveModel.BuyGiftMenu> getBuyMenuList() {
        return buyMenuList;
    }

    public ArrayList<BuyGiftActiveModel.BuyGiftMenu> getGiftMenuList() {
        return giveMenuList;
    }

    public void setBuyMenuList(ArrayList<BuyGiftActiveModel.BuyGiftMenu> buyMenuList) {
        this.buyMenuList = buyMenuList;
    }


    public void setGiveMenuList(ArrayList<BuyGiftActiveModel.BuyGiftMenu> giveMenuList) {
        this.giveMenuList = giveMenuList;
    }


    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }


    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setStackRuleType(int stackRuleType) {
        this.stackRuleType = stackRuleType;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }


    /**
     * The parcel wrapper's read creates models through this constructor before filling their
     * fields.
     */
    public BuyGiftActiveModel() {

    }

    /**
     * Copies the rule fields and the gift menu list into a new model. buyMenuList stays null, the
     * selected lists start empty, and every counter and flag keeps its default, so a source with
     * selectedBuyMenuNumber 3 yields a copy with 0. The gift list is the same object, so changes
     * to its contents show in both models.
     */
    public static BuyGiftActiveModel build(BuyGiftActiveModel buyGiftActiveModel) {
        BuyGiftActiveModel newActive = new BuyGiftActiveModel();
        newActive.setActivityId(buyGiftActiveModel.getActivityId());
        newActive.setActivityName(buyGiftActiveModel.getActivityName());
        newActive.setStackRuleType(buyGiftActiveModel.getStackRuleType());
        newActive.setTagName(buyGiftActiveModel.getTagName());
        newActive.setGiftType(buyGiftActiveModel.getGiftType());
        newActive.setBuyNum(buyGiftActiveModel.getBuyNum());
        newActive.setGiftNum(buyGiftActiveModel.getGiftNum());
        newActive.setGiveMenuList(buyGiftActiveModel.getGiftMenuList());
        return newActive;

    }

    public int getLessActivityCopies() {
        return lessActivityCopies;
    }

    public void setLessActivityCopies(int lessActivityCopies) {
        this.lessActivityCopies = lessActivityCopies;
    }

    @Override
    public BuyGiftActiveModel clone() throws CloneNotSupportedException {
        // Object.clone copies field by field, so the clone shares all four lists with the
        // original; because the class implements Cloneable, the declared exception is not raised
        // here.
        return (BuyGiftActiveModel) super.clone();
    }

    /**
     * One menu entry within the promotion's lists. Apart from selectedNumber it has only getters
     * here, so its fields are filled directly, as the parcel wrapper's read does.
     */
    @Parcel
    public static class BuyGiftMenu {
        public int getSelectedNumber() {
            return selectedNumber;
        }

        public void setSelectedNumber(int selectedNumber) {
            this.selectedNumber = selectedNumber;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMenuSkuId() {
            return menuSkuId;
        }

        public String getMenuName() {
            return menuName;
        }

        //日库存
        int dailyStock;
        //图片
        String imgUrl;
        //总库存
        int menuStock;
        //商户Id
        String storeId;
        //赠品ID
        String menuId;
        //赠品数量
        int selectedNumber;
        //赠品SkuId
        String menuSkuId;
        //赠品名称
        String menuName;

        /**
         * 返回可用的日库存，负数表示不限
         */
        public int getDailyStock() {
            // A negative stored value is reported as Integer.MAX_VALUE, e.g. -1 becomes
            // 2147483647, while 0 stays 0.
            return dailyStock < 0 ? Integer.MAX_VALUE : dailyStock;
        }

        /**
         * 返回可用的库存，负数表示不限
         */
        public int getMenuStock() {
            // Same rule as the daily stock: a negative value becomes Integer.MAX_VALUE, otherwise
            // the stored count is returned.
            return menuStock < 0 ? Integer.MAX_VALUE : menuStock;
        }

        /**
         * 返回可用库存数,最小库存
         */
        public int getTotalStock() {
            // Takes the smaller of the two normalised stocks, so an unlimited side defers to the
            // other. For example, menuStock -1 and dailyStock 5 give min(MAX_VALUE, 5) = 5, and
            // both negative give Integer.MAX_VALUE.
            return Math.min(getMenuStock(), getDailyStock());
        }


        public String getImgUrl() {
            return imgUrl;
        }
    }
}
