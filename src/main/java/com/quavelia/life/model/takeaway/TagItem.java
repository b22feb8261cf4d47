package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * 菜品标签的一项：名称和取值列表
 */
@Parcel
public class TagItem {
    String name;
    String[] values;

    public String getName() {
        return name;
    }

    public String[] getValues() {
        return values;
    }
}
