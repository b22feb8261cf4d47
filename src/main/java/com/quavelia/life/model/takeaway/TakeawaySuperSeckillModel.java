/*
 * Holds one store menu item with its original and activity prices, and feeds it to data collection
 * through Collectable. data() builds the event fields, while isExposure and setExposure keep a
 * flag that starts false and, in this class, can only be set to true.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

public class TakeawaySuperSeckillModel implements Collectable {

    private String storeId;
    private String storeName;
    private String menuId;
    private String menuName;
    private String menuPicUrl;
    private String originPrice;
    private String activityPrice;
    private String activityContent;
    private String typeId;

    private boolean isExposure;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getMenuPicUrl() {
        return menuPicUrl;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Both price getters pass the raw stored string through PriceUtils.formatPriceToDisplay on
     * every call, and the unformatted value is never returned.
     */
    public String getOriginPrice() {
        return PriceUtils.formatPriceToDisplay(originPrice);
    }

    public String getActivityPrice() {
        return PriceUtils.formatPriceToDisplay(activityPrice);
    }

    public String getActivityContent() {
        return activityContent;
    }

    @Override
    public Map<String, Object> data() {
        // $element_content joins id, name and store name with commas. For example, "m1", "Rice"
        // and "Shop" give "m1,Rice,Shop", and a null field shows as the text null.
        Map<String, Object> m = DataUtils.singleMap("$element_content", getMenuId() + "," + getMenuName() + "," + getStoreName());
        m.put("store_id", storeId);
        m.put("prd_id", getMenuId());
        m.put("page_id", "10000002");
        return m;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public String getTypeId() {
        return typeId;
    }
}
