/*
 * Describes one gift that can be offered in a live room: its name, icon, corner tag text and
 * colour, price, and the default and recommended quantities, plus clickNum and isSelect. clickNum,
 * isSelect and vrItemTempId do not appear in the sample block above. Every member is a plain
 * getter or setter, so no value is validated here.
 */
package com.quavelia.life.model.live;

public class GiftModel {

    /**
     * id : 219
     * cornerMarkValue : 热销
     * cornerMarkColour : #ff6c0f
     * virtualName : 比心
     * price : 1000
     * quantity : 3
     */
    private int clickNum;
    private boolean isSelect;//是否选中
    /**
     * The numeric id is separate from the string vrItemTempId declared further down, which the
     * field note marks as the unique gift code.
     */
    private int id;
    private String cornerMarkValue;//标签文字信息
    private String cornerMarkColour;//礼物标签颜色
    private String virtualName;//礼物名称
    private String virtualPic;//礼物 icon（网络URL）
    /**
     * Kept as a string in the unit named by the field note. The sample price 1000 therefore stands
     * for 1000 fen, which is 10 yuan.
     */
    private String price;//礼物价格（分）；
    private int quantity;//系统默认选择的数量

    /**
     * Kept apart from quantity, the default selection; both are ints that read 0 when absent.
     */
    private int recommendQuantity;//系统推荐数量

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getVrItemTempId() {
        return vrItemTempId;
    }

    public void setVrItemTempId(String vrItemTempId) {
        this.vrItemTempId = vrItemTempId;
    }

    private String vrItemTempId;//礼物编码唯一id


    public String getVirtualName() {
        return virtualName;
    }

    public void setVirtualName(String virtualName) {
        this.virtualName = virtualName;
    }

    public String getVirtualPic() {
        return virtualPic;
    }

    public void setVirtualPic(String virtualPic) {
        this.virtualPic = virtualPic;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCornerMarkValue() {
        return cornerMarkValue;
    }

    public void setCornerMarkValue(String cornerMarkValue) {
        this.cornerMarkValue = cornerMarkValue;
    }

    public String getCornerMarkColour() {
        return cornerMarkColour;
    }

    public void setCornerMarkColour(String cornerMarkColour) {
        this.cornerMarkColour = cornerMarkColour;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRecommendQuantity() {
        return recommendQuantity;
    }

    public void setRecommendQuantity(int recommendQuantity) {
        this.recommendQuantity = recommendQuantity;
    }
}
