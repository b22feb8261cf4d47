/*
 * Holds a store's delivery date options and a defaultChoose flag. getSelectDataModel picks the
 * selected option and, if none is selected, marks the first one as selected. DeliverySendType
 * turns a send type string into an enum value.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.ArrayUtils;

public class TakeawayDeliverySelectModel {
    private TakeawayDateModel[] storeSendAmountDateVoList;
    int defaultChoose;

    public enum DeliverySendType {
        ZHUAN_SONG("ZHUAN_SONG"), //专送
        YUAN_SONG("YUAN_SONG"),  //员送
        KUA_QIAO("KUA_QIAO"),   //跨桥
        ZI_SONG("ZI_SONG"),      //自送
        KUAI_SONG("KUAI_SONG"),
        FASTARRIVE("FASTARRIVE");

        private String type;

        DeliverySendType(String s) {
            type = s;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Compares s with each constant's type string. An unknown value, or null, falls back to
         * ZHUAN_SONG.
         */
        public static DeliverySendType formType(String s) {
            for (DeliverySendType deliverySendType : values()) {
                if (deliverySendType.getType().equals(s)) return deliverySendType;
            }
            return ZHUAN_SONG;
        }
    }

    public TakeawayDateModel[] getStoreSendAmountDateVoList() {
        return storeSendAmountDateVoList;
    }

    /**
     * Returns the first option marked selected. When none is, it selects the first entry as a side
     * effect, so later calls return that entry too. A null or empty array gives null.
     */
    public TakeawayDateModel getSelectDataModel() {
        if (ArrayUtils.isEmpty(storeSendAmountDateVoList)) return null;
        for (TakeawayDateModel model : storeSendAmountDateVoList) {
            if (model.isSelected()) return model;
        }
        storeSendAmountDateVoList[0].setSelected(true);
        return storeSendAmountDateVoList[0];

    }

    /**
     * Only 1 counts as true; 0, 2 or any other value gives false.
     */
    public boolean isDefaultChoose() {
        return defaultChoose == 1;
    }
}
