package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * 菜品标签：每个标签一个名称和它的取值
 */
@Parcel
public class menuTags {
    TagItem[] items;

    public TagItem[] getItems() {
        return items;
    }
}
