/*
 * Lets code in any package read and assign the package-private fields of Menu without going
 * through Menu's own methods. Each accessMenu$FG$ method returns one raw field and each
 * accessMenu$FS$ method assigns one, with the target menu always passed as the first argument. The
 * fifty fields covered are the same ones Menu$$Parcelable writes, apart from the ID inherited from
 * BaseModel. Fields such as extraPrice, selected or menuTypeName have no accessor here. No state
 * is kept between calls, and Menu's defaults, parsing and derived values are all skipped.
 */
package com.quavelia.life.model;

/**
 * Every method is static and does no checks of its own, so passing a null menu makes the field
 * access throw NullPointerException.
 */
public class Menu$$PackageHelper {

    /**
     * The readers return the stored value as it is, so skuId and the other string fields can come
     * back null where a Menu getter might supply a fallback.
     */
    public static String accessMenu$FG$skuId(Menu object) {
        return object.skuId;
    }

    /**
     * This is the raw code; Menu.isInMenuTime counts only the value 1 as true, so 0, 2 or any
     * other value reads as not in menu time there.
     */
    public static int accessMenu$FG$inMenuTime(Menu object) {
        return object.inMenuTime;
    }

    public static String accessMenu$FG$menuName(Menu object) {
        return object.menuName;
    }

    public static String accessMenu$FG$menuTimeDesc(Menu object) {
        return object.menuTimeDesc;
    }

    public static String accessMenu$FG$discountLimitDesc(Menu object) {
        return object.discountLimitDesc;
    }

    public static int accessMenu$FG$infoDisplayType(Menu object) {
        return object.infoDisplayType;
    }

    public static int accessMenu$FG$menuDiscountStock(Menu object) {
        return object.menuDiscountStock;
    }

    public static String accessMenu$FG$minWeight(Menu object) {
        return object.minWeight;
    }

    public static int accessMenu$FG$packingNum(Menu object) {
        return object.packingNum;
    }

    public static int accessMenu$FG$isMultiSku(Menu object) {
        return object.isMultiSku;
    }

    /**
     * This returns the unparsed string, while Menu.getMenuPrice turns it into a double and falls
     * back to 0.0 when parsing fails, for example on "abc" or null.
     */
    public static String accessMenu$FG$menuPrice(Menu object) {
        return object.menuPrice;
    }

    public static int accessMenu$FG$newMenu(Menu object) {
        return object.newMenu;
    }

    public static boolean accessMenu$FG$isStoreClosed(Menu object) {
        return object.isStoreClosed;
    }

    public static String accessMenu$FG$highlightName(Menu object) {
        return object.highlightName;
    }

    public static String accessMenu$FG$menuHeadPicUrl(Menu object) {
        return object.menuHeadPicUrl;
    }

    public static String accessMenu$FG$typeId(Menu object) {
        return object.typeId;
    }

    /**
     * The value is -1 unless something has set a position, because the field initializer in Menu
     * is -1.
     */
    public static int accessMenu$FG$menuPositionInStore(Menu object) {
        return object.menuPositionInStore;
    }

    public static int accessMenu$FG$menuState(Menu object) {
        return object.menuState;
    }

    public static boolean accessMenu$FG$required(Menu object) {
        return object.required;
    }

    /**
     * The menuTags object itself is returned, so changes made to it through the result are seen by
     * the menu.
     */
    public static com.quavelia.life.model.takeaway.menuTags accessMenu$FG$menuTags(Menu object) {
        return object.menuTags;
    }

    public static int accessMenu$FG$menuDiscountNo(Menu object) {
        return object.menuDiscountNo;
    }

    /**
     * The array may be null here, whereas Menu.getMenuParamTypeList hands out an empty array in
     * that case.
     */
    public static com.quavelia.life.model.MenuParamType[] accessMenu$FG$menuParamTypeList(Menu object) {
        return object.menuParamTypeList;
    }

    public static int accessMenu$FG$maxBuy(Menu object) {
        return object.maxBuy;
    }

    public static String accessMenu$FG$menuHighName(Menu object) {
        return object.menuHighName;
    }

    public static String accessMenu$FG$sellingPoint(Menu object) {
        return object.sellingPoint;
    }

    public static int accessMenu$FG$requiredRelationType(Menu object) {
        return object.requiredRelationType;
    }

    public static String accessMenu$FG$picUrl(Menu object) {
        return object.picUrl;
    }

    public static int accessMenu$FG$minSoldNo(Menu object) {
        return object.minSoldNo;
    }

    public static com.quavelia.life.model.MenuIngredient[] accessMenu$FG$menuIngredientList(Menu object) {
        return object.menuIngredientList;
    }

    public static boolean accessMenu$FG$special(Menu object) {
        return object.special;
    }

    /**
     * This can return null; Menu.getMenuTypeId maps a null menuTypeId to
     * MenuType.MenuTypeId.Others instead.
     */
    public static com.quavelia.life.model.MenuType.MenuTypeId accessMenu$FG$menuTypeId(Menu object) {
        return object.menuTypeId;
    }

