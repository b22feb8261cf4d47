/*
 * Shows a store's menu as two linked lists: a category column on the left and a menu column with
 * sticky category headers, both read directly from the ShoppingCart's shared menuTypeList and
 * menuList. setFootHeight is the entry point. It runs init, which sets up the layout managers and
 * a MenuStateMonitor listener, and then setupStoreInfo, which takes store info and cart from the
 * host activity, builds both lists through setupMenuListView and restores earlier items into the
 * cart. Menu state changes refetch store info and rebuild the lists. Scrolling the menu column
 * moves the category highlight, and tapping a category scrolls the menu column to it.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayMenuListBinding;
import com.quavelia.life.databinding.MenuTypeSectionHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameItemViewHolder;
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

/**
 * Registered as a cart item listener in setupStoreInfo and removed in onDestroy; each cart change
 * redraws the category column so per-category select numbers stay current.
 */
public class TakeawayGroupMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {
    private MenuListAdapter menuListAdapter;
    private LinearLayoutManager menuListLayoutManager;
    private MenuTypeListAdapter menuTypeListAdapter;
    private LinearLayoutManager menuTypeListLayoutManager;
    /**
     * Category currently highlighted. Taps and menu-column scrolling set it, and the scroll
     * listener compares it by reference so the category adapter is only told when the first
     * visible row's category actually differs.
     */
    private MenuType selectedMenuType;
    FragmentTakeawayMenuListBinding binding;
    private ShoppingCart shoppingCart;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    private TakeawayStoreInfo storeInfo;
    /**
     * View type codes returned by MenuListAdapter.getViewTypeForItem; EMPTY marks the trailing
     * spacer row, NORMAL any other tagged menu row.
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;

    /**
     * Maps every row of shoppingCart.menuList, spacer included, to its category. setupMenuListView
     * rebuilds it, and section headers, the must-select flag and scroll tracking read it. Keys are
     * Menu objects, so lookups go through Menu's equals and hashCode.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    /**
     * Height given to the spacer row at the end of both lists; setFootHeight and updateFootItem
     * set it, and binding the spacer rows reads it.
     */
    private int footHeight;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * Index in shoppingCart.menuTypeList of the category last chosen by a tap, -1 when none;
     * MenuTypeListAdapter.setSelectedMenuType redraws that row and resets it.
     */
    private int selectedMenuTypePosition = -1;
    /**
     * Guard that lets setSelectedMenuNumber add cart counts to the categories only once; update()
     * clears it before the counts are added again.
     */
    private boolean isSetSelectNumber;
    /**
     * Launch arguments from the host activity, read in init; they supply the store id, order id
     * and the optional menu id to jump to after the first build.
     */
    private TakeawayStoreInfoArguments argus;

