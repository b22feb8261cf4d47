package com.quavelia.life.model.bargain;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class BargainRelatedStoreMenu implements Collectable {

    String menuId;
    String menuTypeId;
    String menuName;
    String picUrl;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    boolean exposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("prd_id", menuId);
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

    String orgPrice;
    String realPrice;

    public String getOrgPrice() {
        return orgPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }
}
