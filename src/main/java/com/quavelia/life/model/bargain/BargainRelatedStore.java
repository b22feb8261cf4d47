package com.quavelia.life.model.bargain;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class BargainRelatedStore implements Collectable {

    String storeId;
    boolean marketStore;
    String name;
    BargainRelatedStoreMenu[] menuList;
    String[] tagList;

    public String getStoreId() {
        return storeId;
    }

    public boolean isMarketStore() {
        return marketStore;
    }

    public String getName() {
        return name;
    }

    public BargainRelatedStoreMenu[] getMenuList() {
        return menuList;
    }

    public String[] getTagList() {
        return tagList;
    }

    boolean exposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", storeId);
        return map;
    }

    @Override
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure() {
        exposure = true;
    }

    String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
