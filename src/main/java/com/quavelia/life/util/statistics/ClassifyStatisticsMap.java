/*
 * Computes a fixed module id, element id and element name for a category slot on the home or
 * takeaway page, all at construction, from a type and a 0-based position. getTitle maps the same
 * type to a page label.
 */
package com.quavelia.life.util.statistics;

public class ClassifyStatisticsMap {

    /**
     * Plain int constants used as a marker annotation on the constructor parameter. Nothing
     * enforces them at runtime, so any other value reaches the default branches and throws.
     */
    public @interface  ClassifyType{
        int HOME = 0;
        int TAKE_AWAY = 1;
    }

    private String mod_id;
    private String element_id;
    private String element_name;
    private String name;
    private int type;

    public String getMod_id() {
        return mod_id;
    }

    public String getElement_id() {
        return element_id;
    }

    public String getElement_name() {
        return element_name;
    }

    public String getTitle(){
        switch (type){
            case ClassifyType.HOME:
                return "首页";
            case ClassifyType.TAKE_AWAY:
                return "外卖首页";
             default:
                 throw new RuntimeException("type类型只能是ClassifyType");
        }
    }

    /**
     * @param classifyType
     * @param position 从0开始
     * @param name
     */
    public ClassifyStatisticsMap(@ClassifyType int classifyType, int position, String name){
        // Example: HOME with position 2 gives trueposition 3, the element id sort2020061003, and
        // an element name ending in an unpadded 3.
        int trueposition = position + 1;
        this.type = classifyType;
        this.name = name;
        switch (type){
            case ClassifyType.HOME:
                mod_id = "sortmod1";
                element_id = "sort2020061"+ getSuffixByPositon(trueposition);
                element_name = "首页分类位坑" + trueposition;
                break;
            case ClassifyType.TAKE_AWAY:
                mod_id = "sortmod_wm1";
                element_id = "sort_wm_2020061"+ getSuffixByPositon(trueposition);
                element_name = "外卖首页-分类位坑" + trueposition;
                break;
            default:
                 throw new RuntimeException("type的值只能是ClassifyType");
        }
    }

    /**
     * Same padding rule as in BussinessStatistics: 7 gives 007, 25 gives 025, and values of 100 and
     * above stay unpadded.
     */
    public String getSuffixByPositon(int position) {
        if(position >= 100){
            return position + "";
        }

        int zeroNum = position >= 10 ? 1 : 2;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < zeroNum; i++) {
            stringBuilder.append(0);
        }
        stringBuilder.append(position);
        return stringBuilder.toString();
    }

}
