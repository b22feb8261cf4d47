/*
 * Lists eight suggestion categories for feedback. Each pairs a numeric string code from "1" to "8"
 * with a display label. type() returns the code and getName the label.
 */
package com.quavelia.life.model;

public enum FeedbackSuggestType {
    SuggestType1("1", "頁面閃退"),
    SuggestType2("2", "搜索不準"),
    SuggestType3("3", "無法下單或支付"),
    SuggestType4("4", "地址/定位相關問題"),
    SuggestType5("5", "騎手相關問題"),
    SuggestType6("6", "門店相關問題"),
    SuggestType7("7", "新功能或建議"),
    SuggestType8("8", "其他問題反饋");


    private String type;
    private String name;

    FeedbackSuggestType(String type, String name) {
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