    public static boolean accessMenu$FG$showLinePrice(Menu object) {
        return object.showLinePrice;
    }

    public static String accessMenu$FG$packingPrice(Menu object) {
        return object.packingPrice;
    }

    public static String accessMenu$FG$menuPicUrl(Menu object) {
        return object.menuPicUrl;
    }

    public static com.quavelia.life.model.takeaway.MenuAdvanceParamType[] accessMenu$FG$menuPropertyList(Menu object) {
        return object.menuPropertyList;
    }

    public static com.quavelia.life.model.takeaway.PackageContent accessMenu$FG$packageContent(Menu object) {
        return object.packageContent;
    }

    public static String accessMenu$FG$secondTypeId(Menu object) {
        return object.secondTypeId;
    }

    public static String[] accessMenu$FG$tagItemValues(Menu object) {
        return object.tagItemValues;
    }

    /**
     * This is the stored stock field, which Menu.getStock does not read: that getter uses the
     * first SKU's stock, or Integer.MAX_VALUE when there are no SKUs.
     */
    public static int accessMenu$FG$stock(Menu object) {
        return object.stock;
    }

    public static String accessMenu$FG$maxWeight(Menu object) {
        return object.maxWeight;
    }

    public static com.quavelia.life.model.takeaway.MenuLastBuyModel accessMenu$FG$menuLastBuy(Menu object) {
        return object.menuLastBuy;
    }

    public static int accessMenu$FG$soldOut(Menu object) {
        return object.soldOut;
    }

    /**
     * This can return null or an empty string, while Menu.getMenuId and therefore Menu.equals turn
     * a null or empty id into "".
     */
    public static String accessMenu$FG$menuId(Menu object) {
        return object.menuId;
    }

    public static String accessMenu$FG$menuDiscountRate(Menu object) {
        return object.menuDiscountRate;
    }

    public static String accessMenu$FG$dataType(Menu object) {
        return object.dataType;
    }

    /**
     * The SKU array may be null; Menu's SKU-based getters check for that before touching the first
     * element.
     */
    public static com.quavelia.life.model.MenuSKU[] accessMenu$FG$menuSKUList(Menu object) {
        return object.menuSKUList;
    }

    public static double accessMenu$FG$menuDiscountPrice(Menu object) {
        return object.menuDiscountPrice;
    }

    public static int accessMenu$FG$monthSold(Menu object) {
        return object.monthSold;
    }

    public static String accessMenu$FG$menuDesc(Menu object) {
        return object.menuDesc;
    }

    /**
     * This returns the stored flag, the same value as Menu.isExposure, which Menu.setExposure can
     * only switch on.
     */
    public static boolean accessMenu$FG$isExposure(Menu object) {
        return object.isExposure;
    }

    /**
     * The writers assign without validation. Menu computes its derived values in its getters when
     * they are called, so a new value shows up on the next getter call without any further step.
     */
    public static void accessMenu$FS$skuId(Menu object, String value) {
        object.skuId = value;
    }

    public static void accessMenu$FS$inMenuTime(Menu object, int value) {
        object.inMenuTime = value;
    }

    public static void accessMenu$FS$menuName(Menu object, String value) {
        object.menuName = value;
    }

    public static void accessMenu$FS$menuTimeDesc(Menu object, String value) {
        object.menuTimeDesc = value;
    }

    public static void accessMenu$FS$discountLimitDesc(Menu object, String value) {
        object.discountLimitDesc = value;
    }

    public static void accessMenu$FS$infoDisplayType(Menu object, int value) {
        object.infoDisplayType = value;
    }

    public static void accessMenu$FS$menuDiscountStock(Menu object, int value) {
        object.menuDiscountStock = value;
    }

    /**
     * Menu.getMinWeight passes this string to new BigDecimal unless StringUtils.isNull accepts it,
     * so a non-numeric value that gets there throws NumberFormatException on read.
     */
    public static void accessMenu$FS$minWeight(Menu object, String value) {
        object.minWeight = value;
    }

    public static void accessMenu$FS$packingNum(Menu object, int value) {
        object.packingNum = value;
    }

    public static void accessMenu$FS$isMultiSku(Menu object, int value) {
        object.isMultiSku = value;
    }

    /**
     * A non-numeric string is stored without complaint; Menu.getMenuPrice then yields 0.0, and
     * getMenuDiscountRateString yields "" because the price is not above zero.
     */
    public static void accessMenu$FS$menuPrice(Menu object, String value) {
        object.menuPrice = value;
    }

    public static void accessMenu$FS$newMenu(Menu object, int value) {
        object.newMenu = value;
    }

    public static void accessMenu$FS$isStoreClosed(Menu object, boolean value) {
        object.isStoreClosed = value;
    }

    public static void accessMenu$FS$highlightName(Menu object, String value) {
        object.highlightName = value;
    }

    public static void accessMenu$FS$menuHeadPicUrl(Menu object, String value) {
        object.menuHeadPicUrl = value;
    }

    public static void accessMenu$FS$typeId(Menu object, String value) {
        object.typeId = value;
    }

