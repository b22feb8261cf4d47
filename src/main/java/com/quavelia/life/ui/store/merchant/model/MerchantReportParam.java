/*
 * Carries a report about a store: a reason type, the store id and the ids of the reported
 * articles.
 */
package com.quavelia.life.ui.store.merchant.model;

public class MerchantReportParam {
    private int type; //举报理由
    private String storeId;
    private String[] articalId;   //文章id集合

    public MerchantReportParam(int type,String storeId, String[] articalId) {
        this.type = type;
        this.storeId = storeId;
        this.articalId = articalId;
    }

    public int getType() {
        return type;
    }

    public String[] getArticalId() {
        return articalId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Replaces the article id array; the array reference is stored as given, as in the
     * constructor.
     */
    public void setMerchantIds(String[] articalId) {
        this.articalId = articalId;
    }

    public String getStoreId() {
        return storeId;
    }
}
