/*
 * Represents one collected store entry, pairing a nested store record with an optional complex
 * record, and reports its analytics fields through Collectable. When type is 4 and the complex
 * record is present, the picture, id and name come from the complex record. Otherwise they come
 * from the store record, or fall back to empty strings when neither record applies. The exposure
 * flag only moves one way: setExposure turns it on and nothing here turns it off.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class CollectionStoreModel implements Collectable {

    public static class StoreInfoVo {
        private String storeId;
        private String storeName;
        private String storeClazz;
        private String score;
        private String avgPrice;
        private String pic;
        private String businessCenter;
        private int state;
        private int storeStatus;
        private String distance;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreClazz() {
            return storeClazz;
        }

        /**
         * The score is kept as text and parsed on every call; null or non-numeric text makes
         * parseFloat throw, which is caught and reported as 0.
         */
        public float getScore() {
            try {
                return Float.parseFloat(score);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public String getPic() {
            return pic;
        }

        public String getBusinessCenter() {
            return businessCenter;
        }

        public int getState() {
            return state;
        }

        public int getStoreStatus() {
            return storeStatus;
        }

        /**
         * True when state is 0, or when state is 1 and storeStatus is anything but 1; for example
         * state 1 with storeStatus 1 gives false, and state 2 gives false whatever storeStatus is.
         */
        public boolean isPoiShow() {
            return getState() == 0||(getState()==1&&getStoreStatus()!=1);
        }

        /**
         * String concatenation turns a null class or business center into the text "null" rather
         * than failing.
         */
        public String getSubContent() {
            return getStoreClazz() + " " + getBusinessCenter();
        }

        public String getDistance() {
            return distance;
        }
    }

    private int type;
    private String typeName;
    private StoreInfoVo storeInfoVo;
    private CollectionComplexModel complexInfoVo;
    private boolean isExposure;

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public StoreInfoVo getStoreInfoVo() {
        return storeInfoVo;
    }

    /**
     * Type 4 only uses the complex icon when that record exists; otherwise it falls through to the
     * store picture, then to an empty string.
     */
    public String getPic() {
        if (type == 4 && complexInfoVo != null) {
            return complexInfoVo.getIconUrl();
        } else if (storeInfoVo != null) {
            return storeInfoVo.getPic();
        } else {
            return "";
        }
    }
    public CollectionComplexModel getComplexInfoVo() {
        return complexInfoVo;
    }

    /**
     * Id and name follow the same type-4 rule as getPic, so a type-4 entry without complex data
     * reports its store id and name. The same name goes under both "$element_content" and
     * "store_name".
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();

        String id = "";
        if(type == 4 && complexInfoVo != null){
            id = complexInfoVo.getCid();
        }else{
            id = getStoreInfoVo() != null ? getStoreInfoVo().getStoreId() : "";
        }

        String name = "";
        if(type == 4 && complexInfoVo != null){
            name = complexInfoVo.getCname();
        }else{
            name = getStoreInfoVo() != null ? getStoreInfoVo().getStoreName() : "";
        }

        map.put("$element_content", name);
        map.put("store_id", id);
        map.put("store_name", name);

        return map;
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
