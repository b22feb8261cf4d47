/*
 * Shows a store's takeaway menu as a category column on the left and a menu list on the right with
 * sticky category headers, loading menu items one category at a time. onCreateView inflates the
 * layout, init wires both lists and reacts to menu-state events, and setupStoreInfo takes the
 * store and shopping cart from the host activity, restores earlier cart items and starts the first
 * category load. getMenuData and requestMenuData fetch one category's items and either replace the
 * list (center) or splice them above or below it (top, bottom), while the scroll listener and
 * getNearMenuTypeMenuData pull in neighbouring categories as the user nears either end. The
 * loading flags, menuTypeListMap and menuGottenList are shared by these paths and both adapters,
 * and the cart's menuTypeList and menuList are the data both adapters read.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayMenuListBinding;
import com.quavelia.life.databinding.MenuTypeSectionHeaderBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.TakeawayStoreInfoBigDataRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBigDataActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameBigDataItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayMenuListBigDataFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Created in onCreateView; every view and data-bound value is reached through it, so it must
     * exist before init and setupStoreInfo run.
     */
    FragmentTakeawayMenuListBinding binding;

    /**
     * Set by casting getActivity(), so this fragment only works inside
     * TakeawayStoreInfoBigDataActivity, which supplies the arguments, store info, cart, repository
     * and app bar control.
     */
    private TakeawayStoreInfoBigDataActivity takeawayStoreInfoActivity;
    /**
     * Kept as fields so the category column can be scrolled when the highlighted category changes
     * while the menu list is being touched.
     */
    private LinearLayoutManager menuTypeListLayoutManager;
    /**
     * The scroll listener reads the first and last visible positions from this manager, and the
     * scroll helpers jump to positions with offsets through it.
     */
    private LinearLayoutManager menuListLayoutManager;
    private MenuTypeListAdapter menuTypeListAdapter;
    private MenuListAdapter menuListAdapter;
    /**
     * Taken from the activity in setupStoreInfo and replaced by the FullCutError refresh;
     * getMenuData and setSelectedMenuNumber read its category list.
     */
    private TakeawayStoreInfo storeInfo;
    /**
     * Shared with the activity; its menuTypeList and menuList are the backing lists for the
     * category adapter and the menu adapter.
     */
    private ShoppingCart shoppingCart;

    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * Highlighted category; set by a tap, by getMenuData, and by the scroll listener to the
     * category of the first visible row. Menu-state handlers read its id, so it must be set before
     * they fire.
     */
    private MenuType selectedMenuType;
    /**
     * Adapter position recorded whenever the highlighted row is bound, so setSelectedMenuType can
     * redraw the previously highlighted row.
     */
    private int selectedTypePosition;
    /**
     * May carry a category id and menu id to jump to; while both are set, getMenuData loads that
     * category, and both are cleared after the first successful jump.
     */
    private TakeawayStoreInfoArguments argus;

    /**
     * Reset to false on every center load so the scroll back to position 0 does not start a top
     * load at once; a touch on the list or a finished top load sets it true again.
     */
    private boolean isAllowAutoGetTopData;//是否允许自动加载上方分类的数据
    private boolean isLoadingCenterData;//判断是否在加载中间数据，加载数据的时候不允许点击新的菜品分类
    /**
     * Together with isLoadingBottomData, stops the scroll listener from sending the same neighbour
     * request again while one is pending.
     */
    private boolean isLoadingTopData;
    private boolean isLoadingBottomData;
    private final int MENU_DATE_ADD_LOCATION_TOP = 0;//菜品数据添加到列表的位置,头部
    private final int MENU_DATE_ADD_LOCATION_CENTER = 1;//菜品数据添加到列表的位置,中心
    private final int MENU_DATE_ADD_LOCATION_BOTTOM = 2;//菜品数据添加到列表的位置,底部

    /**
     * Set by any touch on the menu list; while true, a change of highlighted category also scrolls
     * the category column. A tap on a category or a center load clears it, so programmatic changes
     * do not move the column.
     */
    private boolean isTouchMenuList;
    /**
     * One-shot guard for setSelectedMenuNumber: without it, every onCreateViewHolder would add the
     * cart counts to the categories again. update() resets it.
     */
    private boolean isSetSelectNumber;

    /**
     * Keyed by Menu instance; the scroll listener, section header ids and row binding all look up
     * a row's category here, so every item added to menuList must also be put in this map.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();//菜品与其所属分类的对应关系，不同的菜品也可能属于同一个分类
    /**
     * Cleared and seeded with the loaded category on each center load; an entry is added before
     * its request goes out and removed again if the request fails, so the category can be fetched
     * later.
     */
    private ArraySet<MenuType> menuGottenList = new ArraySet<>();//用于存放已经获取过数据的分类，防止重复获取

    /**
     * init must run before setupStoreInfo, because the first category load started there reads
     * argus and the layout managers that init sets.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_list, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBigDataActivity) getActivity();

        init();
        setupStoreInfo();

        return binding.getRoot();
    }

    /**
     * Reads the arguments, sets up both layout managers, registers the menu-state handler for the
     * fragment's lifecycle and marks touches on the menu list.
     */
    private void init() {
        argus = takeawayStoreInfoActivity.arguments();
        takeawayStoreInfoActivity.calculatePaddingBottomForMenuListLayout(binding.menuListLayout);

        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // The category column gets many notifyItemChanged calls while the menu list scrolls; with
        // no item animator those redraws are not animated.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);

        menuListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);

        // Each state clears the affected cart data first and then reloads categories or menu
        // items, so the lists are rebuilt from fresh data rather than patched in place.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                // For each removed menu, its cart count is subtracted from every non-SellingWell
                // category that lists it, the menu leaves the cart, and then the categories are
                // fetched again and the current category reloaded.
                if (state == MenuState.Undercarriage) {
                    if (!ArrayUtils.isEmpty(menus)) {
                        for (Menu menu : menus) {
                            //从左侧分类栏中减去下架商品的数量
                            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                // SellingWell categories are skipped here just as
                                // setSelectedMenuNumber skips them when adding counts, so their
                                // numbers are never adjusted.
                                if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell) {
                                    MenuType type = shoppingCart.menuTypeList.get(i);
                                    Menu[] menuList = type.getMenuList();
                                    if (menuList == null) {
                                        continue;
                                    }
                                    for (Menu item : menuList) {
                                        if (item.getMenuId().equals(menu.getMenuId())) {
                                            // Example: a category showing 5 selected with 2 of
                                            // this menu in the cart drops to 3. This reads the
                                            // cart, so it must come before the menu is removed
                                            // below.
                                            type.setSelectNumber(type.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                            break;
                                        }
                                    }
                                }
                            }

                            shoppingCart.removeMenu(menu);
                        }
                        //重新获取分类并刷新菜单列表
                        takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                            @Override
                            public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                                // The activity receives the new store info first so later reads
                                // through it see the fresh category list.
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfo);

                                MenuType[] menuTypeList = takeawayStoreInfo.getMenuTypeList();
                                if (ArrayUtils.isEmpty(menuTypeList)) {
                                    return;
                                }
                                //更新左侧分类栏
                                shoppingCart.menuTypeList.clear();
                                // Matched by id rather than by object because the refreshed list
                                // holds new MenuType instances.
                                boolean hasSelectType = false;
                                for (MenuType type : menuTypeList) {
                                    shoppingCart.menuTypeList.add(type);
                                    if (type.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                        hasSelectType = true;
                                    }
                                }

                                // update() resets isSetSelectNumber, so the new category objects
                                // get the current cart counts added.
                                menuTypeListAdapter.update();

                                if (!hasSelectType) {
                                    // If the highlighted category no longer exists, the first
                                    // category is loaded instead; the emptiness check above
                                    // guarantees index 0 exists.
                                    getMenuData(takeawayStoreInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
                                } else {
                                    getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                                }
                            }
                        });
                    }
                } else if (state == MenuState.Unavailable) {
                    // Unlike removal, only the category whose id equals the menu's typeId is
                    // adjusted and only that row is redrawn; the menu's shopping items leave the
                    // cart but the menu stays.
                    if (!ArrayUtils.isEmpty(menus)) {
                        for (Menu menu : menus) {
                            //从左侧分类栏中减去不可售商品的数量
                            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                MenuType type = shoppingCart.menuTypeList.get(i);
                                if (type.getMenuTypeId().equals(menu.getTypeId())) {
                                    type.setSelectNumber(type.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                    //仅更新左侧菜品分类数量
                                    menuTypeListAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }

                            shoppingCart.removeShoppingItemOfMenu(menu);
                        }
                        // Reloading the current category as center data replaces the list so the
                        // unavailable items show their new state.
                        getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                    }
                } else if (state == MenuState.DiscountOutOfStock) {
                    // Only the current category is reloaded so discounted items show their new
                    // stock.
                    getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                } else if (state == MenuState.FullCutError) {
                    // A new repository is created from the store and order ids in the arguments to
                    // fetch full store info afresh.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(TakeawayMenuListBigDataFragment.this.getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                            // The observer detaches on its first value, so only one result of this
                            // refresh is handled even if the LiveData emits again.
                            liveData.removeObserver(this);
                            if (takeawayStoreInfoSimpleMsgPair == null || takeawayStoreInfoSimpleMsgPair.first == null) {
                                return;
                            }
                            // The activity, its full-cut handling and this fragment's storeInfo
                            // all move to the refreshed store info; a null result leaves them
                            // untouched.
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfoSimpleMsgPair.first);
                            takeawayStoreInfoActivity.fullCutHandle();
                            storeInfo = takeawayStoreInfoSimpleMsgPair.first;
                        }
                    });
                } else if (state == MenuState.MustSelectTypeUnSelected) {
                    // Same refresh as the removal case, except that the activity is also told the
                    // shopping items changed once the lists are rebuilt.
                    takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                        @Override
                        public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfo);
                            MenuType[] menuTypeList = takeawayStoreInfo.getMenuTypeList();
                            if (ArrayUtils.isEmpty(menuTypeList)) {
                                return;
                            }
                            //更新左侧分类栏
                            shoppingCart.menuTypeList.clear();
                            boolean hasSelectType = false;
                            for (MenuType type : menuTypeList) {
                                shoppingCart.menuTypeList.add(type);
                                if (type.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                    hasSelectType = true;
                                }
                            }

                            menuTypeListAdapter.update();

                            if (!hasSelectType) {
                                getMenuData(takeawayStoreInfo.getMenuTypeList()[0], MENU_DATE_ADD_LOCATION_CENTER);
                            } else {
                                getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                            }

                            // Called after the reload starts so the activity recomputes its cart
                            // display with the rebuilt category list.
                            takeawayStoreInfoActivity.onShoppingItemChanged();
                        }
                    });
                }
            }
        });

        // Any touch marks scrolling as user-driven, which enables top loading and column
        // following; returning false leaves the event to the RecyclerView.
        binding.menuListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isAllowAutoGetTopData = true;
                isTouchMenuList = true;
                return false;
            }
        });
    }

    /**
     * If the activity has no store info or cart yet, it is asked to refresh and nothing is set up;
     * otherwise the order is listener, title, bindings, header, menu lists, cart restore,
     * monitors.
     */
    public void setupStoreInfo() {
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
        if (storeInfo == null || shoppingCart == null) {
            takeawayStoreInfoActivity.refreshData();
            return;
        }

        //添加商品变更监听
        shoppingCart.addOnShoppingItemChangedListener(this);

        //设置店铺名称
        setTitle(storeInfo.getName());

        binding.setStoreInfo(storeInfo);
        //设置配送类型
        binding.setSendType(storeInfo.getSendType());
        //设置起送价
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());

        // Collects the store's activity texts before the menu lists are built.
        setupHeaderView();

        //设置菜单列表
        setupMenuListView();

        // Items of an existing order take precedence over restore data, and only when the store is
        // not closed; the cart popup is shown for each restored order item.
        if (!ArrayUtils.isEmpty(storeInfo.getOrderMenuInfoOutList()) && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {//优先恢复订单中的菜品
            for (OrderMenuInfo orderMenuInfo : storeInfo.getOrderMenuInfoOutList()) {
                // The bag number is shifted down by one and clamped at zero: 2 becomes 1, while 1
                // or 0 becomes 0.
                ShoppingItem item = new ShoppingItem.Builder()
                        .setMenuSKU(orderMenuInfo.getSku())
                        .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                        .setMenuParamList(Arrays.asList(orderMenuInfo.getParamList()))
                        .setMenuIngredientList(Arrays.asList(orderMenuInfo.getIngredientList()))
                        .setInitCountCount(orderMenuInfo.getCopies())
                        .build(shoppingCart, orderMenuInfo);

                shoppingCart.add(item);
                takeawayStoreInfoActivity.showShoppingCartPopupWindow();
            }
        } else if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) {//将恢复数据中的菜品加入购物车
            for (OrderMenuInfo orderMenuInfo : storeInfo.getRestoreData()) {
                ShoppingItem item = new ShoppingItem.Builder()
                        .setMenuSKU(orderMenuInfo.getSku())
                        .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                        .setMenuParamList(Arrays.asList(orderMenuInfo.getParamList()))
                        .setMenuIngredientList(Arrays.asList(orderMenuInfo.getIngredientList()))
                        .setInitCountCount(orderMenuInfo.getCopies())
                        .build(shoppingCart, orderMenuInfo);

                shoppingCart.add(item);
            }
        }

        // Any previous limit monitor is unwatched first, so repeated calls leave one monitor
        // watching the cart.
        if (shoppingCart.hasTotalDiscountLimit()) {
            if (leftoverDiscountLimitMonitor != null) {
                leftoverDiscountLimitMonitor.unwatch();
            }
            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }

        // The previous stock monitor is dropped before a new one is registered, so calling
        // setupStoreInfo again does not stack listeners.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStocks) {
                // Stock changes for discounted menus are handed to the cart to recalculate its
                // items.
                shoppingCart.recalculateForOutOfStock(discountMenuStocks);
            }
        });

        updateServiceAmountNoticeView();
        ServiceAmountPercentFloatHintFragment.checkNeewShow(getFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());
    }

    /**
     * Gathers the text of the full-cut, handsel, discount and red-packet activities in that fixed
     * order, pairing each non-empty text with its type in infoList.
     */
    private void setupHeaderView() {
        ActivityInfo[] activityInfos = storeInfo.getActivityList();
        String fullcut = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.FULLCUT);
        String handsel = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpackets = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> infoList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullcut)) {
            infoList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcut));
        }
        if (!TextUtils.isEmpty(handsel)) {
            infoList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsel));
        }
        if (!TextUtils.isEmpty(discount)) {
            infoList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        }
        if (!TextUtils.isEmpty(redpackets)) {
            infoList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redpackets));
        }
    }

    /**
     * Clears the cart's lists and the category map, copies in the store's categories, creates the
     * adapters on first call or refreshes them later, resets the scroll listener and loads the
     * first category as center data.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();

        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        if (ArrayUtils.isEmpty(menuTypeList)) {
            return;
        }
        for (MenuType type : menuTypeList) {
            shoppingCart.menuTypeList.add(type);
        }

        // Returns early with no adapters and no load when the store has no categories.
        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
            return;
        }

        // Only the first call picks the first category as highlighted; later calls keep the
        // current selection.
        if (menuTypeListAdapter == null) {
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);
        } else {
            menuTypeListAdapter.update();
        }

        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            // The decoration groups rows by the adapter's getSectionHeaderId, so rows of one
            // category share a sticky header.
            StickyRecyclerSectionHeadersDecoration sectionItemDecoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(sectionItemDecoration);
            binding.menuListView.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.notifyDataSetChanged();
        }

        // Cleared before adding so repeated calls do not stack scroll listeners.
        binding.menuListView.clearOnScrollListeners();
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstPosition = menuListLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = menuListLayoutManager.findLastVisibleItemPosition();

                // Both visible rows are mapped to their categories through menuTypeListMap, which
                // must hold every row in menuList.
                MenuType currentTopMenuType = menuTypeListMap.get(shoppingCart.menuList.get(firstPosition));//获取菜单列表中第一个可见菜品的菜品类型
                MenuType currentBottomMenuType = menuTypeListMap.get(shoppingCart.menuList.get(lastPosition));//获取菜单列表中最后一个可见菜品的菜品类型

                // Starts a top load once the user has touched the list and the first visible row
                // is within the first four (positions 0 to 3), unless one is already pending.
                if (isAllowAutoGetTopData && firstPosition <= 3 && !isLoadingTopData) {
                    getNearMenuTypeMenuData(currentTopMenuType, MENU_DATE_ADD_LOCATION_TOP);
                }

                // Starts a bottom load when the last row is visible; with 20 rows that is
                // lastPosition 19.
                if (lastPosition >= shoppingCart.menuList.size() - 1 && !isLoadingBottomData) {
                    getNearMenuTypeMenuData(currentBottomMenuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                }

                // Runs on every scroll event, before the early return, so the app bar state
                // follows the list even when the highlighted category does not change.
                setAppBarCanScroll(currentTopMenuType);

                // Compared by identity; returning here avoids redrawing the column when the top
                // row's category has not changed.
                if (currentTopMenuType == selectedMenuType) {
                    return;
                }

                selectedMenuType = currentTopMenuType;
                menuTypeListAdapter.setSelectedMenuType(currentTopMenuType);
            }
        });

        // The activity listens to the cart for item and send-type changes.
        shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
        shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);

        // getMenuData may load the category named in the arguments instead of this first one.
        MenuType initMenuType = storeInfo.getMenuTypeList()[0];
        getMenuData(initMenuType, MENU_DATE_ADD_LOCATION_CENTER);
    }

    //  加载 menuType 相邻分类的数据，已加载过的分类不再请求
    //  参数 location 指定数据添加到列表的位置，0头部，2底部
    private void getNearMenuTypeMenuData(MenuType menuType, int location) {
        // The category is matched by id; at either end of the list the matching flag is cleared so
        // later scroll events can proceed. Example with categories A, B, C: TOP from B requests A,
        // TOP from A requests nothing, BOTTOM from B requests C.
        ArrayList<MenuType> menuTypeList = shoppingCart.menuTypeList;
        for (int i = 0; i < menuTypeList.size(); i++) {
            if (menuTypeList.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {//找到该分类在分类列表中的位置
                if (location == MENU_DATE_ADD_LOCATION_TOP) {//加载顶部数据
                    if (i == 0) {
                        isLoadingTopData = false;
                    } else {
                        MenuType topType = menuTypeList.get(i - 1);
                        if (!menuGottenList.contains(topType)) {
                            isLoadingTopData = true;
                            // Marked as gotten before the request goes out, so further scroll
                            // events while it is loading skip it.
                            menuGottenList.add(topType);
                            getMenuData(topType, MENU_DATE_ADD_LOCATION_TOP);
                        } else {
                            isLoadingTopData = false;
                        }
                    }
                } else if (location == MENU_DATE_ADD_LOCATION_BOTTOM) {//加载底部数据
                    if (i == menuTypeList.size() - 1) {
                        isLoadingBottomData = false;
                    } else {
                        MenuType bottomType = menuTypeList.get(i + 1);
                        if (!menuGottenList.contains(bottomType)) {
                            isLoadingBottomData = true;
                            menuGottenList.add(bottomType);
                            getMenuData(bottomType, MENU_DATE_ADD_LOCATION_BOTTOM);
                        } else {
                            isLoadingBottomData = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * A center load resets the touch and top-load flags and blocks category taps. While the
     * arguments name both a category and a menu, that category is loaded instead of menuType, and
     * if no category has its id nothing is requested.
     */
    private void getMenuData(MenuType menuType, int menuDataAddLocation) {
        //重新加载中心数据时重置加载状态
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            isAllowAutoGetTopData = false;
            isTouchMenuList = false;
            isLoadingCenterData = true;
        }

        // Either id missing means there is no jump target, so the passed category is loaded as is.
        if (StringUtils.isNull(argus.getMenuTypeId()) || StringUtils.isNull(argus.getMenuId())) {
            this.selectedMenuType = menuType;
            requestMenuData(menuType, menuDataAddLocation);
            return;
        }

        //有指定的分类和菜品时，加载指定的分类
        for (MenuType item : storeInfo.getMenuTypeList()) {
            if (item.getMenuTypeId().equals(argus.getMenuTypeId())) {
                this.selectedMenuType = item;
                requestMenuData(item, menuDataAddLocation);
                return;
            }
        }
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            isLoadingCenterData = false;
        }
    }

    /**
     * Only center loads show the progress dialog; the response is parsed here and its items are
     * placed by menuDataAddLocation.
     */
    private void requestMenuData(MenuType menuType, int menuDataAddLocation) {
        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            showProgressDialog();
        }

        TakeawayStoreInfoBigDataRepository.getMenuListByTypeId(getLifecycle(), storeInfo.getStoreId(), menuType.getMenuTypeId(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // Dismissed for every response, including top and bottom loads that never showed
                // it.
                dismissProgressDialog();

                try {
                    JSONObject jsonRootObject = new JSONObject(response.jsonResult());
                    // The response's menuList field is parsed with Gson into a Menu array; a
                    // JSONException from either parse falls to the catch block.
                    Menu[] menuList = GsonManager.instance().fromJson(jsonRootObject.optString("menuList"), Menu[].class);

                    //保存载入的数据
                    if (!ArrayUtils.isEmpty(menuList)) {
                        // Items are stored on the category itself, where the removal handling and
                        // scrollToSelectedMenuType read them through getMenuList.
                        menuType.setMenuList(menuList);

                        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                            // A center load starts over: only this category counts as gotten, and
                            // the list and map hold only its items.
                            menuGottenList.clear();
                            menuGottenList.add(menuType);
                            shoppingCart.menuList.clear();
                            menuTypeListMap.clear();

                            for (Menu menu : menuList) {
                                menuTypeListMap.put(menu, menuType);
                            }

                            shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(menuList)));
                            menuListAdapter.notifyDataSetChanged();

                            isLoadingCenterData = false;
                            // The top flag is set while the neighbour loads are still to come, so
                            // the scroll caused by scrollToPosition(0) does not start a top
                            // request of its own; both neighbour loads run 200 ms later on the
                            // main looper.
                            isLoadingTopData = true;

                            binding.menuListView.scrollToPosition(0);

                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                                    getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 200L);
                        } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                            menuGottenList.add(menuType);
                            // New items go after the current ones; example: with 12 rows and 5 new
                            // items, rows 12 to 16 are inserted.
                            int lastIndexPosition = shoppingCart.menuList.size();
                            shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(menuList)));
                            //将数据添加到menuTypeListMap中，便于获取数据
                            for (Menu menu : menuList) {
                                menuTypeListMap.put(menu, menuType);
                            }
                            menuListAdapter.notifyItemRangeInserted(lastIndexPosition, menuList.length);
                            isLoadingBottomData = false;
                        } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                            menuGottenList.add(menuType);
                            // Items are prepended, so existing rows shift down by menuList.length;
                            // re-enabling auto top loading lets the next category above follow.
                            shoppingCart.menuList.addAll(0, new ArrayList<>(Arrays.asList(menuList)));
                            //将数据添加到menuTypeListMap中，便于获取数据
                            for (Menu menu : menuList) {
                                menuTypeListMap.put(menu, menuType);
                            }
                            menuListAdapter.notifyItemRangeInserted(0, menuList.length);
                            isLoadingTopData = false;
                            isAllowAutoGetTopData = true;
                        }

                        // The jump to the requested menu happens once: the list scrolls to it, the
                        // app bar collapses, and the arguments are cleared so later loads do not
                        // jump again.
                        if (!StringUtils.isNull(argus.getMenuTypeId()) &&
                                !StringUtils.isNull(argus.getMenuId())) {
                            menuListAdapter.scrollToMenu(argus.getMenuId());
                            takeawayStoreInfoActivity.expendAppBar(false);
                            argus.clearMenuTypeAndMenuId();
                        }
                    } else {
                        // An empty category is handled like a failed parse: flags are reset, a
                        // center load still tries the category above, and the category is dropped
                        // from the column and the map.
                        if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                            isLoadingCenterData = false;
                            isLoadingTopData = true;
                            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isLoadingTopData = false;
                                    getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                                }
                            }, 200L);
                        } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                            isLoadingBottomData = false;
                        } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                            isLoadingTopData = false;
                            isAllowAutoGetTopData = true;
                        }

                        // Entries are removed by the category's identity, through the iterator so
                        // the map is not modified while it is iterated.
                        Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Menu, MenuType> entry = iterator.next();
                            if (entry.getValue() == menuType) {
                                iterator.remove();
                            }
                        }

                        // Removing the category from the cart list shifts the column; update()
                        // redraws it and reapplies cart counts if not yet applied.
                        shoppingCart.menuTypeList.remove(menuType);
                        menuTypeListAdapter.update();
                    }
                } catch (JSONException e) {
                    // A malformed response gets the same handling as an empty one, so the category
                    // disappears from the column.
                    if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                        isLoadingCenterData = false;
                        isLoadingTopData = true;
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isLoadingTopData = false;
                                getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 200L);
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                        isLoadingBottomData = false;
                    } else if (menuDataAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                        isLoadingTopData = false;
                        isAllowAutoGetTopData = true;
                    }

                    Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Menu, MenuType> entry = iterator.next();
                        if (entry.getValue() == menuType) {
                            iterator.remove();
                        }
                    }

                    shoppingCart.menuTypeList.remove(menuType);
                    menuTypeListAdapter.update();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                isLoadingCenterData = false;
                isLoadingTopData = false;
                isLoadingBottomData = false;
                menuGottenList.remove(menuType);
            }
        });
    }

    /**
     * Left category column backed by the cart's menuTypeList; it also handles its own rows' taps.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter<MenuTypeNameBigDataItemViewHolder>
            implements MenuTypeNameBigDataItemViewHolder.OnMenuTypeSelectedListener {

        MenuTypeListAdapter(LifecycleRegistry lifecycle) {

        }

        @Override
        public void onMenuTypeSelected(View v, MenuType menuType) {
            if (isLoadingCenterData || isLoadingBottomData || isLoadingTopData) {
                return;
            }

            isTouchMenuList = false;
            selectedMenuType = menuType;
            notifyDataSetChanged();
            getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
        }

        /**
         * Redraws the previously highlighted row, scrolls the column only during user scrolling,
         * and redraws the new row with its neighbours: position 4 refreshes rows 3 to 5, position
         * 0 refreshes rows 0 and 1.
         */
        void setSelectedMenuType(MenuType menuType) {
            notifyItemChanged(selectedTypePosition);
            int currentItemPosition = shoppingCart.menuTypeList.indexOf(menuType);

            if (isTouchMenuList)
                menuTypeListLayoutManager.scrollToPositionWithOffset(currentItemPosition, 0);

            if (currentItemPosition > 0) {
                notifyItemRangeChanged(currentItemPosition - 1, 3);
            } else {
                notifyItemRangeChanged(currentItemPosition, 2);
            }
        }

        /**
         * Resets the one-shot guard before adding cart counts so categories set since the last
         * pass get them.
         */
        public void update() {
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        @Override
        public MenuTypeNameBigDataItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Because of the guard, this adds cart counts only on the first holder created after a
            // reset.
            setSelectedMenuNumber();
            MenuTypeNameBigDataItemViewHolder holder = MenuTypeNameBigDataItemViewHolder.create(getContext(), parent);
            holder.setOnMenuTypeSelectedListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(MenuTypeNameBigDataItemViewHolder holder, int position) {
            MenuType menuType = shoppingCart.menuTypeList.get(position);
            // The position of the highlighted row is remembered so setSelectedMenuType can redraw
            // it later.
            holder.setMenuType(menuType, selectedMenuType != null && selectedMenuType.equals(menuType), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
            if (selectedMenuType != null && selectedMenuType.equals(menuType)) {
                selectedTypePosition = holder.getAdapterPosition();
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }
    }

    private class MenuListAdapter extends RecyclerView.Adapter<MenuItemBigDataViewHolder> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        MenuListAdapter(LifecycleRegistry lifecycle) {
        }

        /**
         * Rows of one category share an id, the absolute hashCode of their MenuType; a row with no
         * category maps to 0.
         */
        @Override
        public long getSectionHeaderId(int position) {
            MenuType topTypeMenu = menuTypeListMap.get(shoppingCart.menuList.get(position));
            if (topTypeMenu == null) {
                return 0;
            }

            return Math.abs((topTypeMenu).hashCode());
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            // Binds the category to the header and styles its title: gray text at size 14 with the
            // divider line hidden.
            MenuTypeSectionHeaderBinding dataBinding = MenuTypeSectionHeaderBinding.bind(holder.itemView);
            dataBinding.setMenuType(menuTypeListMap.get(shoppingCart.menuList.get(position)));
            TextView textView = dataBinding.getRoot().findViewById(android.R.id.title);
            textView.setTextColor(getResources().getColor(R.color.gray_30));
            textView.setTextSize(14);
            dataBinding.line.setVisibility(View.GONE);
            dataBinding.executePendingBindings();
        }

        /**
         * Sums the item counts of all categories before the given one to find its first row;
         * example: categories of 3 and 5 items before it give position 8. Each earlier category
         * must already have a menu list.
         */
        void scrollToSelectedMenuType(MenuType menuType) {
            int currentMenuTypePosition = shoppingCart.menuTypeList.indexOf(menuType);
            int address = 0;
            for (int i = 0; i < currentMenuTypePosition; i++) {
                address = address + (shoppingCart.menuTypeList.get(i)).getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(address, 0);
        }

        /**
         * Finds the first row whose menu id matches and scrolls it to 45 dp below the top; with no
         * match, index ends equal to the list size.
         */
        void scrollToMenu(String menuId) {
            int index = 0;
            for (int i = 0; i < shoppingCart.menuList.size(); i++) {
                if (menuId.equals(shoppingCart.menuList.get(i).getMenuId())) {
                    break;
                }
                index++;
            }
            menuListLayoutManager.scrollToPositionWithOffset(index, AppUtils.dip2px(getContext(), 45));
        }

        @Override
        public MenuItemBigDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return MenuItemBigDataViewHolder.create(getContext(), parent);
        }

        /**
         * Every row needs an entry in menuTypeListMap here, since its category's required flag is
         * read without a null check.
         */
        @Override
        public void onBindViewHolder(MenuItemBigDataViewHolder holder, int position) {
            //设置商品所属分类是否必选
            holder.setMustSelectType(menuTypeListMap.get(shoppingCart.menuList.get(position)).isRequired());
            holder.setMenuAndShoppingCart(shoppingCart, shoppingCart.menuList.get(position), position);
            holder.setRootView(takeawayStoreInfoActivity.getRootView());
            holder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuList.size();
        }
    }

    private void updateServiceAmountNoticeView() {
    }

    /**
     * The whole column is redrawn so each category's selected count reflects the change.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Behaves like a tap on the first category, so it is ignored while a load is pending.
     */
    public void scrollToTop() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
        }
    }

    //筛选已选购的商品至分类中
    private void setSelectedMenuNumber() {
        // Sets each non-SellingWell category's select number to its cart count; example: a
        // category with 3 items in the cart shows 3. The guard is set even when the cart is
        // empty, so the next pass only comes after update().
        if (shoppingCart != null && shoppingCart.getCount() > 0 && !isSetSelectNumber) {
            ArrayList<MenuType> menuTypeList = shoppingCart.menuTypeList;
            if (ArrayUtils.isEmpty(menuTypeList)) {
                return;
            }

            for (MenuType type : menuTypeList) {
                if (type.getTypeId() != MenuType.MenuTypeId.SellingWell) {
                    int shoppingCountForMenuType = shoppingCart.getShoppingCountForMenuType(type.getMenuTypeId());
                    type.setSelectNumber(shoppingCountForMenuType);
                }
            }
        }
        isSetSelectNumber = true;
    }

    private void setAppBarCanScroll(MenuType currentMenuType) {
        // The app bar may scroll only when the first category is on top of the menu list and the
        // list cannot scroll further up.
        takeawayStoreInfoActivity.setAppBarCanScroll((!ArrayUtils.isEmpty(shoppingCart.menuTypeList) && (shoppingCart.menuTypeList.get(0).getMenuTypeId().equals(currentMenuType.getMenuTypeId())) && !binding.menuListView.canScrollVertically(-1)));
    }

    /**
     * Lets the activity highlight and load a category as if it were tapped, once the adapter
     * exists.
     */
    public void setSelectedMenuType(MenuType selectedMenuType) {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, selectedMenuType);
        }
    }

    /**
     * This fragment's cart listener and the stock monitor are removed here; the monitors tied to
     * the lifecycle end with it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(TakeawayMenuListBigDataFragment.this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }
}
