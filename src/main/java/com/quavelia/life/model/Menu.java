/*
 * Holds one dish or product entry with its prices, stock, SKUs, option groups, weight range,
 * display flags and selection state. Menu also turns those raw fields into values ready for
 * display and decisions. Prices and weights are kept as strings and are only parsed in their
 * getters, where blank or bad input falls back to zero. Several stock, name and promotion getters
 * look only at the first entry of menuSKUList. Menu also implements Collectable by building a map
 * of tracking properties and keeping an exposure flag. Its @Parcel annotation lets
 * Menu$$Parcelable write and read most of its fields directly.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuLastBuyModel;
import com.quavelia.life.model.takeaway.PackageContent;
import com.quavelia.life.model.takeaway.menuTags;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class Menu extends BaseModel implements Collectable {

    /**
     * These are the menuState codes: 1 selling, 2 sold out, 0 off shelf. isOutOfStore,
     * isSoldOutOrOffShelf and getSoldOutOrOffShelfText compare menuState against them.
     */
    public  @interface MenuState {
        int Selling = 1;
        int SoldOut = 2;
        int OffShelf = 0;
    }

    /**
     * 0 无类型
     * 1 包装清单
     * 2 标签
     * 3 文字介绍
     */
    public enum InfoDisplayType {
        /**
         * Each constant carries the int code that the infoDisplayType field stores, which getType
         * returns.
         */
        UnSet(0), Package(1), Tags(2), Describe(3);

        private int type;

        InfoDisplayType(int type){
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * This default holds for any instance built with new Menu(), including Menu.of and the parcel
     * reader before it reads the stored value.
     */
    String dataType = "NORMAL";

    String menuId;
    /**
     * Gson fills this field from a JSON key named either "menuPrice" or "price", and writes it
     * back as "menuPrice".
     */
    @SerializedName(alternate = "price", value = "menuPrice")
    String menuPrice;
    String menuDesc;
    String skuId;
    String menuName;
    String menuHighName;
    String picUrl;
    String menuPicUrl;

    String secondTypeId;

    PackageContent packageContent;
    int infoDisplayType;//1 包装清单；2 标签；0 无类型；3文字介绍
    menuTags menuTags;
    String[] tagItemValues;

    int monthSold;

    String sellingPoint;

    int packingNum; //打包费数量

    String packingPrice; //打包费
    String discountLimitDesc;

    String menuHeadPicUrl;//按规格出售菜品头图Logo

    String highlightName;//搜索的角标UI需要名称进行高亮显示

    String menuDiscountRate;

    public boolean isNewMenu() {
        // Only 1 counts as a new item; 0 or any other value does not.
        return newMenu==1;
    }

    int newMenu;//0无角标 1新品角标

    //出餐时间
    String menuTimeDesc;
    int inMenuTime;//1 是 0否

    //最小起售量
    int minSoldNo;

    /**
     * In hasDiscount, both -1 and a positive count let a discount through, while 0 or any other
     * negative value blocks it.
     */
    int menuDiscountStock;
    //	菜品库存
    int stock;

    /**
     * This flag is separate from menuState; the availability checks further down use menuState.
     */
    int soldOut;// 0:表示非售完菜，1：售完菜

    int maxBuy;

    MenuSKU[] menuSKUList;

    boolean special;//是否特价菜  true 是  false不是

    boolean showLinePrice;

    boolean isExposure;

    int menuState;

    //显示规格产品
    int isMultiSku;
    MenuType.MenuTypeId menuTypeId;
    // 菜品重量 minWeight
    String minWeight;
    // 菜品重量 maxWeight
    String maxWeight;

    //菜品组成列表
    MenuIngredient[] menuIngredientList;

    //菜品参数
    MenuAdvanceParamType[] menuPropertyList;

    //菜品参数
    MenuParamType[] menuParamTypeList;


    // 0 为任意组合，1 为最少起售量
    int requiredRelationType = 1;

    //是否可组合点餐，true：是  0：否
    boolean required;

    int menuDiscountNo;

    double menuDiscountPrice;


    MenuLastBuyModel menuLastBuy;

    boolean isStoreClosed;

    //套餐内商品: 加价, 默认选中, 是否可选及不可选的原因
    String extraPrice;
    boolean defaultChoice;
    boolean menuEnable;
    String canNotCheckedReason;
    //套餐内商品的选中状态和数量
    boolean selected;
    int selectedNum;

    //折叠分组的文字, 是否需要自动定位
    String foldText;
    boolean needAutoScroll;

    //可售时间
    MenuTimeModel[] menuTime;
    //平台标签
    TakeawayStoreTagModel[] platformMenuTags;

    //所在分类的名称, 是否置顶, 统计用的分类id
    String menuTypeName;
    boolean onTop;
    String menuTypeIdForStatistics;

    public  void setMenuPositionInStore(int menuPositionInStore) {
        this.menuPositionInStore = menuPositionInStore;
    }

    public int getMenuPositionInStore(){
        return menuPositionInStore;
    }

    /**
     * Here -1 means no position has been set, and data() then leaves the "rank" entry out.
     */
    int menuPositionInStore=-1;

    public MenuLastBuyModel getMenuLastBuy() {
        return menuLastBuy;
    }

    public void setMenuLastBuy(MenuLastBuyModel menuLastBuy) {
        this.menuLastBuy = menuLastBuy;
    }

    // 标注此菜为非特价菜且是新菜，如果该菜是特价菜，不显示new
    public boolean isNewMenuWhenNotSpecial(){
        return isNewMenu() && !isSpecial();
    }

    public String getMenuTimeDesc() {
        return menuTimeDesc;
    }


    public boolean isInMenuTime(){
        return inMenuTime == 1;
    }

    public String getMenuDesc() {
        return menuDesc;
    }

    public String getSellingPoint() {
        return sellingPoint == null ? "" : sellingPoint;
    }


    public String getMenuId() {
        // Null or empty ids become "". equals compares through this getter, so two menus whose ids
        // are null and empty count as equal.
        return StringUtils.isNull(menuId) ? "" : menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuPicUrl() {

        // The style suffix is added only to a non-empty URL; a null or empty URL is returned as it
        // is.
        return TextUtils.isEmpty(menuPicUrl)?menuPicUrl: menuPicUrl + "?x-oss-process=style/takeout-menu-list-2x";
    }

    public String getMenuPicUrlForRecommend() {

        return TextUtils.isEmpty(menuPicUrl)?menuPicUrl: menuPicUrl + "?x-oss-process=style/shang-pin-tu-270x200";
    }

    public String getMenuName() {
        return menuName;
    }

    public double getMenuPrice() {
        try {
            // A null string makes Double.valueOf throw, and so does text such as "abc"; both cases
            // are caught and give 0.0. "12.5" gives 12.5.
            return Double.valueOf(menuPrice);
        } catch (Exception e) {
        }
        return 0.0;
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
        // The result comes from the first SKU rather than the stock field. With no SKUs it is
        // Integer.MAX_VALUE, so stock comparisons never stop such an item.
        return ArrayUtils.isEmpty(menuSKUList) ? Integer.MAX_VALUE : menuSKUList[0].getMenuSKUStock();
    }

    public boolean isHaveSuperSeckill() {

        if(menuSKUList==null){
            return false;
        }

            for (MenuSKU menuSKU : menuSKUList) {
                // The result is true as soon as any SKU, not only the first, has the SUPER_SECIDE
                // discount type.
                if (menuSKU.getDiscountType() == MenuDiscountActType.SUPER_SECIDE) {
                    return true;
                }
            }
        return false;
    }

    public String getMenuHeadPicUrl() {
        return menuHeadPicUrl;
    }


    public MenuParamType[] getMenuParamTypeList() {
        // Null becomes a new empty array on every call, so anything stored into that array is not
        // kept by the menu.
        return menuParamTypeList==null?new MenuParamType[]{}:menuParamTypeList;
    }

    public MenuSKU[] getMenuSKUList() {
        return menuSKUList == null ? new MenuSKU[]{} : menuSKUList;
    }

    public String getBuyGiftTitle() {
        if (ArrayUtils.isEmpty(menuSKUList)) {
            return "";
        }
        // Only the first SKU is checked for a gift; gifts on later SKUs are not reported.
        if(menuSKUList[0].getBuyGift()==null){
            return "";
        }
        return menuSKUList[0].getBuyGift().getBuyGiftTitle();
    }

    public String getSkuId() {
        return skuId;
    }

    public String getFirstMenuSKUName() {
        // A name is returned only when there is exactly one SKU; none or several SKUs give "".
        return ArrayUtils.isEmpty(menuSKUList) || menuSKUList.length > 1 ? "" : menuSKUList[0].getMenuSKUName();
    }

    public MenuIngredient[] getMenuIngredientList() {
        return menuIngredientList ==null?new MenuIngredient[0]: menuIngredientList;
    }

    public int getMinSoldNo() {
        return minSoldNo;
    }

    public int getMenuDiscountNo() {
        return menuDiscountNo;
    }

    public double getMenuDiscountPrice() {
        return menuDiscountPrice;
    }

    public int getMenuDiscountStock() {
        if(!ArrayUtils.isEmpty(menuSKUList)){
            // The smaller of the menu's discount stock and the first SKU's stock wins. For
            // example, 5 and 3 give 3, while -1 and 3 give -1.
            return Math.min(menuDiscountStock,menuSKUList[0].getMenuSKUStock());
        }
        return menuDiscountStock;
    }

    public MenuAdvanceParamType[] getMenuPropertyList() {
        return menuPropertyList;
    }

    public void setMenuPropertyList(MenuAdvanceParamType[] menuPropertyList) {
        this.menuPropertyList = menuPropertyList;
    }

    public MenuType.MenuTypeId getMenuTypeId() {
            // A null menuTypeId reads as Others, so callers never get null from this getter.
            return menuTypeId == null ? MenuType.MenuTypeId.Others : menuTypeId;
    }

    public int getMenuState() {
        return menuState;
    }
   public  boolean isOutOfStore(){
        // This is true only for SoldOut; an item that is OffShelf returns false here.
        return   menuState==MenuState.SoldOut;
    }
    public  boolean isSoldOutOrOffShelf(){
       return   menuState==MenuState.SoldOut|| menuState==MenuState.OffShelf;
    }

    public String getSoldOutOrOffShelfText(){
        if (menuState==MenuState.SoldOut ){
        // The texts come from string resources through MainApplication.instance(), so that
        // instance must exist when this is called. Any state other than 2 or 0 gives "".
        return   MainApplication.instance().getString(R.string.group_purchase_enable_8);
        }
        if (menuState==MenuState.OffShelf){
            return   MainApplication.instance().getString(R.string.sold_out);
        }
       return   "";
    }



    public void setMenuTypeId(MenuType.MenuTypeId menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public boolean isCanCreateOrderOnly() {
        // This is true for 1, the field's initial value, and false for 0 or any other code.
        return requiredRelationType == 1;
    }

    public boolean isRequired() {
        return required;
    }

    public BigDecimal getMinWeight() {
        // Blank weights count as zero; anything else must be a valid decimal string, or new
        // BigDecimal throws NumberFormatException.
        return StringUtils.isNull(minWeight) ? BigDecimal.ZERO : new BigDecimal(minWeight);
    }

    public BigDecimal getMaxWeight() {
        return StringUtils.isNull(maxWeight) ? BigDecimal.ZERO : new BigDecimal(maxWeight);
    }

    public boolean isHaveWeight() {
        // The item counts as weighed when either bound is above zero.
        return getMinWeight().compareTo(BigDecimal.ZERO) > 0 || getMaxWeight().compareTo(BigDecimal.ZERO) > 0;
    }

    public String getWeightRange() {
        String weightRange = "";
        // Weights are in grams and shown in kg to three decimals without trailing zeros: 500 gives
        // "0.5kg", 250 and 1500 give "0.25kg~1.5kg". This reads through the getters, so a null
        // weight counts as zero.
        if (getMinWeight().compareTo(getMaxWeight()) == 0) {
            weightRange = getMinWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg";
        } else {
            weightRange = getMinWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg~"
                    + getMaxWeight().divide(BigDecimal.valueOf(1000), 3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "kg";
        }
        return weightRange;
    }

    public String getMenuHighName() {
        if(TextUtils.isEmpty(menuHighName)){
            return menuName;
        }else {
            // Search markup becomes coloured HTML: "<em>rice</em>" turns into <font
            // color="#FF3159">rice</font>, because the backslash in the replaceAll replacement
            // escapes the quote. An empty highlight name falls back to menuName.
            return menuHighName.replaceAll("<em>", "<font color=\\\"#FF3159\\\">").replaceAll("</em>", "</font>");
        }
    }

    public boolean hasMinSoldLimit(){         //是否有商品最小起售限制
        // Values of 0 or 1 mean there is no minimum; a limit applies from 2 up.
        return minSoldNo > 1;
    }

    public boolean isDiscount(){
        // A discount price above 0 or a positive discount count is each enough on its own.
        return Double.compare(menuDiscountPrice, 0d) > 0 || menuDiscountNo > 0;
    }

    public boolean hasDiscount(){
        // An item whose discount price is 8 but whose discount count is 0 passes isDiscount but
        // fails here, because the count must be positive or -1.
        return isDiscount() && (menuDiscountStock > 0 || menuDiscountStock==-1) && (menuDiscountNo > 0 || menuDiscountNo==-1);
    }

    public String getMenuDiscountRateString() {
        try {
            double menuPrice = getMenuPrice();
            if (hasDiscount() && menuPrice > 0) {
                // The rate is discount price over price, rounded up to two places and then
                // multiplied by ten, with a floor of 0.1. For example, 7 over 9 gives 0.7777,
                // rounded up to 0.78, so 7.8 goes to formatPrice.
                return PriceUtils.formatPrice(String.valueOf(Math.max(0.1, BigDecimal.valueOf(menuDiscountPrice).
                                                                                divide(BigDecimal.valueOf(menuPrice), 2, BigDecimal.ROUND_CEILING)
                                                                                .multiply(BigDecimal.TEN).doubleValue())));
            }
        } catch (Exception e) {
        }
        // This "" covers three cases: no active discount, a price of zero or less, and any
        // exception thrown while working out the rate.
        return "";
    }

     @Override
    public boolean equals(Object obj) {

         if (this == obj) return true;

         if (!(obj instanceof Menu)) return false;

         // Menus are equal only when their ids, as returned by getMenuId, match; no other field is
         // compared.
         return Objects.equals(((Menu) obj).getMenuId(), getMenuId());
     }

     /**
      * This builds a menu with only its id set, which is enough to match a full menu through
      * equals.
      */
     public static Menu of(String menuId) {
        Menu menu = new Menu();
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

    public boolean isMoreSku(){
        // This counts the SKUs actually present, which can differ from the isMultiSku flag that
        // isShowSelectSku reads.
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
    String typeId;

    public boolean isShowLinePrice() {
        return showLinePrice;
    }


    public String getHighlightName() {
        if(TextUtils.isEmpty(highlightName)){
            return menuName;
        }else {
            // Unlike getMenuHighName, this uses a literal replace and single-quoted colour
            // attributes, giving <font color='#FF3159'> around each match.
            return highlightName.replace("<em>", "<font color='#FF3159'>").replace("</em>", "</font>");
        }
    }

    public PackageContent getPackageContent() {
        return packageContent;
    }

    public int getInfoDisplayType() {
        return infoDisplayType;
    }

    public menuTags getMenuTags() {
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

    /**
     * 神策埋点所需数据
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        // When the menu id is blank, the BaseModel ID stands in as the product id.
        map.put("prd_id",TextUtils.isEmpty(getMenuId())?getID():getMenuId());
        map.put("prd_name",getMenuName());
        map.put("$element_content",getMenuName());
        map.put("original_price",getMenuPrice());
        map.put("present_price",getMenuDiscountPrice());
        if (menuPositionInStore!=-1){
            // The rank is one-based: a menu stored at position 0 is reported as rank 1.
            map.put("rank",menuPositionInStore+1);
        }
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Exposure can only be switched on here; there is no call in this class that clears it.
        isExposure = true;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getPicUrl() {
        // The style suffix is appended in every case, with no emptiness check as in getMenuPicUrl.
        return picUrl +"?x-oss-process=style/commonStyle200w";
    }

    public boolean checkPackageIsEmpty(){
       return packageContent==null || ArrayUtils.isEmpty(packageContent.getItems());
    }

    public boolean checkTagsIsEmpty(){
        return menuTags==null || ArrayUtils.isEmpty(menuTags.getItems());
    }

    public boolean checkTagItemValuesIsEmpty(){
        return ArrayUtils.isEmpty(tagItemValues);
    }

    public  String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getSecondTypeId() {
        return StringUtils.isNull(secondTypeId) ? "" : secondTypeId;
    }

    public boolean isShowPriceStartUp() {
        if (isMultiSku == 1) {
            // For a multi-SKU item, the price is shown as a starting price when there are no SKUs,
            // no option groups, or anything other than exactly one SKU.
            if (ArrayUtils.isEmpty(menuSKUList) || ArrayUtils.isEmpty(menuPropertyList) || menuSKUList.length != 1) {
                return true;
            }

            boolean isHave = false;
            for (MenuAdvanceParamType menuAdvanceParamType : menuPropertyList) {
                if (!ArrayUtils.isEmpty(menuAdvanceParamType.getOptionList())) {
                    for (MenuAdvanceParam menuAdvanceParam : menuAdvanceParamType.getOptionList()) {
                        // With one SKU, any option priced above zero makes this true. Options
                        // priced 0 and 2 give true; options priced only 0 give false.
                        if (menuAdvanceParam.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                            isHave = true;
                        }
                    }
                }
            }
            return isHave;
        }
        // Items whose isMultiSku is not 1 never show a starting price.
        return false;
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.isStoreClosed = isStoreClosed;
    }

    public boolean isStoreClosed() {
        return isStoreClosed;
    }

    public boolean isShowAddButton(){
        // The add button needs all three: the store is open, menuState is neither SoldOut nor
        // OffShelf, and inMenuTime is 1.
        return !isStoreClosed && !isSoldOutOrOffShelf() && isInMenuTime();
    }

    public boolean isShowSelectSku() {
        return getIsMultiSku() == 1;
    }

    public BigDecimal getExtraPrice() {
        // A blank extra price counts as zero, and any other text must parse as a decimal.
        return StringUtils.isNull(extraPrice) ? BigDecimal.ZERO : new BigDecimal(extraPrice);
    }

    public void setExtraPrice(String extraPrice) {
        this.extraPrice = extraPrice;
    }

    public boolean isDefaultChoice() {
        return defaultChoice;
    }

    public boolean isMenuEnable() {
        return menuEnable;
    }

    public String getCanNotCheckedReason() {
        return canNotCheckedReason;
    }

    public String getMenuPicOriginalUrl() {
        return menuPicUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public String getBuyGiftDetailTitle() {
        // The gift title of the first SKU, or "" without one.
        return getBuyGiftTitle();
    }

    public String getCombineTitle() {
        // Only the first SKU's combine activity supplies the title.
        if (ArrayUtils.isEmpty(menuSKUList) || menuSKUList[0].getCombine() == null) {
            return "";
        }
        return menuSKUList[0].getCombine().getActivityTitle();
    }

    public String getFoldText() {
        return foldText;
    }

    public boolean isNeedAutoScroll() {
        return needAutoScroll;
    }

    public BigDecimal getMinMenuPrice() {
        // The lowest price among the SKUs, a discount SKU counting at its discount price.
        BigDecimal min = null;
        for (MenuSKU menuSKU : getMenuSKUList()) {
            BigDecimal price = menuSKU.isDiscountSku() ? menuSKU.getMenuDiscountPrice() : menuSKU.getMenuSKUPrice();
            if (min == null || price.compareTo(min) < 0) {
                min = price;
            }
        }
        // With no SKUs this falls back to getMenuPrice, so an unparseable menuPrice gives 0. SKUs
        // priced 12 and 10, with the second on discount at 9, give 9.
        return min == null ? BigDecimal.valueOf(getMenuPrice()) : min;
    }

    public MenuTimeModel[] getMenuTime() {
        return menuTime;
    }

    public TakeawayStoreTagModel[] getPlatformMenuTags() {
        return platformMenuTags;
    }

    public String getMenuTagName(int index) {
        // The result is "" when the tag list is empty, the index is past the end, or the entry at
        // that index is null.
        return ArrayUtils.isEmpty(platformMenuTags) || index >= platformMenuTags.length || platformMenuTags[index] == null ? "" : platformMenuTags[index].getTagName();
    }

    public String getMenuTypeName() {
        return menuTypeName;
    }

    public void setMenuTypeName(String menuTypeName) {
        this.menuTypeName = menuTypeName;
    }

    public boolean isOnTop() {
        return onTop;
    }

    public void setOnTop(boolean onTop) {
        this.onTop = onTop;
    }

    public String getMenuTypeIdForStatistics() {
        return menuTypeIdForStatistics;
    }

    public void setMenuTypeIdForStatistics(String menuTypeIdForStatistics) {
        this.menuTypeIdForStatistics = menuTypeIdForStatistics;
    }
}
