/*
 * One order-type filter choice with a selection flag; it also supplies analytics data through the
 * Collectable interface.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderTypeScreenModel implements Collectable{
    private String orderType;

    private String orderTypeDesc;

    public String getOrderType() {
        // Returns "" in place of any value that StringUtils.isNull flags.
        return StringUtils.isNull(orderType)?"":orderType;
    }

    public String getOrderTypeDesc() {
        return orderTypeDesc;
    }

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public Map<String, Object> data() {
        // A new map is built on each call. items_name may be null, because the description getter
        // supplies no default.
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", "篩選提交按鈕" );
        map.put("type_name", "按分類選擇" );
        map.put("items_name", getOrderTypeDesc() );
        return map;
    }

    /**
     * Always reports the item as not exposed, and setExposure does nothing, so exposure is never
     * tracked here.
     */
    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
