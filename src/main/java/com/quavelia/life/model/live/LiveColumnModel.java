/*
 * Pairs a live column id with its columnRank string, which the field note says the list screen
 * matches to a column icon. Values are stored and returned without any validation.
 */
package com.quavelia.life.model.live;

public class LiveColumnModel {
    String liveColumnId;
    String columnRank;//直播间所属栏目 直播列表：app 根据该字段匹配对应的栏目 icon 栏目默认 icon

    public String getLiveColumnId() {
        return liveColumnId;
    }

    public void setLiveColumnId(String liveColumnId) {
        this.liveColumnId = liveColumnId;
    }

    public String getColumnRank() {
        return columnRank;
    }

    public void setColumnRank(String columnRank) {
        this.columnRank = columnRank;
    }
}
