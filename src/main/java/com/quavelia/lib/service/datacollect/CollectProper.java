/*
 * Holds the property-key strings written into the maps returned by Collectable.data(), grouped by
 * area: search, home, store, product, ad, payment and live. It is an annotation type used only as
 * a namespace for constants and has no @StringDef, so nothing restricts which keys callers use.
 * DataCollects and SearchInfo write values under these exact strings, so changing a value changes
 * what is recorded under that key.
 */
package com.quavelia.lib.service.datacollect;

public @interface CollectProper {

    /**
     * Written by DataCollects.pageId. SearchInfo writes it only when its page id is non-empty.
     */
    String PageID="page_id";
    String RawData = "raw_data";
    /**
     * This value carries a leading "$" unlike most keys, so the exact string, including the sign,
     * must be used.
     */
    String Title ="$title";
    String ElementId ="$element_id";
    String ElementContent ="$element_content";
    String SdkLatitude="$latitude";
    String SdkLongitude="$longitude";
    String Entrance = "entrance";
    /**
     * SearchInfo puts its isMOHU flag under this key.
     */
    String IsBlur="is_blur";
    String ExpId="exp_id";
    String Abtestid="abtestid";
    String StrategyId="strategy_id";

    String ResponeCode = "resp_code";
    //搜索
    String LogId = "log_id";
    String SearchCode = "search_code";
    /**
     * SearchInfo stores elapsed milliseconds here, computed when data() is called.
     */
    String SearchTime = "search_time";
    /**
     * SearchInfo puts its keyWord under this key.
     */
    String SearchContent = "key_word";
    String SearchStoreNum = "search_store_nb";
    String SearchProdNum = "search_prd_nb";

    String UseHistoryWord = "is_history_word_used";
    String UseHotWord = "is_recommend_word_used";
    /**
     * SearchInfo puts its postion value under this key.
     */
    String Rank = "rank";
    String FromPageId="from_page_id";
    String LiftNo = "lift_no";
    String LiftWord = "lift_word";
    String RetrieveId="retrieve_id";
    String WhetherHotWord="whether_hot_word";
    String WhetherPlaceholderWord="whether_placeholder_word";
    String WhetherWordChain="whether_word_chain";
    String Weight="weight";
    //首页
    String PublicUtmSource = "utm_source";
    String PublicUtmMedium = "utm_medium";
    String BusinessLine="bus_line";
    String ModeId="mod_id";
    String SectionId="section_id";
    String SupplierId="supplier_id";
    String SupplierName="supplier_name";
    String IconName="icon_name";
    String IconSubscriptName="icon_subscript_name";
    String IconIsSubscript="is_icon_subscript";
    String ClassifyId1="first_classify_id";
    String ClassifyName1="first_classify_name";
    String ClassifyId2="second_classify_id";
    String ClassifyName2="second_classify_name";
    String CategoryID="list_category_id";
    //门店信息
    String StoreId = "store_id";
    String StoreName = "store_name";
    /**
     * The name and the value differ; match on the value.
     */
    String GOLDENID = "signboard_id";
    String BigOrderId="big_order_id";
    String upcId="upc_id";
    String isPreferredStore="is_preferred_store";
    String isPopularStore="is_popular_store";
    String isExtensionStore="is_extension_store";

    String ShopPageType="shop_page_type";

    //商品信息
    String ProductId = "prd_id";
    String ProductName = "prd_name";
    String SkuId="sku_id";
    String SkuCode="sku_code";
    String SpuCode="spu_code";
    String ItmeId="item_id";
    String ItemType="item_type";
    String PublicAomiLatitude = "aomi_latitude";
    String PublicAomiLongitude = "aomi_longitude";
    String PublicLocation = "ins_nm";
    /**
     * Keys are case-sensitive, and this value starts with a capital letter.
     */
    String PublicLandPageFlag = "Land_page_flg";
    //广告Id
    String AdBusinessParam="live_id";
    String AdBusinessType="ad_bustype";
    String AdName="ad_name";
    String AD_ID="ad_id";
    String CouponCode="coupon_code";
    //支付Id
    String PayChannelId="channel_id";
    String PresentPrice="present_price";
    String OriPrice="original_price";
    //直播
    String LiveRoomId = "livehouse_id";
    String LiveActId="live_id";
    String LivePrdId="live_prd_id";
    /**
     * Shares the rank meaning with LivePrdRank, but the two write to different keys.
     */
    String LivePrdRank2="live_prd_rank";
    String LivePrdRank="ProRank";
    String PrdState="prd_state";
    String LiveSpuId="live_spu_id";
    String LiveSkuId="live_sku_id";
    String LiveCommentFail="comment_failreason";
    String LiveIsCommentSuccess="is_commentsucc";
    String IntoStoreId="intoStoreId";

    String PushId = "push_id";

}
