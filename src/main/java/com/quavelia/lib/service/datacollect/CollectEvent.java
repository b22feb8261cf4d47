/*
 * Defines the fixed set of event-code strings for tracking calls. The @StringDef turns
 * @CollectEvent into a typedef, so Android lint checks any String annotated with it against just
 * these values. The constant names are for code only; the quoted values are what the event code
 * actually contains.
 */
package com.quavelia.lib.service.datacollect;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so it only drives lint checks and has no
 * runtime cost.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        // Every constant declared below must also be listed here; otherwise lint flags it wherever
        // @CollectEvent is required.
        CollectEvent.SearchRequest,
        CollectEvent.AddToShoppingCart,
        CollectEvent.RegisterView,
        CollectEvent.buyNow,
        CollectEvent.Sup_Ele_Exposure,
        CollectEvent.Sup_Ele_Click,
        CollectEvent.Function_Ele_Click,
        CollectEvent.Banner_Ele_Exposure,
        CollectEvent.Banner_Ele_Click,
        CollectEvent.VipCoupon_Ele_Click,
        CollectEvent.List_Ele_Exposure,
        CollectEvent.List_Ele_Click,
        CollectEvent.Pay_Type2,
        CollectEvent.Pay_Type4,
        CollectEvent.Pay_Type8,
        CollectEvent.Pay_Type10,
        CollectEvent.Pay_Type7,
        CollectEvent.Retail_Search_Word_Exposure,
        CollectEvent.Retail_Search_Word_Click,
        CollectEvent.Retail_Ad_Icon_Exposure,
        CollectEvent.Retail_Ad_Icon_Click,
        CollectEvent.Retail_Store_Goods_Exposure,
        CollectEvent.Retail_Store_Goods_Click,
        CollectEvent.Live_comment,
        CollectEvent.Enter_studio,
        CollectEvent.Push_Click,
        CollectEvent.CommodityDetail,
        CollectEvent.ShopDetail
})
public @interface CollectEvent {
    String SearchRequest = "SearchRequest";
    String AddToShoppingCart="AddToShoppingCart";
    String RegisterView="RegisterView";
    String buyNow="buyNow";
    String Sup_Ele_Exposure="Sup_Ele_Exposure";
    String Sup_Ele_Click="Sup_Ele_Click";
    String Function_Ele_Click="Function_Ele_Click";
    String Banner_Ele_Exposure="Banner_Ele_Exposure";
    String Banner_Ele_Click="Banner_Ele_Click";
    // The name and the sent value differ here, so anything matching received codes must compare
    // against the string value.
    String VipCoupon_Ele_Click ="Vip_and_Coupon_Ele_Click";
    String List_Ele_Exposure = "List_Ele_Exposure";
    String List_Ele_Click = "List_Ele_Click";
    // Payment values follow a prefix-plus-number pattern, e.g. Pay_Type2 sends "pay_channel2".
    // Pay_Type7 is declared after Pay_Type10, so declaration order carries no meaning.
    String Pay_Type2="pay_channel2";
    String Pay_Type4="pay_channel4";
    String Pay_Type8="pay_channel8";
    String Pay_Type10="pay_channel10";
    String Pay_Type7 = "pay_channel7";

    // Retail codes come in exposure/click pairs that share one value prefix and differ only in the
    // suffix.
    String Retail_Search_Word_Exposure = "sg_search_word_Exposure";
    String Retail_Search_Word_Click = "sg_search_word_Click";

    String Retail_Ad_Icon_Exposure = "sg_ad_icon_Exposure";
    String Retail_Ad_Icon_Click = "sg_ad_icon_Click";

    String Retail_Store_Goods_Exposure = "sg_store_goods_Exposure";
    String Retail_Store_Goods_Click = "sg_store_goods_Click";

    String Live_comment ="studio_comment";
    String Enter_studio="enter_studio";
    String Push_Click ="PushClick";

    String CommodityDetail="CommodityDetail";   //商品详情页
    String ShopDetail="ShopDetail";             //门店详情页

}
