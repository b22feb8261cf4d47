/*
 * Holds a store offer's amounts, isGet state and store fields for data binding and analytics. It
 * extends BaseObservable so setIsGet can push isGet changes to bound views. The fields are
 * package-private because the RedPacketModel$$Parcelable wrapper reads and writes them directly.
 * It reports through Collectable with the same field map and page-dependent $title as the swipe
 * model, under its own hole type.
 */
package com.quavelia.life.model.retail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RedPacketModel extends BaseObservable implements Collectable {

    String id;
    String title;
    String storeId;
    String favorAmountStr;
    String goalAmountStr;
    /**
     * Kept as text; isGet() is true only for the exact value "1", so null, empty or any other
     * value gives false.
     */
    String isGet;
    String storeName;
    boolean isSupermarket;
    String busLine;
    boolean isExposure;

    public String getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getFavorAmountStr() {
        return favorAmountStr;
    }

    public String getGoalAmountStr() {
        return goalAmountStr;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean getIsSupermarket() {
        return isSupermarket;
    }

    public void setIsSupermarket(boolean supermarket) {
        isSupermarket = supermarket;
    }

    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    public boolean isGet() {
        return "1".equals(isGet);
    }

    @Bindable
    public String getIsGet() {
        return isGet;
    }

    /**
     * Only this setter notifies; the other setters change fields without telling bound views.
     */
    public void setIsGet(String isGet) {
        this.isGet = isGet;
        // generated binding id of the isGet property
        notifyPropertyChanged(333);
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getTitle());
        map.put("store_id", getStoreId());
        map.put("store_name", getStoreName());
        map.put("is_supermarket", getIsSupermarket());
        map.put("bus_line", getBusLine());

        String pageId = MainApplication.instance().dataService().activePageId();
        // An id outside the three listed ones, or no active page at all, yields an empty $title.
        map.put("$title", "10000012".equals(pageId) ? "閃購首頁"
                : ("20000012".equals(pageId) ? "閃購分類頁"
                : ("40000013".equals(pageId) ? "閃購搜索結果頁" : "")
        ));
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag also travels through the parcel, so a model restored from a parcel keeps its
        // exposed state and is not reported again.
        isExposure = true;
    }

    public Hole getHole() {
        return DefalutHole.create(HoleType.sg_store_coupon);
    }
}
