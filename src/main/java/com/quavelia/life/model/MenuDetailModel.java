/*
 * Groups a menu with its basic and descriptive detail blocks, and offers shortcut getters that
 * reach into those blocks while allowing for a missing block. The string shortcuts fall back to an
 * empty string and the array shortcuts fall back to null, so callers must still null-check the
 * image arrays.
 */
package com.quavelia.life.model;

public class MenuDetailModel {

    private Menu menu;

    private GoodsDetailsBaseVoModel goodsDetailsBaseVo;

    private GoodsDetailsInfoVoModel goodsDetailsInfoVo;

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public GoodsDetailsBaseVoModel getGoodsDetailsBaseVo() {
        return goodsDetailsBaseVo;
    }

    public void setGoodsDetailsBaseVo(GoodsDetailsBaseVoModel goodsDetailsBaseVo) {
        this.goodsDetailsBaseVo = goodsDetailsBaseVo;
    }

    public GoodsDetailsInfoVoModel getGoodsDetailsInfoVo() {
        return goodsDetailsInfoVo;
    }

    public void setGoodsDetailsInfoVo(GoodsDetailsInfoVoModel goodsDetailsInfoVo) {
        this.goodsDetailsInfoVo = goodsDetailsInfoVo;
    }


    /**
     * 菜品描述
     */
    public String getDesc() {

        // Returns "" only when the info block is absent; if the block exists but its des is null,
        // null is returned.
        return goodsDetailsInfoVo != null ? goodsDetailsInfoVo.getDes() : "";
    }

    /**
     * 菜品卖点
     */
    public String getSellingPoint() {
        // Follows the same rule as getDesc: an empty string for a missing base block, otherwise
        // its sellingPoint as stored, which may be null.
        return goodsDetailsBaseVo != null ? goodsDetailsBaseVo.getSellingPoint() : "";
    }

    /**
     * 获取菜品图片
     */
    public String[] getGoodsPic() {
        // Unlike the string getters, a missing base block gives null here, not an empty array.
        return goodsDetailsBaseVo != null ? goodsDetailsBaseVo.getPicUrl() : null;
    }

    public GoodsDetailsInfoVoModel.DesPicUrlModel[] getGoodsDetailPic() {
        // Returns null when the info block is absent; each element wraps one image URL for the
        // description.
        return goodsDetailsInfoVo != null ? goodsDetailsInfoVo.getDesPicUrl() : null;
    }

    /**
     * Basic details, made up of a selling point text and an array of picture URLs.
     */
    public static class GoodsDetailsBaseVoModel {
        private String sellingPoint;
        private String[] picUrl;

        public String[] getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String[] picUrl) {
            this.picUrl = picUrl;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }
    }

    /**
     * Descriptive details, made up of free text plus an array of image entries.
     */
    public static class GoodsDetailsInfoVoModel {
        private String des;

        private DesPicUrlModel[] desPicUrl;

        public DesPicUrlModel[] getDesPicUrl() {
            return desPicUrl;
        }

        public void setDesPicUrl(DesPicUrlModel[] desPicUrl) {
            this.desPicUrl = desPicUrl;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public static class DesPicUrlModel {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
