/*
 * Plain holder for a points count, a remark and an array of PayPointTag entries.
 */
package com.quavelia.life.model.pay;

public class PayPointInfo {
    int points;
    String remark;
    PayPointTag[] tags;

    /**
     * Returns the stored array itself, so changes made by the caller show up here; it is null
     * until set.
     */
    public PayPointTag[] getTags() {
        return tags;
    }

    public void setTags(PayPointTag[] tags) {
        this.tags = tags;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPoints() {
        return points;
    }

    public String getRemark() {
        return remark;
    }
}
