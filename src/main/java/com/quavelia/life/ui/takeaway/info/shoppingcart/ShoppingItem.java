/*
 * Models one line of a takeaway shopping cart: a menu item with its chosen SKU, parameters,
 * ingredients, advanced options and combo picks, plus a unit count split into a discounted part
 * and a full-price part. add and remove keep that split in step with the ShoppingMenu's buy count
 * and with the cart-wide discount and super-seckill limits reached through ShoppingCart.get(). The
 * price getters derive unit and total prices from the split. equals, equalsWithoutBag and isSame
 * decide whether two lines describe the same goods, and the split methods break a line into parts
 * that are each priced one way. The combination-price and buy-gift getters read activity state
 * from the current ShoppingCart, and the Parceler annotation lets a line be written to a Parcel,
 * with the @Transient fields left out.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuDiscountActType;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.util.statistics.BusinessEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

@Parcel
public class ShoppingItem implements Collectable, BusinessEvent.ProductDataCollect {

    /**
     * EQUAL_MODEL_WITHOUT_BAG is the default of equalModel; this class only stores and copies the
     * mode and never reads it in its own logic.
     */
    public static final int EQUAL_MODEL_WITHOUT_BAG = 0;
    public static final int EQUAL_MODEL_WITH_BAG = 1;

    /**
     * Buy counts and remaining discount limits are tracked on this object, and the name, id,
     * picture, type and limit getters read through it, so it must be set before they are called.
     */
    ShoppingMenu shoppingMenu;

    /**
     * The price and weight getters fall back to the menu when this is null, but isDiscount,
     * hasDiscount, isSuperSeckill and the discount type getters dereference it directly.
     */
    MenuSKU menuSKU;

    /**
     * These lists start empty rather than null, so the loops in the price, string and comparison
     * methods need no null checks; the Builder appends into them instead of replacing them.
     */
    ArrayList<MenuParam> menuParamList = new ArrayList<>();
    ArrayList<MenuIngredient> menuIngredientList = new ArrayList<>();
    ArrayList<MenuAdvanceParam> menuAdvanceParamList = new ArrayList<>();
    /**
     * The items chosen for a combo (set meal) menu; combos with other items are other lines.
     */
    ArrayList<ShoppingComboMenuItem> menuComboList = new ArrayList<>();

    /**
     * Transient fields are not written to a Parcel, so after a round trip initCount is back to 1
     * and dividerEnable and needShowCheckToast are back to their defaults.
     */
    @Transient
    int initCount = 1;

    /**
     * Units are split in two: noDiscountCount is priced at the unit price and discountCount at the
     * discount unit price, and getCount returns their sum.
     */
    int noDiscountCount;

    int equalModel = EQUAL_MODEL_WITHOUT_BAG;//0 false 1 true

    int discountCount;

    /**
     * The value -1 means nothing has been set, and getGoodsLessPriceAfterDiscount then falls back
     * to getTotalPrice.
     */
    int goodsLessPriceAfterDiscount = -1;

    int bagNo; //自定义分包序号，具有相同序号的商品属于同一张订单，同时提交下单，也就是说
               //会有多盒的情况，每哲多盒的bagNo序号是相同的

    @Transient
    boolean dividerEnable;

    boolean isExposure;

    @Transient
    boolean needShowCheckToast = true;

    /**
     * 拼单: 选菜的用户及其头像、昵称, 菜品的错误提示
     */
    String shareBillUserId;
    /**
     * These share-bill strings are not among the fields ShoppingItem$$Parcelable writes, so they
     * read back as null after parceling.
     */
    String shareBillUserIcon;
    String shareBillUserName;
    String shareBillMenuErrorMessage;

    /**
     * Collects values on a fresh ShoppingItem. The list setters copy the given elements into the
     * item's own lists, and one of the two build methods must supply the ShoppingMenu before the
     * item is used.
     */
    public static class Builder {
        ShoppingItem item;

        public Builder() {
            item = new ShoppingItem();
        }

        public Builder setMenuSKU(MenuSKU sku) {
            item.menuSKU = sku;
            return this;
        }

        public Builder setMenuParamList(List<MenuParam> list) {
           if (list != null) {
               item.menuParamList.addAll(list);
           }
            return this;
        }

        public Builder setMenuIngredientList(List<MenuIngredient> list) {
            if (list != null) {
                item.menuIngredientList.addAll(list);
            }
            return this;
        }

        public Builder setMenuAdvanceParamList(List<MenuAdvanceParam> list) {
            // This setter also skips an empty list, which gives the same result as adding it,
            // because the item's list starts empty.
            if (!ArrayUtils.isEmpty(list)) {
                item.menuAdvanceParamList.addAll(list);
            }
            return this;
        }

        public Builder setMenuComboList(List<ShoppingComboMenuItem> list) {
            if (list != null) {
                item.menuComboList.addAll(list);
            }
            return this;
        }

        public Builder setInitCountCount(int initCount) {
            item.initCount = initCount;
            return this;
        }

        public Builder setNoDiscountCount(int count) {
            item.noDiscountCount = count;
            return this;
        }

        public Builder setBagNo(int bagNo) {
            item.bagNo = bagNo;
            return this;
        }

        public Builder setDiscountCount(int count) {
            item.discountCount = count;
            return this;
        }

        public Builder setEqualModel(int equalModel) {
            item.equalModel = equalModel;
            return this;
        }

        public Builder setNeedShowCheckToast(boolean needShowCheckToast) {
            item.needShowCheckToast = needShowCheckToast;
            return this;
        }

        public Builder setShareBillUserId(String shareBillUserId) {
            item.shareBillUserId = shareBillUserId;
            return this;
        }

        public Builder setShareBillUserIcon(String shareBillUserIcon) {
            item.shareBillUserIcon = shareBillUserIcon;
            return this;
        }

        public Builder setShareBillUserName(String shareBillUserName) {
            item.shareBillUserName = shareBillUserName;
            return this;
        }

        public Builder setShareBillMenuErrorMessage(String shareBillMenuErrorMessage) {
            item.shareBillMenuErrorMessage = shareBillMenuErrorMessage;
            return this;
        }

        public ShoppingItem build(ShoppingCart cart, Menu menu) {
            // With no SKU chosen, the menu's first SKU is used; if the menu has no SKUs, menuSKU
            // stays null.
            if (item.menuSKU == null && !ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                item.menuSKU = menu.getMenuSKUList()[0];
            }
            // The ShoppingMenu comes from the cart for this menu rather than being created here.
            item.shoppingMenu = cart.getShoppingMenuForMenu(menu);
            return item;
        }

        public ShoppingItem build(ShoppingMenu shoppingMenu) {
            item.shoppingMenu = shoppingMenu;
            return item;
        }
    }

    public String getBuyGiftTitle() {
        return menuSKU != null && menuSKU.getBuyGift()!=null ? menuSKU.getBuyGift().getBuyGiftTitle() :"";
    }

    public BigDecimal getGoodsLessPriceAfterDiscount() {
        // A stored value such as 1500 is returned as 1500, while the default -1 gives the computed
        // total price.
        return goodsLessPriceAfterDiscount < 0 ? getTotalPrice() : BigDecimal.valueOf(goodsLessPriceAfterDiscount);
    }

    public void setGoodsLessPriceAfterDiscount(int goodsLessPriceAfterDiscount) {
        this.goodsLessPriceAfterDiscount = goodsLessPriceAfterDiscount;
    }

    public boolean isShowBuyGiftTitle(){
        // The title shows only once the menu's buy count for this SKU has reached the gift's
        // required number and the title is not empty.
        return shoppingMenu!=null && menuSKU!=null && menuSKU.getBuyGift()!=null
                && (shoppingMenu.getBuyCount(menuSKU) >= menuSKU.getBuyGift().getBuyGiftBuyNum())
                && !TextUtils.isEmpty(menuSKU.getBuyGift().getBuyGiftTitle());
    }

    public String getMenuName(){
        return shoppingMenu.getMenuName();
    }

    public String getMenuId(){
        return shoppingMenu.getMenuId();
    }

    public String getMenuPicUrl() {
        return shoppingMenu.menuPicUrl;
    }

    public boolean isMultiSku() {
        return shoppingMenu.isMultiSku;
    }

    public MenuSKU getMenuSKU() {
        return menuSKU;
    }

    public ArrayList<MenuParam> getMenuParamList() {
        return menuParamList;
    }

    public ArrayList<MenuIngredient> getMenuIngredientList(){
        return menuIngredientList;
    }

    public ArrayList<MenuAdvanceParam> getMenuAdvanceParamList() {
        return menuAdvanceParamList;
    }

    public int getCount() {
        return discountCount + noDiscountCount;
    }

    //初始化数量，会生成ShoppingItem
    public int getInitCount() {
        return initCount;
    }

    public int getDiscountCount() {
        return discountCount;
    }

    public int getNoDiscountCount() {
        return noDiscountCount;
    }

    public boolean getDividerEnable() {
        return dividerEnable;
    }

    public void setDividerEnable(boolean enable) {
        dividerEnable = enable;
    }

    public void add(int count) {
        add(count, true);
    }

    public void add(int count, boolean needShowLimitTip) {
        // With no current cart nothing changes, not even the menu's buy count.
        if (ShoppingCart.get()==null) {
            return;
        }

        // Read before addBuyCount, so this is the SKU's count before the addition, and the
        // discount room below is measured against the old total.
        int currBuyCount = shoppingMenu.getBuyCount(menuSKU);

        shoppingMenu.addBuyCount(count, menuSKU, needShowLimitTip);

        if (isDiscount()) {
            if (isSuperSeckill()){ //******************************超级秒杀***********************************
                // Example: menuDiscountNo 3, 1 unit bought before, count 5, 10 left in the limit
                // and no full-price units. remainCount is 2, discountCount grows by min(2, 5, 10)
                // = 2, the other 3 units go to noDiscountCount, and the 2 newly discounted units
                // are passed to the cart with false.
                int remainCount = menuSKU.getMenuDiscountNo() - currBuyCount;
                remainCount = Math.max(remainCount, 0);
                int oldCount = discountCount;
                int leftoverSKU = shoppingMenu.getLeftoverSuperSeckillLimit();//剩余可购买数量
                // Once any unit is at full price, new units never get the discount.
                if (noDiscountCount > 0) { //已经存在原价数量时，新增数量全部计为原价
                    noDiscountCount = noDiscountCount + count;
                } else { //如果没有原价，则需要看剩余库存和已买数量来决定折扣的数量
                    //折扣数量 = 之前折扣数量 + min(剩余可折扣数量，新增数量，剩余限购数量)
                    discountCount = discountCount + MathUtils.min(remainCount, count, leftoverSKU);
                    //超过部分为原价
                    noDiscountCount = noDiscountCount + Math.max((count - (discountCount - oldCount)), 0);
                    // Only the units discounted in this call are reported to the cart's
                    // super-seckill limit.
                    ShoppingCart.get().addOrSubSuperSeckillLimit(discountCount - oldCount, false);
                }
            } else {//******************************其他折扣*******************************
                // Same computation as the super-seckill branch, but measured against the menu's
                // general discount limit and reported to the cart's discount limit.
                int remainCount = menuSKU.getMenuDiscountNo() - currBuyCount;
                remainCount = Math.max(remainCount, 0);
                int oldCount = discountCount;
                int leftoverSKU = shoppingMenu.getLeftoverDiscountLimit();

                if (noDiscountCount > 0) { //已经存在原价数量时，新增数量全部计为原价
                    noDiscountCount = noDiscountCount + count;
                } else { //如果没有原价，则需要看剩余库存和已买数量来决定折扣的数量
                    //折扣数量 = 之前折扣数量 + min(剩余可折扣数量，新增数量，剩余限购数量)
                    discountCount = discountCount + MathUtils.min(remainCount, count, leftoverSKU);
                    //超过部分为原价
                    noDiscountCount = noDiscountCount + Math.max((count - (discountCount - oldCount)), 0);
                    ShoppingCart.get().addOrSubDiscountLimit(discountCount - oldCount, false);
                }
            }
        } else {
            // A SKU with no discount puts every added unit at full price.
            noDiscountCount = noDiscountCount + count;
        }
    }


    public void remove(int count, boolean needShowLimitTip) {
        // The menu's buy count falls by the full count first, and then the line's own split is
        // reduced.
        shoppingMenu.removeBuyCount(count);

        //先减非折扣，再减折扣
        int oldCount = noDiscountCount;
        noDiscountCount = Math.max(oldCount - count, 0);

        // Only units beyond the full-price ones come off the discounted part. Example: 2
        // full-price, 3 discounted, remove 4. Full-price becomes 0 and discountCount drops by 2 to
        // 1. The 2 units then pass through the menu's consumeDiscountLimitCount, and its result
        // goes to the cart's limit with true.
        if (hasDiscount()) {
            if (oldCount < count) {
                int reduceDiscount = count - oldCount;
                discountCount = Math.max(discountCount - reduceDiscount, 0);
                reduceDiscount = shoppingMenu.consumeDiscountLimitCount(reduceDiscount);
                if (isSuperSeckill()){
                    ShoppingCart.get().addOrSubSuperSeckillLimit(reduceDiscount, true);
                }else {
                    ShoppingCart.get().addOrSubDiscountLimit(reduceDiscount, true);
                }
            }
        }

        // If the menu's buy count now equals its total discount or seckill limit, the cart's
        // static shown-flag for that limit is cleared.
        if (needShowLimitTip) {
            if (isDiscount()) {
                if (isSuperSeckill()) {
                    if (shoppingMenu.isSuperSeckillBuyCountEqualTotalSeckillLimit()) {
                        ShoppingCart.hasSuperSeckillTotalLimitShowed = false;
                    }
                } else {
                    if (shoppingMenu.isDiscountBuyCountEqualTotalDiscountLimit()) {
                        ShoppingCart.hasDiscountTotalLimitShowed = false;
                    }
                }
            }
        }
    }

    public void remove(int count) {
        remove(count, true);
    }


    /**
     * 将原价数量转成折扣数量
     * @return 未能转换的数量
     */
    public int consumeDiscountLimitCount(int count) {
        // Nothing changes for a non-positive count, a line with no discounted units, or a line
        // with no full-price units, and the whole count is returned as unconverted.
        if (count <= 0 || !hasDiscount() || noDiscountCount == 0) {
            return count;
        }
        // 转换数量取count和剩余可折扣数量中小的那个，剩余可折扣数量可能是负数
        int canChangCount =  Math.min(count,menuSKU.getMenuDiscountNo() - discountCount);

        // Example: count 3, menuDiscountNo 5, 3 discounted and 4 full-price. canChangCount is
        // min(3, 2) = 2, so 2 units move to the discounted part, giving 5 discounted and 2
        // full-price, and 1 is returned.
        int old = noDiscountCount;
        noDiscountCount = Math.max(0,noDiscountCount - canChangCount);
        discountCount = discountCount + (old - noDiscountCount);
        count = count - (old - noDiscountCount);
        return count;
    }



    //商品单品原价
    public BigDecimal getUnitItemPrice() {
        // The base is the SKU price, or the menu price when no SKU is set; each advanced option
        // and the combo picks are then added.
        BigDecimal unitPrice = BigDecimal.ZERO;
        if (menuSKU != null) {
            unitPrice = unitPrice.add(menuSKU.getMenuSKUPrice());
        } else {
            unitPrice = unitPrice.add(BigDecimal.valueOf(shoppingMenu.getMenuPrice()));
        }
        for (MenuAdvanceParam param : menuAdvanceParamList) {
            unitPrice = unitPrice.add(param.getPrice());
        }
        return unitPrice.add(getComboItemsPrice());
    }

    //拿到折扣商品的折扣单品
    public BigDecimal getDiscountUnitItemPrice() {
        // With no SKU the base is zero rather than the menu price; options and combo picks are
        // added as in getUnitItemPrice.
        BigDecimal itemPrice = BigDecimal.ZERO;
        if (menuSKU != null) {
            itemPrice = itemPrice.add(menuSKU.getMenuDiscountPrice());
        }
        if(!ArrayUtils.isEmpty(menuAdvanceParamList)) {
            for (MenuAdvanceParam param : menuAdvanceParamList) {
                itemPrice = itemPrice.add(param.getPrice());
            }
        }
        return itemPrice.add(getComboItemsPrice());
    }

    //获取当前商品的下单总额，原价加上折扣价
    public BigDecimal getTotalPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        // Example: 2 discounted units at 8 and 1 full-price unit at 10 give 16 + 10 = 26.
        // Discounted units are counted only when hasDiscount is true.
        if (hasDiscount()) { //折扣数量按折扣单价计算
            totalPrice = totalPrice.add(getDiscountUnitItemPrice().multiply(BigDecimal.valueOf(discountCount)));
        }
        return noDiscountCount > 0 ? totalPrice.add(getUnitItemPrice().multiply(BigDecimal.valueOf(noDiscountCount))) : totalPrice;
    }

    public BigDecimal getOriginalTotalPrice() {
        // Every unit is priced at the full unit price, whatever the discount split.
        return getUnitItemPrice().multiply(BigDecimal.valueOf(getCount()));
    }

    public BigDecimal getItemWeight() {
        if(menuSKU != null ){
            return menuSKU.getMenuSKUWeight();
        }else{
          return shoppingMenu.getWeight();
        }
    }

    public BigDecimal getTotalWeightByKG() {
        // Grams are divided by 1000 at scale 3 with BigDecimal rounding mode 4, which is half-up,
        // so 1250 g gives 1.250.
        return getTotalWeightByG().divide(BigDecimal.valueOf(1000), 3, 4);
    }

    public BigDecimal getTotalWeightByG() {
        return BigDecimal.valueOf(getCount()).multiply(getItemWeight());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingItem)) return false;
        ShoppingItem item = (ShoppingItem) o;
        // Lines with the same goods but different bag numbers are different lines here;
        // equalsWithoutBag drops this check.
        if (item.bagNo != bagNo) {
            return false;
        }
        return isSame(item);
    }

    //判断是否是同一件商品（不考虑分包），与商品、规格、参数都有关
    public boolean equalsWithoutBag(Object o){
        if (this == o) return true;
        if (!(o instanceof ShoppingItem)) return false;

        ShoppingItem item = (ShoppingItem) o;
        return isSame(item);
    }


    public boolean isSame(ShoppingItem item) {
        if (this == item) return true;

        // shoppingMenu must be non-null here. Ingredients are not compared, so lines that differ
        // only in ingredients count as the same.
        if (!shoppingMenu.equals(item.shoppingMenu)) return false;
        if (menuSKU != null ? !menuSKU.equals(item.menuSKU) : item.menuSKU != null)
            return false;
        // ArrayList.equals compares parameters in order, while advanced options and combo picks
        // are matched in any order.
        if (!menuParamList.equals(item.menuParamList)) return false;
        if (!checkComboIsSame(item.menuComboList)) return false;
        return checkAdvanceParamIsSame(item.menuAdvanceParamList);
    }

    private boolean checkAdvanceParamIsSame(ArrayList<MenuAdvanceParam> newParamList) {
        if (menuAdvanceParamList.size() != newParamList.size()) {
            return false;
        }
        // Counts every pair with equal option ids. Example: [a, b] against [b, a] gives 2 matches,
        // which equals the size, so the lists are the same; [a, b] against [a, c] gives 1, so they
        // are not.
        int sameStage = 0;
        if(!ArrayUtils.isEmpty(menuAdvanceParamList)) {
            for (MenuAdvanceParam advanceParam : menuAdvanceParamList) {
                for (MenuAdvanceParam newAdvanceParam : newParamList) {
                    if (advanceParam.getOptionId().equals(newAdvanceParam.getOptionId())) {
                        sameStage++;
                    }
                }
            }
        }
        return sameStage == menuAdvanceParamList.size();
    }

    public String getItemString(String ts){
        // An empty separator becomes a single space, and its length then sets how much the final
        // cut removes.
        if(TextUtils.isEmpty(ts)){
            ts = " ";
        }
        StringBuilder sb =  new StringBuilder();
        if(menuSKU != null && !TextUtils.isEmpty(menuSKU.getMenuSKUName())){
            sb.append(menuSKU.getMenuSKUName()).append(ts);
        }

        for(MenuParam param : menuParamList){
            sb.append(param.getMenuParamName()).append(ts);
        }

        for(MenuAdvanceParam param : menuAdvanceParamList){
            sb.append(param.getOptionName()).append(ts);
        }

        for(ShoppingComboMenuItem comboItem : menuComboList){
            // Combo picks read as name*count, for example Cola*2.
            sb.append(comboItem.getMenuName()).append("*").append(comboItem.getSelectedNum()).append(ts);
        }

        // Drops the trailing separator, whatever its length.
        return sb.length() > 0 ? sb.substring(0, sb.length() - ts.length()) : sb.toString();
    }

    public boolean isHaveAdvanceParam() {
        return !ArrayUtils.isEmpty(menuAdvanceParamList);
    }

    public int getMinBuyCount() {
        return shoppingMenu.getMinSoldNo();
    }

    public int getMaxBuyCount() {
        return shoppingMenu.getMaxBuy();
    }

    public boolean hasDiscount() {
        // isDiscount only checks the SKU; this also needs at least one discounted unit.
        return menuSKU.isDiscountSku() && discountCount > 0;
    }

    public void setMenuDiscountStock(int stock){
        menuSKU.setMenuDiscountStock(stock);
    }

    public boolean isExceedDiscountLimit() {
        // True for a discount SKU that already has some units pushed to full price.
        return isDiscount() && noDiscountCount > 0;
    }

    public MenuDiscountActType getAddMenuDiscountActType() {
        //没有折扣数量时视为无活动
        return hasDiscount() ? menuSKU.getDiscountType() : MenuDiscountActType.NO_ACT;
    }

    public MenuDiscountActType getMenuDiscountActType() {
        return menuSKU.getDiscountType();
    }

    public boolean  isDiscount() {
        return menuSKU.isDiscountSku();
    }

    public boolean isSuperSeckill() {
        return menuSKU.isDiscountSku() && menuSKU.getDiscountType() == MenuDiscountActType.SUPER_SECIDE;
    }


    /**
     * 折扣数量和原价数量同时存在时，拆分成只有原价数量和只有折扣数量的两个ShoppingItem，
     * 否则返回只包含自身的列表
     */
    public List<ShoppingItem> splitForExceedDiscountLimit() {
        // Each part gets its own lists holding the same elements and shares this line's
        // ShoppingMenu, while this line is left unchanged. Example: 3 discounted and 2 full-price
        // become a line of 0/2 and a line of 3/0.
        if (hasDiscount() && noDiscountCount != 0) {
            return Arrays.asList(new Builder().setMenuSKU(menuSKU)
                            .setMenuParamList(menuParamList)
                            .setMenuIngredientList(menuIngredientList)
                            .setMenuAdvanceParamList(menuAdvanceParamList)
                            .setMenuComboList(menuComboList)
                            .setDiscountCount(0)
                            .setNoDiscountCount(noDiscountCount)
                            .setBagNo(bagNo)
                            .setEqualModel(equalModel)
                            .build(shoppingMenu),
                    new Builder().setMenuSKU(menuSKU)
                            .setMenuParamList(menuParamList)
                            .setMenuIngredientList(menuIngredientList)
                            .setMenuAdvanceParamList(menuAdvanceParamList)
                            .setMenuComboList(menuComboList)
                            .setDiscountCount(discountCount)
                            .setNoDiscountCount(0)
                            .setBagNo(bagNo)
                            .setEqualModel(equalModel)
                            .build(shoppingMenu));
        }
        // Arrays.asList returns a fixed-size list, so callers cannot add to the result or remove
        // from it.
        return Arrays.asList(this);
    }

    /**
     * 从当前ShoppingItem拆出数量为1的ShoppingItem，优先拆原价数量，当前数量相应减1
     * @return 拆分后只有1的ShoppingItem
     */
    public ShoppingItem splitOne() {
        // The new line shares this line's list objects, so changing a list on one line changes it
        // on the other.
        ShoppingItem shoppingItem = new ShoppingItem();
        shoppingItem.shoppingMenu = shoppingMenu;
        shoppingItem.bagNo = bagNo;
        shoppingItem.menuSKU = menuSKU;
        shoppingItem.menuParamList = menuParamList;
        shoppingItem.menuIngredientList = menuIngredientList;
        shoppingItem.menuAdvanceParamList = menuAdvanceParamList;
        shoppingItem.menuComboList = menuComboList;
        shoppingItem.equalModel = equalModel;
        // Full-price units are split off first. When both counts are zero, the new line has 0
        // units and this line is unchanged.
        if (noDiscountCount > 0) {
            shoppingItem.discountCount = 0;
            shoppingItem.noDiscountCount = 1;
            --noDiscountCount;
        } else if (discountCount > 0) {
            shoppingItem.noDiscountCount = 0;
            shoppingItem.discountCount = 1;
            --discountCount;
        }
        return shoppingItem;
    }

    public int getBagNo() {
        return bagNo;
    }

    /**
     * The extra price of one combo's chosen items, counted once per unit of this line.
     */
    private BigDecimal getComboItemsPrice() {
        BigDecimal price = BigDecimal.ZERO;
        // The sum is added once to each unit price, however many units the line holds.
        for (ShoppingComboMenuItem comboItem : menuComboList) {
            price = price.add(comboItem.getItemPrice());
        }
        return price;
    }

    /**
     * Two combo lines are the same when they chose the same items with the same counts, in any
     * order.
     */
    private boolean checkComboIsSame(ArrayList<ShoppingComboMenuItem> newComboList) {
        if (menuComboList.size() != newComboList.size()) {
            return false;
        }
        // Each pick here must match some pick of the other line by SKU-and-parameter ids and
        // count. The other list is not marked as used, so the sizes are compared first.
        for (ShoppingComboMenuItem comboItem : menuComboList) {
            boolean found = false;
            for (ShoppingComboMenuItem newComboItem : newComboList) {
                if (newComboItem.isEqualsWithNum(comboItem.getSelectedSkuAndParamIds(), comboItem.getSelectedNum())) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    public ArrayList<ShoppingComboMenuItem> getMenuComboList() {
        return menuComboList;
    }

    public void setMenuComboList(ArrayList<ShoppingComboMenuItem> menuComboList) {
        this.menuComboList = menuComboList != null ? menuComboList : new ArrayList<>();
    }

    /**
     * 1001 marks a line of a combination-price activity; other lines are 0.
     */
    public int getShoppingItemType() {
        return isCombineMenu() ? 1001 : 0;
    }

    public boolean isCombineMenu() {
        return getCombinationPriceActive() != null;
    }

    /**
     * The combination-price activity of this line's SKU, as the cart keeps it.
     */
    public CombinationPriceActive getCombinationPriceActive() {
        if (menuSKU == null || menuSKU.getCombine() == null) return null;
        ShoppingCart cart = ShoppingCart.get();
        // The cart's copy, found by activity id, is preferred over the SKU's; with no cart or no
        // entry, the SKU's own activity is used.
        CombinationPriceActive active = cart != null ? cart.getCombinationActive().get(menuSKU.getCombine().getActivityId()) : null;
        return active != null ? active : menuSKU.getCombine();
    }

    /**
     * Units of all lines of this line's activity in the cart.
     */
    public int getCombineTotalCount() {
        ShoppingCart cart = ShoppingCart.get();
        CombinationPriceActive active = getCombinationPriceActive();
        return cart != null && active != null ? cart.getCombineActiveCount(active.getActivityId()) : 0;
    }

    /**
     * Complete combinations of the activity: every minNum units make one, no more than the order
     * limit and the stock allow. A single-item activity counts each unit.
     */
    public int getCombineSuccessCount() {
        CombinationPriceActive active = getCombinationPriceActive();
        if (active == null) return 0;
        int total = getCombineTotalCount();
        // Example: minNum 3, 7 units, order limit 5, stock 1. 7 / 3 gives 2 combinations, which
        // min(5, 1) then caps at 1. A minNum of 0 or less counts each unit, which also avoids
        // dividing by zero.
        int combinations = active.isSingleActive() || active.getMinNum() <= 0 ? total : total / active.getMinNum();
        return Math.max(0, Math.min(combinations, Math.min(active.getLessOrderLimitNum(), active.getStock())));
    }

    /**
     * True when the units make whole combinations with none left over.
     */
    public boolean isCombineSuccess() {
        CombinationPriceActive active = getCombinationPriceActive();
        int total = getCombineTotalCount();
        // Example: with minNum 3, 6 units are a success and 7 are not; zero units are never a
        // success.
        return active != null && total > 0 && (active.isSingleActive() || active.getMinNum() <= 0 || total % active.getMinNum() == 0);
    }

    /**
     * Units still missing for the next combination.
     */
    public int getLessCountToCombine() {
        CombinationPriceActive active = getCombinationPriceActive();
        if (active == null || active.getMinNum() <= 0) return 0;
        // Example: with minNum 3, 7 units give 3 - 1 = 2, while 6 units give 3, a whole new
        // combination.
        return active.getMinNum() - getCombineTotalCount() % active.getMinNum();
    }

    /**
     * Units of this line that are in complete combinations; the cart's lines fill them in order.
     */
    public int getCombineCount() {
        ShoppingCart cart = ShoppingCart.get();
        CombinationPriceActive active = getCombinationPriceActive();
        if (cart == null || active == null) return 0;
        // Covered units are shared out along the cart's line order, and each earlier line of the
        // same activity uses up its count first. Example: 4 units covered, an earlier line of 3
        // and this line of 2; this line gets min(2, 1) = 1.
        int inCombinations = active.isSingleActive() || active.getMinNum() <= 0 ? getCombineSuccessCount() : getCombineSuccessCount() * active.getMinNum();
        for (ShoppingItem item : cart.getShoppingItemList()) {
            if (item == this) {
                return Math.min(getCount(), inCombinations);
            }
            CombinationPriceActive itemActive = item.getCombinationPriceActive();
            if (itemActive != null && itemActive.getActivityId().equals(active.getActivityId())) {
                inCombinations = Math.max(0, inCombinations - item.getCount());
            }
        }
        // A line not found in the cart's list has no units in combinations.
        return 0;
    }

    /**
     * The buy-gift activity this line takes part in, as the cart has chosen it.
     */
    public BuyGiftActiveModel getBuyGiftActiveModel() {
        ShoppingCart cart = ShoppingCart.get();
        // Looked up by this line's SKU id; the result is null without a cart or a SKU.
        return cart != null && menuSKU != null ? cart.getSelectedBuyGiftActiveMapByActiveIdOrSkuId().get(menuSKU.getMenuSKUId()) : null;
    }

    public String getTypeId() {
        return shoppingMenu.typeId;
    }

    public String getDiscountType() {
        // Returns the text form of the activity type, or NO_ACT's when no unit is discounted.
        return (hasDiscount() ? menuSKU.getDiscountType() : MenuDiscountActType.NO_ACT).getMenuDiscountActType();
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();

        // Without a menu the map stays empty. Otherwise the name, id and menu price are sent, and
        // the SKU's discount price goes as a plain string, so 12.50 becomes 12.5.
        if (this.shoppingMenu == null) {
            return map;
        }
        map.put("prd_name", this.shoppingMenu.menuName);
        map.put("prd_id", this.shoppingMenu.menuId);
        map.put("original_price", this.shoppingMenu.menuPrice);
        map.put("present_price", menuSKU.getMenuDiscountPrice().stripTrailingZeros().toPlainString());
        return map;
    }

    public ShoppingMenu getShoppingMenu() {
        return shoppingMenu;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public int getEqualModel() {
        return equalModel;
    }

    public void setEqualModel(int equalModel) {
        this.equalModel = equalModel;
    }

    public boolean isNeedShowCheckToast() {
        return needShowCheckToast;
    }

    public String getShareBillUserId() {
        return shareBillUserId;
    }

    public String getShareBillUserIcon() {
        return shareBillUserIcon;
    }

    public String getShareBillUserName() {
        return shareBillUserName;
    }

    public String getShareBillMenuErrorMessage() {
        return shareBillMenuErrorMessage;
    }

    /**
     * The unit price in a combination: the SKU's own price for a single-item activity, else the
     * activity's.
     */
    public BigDecimal getCombinePrice() {
        CombinationPriceActive active = getCombinationPriceActive();
        if (active == null) {
            return BigDecimal.ZERO;
        }
        // A non-null activity means the SKU carries a combine, since getCombinationPriceActive
        // returns null otherwise.
        return BigDecimal.valueOf(active.isSingleActive() && menuSKU.getCombine() != null ? menuSKU.getCombine().getActivityPrice() : active.getActivityPrice());
    }

    @Override
    public BusinessEvent.ProductInfo getCollectProductInfo() {
        // Reports the original total, with every unit at full price, and the current total with
        // discounts applied, both as doubles.
        return BusinessEvent.ProductInfo.create(getMenuId(), getMenuName(), getOriginalTotalPrice().doubleValue(), getTotalPrice().doubleValue());
    }
}
