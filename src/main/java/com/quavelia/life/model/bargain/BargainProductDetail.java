/*
 * Holds the detail of one bargain, with a numeric state, prices, stock counts, pictures and a
 * description, and turns them into display text using string resources from the MainApplication
 * instance. bargainPriceShow builds a price string with a smaller dollar sign and larger digits.
 * The Collectable methods track exposure and report the bargain id with a fixed type label.
 */
package com.quavelia.life.model.bargain;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BargainProductDetail implements Collectable {

    String bargainId;
    String bargainRecordId;
    String title;
    String subtitle;
    double originalPrice;
    double price;
    int state;//1-可砍價，2-可繼續砍力， 3-砍價結束
    int saleNum;
    int limitStock;
    List<String> picUrls;
    String description;

    public String getBargainId() {
        return bargainId;
    }

    public String getBargainRecordId(){
        return bargainRecordId;
    }

    public int getState() {
        return state;
    }
    public String getStateStr(){
        // State 1 shows a different label when price is exactly 0, and state 2 has its own label.
        // Every other value, including 0 and 3, falls to the sold-out text.
        if (state == 1) {
            if (price == 0) return MainApplication.instance().getString(R.string.bargain_without_price);
            return MainApplication.instance().getString(R.string.want_to_bargain);
        }else if (state == 2) {
            return MainApplication.instance().getString(R.string.bargain_continue);
        }else {
            return MainApplication.instance().getString(R.string.sold_out);
        }
    }

    public boolean isEnableBargain() {
        return state == 1 || state == 2;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String saleNumDesc() {
        // limitStock and saleNum are passed, in that order, as format arguments to the resource
        // string.
        return MainApplication.instance().getString(R.string.bargain_num_desc, limitStock, saleNum);
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public String getDescription() {
        return description;
    }

    public String oriPriceStr() {
        return "$" + PriceUtils.formatPriceToDisplay(originalPrice);
    }

    public CharSequence bargainPriceShow() {
        LibApplication application = MainApplication.instance();
        // The dollar sign is prepended here so that substring(1) below yields just the formatted
        // digits; if formatting gives 12.50, the text $12.50 splits into $ at 16 dp and 12.50 at
        // 30 dp.
        String priceText = "$" + PriceUtils.formatPriceToDisplay(price);

        List<TextColorSizeHelper.SpanInfo> spans = new ArrayList<>();
        spans.add(new TextColorSizeHelper.SpanInfo("$", AppUtils.dip2px(application, 16), 0, false));
        spans.add(new TextColorSizeHelper.SpanInfo(priceText.substring(1), AppUtils.dip2px(application, 30), 0, false));

        return TextColorSizeHelper.getTextSpan(application, priceText, spans);
    }

    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", getBargainId());
        map.put("goods_tpye", "優惠券");
        return map;
    }
}
