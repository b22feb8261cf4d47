/*
 * Holds one sellable menu item, carries Gson field-name annotations, is marked for Parceler so it
 * can be parceled, and reports itself to a data-collection layer through Collectable. Getters turn
 * raw fields into values ready to show: nulls become empty strings or arrays, picture URLs gain a
 * fixed query suffix, prices parse from strings, weights become kilogram ranges and highlight
 * markup becomes colored font tags. Several checks combine flags; for example, isShowAddButton
 * needs an open store, a state other than SoldOut and in-menu time. Stock and discount stock come
 * from the first SKU whenever a SKU list is present.
 */
package com.quavelia.life.model;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.PackageContent;
import com.quavelia.life.model.takeaway.menuTags;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class RetailMenu extends BaseModel implements Collectable {

    /**
     * Codes for menuState; of these, only SoldOut is tested in this class, by isOutOfStore.
     */
    public @interface MenuState {
        int Selling = 1;
        int SoldOut = 2;
    }

    /**
     * Each constant carries an int code of the kind held in the infoDisplayType field; the class
     * stores the raw int, and getType gives a constant's code for comparison.
     */
    public enum InfoDisplayType {
        UnSet(0),
        Package(1), // 套餐
        Tags(2), // 标签列表
        Describe(3); // 备注说明

        InfoDisplayType(int type) {
            this.type = type;
        }

        private int type;

        public int getType() {
            return type;
        }
    }


    String menuHighName;
    String secondTypeId;

    String menuPicUrl;
    String menuName;
    String menuId;
    String menuHeadPicUrl;
    String skuId;
    /**
     * Gson fills this from either the "menuPrice" or the "price" key; the value stays a string
     * that getMenuPrice parses.
     */
    @SerializedName(value = "menuPrice", alternate = "price")
    String menuPrice;
    String menuDiscountPriceFen;
    String menuDiscountRate;
    double menuDiscountPrice;
    String menuTypeId;
    String menuDesc;
    String menuTimeDesc;
    String sellingPoint;
    String typeId;
    String packingPrice;
    String discountLimitDesc;
    String maxWeight;
    String minWeight;
    String picUrl;
    int minSoldNo;
    int monthSold;
    /**
     * Defaults to 1, so isCanCreateOrderOnly is true unless a different value is set.
     */
    int requiredRelationType = 1;
    int isMultiSku;
    int packingNum;
    boolean isStoreClosed;
    boolean showLinePrice;
    boolean special;
    boolean required;
    int soldOut;
    int stock;
    int maxBuy;
    int infoDisplayType;
    int inMenuTime;
    int label; //1 热销 2 优惠 3 力推 4 推荐
    int menuDiscountNo;
    int menuDiscountStock;
    int menuState; // 是否有售状态
    boolean isExposure; //是否已经曝光
    String highlightName;
    String dataType = "NORMAL";//默认是商品数据 NORMAL
    MenuIngredient[] menuIngredientList;//简单選項
    MenuParamType[] menuParamTypeList;//高级选项
    MenuSKU[] menuSKUList;
    MenuAdvanceParamType[] menuPropertyList;//新版高级选项
    PackageContent packageContent;
    menuTags menuTags;
    String[] tagItemValues;

    public String getMenuTimeDesc() {
        return menuTimeDesc;
    }

    public boolean isInMenuTime() {
        // Only 1 counts as in menu time; any other value makes isShowAddButton false.
        return inMenuTime == 1;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public String getSellingPoint() {
        return sellingPoint == null ? "" : sellingPoint;
    }

    public String getMenuId() {
        // A value that StringUtils.isNull flags becomes "", which equals then compares.
        return StringUtils.isNull(menuId) ? "" : menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuPicUrl() {
        // Null or empty URLs come back unchanged; any other URL gets a fixed query suffix
        // appended, the same one getMenuHeadPicUrl and getPicUrl add.
        return TextUtils.isEmpty(menuPicUrl) ? menuPicUrl : menuPicUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        // A null or non-numeric string makes Double.valueOf throw, which is caught and turned into
        // 0: "12.5" gives 12.5 and "abc" gives 0.
        try {
            return Double.valueOf(menuPrice);
        } catch (Exception e) {
            return 0D;
        }
    }

    public String getPackingPrice() {
        return packingPrice;
    }

    public int getPackingNum() {
        return packingNum;
    }

    public String getDiscountLimitDesc() {
        return StringUtils.isNull(discountLimitDesc) ? "" : discountLimitDesc;
    }

    public int getSoldOut() {
        return soldOut;
    }

    public int getMaxBuy() {
        return maxBuy;
    }

    public void setMaxBuy(int maxBuy) {
        this.maxBuy = maxBuy;
    }

    public int getStock() {
        // Reads stock from the first SKU only and ignores the stock field; with a null or empty
        // SKU list it reports Integer.MAX_VALUE.
        return ArrayUtils.isEmpty(menuSKUList) ? Integer.MAX_VALUE : menuSKUList[0].getMenuSKUStock();
    }

    public String getMenuHeadPicUrl() {
        return TextUtils.isEmpty(menuHeadPicUrl) ? menuHeadPicUrl : menuHeadPicUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public MenuParamType[] getMenuParamTypeList() {
        // Null becomes a new empty array on each call, so callers can loop without a null check; a
        // non-null list is returned as is.
        return menuParamTypeList == null ? new MenuParamType[0] : menuParamTypeList;
    }

    public MenuSKU[] getMenuSKUList() {
        return menuSKUList == null ? new MenuSKU[0] : menuSKUList;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getFirstMenuSKUName() {
        // Together the two tests mean exactly one SKU; with none or several, the result is an
        // empty string.
        return !ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length <= 1 ? menuSKUList[0].getMenuSKUName() : "";
    }

    public MenuIngredient[] getMenuIngredientList() {
        return menuIngredientList == null ? new MenuIngredient[0] : menuIngredientList;
    }

    public int getMinSoldNo() {
        return minSoldNo;
    }

    public int getMenuDiscountNo() {
        return menuDiscountNo;
    }

    public double getMenuDiscountPrice() {
        try {
            return Double.valueOf(menuDiscountPrice);
        } catch (Exception e) {
            return 0D;
        }
    }

    public String getMenuDiscountPriceFen() {
        // Callers get "0" instead of a value StringUtils.isNull flags.
        if (StringUtils.isNull(menuDiscountPriceFen)) return "0";
        return menuDiscountPriceFen;
    }

    public int getMenuDiscountStock() {
        // With SKUs, the smaller of this item's discount stock and the first SKU's stock wins, so
        // 5 and 3 give 3; without SKUs the field is returned alone.
        if (!ArrayUtils.isEmpty(menuSKUList)) return Math.min(menuDiscountStock, menuSKUList[0].getMenuSKUStock());
        return menuDiscountStock;
    }

    public MenuAdvanceParamType[] getMenuPropertyList() {
        return menuPropertyList;
    }

    public void setMenuPropertyList(MenuAdvanceParamType[] menuPropertyList) {
        this.menuPropertyList = menuPropertyList;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public int getMenuState() {
        return menuState;
    }

    public boolean isOutOfStore() {
        // Only menuState 2 counts as out of stock; the soldOut field is not consulted.
        return menuState == MenuState.SoldOut;
    }

    public void setMenuTypeId(String menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public boolean isCanCreateOrderOnly() {
        return requiredRelationType == 1;
    }

    public boolean isRequired() {
        return required;
    }

    public BigDecimal getMinWeight() {
        // A value flagged by StringUtils.isNull gives zero; any other string must parse as a
        // decimal, because the BigDecimal constructor throws NumberFormatException otherwise.
        return StringUtils.isNull(minWeight) ? BigDecimal.ZERO : new BigDecimal(minWeight);
    }

    public BigDecimal getMaxWeight() {
        return StringUtils.isNull(maxWeight) ? BigDecimal.ZERO : new BigDecimal(maxWeight);
    }

    public boolean isHaveWeight() {
        // True when either bound is above zero, so a range with only one side set still counts.
        return getMinWeight().compareTo(BigDecimal.ZERO) > 0 ||
                getMaxWeight().compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Weights are divided by 1000 to three places, HALF_UP, trailing zeros dropped: 500 and 500
     * give "0.5kg"; 250 and 1000 give "0.25kg~1kg". A null bound counts as zero; call only when
     * isHaveWeight holds.
     */
    public String getWeightRange() {
        // compareTo ignores scale, so "500" and "500.0" count as one weight and give a single
        // value rather than a range.
        if (getMinWeight().compareTo(getMaxWeight()) == 0) {
            return getMinWeight()
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString() + "kg";
        } else {
            return getMinWeight()
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString() + "kg~" +
                    getMaxWeight()
                            .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP)
                            .stripTrailingZeros()
                            .toPlainString() + "kg";
        }
    }

    public String getMenuHighName() {
        // An empty value falls back to menuName. replaceAll reads its replacement with its own
        // escape rules, so the backslash before each quote is consumed and <em> becomes a font tag
        // with plain double quotes around the color.
        return TextUtils.isEmpty(menuHighName) ? menuName : menuHighName.replaceAll("<em>", "<font color=\\\"#FF3159\\\">").replaceAll("</em>", "</font>");
    }

    public boolean hasMinSoldLimit() {
        // Minimums of 0 or 1 mean no limit; only 2 or more report one.
        return minSoldNo > 1;
    }

    public boolean isDiscount() {
        // Only a discount price above zero counts, so 0 means no discount.
        return Double.compare(menuDiscountPrice, 0) > 0;
    }

    public boolean hasDiscount() {
        return isDiscount();
    }

    public String getMenuDiscountRateString() {
        try {
            String discountRate = "";
            double menuPrice = getMenuPrice();
            // Returns an empty string when there is no discount or the parsed price is not
            // positive, which also keeps the divisor from being zero.
            if (hasDiscount() && menuPrice > 0) {
                // The discount-to-price ratio is taken to two places rounding up, times ten, with
                // a floor of 0.1: 7.5 over 10 gives 0.75 and then 7.5; 2 over 3 gives 0.67 and
                // then 6.7.
                discountRate = PriceUtils.formatPrice(String.valueOf(Math.max(0.1, BigDecimal.valueOf(menuDiscountPrice)
                        .divide(BigDecimal.valueOf(menuPrice), 2, BigDecimal.ROUND_CEILING)
                        .multiply(BigDecimal.TEN)
                        .doubleValue())));
            }
            return discountRate;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RetailMenu)) {
            return false;
        }

        RetailMenu menu = (RetailMenu) object;
        // Identity is menuId alone, with null normalized to "" by getMenuId, so two items without
        // ids count as equal.
        return Objects.equals(menu.getMenuId(), getMenuId());
    }

    /**
     * Builds an item with only menuId set; since equals compares nothing else, it matches any item
     * with that id.
     */
    public static RetailMenu of(String menuId) {
        RetailMenu menu = new RetailMenu();
        menu.menuId = menuId;
        return menu;
    }

    public void setMenuIngredientList(MenuIngredient[] menuIngredientList) {
        this.menuIngredientList = menuIngredientList;
    }

    public void setMenuParamTypeList(MenuParamType[] menuParamTypeList) {
        this.menuParamTypeList = menuParamTypeList;
    }

    public void setMenuSKUList(MenuSKU[] menuSKUList) {
        this.menuSKUList = menuSKUList;
    }

    public int getIsMultiSku() {
        return isMultiSku;
    }

    public boolean isMoreSku() {
        // Counts the SKUs actually present, which can differ from the isMultiSku flag that
        // getIsMultiSku and isShowSelectSku read.
        return !ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length > 1;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public boolean isShowLinePrice() {
        return showLinePrice;
    }

    public int getShowLinePriceVisibility(boolean hasAppInfo) {
        // With app info, the showLinePrice flag alone decides; without it, the line price shows
        // whenever isDiscount holds.
        if (hasAppInfo) {
            if (isShowLinePrice()) return View.VISIBLE;
            else return View.GONE;
        } else if (isDiscount()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getShowLinePriceString(boolean hasAppInfo) {
        // Follows the same branches as getShowLinePriceVisibility. With app info and the flag set,
        // the fen string is formatted; with app info and no flag, the regular price. Without app
        // info, it formats the discount price if discounted, else the regular price.
        if (hasAppInfo) {
            if (isShowLinePrice()) {
                return PriceUtils.formatPriceToDisplay(getMenuDiscountPriceFen());
            } else {
                return PriceUtils.formatPriceToDisplay(getMenuPrice());
            }
        } else if (isDiscount()) {
            return PriceUtils.formatPriceToDisplay(getMenuDiscountPrice());
        } else {
            return PriceUtils.formatPriceToDisplay(getMenuPrice());
        }
    }

    public String getHighlightName() {
        // Unlike getMenuHighName, this uses literal replace with single quotes in the tag; it
        // still falls back to menuName when empty.
        return TextUtils.isEmpty(highlightName) ? menuName : highlightName.replace("<em>", "<font color='#FF3159'>").replace("</em>", "</font>");
    }

    public PackageContent getPackageContent() {
        return packageContent;
    }

    public int getInfoDisplayType() {
        return infoDisplayType;
    }


    public com.quavelia.life.model.takeaway.menuTags getMenuTags() {
        return menuTags;
    }

    public String[] getTagItemValues() {
        return tagItemValues;
    }

    public int getMonthSold() {
        return monthSold;
    }

    public String getMenuDiscountRate() {
        return menuDiscountRate;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        // Falls back to getID from the base model when menuId is null or empty.
        data.put("prd_id", TextUtils.isEmpty(getMenuId()) ? getID() : getMenuId());
        data.put("prd_name", getMenuName());
        data.put("$element_content", getMenuName());
        data.put("original_price", getMenuPrice());
        // The current price is the discount price whenever it is non-zero, else the regular price:
        // 10 and 8 give 8, while 10 and 0 give 10.
        data.put("present_price", getMenuDiscountPrice() != 0 ? getMenuDiscountPrice() : getMenuPrice());
        // The state is one of two fixed labels, chosen by isOutOfStore.
        data.put("prd_state", isOutOfStore() ? "售罄" : "在售");
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing in this class sets the flag back to false.
        isExposure = true;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPicUrl() {
        return TextUtils.isEmpty(picUrl) ? picUrl : picUrl + "?x-oss-process=style/am-mk-marketHome-menu";
    }

    public boolean checkPackageIsEmpty() {
        // True for a missing package, or for one whose item list ArrayUtils reports empty.
        return packageContent == null || ArrayUtils.isEmpty(packageContent.getItems());
    }

    public boolean checkTagsIsEmpty() {
        return menuTags == null || ArrayUtils.isEmpty(menuTags.getItems());
    }

    public boolean checkTagItemValuesIsEmpty() {
        return ArrayUtils.isEmpty(tagItemValues);
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * 跳转二级分类id
     */
    public String getSecondTypeId() {
        return StringUtils.isNull(secondTypeId) ? "" : secondTypeId;
    }

    /**
     * 多规格商品是否显示“起”价：
     * 仅有一个规格且有高级选项时，只有存在加价选项才显示；其余多规格情况均显示。
     */
    public boolean isShowPriceStartUp() {
        // Only items flagged multi-SKU can show the starting price; in this first test the flag
        // decides, not the SKU count.
        if (isMultiSku == 1) {
            // Any case other than exactly one SKU together with a non-empty property list shows
            // it, so two SKUs give true whatever the options.
            if (ArrayUtils.isEmpty(menuSKUList) || ArrayUtils.isEmpty(menuPropertyList) || menuSKUList.length != 1)
                return true;
            boolean isVisibility = false;
            // Scans every option of every property without stopping early; one option priced above
            // zero is enough, so a single SKU whose options are all free gives false.
            for (MenuAdvanceParamType m : menuPropertyList) {
                if (!ArrayUtils.isEmpty(m.getOptionList())) {
                    for (MenuAdvanceParam ms : m.getOptionList()) {
                        if (ms.getPrice().compareTo(BigDecimal.ZERO) > 0)
                            isVisibility = true;
                    }
                }
            }
            return isVisibility;
        } else {
            return false;
        }
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }


    public boolean isStoreClosed() {
        return isStoreClosed;
    }

    public boolean isShowAddButton() {
        // All three must hold: the store is open, menuState is not SoldOut and inMenuTime equals
        // 1.
        return !isStoreClosed && !isOutOfStore() && isInMenuTime();
    }

    public boolean isShowSelectSku() {
        return getIsMultiSku() == 1;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getLabelStringValue() {
        // Codes 1 to 4 map to string resources read through the application instance; any other
        // code, 0 included, gives an empty string.
        if (label == 1) {
            return MainApplication.instance().getString(R.string.label_hot_sale);
        } else if (label == 2) {
            return MainApplication.instance().getString(R.string.label_discount);
        } else if (label == 3) {
            return MainApplication.instance().getString(R.string.label_recommend_strongly);
        } else if (label == 4) {
            return MainApplication.instance().getString(R.string.label_recommend);
        }
        return "";
    }
}
