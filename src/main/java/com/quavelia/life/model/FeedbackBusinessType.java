/*
 * Lists eight business categories for feedback. Each pairs a numeric string code from "1" to "8"
 * with a display label. type() returns the code and getName the label.
 */
package com.quavelia.life.model;

public enum FeedbackBusinessType {
    BusinessType1("1", "外賣"),
    BusinessType2("2", "超市"),
    BusinessType3("3", "團購"),
    BusinessType4("4", "拼團"),
    BusinessType5("5", "自助餐"),
    BusinessType6("6", "演出"),
    BusinessType7("7", "遊玩"),
    BusinessType8("8", "其他");


    private String type;
    private String name;

    FeedbackBusinessType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String type() {
        return type;
    }
    public String getName() {
        return name;
    }
}
