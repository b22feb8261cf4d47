/*
 * Holds the data for one live-room goods item: ids, title, thumbnail, prices kept as strings,
 * selling points, explaining and state flags, voucher, card-chart image data and two heat
 * counters. The price getters replace a null-like price with "0" before PriceUtils formats it. The
 * heat getters shorten large counts using the application's string resources, so they need
 * MainApplication.instance() to be available. As a Collectable it builds an event map from its
 * ids, title and state in data(), and keeps an exposure flag that setExposure turns on.
 */
package com.quavelia.life.model.live;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LiveGoodsModel implements Collectable {

    /**
     * Each constant stores a type string equal to its own constant name plus a second label. The
     * setters change the single shared constant, so a change made through setType or setName is
     * seen by every user of that constant.
     */
    public enum GoodsShowType {

        PURE_PICTURE("PURE_PICTURE", "纯图片"),
        GOODS_CARD("GOODS_CARD", "商品卡片");

        GoodsShowType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        String type;
        String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Exposure flag for Collectable: false on construction and turned on by setExposure. This
     * class never clears it, so once set the item stays reported as exposed.
     */
    boolean isExposure;
    public String seq;
    public String liveActivityId;
    public String[] sellingPoint;
    public String minActPrice;
    public String maxOrgPrice;
    public String message;
    public String buttonMessage;
    public boolean explaining;
    public String goodsTitle;
    public String thumbnailUrl;
    public boolean state;
    /**
     * Kept as an int but read only through getVoucher, which turns it into a boolean.
     */
    private int voucher;
    public String liveActivityGoodsId;

    private String liveActivityGoodsSkuId;
    private String goodsId;
    private String type;
    private String priceAreaCopy;

    /**
     * Card-chart dimensions stay 0 until a setter runs; nothing in this class derives them from
     * cardChartUrl.
     */
    public int getCardChartWidth() {
        return cardChartWidth;
    }

    public void setCardChartWidth(int cardChartWidth) {
        this.cardChartWidth = cardChartWidth;
    }

    public int getCardChartHeight() {
        return cardChartHeight;
    }

    public void setCardChartHeight(int cardChartHeight) {
        this.cardChartHeight = cardChartHeight;
    }

    private int cardChartWidth;
    private int cardChartHeight;

    public String getPriceAreaCopy() {
        return priceAreaCopy;
    }

    public void setPriceAreaCopy(String priceAreaCopy) {
        this.priceAreaCopy = priceAreaCopy;
    }

    /**
     * Returns the stored route object as is, which is null until setRouting has been called.
     */
    public LiveGoodsRoute getRouting() {
        return routing;
    }

    public void setRouting(LiveGoodsRoute routing) {
        this.routing = routing;
    }

    private LiveGoodsRoute routing;
    private String cardChartUrl;
    private int explainingNum;
    private String goodsShowStyle;

    public String getCardChartUrl() {
        return cardChartUrl;
    }

    public void setCardChartUrl(String cardChartUrl) {
        this.cardChartUrl = cardChartUrl;
    }

    public int getExplainingNum() {
        return explainingNum;
    }


    public String getGoodsShowStyle() {
        return goodsShowStyle;
    }

    public void setGoodsShowStyle(String goodsShowStyle) {
        this.goodsShowStyle = goodsShowStyle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isExplaining() {
        return explaining;
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    /**
     * True only when voucher is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean getVoucher() {
        return voucher == 1;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Same value as getMaxOrgPrice, including its "0" fallback when the stored price counts as
     * null.
     */
    public String getOriginPrice() {
        return getMaxOrgPrice();
    }

    public boolean getState() {
        return state;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String inSaleStock;
    public String getInSaleStock() {
        return inSaleStock;
    }

    public void setInSaleStock(String inSaleStock) {
        this.inSaleStock = inSaleStock;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }


    public String[] getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String[] sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    /**
     * Returns "0" whenever StringUtils.isNull reports the stored price as null, so
     * getFormatMinPrice never passes that case on to PriceUtils. Otherwise the raw string is
     * returned unchanged.
     */
    public String getMinActPrice() {
        return StringUtils.isNull(minActPrice) ? "0" : minActPrice;
    }

    public void setMinActPrice(String minActPrice) {
        this.minActPrice = minActPrice;
    }

    public String getMaxOrgPrice() {
        return StringUtils.isNull(maxOrgPrice) ? "0" : maxOrgPrice;
    }

    /**
     * Takes the defaulted minimum activity price, converts it with PriceUtils.getPriceYuan and
     * formats the result with PriceUtils.formatPrice. getFormatMaxPrice does the same with the
     * original price.
     */
    public String getFormatMinPrice() {
        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(getMinActPrice()));
    }

    public String getFormatMaxPrice() {

        return PriceUtils.formatPrice(PriceUtils.getPriceYuan(getMaxOrgPrice()));
    }

    public void setMaxOrgPrice(String maxOrgPrice) {
        this.maxOrgPrice = maxOrgPrice;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getButtonMessage() {
        return buttonMessage;
    }

    public void setButtonMessage(String buttonMessage) {
        this.buttonMessage = buttonMessage;
    }

    public boolean getExplaining() {
        return explaining;
    }

    public void setExplaining(boolean explaining) {
        this.explaining = explaining;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }


    public boolean isState() {
        return state;
    }

    public boolean isHotProduct() {
        return hotProduct;
    }

    public void setHotProduct(boolean hotProduct) {
        this.hotProduct = hotProduct;
    }

    public long getWantHeat() {
        return wantHeat;
    }

    /**
     * Above 100000000 the count is divided by 100000000, printed with two decimals in the default
     * locale and given the hundred_million suffix. Above 10000 the same is done with 10000 and
     * ten_thousand; otherwise the plain number is returned. Example: 123456 gives 12.3456, shown
     * as "12.35" plus the ten_thousand text. The checks are strict, so exactly 10000 stays
     * "10000", and exactly 100000000 shows as "10000.00" with the ten_thousand text.
     */
    public String getWantHeatFormat() {
        if (wantHeat > 100000000) {
            return String.format(Locale.getDefault(), "%.2f", wantHeat / 100000000.0f) + MainApplication.instance().getString(R.string.hundred_million);
        } else if (wantHeat > 10000) {
            return String.format(Locale.getDefault(), "%.2f", wantHeat / 10000.0f) + MainApplication.instance().getString(R.string.ten_thousand);
        } else {
            return String.valueOf(wantHeat);
        }
    }

    /**
     * Uses the same thresholds, rounding and suffixes as getWantHeatFormat, applied to
     * askGoodsHeat.
     */
    public String getAskGoodsHeatFormat() {
        if (askGoodsHeat > 100000000) {
            return String.format(Locale.getDefault(), "%.2f", askGoodsHeat / 100000000.0f) + MainApplication.instance().getString(R.string.hundred_million);
        } else if (askGoodsHeat > 10000) {
            return String.format(Locale.getDefault(), "%.2f", askGoodsHeat / 10000.0f) + MainApplication.instance().getString(R.string.ten_thousand);
        } else {
            return String.valueOf(askGoodsHeat);
        }
    }

    public void setWantHeat(long wantHeat) {
        this.wantHeat = wantHeat;
    }

    public long getAskGoodsHeat() {
        return askGoodsHeat;
    }

    public void setAskGoodsHeat(long askGoodsHeat) {
        this.askGoodsHeat = askGoodsHeat;
    }

    public boolean hotProduct;

    public long wantHeat;

    public long askGoodsHeat;


    /**
     * Builds a new map on each call for data collection. Null fields are stored as null values,
     * which HashMap accepts, and goodsTitle appears under two keys.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("prd_name", goodsTitle);
        map.put("prd_id", goodsId);
        map.put("$element_content", goodsTitle);
        // The state flag is inverted here: true is sent as "0" and false as "1".
        map.put("prd_state", getState() ? "0" : "1");
        // The rank is not a field of this item; it is read from the data service's global
        // parameters each time data() runs.
        map.put("live_prd_rank", MainApplication.instance().dataService().getGlobalParamString("live_prd_rank"));
        map.put("live_sku_id", liveActivityGoodsSkuId);
        map.put("live_spu_id", liveActivityGoodsId);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Marks the item as exposed; calling it again has no further effect.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }
}
