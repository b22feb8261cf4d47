package com.quavelia.life.model.merchantpass;

import org.parceler.Parcel;

/**
 * 品牌故事：封面图、标题和故事页地址
 */
@Parcel
public class StoreStoryModel {
    String pic;
    String title;
    String storyUrl;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getStoryUrl() {
        return storyUrl;
    }
}
