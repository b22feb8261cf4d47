/*
 * Catalog of ad slots on the home and takeout-home screens; each constant carries a page title, a
 * module id, an element id and an element name. Where an id or name contains format specifiers, it
 * is a pattern for String.format. For example, bannermod2 formatted with 3 and 5 gives
 * "banner_20060305" and "首页中间分栏3区坑05". Constants without specifiers need no arguments.
 */
package com.quavelia.life.util.statistics;

public enum ADStatisticsMap {
    //首页刚进来的第一个banner
    banner_20061047("首页", "bannermod3","banner_20061047","首页中间横版坑1"),
    //首页中间分栏
    bannermod2("首页", "bannermod2","banner_20060%1$d0%2$d","首页中间分栏%1$d区坑0%2$d"),
    bannermod2More("首页", "bannermod2","banner_20060%d99","首页中间分栏%d区坑99"),
    /**
     * Reuses bannermod2's id pattern, but the name has no specifiers, so formatting it returns the
     * name unchanged.
     */
    bannermod2Tab("首页", "bannermod2","banner_20060%1$d0%2$d","首页中间分栏2列表坑"),
    //首页上方banner 轮播
    bannermod1("首页", "bannermod1","banner_200610%s","首页上方横版轮播坑%d"),
    //首页中间方块
    bannermod3("首页", "bannermod3","banner_20200610%s","首页中间方块坑%d"),
    //首页中下部banner轮播
    bannermod4("首页", "bannermod4","banner_20200620%s","首页中下横版轮播坑%d"),

    //外卖首页上方banner 轮播
    bannermod_wm1("外卖首页", "bannermod_wm1","banner_wm_200610%s","外卖首页上方横版轮播坑%d"),
    //外卖首页 中间banner
    banner_wm_20061104("外卖首页", "bannermod_wm2","banner_wm_20061104","外卖首页中间横版坑1"),
    //外卖首页 中间banner
    banner_wm_20061105("外卖首页", "bannermod_wm2","banner_wm_20061105","外卖首页中间横版坑2"),
    //外卖首页 中间banner
    bannermod_wm3("外卖首页", "bannermod_wm3","banner_wm_200612%s","外卖首页中间轮播坑%d"),

    //首页-优选商家
    bannermod_recstore("外卖首页", "bannermod_recstore","banner_recstore_200610%s","外卖首页优选商家坑%d"),
    //首页-优选小红花门店商品
    bannermod_rectoreandprd("外卖首页", "bannermod_rectoreandprd","banner_recprd_200610%s","外卖首页优选门店及商品坑%d");


    private String title;
    private String mod_id;
    private String element_id;
    private String element_name;


    ADStatisticsMap(String title, String mod_id, String element_id, String element_name) {
        this.title = title;
        this.mod_id = mod_id;
        this.element_id = element_id;
        this.element_name = element_name;
    }


    public String getTitle() {
        return title;
    }

    public String getMod_id() {
        return mod_id;
    }

    public String getElement_id() {
        return element_id;
    }

    public String getElement_name() {
        return element_name;
    }
}
