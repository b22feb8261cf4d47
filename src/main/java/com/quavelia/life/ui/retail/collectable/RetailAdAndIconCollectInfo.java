package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.ads.AdsBannerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking payload for an operation ad or a category icon of the retail pages: its id, name and
 * slot, and for icons the parent category. Unlike the other retail payloads it remembers whether
 * it was exposed, so each slot reports its exposure once.
 */
public class RetailAdAndIconCollectInfo implements Collectable {
    private String id;
    private String name;
    private int position;
    private String categoryId;
    private String categoryName;
    private boolean isExposure;

    /**
     * One payload per ad, index-aligned with the array; an empty list for null.
     */
    public static List<RetailAdAndIconCollectInfo> handleIconData(AdsBannerModel[] ads) {
        List<RetailAdAndIconCollectInfo> list = new ArrayList<>();
        if (ads != null) {
            for (int i = 0; i < ads.length; i++) {
                list.add(create(ads[i], i));
            }
        }
        return list;
    }

    /**
     * The payload of a single ad in slot 0; null for a null ad.
     */
    public static RetailAdAndIconCollectInfo handleIconData(AdsBannerModel ad) {
        return ad == null ? null : create(ad, 0);
    }

    /**
     * One payload per subcategory icon, carrying the parent category's id and name.
     */
    public static List<RetailAdAndIconCollectInfo> handleIconData(RetailAllCategoryModel.ChildrenListModel[] icons, String parentId, String parentName) {
        List<RetailAdAndIconCollectInfo> list = new ArrayList<>();
        if (icons != null) {
            for (int i = 0; i < icons.length; i++) {
                RetailAdAndIconCollectInfo info = new RetailAdAndIconCollectInfo();
                info.id = icons[i] != null ? icons[i].getId() : null;
                info.name = icons[i] != null ? icons[i].getName() : null;
                info.position = i;
                info.categoryId = parentId;
                info.categoryName = parentName;
                list.add(info);
            }
        }
        return list;
    }

    private static RetailAdAndIconCollectInfo create(AdsBannerModel ad, int position) {
        RetailAdAndIconCollectInfo info = new RetailAdAndIconCollectInfo();
        info.id = ad != null ? ad.getID() : null;
        info.name = ad != null ? ad.getName() : null;
        info.position = position;
        return info;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", id);
        map.put("ad_name", name);
        map.put("ad_rank", position + 1);
        if (categoryId != null) {
            map.put("category_id", categoryId);
            map.put("category_name", categoryName);
        }
        return map;
    }
}
