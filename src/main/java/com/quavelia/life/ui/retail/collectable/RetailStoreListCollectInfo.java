/*
 * Builds the tracking payload and location slot for one store card in a retail store list,
 * choosing fields and slot types by the list kind: home, category or search. The constructor runs
 * init() to pick the store and goods slot types, but the category case reads the classify ids, so
 * callers that set those ids must call init() again afterwards. data() combines the per-kind map
 * with the store's own tag info, and getHole() pairs the store slot with the card position.
 * getGoodsHoleType() passes the chosen goods slot on to the goods entries under the card.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailStoreListCollectInfo implements Collectable {

    /**
     * List kinds; type selects both the slot types in init() and the map builder in data().
     */
    public static final int RetailHome = 1;
    public static final int RetailCategory = 2;
    public static final int RetailSearch = 3;


    /**
     * A type outside 1 to 3 leaves both slot types null and makes data() carry only the store's
     * tag info.
     */
    private int type = 0;
    private RetailStoreInfo retailStoreInfo;
    private String pageId;
    private String fromPageId;
    private String firstClassifyId;
    private String secondClassifyId;
    private String keyWord;
    private String firstClassifyName;
    private String secondClassifyName;
    private HoleType storeHoleType;
    private HoleType goodsHoleType;
    private int position;

    public RetailStoreListCollectInfo(int type,int position, RetailStoreInfo retailStoreInfo) {
        this.type = type;
        this.retailStoreInfo = retailStoreInfo;
        this.position = position;
        // For RetailCategory, init() runs here while secondClassifyId is still null, so isParentId
        // returns true and the first-level slots are picked until init() is run again.
        init();
    }

    public RetailStoreInfo getRetailStoreInfo() {
        return retailStoreInfo;
    }

    public void init() {
        switch (type) {
            case RetailHome:
                initRetailHome();
                break;
            case RetailCategory:
                initRetailCategory();
                break;
            case RetailSearch:
                initRetailSearch();
                break;
        }
    }

    private void initRetailHome() {
        // A "bbe" promotion store uses the popular-store slots, whatever its category.
        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            storeHoleType = HoleType.sgPopularStore;
            goodsHoleType = HoleType.sgPopularStoreGoods;
        } else {
            storeHoleType = HoleType.SgStoreList;
            goodsHoleType = HoleType.sgStoreGoods;
        }
    }

    private void initRetailCategory() {
        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            storeHoleType = HoleType.sgClassifyPopularStore;
            goodsHoleType = HoleType.sgClassifyPopularStoreGoods;
        } else {
            // Example: with firstClassifyId "12", a second id of null or "12" picks the
            // first-level list slots, and "34" picks the second-level slots.
            if (isParentId(secondClassifyId)) {
                storeHoleType = HoleType.sgClassifyStoreList;
                goodsHoleType = HoleType.sgClassifyStoreGoods;
            } else {
                storeHoleType = HoleType.sg2ndClassifyStoreList;
                goodsHoleType = HoleType.sg2ndClassifyStoreGoods;
            }
        }
    }

    private void initRetailSearch() {
        storeHoleType = HoleType.sgSearchResult;
        goodsHoleType = HoleType.sgSearchGoodsResult;
    }

    /**
     * A null id counts as the parent, so a list with no second-level selection is reported as the
     * first-level category.
     */
    public boolean isParentId(String id) {
        if (id == null) {
            return true;
        }
        return id.equals(firstClassifyId);
    }

    public RetailStoreListCollectInfo setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public RetailStoreListCollectInfo setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
        return this;
    }

    public RetailStoreListCollectInfo setFirstClassifyId(String firstClassifyId) {
        this.firstClassifyId = firstClassifyId;
        return this;
    }

    public RetailStoreListCollectInfo setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
        return this;
    }


    public RetailStoreListCollectInfo setSecondClassifyId(String secondClassifyId) {
        this.secondClassifyId = secondClassifyId;
        return this;
    }

    public RetailStoreListCollectInfo setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
        return this;
    }

    public RetailStoreListCollectInfo setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        return this;
    }

    public HoleType getGoodsHoleType() {
        return goodsHoleType;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        if (retailStoreInfo != null) {
            switch (type) {
                case RetailHome:
                    data = buildRetailHomeData();
                    break;
                case RetailCategory:
                    data = buildRetailCategotyData();
                    break;
                case RetailSearch:
                    data = buildRetailSearchData();
                    break;
            }
        }
        if (retailStoreInfo != null) {
            // The store's tag fields go in last, so on a shared key they replace what the builders
            // put in.
            data.putAll(retailStoreInfo.tagCollectInfo());
        }
        return data;
    }

    public Hole getHole() {
        return AomiLocationHole.create(storeHoleType,position);
    }

    //shenceReportType 1.首页2.分类3.搜索
    private Map<String, Object> buildRetailHomeData() {
        return getDefaultData();
    }

    private Map<String, Object> buildRetailCategotyData() {
        Map<String, Object> data = getDefaultData();
        data.put("first_classify_id", firstClassifyId);
        data.put("first_classify_name", firstClassifyName);
        // The second-level id and name are sent only when a real sub-category differs from the
        // first-level one.
        if (!isParentId(secondClassifyId)) {
            data.put("second_classify_id", secondClassifyId);
            data.put("second_classify_name", secondClassifyName);
        }
        return data;
    }

    private Map<String, Object> buildRetailSearchData() {
        Map<String, Object> data = getDefaultData();
        data.put("key_word", keyWord);
        data.put("page_id", pageId);
        data.put("from_page_id", fromPageId);
        return data;
    }

    public Map<String, Object> getDefaultData() {
        Map<String, Object> map = new HashMap<>();
        // These three keys are written first and then replaced from the "bbe" activity model when
        // the promotion type is "bbe".
        map.put("store_name", retailStoreInfo.getStoreName());
        map.put("$element_content", retailStoreInfo.getStoreName());
        map.put("store_id", retailStoreInfo.getStoreId());
        map.put("signboard_id", retailStoreInfo.getGoldenIDList());
        if ("bbe".equals(retailStoreInfo.getPromotionType())) {
            BbeActivityStoreModel bbeActivityStoreModel = retailStoreInfo.getBbeAcitivityStoreVo();
            map.put("is_popular_store", true);
            map.put("store_name", bbeActivityStoreModel.getStoreName());
            map.put("$element_content", bbeActivityStoreModel.getStoreName());
            map.put("store_id", bbeActivityStoreModel.getStoreId());
            // For "bbe", type_name is added and signboard_id keeps the value from the store
            // itself.
            map.put("type_name", bbeActivityStoreModel.getStyleTypeName());
        } else if ("cg".equals(retailStoreInfo.getPromotionType())) {
            // A "cg" store only gains the is_extension_store flag and keeps its own name and id.
            map.put("is_extension_store", true);
        }
        return map;
    }

    /**
     * Exposure is kept on this wrapper, so a new instance made on each bind starts as not exposed.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
