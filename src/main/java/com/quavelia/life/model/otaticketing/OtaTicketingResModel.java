/*
 * Holds the goods id, goods type and share picture string for a ticket item. These can be set
 * either through plain setters or through the nested Builder's chained calls.
 */
package com.quavelia.life.model.otaticketing;

public class OtaTicketingResModel {

    private String goodsId;
    private String goodsType;
    private String sharePicUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    /**
     * Writes straight into the one instance made in its constructor. As a result, build returns
     * that same object every time, and setter calls made on the builder after build still change
     * the model already handed out.
     */
    public static class Builder{
        private OtaTicketingResModel model;
        public Builder(){
            model = new OtaTicketingResModel();
        }

        public Builder setGoodsId(String goodsId){
            this.model.goodsId = goodsId;
            return this;
        }

        public Builder setGoodsType(String goodsType){
            this.model.goodsType = goodsType;
            return this;
        }

        public Builder setSharePicUrl(String sharePicUrl){
            this.model.sharePicUrl = sharePicUrl;
            return this;
        }

        public OtaTicketingResModel build(){
            return this.model;
        }
    }
}