    /**
     * Menu.data adds a "rank" entry of value plus one for any value other than -1, so position 0
     * is reported as rank 1.
     */
    public static void accessMenu$FS$menuPositionInStore(Menu object, int value) {
        object.menuPositionInStore = value;
    }

    public static void accessMenu$FS$menuState(Menu object, int value) {
        object.menuState = value;
    }

    public static void accessMenu$FS$required(Menu object, boolean value) {
        object.required = value;
    }

    public static void accessMenu$FS$menuTags(Menu object, com.quavelia.life.model.takeaway.menuTags value) {
        object.menuTags = value;
    }

    /**
     * Menu.hasDiscount only passes when this is positive or exactly -1, so writing 0 turns the
     * discount off even if a discount price is set.
     */
    public static void accessMenu$FS$menuDiscountNo(Menu object, int value) {
        object.menuDiscountNo = value;
    }

    public static void accessMenu$FS$menuParamTypeList(Menu object, com.quavelia.life.model.MenuParamType[] value) {
        object.menuParamTypeList = value;
    }

    public static void accessMenu$FS$maxBuy(Menu object, int value) {
        object.maxBuy = value;
    }

    public static void accessMenu$FS$menuHighName(Menu object, String value) {
        object.menuHighName = value;
    }

    public static void accessMenu$FS$sellingPoint(Menu object, String value) {
        object.sellingPoint = value;
    }

    public static void accessMenu$FS$requiredRelationType(Menu object, int value) {
        object.requiredRelationType = value;
    }

    public static void accessMenu$FS$picUrl(Menu object, String value) {
        object.picUrl = value;
    }

    public static void accessMenu$FS$minSoldNo(Menu object, int value) {
        object.minSoldNo = value;
    }

    public static void accessMenu$FS$menuIngredientList(Menu object, com.quavelia.life.model.MenuIngredient[] value) {
        object.menuIngredientList = value;
    }

    public static void accessMenu$FS$special(Menu object, boolean value) {
        object.special = value;
    }

    /**
     * Null is accepted; Menu.getMenuTypeId later reports it as Others, and the parcel code writes
     * it as a null name.
     */
    public static void accessMenu$FS$menuTypeId(Menu object, com.quavelia.life.model.MenuType.MenuTypeId value) {
        object.menuTypeId = value;
    }

    public static void accessMenu$FS$showLinePrice(Menu object, boolean value) {
        object.showLinePrice = value;
    }

    public static void accessMenu$FS$packingPrice(Menu object, String value) {
        object.packingPrice = value;
    }

    public static void accessMenu$FS$menuPicUrl(Menu object, String value) {
        object.menuPicUrl = value;
    }

    public static void accessMenu$FS$menuPropertyList(Menu object, com.quavelia.life.model.takeaway.MenuAdvanceParamType[] value) {
        object.menuPropertyList = value;
    }

    public static void accessMenu$FS$packageContent(Menu object, com.quavelia.life.model.takeaway.PackageContent value) {
        object.packageContent = value;
    }

    public static void accessMenu$FS$secondTypeId(Menu object, String value) {
        object.secondTypeId = value;
    }

    /**
     * Only the reference is stored, so later changes the caller makes to the same array show up in
     * the menu.
     */
    public static void accessMenu$FS$tagItemValues(Menu object, String[] value) {
        object.tagItemValues = value;
    }

    public static void accessMenu$FS$stock(Menu object, int value) {
        object.stock = value;
    }

    public static void accessMenu$FS$maxWeight(Menu object, String value) {
        object.maxWeight = value;
    }

    public static void accessMenu$FS$menuLastBuy(Menu object, com.quavelia.life.model.takeaway.MenuLastBuyModel value) {
        object.menuLastBuy = value;
    }

    /**
     * This flag is separate from menuState; Menu.isSoldOutOrOffShelf and isShowAddButton look only
     * at menuState.
     */
    public static void accessMenu$FS$soldOut(Menu object, int value) {
        object.soldOut = value;
    }

    public static void accessMenu$FS$menuId(Menu object, String value) {
        object.menuId = value;
    }

    public static void accessMenu$FS$menuDiscountRate(Menu object, String value) {
        object.menuDiscountRate = value;
    }

    public static void accessMenu$FS$dataType(Menu object, String value) {
        object.dataType = value;
    }

    public static void accessMenu$FS$menuSKUList(Menu object, com.quavelia.life.model.MenuSKU[] value) {
        object.menuSKUList = value;
    }

    /**
     * A value above zero makes Menu.isDiscount true on its own, even when menuDiscountNo is 0.
     */
    public static void accessMenu$FS$menuDiscountPrice(Menu object, double value) {
        object.menuDiscountPrice = value;
    }

    public static void accessMenu$FS$monthSold(Menu object, int value) {
        object.monthSold = value;
    }

    public static void accessMenu$FS$menuDesc(Menu object, String value) {
        object.menuDesc = value;
    }

    /**
     * Unlike Menu.setExposure, which only sets the flag to true, this can also clear it.
     */
    public static void accessMenu$FS$isExposure(Menu object, boolean value) {
        object.isExposure = value;
    }
}
