package com.quavelia.life.model.live;

public class LiveSquareDynamicTabModel {

    String title;
    String bgPic;
    String pageUrl;

    public String getTitle() {
        return title;
    }

    public String getBgPic() {
        return bgPic;
    }

    public String getPageUrl() {
        return pageUrl;
    }
}
