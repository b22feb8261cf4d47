/*
 * Holds one store's takeaway cart: the lines the user picks as ShoppingItem objects, store
 * settings copied from TakeawayStoreInfo, and the chosen send type, address, arrive time, coupons,
 * red packet and promotions. From these it works out item, box, package, service, bag and send
 * amounts, every cut and the final pay price, recomputing them on each call rather than caching
 * them. One cart at a time lives in a static field: create() builds it once, get() reads it,
 * replaceShoppingCar() swaps it and destroy() clears its listeners and drops it. Most line changes
 * go through the add, remove and clear methods, which re-split discounted units with
 * reCalculateDiscount and then notify OnShoppingItemChangedListener, while the setters for send
 * type, arrive time, address, send fee, tableware and service percent notify their own listener
 * lists. Fields marked with Parceler's @Transient (listeners, buy-gift maps, fold state, cached
 * activities) are left out when the cart is parceled.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CommonPromotion;
import com.quavelia.life.component.pay.model.PayFavorType;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.ArriveTime;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.PriceChangedMenu;
import com.quavelia.life.model.Remark;
import com.quavelia.life.model.SendAmtCutModel;
import com.quavelia.life.model.SendTime;
import com.quavelia.life.model.StoreAreaAmount;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.UsableDateListModel;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.takeaway.AmountDetail;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.model.takeaway.TakeawayDiscountCalculateModel;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.takeaway.UpdateShoppingMenuWeightModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.repository.StoreAreaAmountRepository;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Transient;

/**
 * Implements Collectable so that data() can hand the store's statistics map, extended with the
 * cart's products, to data collection.
 */
public class ShoppingCart implements Collectable {

    /**
     * These two flags are static, so every cart instance shares them and destroy() does not reset
     * them.
     */
    public static boolean hasDiscountTotalLimitShowed;
    public static boolean hasSuperSeckillTotalLimitShowed;
    /**
     * The cart that get() returns; create() and replaceShoppingCar() set it and destroy() sets it
     * back to null.
     */
    private static ShoppingCart instance;
    /**
     * The store's menus, read by getCombinationActive, updateShoppingMenuWeight,
     * getMakeUpMenuList, getMenuByMenuId and updateMarketMenuPackageInfo, and pruned by
     * removeMenu.
     */
    public ArrayList<Menu> menuList = new ArrayList<>();
    /**
     * Menu groups; clearAllWithoutNotify resets their select numbers, removeMenuType drops groups
     * left empty, and the must-select checks read their required flags.
     */
    public ArrayList<MenuType> menuTypeList = new ArrayList<>();
    /**
     * Compared with "TAKEAWAY", "BREAKFAST" and "TAKEAWAY_BIGDATA"; isOverWeight and
     * getOverWeightNumber switch on it, and a switch on a null String throws NullPointerException,
     * so it must be set before either is called.
     */
    String businessType;
    PickupPersonInfo pickupPersonInfo;
    TakeawayStoreInfo storeInfo;
    /**
     * The cart lines in display order: add(item, true) puts a line at index 0, and
     * getTargetCombineActiveTitleShoppingItem returns the first matching line, so order carries
     * meaning.
     */
    ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();
    SendType sendType;
    /**
     * Fallback send fee and minimum order, used when no ladder tier, group pick point, delivery
     * time model or address supplies a value.
     */
    BigDecimal defaultAmountOfSend = BigDecimal.ZERO;
    BigDecimal defaultBeginSendAmount = BigDecimal.ZERO;
    /**
     * Null when no coupon is chosen; checkCanUseCouponTicket and getCouponTicketTicketId read at
     * most its first two entries.
     */
    CouponTicket[] selectedCouponTicketList;
    /**
     * True by default, so getPlasticBagAmount charges the bag fee until setNeedPlasticbag(false)
     * is called.
     */
    boolean isNeedPlasticbag = true;
    PlasticBagAmountModel plasticBagAmount;
    TakeawayGroupPickPointModel selectedTakeawayGroupPickPoint;
    UsableDateListModel selectedUsableDateListModel;
    /**
     * The store red packet chosen for the order; its favor amount is taken off in
     * getPayPriceWithoutPromotion and getCutAmountWithoutVip.
     */
    CouponTicket storeRedPacket;
    TakeoutAddress takeoutAddress;
    String storeId;
    String activityDate;
    String listId;
    /**
     * Leftover and total counts of discounted and super seckill units; setTotalDiscountLimit and
     * setTotalSuperSeckillLimit map the store's -1 to Integer.MAX_VALUE, which the limit methods
     * treat as no limit.
     */
    int leftoverDiscountLimit;
    int totalDiscountLimit;
    int leftoverSuperSeckillLimit;
    int totalSuperSeckillLimit;
    /**
     * The chosen arrive time; checkImmediately fills it with ArriveTime.IMMEDIATELY only while it
     * is still null.
     */
    ArriveTime arriveTime;
    @Transient
    StoreAreaAmountRepository storeAreaAmountRepository;
    StoreAreaAmount storeAreaAmount;
    boolean submitOrdering;
    /**
     * 是否自动完成
     */
    boolean isAutomaticFinish;
    /**
     * When set, its send amounts override the default and cut-activity send fees in
     * getAmountOfSend, getSendAmountWithCutActivity and getCutSendAmountWithOrderPrice.
     */
    TakeawayTimeModel selectDeliveryTimeModel;
    /**
     * Server time, entry time and the time chosen for area amounts, which checkImmediately
     * compares with the store's send time windows.
     */
    long currentTimeMillis;
    long intoStoreTime;
    long lastAreaAmountTime;

    StoreLocation storeLocation;
    String tablewareQuantity;
    /**
     * Service charge as a whole percent of the items price; zero or below means no service charge.
     */
    int serviceAmountPercent;
    PayType payType;
    PayPromotion payPromotion;
    CommonPromotion commonPromotion;
    @Transient
    private final ArrayList<OnVipMergerInfoChangeListener> onVipMergerInfoChangeListenerList = new ArrayList<>();
    @Transient
    private final ArrayList<ShoppingMenu> shoppingMenuList = new ArrayList<>();
    @Transient
    private final ArrayList<ShoppingCart.OnShoppingItemChangedListener> onShoppingItemChangedList = new ArrayList<>();
    @Transient
    private final ArrayList<OnSendTypeChangedListener> onSendTypeChangedList = new ArrayList<>();
    @Transient
    private final ArrayList<OnReceiveTakeoutAddressChangedListener> onReceiveTakeoutAddressChangedListenerList = new ArrayList<>();
    @Transient
    private final ArrayList<OnAmountOfSendChangedListener> onAmountOfSendChangedListenerList = new ArrayList<>();
    @Transient
    private final ArrayList<OnArriveTimeSelectedListener> onDeliveryTimeSelectedListenerList = new ArrayList<>();
    @Transient
    private final ArrayList<OnTablewareQuantitySelectListener> onTablewareQuantitySelectListenerArrayList = new ArrayList<>();
    @Transient
    private final ArrayList<OnServiceAmountChangeListener> onServiceAmountChangeListenerArrayList = new ArrayList<>();
    @Transient
    private final ArrayList<OnSellerRedPacketChangeListener> onSellerRedPacketChangeListenerArrayList = new ArrayList<>();
    @Transient
    private final ArrayList<OnPlatformRedPacketChangeListener> onPlatformRedPacketChangeListenerArrayList = new ArrayList<>();
    @Transient
    private final ArrayList<OnPriceUpdateListener> onPriceUpdateListenerArrayList = new ArrayList<>();
    /**
     * Ladder send-fee tiers; a non-null array, even an empty one, makes
     * isSupportedLadderDeliveryFee return true.
     */
    AmountDetail[] defaultAmountDetails;
    SendAmtCutModel[] cutSendAmounts; // 外卖配送金额实时满减

    String recommendPackage;

    BuyGiftDetailModel[] giftListModels;
    String selectedGoodsNotEnoughText;
    boolean requireVirtualPhone;
    String tipAmount;

    VipMergeInfo vipMergeInfoPreSelected;
    double vipAmount;//优惠券合并使用后的优惠金额
    double vipOriginalAmount;//优惠券合并使用后优惠券原价格

    /**
     * The bag count picked by the user; this class only stores and returns it.
     */
    int selectedBagNum;

    /**
     * Compared with getTotalWeight, which sums getTotalWeightByG, so it must be in the same unit;
     * non-takeaway business types need it non-null.
     */
    BigDecimal weightLimit;
    /**
     * Pick-self price as a percent of the full price, where 100 means no cut;
     * getPickSelfDiscountRate turns it into a fraction.
     */
    int pickSelfDiscountRate = 100;
    String pickSelfDiscountActId;

    /**
     * 拼单: 是否拼单购物车, 拼单id, 不重算折扣, 不提示
     */
    boolean isShareBill;
    String shareBillId;
    boolean notRecalculateDiscount;
    boolean disableShowToast;

    String pickSelfDiscountForDisplay;

    /**
     * Fold state of the menu groups by type id, and the offset summed for the auto scroll.
     */
    @Transient
    public HashMap<String, Boolean> foldMap = new HashMap<>();
    @Transient
    public int autoScrollOffset;

    /**
     * Leaves storeInfo null and every field at its default, so methods that read storeInfo cannot
     * be used until it is filled another way.
     */
    ShoppingCart() {
    }

    /**
     * Copies only the store id, auto-finish flag and activity date; createShoppingCar sets the
     * remaining store settings.
     */
    private ShoppingCart(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        storeId = storeInfo.getStoreId();
        isAutomaticFinish = storeInfo.isAutomaticFinish();
        activityDate = storeInfo.getActivityDate();
    }

    /**
     * When a cart already exists it is returned unchanged and the given store is ignored, so
     * destroy() must run first to start a cart for another store.
     */
    public static ShoppingCart create(TakeawayStoreInfo storeInfo) {
        if (instance == null) {
            instance = createShoppingCar(storeInfo);
        }
        return instance;
    }

