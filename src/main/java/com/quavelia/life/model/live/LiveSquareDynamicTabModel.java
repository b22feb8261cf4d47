package com.quavelia.life.model.live;

public class LiveSquareDynamicTabModel {

    String title;
    String bgPic;
    String pageUrl;

    public LiveSquareDynamicTabModel() {
    }

    /**
     * A fixed tab of the square, known only by its title.
     */
    public LiveSquareDynamicTabModel(String title) {
        this.title = title;
    }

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
