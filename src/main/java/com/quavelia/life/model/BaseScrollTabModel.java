/*
 * Abstract base for scroll-tab items that report exposure analytics through Collectable. It keeps
 * each tab's title, image URLs, id, selected flag and display style. Subclasses supply the overall
 * title through getHoleTitle, which data() puts into the analytics map together with the tab title
 * and item style.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseScrollTabModel implements Collectable{
    private boolean isSelected;

    private String imageAuto;
    private String imageSelected;
    private String id;
    private String tabTitle;
    private String showStyle;

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public abstract String getHoleTitle() ;

    /**
     * Only the exact showStyle "image" selects network pictures. Null or any other value means a
     * text tab.
     */
    public boolean isUseNetPic() {
        return "image".equals(showStyle);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getImageAuto() {
        return imageAuto;
    }

    public String getImageSelected() {
        return imageSelected;
    }

    public String getId() {
        return id;
    }



    /**
     * item_type is the picture label when isUseNetPic is true, and the text label otherwise.
     */
    @Override
    public Map<String, Object> data() {
        Map<String,Object> map=new HashMap<>();
        map.put("$title",getHoleTitle());
        map.put("$element_content",getTabTitle());
        map.put("item_type",isUseNetPic()?"圖片":"文字");
        return map;
    }

    /**
     * Set to true once by setExposure and never reset here, so an item reports itself as exposed
     * from then on.
     */
    private boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
