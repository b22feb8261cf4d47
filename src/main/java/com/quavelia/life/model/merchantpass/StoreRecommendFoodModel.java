package com.quavelia.life.model.merchantpass;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

public class StoreRecommendFoodModel implements Collectable {

    int likeNum;
    String name;
    String id;
    String type;
    String picUrl;

    public int getLikeNum() {
        return likeNum;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    String desc;

    public String getDesc() {
        return desc;
    }

    String price;
    boolean isExposure;

    public String getFoodFormatPrice() {
        return PriceUtils.formatPriceToDisplay(price);
    }

    /**
     * A dish shows its price only when it has one above zero.
     */
    public boolean showFoodPrice() {
        return !StringUtils.isNull(price) && !PriceUtils.isZero(price);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", name);
        data.put("item_id", id);
        data.put("item_type", type);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
