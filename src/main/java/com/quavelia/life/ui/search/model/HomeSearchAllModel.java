/*
 * Models a home search response: an array of result items, related words, and a source tag that
 * marks recommended results. Each item has a plate type code, which is mapped to a display label.
 * Each item also has a type string that SearchDataType turns into an enum constant. The item holds
 * one store or goods object per business. Type strings and integer codes that SearchDataType does
 * not recognise map to takeout rather than null.
 */
package com.quavelia.life.ui.search.model;

import com.quavelia.life.model.GroupPinSearchModel;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.model.SearchRelatedWordModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.retail.RetailStoreInfo;

public class HomeSearchAllModel {

    private HomeSearchAllItemModel[] searchVoList;
    private String sourceType;//搜索结果来源，recommend：推荐
    SearchRelatedWordModel[] relatedWords;

    public SearchRelatedWordModel[] getRelatedWords() {
        return relatedWords;
    }

    public HomeSearchAllItemModel[] getSearchVoList() {
        return searchVoList;
    }

    /**
     * True only when sourceType is exactly "recommend"; a null source gives false.
     */
    public boolean isRecommendData() {
        return "recommend".equals(sourceType);
    }

    /**
     * One result row whose type string selects a SearchDataType and whose getters expose the
     * per-business objects.
     */
    public static class HomeSearchAllItemModel {
        private String plateType;
        private String type;
        private StoreInfo storeSearchVO;
        private TakeawayStoreInfo takeoutSearchVO;
        private RetailStoreInfo retailSearchVO;
        private GroupPurchaseSearchModel purchaseSearchVO;
        private GroupPinSearchModel groupBuySearchVO;
        private boolean isRecommendData;//true:推荐的数据

        /**
         * Turns the item into a divider, because type "line" maps to SearchDataType.line.
         */
        public void setIsLine() {
            type = "line";
        }

        public String getPlateType() {
            // Known codes map to display labels; TAKEOUT_STORE and TAKEOUT_CATERING_STORE share
            // one label, and an unknown or null code is returned unchanged.
            if ("MARKET_GOODS".equals(plateType)) {
                return "超市商品";
            } else if("TAKEOUT_STORE".equals(plateType)){
                return "外賣門店";
            }else if("AD".equals(plateType)){
                return "廣告位";
            }else if("POI_STORE".equals(plateType)){
                return "POI店鋪";
            }else if("GROUP_BUY".equals(plateType)){
                return "團購套餐";
            }else if("GROUP_PURCHASE".equals(plateType)){
                return "拼團商品";
            }else if("TAKEOUT_CATERING_STORE".equals(plateType)){
                return "外賣門店";
            }else if("TAKEOUT_FLASH_STORE".equals(plateType)){
                return "外賣閃購門店";
            }else if("TAKEOUT_SMART_RECOMMEND".equals(plateType)){
                return "外賣門店智能推薦";
            }else if("GROUP_SMART_RECOMMEND".equals(plateType)){
                return "團購智能推薦";
            }else{
                return plateType;
            }
        }

        public SearchDataType getType() {
            // A null or unrecognised type yields takeout, never null.
            return SearchDataType.formType(type);
        }

        public void setRecommendData(boolean recommendData) {
            isRecommendData = recommendData;
        }

        public boolean isRecommendData() {
            return isRecommendData;
        }

        public TakeawayStoreInfo getTakeoutSearchVO() {
            return takeoutSearchVO;
        }

        public StoreInfo getStoreSearchVO() {
            return storeSearchVO;
        }

        public RetailStoreInfo getRetailSearchVO() {
            return retailSearchVO;
        }

        public GroupPurchaseSearchModel getPurchaseSearchVO() {
            return purchaseSearchVO;
        }

        public GroupPinSearchModel getGroupBuySearchVO() {
            return groupBuySearchVO;
        }
    }

    /**
     * Each constant pairs its wire string with an integer code; line uses -1.
     */
    public enum SearchDataType {

        poi("poi", 0),//poi(推荐店鋪(馬桶))
        takeout("takeout", 1),//外賣
        retail("retail", 2),//超市
        purchase("purchase", 3),//拼團
        groupBuy("groupBuy", 4),//團購
        line("line", -1);//分割线

        private String dataType;
        private int dataTypeInt;

        SearchDataType(String dataType, int dataTypeInt) {
            this.dataType = dataType;
            this.dataTypeInt = dataTypeInt;
        }

        public String getDataType() {
            return dataType;
        }

        public int getDataTypeInt() {
            return dataTypeInt;
        }

        /**
         * Scans all constants in order; for example "retail" gives retail, while "shop" or null
         * falls back to takeout.
         */
        public static SearchDataType formType(String type) {
            for (SearchDataType searchDataType : SearchDataType.values()) {
                if (searchDataType.dataType.equals(type)) {
                    return searchDataType;
                }
            }
            return takeout;
        }

        /**
         * Lookup by integer code with the same fallback: 2 gives retail, -1 gives line and 7 gives
         * takeout.
         */
        public static SearchDataType formType(int dataTypeInt) {
            for (SearchDataType searchDataType : SearchDataType.values()) {
                if (searchDataType.dataTypeInt == dataTypeInt) {
                    return searchDataType;
                }
            }
            return takeout;
        }
    }
}
