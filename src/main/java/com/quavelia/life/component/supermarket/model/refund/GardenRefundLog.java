package com.quavelia.life.component.supermarket.model.refund;

/**
 * One step of a Garden refund's progress: its name, when it happened and what it says.
 */
public class GardenRefundLog {

    String name;
    String description;
    String createTime;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }
}
