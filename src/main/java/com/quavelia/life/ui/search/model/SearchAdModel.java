/*
 * Holds a search advert that is either a plain picture link or a picture tied to a store, and
 * supplies it to data collection through Collectable. Getters reach into the nested jump content
 * and store info and return "" or false when those objects are absent, so callers need not
 * null-check the nested objects. Two helpers build display text: one gives the distance or an
 * out-of-range notice, the other joins the pickup and closed-but-orderable labels with " | ".
 * data() builds the tracking map, and isExposure and setExposure keep a flag that only turns on.
 */
package com.quavelia.life.ui.search.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.SendType;

import java.util.HashMap;
import java.util.Map;

public class SearchAdModel implements Collectable {
    private String id;
    private String categoryId;
    private String name;
    private AdJumpAdContent imgJumpAdContent;
    private AdJumpAdContent allContentJump;
    private AdStoreInfo storeInfoVo;
    private String adscriptionBusiness;
    private String businessLine;


    /**
     * Starts false; setExposure only ever sets it to true.
     */
    boolean isExposure;

    public void setBusinessLine(String businessLine) {
        this.businessLine = businessLine;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isMarket() {
        return "RETAIL".equals(getCategoryId());
    }

    public String getJumpUrl() {
        // Returns "" only when the jump content is absent; the inner address itself may still be
        // null.
        return imgJumpAdContent != null ? imgJumpAdContent.getToAddress() : "";
    }

    public String getDescription() {
        return imgJumpAdContent != null ? imgJumpAdContent.getDescription() : "";
    }

    public String getPicUrl() {
        return imgJumpAdContent != null ? imgJumpAdContent.getImg() : "";
    }

    public String getStoreId() {
        return storeInfoVo != null ? storeInfoVo.getStoreId() : "";
    }

    public String getStoreName() {
        return storeInfoVo != null ? storeInfoVo.getName() : "";
    }

    public String getStorePicUrl() {
        return storeInfoVo != null ? storeInfoVo.getPicUrl() : "";
    }

    public String getDistance() {
        return storeInfoVo != null ? storeInfoVo.getDistance() : "";
    }

    /**
     * False without store info, so an ad with no store never shows the out-of-range notice.
     */
    public boolean isOutRangeOfSend() {
        return storeInfoVo != null && storeInfoVo.isOutRangeOfSend();
    }

    public boolean isStoreCloseAllowOrder() {
        return storeInfoVo != null && storeInfoVo.isStoreCloseAllowOrder();
    }

    public AdStoreInfo getStoreInfoVo() {
        return storeInfoVo;
    }

    public boolean isPickSelfEnable() {
        return storeInfoVo != null && storeInfoVo.isPickSelfEnable();
    }

    public boolean isStoreOpen() {
        return storeInfoVo != null && storeInfoVo.isStoreOpen();
    }

    public boolean isStoreClose() {
        return storeInfoVo != null && storeInfoVo.isStoreClose();
    }

    public String getAllContentUrl() {
        return allContentJump != null ? allContentJump.getToAddress() : "";
    }

    //商家配送距离信息
    public String getStoreDistanceMessage() {
        // Example: an isOutRangeOfSend of 1 gives the out-of-range string, and 0 gives the raw
        // distance, which is "" without store info.
        if (isOutRangeOfSend()) {
            return MainApplication.instance().getString(R.string.out_of_delivery_range_1);
        } else {
            return getDistance();
        }
    }

    //商家配送类型和营业状态信息
    public String getStoreSendTypeAndStateMessage() {
        // Example: pickup enabled with state CLOSE_ALLOW_ORDER gives both labels joined by " | ";
        // only one condition gives just that label, and neither gives "".
        String sendTypeMessage = "";
        if (isPickSelfEnable()) {
            sendTypeMessage = MainApplication.instance().getString(R.string.send_type_buyer_pick_up_by_themselves_text_2);
        }

        if (isStoreCloseAllowOrder()) {
            // The separator is added only when a pickup label already comes before it.
            if (!StringUtils.isNull(sendTypeMessage)) {
                sendTypeMessage += " | ";
            }
            sendTypeMessage += MainApplication.instance().getString(R.string.close_allow_order);
        }
        return sendTypeMessage;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getName());
        // The ad style follows from whether store info is present, not from the jump content.
        map.put("ad_style", storeInfoVo != null ? "pic_to_store" : "pic_url");
        map.put("store_id", getStoreId());
        map.put("ad_id", getId());
        map.put("store_name", getStoreName());
        // businessLine is set only through setBusinessLine; if it was never set, the map holds
        // null for bus_line.
        map.put("bus_line",businessLine);
        map.put("ad_bustype",adscriptionBusiness);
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

    public static class AdStoreInfo {
        private String storeId;
        private String name;
        private String picUrl;
        private String distance;
        /**
         * Flag from the payload: 1 means out of range, and any other value means in range.
         */
        private int isOutRangeOfSend;
        private int sendType;
        /**
         * Compared against "ON", "CLOSE" and "CLOSE_ALLOW_ORDER"; any other value makes all three
         * checks false.
         */
        private String storeState;

        public String getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getDistance() {
            return distance;
        }

        public boolean isOutRangeOfSend() {
            return isOutRangeOfSend == 1;
        }

        public boolean isStoreCloseAllowOrder() {
            return "CLOSE_ALLOW_ORDER".equals(storeState);
        }

        public boolean isStoreOpen() {
            return "ON".equals(storeState);
        }

        public boolean isStoreClose() {
            return "CLOSE".equals(storeState);
        }

        public boolean isPickSelfEnable() {
            // Pickup counts as enabled for both the PickBySelf and Both send types.
            SendType sendType = SendType.fromType(this.sendType);
            return sendType == SendType.PickBySelf || sendType == SendType.Both;
        }
    }

    public static class AdJumpAdContent {
        private String description;
        private String img;
        private String toAddress;

        public String getDescription() {
            return description;
        }

        public String getImg() {
            return img;
        }

        public String getToAddress() {
            return toAddress;
        }
    }
}