    /**
     * A cart of its own for the store, apart from the one that get() returns, as the share bill
     * keeps it; replaceShoppingCar hands it on to the order screens.
     */
    public static ShoppingCart createShoppingCar(TakeawayStoreInfo storeInfo) {
        ShoppingCart cart = new ShoppingCart(storeInfo);
        // setTotalDiscountLimit and setTotalSuperSeckillLimit also fill the leftover counts, so a
        // new cart starts with the full limits free.
        cart.setTotalDiscountLimit(storeInfo.getDiscountNo());
        cart.setTotalSuperSeckillLimit(storeInfo.getMenuSuperNo());
        cart.setDefaultAmountOfSend(storeInfo.getDefaultAmountOfSend());
        cart.setDefaultBeginSendAmount(storeInfo.getDefaultBeginSendAmount());
        // setSendType notifies listeners, but a cart this new has none registered, so the calls
        // here only set fields.
        cart.setSendType(storeInfo.getSendType());
        cart.setServiceAmountPercent(storeInfo.getServiceAmountPercent());
        cart.setStoreLocation(StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
        cart.setAmountDetails(storeInfo.getAmountDetails());
        cart.setSendCutAmountArray(storeInfo.getSendAmtCutList());
        cart.setWeightLimit(new BigDecimal(storeInfo.getWeightLimit()));
        cart.setPickSelfDiscountRate(storeInfo.getPickSelfDiscountRate());
        cart.setPickSelfDiscountActId(storeInfo.getPickSelfDiscountActId());
        return cart;
    }

    /**
     * Makes the given cart the one that get() returns, after dropping the current one.
     */
    public static void replaceShoppingCar(ShoppingCart shoppingCart) {
        // Passing the current cart skips destroy, so its listeners stay registered; any other cart
        // causes the old one's listeners to be cleared first.
        if (instance != shoppingCart) {
            destroy();
        }
        instance = shoppingCart;
    }

    /**
     * The combination-price activities of the store's SKUs, by activity id, in menu order.
     */
    @Transient
    LinkedHashMap<String, CombinationPriceActive> combinationActive;

    /**
     * The buy-gift activities chosen for this cart, by activity id or SKU id.
     */
    @Transient
    LinkedHashMap<String, BuyGiftActiveModel> selectedBuyGiftActiveMapByActiveIdOrSkuId = new LinkedHashMap<>();

    public LinkedHashMap<String, BuyGiftActiveModel> getSelectedBuyGiftActiveMapByActiveIdOrSkuId() {
        return selectedBuyGiftActiveMapByActiveIdOrSkuId;
    }

    /**
     * Buy-gift state of the cart that ShoppingCarBuyGiftUtil works out and reads back: the
     * activities by buy SKU and by gift SKU, the gift menus by SKU, the buy lines each activity
     * can use, the chosen buy lines and gifts, the gift stock left and the user's own gift picks
     * by activity.
     */
    @Transient
    LinkedHashMap<String, BuyGiftActiveModel> buyGiftActiveBySkuId = new LinkedHashMap<>();
    @Transient
    HashMap<String, BuyGiftActiveModel> allBuyGiftActiveByGiftSkuId = new HashMap<>();
    @Transient
    HashMap<String, BuyGiftActiveModel.BuyGiftMenu> allGiftMapByGiftSkuId = new HashMap<>();
    @Transient
    HashMap<BuyGiftActiveModel, ArrayList<ShoppingItem>> canCreateBuyGiftMap = new HashMap<>();
    @Transient
    HashMap<String, ShoppingItem> selectedBuyMenuShoppingItemMap = new HashMap<>();
    @Transient
    HashMap<String, BuyGiftActiveModel.BuyGiftMenu> selectedGiftMap = new HashMap<>();
    @Transient
    HashMap<String, Integer> giftMenuLessStockMap = new HashMap<>();
    @Transient
    HashMap<String, HashMap<String, BuyGiftDetailModel>> userChangeGiftMap = new HashMap<>();
    /**
     * The SKU of the line added last, whose buy-gift shortage is told to the user.
     */
    @Transient
    String lastAddMenuSkuId;

    public LinkedHashMap<String, BuyGiftActiveModel> getBuyGiftActiveBySkuId() {
        return buyGiftActiveBySkuId;
    }

    public HashMap<String, BuyGiftActiveModel> getAllBuyGiftActiveByGiftSkuId() {
        return allBuyGiftActiveByGiftSkuId;
    }

    public HashMap<String, BuyGiftActiveModel.BuyGiftMenu> getAllGiftMapByGiftSkuId() {
        return allGiftMapByGiftSkuId;
    }

    public HashMap<BuyGiftActiveModel, ArrayList<ShoppingItem>> getCanCreateBuyGiftMap() {
        return canCreateBuyGiftMap;
    }

    public HashMap<String, ShoppingItem> getSelectedBuyMenuShoppingItemMap() {
        return selectedBuyMenuShoppingItemMap;
    }

    public HashMap<String, BuyGiftActiveModel.BuyGiftMenu> getSelectedGiftMap() {
        return selectedGiftMap;
    }

    public HashMap<String, Integer> getGiftMenuLessStockMap() {
        return giftMenuLessStockMap;
    }

    public HashMap<String, HashMap<String, BuyGiftDetailModel>> getUserChangeGiftMap() {
        return userChangeGiftMap;
    }

    public String getLastAddMenuSkuId() {
        return lastAddMenuSkuId;
    }

    /**
     * The cart's lines with one line a SKU: the first line of each SKU stands for the others in
     * other bags.
     */
    public List<ShoppingItem> getMenuMergeList() {
        LinkedHashMap<String, ShoppingItem> merged = new LinkedHashMap<>();
        for (ShoppingItem item : shoppingItemList) {
            // Lines without a SKU are skipped, and the LinkedHashMap keeps first-seen order: lines
            // A in bag 0, B in bag 0 and A in bag 1 give [A of bag 0, B].
            if (item.getMenuSKU() != null && !merged.containsKey(item.getMenuSKU().getMenuSKUId())) {
                merged.put(item.getMenuSKU().getMenuSKUId(), item);
            }
        }
        return new ArrayList<>(merged.values());
    }

    /**
     * Units of the SKU in the cart, counting those chosen inside set meals too.
     */
    public int getShoppingCountForMenuWithCombine(String menuId, String menuSkuId) {
        // Starts from the SKU's own lines and then adds the units picked inside set meals.
        int count = getShoppingCountForMenuSku(menuId, menuSkuId);
        for (ShoppingItem item : shoppingItemList) {
            if (item.getMenuComboList() == null) continue;
            for (ShoppingComboMenuItem comboItem : item.getMenuComboList()) {
                if (comboItem.getMenuSKU() != null && menuSkuId != null && menuSkuId.equals(comboItem.getMenuSKU().getMenuSKUId())) {
                    // Each copy of a set meal holds getSelectedNum units of the SKU, so two copies
                    // of a meal that picks one unit add 2.
                    count += comboItem.getSelectedNum() * item.getCount();
                }
            }
        }
        return count;
    }

    /**
     * Built on the first call and then kept; later changes to menuList do not rebuild it, because
     * nothing here resets the field.
     */
    public Map<String, CombinationPriceActive> getCombinationActive() {
        if (combinationActive == null) {
            combinationActive = new LinkedHashMap<>();
            for (Menu menu : menuList) {
                if (ArrayUtils.isEmpty(menu.getMenuSKUList())) continue;
                for (MenuSKU sku : menu.getMenuSKUList()) {
                    CombinationPriceActive active = sku.getCombine();
                    // When several SKUs share an activity id, the first one in menu order supplies
                    // the activity, and init() runs once for it.
                    if (active != null && active.getActivityId() != null && !combinationActive.containsKey(active.getActivityId())) {
                        active.init();
                        combinationActive.put(active.getActivityId(), active);
                    }
                }
            }
        }
        return combinationActive;
    }

    /**
     * Units in the cart of the lines of one combination-price activity.
     */
    public int getCombineActiveCount(String activityId) {
        // Adds the counts of every line whose activity has this id, across all bags.
        int count = 0;
        for (ShoppingItem item : getShoppingItemList()) {
            CombinationPriceActive active = item.getCombinationPriceActive();
            if (active != null && active.getActivityId().equals(activityId)) {
                count += item.getCount();
            }
        }
        return count;
    }

    /**
     * The first cart line of the activity, which carries its progress title; null when none.
     */
    public ShoppingItem getTargetCombineActiveTitleShoppingItem(String activityId) {
        for (ShoppingItem item : getShoppingItemList()) {
            CombinationPriceActive active = item.getCombinationPriceActive();
            if (active != null && active.getActivityId().equals(activityId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Units in all bags of the lines equal to this one.
     */
    public int getSeamMenuCount(ShoppingItem shoppingItem) {
        int count = 0;
        for (ShoppingItem item : getShoppingItemList()) {
            // isSame is the same test getSameShoppingItem and clearSame use, so this total matches
            // what clearSame would remove.
            if (item.isSame(shoppingItem)) {
                count += item.getCount();
            }
        }
        return count;
    }

    /**
     * The gift tag shows once the SKU's buy-gift count is reached.
     */
    public boolean isShowGiftTag(ShoppingItem shoppingItem) {
        return shoppingItem.isShowBuyGiftTitle();
    }

    /**
     * Null before create() runs or after destroy(), so callers must check the result.
     */
    public static ShoppingCart get() {
        return instance;
    }

    /**
     * Clears the listener lists and forgets the cart; the lines and prices stay on the old object
     * for anyone still holding it.
     */
    public static void destroy() {
        if (instance == null) return;

        instance.destroyShoppingCar();

        instance = null;
    }

    /**
     * Empties ten listener lists; onVipMergerInfoChangeListenerList is not among them, so VIP
     * listeners stay registered.
     */
    public void destroyShoppingCar() {
        onShoppingItemChangedList.clear();
        onSendTypeChangedList.clear();
        onReceiveTakeoutAddressChangedListenerList.clear();
        onDeliveryTimeSelectedListenerList.clear();
        onAmountOfSendChangedListenerList.clear();
        onTablewareQuantitySelectListenerArrayList.clear();
        onServiceAmountChangeListenerArrayList.clear();
        onSellerRedPacketChangeListenerArrayList.clear();
        onPlatformRedPacketChangeListenerArrayList.clear();
        onPriceUpdateListenerArrayList.clear();
    }

    /**
     * Chooses the time base for area amounts and, when no arrive time is chosen yet, sets
     * ArriveTime.IMMEDIATELY stamped with that time; refreshDeliveryAmount then notifies only if
     * storeAreaAmount is set.
     */
    private void checkImmediately() {
        //当前时间在配送时间范围内则使用当前时间，否则使用进店时间
        lastAreaAmountTime = StoreUtils.isInSendTimeListRange(getSendTimeList(), new Date(currentTimeMillis)) ? currentTimeMillis : intoStoreTime;
        //已选择送达时间时不再处理
        if (arriveTime != null) {
            return;
        }
        // Because lastAreaAmountTime falls back to intoStoreTime, IMMEDIATELY is set when either
        // time lies in a send window: a store open at entry but closed now still gets IMMEDIATELY
        // stamped with the entry time.
        if (StoreUtils.isInSendTimeListRange(getSendTimeList(), new Date(lastAreaAmountTime))) {
            arriveTime = ArriveTime.IMMEDIATELY;
            // setTime changes the shared ArriveTime.IMMEDIATELY object itself, which every holder
            // of that constant sees.
            arriveTime.setTime(new Date(lastAreaAmountTime));
            refreshDeliveryAmount();
        }
    }

    /**
     * Refreshes store settings on an existing cart; unlike the setters it sets the discount totals
     * but leaves both leftover counts as they are, and it changes neither storeInfo, storeId nor
     * weightLimit.
     */
    public void update(TakeawayStoreInfo storeInfo) {
        // -1 from the store means no limit and becomes Integer.MAX_VALUE, which
        // addOrSubDiscountLimit and hasTotalDiscountLimit both treat as unlimited.
        totalDiscountLimit = storeInfo.getDiscountNo() == -1 ? Integer.MAX_VALUE : storeInfo.getDiscountNo();
        totalSuperSeckillLimit = storeInfo.getMenuSuperNo() == -1 ? Integer.MAX_VALUE : storeInfo.getMenuSuperNo();
        setDefaultAmountOfSend(storeInfo.getDefaultAmountOfSend());
        setDefaultBeginSendAmount(storeInfo.getDefaultBeginSendAmount());
        setSendType(storeInfo.getSendType());
        setServiceAmountPercent(storeInfo.getServiceAmountPercent());
        setStoreLocation(StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
        setAmountDetails(storeInfo.getAmountDetails());
        setSendCutAmountArray(storeInfo.getSendAmtCutList());
        setPickSelfDiscountRate(storeInfo.getPickSelfDiscountRate());
        setPickSelfDiscountActId(storeInfo.getPickSelfDiscountActId());
    }

    //按折扣总额从高到低重新分配折扣
    public void reCalculateDiscount() {
        // When set through setNotRecalculateDiscount, the present split of discounted and plain
        // units is kept as it is.
        if (notRecalculateDiscount) {
            return;
        }
        ArrayList<TakeawayDiscountCalculateModel> takeawayDiscountCalculateModelArrayList = new ArrayList<>();
        // The unmodifiable view reads the same backing list, so the models must be built here,
        // before the counts are emptied below.
        List<ShoppingItem> shoppingItemList = getShoppingItemList();
        int size = shoppingItemList.size() - 1;
        ShoppingItem shoppingItem;
        // Walks from the last line to the first; Collections.sort is stable, so among lines with
        // equal totals the later-added line comes first.
        while (size >= 0) {
            shoppingItem = shoppingItemList.get(size);
            takeawayDiscountCalculateModelArrayList.add(new TakeawayDiscountCalculateModel(shoppingItem));
            size--;
        }

        Collections.sort(takeawayDiscountCalculateModelArrayList, new Comparator<TakeawayDiscountCalculateModel>() {
            @Override
            public int compare(TakeawayDiscountCalculateModel o1, TakeawayDiscountCalculateModel o2) {
                // o2 before o1 sorts descending: totals 5, 12 and 8 come out as 12, 8, 5.
                return o2.getTotalDiscount().compareTo(o1.getTotalDiscount());
            }
        });

        for (ShoppingItem item : this.shoppingItemList) {
            // Passes false as the same flag that add() takes from isNeedShowCheckToast, so
            // emptying shows no message; the emptied lines stay in the list.
            item.remove(item.getCount(), false);
        }

        for (TakeawayDiscountCalculateModel takeawayDiscountCalculateModel : takeawayDiscountCalculateModelArrayList) {
            shoppingItem = takeawayDiscountCalculateModel.getShoppingItem();
            // addWithoutNotify puts each count back on the existing line that equals the rebuilt
            // one, or appends the rebuilt one when none does; using add() here would call
            // reCalculateDiscount again without end.
            addWithoutNotify(new ShoppingItem.Builder()
                    .setMenuSKU(shoppingItem.getMenuSKU())
                    .setMenuAdvanceParamList(shoppingItem.getMenuAdvanceParamList())
                    .setInitCountCount(takeawayDiscountCalculateModel.getSelectedMenuCount())
                    .setBagNo(shoppingItem.bagNo)
                    .build(shoppingItem.shoppingMenu));
        }
    }

    /**
     * Merges the item into an equal line or appends it, adds its initial count, re-splits
     * discounts and notifies; a message is shown only when the item asks for one and
     * disableShowToast is off.
     */
    public void add(ShoppingItem item) {
        // Recorded before the merge so that the buy-gift checks can tell the user about the SKU
        // just added.
        lastAddMenuSkuId = item.getMenuSKU() != null ? item.getMenuSKU().getMenuSKUId() : null;
        ShoppingItem result = null;
        for (ShoppingItem i : shoppingItemList) {
            if (i.equals(item)) {
                // The kept line takes the newer ShoppingMenu so it refers to the latest menu
                // wrapper for that dish.
                i.shoppingMenu = item.shoppingMenu;
                result = i;
                break;
            }
        }
        if (result == null) {
            shoppingItemList.add(item);
            result = item;
        }
        result.add(item.getInitCount(), item.isNeedShowCheckToast() && !disableShowToast);
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Clears the recommended package and sets equal model 1, so a later remove() of this item
     * matches lines with equals, bag included, instead of equalsWithoutBag.
     */
    public void add(ShoppingItem item, boolean moveToTop) {
        setRecommendPackage("");
        item.setEqualModel(1);
        if (!moveToTop) {
            add(item);
            return;
        }
        // With moveToTop the line goes to index 0 whether it is new or already in the cart.
        lastAddMenuSkuId = item.getMenuSKU() != null ? item.getMenuSKU().getMenuSKUId() : null;

        ShoppingItem result = null;
        for (ShoppingItem i : shoppingItemList) {
            if (i.equals(item)) {
                i.shoppingMenu = item.shoppingMenu;
                result = i;
                break;
            }
        }
        if (result == null) {
            result = item;
        } else {
            // An existing line is taken out first so that the insert at index 0 does not leave two
            // copies in the list.
            shoppingItemList.remove(result);
        }
        shoppingItemList.add(0, result);
        // Uses the one-argument add, so this path does not pass the toast flag that add(item)
        // computes.
        result.add(item.getInitCount());
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Same merge as add() but with no re-split, no notify, no lastAddMenuSkuId and no ShoppingMenu
     * update, for use inside reCalculateDiscount.
     */
    private void addWithoutNotify(ShoppingItem item) {
        ShoppingItem result = null;
        for (ShoppingItem i : shoppingItemList) {
            if (i.equals(item)) {
                result = i;
                break;
            }
        }
        if (result == null) {
            shoppingItemList.add(item);
            result = item;
        }
        result.add(item.getInitCount(), false);
    }

    public void addShoppingItemToList(ShoppingItem item) {
        addShoppingItemToList(item, -1);
    }

    /**
     * Inserts the line with its own discounted and plain counts instead of adding units through
     * item.add; an index beyond the end is clamped, so index 10 in a list of 3 inserts at 3, and
     * -1 appends.
     */
    public void addShoppingItemToList(ShoppingItem item, int index) {
        ShoppingItem result = null;
        for (ShoppingItem i : shoppingItemList) {
            if (i.equals(item)) {
                result = i;
                break;
            }
        }
        if (result == null) {
            if (index > -1) {
                shoppingItemList.add(Math.min(index, shoppingItemList.size()), item);
            } else {
                shoppingItemList.add(item);
            }
        } else {
            // Merging adds the raw counts directly, and reCalculateDiscount below then re-splits
            // them against the limits.
            result.discountCount += item.discountCount;
            result.noDiscountCount += item.noDiscountCount;
        }
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Takes the item's initial count off the matching line; when no line matches nothing changes,
     * but discounts are still re-split and listeners still notified.
     */
    public void remove(ShoppingItem item) {
        setRecommendPackage("");
        ShoppingItem result = null;
        for (ShoppingItem i : shoppingItemList) {
            boolean isEqual = false;
            // Equal model 0 matches ignoring the bag, so the first line of the dish in any bag is
            // reduced; add(item, true) sets model 1 for a full match.
            if (item.getEqualModel() == 0) {
                isEqual = i.equalsWithoutBag(item);
            } else {
                isEqual = i.equals(item);
            }
            if (isEqual) {
                result = i;
                break;
            }
        }
        if (result != null) {
            result.remove(item.getInitCount());
        }

        // Drops a line that falls to zero or below its minimum buy count: with a minimum of 3 and
        // a count of 3, removing one leaves 2, so the last 2 are removed too.
        if (result != null && (result.getCount() == 0 || (result.getCount() < result.getMinBuyCount()))) {
            result.remove(result.getCount());
            this.shoppingItemList.remove(result);
        }
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    public void clearSame(ShoppingItem item) {
        // getSameShoppingItem returns a new list, so removeAll on the backing list is not changing
        // the list being looped.
        List<ShoppingItem> shoppingItemList = getSameShoppingItem(item);
        for (ShoppingItem shoppingItem : shoppingItemList) {
            shoppingItem.remove(shoppingItem.getCount());
        }
        this.shoppingItemList.removeAll(shoppingItemList);
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Unlike remove and clearSame it does not re-split discounts, since no lines are left.
     */
    public void clearAll() {
        clearAllWithoutNotify();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Empties each line before clearing so that the lines' own remove logic runs, and zeroes every
     * menu type's selected number.
     */
    public void clearAllWithoutNotify() {
        for (ShoppingItem item : this.shoppingItemList) {
            item.remove(item.getCount());
        }
        for (MenuType menuType : this.menuTypeList) {
            menuType.setSelectNumber(0);
        }
        shoppingItemList.clear();
    }

    //更新购物车及菜单中商品规格的重量
    public void updateShoppingMenuWeight(UpdateShoppingMenuWeightModel[] updateShoppingMenuWeightModels) {
        // A null or empty array changes nothing; otherwise each SKU's weight is set on the cart
        // lines and on menuList, so later weight totals and menu pages agree.
        if (!ArrayUtils.isEmpty(updateShoppingMenuWeightModels)) {
            for (UpdateShoppingMenuWeightModel updateShoppingMenuWeightModel : updateShoppingMenuWeightModels) {
                List<ShoppingItem> shoppingItemList = getShoppingItemForMenu(updateShoppingMenuWeightModel.getMenuId(), updateShoppingMenuWeightModel.getMenuSkuId());
                if (!ArrayUtils.isEmpty(shoppingItemList)) {
                    for (ShoppingItem shoppingItem : shoppingItemList) {//更新购物车中同一规格商品的重量
                        shoppingItem.menuSKU.setMenuSKUWeight(updateShoppingMenuWeightModel.getMenuWeight());
                    }
                }
                if (!ArrayUtils.isEmpty(menuList)) {
                    for (Menu menu : menuList) {//更新商家菜单列表中商品的重量
                        if (menu.getMenuId().equals(updateShoppingMenuWeightModel.getMenuId())) {
                            if (!ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                                for (MenuSKU menuSKU : menu.getMenuSKUList()) {
                                    if (menuSKU.getMenuSKUId().equals(updateShoppingMenuWeightModel.getMenuSkuId())) {
                                        menuSKU.setMenuSKUWeight(updateShoppingMenuWeightModel.getMenuWeight());
                                    }
                                }

                            }
                        }
                    }
                }
            }

        }

    }

    public BigDecimal getWeightLimit() {
        return weightLimit;
    }

    public void setWeightLimit(BigDecimal weightLimit) {
        this.weightLimit = weightLimit;
    }

    /**
     * Turns the stored percent into a fraction with two decimals: 85 gives 0.85 and the default
     * 100 gives 1.00.
     */
    public BigDecimal getPickSelfDiscountRate() {
        return PriceUtils.divide(new BigDecimal(pickSelfDiscountRate), new BigDecimal(100), 2);
    }

    public void setPickSelfDiscountRate(int pickSelfDiscountRate) {
        this.pickSelfDiscountRate = pickSelfDiscountRate;
    }

    public String getPickSelfDiscountActId() {
        return pickSelfDiscountActId;
    }

    public void setPickSelfDiscountActId(String pickSelfDiscountActId) {
        this.pickSelfDiscountActId = pickSelfDiscountActId;
    }

    /**
     * Drops the line object without emptying it, re-splitting discounts or notifying; the caller
     * has to do any of these itself.
     */
    public void removeShoppingItemFromList(ShoppingItem item) {
        shoppingItemList.remove(item);
    }

    /**
     * Moves units between the leftover discount limit and the lines: nothing happens for zero or
     * when the limit is unlimited.
     */
    public void addOrSubDiscountLimit(int conflictCount, boolean goodsCountChanged) {
        if (conflictCount == 0 || totalDiscountLimit == Integer.MAX_VALUE)
            return;

        if (goodsCountChanged) {

            // Each plain-discount line is handed the conflict count, and the number
            // consumeDiscountLimitCount returns is what is passed on to the next line.
            for (ShoppingItem item : shoppingItemList) {
                if (!item.isSuperSeckill()) conflictCount = item.consumeDiscountLimitCount(conflictCount);
                if (conflictCount <= 0) break;
            }
            // What no line took goes back to the leftover, capped at the total: leftover 1, total
            // 5 and 2 left over gives 3.
            leftoverDiscountLimit = Math.min(leftoverDiscountLimit + conflictCount, totalDiscountLimit);

        } else {
            // Without a count change the leftover just shrinks, floored at 0: leftover 2 minus 3
            // gives 0.
            leftoverDiscountLimit = Math.max(leftoverDiscountLimit - conflictCount, 0);
        }
    }

    /**
     * Same rules as addOrSubDiscountLimit, but only super seckill lines take part and the seckill
     * limit is used.
     */
    public void addOrSubSuperSeckillLimit(int conflictCount, boolean goodsCountChanged) {
        if (conflictCount == 0 || totalSuperSeckillLimit == Integer.MAX_VALUE)
            return;

        if (goodsCountChanged) {

            for (ShoppingItem item : shoppingItemList) {
                if (item.isSuperSeckill()) conflictCount = item.consumeDiscountLimitCount(conflictCount);
                if (conflictCount <= 0) break;
            }
            leftoverSuperSeckillLimit = Math.min(leftoverSuperSeckillLimit + conflictCount, totalSuperSeckillLimit);

        } else {
            leftoverSuperSeckillLimit = Math.max(leftoverSuperSeckillLimit - conflictCount, 0);
        }
    }

    /**
     * Keeps one ShoppingMenu per menu id: an existing one is refreshed with the given menu,
     * otherwise a new one bound to this cart is created and cached.
     */
    public ShoppingMenu getShoppingMenuForMenu(Menu menu) {
        for (ShoppingMenu shoppingMenu : shoppingMenuList) {
            if (shoppingMenu.getMenuId().equals(menu.getMenuId())) {
                shoppingMenu.update(menu);
                return shoppingMenu;
            }
        }

        ShoppingMenu shoppingMenu = ShoppingMenu.ofMenu(menu, this);
        shoppingMenuList.add(shoppingMenu);
        return shoppingMenu;
    }

    /**
     * Iterators are used so that lines and cached menus can be removed while looping; the coupon
     * check runs before the re-split so that coupons the lower price can no longer carry are
     * dropped.
     */
    public void removeShoppingItemOfMenu(Menu menu) {
        for (Iterator<ShoppingItem> iterator = shoppingItemList.iterator(); iterator.hasNext(); ) {
            ShoppingItem item = iterator.next();
            if (item.getMenuId().equals(menu.getMenuId())) {
                item.remove(item.getCount());
                iterator.remove();
            }
        }

        for (Iterator<ShoppingMenu> iterator = shoppingMenuList.iterator(); iterator.hasNext(); ) {
            if (iterator.next().getMenuId().equals(menu.getMenuId())) {
                iterator.remove();
            }
        }

        checkCanUseCouponTicket();
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Returns "" when no line of the menu is in the cart.
     */
    public String getMenuTypeIdByMenuId(String menuId) {
        for (ShoppingItem item : shoppingItemList) {
            if (item.getMenuId().equals(menuId))
                return item.shoppingMenu.getTypeId();
        }
        return "";
    }

    public List<ShoppingItem> getShoppingItemForMenu(String menuId) {
        List<ShoppingItem> shoppingItemList = new ArrayList<>();
        for (ShoppingItem item : this.shoppingItemList) {
            if (item.getMenuId().equals(menuId))
                shoppingItemList.add(item);
        }
        return shoppingItemList;
    }

    /**
     * Every line of the menu must have a SKU here, since its id is read without a null check.
     */
    public List<ShoppingItem> getShoppingItemForMenu(String menuId, String menuSkuId) {
        List<ShoppingItem> shoppingItemList = new ArrayList<>();
        for (ShoppingItem item : this.shoppingItemList) {
            if (item.getMenuId().equals(menuId) && item.getMenuSKU().getMenuSKUId().equals(menuSkuId))
                shoppingItemList.add(item);
        }
        return shoppingItemList;
    }

    public int getShoppingCountForMenuType(String typeId) {
        int count = 0;
        for (ShoppingItem item : shoppingItemList) {
            if (item.getTypeId().equals(typeId)) {
                count += item.getCount();
            }
        }
        return count;
    }


    /**
     * Lines without a SKU are skipped, so they never count toward a SKU.
     */
    public int getShoppingCountForMenuSku(String menuId, String menuSkuId) {
        int count = 0;
        for (ShoppingItem item : getShoppingItemForMenu(menuId)) {
            if (item.getMenuSKU() != null && item.getMenuSKU().getMenuSKUId().equals(menuSkuId)) {
                count += item.getCount();
            }
        }
        return count;
    }

    public int getShoppingCountForMenu(Menu menu) {
        int count = 0;
        for (ShoppingItem item : getShoppingItemForMenu(menu.getMenuId())) {
            count += item.getCount();
        }
        return count;
    }

    public int getShoppingCountForMenu(Menu menu, String menuSkuId) {
        return getShoppingCountForMenuSku(menu.getMenuId(), menuSkuId);
    }

    public int getShoppingCountForMenuId(String menuId) {
        int count = 0;
        for (ShoppingItem item : getShoppingItemForMenu(menuId)) {
            count += item.getCount();
        }
        return count;
    }

    public int getCount() {
        int count = 0;
        for (ShoppingItem item : shoppingItemList) {
            count += item.getCount();
        }
        return count;
    }

    /**
     * Seckill saving: (unit price - discount unit price) x discounted units, summed; 30 and 20
     * with 2 discounted units adds 20.
     */
    public BigDecimal getPriceDifferenceByMenuSeckill() {
        BigDecimal priceDifference = BigDecimal.ZERO;
        for (ShoppingItem shoppingItem : getShoppingItemList(false)) {
            if (shoppingItem.isSuperSeckill()) {
                BigDecimal discountPrice = shoppingItem.getDiscountUnitItemPrice().multiply(BigDecimal.valueOf(shoppingItem.discountCount));
                priceDifference = priceDifference.add(shoppingItem.getUnitItemPrice().multiply(BigDecimal.valueOf(shoppingItem.discountCount)).subtract(discountPrice));
            }
        }
        return priceDifference;
    }

    /**
     * Same sum for discounted lines that are not super seckill, so the two totals never count one
     * line twice.
     */
    public BigDecimal getPriceDifferenceByMenuDiscount() {
        BigDecimal priceDifference = BigDecimal.ZERO;
        for (ShoppingItem shoppingItem : getShoppingItemList(false)) {
            if (shoppingItem.isDiscount() && !shoppingItem.isSuperSeckill()) {
                BigDecimal discountPrice = shoppingItem.getDiscountUnitItemPrice().multiply(BigDecimal.valueOf(shoppingItem.discountCount));
                priceDifference = priceDifference.add(shoppingItem.getUnitItemPrice().multiply(BigDecimal.valueOf(shoppingItem.discountCount)).subtract(discountPrice));
            }
        }
        return priceDifference;
    }

    /**
     * Original line prices plus box and package fees, before any discount, cut or pick-self rate.
     */
    public BigDecimal getPriceWithoutAnyCut() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (ShoppingItem shoppingItem : shoppingItemList) {
            totalPrice = totalPrice.add(shoppingItem.getOriginalTotalPrice());
        }
        totalPrice = totalPrice.add(getBoxAmount());
        totalPrice = totalPrice.add(getPackageAmount());
        return totalPrice;
    }

    /**
     * Takes the matched full cut and the best red packet already got off the items price; the
     * local storeRedPacket hides the field, so the chosen red packet is not used here.
     */
    public BigDecimal getPriceWithCutAndCoupon() {
        BigDecimal totalCuttedPrice = getItemsPrice();
        ActivityInfo fullCutActivityInfo = findMatchedFullcutActivityInfo().first;
        if (fullCutActivityInfo != null) {
            totalCuttedPrice = totalCuttedPrice.subtract(BigDecimal.valueOf(fullCutActivityInfo.getFullCut()));
            // A result of zero or below becomes 0.1: items 25 with a full cut of 30 gives 0.1.
            if (totalCuttedPrice.compareTo(BigDecimal.ZERO) <= 0) {
                totalCuttedPrice = new BigDecimal("0.1");
            }
        }
        CouponTicket storeRedPacket = getMatchGetRedPackage();
        if (storeRedPacket != null) {
            totalCuttedPrice = totalCuttedPrice.subtract(BigDecimal.valueOf(storeRedPacket.getAmount()));
            if (totalCuttedPrice.compareTo(BigDecimal.ZERO) <= 0) {
                totalCuttedPrice = new BigDecimal("0.1");
            }
        }
        return totalCuttedPrice;
    }

    /**
     * Sums line totals; with the pick-self flag and PickBySelf the sum is scaled by the rate and
     * rounded half up to a whole number: 1234 x 0.85 = 1048.9 gives 1049.
     */
    public BigDecimal getItemMenuPrice(boolean containPickSelfCut) {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (ShoppingItem shoppingItem : shoppingItemList) {
            totalPrice = totalPrice.add(shoppingItem.getTotalPrice());
        }
        if (containPickSelfCut && getSendType() == SendType.PickBySelf) {
            return totalPrice.multiply(getPickSelfDiscountRate()).setScale(0, RoundingMode.HALF_UP);
        }
        return totalPrice;
    }

    //商品价格、餐盒费及打包费之和
    public BigDecimal getItemsPrice() {
        return getItemsPrice(true);
    }

    /**
     * Box and package fees are added after the pick-self rate, so they never get that cut; false
     * gives the price before the cut.
     */
    public BigDecimal getItemsPrice(boolean containPickSelfCut) {
        BigDecimal totalPrice = getItemMenuPrice(containPickSelfCut);

        totalPrice = totalPrice.add(getBoxAmount());
        totalPrice = totalPrice.add(getPackageAmount());
        return totalPrice;
    }

    /**
     * Difference of items price without and with the pick-self cut; box and package cancel out, so
     * 1234 at 0.85 gives 1234 - 1049 = 185.
     */
    public BigDecimal getPickSelfDiscountPrice() {
        if (getSendType() == SendType.PickBySelf && getPickSelfDiscountRate().doubleValue() < 1) {
            return getItemsPrice(false).subtract(getItemsPrice(true));
        }
        return BigDecimal.ZERO;
    }

    public boolean isHavePickSelfDiscount() {
        return getSendType() == SendType.PickBySelf && getPickSelfDiscountRate().doubleValue() < 1;
    }

    /**
     * Uses the send fee before any cut activity; a fee of zero or below is not added.
     */
    public BigDecimal getTotalPriceWithSendAmountOrg() {
        BigDecimal totalPrice = getTotalPriceWithoutSendAmount();
        BigDecimal amountOfSend = getAmountOfSend();
        return amountOfSend.floatValue() > 0 ? totalPrice.add(amountOfSend) : totalPrice;
    }

    /**
     * Uses the send fee after cut activities; only a positive fee is added.
     */
    public BigDecimal getTotalPrice() {
        BigDecimal totalPrice = getTotalPriceWithoutSendAmount();
        BigDecimal amountOfSend = getSendAmountWithCutActivity();
        return amountOfSend.floatValue() > 0 ? totalPrice.add(amountOfSend) : totalPrice;
    }

    //商品价格、餐盒费、打包费、服务费及购物袋费用之和
    public BigDecimal getTotalPriceWithoutSendAmount() {
        // Starts from the pick-self cut items price, then adds the service charge, when a percent
        // is set, and the bag fee.
        BigDecimal totalPrice = getItemsPrice();
        totalPrice = isNeedServiceAmount() ? totalPrice.add(getHolidayServiceAmount()) : totalPrice;
        totalPrice = totalPrice.add(getPlasticBagAmount());
        return totalPrice;
    }

    /**
     * Items price less the best full cut, as the base for VIP offers.
     */
    public BigDecimal getVipConfigNeedAmount() {
        ActivityInfo fullCutActivityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        BigDecimal totalPrice = getItemsPrice();
        if (fullCutActivityInfo != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(fullCutActivityInfo.getFullCut()));
        }
        return totalPrice;

    }

    /**
     * Total with send fee, less the best full cut, the coupon amount and the red packet's favor
     * amount.
     */
    public BigDecimal getPayPriceWithoutPromotion() {
        ActivityInfo fullCutActivityInfo = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        BigDecimal totalPrice = getTotalPrice();
        if (fullCutActivityInfo != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(fullCutActivityInfo.getFullCut()));
        }

        // Checks for null rather than empty, so an empty array left by clearVipCoupon still goes
        // through updateCouponTicketAmount.
        if (selectedCouponTicketList != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(updateCouponTicketAmount()));
        }

        if (storeRedPacket != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(storeRedPacket.getFavorAmount()));
            // Only when a red packet is set does a result of zero or below become 10, and not when
            // a "SHANGPING" "MIANDAN" coupon is among the tickets.
            if (totalPrice.compareTo(BigDecimal.ZERO) < 1 && !isHaveFreeCoupon()) {
                totalPrice = new BigDecimal("10");
            }
        }

        return totalPrice;
    }

    /**
     * Takes the pay promotion cut and the common promotion cut off the price without promotions,
     * each only when its own check passes.
     */
    public BigDecimal getPayPrice() {
        BigDecimal payPriceWithoutPromotion = getPayPriceWithoutPromotion();
        if (hasPayPromotion()) {
            payPriceWithoutPromotion = payPriceWithoutPromotion.subtract(BigDecimal.valueOf(getPayPromotion().getCutAmount()));
        }
        if (isCommonPromotionReachPayPrice()) {
            payPriceWithoutPromotion = payPriceWithoutPromotion.subtract(BigDecimal.valueOf(commonPromotion.getCutAmount()));
        }
        return payPriceWithoutPromotion;
    }

    public List<ShoppingItem> getShoppingItemList() {
        return getShoppingItemList(false);
    }


    /**
     * Groups lines by bag number and renumbers the bags from 0 with empty ones left out, writing
     * the new number back onto each line, so every caller, getters included, changes bagNo.
     */
    public ArrayMap<Integer, List<ShoppingItem>> getShoppingItemListMapSortByBag(boolean needSplit) {
        List<ShoppingItem> shoppingItemList = getShoppingItemList(needSplit);
        ArrayMap<Integer, List<ShoppingItem>> tempMap = new ArrayMap<>(MAX_BAG_COUNT);

        for (ShoppingItem item : shoppingItemList) {
            int index = item.bagNo;
            List<ShoppingItem> items = tempMap.get(index);
            if (items == null) {
                items = new ArrayList<>();
                tempMap.put(index, items);
            }
            items.add(item);
        }
        // ArrayMap keeps keys sorted by hash and an Integer hashes to its value, so values()
        // returns bags 0, 1, 2 in order.
        ArrayMap<Integer, List<ShoppingItem>> finalMap = new ArrayMap<>();
        int count = 0;
        // Only bags 0 to MAX_BAG_COUNT - 1 are read, so lines numbered outside that range are left
        // out: bags 0, 2 and 4 become 0, 1 and 2.
        for (int i = 0; i < MAX_BAG_COUNT; i++) {
            List<ShoppingItem> items = tempMap.get(i);
            if (items == null || items.isEmpty()) {
                continue;
            }
            finalMap.put(count, items);
            //重新编号袋子，去除空袋
            for (ShoppingItem item : items) {
                item.bagNo = count;
            }
            count++;
        }

        return finalMap;
    }

    /**
     * Flattens the bag map in bag order into an unmodifiable list, with the same renumbering side
     * effect.
     */
    public List<ShoppingItem> getShoppingItemListSortByBag(boolean needSplit) {
        ArrayMap<Integer, List<ShoppingItem>> shoppingItemListMapSortByBag = getShoppingItemListMapSortByBag(needSplit);
        List<ShoppingItem> shoppingItemList = new ArrayList<>();
        for (List<ShoppingItem> items : shoppingItemListMapSortByBag.values()) {
            shoppingItemList.addAll(items);
        }
        return Collections.unmodifiableList(shoppingItemList);
    }

    /**
     * "TAKEAWAY" carts never count as over weight; any other type compares total weight with
     * weightLimit.
     */
    public boolean isOverWeight() {
        switch (businessType) {
            case "TAKEAWAY":
                return false;
            default:
                BigDecimal overWeightNumber = getOverWeightNumber();
                return overWeightNumber.compareTo(BigDecimal.ZERO) > 0;
        }
    }

    /**
     * Grams above the limit, zero or negative when under; "TAKEAWAY" gives zero.
     */
    public BigDecimal getOverWeightNumber() {
        switch (businessType) {
            case "TAKEAWAY":
                return BigDecimal.ZERO;
            default:
                BigDecimal totalWeight = getTotalWeight();
                return totalWeight.subtract(weightLimit);
        }
    }

    /**
     * Sums line weights through the bag map, so lines in bags outside the kept range are not
     * weighed.
     */
    public BigDecimal getTotalWeight() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        ArrayMap<Integer, List<ShoppingItem>> shoppingItemListMapSortByBag = getShoppingItemListMapSortByBag(false);
        for (Integer integer : shoppingItemListMapSortByBag.keySet()) {
            List<ShoppingItem> shoppingItemList = shoppingItemListMapSortByBag.get(integer);
            if (!ArrayUtils.isEmpty(shoppingItemList)) {
                for (ShoppingItem shoppingItem : shoppingItemList) {
                    totalWeight = totalWeight.add(shoppingItem.getTotalWeightByG());
                }
            }
        }
        return totalWeight;
    }


    /**
     * True when more than one non-empty bag remains after renumbering.
     */
    public boolean hasMultiBag() {
        ArrayMap<Integer, List<ShoppingItem>> mapSortByBag = getShoppingItemListMapSortByBag(false);
        return mapSortByBag.size() > 1;
    }

    /**
     * Without splitting it returns a read-only view of the live list; with splitting each line is
     * replaced by the list splitForExceedDiscountLimit gives for it.
     */
    public List<ShoppingItem> getShoppingItemList(boolean needSplit) {
        if (!needSplit) {
            return Collections.unmodifiableList(shoppingItemList);
        }
        ArrayList<ShoppingItem> list = new ArrayList<>();
        for (ShoppingItem shoppingItem : shoppingItemList) {
            list.addAll(shoppingItem.splitForExceedDiscountLimit());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Each add method skips listeners already registered, so a listener is called once per
     * dispatch.
     */
    public void addOnArriveTimeSelectedListener(OnArriveTimeSelectedListener listener) {
        if (!onDeliveryTimeSelectedListenerList.contains(listener))
            onDeliveryTimeSelectedListenerList.add(listener);
    }

    public void removeOnArriveTimeSelectedListener(OnArriveTimeSelectedListener listener) {
        onDeliveryTimeSelectedListenerList.remove(listener);
    }

    public void dispatchOnArriveTimeSelected() {
        // Nothing is sent until a delivery time model is chosen, since listeners receive that
        // model.
        if (selectDeliveryTimeModel == null) return;
        for (OnArriveTimeSelectedListener listener : onDeliveryTimeSelectedListenerList) {
            listener.onArriveTimeSelected(selectDeliveryTimeModel);
        }
    }

    public void addOnShoppingItemChangedListener(ShoppingCart.OnShoppingItemChangedListener listener) {
        if (!onShoppingItemChangedList.contains(listener))
            onShoppingItemChangedList.add(listener);
    }

    public void removeOnShoppingItemChangedListener(ShoppingCart.OnShoppingItemChangedListener listener) {
        onShoppingItemChangedList.remove(listener);
    }

    /**
     * Listeners are called in registration order through a for-each loop, so one that adds or
     * removes a listener of this list while being called makes the loop throw
     * ConcurrentModificationException.
     */
    public void dispatchOnShoppingItemChanged() {
        for (ShoppingCart.OnShoppingItemChangedListener listener : onShoppingItemChangedList) {
            listener.onShoppingItemChanged();
        }
    }

    public void addOnSendTypeChangedListener(OnSendTypeChangedListener listener) {
        if (!onSendTypeChangedList.contains(listener))
            onSendTypeChangedList.add(listener);
    }

    public void removeOnSendTypeChangedListener(OnSendTypeChangedListener listener) {
        onSendTypeChangedList.remove(listener);
    }

    public void dispatchOnSendTypeChanged() {
        for (OnSendTypeChangedListener listener : onSendTypeChangedList) {
            listener.onSendTypeChanged(sendType);
        }
    }

    /**
     * Registers on the takeout address list, which dispatchOnSendAreaChangedListener calls.
     */
    public void addOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener listener) {
        if (!onReceiveTakeoutAddressChangedListenerList.contains(listener))
            onReceiveTakeoutAddressChangedListenerList.add(listener);
    }

    public void removeOnSendAreaChangedListener(OnReceiveTakeoutAddressChangedListener listener) {
        onReceiveTakeoutAddressChangedListenerList.remove(listener);
    }

    public void dispatchOnAmountOfSendChanged() {
        // Sends the send fee before cut activities, as a float.
        BigDecimal amountOfSend = getAmountOfSend();
        for (OnAmountOfSendChangedListener listener : onAmountOfSendChangedListenerList) {
            listener.onAmountOfSendChanged(amountOfSend.floatValue());
        }
    }

    public void addOnPriceUpdateListener(OnPriceUpdateListener listener) {
        if (!onPriceUpdateListenerArrayList.contains(listener)) {
            onPriceUpdateListenerArrayList.add(listener);
        }
    }

    public void removeOnPriceUpdateListener(OnPriceUpdateListener listener) {
        onPriceUpdateListenerArrayList.remove(listener);
    }

    public void dispatchOnPriceUpdateChanged() {
        for (OnPriceUpdateListener listener : onPriceUpdateListenerArrayList) {
            listener.onPriceUpdate();
        }
    }

    public void addOnAmountOfSendChangedListener(OnAmountOfSendChangedListener listener) {
        if (!onAmountOfSendChangedListenerList.contains(listener)) {
            onAmountOfSendChangedListenerList.add(listener);
        }
    }

    public void removeOnAmountOfSendChangedListener(OnAmountOfSendChangedListener listener) {
        onAmountOfSendChangedListenerList.remove(listener);
    }

    private void dispatchOnSendAreaChangedListener() {
        // Skipped while no address is set, since listeners receive the address.
        if (takeoutAddress == null) return;
        for (OnReceiveTakeoutAddressChangedListener listener : onReceiveTakeoutAddressChangedListenerList) {
            listener.onTakeoutAddressChanged(takeoutAddress);
        }
    }

    public void addOnSellerRedPacketChangeListener(OnSellerRedPacketChangeListener l) {
        if (!onSellerRedPacketChangeListenerArrayList.contains(l)) {
            onSellerRedPacketChangeListenerArrayList.add(l);
        }
    }

    public void removeOnSellerRedPacketChangeListener(OnSellerRedPacketChangeListener l) {
        onSellerRedPacketChangeListenerArrayList.remove(l);
    }

    public void addOnPlatformRedPacketChangeListener(OnPlatformRedPacketChangeListener l) {
        if (!onPlatformRedPacketChangeListenerArrayList.contains(l)) {
            onPlatformRedPacketChangeListenerArrayList.add(l);
        }
    }

    public void removeOnPlatformRedPacketChangeListener(OnPlatformRedPacketChangeListener l) {
        onPlatformRedPacketChangeListenerArrayList.remove(l);
    }

    public void dispatchOnSellerRedPacketChangeListener() {
        for (OnSellerRedPacketChangeListener l : onSellerRedPacketChangeListenerArrayList) {
            l.onSellerRedPacketChange();
        }
    }

    public void dispatchOnPlatformRedPacketChangeListener() {
        for (OnPlatformRedPacketChangeListener l : onPlatformRedPacketChangeListenerArrayList) {
            l.onPlatformRedPacketChange();
        }
    }

    public void addOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        if (!onVipMergerInfoChangeListenerList.contains(listener)) {
            onVipMergerInfoChangeListenerList.add(listener);
        }
    }

    public void removeOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        // Returns early on an empty list.
        if (ArrayUtils.isEmpty(onVipMergerInfoChangeListenerList)) {
            return;
        }
        onVipMergerInfoChangeListenerList.remove(listener);
    }

    public void dispatchOnVipMergerInfoChangeListener(CouponTicket vipMergeCouponTicket) {
        for (OnVipMergerInfoChangeListener l : onVipMergerInfoChangeListenerList) {
            l.onVipMergerInfoChange(vipMergeCouponTicket);
        }
    }

    //获取当前购物车所属店铺的名称
    public String getStoreName() {
        return storeInfo.getStoreName();
    }

    public String getStoreId() {
        return storeId;
    }

    //获取当前店铺满减信息
    public ActivityInfo[] getActivityInfoList() {
        return storeInfo.getActivityList();
    }

    //获取当前店铺提点
    public double getStoreActivityRatio() {
        return storeInfo.getStoreActivityRatio();
    }

    /**
     * Only fires the arrive time, send fee and address notifications; each of the first and last
     * is skipped while its value is null.
     */
    public void enableStoreAreaAmountRepository() {
        dispatchOnArriveTimeSelected();
        dispatchOnAmountOfSendChanged();
        dispatchOnSendAreaChangedListener();
    }

    private GPSCoordinate getCurrentCoordinate() {
        if (takeoutAddress != null) {
            return new GPSCoordinate(takeoutAddress.getAddressLat(), takeoutAddress.getAddressLon());
        }

        return MainApplication.instance().locationService().selectCoordinate() != null
                ? MainApplication.instance().locationService().selectCoordinate()
                : MainApplication.instance().locationService().coordinate();
    }

    /**
     * Returns the store's activities of one type sorted by reach amount, lowest first; an empty
     * array when the store has none.
     */
    public ActivityInfo[] getActivityInfoArrayForType(ActivityInfo.ActivityInfoType type) {
        if (ArrayUtils.isEmpty(getActivityInfoList())) {
            return new ActivityInfo[0];
        }

        List<ActivityInfo> filterList = new ArrayList<>();
        for (ActivityInfo a : getActivityInfoList()) {
            if (type == a.getActivityType()) {
                filterList.add(a);
            }
        }
        ActivityInfo[] array = filterList.toArray(new ActivityInfo[filterList.size()]);
        Arrays.sort(array, new Comparator<ActivityInfo>() {
            @Override
            public int compare(ActivityInfo o1, ActivityInfo o2) {
                return o1.getReachAmount() - o2.getReachAmount();
            }
        });

        return array;
    }

    /**
     * Among activities reached by the items price, FULLCUT keeps the largest cut (a later tie
     * wins) and HANDSEL the highest reach; any other type gives null.
     */
    public ActivityInfo getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType type) {
        ActivityInfo[] activityInfoArray = getActivityInfoArrayForType(type);
        BigDecimal price = getItemsPrice();
        ActivityInfo matchActivityInfo = null;
        for (ActivityInfo a : activityInfoArray) {
            // Example: tiers 20 with cut 3 and 40 with cut 8, items 45, gives the 40 tier.
            if (price.compareTo(BigDecimal.valueOf(a.getReachAmount())) >= 0) {
                switch (type) {
                    case FULLCUT:
                        if (matchActivityInfo == null || matchActivityInfo.getFullCut() <= a.getFullCut())
                            matchActivityInfo = a;
                        break;
                    case HANDSEL:
                        if (matchActivityInfo == null || matchActivityInfo.getReachAmount() <= a.getReachAmount())
                            matchActivityInfo = a;
                        break;
                }
            }
        }

        return matchActivityInfo;
    }

    public boolean hasFullcutActivityInfoList() {
        return !ArrayUtils.isEmpty(getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT));
    }

    public boolean hasFullcutActivity() {
        return getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT) != null;
    }

    public boolean hasHandselActivity() {
        return getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL) != null;
    }

    /**
     * True when any line has at least one discounted unit.
     */
    public boolean hasDiscountActivity() {
        for (ShoppingItem item : getShoppingItemList()) {
            if (item.discountCount > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasStoreRedPacket() {
        return storeRedPacket != null;
    }

    /**
     * Returns the matched full-cut tier and the next one to reach; tiers 20, 40 and 60 give (40,
     * 60) for 45, (60, null) for 70 and (null, 20) for 10.
     */
    public Pair<ActivityInfo, ActivityInfo> findMatchedFullcutActivityInfo() {
        if (!hasFullcutActivityInfoList()) {
            return Pair.create(null, null);
        }

        BigDecimal totalPrice = getItemsPrice();
        ActivityInfo[] array = getActivityInfoArrayForType(ActivityInfo.ActivityInfoType.FULLCUT);
        ActivityInfo matchActivity = null;
        ActivityInfo gotoActivity = null;
        // Walks from the highest reach down, so the match is the highest tier reached, which may
        // differ from getMatchConditionActivityInfoListOfType's largest-cut pick.
        for (int i = array.length - 1; i >= 0; i--) {
            ActivityInfo a = array[i];
            if (totalPrice.compareTo(BigDecimal.valueOf(a.getReachAmount())) >= 0) {
                matchActivity = a;
                if (i < array.length - 1) {
                    gotoActivity = array[i + 1];
                }
                break;
            }
        }

        return Pair.create(matchActivity, matchActivity != null ? gotoActivity : array[0]);
    }

    public int getFullCut() {
        ActivityInfo a = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        return a == null ? 0 : a.getFullCut();
    }

    /**
     * At most two entries: the best full cut, then the best handsel.
     */
    public ActivityInfo[] getMatchConditionActivityInfoList() {
        if (ArrayUtils.isEmpty(getActivityInfoList())) return new ActivityInfo[0];
        List<ActivityInfo> list = new ArrayList<>();
        ActivityInfo a = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (a != null) list.add(a);
        a = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);
        if (a != null) list.add(a);

        return list.toArray(new ActivityInfo[list.size()]);
    }

    //当前外卖订单是否为明日订单
    public boolean isOrderTomorrow() {
        return storeInfo.getIsOrderTomorrow();
    }

    //购物车商品的餐盒费总价
    public BigDecimal getBoxAmount() {
        return getBoxAmount(shoppingItemList);
    }

    /**
     * The bag number refers to the renumbered bags; a bag that is not there gives zero.
     */
    public BigDecimal getBoxAmount(int bagNo) {
        List<ShoppingItem> shoppingItems = getShoppingItemListMapSortByBag(false).get(bagNo);
        return getBoxAmount(shoppingItems);
    }

    private BigDecimal getBoxAmount(List<ShoppingItem> items) {
        if (ArrayUtils.isEmpty(items)) return BigDecimal.ZERO;
        BigDecimal box = BigDecimal.ZERO;
        for (ShoppingItem item : items) {
            // Each line adds box price x boxes per unit x units; lines without a SKU add nothing:
            // price 2, one box, 3 units gives 6.
            if (item.menuSKU != null)
                box = box.add(item.menuSKU.getMenuSKUBoxPrice().multiply(BigDecimal.valueOf(item.menuSKU.getMenuSKUBoxNum() * item.getCount())));
        }
        return box;
    }

    /**
     * Charges packages once per SKU: units of that menu and SKU across all lines are divided by
     * units per package, rounded up, then multiplied by the package price.
     */
    public BigDecimal getPackageAmount() {
        List<ShoppingItem> shoppingItems = getShoppingItemList(false);
        if (ArrayUtils.isEmpty(shoppingItems)) return BigDecimal.ZERO;
        BigDecimal packageTotalMoney = BigDecimal.ZERO;
        HashMap<String, String> packging = new HashMap<String, String>();
        for (ShoppingItem item : shoppingItems) {
            // The map marks SKUs already charged; a zero package size skips the SKU, and every
            // line must have a SKU as it is read without a check.
            if (StringUtils.isNull(packging.get(item.menuSKU.getMenuSKUId())) && item.menuSKU.getGoodsPackingNum().compareTo(BigDecimal.ZERO) > 0) {
                packging.put(item.menuSKU.getMenuSKUId(), item.getMenuId());
                int itemCount = 0;
                for (ShoppingItem shoppingItemSameMenu : getShoppingItemForMenu(item.getMenuId(), item.menuSKU.getMenuSKUId())) {
                    itemCount += shoppingItemSameMenu.getCount();
                }
                // Example: 5 units, 2 per package, price 1: ceiling of 2.5 is 3 packages, so 3.
                packageTotalMoney = packageTotalMoney.add(BigDecimal.valueOf(itemCount).divide(item.menuSKU.getGoodsPackingNum(), 0, RoundingMode.CEILING).multiply(item.menuSKU.getGoodsPackingPrice()));
            }

        }
        return packageTotalMoney;
    }

    public boolean hasBoxAmount(int bagNo) {
        List<ShoppingItem> shoppingItems = getShoppingItemListMapSortByBag(false).get(bagNo);
        return getBoxAmount(shoppingItems).compareTo(BigDecimal.ZERO) > 0;
    }

    //购物车内是否有餐盒费
    public boolean hasBoxAmount() {
        return getBoxAmount().compareTo(BigDecimal.ZERO) > 0;
    }

    public boolean hasPackageAmount() {
        return getPackageAmount().compareTo(BigDecimal.ZERO) > 0;
    }

    //购物车购物袋价格
    public BigDecimal getPlasticBagAmount() {
        // Zero when the bag is not wanted or no bag fee model is set.
        return isNeedPlasticbag() && plasticBagAmount != null ? BigDecimal.valueOf(plasticBagAmount.getPlasticbagAmount()) : BigDecimal.ZERO;
    }

    public void setPlasticBagAmount(PlasticBagAmountModel plasticBagAmount) {
        this.plasticBagAmount = plasticBagAmount;
    }

    public boolean isNeedPlasticbag() {
        return isNeedPlasticbag;
    }

    public void setNeedPlasticbag(boolean needPlasticbag) {
        isNeedPlasticbag = needPlasticbag;
    }

    public boolean isRequireVirtualPhone() {
        return requireVirtualPhone;
    }

    public void setRequireVirtualPhone(boolean requireVirtualPhone) {
        this.requireVirtualPhone = requireVirtualPhone;
    }

    /**
     * Adds up every saving: discounted units, pick-self cut, pay promotion, full cut, coupons, red
     * packet, common promotion and send-fee cut; the split list renumbers bags as a side effect.
     */
    public BigDecimal getCutAmountWithoutVip() {
        BigDecimal cutAmount = BigDecimal.ZERO;
        List<ShoppingItem> shoppingItemList = getShoppingItemListSortByBag(true);
        if (!ArrayUtils.isEmpty(shoppingItemList)) {
            for (ShoppingItem shoppingItem : shoppingItemList) {
                if (shoppingItem.discountCount > 0) {
                    // Discounted units: (unit price - discount unit price) x discounted units; 30,
                    // 20 and 2 units adds 20.
                    cutAmount = cutAmount.add(shoppingItem.getUnitItemPrice().subtract(shoppingItem.getDiscountUnitItemPrice()).multiply(BigDecimal.valueOf(shoppingItem.discountCount)));
                }
            }
        }

        if (isHavePickSelfDiscount()) {
            cutAmount = cutAmount.add(getPickSelfDiscountPrice());
        }

        if (hasPayPromotion()) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(getPayPromotion().getCutAmount()));
        }

        int fullCut = getFullCut();
        if (fullCut > 0) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(fullCut));
        }

        if (selectedCouponTicketList != null) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(updateCouponTicketAmount()));
        }

        if (storeRedPacket != null) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(storeRedPacket.getFavorAmount()));
        }

        if (isCommonPromotionReachPayPrice()) {
            cutAmount = cutAmount.add(BigDecimal.valueOf(commonPromotion.getCutAmount()));
        }

        BigDecimal cutSendAmount = getCutSendAmountWithOrderPrice();
        if (cutSendAmount.floatValue() > 0) {
            cutAmount = cutAmount.add(cutSendAmount);
        }

        return cutAmount;
    }

    /**
     * Adds the VIP saving when the original amount is above the paid amount: 15 and 9 adds 6.
     */
    public BigDecimal getCutAmount() {
        BigDecimal cutPrice = getCutAmountWithoutVip();
        BigDecimal vipAmountBigDecimal = BigDecimal.valueOf(vipAmount);
        BigDecimal vipOriginalAmountBigDecimal = BigDecimal.valueOf(vipOriginalAmount);
        return vipOriginalAmountBigDecimal.compareTo(vipAmountBigDecimal) > 0 ? cutPrice.add(vipOriginalAmountBigDecimal.subtract(vipAmountBigDecimal)) : cutPrice;
    }

    public boolean hasCommonPromotion() {
        return commonPromotion != null && commonPromotion.hasCutAmount();
    }

    public boolean isCommonPromotionReachPayPrice() {
        // Counts only when the price without promotions is at least the cut plus 1: a cut of 5
        // needs a price of 6 or more.
        return hasCommonPromotion() && getPayPriceWithoutPromotion().compareTo(BigDecimal.valueOf(commonPromotion.getCutAmount() + 1)) >= 0;
    }


    public TakeoutAddress getTakeoutAddress() {
        return takeoutAddress;
    }

    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        this.takeoutAddress = takeoutAddress;
        // Sends the arrive time, send fee and address notifications with the new address.
        enableStoreAreaAmountRepository();
    }

    /**
     * First match wins: pick-self is free, then the group pick point fee, then the chosen delivery
     * time's original fee, then the default.
     */
    public BigDecimal getAmountOfSend() {
        if (getSendType() == SendType.PickBySelf) {
            return BigDecimal.ZERO;
        }

        if (selectedTakeawayGroupPickPoint != null) {
            return new BigDecimal(selectedTakeawayGroupPickPoint.getSendFee());
        }
        if (selectDeliveryTimeModel != null) {
            return new BigDecimal(selectDeliveryTimeModel.getSendAmountOrg());
        }
        return getDefaultAmountOfSend();
    }

    public BigDecimal getDefaultAmountOfSend() {
        // "BREAKFAST" carts have no send fee; otherwise the ladder tier for the items price, or
        // the stored default when no tiers exist.
        if ("BREAKFAST".equals(businessType)) return BigDecimal.ZERO;

        AmountDetail amountDetail = getSendAmountWithOrderPrice(getAmountDetails());
        if (amountDetail != null) {
            return amountDetail.getSendAmount();
        }
        return defaultAmountOfSend;
    }

    public void setDefaultAmountOfSend(BigDecimal defaultAmountOfSend) {
        this.defaultAmountOfSend = defaultAmountOfSend;
    }

    public ArriveTime getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(ArriveTime arriveTime) {
        // The same object returns early, so setting it again sends no notifications.
        if (this.arriveTime == arriveTime) return;
        this.arriveTime = arriveTime;
        dispatchOnArriveTimeSelected();
        dispatchOnAmountOfSendChanged();
        dispatchOnSendAreaChangedListener();
    }

    public StoreAreaAmount getStoreAreaAmount() {
        return storeAreaAmount;
    }

    public void refreshDeliveryAmount() {
        // Needs both the area amount and an arrive time before notifying.
        if (storeAreaAmount == null || arriveTime == null) return;
        dispatchOnArriveTimeSelected();
        dispatchOnAmountOfSendChanged();
        dispatchOnSendAreaChangedListener();
    }

    public BigDecimal getDefaultBeginSendAmount() {
        return defaultBeginSendAmount;
    }

    public void setDefaultBeginSendAmount(BigDecimal defaultBeginSendAmount) {
        this.defaultBeginSendAmount = defaultBeginSendAmount;
    }

    public int fullcutAmount() {
        // Taken from the address; zero while none is set.
        return takeoutAddress != null ? takeoutAddress.getFullCutSendBeginAmount() : 0;
    }

    public boolean hasFullcutAmount() {
        // Only counts for stores without ladder send fees.
        return !isSupportedLadderDeliveryFee() && fullcutAmount() > 0;
    }

    public void setTotalDiscountLimit(int limit) {
        // -1 means unlimited; the leftover is reset to the whole new limit.
        totalDiscountLimit = limit == -1 ? Integer.MAX_VALUE : limit;
        leftoverDiscountLimit = totalDiscountLimit;
    }

    public boolean hasTotalDiscountLimit() {
        // True only for a positive, finite limit.
        return totalDiscountLimit > 0 && totalDiscountLimit != Integer.MAX_VALUE;
    }

    /**
     * True when discounted units are below the limit, or equal to it with no plain units: with a
     * limit of 3, 2 gives true, 3 with none plain gives true and 3 with one plain gives false.
     */
    public boolean isDiscountBuyCountEqualTotalDiscountLimit() {
        if (!hasTotalDiscountLimit()) return false;
        int discountCount = 0, countDifference = 0;
        for (ShoppingItem shoppingItem : getShoppingItemList(false)) {
            if (!shoppingItem.isSuperSeckill()) {
                countDifference += shoppingItem.getNoDiscountCount();
                // Each line counts at most its SKU's own discount number.
                discountCount += Math.min(shoppingItem.getDiscountCount(), shoppingItem.getMenuSKU().getMenuDiscountNo());
            }
        }
        return discountCount < totalDiscountLimit || (discountCount == totalDiscountLimit && countDifference == 0);
    }

    /**
     * Same test for super seckill lines against the seckill limit.
     */
    public boolean isSuperSeckillBuyCountEqualTotalSeckillLimit() {
        if (!hasTotalSuperSeckillLimit()) return false;
        int discountCount = 0, countDifference = 0;
        for (ShoppingItem shoppingItem : getShoppingItemList(false)) {
            if (shoppingItem.isSuperSeckill()) {
                countDifference += shoppingItem.getNoDiscountCount();
                discountCount += Math.min(shoppingItem.getDiscountCount(), shoppingItem.getMenuSKU().getMenuDiscountNo());
            }
        }
        return discountCount < totalSuperSeckillLimit || (discountCount == totalSuperSeckillLimit && countDifference == 0);
    }


    public boolean hasTotalSuperSeckillLimit() {
        return totalSuperSeckillLimit > 0 && totalSuperSeckillLimit != Integer.MAX_VALUE;
    }

    public void setTotalSuperSeckillLimit(int limit) {
        totalSuperSeckillLimit = limit == -1 ? Integer.MAX_VALUE : limit;
        leftoverSuperSeckillLimit = totalSuperSeckillLimit;
    }

    /**
     * Sets the total; the leftover is recomputed only for a positive limit with discounted lines
     * present, as limit minus every discounted unit, floored at 0: 5 and 3 gives 2.
     */
    public void updateTotalSuperSeckillLimit(int limit) {
        totalSuperSeckillLimit = limit == -1 ? Integer.MAX_VALUE : limit;
        if (limit > 0 && hasDiscountMenu())
            leftoverSuperSeckillLimit = Math.max(0, limit - getDiscountMenuNum());
    }

    public int getTotalSuperSeckillLimit() {
        return totalSuperSeckillLimit;
    }

    public int getLeftoverSuperSeckillLimit() {
        return leftoverSuperSeckillLimit;
    }

    public int getLeftoverDiscountLimit() {
        return leftoverDiscountLimit;
    }

    public SendTime[] getSendTimeList() {
        return storeInfo.getSendTimeList();
    }

    public SendTime[] getTomorrowSendTimeList() {
        return storeInfo.getTomorrowSendTimeList();
    }

    public Remark[] getRemarkList() {
        return storeInfo.getRemarkList();
    }

    public boolean isEmpty() {
        return shoppingItemList.isEmpty();
    }

    public CouponTicket[] getCouponTicket() {
        return selectedCouponTicketList;
    }

    /**
     * Recomputes the pay promotion cut, which depends on the coupon amount.
     */
    public void setCouponTicket(CouponTicket[] couponTicketList) {
        selectedCouponTicketList = couponTicketList;
        updatePayPromotion();
    }

    public CouponTicket getStoreRedPacket() {
        return storeRedPacket;
    }

    public void setStoreRedPacket(CouponTicket storeRedPacket) {
        this.storeRedPacket = storeRedPacket;
        updatePayPromotion();
    }

    /**
     * Compares as floats against the address minimum, or the default while no address is set.
     */
    public boolean isReachBeginSendAmount() {
        return getItemsPrice().floatValue() >= getBeginSendAmount().floatValue();
    }

    public boolean isReachPickSelfThresholdPrice() {
        return getItemsPrice().floatValue() >= getThresholdPrice().floatValue();
    }

    /**
     * Zero without store info, so the threshold is reached by any cart.
     */
    public BigDecimal getThresholdPrice() {
        return storeInfo == null ? BigDecimal.ZERO : storeInfo.getSelfDiscountLowest();
    }

    public BigDecimal getBeginSendAmount() {
        return takeoutAddress == null ? getDefaultBeginSendAmount() : BigDecimal.valueOf(takeoutAddress.getBeginSendAmount());
    }

    /**
     * False for a null address; otherwise the items price against that address's minimum.
     */
    public boolean checkIsReachBeginSendAmountForAddress(TakeoutAddress takeoutAddress) {
        if (takeoutAddress == null)
            return false;
        return getItemsPrice().doubleValue() >= takeoutAddress.getBeginSendAmount();
    }

    /**
     * A null or empty set of stocks returns at once with no notification; otherwise stock is
     * applied first, then coupons checked, discounts re-split and listeners notified.
     */
    public void recalculateForOutOfStock(DiscountMenuStock... stocks) {
        if (ArrayUtils.isEmpty(stocks)) return;

        for (DiscountMenuStock stock : stocks) {
            rearrangeShoppingItemForOutOfStock(stock);
        }

        checkCanUseCouponTicket();
        reCalculateDiscount();
        dispatchOnShoppingItemChanged();
    }

    /**
     * Applies changed prices to the cart's lines of the menu; true when the menu has no lines,
     * false when coupons had to be dropped or a matched full-cut or handsel activity no longer
     * matches.
     */
    public boolean recalculateForMenu(PriceChangedMenu menu) {
        List<ShoppingItem> shoppingItemList = getShoppingItemForMenu(menu.getMenuId());
        if (ArrayUtils.isEmpty(shoppingItemList)) {
            return true;
        }

        ActivityInfo fullcutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);

        ActivityInfo handselActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);

        for (ShoppingItem item : shoppingItemList) {
            // A line whose SKU matches takes the new box count and box price too.
            if (item.menuSKU != null && item.menuSKU.getMenuSKUId().equals(menu.getSKUId())) {
                if (menu.isDiscount()) {
                    item.menuSKU.setMenuDiscountPrice(item.menuSKU.getMenuDiscountPrice().stripTrailingZeros().toPlainString());
                } else {
                    item.menuSKU.setMenuSKUPrice(menu.getPrice());
                }
                item.menuSKU.setMenuSKUBoxNum(menu.getBoxNumber());
                item.menuSKU.setMenuSKUBoxPrice(menu.getBoxAmount());
            }
            // Option prices are updated by option id across every property group of the changed
            // menu.
            if (!ArrayUtils.isEmpty(item.getMenuAdvanceParamList()) && !ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
                for (MenuAdvanceParam menuAdvanceParam : item.getMenuAdvanceParamList()) {
                    for (MenuAdvanceParamType paramGroup : menu.getMenuPropertyList()) {
                        for (MenuAdvanceParam param : paramGroup.getOptionList()) {
                            if (!StringUtils.isNull(param.getOptionId()) && param.getOptionId().equals(menuAdvanceParam.getOptionId())) {
                                menuAdvanceParam.setPrice(String.valueOf(param.getPrice()));
                            }
                        }
                    }
                }
            }
        }

        dispatchOnShoppingItemChanged();

        if (!checkCanUseCouponTicket()) {
            return false;
        }

        ActivityInfo newFullcutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);

        ActivityInfo newHandselActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL);

        // Example: a 40 full-cut tier matched at 45 but lost after a price drop to 35 gives false.
        return !(fullcutActivity != null && newFullcutActivity == null)
                && !(handselActivity != null && newHandselActivity == null);
    }

    /**
     * Estimates the price after coupons: total less full cut, red packet payable amount and the
     * larger payable of the first two coupons; at zero or below, both kinds are cleared and
     * monitors told.
     */
    private boolean checkCanUseCouponTicket() {
        // With no red packet and no coupons there is nothing to drop.
        if (storeRedPacket == null && ArrayUtils.isEmpty(selectedCouponTicketList)) return true;

        BigDecimal totalPrice = getTotalPrice();

        ActivityInfo fullcutActivity = getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT);
        if (fullcutActivity != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(fullcutActivity.getFullCut()));
        }

        if (storeRedPacket != null) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(storeRedPacket.getPayableAmount()));
        }

        if (!ArrayUtils.isEmpty(selectedCouponTicketList)) {
            double tempPayAmount = selectedCouponTicketList[0].getPayableAmount();
            // Two tickets use the larger payable amount; any other count uses the first ticket
            // alone.
            double couponTicketAmount = selectedCouponTicketList.length == 2 && selectedCouponTicketList[1].getPayableAmount() > selectedCouponTicketList[0].getPayableAmount()
                    ? selectedCouponTicketList[1].getPayableAmount()
                    : tempPayAmount;

            totalPrice = totalPrice.subtract(BigDecimal.valueOf(couponTicketAmount));
        }

        // Example: total 50, cut 20, red packet 10 and coupon 25 gives -5, so both are cleared.
        if (BigDecimal.ZERO.compareTo(totalPrice) >= 0) {

            if (storeRedPacket != null) {
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
            }

            if (selectedCouponTicketList != null) {
                PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.General);
            }

            storeRedPacket = null;
            selectedCouponTicketList = null;

            // The use state is InvalidOfFullcut when a full cut matched, otherwise Normal.
            CouponTicketUseStateMonitor.notifyUseStateChanged(fullcutActivity != null
                    ? CouponTicketUseStateMonitor.CouponTicketUseState.InvalidOfFullcut
                    : CouponTicketUseStateMonitor.CouponTicketUseState.Normal);

            return false;
        }

        return true;
    }

    /**
     * Gives every line of the menu the new discount stock, then hands the stock out to discounted
     * lines in list order, moving what does not fit to plain units.
     */
    private void rearrangeShoppingItemForOutOfStock(DiscountMenuStock stock) {
        if (stock == null) {
            return;
        }

        ArrayList<ShoppingItem> shoppingItems = new ArrayList<>();
        final String menuId = stock.getMenuId();
        int currentLeaveStock = stock.getLeaveStock();
        for (ShoppingItem item : shoppingItemList) {
            if (!menuId.equals(item.getMenuId())) continue;
            if (item.discountCount > 0) {
                shoppingItems.add(item);
            }
            item.setMenuDiscountStock(currentLeaveStock);
        }
        if (ArrayUtils.isEmpty(shoppingItems)) {
            return;
        }

        for (ShoppingItem item : shoppingItems) {
            if (currentLeaveStock > 0) {
                int oldDiscount = item.discountCount;
                // Example: stock 3 and two lines with 2 discounted each: the first keeps 2 leaving
                // 1, the second keeps 1 and moves 1 to plain.
                item.discountCount = Math.min(currentLeaveStock, oldDiscount);
                int changedDiscount = oldDiscount - item.discountCount;
                item.noDiscountCount += changedDiscount;
                currentLeaveStock = Math.max(0, currentLeaveStock - item.discountCount);
            } else {
                item.noDiscountCount += item.discountCount;
                item.discountCount = 0;
            }
        }
    }

    public SendType getSendType() {
        return sendType;
    }

    public void setSendType(SendType sendType) {
        // An unchanged value returns early; Both keeps PickBySelf when that is current and
        // otherwise becomes Delivery, so the field never holds Both.
        if (sendType == this.sendType) return;
        this.sendType = sendType == SendType.Both ? this.sendType == SendType.PickBySelf ? SendType.PickBySelf : SendType.Delivery : sendType;
        // Listeners are notified even when Both maps to the current value: Delivery followed by
        // Both stays Delivery but still notifies.
        dispatchOnSendTypeChanged();
    }

    public StoreLocation getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(StoreLocation storeLocation) {
        this.storeLocation = storeLocation;
    }

    public boolean isNeedServiceAmount() {
        return serviceAmountPercent > 0;
    }

    public int getServiceAmountPercent() {
        return serviceAmountPercent;
    }

    public void setServiceAmountPercent(int serviceAmountPercent) {
        this.serviceAmountPercent = serviceAmountPercent;
        // Notifies listeners each time, even when the percent is unchanged.
        dispatchOnServiceAmountChange();
    }

    public PickupPersonInfo getPickupPersonInfo() {
        return pickupPersonInfo;
    }

    public void setPickupPersonInfo(PickupPersonInfo pickupPersonInfo) {
        this.pickupPersonInfo = pickupPersonInfo;
    }

    /**
     * For a Discount pay promotion, the cut is (1 - discount) x the price without promotions, less
     * the common promotion when reached, floored to 2 decimals and capped at 20.
     */
    void updatePayPromotion() {
        if (payPromotion == null || payPromotion.getPayFavorType() != PayFavorType.Discount) return;
        BigDecimal discount = BigDecimal.valueOf(1).subtract(BigDecimal.valueOf(payPromotion.getDiscount()));
        BigDecimal totalPrice = getPayPriceWithoutPromotion();
        if (isCommonPromotionReachPayPrice()) {
            totalPrice = totalPrice.subtract(BigDecimal.valueOf(commonPromotion.getCutAmount()));
        }
        // Example: discount 0.9 and price 150 gives 15.00; price 300 gives 30, capped to 20.
        double price = MathUtils.round(totalPrice.multiply(discount).doubleValue(), 2, BigDecimal.ROUND_FLOOR);
        // 抵扣金额最高为20
        price = Math.min(price, 20.0);
        payPromotion.setCutAmount(price);
    }

    public PayPromotion getPayPromotion() {
        return payPromotion;
    }

    public void setPayPromotion(PayPromotion payPromotion) {
        this.payPromotion = payPromotion;
        updatePayPromotion();
    }

    public CommonPromotion getCommonPromotion() {
        return commonPromotion;
    }

    public void setCommonPromotion(CommonPromotion commonPromotion) {
        this.commonPromotion = commonPromotion;
    }

    public boolean hasPayPromotion() {
        // The chosen pay type must equal the promotion's, the cut must be positive and the price
        // without promotions at least the cut plus 1.
        return payPromotion != null
                && payType == payPromotion.getPayType()
                && payPromotion.getCutAmount() > 0
                && getPayPriceWithoutPromotion().compareTo(BigDecimal.valueOf(payPromotion.getCutAmount() + 1)) >= 0;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    /**
     * Percent x items price / 100, rounded up to a whole number: 5 percent of 1234 is 61.7, giving
     * 62.
     */
    public BigDecimal getHolidayServiceAmount() {
        if (!isNeedServiceAmount()) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(serviceAmountPercent)
                .multiply(getItemsPrice())
                .divide(BigDecimal.valueOf(100), 0, BigDecimal.ROUND_CEILING);
    }

    /**
     * A new list of the lines isSame matches, wrapped with Collections.synchronizedList.
     */
    private List<ShoppingItem> getSameShoppingItem(ShoppingItem shoppingItem) {
        List<ShoppingItem> shoppingItemList = new ArrayList<>();
        for (ShoppingItem item : this.shoppingItemList) {
            if (item.isSame(shoppingItem)) {
                shoppingItemList.add(item);
            }
        }
        return Collections.synchronizedList(shoppingItemList);
    }

    /**
     * True when the units across all matching lines equal 1 or the minimum buy count: with a
     * minimum of 3, 1 and 3 give true, 4 gives false.
     */
    public boolean isReachMinSoldNum(ShoppingItem shoppingItem) {
        List<ShoppingItem> shoppingItemList = getSameShoppingItem(shoppingItem);
        int minNumCount = shoppingItem.getMinBuyCount();
        int currentCount = 0;
        for (ShoppingItem item : shoppingItemList) {
            currentCount += item.getCount();
        }
        return currentCount == 1 || currentCount == minNumCount;
    }

    public TakeawayTimeModel getSelectDeliveryTimeModel() {
        return selectDeliveryTimeModel;
    }

    public void setSelectDeliveryTimeModel(TakeawayTimeModel selectDeliveryTimeModel) {
        // Sends no notification; callers use dispatchOnArriveTimeSelected to tell listeners.
        this.selectDeliveryTimeModel = selectDeliveryTimeModel;
    }

    public boolean hasDiscountMenu() {
        for (ShoppingItem item : shoppingItemList) {
            if (item.hasDiscount())
                return true;
        }
        return false;
    }

    public int getDiscountMenuNum() {
        int discountMenuNum = 0;
        for (ShoppingItem item : getShoppingItemList(false)) {
            discountMenuNum += item.getDiscountCount();
        }
        return discountMenuNum;
    }

    public StoreInfo.State getStoreState() {
        return storeInfo.getState();
    }

    public TakeawayStoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void clearCreateOrderInfo() {
        selectedCouponTicketList = null;
        storeRedPacket = null;
        // Sets the field directly, so tableware listeners are not told.
        tablewareQuantity = "";
    }

    /**
     * Builds the order summary; for PickBySelf pickupPersonInfo must be set, as its name, phone
     * and gender are read without a null check.
     */
    public PayTakeawayOrderInfo createPayTakeawayOrderInfo() {
        PayTakeawayOrderInfo.Builder builder = new PayTakeawayOrderInfo.Builder();
        builder.sendUser(sendType == SendType.PickBySelf ? pickupPersonInfo.getName() : takeoutAddress != null ? takeoutAddress.getName() : "")
                .sendPhone(sendType == SendType.PickBySelf ? pickupPersonInfo.getPhone() : takeoutAddress != null ? takeoutAddress.getPhone() : "")
                .sendAddress(sendType == SendType.Delivery && takeoutAddress != null ? takeoutAddress.getDisplayAddress() : "")
                .storeName(getStoreName())
                .sendType(sendType)
                .setGender(sendType == SendType.PickBySelf ? pickupPersonInfo.getGenderString() : takeoutAddress != null ? takeoutAddress.getGenderString() : "");

        List<TakeawayOrderMenu> onTakeawayOrderMenuList = new ArrayList<>();
        // Uses split lines, so each part of a line becomes its own order menu with its own count
        // and bag.
        for (ShoppingItem shoppingItem : getShoppingItemList(true)) {
            onTakeawayOrderMenuList.add(new TakeawayOrderMenu.Builder()
                    .bagNo(shoppingItem.getBagNo())
                    .isDiscount(shoppingItem.hasDiscount())
                    .menuCopies(String.valueOf(shoppingItem.getCount()))
                    .menuPrice(String.valueOf(shoppingItem.getUnitItemPrice().doubleValue()))
                    .menuDiscountPrice(String.valueOf(shoppingItem.getDiscountUnitItemPrice()))
                    .menuName(shoppingItem.getMenuName())
                    .orderMenuId(shoppingItem.getMenuId())
                    .menuParams(shoppingItem.getItemString("+"))
                    .build());
        }
        builder.menuList(onTakeawayOrderMenuList.toArray(new TakeawayOrderMenu[0]));
        return builder.build();
    }

    public void removeMenu(Menu menu) {
        for (Iterator<Menu> it = menuList.iterator(); it.hasNext(); ) {
            Menu m = it.next();
            // A passed menu whose data type is "EMPTY" stays in menuList, yet its lines are still
            // removed below.
            if (m.getMenuId().equals(menu.getMenuId()) && (!"EMPTY".equals(menu.getDataType()))) {
                it.remove();
            }
        }
        removeShoppingItemOfMenu(menu);
    }

    public boolean isAutomaticFinish() {
        return isAutomaticFinish;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public String getTablewareQuantity() {
        return tablewareQuantity;
    }

    public void setTablewareQuantity(String tablewareQuantity) {
        this.tablewareQuantity = tablewareQuantity;
        // Every registered tableware listener gets the new value.
        for (OnTablewareQuantitySelectListener l : onTablewareQuantitySelectListenerArrayList) {
            l.onTablewareSelect(tablewareQuantity);
        }
    }

    public void addOnTablewareQuantitySelectListener(OnTablewareQuantitySelectListener l) {
        if (!onTablewareQuantitySelectListenerArrayList.contains(l)) {
            onTablewareQuantitySelectListenerArrayList.add(l);
        }
    }

    public void removeOnTablewareQuantitySelectListener(OnTablewareQuantitySelectListener l) {
        onTablewareQuantitySelectListenerArrayList.remove(l);
    }

    public void addOnServiceAmountChangeListener(OnServiceAmountChangeListener l) {
        if (!onServiceAmountChangeListenerArrayList.contains(l)) {
            onServiceAmountChangeListenerArrayList.add(l);
        }
    }

    public void removeOnServiceAmountChangeListener(OnServiceAmountChangeListener l) {
        onServiceAmountChangeListenerArrayList.remove(l);
    }

    public void dispatchOnServiceAmountChange() {
        for (OnServiceAmountChangeListener l : onServiceAmountChangeListenerArrayList) {
            l.onServiceAmountChange();
        }
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    /**
     * Triggers checkImmediately, so setIntoStoreTime should be called first, or the fallback time
     * is still 0.
     */
    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        checkImmediately();
    }

    public long getIntoStoreTime() {
        return intoStoreTime;
    }

    public void setIntoStoreTime(long intoStoreTime) {
        // Also resets the time base, which setCurrentTimeMillis then may replace.
        this.lastAreaAmountTime = intoStoreTime;
        this.intoStoreTime = intoStoreTime;
    }

    public long getLastAreaAmountTime() {
        return lastAreaAmountTime;
    }

    public void setLastAreaAmountTime(long lastAreaAmountTime) {
        this.lastAreaAmountTime = lastAreaAmountTime;
    }

    /**
     * Scans every tier and keeps the last one reached, so the tiers must be in ascending order:
     * tiers 0, 30, 50 and price 40 give 30; null when none is reached.
     */
    public AmountDetail getMatchSendAmountDetail(BigDecimal itemsPrice) {
        AmountDetail matchAmount = null;
        if (ArrayUtils.isEmpty(getAmountDetails())) return null;
        for (AmountDetail amountDetail : getAmountDetails()) {
            if (itemsPrice.doubleValue() >= amountDetail.getFullAmount().doubleValue()) {
                matchAmount = amountDetail;
            }
        }
        return matchAmount;
    }

    public AmountDetail getMatchSendAmountDetail() {
        return getMatchSendAmountDetail(getItemsPrice());
    }

    /**
     * The first tier above the items price, or null when all are reached or none exist.
     */
    public AmountDetail getNextSendAmountDetail() {
        if (!ArrayUtils.isEmpty(getAmountDetails())) {
            for (AmountDetail amountDetail : getAmountDetails()) {
                //返回第一个尚未达到的配送费阶梯
                if (getItemsPrice().doubleValue() < amountDetail.getFullAmount().doubleValue()) return amountDetail;
            }
        }

        return null;
    }

    public AmountDetail[] getAmountDetails() {
        return defaultAmountDetails;
    }

    private void setAmountDetails(AmountDetail[] details) {
        this.defaultAmountDetails = details;
    }

    /**
     * Merges ladder tiers and send-cut thresholds into one list of thresholds with send fees after
     * cuts, sorted by amount.
     */
    public ArrayList<AmountDetail> getAmountDetailWithCut() {
        Hashtable<String, String> amountHashtable = new Hashtable<>();
        if (!ArrayUtils.isEmpty(getAmountDetails())) {
            for (int i = 0; i < getAmountDetails().length; i++) {
                amountHashtable.put(getAmountDetails()[i].getFullAmount().toPlainString(), getAmountDetails()[i].getSendAmount().toPlainString());
            }
        }
        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (int i = 0; i < cutSendAmounts.length; i++) {
                // A cut threshold without its own tier takes the send fee of the ladder tier it
                // reaches.
                if (StringUtils.isNull(amountHashtable.get(cutSendAmounts[i].getSatisfiedAmt()))) {
                    AmountDetail matchDetail = getMatchSendAmountDetail(new BigDecimal(cutSendAmounts[i].getSatisfiedAmt()));
                    if (matchDetail != null) {
                        amountHashtable.put(cutSendAmounts[i].getSatisfiedAmt(), matchDetail.getSendAmount().toPlainString());
                    }
                }
            }
        }
        Map.Entry<String, String>[] entryArray = amountHashtable.entrySet().toArray(new Map.Entry[0]);
        Arrays.sort(entryArray, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                String key1 = o1.getKey();
                String key2 = o2.getKey();
                return new BigDecimal(key1).compareTo(new BigDecimal(key2));
            }
        });

        ArrayList<AmountDetail> list = new ArrayList<>();
        for (int i = 0; i < entryArray.length; i++) {
            String key = entryArray[i].getKey();
            String sendAmount = amountHashtable.get(key);
            // Each threshold then loses the cut of the highest cut threshold it reaches, floored
            // at "0": ladder 0 at 5 and 30 at 3 with a cut of 2 from 20 gives 0 at 5, 20 at 3 and
            // 30 at 1.
            SendAmtCutModel sendAmtCutModel = getMatchFullAmtCutSendAmount(key);
            if (sendAmtCutModel != null) {
                BigDecimal value = PriceUtils.subtract(sendAmount, sendAmtCutModel.getCutAmt(), 2);
                amountHashtable.put(key, value.compareTo(BigDecimal.ZERO) > 0 ? value.stripTrailingZeros().toPlainString() : "0");
            }
            AmountDetail amountDetail = new AmountDetail();
            amountDetail.setFullAmount(key);
            amountDetail.setSendAmount(amountHashtable.get(key));
            // Once two tiers are in, a tier with the same fee as the last one kept is skipped.
            if (list.size() > 1) {
                AmountDetail lastDetail = list.get(list.size() - 1);
                if (lastDetail.getSendAmount().compareTo(amountDetail.getSendAmount()) == 0) continue;
                list.add(amountDetail);
            } else {
                list.add(amountDetail);
            }
        }
        Collections.sort(list, new Comparator<AmountDetail>() {
            @Override
            public int compare(AmountDetail amountDetail1, AmountDetail amountDetail2) {
                return amountDetail1.getFullAmount().compareTo(amountDetail2.getFullAmount());
            }
        });

        return list;
    }


    public boolean isSupportedLadderDeliveryFee() {
        // Checks for null only, so an empty array counts as ladder support.
        return defaultAmountDetails != null;
    }

    /**
     * Starts from the first tier even when it is not reached, and stops at the first tier above
     * the price: tiers 10, 30, 50 give 10 for price 5 and 30 for price 35.
     */
    public AmountDetail getSendAmountWithOrderPrice(AmountDetail[] amountDetails) {
        if (amountDetails == null || amountDetails.length < 1) return null;
        AmountDetail matchAmountDetail = amountDetails[0];
        for (AmountDetail amountDetail : amountDetails) {
            if (getItemsPrice().compareTo(amountDetail.getFullAmount()) >= 0) {
                matchAmountDetail = amountDetail;
                continue;
            }
            break;
        }
        return matchAmountDetail;
    }

    /**
     * True when any chosen ticket has discount type "SHANGPING" and coupon type "MIANDAN".
     */
    public boolean isHaveFreeCoupon() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) return false;
        for (CouponTicket couponTicket : selectedCouponTicketList) {
            if (TextUtils.equals("SHANGPING", couponTicket.getDiscountType()) && TextUtils.equals(couponTicket.getCouponType(), "MIANDAN")) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal calculateCouponTicketAmount() {
        return updateCouponTicketAmount(selectedCouponTicketList, true);
    }

    public double updateCouponTicketAmount() {
        return updateCouponTicketAmount(selectedCouponTicketList, true).doubleValue();
    }

    //payPriceOnly 为true时扣除固定支付金额优惠券的支付金额
    public BigDecimal updateCouponTicketAmount(CouponTicket[] tickets, boolean needCalculateSendAmount, boolean payPriceOnly) {
        BigDecimal amountPayPrice = BigDecimal.ZERO;
        if (payPriceOnly) {
            // tickets must be non-null when payPriceOnly is true, since the loop has no empty
            // check.
            for (CouponTicket couponTicket : tickets) {
                if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
                    amountPayPrice = amountPayPrice.add(BigDecimal.valueOf(couponTicket.getPayAmount()));
                }
            }
        }

        BigDecimal amount = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
        // 减去店铺红包金额
        BigDecimal temp1 = amount.subtract(getStoreRedPacketAmount()).subtract(amountPayPrice);
        BigDecimal temp2 = couponTicketAmount(tickets, needCalculateSendAmount);
        // Example: items 100, cut 10, red packet 5, coupon 20 gives 20; a coupon of 95 is not
        // below 90, so 90 stays and the red packet is not taken off.
        if (temp2.compareTo(amount) < 0) {
            amount = temp1.compareTo(temp2) > 0 ? temp2 : temp1;
        }
        amount = amount.compareTo(BigDecimal.ZERO) < 0 ? BigDecimal.ZERO :
                amount;
        //加上配送费券的抵扣金额
        return amount.add(BigDecimal.valueOf(sendCouponAmount(tickets)));
    }

    public BigDecimal updateCouponTicketAmount(CouponTicket[] tickets, boolean needCalculateSendAmount) {
        return updateCouponTicketAmount(tickets, needCalculateSendAmount, false);
    }

    public BigDecimal couponTicketAmount(CouponTicket[] tickets, boolean needCalculateSendAmount) {
        return couponTicketAmount(tickets, needCalculateSendAmount, false);
    }

    /**
     * The first "SHANGPING" "MIANDAN" or "GUDING_PAY" ticket returns its value at once; other
     * "SHANGPING" tickets add their real discount price, and other discount types add nothing
     * here.
     */
    public BigDecimal couponTicketAmount(CouponTicket[] tickets, boolean needCalculateSendAmount, boolean payPriceOnly) {
        if (ArrayUtils.isEmpty(tickets)) return BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;

        for (CouponTicket couponTicket : tickets) {
            if (TextUtils.equals("SHANGPING", couponTicket.getDiscountType())) {
                if (TextUtils.equals(couponTicket.getCouponType(), "MIANDAN")) {
                    return BigDecimal.valueOf(couponTicket.getAmount());
                } else if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
                    BigDecimal totalPrice = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
                    // 该券支付所需的金额
                    BigDecimal payPrice = BigDecimal.valueOf(couponTicket.getPayAmount());
                    // 如果该券能使用，当前金额所剩的余额
                    BigDecimal remainingAmount = totalPrice.subtract(getStoreRedPacketAmount()).subtract(payPrice);
                    // 该优惠券最多能抵的钱
                    BigDecimal couponAmount = BigDecimal.valueOf(couponTicket.getAmount()).subtract(payPrice);

                    // Example: total 90, pay amount 9.9, red packet 5 and face 30 gives the
                    // smaller of 20.1 and 75.1, which is 20.1; a face of 120 gives 110.1, over 90,
                    // so 80.1.
                    if (couponAmount.compareTo(totalPrice) >= 0) {
                        return !payPriceOnly ? totalPrice.subtract(payPrice) : totalPrice;
                    }
                    return remainingAmount.compareTo(couponAmount) >= 0 ? couponAmount : remainingAmount;
                } else {
                    if (couponTicket.isTargetGoodsCoupon())
                        amount = amount.add(couponTicket.getRealDiscountPrice());
                    else
                        amount = amount.add(couponTicket.getRealDiscountPrice());
                }
            }
        }
        // Cap base: total with send fee, less full cut, red packet and send coupon, plus the VIP
        // amount.
        BigDecimal totalPrice = PriceUtils.subtract(getTotalPrice(), BigDecimal.valueOf(getFullCut()))
                .subtract(getStoreRedPacketAmount())
                .add(BigDecimal.valueOf(vipAmount))
                .subtract(BigDecimal.valueOf(sendCouponAmount(tickets)));//减去配送费券的抵扣金额
        BigDecimal temp = totalPrice.subtract(amount);

        // If less than 10 would remain, needCalculateSendAmount returns base minus 10; otherwise
        // an amount above the base is capped at items less cut or at the base.
        if (temp.doubleValue() < 10) {
            if (needCalculateSendAmount) {
                return totalPrice.subtract(BigDecimal.valueOf(10));
            } else if (totalPrice.compareTo(amount) < 0) {
                BigDecimal itemsPrice = PriceUtils.subtract(getItemsPrice(), BigDecimal.valueOf(getFullCut()));
                if (amount.compareTo(itemsPrice) >= 0) {
                    amount = itemsPrice;
                } else {
                    amount = totalPrice;
                }
            }
        }
        return amount;
    }

    /**
     * Sets each listed goods' remaining price on its lines; intValue drops the fraction, so 12.7
     * becomes 12.
     */
    public void calculateGoodsDiscountPrice(CouponGoodsInfo[] couponGoodsInfos) {
        if (!ArrayUtils.isEmpty(couponGoodsInfos)) {
            for (CouponGoodsInfo couponGoodsInfo : couponGoodsInfos) {
                for (ShoppingItem shoppingItem : getShoppingItemForMenu(couponGoodsInfo.getGoodsId())) {
                    shoppingItem.setGoodsLessPriceAfterDiscount(couponGoodsInfo.getGoodsAmount().intValue());
                }
            }
        }
    }

    /**
     * For each goods entry the coupon adds its goods discount amount, or the goods' remaining
     * price when that is lower: 10 against 6 and 15 gives 6 + 10 = 16.
     */
    public BigDecimal calculateGoodsCouponCanUseAmount(CouponTicket couponTicket) {
        BigDecimal amount = BigDecimal.ZERO;
        if (!ArrayUtils.isEmpty(couponTicket.getGoodsDiscountInfo())) {
            for (CouponGoodsInfo couponGoodsInfo : couponTicket.getGoodsDiscountInfo()) {
                List<ShoppingItem> after = getShoppingItemForMenu(couponGoodsInfo.getGoodsId());
                BigDecimal goodsLessPrice = BigDecimal.ZERO;
                if (!ArrayUtils.isEmpty(after)) {
                    for (ShoppingItem copy : after) {
                        goodsLessPrice = goodsLessPrice.add(copy.getGoodsLessPriceAfterDiscount());
                    }
                }

                if (couponTicket.getGoodsCouponDiscountAmt().compareTo(goodsLessPrice) <= 0) {
                    amount = amount.add(couponTicket.getGoodsCouponDiscountAmt());
                } else {
                    amount = amount.add(goodsLessPrice);
                }
            }
        }

        return amount;
    }

    //配送费优惠券可抵扣的金额，不超过配送费
    private double sendCouponAmount(CouponTicket[] couponTickets) {
        float sendAmount = this.getSendAmountWithCutActivity().floatValue();
        double total = 0;
        if (!ArrayUtils.isEmpty(couponTickets)) {
            for (CouponTicket ticket : couponTickets) {
                if (TextUtils.equals("PEISONG", ticket.getDiscountType())) {
                    if (TextUtils.equals(ticket.getCouponType(), "GUDING_PAY")) {
                        /*固定支付配送费券：取配送费与券面额各自减去支付金额后的较小值*/
                        BigDecimal money = BigDecimal.valueOf(sendAmount).subtract(BigDecimal.valueOf(ticket.getPayAmount()));
                        BigDecimal couponDiscountAmount = BigDecimal.valueOf(ticket.getAmount()).subtract(BigDecimal.valueOf(ticket.getPayAmount()));
                        if (money.compareTo(couponDiscountAmount) < 0) {
                            return money.doubleValue();
                        } else {
                            return couponDiscountAmount.doubleValue();
                        }
                    } else {
                        total += ticket.getAmount();
                    }

                }
            }
        }
        return sendAmount > total ? total : sendAmount;
    }

    //移除已选优惠券中的VIP券
    public void clearVipCoupon() {
        // Leaves an empty array, not null, when every ticket was a VIP coupon.
        if (!ArrayUtils.isEmpty(selectedCouponTicketList)) {
            List<CouponTicket> list = new ArrayList<>();
            for (CouponTicket couponTicket : selectedCouponTicketList) {
                if (!couponTicket.isVipCoupon()) {
                    list.add(couponTicket);
                }
            }
            selectedCouponTicketList = list.toArray(new CouponTicket[list.size()]);
        }
    }

    //获取店铺红包优惠金额
    public BigDecimal getStoreRedPacketAmount() {
        return storeRedPacket != null ? BigDecimal.valueOf(storeRedPacket.getFavorAmount()) : BigDecimal.ZERO;
    }

    /**
     * Uses packets other than new-user and VipExchange ones, showing the first and last of them in
     * the store's order as a range, one value for a single packet, or "" for none.
     */
    public String getStoreRedPackageRange() {
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            List<CouponTicket> list = new ArrayList<>();
            for (int i = 0; i < storeInfo.getRedpacket().length; i++) {
                CouponTicket couponTicket = storeInfo.getRedpacket()[i];
                if (couponTicket.getIsNewUser() != 1 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                    list.add(couponTicket);
                }
            }
            if (!ArrayUtils.isEmpty(list)) {
                return list.size() > 1 ? "$" + PriceUtils.formatPriceToDisplay(list.get(0).getFavorAmount()) + "~" + "$" + PriceUtils.formatPriceToDisplay(list.get(list.size() - 1).getFavorAmount())
                        : "$" + PriceUtils.formatPriceToDisplay(list.get(0).getFavorAmount());
            }
        }
        return "";
    }

    /**
     * Among packets already got whose goal is within items less the matched full cut, picks the
     * largest amount, leaving out new-user and VipExchange ones.
     */
    public CouponTicket getMatchGetRedPackage() {
        CouponTicket matchRedPackage = null;
        ActivityInfo activityInfo = findMatchedFullcutActivityInfo().first;
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            BigDecimal totalPrice = activityInfo != null ? getItemsPrice().subtract(BigDecimal.valueOf(activityInfo.getFullCut())) : getItemsPrice();
            for (CouponTicket couponTicket : storeInfo.getRedpacket()) {
                if (couponTicket.isGet() && couponTicket.getGoalAmount() <= totalPrice.doubleValue() && couponTicket.getIsNewUser() != 1 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                    if (matchRedPackage == null || matchRedPackage.getAmount() < couponTicket.getAmount()) {
                        matchRedPackage = couponTicket;
                    }
                }
            }
        }
        return matchRedPackage;
    }

    /**
     * Same choice as getMatchGetRedPackage, but packets not yet got count too.
     */
    public CouponTicket getMatchRedPackage() {
        CouponTicket matchRedPackage = null;
        ActivityInfo activityInfo = findMatchedFullcutActivityInfo().first;
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            BigDecimal totalPrice = activityInfo != null ? getItemsPrice().subtract(BigDecimal.valueOf(activityInfo.getFullCut())) : getItemsPrice();
            for (CouponTicket couponTicket : storeInfo.getRedpacket()) {
                if (couponTicket.getGoalAmount() <= totalPrice.doubleValue() && couponTicket.getIsNewUser() != 1 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                    if (matchRedPackage == null || matchRedPackage.getAmount() < couponTicket.getAmount()) {
                        matchRedPackage = couponTicket;
                    }
                }
            }
        }
        return matchRedPackage;
    }

    public CouponTicket getNextMatchRedPackage() {
        CouponTicket nextMatchRedPackage = null;
        ActivityInfo activityInfo = findMatchedFullcutActivityInfo().first;
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            BigDecimal totalPrice = activityInfo != null ? getItemsPrice().subtract(BigDecimal.valueOf(activityInfo.getFullCut())) : getItemsPrice();
            // Walks from the end, each packet above the price replacing the last, so the result is
            // the earliest in store order: goals 10, 20, 30 and price 15 give 20.
            for (int i = storeInfo.getRedpacket().length - 1; i >= 0; i--) {
                CouponTicket couponTicket = storeInfo.getRedpacket()[i];
                if (couponTicket.getGoalAmount() > totalPrice.doubleValue() && couponTicket.getIsNewUser() != 1 && couponTicket.getActivityType() != CouponTicket.CouponActivityType.VipExchange.getType()) {
                    nextMatchRedPackage = couponTicket;
                }
            }
        }
        return nextMatchRedPackage;
    }

    /**
     * Uses the red packet's face amount, while the price methods use its favor amount.
     */
    public double storeCouponAmount() {
        return storeRedPacket != null ? storeRedPacket.getAmount() : 0;
    }

    /**
     * Joins the first two ticket ids with a comma; null when none are chosen.
     */
    public String getCouponTicketTicketId() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) return null;
        String ticketId = selectedCouponTicketList[0].getTicketId();
        if (selectedCouponTicketList.length > 1) {
            ticketId += "," + selectedCouponTicketList[1].getTicketId();
        }
        return ticketId;
    }

    public String[] getCouponTicketTicketIdArray() {
        if (ArrayUtils.isEmpty(selectedCouponTicketList)) return null;
        List<String> ticketList = new ArrayList<>();
        for (CouponTicket couponTicket : selectedCouponTicketList) {
            ticketList.add(couponTicket.getTicketId());
        }
        return ticketList.toArray(new String[ticketList.size()]);
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    /**
     * Read by getCutAmount and by couponTicketAmount, which adds it back to the cap base.
     */
    public void setVipAmount(double vipAmount) {
        this.vipAmount = vipAmount;
    }

    public void setVipOriginalAmount(double vipOriginalAmount) {
        this.vipOriginalAmount = vipOriginalAmount;
    }

    public boolean isMarketStore() {
        return "TAKEAWAY_BIGDATA".equals(businessType);
    }

    @Override
    public boolean isExposure() {
        // Reports false every time, and setExposure below stores nothing.
        return false;
    }

    @Override
    public void setExposure() {

    }

    public void setSendCutAmountArray(SendAmtCutModel[] cutSendAmounts) {
        this.cutSendAmounts = cutSendAmounts;
        // Tells send fee listeners, though the fee they receive is before cuts.
        dispatchOnAmountOfSendChanged();
    }

    public boolean hasCutSendAmountActivity() {
        return !ArrayUtils.isEmpty(cutSendAmounts);
    }

    /**
     * Pick-self is free; a group pick point fee has no cut; a chosen delivery time gives its cut
     * fee; otherwise default fee less the threshold cut.
     */
    public BigDecimal getSendAmountWithCutActivity() {
        if (getSendType() == SendType.PickBySelf) {
            return BigDecimal.ZERO;
        }

        if (selectedTakeawayGroupPickPoint != null) {
            return new BigDecimal(selectedTakeawayGroupPickPoint.getSendFee());
        }

        return selectDeliveryTimeModel != null ? new BigDecimal(selectDeliveryTimeModel.getSendAmount()) :
                getDefaultAmountOfSend().subtract(getCutSendAmountWithOrderPrice());
    }

    /**
     * With a chosen delivery time the cut is its original fee less its fee; otherwise the last
     * threshold reached, scanning from the end, capped at the send fee: fee 5 and cut 8 give 5.
     */
    public BigDecimal getCutSendAmountWithOrderPrice() {
        if (selectDeliveryTimeModel != null)
            return PriceUtils.subtract(selectDeliveryTimeModel.getSendAmountOrg(), selectDeliveryTimeModel.getSendAmount(), 2);

        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (int i = cutSendAmounts.length - 1; i >= 0; i--) {
                BigDecimal satisfiedAmt = new BigDecimal(cutSendAmounts[i].getSatisfiedAmt());
                if (getItemsPrice().compareTo(satisfiedAmt) >= 0) {
                    return getAmountOfSend().min(new BigDecimal(cutSendAmounts[i].getCutAmt()));
                }
            }
        }
        return BigDecimal.ZERO;
    }

    public String getCutSendAmountActivityID() {
        return selectDeliveryTimeModel != null ? selectDeliveryTimeModel.getDeliveryActId() : "";
    }

    public void setSubmitOrdering(boolean submitOrdering) {
        this.submitOrdering = submitOrdering;
    }

    //凑单商品列表
    public ArrayList<Menu> getMakeUpMenuList() {
        ArrayList<Menu> positiveMenuList = new ArrayList<>();
        ArrayList<Menu> inRangeList = new ArrayList<>();
        ArrayList<Menu> negativeMenuList = new ArrayList<>();
        ArrayList<Menu> others = new ArrayList<>();

        BigDecimal needMoney = getDifferenceMoney();
        if (needMoney.doubleValue() > 0) {

            for (Menu menu : menuList) {
                double menuPrice = menu.isDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice();

                // Dishes priced more than 1000 above the gap are left out altogether.
                if (!menu.isInMenuTime()
                        || positiveMenuList.contains(menu)
                        || menu.isOutOfStore()
                        || menuPrice <= 0
                        || menuPrice > getDifferenceMoney().doubleValue() + 1000
                        || !ArrayUtils.isEmpty(menu.getMenuParamTypeList())
                        || !ArrayUtils.isEmpty(menu.getMenuPropertyList())
                        || menu.getMenuSKUList().length > 1) continue;

                if (needMoney.doubleValue() == menuPrice) {
                    positiveMenuList.add(menu);
                    continue;
                }
                // Example with a gap of 50: 50 is exact, 200 is above, 20 is below, 500 goes to
                // the rest and 1200 is left out.
                double rangeDiff = menuPrice - needMoney.doubleValue();

                if (!positiveMenuList.contains(menu)
                        && !inRangeList.contains(menu)
                        && rangeDiff >= 0
                        && rangeDiff <= 300) {
                    inRangeList.add(menu);
                }

                if (!positiveMenuList.contains(menu)
                        && !inRangeList.contains(menu)
                        && !negativeMenuList.contains(menu)
                        && !others.contains(menu)) {

                    double neDiff = needMoney.doubleValue() - menuPrice;

                    if (neDiff <= 300 && neDiff > 0) {
                        negativeMenuList.add(menu);
                    } else {
                        others.add(menu);
                    }
                }

            }
            Collections.sort(inRangeList, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double menu1Price = o1.isDiscount() ? o1.getMenuDiscountPrice() : o1.getMenuPrice();
                    double menu2Price = o2.isDiscount() ? o2.getMenuDiscountPrice() : o2.getMenuPrice();
                    if (menu1Price == menu2Price) {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                    return Double.compare(menu1Price, menu2Price);
                }
            });
            positiveMenuList.addAll(inRangeList);

            Collections.sort(negativeMenuList, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double menu1Price = o1.isDiscount() ? o1.getMenuDiscountPrice() : o1.getMenuPrice();
                    double menu2Price = o2.isDiscount() ? o2.getMenuDiscountPrice() : o2.getMenuPrice();
                    if (menu1Price == menu2Price) {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                    return Double.compare(menu1Price, menu2Price);
                }
            });

            Collections.sort(others, new Comparator<Menu>() {
                @Override
                public int compare(Menu o1, Menu o2) {
                    double menu1Price = o1.isDiscount() ? o1.getMenuDiscountPrice() : o1.getMenuPrice();
                    double menu2Price = o2.isDiscount() ? o2.getMenuDiscountPrice() : o2.getMenuPrice();
                    if (menu1Price == menu2Price) {
                        return Integer.compare(o1.getSoldOut(), o2.getSoldOut());
                    }
                    return Double.compare(menu1Price, menu2Price);
                }
            });
            positiveMenuList.addAll(negativeMenuList);
            positiveMenuList.addAll(others);
        }
        return positiveMenuList;
    }

    /**
     * Gives the first gap that applies: minimum order for delivery, next full-cut tier, next red
     * packet, next send-fee tier; -1 when none does.
     */
    public BigDecimal getDifferenceMoney() {
        BigDecimal needPayMoney = getItemsPrice();
        // Example: minimum 20 and items 15 for delivery gives 5.
        if (needPayMoney.doubleValue() < defaultBeginSendAmount.floatValue() && sendType == SendType.Delivery) {
            return defaultBeginSendAmount.subtract(needPayMoney);
        }

        // 满减优惠
        if (hasFullcutActivityInfoList()) {
            ActivityInfo gotoActivity = findMatchedFullcutActivityInfo().second;
            // The next tier is null once the top full-cut tier is matched, so the checks move on.
            if (gotoActivity != null) {
                return new BigDecimal(gotoActivity.getReachAmount()).subtract(getItemsPrice());
            }
        }

        // 店铺红包
        if (!ArrayUtils.isEmpty(storeInfo.getRedpacket())) {
            CouponTicket nextMatchRedPackage = getNextMatchRedPackage();
            // The packet is chosen by goal, but the gap is measured to its payable amount.
            if (nextMatchRedPackage != null && nextMatchRedPackage.getPayableAmount() > needPayMoney.doubleValue()) {
                return BigDecimal.valueOf(nextMatchRedPackage.getPayableAmount()).subtract(needPayMoney);
            }
        }

        // 判断外卖配送费阶梯
        ArrayList<AmountDetail> amountDetailWithCut = getAmountDetailWithCut();
        AmountDetail matchAmountDetail = null;

        // When the price is below every tier nothing is reached and the loop leaves the match
        // null, giving -1.
        for (int i = amountDetailWithCut.size() - 1; i >= 0; i--) {
            if (needPayMoney.compareTo(amountDetailWithCut.get(i).getFullAmount()) >= 0) {
                if (i != amountDetailWithCut.size() - 1) {
                    matchAmountDetail = amountDetailWithCut.get(i + 1);
                }
                break;
            }
        }

        if (matchAmountDetail != null) {
            return matchAmountDetail.getFullAmount().subtract(needPayMoney);
        }

        return new BigDecimal(-1);
    }

    /**
     * The last threshold in array order that the items price reaches, or null.
     */
    public SendAmtCutModel getMatchCutSendAmount() {
        SendAmtCutModel cutSendAmtModel = null;
        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (SendAmtCutModel sendAmtCutModel : cutSendAmounts) {
                BigDecimal itemsPrice = getItemsPrice();
                if (Double.parseDouble(sendAmtCutModel.getSatisfiedAmt()) <= itemsPrice.doubleValue()) {
                    cutSendAmtModel = sendAmtCutModel;
                }
            }
        }
        return cutSendAmtModel;
    }

    public SendAmtCutModel getMatchFullAmtCutSendAmount(String itemsPrice) {
        // A null or empty price counts as "0".
        if (StringUtils.isNull(itemsPrice))
            itemsPrice = "0";
        SendAmtCutModel cutSendAmtModel = null;
        if (!ArrayUtils.isEmpty(cutSendAmounts)) {
            for (SendAmtCutModel sendAmtCutModel : cutSendAmounts) {
                BigDecimal itemsPriceBig = new BigDecimal(itemsPrice);
                if (new BigDecimal(sendAmtCutModel.getSatisfiedAmt()).compareTo(itemsPriceBig) <= 0) {
                    cutSendAmtModel = sendAmtCutModel;
                }
            }
        }
        return cutSendAmtModel;
    }

    /**
     * Drops the menu types left with no menus once the given menus are taken out; it works on a
     * copy of each type's menus, so kept types keep their arrays unchanged.
     */
    public void removeMenuType(Menu[] menusArrays) {
        Iterator<MenuType> menuTypeIterator = menuTypeList.iterator();
        while (menuTypeIterator.hasNext()) {
            MenuType menuType = menuTypeIterator.next();
            ArrayList<Menu> menus = new ArrayList<>(Arrays.asList(menuType.getMenuList()));
            Iterator<Menu> menuIterator = menus.iterator();
            while (menuIterator.hasNext()) {
                Menu menu = menuIterator.next();
                for (Menu menusArray : menusArrays) {
                    if (menu.getMenuId().equals(menusArray.getMenuId())) {
                        menuIterator.remove();
                    }
                }
            }
            if (ArrayUtils.isEmpty(menus)) {
                menuTypeIterator.remove();
            }
        }
    }

    /**
     * True when the cart holds a line that is not isCanCreateOrderOnly, some menu type is
     * required, and no line's menu is required; an empty cart gives false.
     */
    public boolean isNeedMustSelectMenu() {
        ArrayList<ShoppingItem> requiredMenuList = new ArrayList<>();
        boolean isMust = false;
        boolean isOtherMenu = false;

        if (!ArrayUtils.isEmpty(shoppingItemList)) {
            for (ShoppingItem shoppingItem : shoppingItemList) {
                if (!shoppingItem.shoppingMenu.isCanCreateOrderOnly) {
                    isOtherMenu = true;
                }
                if (shoppingItem.shoppingMenu.isRequired()) {
                    requiredMenuList.add(shoppingItem);
                }
                for (MenuType type : menuTypeList) {
                    if (type.isRequired()) {
                        isMust = true;
                    }
                }
            }
            //存在必选分类且购物车中尚无必选商品时，需要提示必选
            if (isOtherMenu && isMust && ArrayUtils.isEmpty(requiredMenuList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test, but a required second-level type of a menu type also counts.
     */
    public boolean isMarketStoreNeedMustSelectMenu() {

        ArrayList<ShoppingItem> requiredMenuList = new ArrayList<>();
        boolean isMust = false;
        boolean isOtherMenu = false;

        if (!ArrayUtils.isEmpty(shoppingItemList)) {
            for (ShoppingItem shoppingItem : shoppingItemList) {
                if (!shoppingItem.shoppingMenu.isCanCreateOrderOnly) {
                    isOtherMenu = true;
                }
                if (shoppingItem.shoppingMenu.isRequired()) {
                    requiredMenuList.add(shoppingItem);
                }
            }

            for (MenuType type : menuTypeList) {
                if (type.isRequired()) {
                    isMust = true;
                }
                if (type.getSubAppGoodsTypeList() != null) {
                    MenuSecondTypeModel[] subAppGoodsTypeList = type.getSubAppGoodsTypeList();
                    for (MenuSecondTypeModel subAppGoodsType : subAppGoodsTypeList) {
                        if (subAppGoodsType.isRequired()) {
                            isMust = true;
                            break;
                        }
                    }
                }
                if (isMust) {
                    break;
                }
            }
            //存在必选分类且购物车中尚无必选商品时，需要提示必选
            if (isOtherMenu && isMust && ArrayUtils.isEmpty(requiredMenuList)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Updates package size and price on the cart lines and on menuList, so getPackageAmount uses
     * the new values.
     */
    public void updateMarketMenuPackageInfo(String menuId, String menuSkuId, String goodsPackingPrice, int goodsPackingNum) {
        for (ShoppingItem shoppingItem : getShoppingItemList(false)) {
            if (shoppingItem.getMenuId().equals(menuId) && shoppingItem.getMenuSKU().getMenuSKUId().equals(menuSkuId)) {
                shoppingItem.getMenuSKU().setGoodsPackingNum(goodsPackingNum);
                shoppingItem.getMenuSKU().setGoodsPackingPrice(goodsPackingPrice);
            }
        }
        for (Menu menu : menuList) {
            if (menu.getMenuId().equals(menuId)) {
                for (MenuSKU menuSKU : menu.getMenuSKUList()) {
                    if (menuSKU.getMenuSKUId().equals(menuSkuId)) {
                        menuSKU.setGoodsPackingNum(goodsPackingNum);
                        menuSKU.setGoodsPackingPrice(goodsPackingPrice);
                    }
                }
            }
        }
    }

    /**
     * Sends no notification; send fees fall back to the group pick point, default and cut rules.
     */
    public void clearSelectTimeModel() {
        selectDeliveryTimeModel = null;
    }

    public int getSelectedBagNum() {
        return selectedBagNum;
    }

    public void setSelectedBagNum(int selectedBagNum) {
        this.selectedBagNum = selectedBagNum;
    }

    /**
     * Starts from the store's data map when there is a store, otherwise an empty one, then adds
     * the business line and the cart's products.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        if (getStoreInfo() != null) {
            data = getStoreInfo().data();
        }
        data.put("bus_line", "外卖");
        setMergeProduct(data);
        return data;
    }

    /**
     * Names and ids are joined with "|" and the last one dropped, so A and B give "A|B"; prices
     * are summed through PriceUtils.add.
     */
    private void setMergeProduct(Map<String, Object> data) {
        if (data == null || getShoppingItemList() == null) {
            return;
        }

        StringBuilder m_prd_name = new StringBuilder();
        StringBuilder m_prd_id = new StringBuilder();
        double m_original_price = 0;
        double m_present_price = 0;

        for (ShoppingItem product : getShoppingItemList()) {
            if (product == null) {
                continue;
            }

            m_prd_name.append(product.getMenuName() + "|");
            m_prd_id.append(product.getMenuId() + "|");
            m_original_price = PriceUtils.add(m_original_price, product.getOriginalTotalPrice().doubleValue()).doubleValue();
            m_present_price = PriceUtils.add(m_present_price, product.getTotalPrice().doubleValue()).doubleValue();
        }

        if (m_prd_name.length() > 0) {
            m_prd_name.deleteCharAt(m_prd_name.length() - 1);
        }

        if (m_prd_id.length() > 0) {
            m_prd_id.deleteCharAt(m_prd_id.length() - 1);
        }

        data.put("prd_name", m_prd_name.toString());
        data.put("prd_id", m_prd_id.toString());
        data.put("original_price", m_original_price);
        data.put("present_price", m_present_price);
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setGiftListModels(BuyGiftDetailModel[] giftListModels) {
        this.giftListModels = giftListModels;
    }

    public BuyGiftDetailModel[] getGiftListModels() {
        return giftListModels;
    }

    public String getSelectedGoodsNotEnoughText() {
        return selectedGoodsNotEnoughText;
    }

    public void setSelectedGoodsNotEnoughText(String selectedGoodsNotEnoughText) {
        this.selectedGoodsNotEnoughText = selectedGoodsNotEnoughText;
    }

    public int getTotalDiscountLimit() {
        // Any negative limit reads as unlimited.
        return totalDiscountLimit < 0 ? Integer.MAX_VALUE : totalDiscountLimit;
    }

    public TakeawayGroupPickPointModel getSelectedTakeawayGroupPickPoint() {
        return selectedTakeawayGroupPickPoint;
    }

    public void setSelectedTakeawayGroupPickPoint(TakeawayGroupPickPointModel selectedTakeawayGroupPickPoint) {
        // The pick point fee overrides other send fees, so send fee listeners are told.
        this.selectedTakeawayGroupPickPoint = selectedTakeawayGroupPickPoint;
        dispatchOnAmountOfSendChanged();
    }

    public UsableDateListModel getSelectedUsableDateListModel() {
        return selectedUsableDateListModel;
    }

    public void setSelectedUsableDateListModel(UsableDateListModel selectedUsableDateListModel) {
        // Also tells send fee listeners; getPickupDate reads its date.
        this.selectedUsableDateListModel = selectedUsableDateListModel;
        dispatchOnAmountOfSendChanged();
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public void clearSelectedCoupon() {
        // Unlike clearCreateOrderInfo, it leaves the tableware choice as it is.
        this.selectedCouponTicketList = null;
        this.storeRedPacket = null;
    }

    public String getRecommendPackage() {
        return recommendPackage;
    }

    public void setRecommendPackage(String recommendPackage) {
        this.recommendPackage = recommendPackage;
    }

    public boolean isStoreClosed() {
        return storeInfo.isStoreClosed();
    }


    public interface OnShoppingItemChangedListener {
        void onShoppingItemChanged();
    }

    /**
     * Receives getAmountOfSend, the send fee before cut activities.
     */
    public interface OnAmountOfSendChangedListener {
        void onAmountOfSendChanged(float amountOfSend);
    }

    public interface OnSendTypeChangedListener {
        void onSendTypeChanged(SendType sendType);
    }

    /**
     * Called only while an address is set.
     */
    public interface OnReceiveTakeoutAddressChangedListener {
        void onTakeoutAddressChanged(TakeoutAddress address);
    }

    /**
     * Receives the chosen delivery time model, never null.
     */
    public interface OnArriveTimeSelectedListener {
        void onArriveTimeSelected(TakeawayTimeModel takeawayTimeModel);
    }

    public interface OnTablewareQuantitySelectListener {
        void onTablewareSelect(String tableQuantity);
    }

    public interface OnServiceAmountChangeListener {
        void onServiceAmountChange();
    }

    public interface OnPriceUpdateListener {
        void onPriceUpdate();
    }

    public interface OnSellerRedPacketChangeListener {
        void onSellerRedPacketChange();
    }

    public interface OnPlatformRedPacketChangeListener {
        void onPlatformRedPacketChange();
    }

    public interface OnVipMergerInfoChangeListener {
        void onVipMergerInfoChange(CouponTicket couponTicket);
    }


    /**
     * Bags 0 to 4 are kept by getShoppingItemListMapSortByBag; lines numbered outside that range
     * are left out of bag totals.
     */
    private static final int MAX_BAG_COUNT = 5;

    public VipMergeInfo getVipMergeInfoPreSelected() {
        return vipMergeInfoPreSelected;
    }

    public void setVipMergeInfoPreSelected(VipMergeInfo vipMergeInfoPreSelected) {
        this.vipMergeInfoPreSelected = vipMergeInfoPreSelected;
    }

    public boolean isShareBill() {
        return isShareBill;
    }

    public void setShareBill(boolean shareBill) {
        isShareBill = shareBill;
    }

    public String getShareBillId() {
        return shareBillId;
    }

    public void setShareBillId(String shareBillId) {
        this.shareBillId = shareBillId;
    }

    /**
     * While true, reCalculateDiscount returns at once and keeps the present split.
     */
    public void setNotRecalculateDiscount(boolean notRecalculateDiscount) {
        this.notRecalculateDiscount = notRecalculateDiscount;
    }

    /**
     * Read only by add(item), where it stops the check message.
     */
    public void setDisableShowToast(boolean disableShowToast) {
        this.disableShowToast = disableShowToast;
    }

    /**
     * The store's menu of that id; null when the store has none.
     */
    public Menu getMenuByMenuId(String menuId) {
        for (Menu menu : menuList) {
            if (menu.getMenuId().equals(menuId)) {
                return menu;
            }
        }
        return null;
    }

    /**
     * The lines that one user of the share bill has chosen.
     */
    public List<ShoppingItem> getTargetUserShoppingItemList(String userId) {
        List<ShoppingItem> items = new ArrayList<>();
        for (ShoppingItem item : shoppingItemList) {
            // A null user id matches no line, giving an empty list.
            if (userId != null && userId.equals(item.getShareBillUserId())) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Box fees of one share-bill user's lines only.
     */
    public BigDecimal getBoxAmountForShareBill(String userId) {
        return getBoxAmount(getTargetUserShoppingItemList(userId));
    }

    public Hole.BusinessInfo getBusinessInfo() {
        return storeInfo.getBusinessInfo();
    }

    public String getPickupDate() {
        // "" when no usable date is chosen.
        return selectedUsableDateListModel != null ? selectedUsableDateListModel.getUsableDate() : "";
    }

    /**
     * The lines in complete combinations, by their combination-price activity.
     */
    public LinkedHashMap<CombinationPriceActive, ArrayList<ShoppingItem>> getSelectedCombineSuccessMenuMap() {
        LinkedHashMap<CombinationPriceActive, ArrayList<ShoppingItem>> map = new LinkedHashMap<>();
        for (ShoppingItem item : getShoppingItemList()) {
            CombinationPriceActive active = item.getCombinationPriceActive();
            // Lines with no complete combination are left out, and activities keep first-seen
            // order.
            if (active != null && item.getCombineCount() > 0) {
                ArrayList<ShoppingItem> items = map.get(active);
                if (items == null) {
                    items = new ArrayList<>();
                    map.put(active, items);
                }
                items.add(item);
            }
        }
        return map;
    }

    public String getPickSelfDiscountForDisplay() {
        return pickSelfDiscountForDisplay;
    }

    public void setPickSelfDiscountForDisplay(String pickSelfDiscountForDisplay) {
        this.pickSelfDiscountForDisplay = pickSelfDiscountForDisplay;
    }
}
