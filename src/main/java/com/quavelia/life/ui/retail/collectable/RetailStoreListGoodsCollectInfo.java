/*
 * Builds the tracking payload and location slot for one goods item shown under a store card, and
 * accepts any of three menu models. Each constructor copies id, name, price and, when present,
 * sale state or style type name into plain fields, and keeps the source model. getDefaultData()
 * writes those fields into the map, and exposure is read from and written to the kept model, so it
 * lasts as long as that model does.
 */
package com.quavelia.life.ui.retail.collectable;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailStoreListGoodsCollectInfo implements Collectable {
    private String prdId;
    private String prdName;
    private String prdState;
    private String typeName;
    private String presentPrices;
    private HoleType goodsHoleType;
    private int position;

    private RetailMenu menu;
    private BbeActivityStoreModel.MenusModel bbeMenu;
    private TakeawayPreferredWithMenuModel.MenusModel preferredMenu;

    public RetailStoreListGoodsCollectInfo(HoleType goodsHoleType, RetailMenu menu, int position) {
        this.goodsHoleType = goodsHoleType;
        this.position = position;
        // An empty menu id falls back to the record id.
        prdId = TextUtils.isEmpty(menu.getMenuId()) ? menu.getID() : menu.getMenuId();
        prdName = menu.getMenuName();
        // A zero discount price means no discount, so the list price is used; the cast drops any
        // fraction, e.g. 12.8 gives "12".
        presentPrices = (int) (menu.getMenuDiscountPrice() == 0 ? menu.getMenuPrice() : menu.getMenuDiscountPrice()) + "";
        this.menu = menu;
    }

    public RetailStoreListGoodsCollectInfo(HoleType goodsHoleType, BbeActivityStoreModel.MenusModel menu, int position) {
        this.goodsHoleType = goodsHoleType;
        this.position = position;
        prdId = menu.getId();
        prdName = menu.getName();
        presentPrices = menu.getPrice();
        typeName = menu.getStyleTypeName();
        bbeMenu = menu;
    }

    public RetailStoreListGoodsCollectInfo(HoleType goodsHoleType, TakeawayPreferredWithMenuModel.MenusModel menu, int position) {
        this.goodsHoleType = goodsHoleType;
        this.position = position;
        prdId = menu.getMenuId();
        prdName = menu.getMenuName();
        presentPrices = menu.getMenuPrice();
        Integer state=menu.getMenuState();
        if(state!=null){
            // State 2 gets the sold-out label and any other non-null state the on-sale label; a
            // null state leaves prdState null, so prd_state is left out.
            prdState = state==2?"售罄":"在售";
        }
        preferredMenu = menu;
    }

    @Override
    public Map<String, Object> data() {
        return getDefaultData();
    }

    public Map<String, Object> getDefaultData() {
        Map<String, Object> map = new HashMap<>();
        // prd_id, prd_name and present_price are always put in, even when null, while prd_state
        // and type_name are put in only when non-empty.
        map.put("prd_id", prdId);
        map.put("prd_name", prdName);
        if(!TextUtils.isEmpty(prdState)){
            map.put("prd_state", prdState);
        }
        map.put("present_price", presentPrices);
        if (!TextUtils.isEmpty(typeName)) {
            map.put("type_name", typeName);
        }
        return map;
    }

    public Hole getHole() {
        return AomiLocationHole.create(goodsHoleType, position);
    }

    @Override
    public boolean isExposure() {
        // Each constructor fills exactly one of the three model fields, so only one branch
        // applies; with none set, the item counts as not exposed.
        if (menu != null) {
            return menu.isExposure();
        }
        if (bbeMenu != null) {
            return bbeMenu.isExposure();
        }
        if(preferredMenu!=null){
            return preferredMenu.isExposure();
        }
        return false;
    }

    @Override
    public void setExposure() {
        if (menu != null) {
            menu.setExposure();
        } else if (bbeMenu != null) {
            bbeMenu.setExposure();
        } else if(preferredMenu!=null){
            preferredMenu.setExposure();
        }
    }
}
