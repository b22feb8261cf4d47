/*
 * JSON key names shared by the event builders in BusinessEvent. sendProductVisited writes the
 * literals "spu_code", "sku_code" and "sku_id", and sendCreatOrder writes "bus_line", "prd_id",
 * "original_price" and "present_price" as literals. Renaming a constant here would therefore not
 * change those keys.
 */
package com.quavelia.life.util.statistics;

public class BusinessProper {
    public static final String BusinessLine = "bus_line";
    public static final String StoreID = "store_id";
    public static final String StoreName = "store_name";
    public static final String SupplierID = "supplier_id";
    public static final String SupplierName = "supplier_name";
    public static final String ProductId ="prd_id";
    public static final String ProductName = "prd_name";
    public static final String OriPrice= "original_price";
    public static final String PresentPrice= "present_price";
    public static final String Entrance= "entrance";
    public static final String ShopPageType = "shop_page_type";
    public static final String PageID = "page_id";
    public static final String SkuId = "sku_id";
    public static final String SkuCode = "sku_code";
    public static final String SpuCode = "spu_code";
    public static final String FromTitle = "from_title";
    public static final String FromElementId = "from_element_id";
    public static final String FromElementContent = "from_element_content";
    public static final String FromAdTypeTwo = "from_AD_TYPE_TWO";
    public static final String FromAdTypeOne = "from_AD_TYPE_ONE";
    public static final String FromAdEleFlg = "from_ad_ele_flg";
}
