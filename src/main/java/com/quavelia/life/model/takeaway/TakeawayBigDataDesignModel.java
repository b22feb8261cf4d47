/*
 * Carries home-page layout data: a master switch, template and head images, posters, recommended
 * menus, an icon row and the advertisements below the head image. Nothing in the class assigns the
 * fields, so unfilled ones stay null, with homeEnabled false. The getters return the held arrays
 * themselves.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

public class TakeawayBigDataDesignModel {

    private boolean homeEnabled;//总开关

    private String templateImageUrl;

    private TakeawayMenuAdModel[] posters;//广告
    private Menu[] menus;//推荐商品
    private String headPic;


    private TakeawayBigDataDesignHeadIconModel[] icons;//一排SVG

    private TakeawayBigDataDesignHeadAdModel[] advertisements;//背景图下面的广告

    public String getHeadPic() {
        return headPic;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public TakeawayMenuAdModel[] getPosters() {
        return posters;
    }

    public TakeawayBigDataDesignHeadIconModel[] getIcons() {
        return icons;
    }

    public TakeawayBigDataDesignHeadAdModel[] getAdvertisements() {
        return advertisements;
    }

    public boolean isHomeEnabled() {
        return homeEnabled;
    }

    public String getTemplateImageUrl() {
        return templateImageUrl;
    }

}
