/*
 * Builds the share texts for a live room and for one of its goods items. It works from titles,
 * activity and original prices, member info, the sale state, stock and a want count. Each text
 * method pulls its string resources through the application singleton, so none of them can run
 * before MainApplication exists. Price strings are produced by PriceUtils from String.valueOf of
 * the stored double values. Every discount or original-price segment depends on the strict test
 * actPrice < orgPrice.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

public class LiveShareModel {
    private String liveActivityId;
    private String liveActivityGoodsId;
    private String shareActivityTitle; //直播间标题
    private String shareGoodsTitle; //商品标题
    private String shareImg; //图片
    private String shareJumpUrl; //跳转页面
    /**
     * Both prices are stored as double and turned into text with String.valueOf before PriceUtils
     * converts and formats them. For example, 1990.0 becomes "1990.0".
     */
    private double actPrice; //活动商品价格
    private double orgPrice; //商品原始价格
    private MemberInfo memberInfo; //会员信息
    /**
     * Only the value 1 is treated as on sale. Every other value selects the not-on-sale texts.
     */
    private int onSale;
    private int watHeat;
    private int inSaleStock;

    /**
     * Uses an empty prefix when memberInfo is null or StringUtils.isNull rejects the name. The
     * activity title is passed into the live_invite resource as its format argument.
     */
    public String getRoomShareTitle() {//直播间分享标题：会员名 + 邀请语
        String memberName = getMemberInfo() == null ? "" : getMemberInfo().getName();
        return (!StringUtils.isNull(memberName) ? memberName : "") + MainApplication.instance().getResources().getString(R.string.live_invite, getShareActivityTitle());
    }

    public String getRoomShareContent() {//直播间分享内容：活动价低于原价时附加原价
        // Both formatted prices are built on every call, even when the original price ends up
        // unused.
        String oPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(getOrgPrice())));
        String aPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(getActPrice())));
        String mIndica = MainApplication.instance().getResources().getString(R.string.live_share_goods_info, aPrice, getShareGoodsTitle());
        String oIndica = MainApplication.instance().getResources().getString(R.string.live_share_goods_info_ori_price, oPrice);

        // The original price is appended only when the activity price is strictly lower. Equal
        // prices, such as 99 and 99, give the goods info alone.
        if (getActPrice() < getOrgPrice()) {
            return mIndica + oIndica;
        } else {
            return mIndica;
        }
    }

    public String getGoodsShareTitle() {

        // The live_goods_recommend wrapper is added only for a usable member name. Otherwise the
        // prefix is empty.
        String extIndica = (getMemberInfo() == null ? "" : getMemberInfo().getName());
        if (!StringUtils.isNull(extIndica)) {
            extIndica = MainApplication.instance().getResources().getString(R.string.live_goods_recommend, extIndica);
        } else {
            extIndica = "";
        }

        String intIndica = "";

        if (getActPrice() < getOrgPrice()) {
            // The discount passed to the resource is act / org * 10. For example, 59 / 118 * 10
            // gives 5.0 before formatting. This runs only when act < org.
            intIndica = MainApplication.instance().getResources().getString(R.string.live_goods_discount, PriceUtils.formatPrice(getActPrice() / getOrgPrice() * 10));
        }

        String goodsName = getShareGoodsTitle();
        // The discount segment built above is dropped unless the goods item is on sale.
        if (getOnSale() == 1) {
            return extIndica + intIndica + goodsName;
        } else {
            return extIndica + goodsName;
        }

    }

    public String getGoodsShareContent() {
        String maxPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(getOrgPrice())));
        String minPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(getActPrice())));

        String price = "";
        String stock = "";
        // When on sale, the first line is the activity price, plus the original price if it is
        // discounted. The second line is the stock count, or will_sold_out when stock is zero or
        // negative.
        if (getOnSale() == 1) {
            price = MainApplication.instance().getResources().getString(R.string.live_goods_min_price, minPrice) + (getActPrice() < getOrgPrice() ? MainApplication.instance().getResources().getString(R.string.live_goods_max_price, maxPrice) : "");
            if (getInSaleStock() <= 0) {
                stock = MainApplication.instance().getResources().getString(R.string.will_sold_out);
            } else {
                stock = MainApplication.instance().getResources().getString(R.string.live_goods_stock, String.valueOf(getInSaleStock()));
            }
        } else {
            // When not on sale, the want count is shown only from 100 upward. For example, 99
            // leaves the price line empty, and 100 shows it.
            if (getWatHeat() >= 100) {
                price = MainApplication.instance().getResources().getString(R.string.live_goods_want, String.valueOf(getWatHeat()));
            }
            stock = MainApplication.instance().getResources().getString(R.string.goods_to_sell);
        }

        // The result always has two lines joined by "\n", and the first line may be empty.
        return price + "\n" + stock;
    }

    public int getWatHeat() {
        return watHeat;
    }

    public void setWatHeat(int watHeat) {
        this.watHeat = watHeat;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public int getInSaleStock() {
        return inSaleStock;
    }

    public void setInSaleStock(int inSaleStock) {
        this.inSaleStock = inSaleStock;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getShareActivityTitle() {
        return shareActivityTitle;
    }

    public void setShareActivityTitle(String shareActivityTitle) {
        this.shareActivityTitle = shareActivityTitle;
    }

    public String getShareGoodsTitle() {
        return shareGoodsTitle;
    }

    public void setShareGoodsTitle(String shareGoodsTitle) {
        this.shareGoodsTitle = shareGoodsTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareJumpUrl() {
        return shareJumpUrl;
    }

    public void setShareJumpUrl(String shareJumpUrl) {
        this.shareJumpUrl = shareJumpUrl;
    }

    public double getActPrice() {
        return actPrice;
    }

    public void setActPrice(double actPrice) {
        this.actPrice = actPrice;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

}