    public TakeawayGroupMenuListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container. The cast below requires the
        // host to be a TakeawayStoreInfoBaseActivity; any other host throws ClassCastException
        // here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_list, container, false);
        takeawayStoreInfoActivity = ((TakeawayStoreInfoBaseActivity) getActivity());
        return binding.getRoot();
    }

    /**
     * Must run before setupStoreInfo, because setupMenuListView needs argus and both layout
     * managers. The listener registered here is tied to the fragment lifecycle. Every branch
     * refetches store info and rebuilds the lists; the branches differ in how the cart is adjusted
     * around that refetch.
     */
    private void init() {
        argus = takeawayStoreInfoActivity.arguments();
        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // With no item animator, the frequent notifyItemChanged and notifyDataSetChanged calls on
        // category rows redraw in place instead of animating.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);
        menuListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... stateChangedMenu) {
                // For withdrawn menus the cart is adjusted at once, before any refetch. Each
                // menu's cart count is subtracted from the select number of each ordinary category
                // holding it, and only then is the menu removed, since getShoppingCountForMenu
                // reads the cart. Example: a category showing 3 selected, where the withdrawn menu
                // had 2 in the cart, drops to 1.
                if (state == MenuState.Undercarriage) {
                    if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                        for (Menu menu : stateChangedMenu) {
                            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                // SellingWell and Discount categories are skipped here, matching
                                // setSelectedMenuNumber, which never adds counts to them.
                                if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                                    MenuType menuType = shoppingCart.menuTypeList.get(i);
                                    for (Menu menuTypeMenu : menuType.getMenuList()) {
                                        if (menuTypeMenu.getMenuId().equals(menu.getMenuId())) {
                                            menuType.setSelectNumber(menuType.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                            // The break only leaves this category's menu loop;
                                            // other ordinary categories holding the same menu id
                                            // are still reduced.
                                            break;
                                        }
                                    }
                                }
                            }
                            shoppingCart.removeMenu(menu);

                            // An explicit iterator lets entries be removed during the walk.
                            // Matching is by menu id, so every entry for that id goes, not only
                            // the identical object.
                            Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next().getKey().getMenuId().equals(menu.getMenuId())) {
                                    iterator.remove();
                                }
                            }
                        }
                        // After the cart edits, store info is fetched again. The result replaces
                        // both the activity's copy and the local field before the lists are
                        // rebuilt from it.
                        TakeoutGroupStoreInfoRepository takeoutStoreInfoRepository = new TakeoutGroupStoreInfoRepository(argus,argus.getStoreId(), argus.getOrderId(), 0, "", "", 0);
                        LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = takeoutStoreInfoRepository.refresh();
                        liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                            @Override
                            public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                                // The observer detaches on its first delivery, so each refetch is
                                // handled exactly once and repeated state changes do not pile up
                                // observers.
                                liveData.removeObserver(this);
                                // An empty result leaves the current lists and cart as they are.
                                if (pair == null || pair.first == null) {
                                    return;
                                }
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                                storeInfo = pair.first;
                                setupMenuListView();
                                // Every required ordinary category is passed to
                                // setSelectedMenuType in list order, so the last required one ends
                                // up highlighted and scrolled into view. Then the activity is told
                                // the cart changed.
                                for (MenuType menuType : shoppingCart.menuTypeList) {
                                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                                        setSelectedMenuType(menuType);
                                    }
                                }
                                takeawayStoreInfoActivity.onShoppingItemChanged();
                                return;
                            }
                        });
                        return;
                    }
                    // With an empty menu array, Undercarriage does nothing at all, not even a
                    // refetch.
                    return;
                } else if (state == MenuState.Unavailable) {
                    ShoppingCartFootprint.instance().deleteUniqueId(argus.getStoreId());
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGroupStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) {
                                return;
                            }
                            if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                                for (Menu menu : stateChangedMenu) {
                                    shoppingCart.removeShoppingItemOfMenu(menu);
                                }
                            }
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                        }
                    });
                    return;
                } else if (state == MenuState.DiscountOutOfStock) {
                    TakeoutGroupStoreInfoRepository takeoutStoreInfoRepository = new TakeoutGroupStoreInfoRepository(argus, argus.getStoreId(), argus.getOrderId(), 0, "", "", 0);
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = takeoutStoreInfoRepository.refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) {
                                return;
                            }
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                                List<ShoppingItem> list = shoppingCart.getShoppingItemForMenu(stateChangedMenu[0].getMenuId());
                                MenuType menuType = null;

                                // The category search repeats for every cart item. Because break
                                // only leaves the innermost loop, menuType ends as the last
                                // ordinary category that contains the menu.
                                for (ShoppingItem shoppingItem : list) {
                                    for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                        if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                                            MenuType type = shoppingCart.menuTypeList.get(i);
                                            for (Menu m : type.getMenuList()) {
                                                if (m.getMenuId().equals(stateChangedMenu[0].getMenuId())) {
                                                    menuType = type;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (menuType != null) {
                                        menuType.setSelectNumber(Math.max(menuType.getSelectNumber() - shoppingItem.getCount(), 0));
                                        menuType.setSelectNumber(menuType.getSelectNumber() + shoppingItem.getCount());
                                    }
                                    shoppingCart.remove(shoppingItem);
                                    shoppingCart.add(shoppingItem);
                                }
                            }
                        }
                    });
                } else if (state == MenuState.FullCutError) {
                    TakeoutGroupStoreInfoRepository takeoutStoreInfoRepository = new TakeoutGroupStoreInfoRepository(argus, argus.getStoreId(), argus.getOrderId(), 0, "", "", 0);
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = takeoutStoreInfoRepository.refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) {
                                return;
                            }
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            takeawayStoreInfoActivity.fullCutHandle();
                            storeInfo = pair.first;
                            setupMenuListView();
                        }
                    });
                } else if (state == MenuState.MustSelectTypeUnSelected) {
                    TakeoutGroupStoreInfoRepository takeoutStoreInfoRepository = new TakeoutGroupStoreInfoRepository(argus, argus.getStoreId(), argus.getOrderId(), 0, "", "", 0);
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = takeoutStoreInfoRepository.refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(@Nullable Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) {
                                return;
                            }
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            for (MenuType menuType : shoppingCart.menuTypeList) {
                                if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                                    setSelectedMenuType(menuType);
                                }
                            }
                            takeawayStoreInfoActivity.onShoppingItemChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * If the activity has no store info or no cart yet, it is asked to refresh and nothing else
     * happens. Otherwise the order is: bind header data, build the lists, restore items into the
     * cart, then start the two discount monitors and refresh the service notice.
     */
    public void setupStoreInfo() {
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
        if (storeInfo == null || shoppingCart == null) {
            takeawayStoreInfoActivity.refreshData();
            return;
        }
        shoppingCart.addOnShoppingItemChangedListener(this);
        setTitle(storeInfo.getName());
        binding.setStoreInfo(storeInfo);
        binding.setSendType(storeInfo.getSendType());
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
        setupHeaderView();
        setupMenuListView();

        // Items are restored from getRestoreData when getOneMoreAgainMode is null or the store is
        // closed, and from the OneMoreAgainMode's out list otherwise.
        if (storeInfo.getOneMoreAgainMode() == null || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE) {
            if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) {
                for (OrderMenuInfo orderMenuInfo : storeInfo.getRestoreData()) {
                    // Bag numbers are lowered by one and clamped at zero: an OrderMenuInfo bag 3
                    // becomes 2, and bags 1 and 0 both become 0. Copies become the item's initial
                    // count.
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(orderMenuInfo.getSku())
                            .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(orderMenuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(orderMenuInfo.getCopies())
                            .build(shoppingCart, orderMenuInfo);
                    shoppingCart.add(shoppingItem);
                }
            }
        } else {
            if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                for (OrderMenuInfo orderMenuInfo : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(orderMenuInfo.getSku())
                            .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(orderMenuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(orderMenuInfo.getCopies())
                            .build(shoppingCart, orderMenuInfo);
                    shoppingCart.add(shoppingItem);
                }
            }
            // The toast is shown only when the mode reports a change, with the text the mode
            // supplies.
            if (storeInfo.getOneMoreAgainMode().isChanged()) {
                ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());
            }
            // The cart popup opens only when restoring left at least one item in the cart.
            if (getActivity() instanceof TakeawayStoreInfoBaseActivity && !ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                ((TakeawayStoreInfoBaseActivity) getActivity()).showShoppingCartPopupWindow();
            }
        }

        // Any earlier limit monitor is released before a new one is created, so repeated
        // setupStoreInfo calls keep a single one. No monitor is created when the cart has no total
        // discount limit.
        if (shoppingCart.hasTotalDiscountLimit()) {
            if (leftoverDiscountLimitMonitor != null) {
                leftoverDiscountLimitMonitor.unwatch();
            }
            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }
        // The previous stock listener is released before a new one is registered; onDestroy
        // releases the current one.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... menus) {
                // Stock changes for discounted menus go straight to the cart, which recalculates
                // its items.
                shoppingCart.recalculateForOutOfStock(menus);
            }
        });
        updateServiceAmountNoticeView();
    }

    private void updateServiceAmountNoticeView() {
    }


    private void setupHeaderView() {
        ActivityInfo[] activityInfos = storeInfo.getActivityList();
        String fullCutInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.FULLCUT);
        String handSelInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HANDSEL);
        String smartDiscountInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redPacketInfo = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.REDPACKET);


        // Only activities whose text is non-empty are collected, always in the order FULLCUT,
        // HANDSEL, DISCOUNT, REDPACKET.
        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTypes = new ArrayList<>();
        if (!TextUtils.isEmpty(fullCutInfo)) {
            activityInfoTypes.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutInfo));
        }
        if (!TextUtils.isEmpty(handSelInfo)) {
            activityInfoTypes.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handSelInfo));
        }
        if (!TextUtils.isEmpty(smartDiscountInfo)) {
            activityInfoTypes.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, smartDiscountInfo));
        }
        if (!TextUtils.isEmpty(redPacketInfo)) {
            activityInfoTypes.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redPacketInfo));
        }
    }

    /**
     * Rebuilds the shared lists from storeInfo. Categories whose menu array is empty are dropped,
     * and each kept menu is tagged with its category id. A spacer Menu and MenuType with data type
     * "EMPTY" are appended at the end. Example: categories A (2 menus), B (0), C (1) give
     * menuTypeList [A, C, spacer] and menuList [a1, a2, c1, spacer]. If no category has menus,
     * both lists stay empty and the adapters are not touched.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();

        menuTypeListMap.clear();
        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        if (ArrayUtils.isEmpty(menuTypeList)) {
            return;
        }
        for (MenuType menuType : menuTypeList) {
            if (menuType.getMenuList().length != 0) {
                shoppingCart.menuTypeList.add(menuType);
                for (Menu menu : menuType.getMenuList()) {
                    menuTypeListMap.put(menu, menuType);
                    menu.setMenuTypeId(menuType.getTypeId());
                    shoppingCart.menuList.add(menu);
                }
            }
        }
        if (shoppingCart.menuTypeList.isEmpty()) {
            return;
        }
        // The spacer pair copies the last real category's id and is mapped to each other in
        // menuTypeListMap, so the spacer row gets its own section and a category of its own.
        MenuType temp = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        Menu menu = new Menu();
        MenuType type = new MenuType();
        menu.setDataType("EMPTY");
        type.setDataType("EMPTY");
        menu.setMenuTypeId(temp.getTypeId());
        type.setTypeId(temp.getTypeIdString());
        shoppingCart.menuList.add(menu);
        shoppingCart.menuTypeList.add(type);
        menuTypeListMap.put(menu, type);

        if (shoppingCart.menuTypeList.size() >= 0) {
            // At this point the list holds at least one real category plus the spacer, so index 1
            // exists. Corner types 1 and 3 match the pattern updateCornerType produces for a
            // selection at position 0.
            shoppingCart.menuTypeList.get(0).setCornerType(1);
        }
        if (shoppingCart.menuTypeList.size() >= 1) {
            shoppingCart.menuTypeList.get(1).setCornerType(3);
        }
        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
            return;
        }
        // Adapters are created once. Later rebuilds refresh them instead: the category adapter
        // through update(), which also re-adds cart counts, and the menu adapter through
        // reset(true). Only first creation selects the first category.
        if (menuTypeListAdapter == null) {
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);//加载左边menu
        } else {
            menuTypeListAdapter.update();
        }
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            // The sticky header decoration is added only together with the adapter, so rebuilds
            // never stack a second decoration.
            StickyRecyclerSectionHeadersDecoration sectionItemDecoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(sectionItemDecoration);
            binding.menuListView.setAdapter(menuListAdapter); //加载右边Menu
        } else {
            menuListAdapter.reset(true);
        }
        // Old scroll listeners are cleared first, so each rebuild leaves exactly one.
        binding.menuListView.clearOnScrollListeners();
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Adapter rows line up with shoppingCart.menuList, so the first visible position
                // indexes that list directly. The row's category comes from menuTypeListMap.
                int position = menuListLayoutManager.findFirstVisibleItemPosition();
                MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
                if (menuType == selectedMenuType) return;
                selectedMenuType = menuType;
                menuTypeListAdapter.setSelectedMenuType(menuType);
            }
        });
        // The host activity is registered for item and send type changes on every rebuild.
        shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
        shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);

        // A menu id in the arguments triggers a one-time jump. It is posted so it runs after
        // layout, the app bar is collapsed, and the id is cleared so later rebuilds do not jump
        // again.
        if (!TextUtils.isEmpty(((TakeawayStoreInfoBaseActivity) getActivity()).arguments().getMenuId())) {
            binding.menuListView.post(new Runnable() {
                @Override
                public void run() {
                    menuListAdapter.scrollToMenu(((TakeawayStoreInfoBaseActivity) getActivity()).arguments().getMenuId());
                    takeawayStoreInfoActivity.expendAppBar(false);
                    ((TakeawayStoreInfoBaseActivity) getActivity()).arguments().setMenuId(null);
                }
            });
        }
    }

    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Behaves like a tap on the first category, which also scrolls the menu column to position 0.
     */
    public void scrollToTop() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, shoppingCart.menuTypeList.get(0));
        }
    }

    /**
     * Ignored before the category adapter exists or for a null category.
     */
    public void setSelectedMenuType(MenuType menuType) {
        if (menuTypeListAdapter != null && menuType != null) {
            menuTypeListAdapter.onMenuTypeSelected(null, menuType);
        }
    }

    /**
     * Holds no list of its own: rows are read straight from shoppingCart.menuTypeList, so each
     * rebuild of that list must be followed by a notify on this adapter.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameItemViewHolder.OnMenuTypeSelectedListener {

        MenuTypeListAdapter(LifecycleRegistry lifecycleOwner) {
        }

        /**
         * Handles a tap. It returns early for a null category or a menu type id that
         * StringUtils.isNull rejects. The index is the first category with an equal menu type id;
         * if none matches, selectedMenuTypePosition keeps its previous value. The category column
         * is then redrawn and the menu column scrolled to the category's first menu.
         */
        @Override
        public void onMenuTypeSelected(View anchor, MenuType menuType) {
            if (menuType == null || StringUtils.isNull(menuType.getMenuTypeId())) return;

            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {
                    selectedMenuTypePosition = i;
                    break;
                }

            }
            // The position found in the type list above is used, so it holds even for unbound rows.
            updateCornerType(selectedMenuTypePosition);
            selectedMenuType = menuType;
            notifyDataSetChanged();
            menuListAdapter.scrollToSelectedMenuType(selectedMenuType);
        }

        /**
         * Called from the menu column's scroll listener. It redraws the row last chosen by a tap,
         * moves the corner styling to the visible category, and scrolls the category column so
         * that category sits at the top.
         */
        void setSelectedMenuType(MenuType type) {
            if (selectedMenuTypePosition > 0) {
                notifyItemChanged(selectedMenuTypePosition);
                selectedMenuTypePosition = -1;
            }
            int position = shoppingCart.menuTypeList.indexOf(type);
            updateCornerType(position);
            menuTypeListLayoutManager.scrollToPositionWithOffset(position, 0);
            notifyDataSetChanged();
        }

        /**
         * Clearing the guard makes setSelectedMenuNumber add the cart counts again before
         * everything is redrawn.
         */
        public void update() {
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Select numbers are filled when rows are first created; the isSetSelectNumber guard
            // keeps later view holder creations from adding the counts again.
            setSelectedMenuNumber();
            MenuTypeNameItemViewHolder holder = MenuTypeNameItemViewHolder.create(getContext(), parent);
            holder.setOnMenuTypeSelectedListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row's index is recorded on the MenuType. Rows with data type "NORMAL" get their
            // name, selected state (by equals) and closed flag. Any other row, such as the spacer,
            // only gets footHeight.
            MenuType type = shoppingCart.menuTypeList.get(position);
            type.setViewPosition(position);
            if ("NORMAL".equals(type.getDataType())) {
                ((MenuTypeNameItemViewHolder) holder).setMenuType(type, selectedMenuType != null && selectedMenuType.equals(type), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
            } else {
                ((MenuTypeNameItemViewHolder) holder).setHeight(type, footHeight);
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        /**
         * Clears every row's corner type to -1, then sets the selected row to 1, the row before it
         * to 2 and the row after it to 3. Example with 5 rows and position 2: rows 0 to 4 become
         * -1, 2, 1, 3, -1. Position 0 sets only rows 0 and 1. Negative positions change nothing.
         */
        private void updateCornerType(int position) {
            if (position < 0) return;
            for (MenuType menuType : shoppingCart.menuTypeList) {
                menuType.setCornerType(-1);
            }
            shoppingCart.menuTypeList.get(position).setCornerType(1);
            int pre = position - 1;
            if (pre >= 0) {
                shoppingCart.menuTypeList.get(pre).setCornerType(2);
            }

            int next = position + 1;
            if (next <= getItemCount() - 1) {
                shoppingCart.menuTypeList.get(next).setCornerType(3);
            }
        }

    }

    /**
     * For each category of storeInfo except SellingWell and Discount, adds the cart's count for
     * that category id to the category's select number. Because it adds rather than sets, calls
     * must be guarded: a category at 0 with 2 in the cart becomes 2, and an unguarded second call
     * would make it 4.
     */
    private void setSelectedMenuNumber() {
        if (shoppingCart != null && shoppingCart.getCount() > 0) {
            if (!isSetSelectNumber) {
                MenuType[] menuTypes = storeInfo.getMenuTypeList();
                if (ArrayUtils.isEmpty(menuTypes)) {
                    return;
                }
                for (MenuType t : menuTypes) {
                    if (t.getTypeId() == MenuType.MenuTypeId.SellingWell || t.getTypeId() == MenuType.MenuTypeId.Discount) {
                        continue;
                    }
                    t.setSelectNumber(t.getSelectNumber() + shoppingCart.getShoppingCountForMenuType(t.getMenuTypeId()));
                }
            }
        }
        // The guard is set even when the cart is null or empty, so later counts reach the
        // categories only after update() clears it.
        isSetSelectNumber = true;
    }

    @Override
    public void onDestroy() {
        // Removes this fragment as an item listener and releases the stock monitor; the cart may
        // be null if setupStoreInfo never ran.
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    /**
     * Entry point for building the screen. It stores the height, then runs init and
     * setupStoreInfo, so it must be called after onCreateView has created the binding. Each call
     * runs the whole setup again.
     */
    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
        init();
        setupStoreInfo();
    }

    public int getFootHeight() {
        return footHeight;
    }

    /**
     * Only the last row of each list, the spacer, is redrawn with the new height. Both adapters
     * must already exist.
     */
    public void updateFootItem(int footHeight) {
        this.footHeight = footHeight;
        menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount() - 1);
        menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount() - 1);
    }

    /**
     * Rows are a snapshot taken from shoppingCart.menuList by onParseResultList, so adapter
     * positions equal indexes in that list; binding and section header methods rely on this.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        MenuListAdapter(LifecycleRegistry lifecycleOwner) {
            super(lifecycleOwner);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // The whole list is delivered as one finished page; the constructor has already turned
            // off the page loading view.
            return new ResultList.Builder<Menu>(shoppingCart.menuList.toArray(new Menu[shoppingCart.menuList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every view type except EMPTY gets a menu row using PriceType.FEN; the spacer row
            // gets footHeight.
            if (viewType != EMPTY)
                return MenuItemViewHolder.create(context, parent, PriceType.FEN, true, false);
            else {
                return SpaceFooterViewHolder.create(parent, footHeight);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Data type "EMPTY" maps to EMPTY and any other non-null data type to NORMAL; only a
            // null data type falls back to the base class.
            if (!StringUtils.isNull(getList().get(position).getDataType())) {
                switch (getList().get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    default:
                        return NORMAL;
                }
            } else {
                return super.getViewTypeForItem(position);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof MenuItemViewHolder) {
                // The must-select flag is set only when the row has a mapped category. The row is
                // always given the cart, the menu, its position, the store's closed state, and the
                // activity's root view and cart center point.
                MenuType type = menuTypeListMap.get(shoppingCart.menuList.get(position));
                if (type != null) {
                    ((MenuItemViewHolder) holder).setMustSelectType(type.isRequired());
                }
                ((MenuItemViewHolder) holder).setMenuAndShoppingCart(shoppingCart, shoppingCart.menuList.get(position), position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                ((MenuItemViewHolder) holder).setRootView(takeawayStoreInfoActivity.getRootView());
                ((MenuItemViewHolder) holder).setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
            } else if (holder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) holder).setHeight(footHeight);
            }
        }

        /**
         * All menus of one category return the same id, the absolute hash code of the category
         * object, so the sticky decoration groups them under one header. A row with no menu or no
         * mapped category gets its position as its id.
         */
        @Override
        public long getSectionHeaderId(int position) {
            if (shoppingCart.menuList.get(position) == null || menuTypeListMap.get(shoppingCart.menuList.get(position)) == null)
                return position;
            return Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode());
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            // The header shows the category through data binding, with 14 gray title text and no
            // divider line. Required categories get a tinted background, others white.
            MenuType type = menuTypeListMap.get(shoppingCart.menuList.get(position));
            MenuTypeSectionHeaderBinding binding = MenuTypeSectionHeaderBinding.bind(holder.itemView);
            binding.setMenuType(type);
            TextView tv = binding.getRoot().findViewById(android.R.id.title);
            tv.setTextColor(getResources().getColor(R.color.gray_30));
            tv.setTextSize(14);
            binding.line.setVisibility(View.GONE);
            binding.rootLayout.setBackgroundColor(getResources().getColor(type.isRequired() ? R.color.color_FFF7F7 : android.R.color.white));
            binding.executePendingBindings();
        }

        /**
         * menuList is the categories' menus concatenated in list order, so a category's first row
         * is the sum of the menu counts of all categories before it. Example: with [A (2), C (1),
         * spacer], choosing C scrolls to row 2. A category not in the list gives index -1, so the
         * sum is 0 and the top row is used.
         */
        void scrollToSelectedMenuType(MenuType menuType) {
            int position = 0;

            int selectedMenuTypePosition = shoppingCart.menuTypeList.indexOf(menuType);

            for (int i = 0; i < selectedMenuTypePosition; i++) {
                MenuType t = shoppingCart.menuTypeList.get(i);
                position += t.getMenuList().length;
            }

            menuListLayoutManager.scrollToPositionWithOffset(position, 0);
        }

        /**
         * Finds the first row whose menu id equals the given id. The scroll runs 150 ms later on
         * the main looper handler, placing the row 45dp below the top of the list.
         */
        void scrollToMenu(String menuId) {
            int i = 0;
            while (i < shoppingCart.menuList.size()) {
                if (menuId.equals(shoppingCart.menuList.get(i).getMenuId()))
                    break;
                i++;
            }
            final int finalPosition = i;
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    menuListLayoutManager.scrollToPositionWithOffset(finalPosition, AppUtils.dip2px(getContext(), 45));
                }
            }, 150);
        }
    }
}
