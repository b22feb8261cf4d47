/*
 * A user-defined link card with title, description, image, display style and target URL.
 * Collectable support exports analytics fields and tracks whether the card has already been
 * exposed. jumpByUrl opens the link: URLs starting with "http" go to a web page, and any other URL
 * is wrapped in an AdInfo and passed to AdsInfoHandler.
 */
package com.quavelia.life.ui.video.find.model;

import android.content.Context;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.web.ArgumentsBundle;

import java.util.Map;

import org.parceler.Parcel;

//自定义链接
@Parcel
public class FindHrefLinkModel implements Collectable {

    /**
     * The fields are package-private so the Parceler wrapper can copy them directly.
     */
    String imgUrl;
    String style;
    /**
     * A one-way flag: setExposure only sets it to true, and nothing in this class clears it.
     */
    boolean isExposure;
    String hrefId;          //链接id
    String title;           //标题
    String url;             //跳转的url
    String desc;            //描述

    public String getHrefId() {
        return hrefId;
    }

    /**
     * True only for the exact value "BIG_IMG". A null style gives false.
     */
    public boolean isBigStyle() {
        return "BIG_IMG".equals(style);
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public Map<String, Object> data() {
        // Built from a single-entry map, then extended. The item_style label is one of two fixed
        // strings chosen by isBigStyle, and prd_type and item_type always carry the same fixed
        // label.
        Map<String, Object> data = DataUtils.singleMap("link_title", getTitle());
        data.put("link_desc", getDesc());
        data.put("item_style", isBigStyle() ? "全圖" : "圖文");
        data.put("prd_type", "自定義鏈接");
        data.put("jump_url", getUrl());
        data.put("item_id", getHrefId());
        data.put("item_type", "自定義鏈接");
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public AdInfo convertAdInfo(){

        // Only the target address is set, so AdsInfoHandler sees just the URL.
        return new AdInfo.Builder()
                .toAddress(getUrl())
                .build();
    }

    /**
     * Does nothing when StringUtils.isNull reports the URL as absent. startsWith("http") matches
     * both http and https URLs, which open as a web page with no login requirement. Any other
     * non-empty string goes to the ad handler.
     */
    public void jumpByUrl(Context context){

        if (StringUtils.isNull(getUrl())) {
            return;
        }

        //处理链接跳转
        if (getUrl().startsWith("http")) {

            //如果是http跳转到H5处理
            new ArgumentsBundle.Builder()
                    .webUrl(getUrl())
                    .isNeedLogin(false)
                    .build().start(context);

        }else {
            // Non-http targets reuse the ad routing by converting this link into an AdInfo holding
            // only the URL.
            AdsInfoHandler.handle(context, convertAdInfo());
        }
    }

}
