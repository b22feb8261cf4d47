/*
 * Holds takeaway page layout data: a header picture, menu entries and poster entries, exposed
 * through getters only.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.Menu;

public class TakeawayDesignModel {
    private String headPic;
    private Menu[] menus;
    private TakeawayMenuAdModel[] posters;

    public String getHeadPic() {
        return headPic;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public TakeawayMenuAdModel[] getPosters() {
        return posters;
    }
}
