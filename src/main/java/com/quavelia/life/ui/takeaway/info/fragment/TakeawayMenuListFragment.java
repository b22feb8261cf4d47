/*
 * Shows a store's takeaway menu as two linked lists: a category column, and a menu list with
 * sticky per-category headers, kept in step by taps and scrolling. setFootHeight is the entry
 * point. It runs init, which wires the layouts and a MenuStateMonitor, then setupStoreInfo, which
 * reads the store info and the ShoppingCart from the host activity. setupMenuListView flattens the
 * categories into the cart's shared menuTypeList and menuList, and fills menuTypeListMap from each
 * row to its category; both adapters and all scroll math read these. Menu state events refetch
 * store info through TakeoutGetStoreInfoRepository, fix up the cart, then rebuild the lists.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.quavelia.life.model.takeaway.TakeawayDesignModel;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuBoughtViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 外卖店铺信息中部分  菜单部分
 */
public class TakeawayMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {
    /**
     * View type codes returned by getViewTypeForItem. They come from each Menu's data type string:
     * "EMPTY" gives EMPTY, "LASTBUY" gives LASTBUY, and any other non-null string gives NORMAL.
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;
    private final int LASTBUY = 3;

    private MenuTypeListAdapter menuTypeListAdapter;
    private MenuListAdapter menuListAdapter;
    private LinearLayoutManager menuTypeListLayoutManager;
    private LinearLayoutManager menuListLayoutManager;

    /**
     * Maps each row of shoppingCart.menuList, including the synthetic LASTBUY and EMPTY rows, to
     * the category it belongs to. Scroll syncing, section header ids and the required-category
     * flag all look rows up here. It is cleared and refilled together with the lists in
     * setupMenuListView.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();
    /**
     * Category highlighted in the category column. The scroll listener compares it by identity, so
     * it must be an object taken from shoppingCart.menuTypeList.
     */
    private MenuType selectedMenuType;
    private ShoppingCart shoppingCart;
    FragmentTakeawayMenuListBinding binding;
    private TakeawayCenterAdvertisingFragment takeawayCenterAdvertisingFragment;
    private TakeawayBossRecommendFragment takeawayBossRecommendFragment;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    /**
     * Index in menuTypeList of the category last chosen through onMenuTypeSelected, or -1 after
     * setSelectedMenuType has refreshed that row.
     */
    private int selectedMenuTypePosition = -1;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    /**
     * Set once setSelectedMenuNumber has run, so cart counts are added to the category totals only
     * once. update() and anotherOrder clear it to allow a recount.
     */
    private boolean isSetSelectNumber;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private TakeawayStoreInfoArguments argus;
    private TakeawayStoreInfo storeInfo;
    /**
     * Height of the bottom spacer. The placeholder rows in both lists are this value plus 60dp
     * tall.
     */
    private int footHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity is cast without a check, so this fragment only works inside a
        // TakeawayStoreInfoBaseActivity.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_list, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        return binding.getRoot();
    }

    /**
     * Reads the launch arguments, gives both RecyclerViews vertical layout managers, finds the two
     * child fragments and starts watching menu state events for the fragment's lifecycle. It runs
     * from setFootHeight and needs binding, which onCreateView sets.
     */
    private void init() {
        argus = takeawayStoreInfoActivity.arguments();
        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Item animations are off on the category column, which is redrawn with
        // notifyDataSetChanged on every selection.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);
        menuListLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);
        takeawayCenterAdvertisingFragment = (TakeawayCenterAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.center_ad);
        takeawayBossRecommendFragment = (TakeawayBossRecommendFragment) getChildFragmentManager().findFragmentById(R.id.boss_recommend);
        // Each state below refetches store info and rebuilds the lists. The branches differ in how
        // they fix up the cart and the category counts, before or after the refetch.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... stateChangedMenu) {
                //当前判断是依据全部重新获取接口来更新的，可以考虑依据传递的菜品构造，更新对应的数据
                if (state == MenuState.Undercarriage) {
                    //刷新整个界面
                    if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                        for (Menu menu : stateChangedMenu) {
                            // For an off-shelf menu, its cart count is subtracted from each
                            // regular category that lists it. This happens before removeMenu runs,
                            // since the count can't be read once the menu is gone. SellingWell,
                            // Discount and SuperSeckill categories are skipped.
                            for (int j = 0; j < shoppingCart.menuTypeList.size(); j++) {
                                if (shoppingCart.menuTypeList.get(j).getTypeId()!= MenuType.MenuTypeId.SellingWell&&
                                        shoppingCart.menuTypeList.get(j).getTypeId()!= MenuType.MenuTypeId.Discount&&
                                        shoppingCart.menuTypeList.get(j).getTypeId()!= MenuType.MenuTypeId.SuperSeckill) {
                                    MenuType menuType = shoppingCart.menuTypeList.get(j);
                                    final Menu[] list = menuType.getMenuList();
                                    for (Menu m : list) {
                                        if (m.getMenuId().equals(menu.getMenuId())) {
                                            menuType.setSelectNumber(menuType.getSelectNumber() - shoppingCart.getShoppingCountForMenu(menu));
                                            break;
                                        }
                                    }
                                }
                            }
                            shoppingCart.removeMenu(menu);
                            // Removes every map entry whose menu has this id, not only the first.
                            // Removal goes through the iterator so the loop over the entry set
                            // stays valid.
                            for (Iterator<Map.Entry<Menu, MenuType>> iter = menuTypeListMap.entrySet().iterator(); iter.hasNext();) {
                                Map.Entry<Menu, MenuType> entry = iter.next();
                                if (entry.getKey().getMenuId().equals(menu.getMenuId())) {
                                    iter.remove();
                                }
                            }
                        }
                        // The refetch starts only when menus were passed; with an empty array the
                        // Undercarriage state does nothing.
                        final LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();

                        // Observed with the activity as lifecycle owner. The observer removes
                        // itself on its first value, so each refetch is handled once. A null pair
                        // or null store info leaves the screen as it is.
                        liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                            @Override
                            public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                                liveData.removeObserver(this);
                                if (pair == null || pair.first == null) return;
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                                storeInfo = pair.first;
                                setupMenuListView();

                                // Selects each required regular category in turn. When several are
                                // required, the last one in list order ends up selected and
                                // scrolled to.
                                for (MenuType menuType : shoppingCart.menuTypeList) {
                                    if (menuType.getTypeId()!= MenuType.MenuTypeId.Discount&&
                                            menuType.getTypeId()!= MenuType.MenuTypeId.SellingWell&&
                                            menuType.getTypeId()!= MenuType.MenuTypeId.SuperSeckill) {
                                        if (menuType.isRequired()) {
                                            setSelectedMenuType(menuType);
                                        }
                                    }
                                }
                                // Tells the host activity the cart changed, after the counts above
                                // were adjusted.
                                takeawayStoreInfoActivity.onShoppingItemChanged();
                            }
                        });
                    }
                } else if (state == MenuState.Unavailable) {
                    // For an unavailable menu, its cart items are removed at once, and removed
                    // again after the refetch arrives.
                    final LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                        for (Menu menu : stateChangedMenu) {
                            shoppingCart.removeShoppingItemOfMenu(menu);
                        }
                    }
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) return;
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

                } else if (state == MenuState.DiscountOutOfStock) {
                    // For a discount stock shortage, the lists are rebuilt first and only then is
                    // the cart touched.
                    final LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) return;
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            if (!ArrayUtils.isEmpty(stateChangedMenu)) {
                                // Only stateChangedMenu[0] is looked at here; any other menus in
                                // the array are ignored.
                                List<ShoppingItem> is = shoppingCart.getShoppingItemForMenu(stateChangedMenu[0].getMenuId());

                                MenuType t = null;
                                for (ShoppingItem item : is) {
                                    for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                                        if (shoppingCart.menuTypeList.get(i).getTypeId()!=MenuType.MenuTypeId.SellingWell&&
                                                shoppingCart.menuTypeList.get(i).getTypeId()!=MenuType.MenuTypeId.Discount&&
                                                shoppingCart.menuTypeList.get(i).getTypeId()!=MenuType.MenuTypeId.SuperSeckill) {
                                            // The break leaves only the inner menu loop. When
                                            // several regular categories list the menu, the last
                                            // one found is the one adjusted.
                                            MenuType tt = shoppingCart.menuTypeList.get(i);
                                            Menu[] list = tt.getMenuList();
                                            for (Menu menu : list) {
                                                if (menu.getMenuId().equals(stateChangedMenu[0].getMenuId())) {
                                                    t = tt;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (null != t) {
                                        t.setSelectNumber(Math.max(t.getSelectNumber() - item.getCount(), 0));
                                        t.setSelectNumber(t.getSelectNumber() + item.getCount());
                                    }
                                    shoppingCart.remove(item);
                                    shoppingCart.add(item);
                                }
                            }
                        }
                    });
                } else if (state == MenuState.FullCutError) {
                    final LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) return;
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            // fullCutHandle runs on the activity after the new store info has been
                            // set on it.
                            takeawayStoreInfoActivity.fullCutHandle();
                            storeInfo = pair.first;
                            setupMenuListView();
                        }
                    });
                } else if (state == MenuState.MustSelectTypeUnSelected) {
                    final LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {
                            liveData.removeObserver(this);
                            if (pair == null || pair.first == null) return;

                            takeawayStoreInfoActivity.setTakeawayStoreInfo(pair.first);
                            storeInfo = pair.first;
                            setupMenuListView();
                            for (MenuType menuType : shoppingCart.menuTypeList) {
                                // Unlike the Undercarriage branch, only Discount and SellingWell
                                // are skipped here, so a required SuperSeckill category can also
                                // be selected.
                                if (menuType.getTypeId()!=MenuType.MenuTypeId.Discount&&
                                        menuType.getTypeId()!=MenuType.MenuTypeId.SellingWell) {
                                    if (menuType.isRequired()) {
                                        setSelectedMenuType(menuType);
                                    }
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
     * Pulls store info and the cart from the host activity and builds the whole screen from them.
     * When either is missing, it only asks the activity to refresh data and returns, leaving lists
     * and monitors untouched. Called from setFootHeight.
     */
    public void setupStoreInfo() {
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
        if (storeInfo == null || shoppingCart == null) {
            takeawayStoreInfoActivity.refreshData();
            return;
        }

        // Registers this fragment so the category column redraws on cart changes; onDestroy
        // removes it.
        shoppingCart.addOnShoppingItemChangedListener(this);
        setTitle(storeInfo.getName());
        binding.setStoreInfo(storeInfo);
        binding.setSendType(storeInfo.getSendType());
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
        setupHeaderView();
        setupMenuListView();
        // Restored or reordered items are added only after setupMenuListView has rebuilt the
        // cart's menu and category lists.
        handleMenuData();
        if (shoppingCart.hasTotalDiscountLimit()) {
            // The previous LeftoverDiscountLimitMonitor is unwatched first, so repeated setup
            // calls keep only one.
            if (leftoverDiscountLimitMonitor != null) leftoverDiscountLimitMonitor.unwatch();
            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }
        // The old stock watcher is released before a new one is created to pass stock changes to
        // the cart.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... stocks) {
                shoppingCart.recalculateForOutOfStock(stocks);
            }
        });
        updateServiceAmountNoticeView();
    }

    private void updateServiceAmountNoticeView() {
    }


    /**
     * Fills the cart from the store info. With no one-more-again mode, or when the store is
     * closed, it restores saved items from getRestoreData. Otherwise it adds the earlier order's
     * items, opens the cart popup if anything was added, and shows the mode's toast when isChanged
     * is set.
     */
    private void handleMenuData() {
        if (storeInfo.getOneMoreAgainMode() == null || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE) {
            if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) {
                for (OrderMenuInfo menuInfo : storeInfo.getRestoreData()) {
                    // Bag numbers from the order data are shifted down by one and clamped at 0:
                    // bag 2 becomes 1, and bags 1 and 0 both become 0.
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(menuInfo.getSku())
                            .setBagNo(Math.max(0, menuInfo.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(menuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(menuInfo.getCopies())
                            .build(shoppingCart, menuInfo);
                    shoppingCart.add(shoppingItem);
                }
            }
        } else {
            if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                for (OrderMenuInfo menuInfo : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                    ShoppingItem shoppingItem = new ShoppingItem.Builder()
                            .setMenuSKU(menuInfo.getSku())
                            .setBagNo(Math.max(0, menuInfo.getBagNo() - 1))
                            .setMenuAdvanceParamList(Arrays.asList(menuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(menuInfo.getCopies())
                            .build(shoppingCart, menuInfo);
                    shoppingCart.add(shoppingItem);
                }
                // The popup opens only when the cart ends up non-empty after adding.
                if (getActivity() instanceof TakeawayStoreInfoBaseActivity && !ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                    ((TakeawayStoreInfoBaseActivity) getActivity()).showShoppingCartPopupWindow();
                }
            }
            if (storeInfo.getOneMoreAgainMode().isChanged()) {
                ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());
            }
        }

    }


    /**
     * Gathers the store's full-cut, gift, discount and red-packet activity texts, in that order,
     * keeping only the non-empty ones.
     */
    private void setupHeaderView() {

        ActivityInfo[] activityInfoList = storeInfo.getActivityList();
        String fullCutText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String heyText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> nameList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullCutText)) {
            nameList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutText));
        }
        if (!TextUtils.isEmpty(handselText)) {
            nameList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselText));
        }
        if (!TextUtils.isEmpty(discountText)) {
            nameList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountText));

        }
        if (!TextUtils.isEmpty(heyText)) {
            nameList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, heyText));

        }
    }

    /**
     * Rebuilds the cart's menuTypeList and menuList and the row-to-category map from storeInfo,
     * then creates or refreshes both adapters and rewires scrolling. Categories with no menus and
     * no last-buy data are left out. A category with last-buy data becomes one synthetic LASTBUY
     * row instead of its menus.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();
        MenuType[] menuTypeList = storeInfo.getMenuTypeList();
        // With no categories the lists stay empty and the adapters are not touched.
        if (ArrayUtils.isEmpty(menuTypeList)) return;

        for (MenuType menuType : menuTypeList) {
            final Menu[] menuList = menuType.getMenuList();
            if (menuList.length == 0&&!menuType.haveMenuLastBuy()) continue;
            shoppingCart.menuTypeList.add(menuType);
            if (menuType.haveMenuLastBuy()) {
                // The synthetic row carries the category's last-buy data for MenuBoughtViewHolder.
                Menu m = new Menu();
                m.setDataType("LASTBUY");
                m.setMenuLastBuy(menuType.getMenuLastBuy());
                shoppingCart.menuList.add(m);
                menuTypeListMap.put(m, menuType);
            } else {
                for (Menu menu : menuList) {
                    menuTypeListMap.put(menu, menuType);
                    // Each real menu gets its category's id and last-buy data before it is added
                    // to the flattened list.
                    menu.setMenuLastBuy(menuType.getMenuLastBuy());
                    menu.setMenuTypeId(menuType.getTypeId());
                    shoppingCart.menuList.add(menu);
                }
            }
        }
        // 末尾追加一个占位的空分类及空菜品，用作底部留白
        if (!shoppingCart.menuTypeList.isEmpty()) {
            // The placeholder pair takes the last real category's id, and the map links the two,
            // so the bottom spacer row still maps to a category.
            MenuType last = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
            Menu menu = new Menu();
            MenuType menuType = new MenuType();
            menu.setDataType("EMPTY");
            menuType.setDataType("EMPTY");
            menu.setMenuTypeId(last.getTypeId());
            menuType.setTypeId(last.getTypeIdString());
            shoppingCart.menuList.add(menu);
            shoppingCart.menuTypeList.add(menuType);
            menuTypeListMap.put(menu, menuType);
        }
        // Default corner types match what updateCornerType sets for a selection at position 0:
        // that row gets 1 and the next gets 3.
        if(shoppingCart.menuTypeList.size() > 0) {
            shoppingCart.menuTypeList.get(0).setCornerType(1);
        }
        if(shoppingCart.menuTypeList.size() > 1) {
            shoppingCart.menuTypeList.get(1).setCornerType(3);
        }

        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList)) return;
        // The first build selects the first category. Later builds keep the current selection and
        // just refresh both adapters.
        if (menuTypeListAdapter == null) {
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);
        } else {
            menuTypeListAdapter.update();
        }
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            // The sticky header decoration is added only when the adapter is first created, so
            // rebuilds don't stack decorations.
            StickyRecyclerSectionHeadersDecoration headersDecor = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(headersDecor);
            binding.menuListView.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.reset(true);
        }
        // Old scroll listeners are cleared so each rebuild leaves exactly one. That listener
        // highlights the category of the first visible row. It skips positions past menuList and
        // skips updates where the category hasn't changed.
        binding.menuListView.clearOnScrollListeners();
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstCompletelyVisibleItemPosition = menuListLayoutManager.findFirstVisibleItemPosition();
                if(firstCompletelyVisibleItemPosition >= shoppingCart.menuList.size()){
                    return;
                }
                MenuType visibleMenuType = menuTypeListMap.get(shoppingCart.menuList.get(firstCompletelyVisibleItemPosition));
                if(visibleMenuType == selectedMenuType){
                    return;
                }
                selectedMenuType = visibleMenuType;
                menuTypeListAdapter.setSelectedMenuType(selectedMenuType);
            }
        });
        shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
        shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);
        // A menu id in the arguments with no search text means the screen should open at that
        // menu. After layout, the list scrolls to it and the app bar collapses 300ms later. The id
        // is then cleared so later rebuilds don't scroll there again.
        if (!StringUtils.isNull(argus.getMenuId()) && StringUtils.isNull(argus.getSearchText())) {
            binding.menuListView.post(new Runnable() {
                @Override
                public void run() {
                    menuListAdapter.scrollToMenu(argus.getMenuTypeId(), argus.getMenuId());
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            takeawayStoreInfoActivity.expendAppBar(false);
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    },300);
                    ((TakeawayStoreInfoActivity) takeawayStoreInfoActivity).expendAppBarAfterDesign(false);
                    argus.setMenuId(null);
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
     * Selects the first category, which also scrolls the menu list to its start. It needs
     * menuTypeList to be non-empty once the adapter exists.
     */
    public void scrollToTop(){
        if(menuTypeListAdapter != null){
            menuTypeListAdapter.onMenuTypeSelected(null,shoppingCart.menuTypeList.get(0));
        }
    }

    /**
     * Programmatic selection takes the same path as a tap, with no view. A null category is
     * ignored.
     */
    public void setSelectedMenuType(MenuType selectedMenuType) {
        if(menuTypeListAdapter != null && selectedMenuType != null){
            menuTypeListAdapter.onMenuTypeSelected(null,selectedMenuType);
        }
    }

    /**
     * Adds each cart item's count to the select number of the category whose menu type id equals
     * the item's type id, once per flag reset. Example: items with counts 2 and 3 in category A
     * raise A by 5. The flag is set even when the cart is empty or missing, so later calls won't
     * count until update() or anotherOrder clears it.
     */
    private void setSelectedMenuNumber() {
        if (shoppingCart != null && shoppingCart.getCount() > 0 && !isSetSelectNumber) {
            MenuType[] menuTypeList = storeInfo.getMenuTypeList();
            if (ArrayUtils.isEmpty(menuTypeList)) return;

            List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemList(false);
            for (ShoppingItem shoppingItem : shoppingItemList) {
                String shoppingItemCategorySKU = shoppingItem.getTypeId();
                for (MenuType menuType : menuTypeList) {
                    if (menuType.getMenuTypeId().equals(shoppingItemCategorySKU)) {
                        menuType.setSelectNumber(menuType.getSelectNumber() + shoppingItem.getCount());
                    }
                }
            }
        }

        isSetSelectNumber = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) shoppingCart.removeOnShoppingItemChangedListener(this);
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }


    /**
     * Adapter for the category column. It reads shoppingCart.menuTypeList directly, so it must be
     * refreshed whenever setupMenuListView rebuilds that list.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameItemViewHolder.OnMenuTypeSelectedListener {

        MenuTypeListAdapter(LifecycleRegistry lifecycleRegistry) {
        }

        @Override
        public void onMenuTypeSelected(View view, MenuType menuType) {
            if (menuType == null || StringUtils.isNull(menuType.getMenuTypeId()))
                return;

            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {
                    selectedMenuTypePosition = i;
                    break;
                }
            }
            // getViewPosition returns the position saved in onBindViewHolder, so it only reflects
            // categories that have been bound.
            updateCornerType(menuType.getViewPosition());
            selectedMenuType = menuType;
            notifyDataSetChanged();
            menuListAdapter.scrollToSelectedMenuType(selectedMenuType);
        }

        /**
         * Called from the menu list's scroll listener. A remembered tap index above 0 is refreshed
         * and reset to -1. The new category is then scrolled to the top of the column.
         */
        void setSelectedMenuType(MenuType menuType){
            if(selectedMenuTypePosition > 0){
                notifyItemChanged(selectedMenuTypePosition);
                selectedMenuTypePosition = -1;
            }
            // indexOf gives -1 for a category not in the list, and updateCornerType then leaves
            // the markers unchanged.
            int selectposition = shoppingCart.menuTypeList.indexOf(menuType);
            updateCornerType(selectposition);
            menuTypeListLayoutManager.scrollToPositionWithOffset(selectposition,0);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Creating a holder is where the category counts are first filled in, through
            // setSelectedMenuNumber.
            setSelectedMenuNumber();
            MenuTypeNameItemViewHolder nameItemViewHolder = MenuTypeNameItemViewHolder.create(getContext(), parent);
            nameItemViewHolder.setOnMenuTypeSelectedListener(this);
            return nameItemViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The bound position is written back into the category for onMenuTypeSelected. Only
            // categories with data type "NORMAL" get a normal row. Any other, including the EMPTY
            // placeholder, becomes a spacer footHeight plus 60dp tall.
            MenuType type = shoppingCart.menuTypeList.get(position);
            type.setViewPosition(position);
            if("NORMAL".equals(type.getDataType())){
                ((MenuTypeNameItemViewHolder) holder).setMenuType(shoppingCart.menuTypeList.get(position), selectedMenuType != null && selectedMenuType.equals(shoppingCart.menuTypeList.get(position)), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
            }else{
                ((MenuTypeNameItemViewHolder) holder).setHeight(type,footHeight + AppUtils.dip2px(getContext(),60));
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        /**
         * Clears the count flag and recounts before redrawing. setupMenuListView calls it when it
         * rebuilds the lists.
         */
        public void update() {
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        /**
         * Sets corner markers around the selected row: it gets 1, the row above gets 2, the row
         * below gets 3, and all others -1. Example: selecting index 2 of five rows gives -1, 2, 1,
         * 3, -1. A negative index leaves the markers unchanged.
         */
        private void updateCornerType(int selectposition){
            if(selectposition < 0){
                return;
            }
            for (MenuType menuType : shoppingCart.menuTypeList) {
                menuType.setCornerType(-1);
            }
            shoppingCart.menuTypeList.get(selectposition).setCornerType(1);
            if(selectposition - 1 >= 0) {
                shoppingCart.menuTypeList.get(selectposition - 1).setCornerType(2);
            }
            if(selectposition + 1 <= getItemCount()-1) {
                shoppingCart.menuTypeList.get(selectposition + 1).setCornerType(3);
            }

        }
    }

    /**
     * Adapter for the menu list. It draws real menus, LASTBUY rows and the bottom spacer from
     * shoppingCart.menuList, and supplies one sticky header per category.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> implements
            StickyRecyclerSectionHeadersAdapter<BaseViewHolder>,MenuBoughtViewHolder.AnotherOrderListener{

        MenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            // Returns the whole of menuList as a single result marked as the end.
            return new ResultList.Builder<>(shoppingCart.menuList.toArray(new Menu[shoppingCart.menuList.size()]))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            //适配 footer
            switch (viewType) {
                case EMPTY:
                    return SpaceFooterViewHolder.create(parent, footHeight);
                case LASTBUY:
                    return MenuBoughtViewHolder.create(parent,this);
                case NORMAL:
                default:
                    // NORMAL and any unknown view type get a regular menu item holder.
                    return MenuItemViewHolder.create(context, parent, PriceType.YUAN, false,false);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Rows with no data type fall back to the base adapter's view type.
            if (!StringUtils.isNull(getList().get(position).getDataType())) {
                switch (getList().get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    case "LASTBUY":
                        return LASTBUY;
                    default:
                        return NORMAL;
                }
            }else{
                return super.getViewTypeForItem(position);
            }

        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

            // Menu items take the required flag from their category when one is mapped. Every menu
            // item holder also gets the activity's root view and the cart center point.
            if (holder instanceof MenuItemViewHolder) {
                if (position < shoppingCart.menuList.size()) {
                    MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
                    if (menuType != null) ((MenuItemViewHolder) holder).setMustSelectType(menuType.isRequired());
                    ((MenuItemViewHolder) holder).setMenuAndShoppingCart(shoppingCart, shoppingCart.menuList.get(position), position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                }
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
                menuItemViewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
                menuItemViewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
            } else if (holder instanceof SpaceFooterViewHolder) {
                // The spacer matches the category column's placeholder: footHeight plus 60dp.
                int bottom = footHeight  + AppUtils.dip2px(getContext(), 60);
                ((SpaceFooterViewHolder) holder).setHeight(bottom);
            }else if (holder instanceof MenuBoughtViewHolder){
                if (position < shoppingCart.menuList.size()) {
                    ((MenuBoughtViewHolder)holder).setData(shoppingCart.menuList.get(position).getMenuLastBuy(),storeInfo.getStoreName());
                }
            }
        }

        @Override
        public long getSectionHeaderId(int position) {
            if(shoppingCart.menuList.size() <= position){
                position = shoppingCart.menuList.size()-1;
            }
            return (shoppingCart.menuList.get(position) == null || menuTypeListMap.get(shoppingCart.menuList.get(position)) == null)?position:Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode());
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            // The header is hidden for LASTBUY categories and tinted for required ones. Its title
            // is styled gray at 14sp.
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
            MenuTypeSectionHeaderBinding binding = MenuTypeSectionHeaderBinding.bind(holder.itemView);
            ViewUtils.setVisible(binding.rootLayout,!menuType.haveMenuLastBuy());
            binding.setMenuType(menuType);
            TextView view = binding.getRoot().findViewById(android.R.id.title);
            view.setTextColor(getResources().getColor(R.color.gray_30));
            view.setTextSize(14);
            binding.line.setVisibility(View.GONE);
            binding.rootLayout.setBackgroundColor(getResources().getColor(menuType != null && menuType.isRequired() ? R.color.color_FFF7F7 : android.R.color.white));
            binding.executePendingBindings();
        }

        @Override
        public boolean isHaveHead(int position) {
            // There is no header for positions past the list, for unmapped rows, or for LASTBUY
            // categories.
            if(position >= shoppingCart.menuList.size()){
                return false;
            }
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
            return menuType != null && !menuType.haveMenuLastBuy();
        }

        void scrollToSelectedMenuType(MenuType selectedMenuType) {
            // Finds a category's first row by summing the rows of the categories before it: one
            // for a LASTBUY category, and its menu count otherwise. Example: category A with 3
            // menus, then B with last-buy data, put C's first row at 4. A category not in the list
            // gives row 0.
            int selectedMenuTypePosition = shoppingCart.menuTypeList.indexOf(selectedMenuType);
            int lastPosition = 0;
            for(int i=0; i<selectedMenuTypePosition;i++){
                lastPosition += shoppingCart.menuTypeList.get(i).haveMenuLastBuy() ? 1 : shoppingCart.menuTypeList.get(i).getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(lastPosition, 0);
        }

        /**
         * Finds a menu's row and scrolls there 150ms later. Without a category id it searches the
         * whole flattened list. With one, it adds the rows of earlier categories and then the
         * menu's index within the matching category. Nothing scrolls if the menu isn't found.
         */
        void scrollToMenu(String menuTypeId, String menuId) {
            int position = 0;
            boolean hasSelectedMenu = false;
            boolean isFirstGoodsInType = false;
            if (StringUtils.isNull(menuTypeId)) {
                for (int i=0;i<shoppingCart.menuList.size();i++) {
                    if (menuId.equals(shoppingCart.menuList.get(i).getMenuId())) {
                        hasSelectedMenu = true;
                        break;
                    }
                    ++position;
                }
            } else {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (!menuTypeId.equals(menuType.getMenuTypeId())) {
                        // An earlier type collapsed into a LASTBUY row counts as that one row.
                        position += menuType.haveMenuLastBuy() ? 1 : menuType.getMenuList().length;
                        continue;
                    }
                    for (int i = 0; i < menuType.getMenuList().length; i++) {
                        if (menuId.equals(menuType.getMenuList()[i].getMenuId())) {
                            hasSelectedMenu = true;
                            if (i == 0) isFirstGoodsInType = true;
                            break;
                        }
                        ++position;
                    }
                    if (hasSelectedMenu) break;
                }
            }
            if (hasSelectedMenu) {
                final int finalPosition = position;
                final boolean finalIsFirstGoodsInType = isFirstGoodsInType;
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The first menu of a category lands at the top; any other menu is placed
                        // 45dp down.
                        menuListLayoutManager.scrollToPositionWithOffset(finalPosition,
                                AppUtils.dip2px(getContext(), finalIsFirstGoodsInType ? 0 : 45));
                    }
                }, 150);
            }
        }

        @Override
        public void onAnotherOrder(String orderId) {
            anotherOrder(orderId);
        }
    }

    /**
     * Loads the earlier order's items into a fresh cart. It is ignored when no store info is
     * loaded or the store is closed. On a result, the store info is replaced, the cart cleared,
     * handleMenuData refills it and the category counts are recomputed. A null result only
     * dismisses the progress dialog.
     */
    private void anotherOrder(final String orderId){
        if (storeInfo == null || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE)
            return;
        showProgressDialog();
        final TakeoutGetStoreInfoRepository takeoutGetStoreInfoRepository = (TakeoutGetStoreInfoRepository) takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository();
        if(takeoutGetStoreInfoRepository != null){
            takeoutGetStoreInfoRepository.getOneMoreAgainData(orderId, new TakeoutGetStoreInfoRepository.OnOneMoreOrderRequestListener() {
                @Override
                public void OnOneMoreOrder(TakeawayStoreInfo takeawayStoreInfo) {
                    dismissProgressDialog();
                    if(takeawayStoreInfo == null){
                        return;
                    }
                    storeInfo = takeawayStoreInfo;
                    shoppingCart.clearAll();
                    handleMenuData();
                    isSetSelectNumber = false;
                    setSelectedMenuNumber();
                }
            });
        }
    }

    /**
     * Entry point: stores the spacer height, then runs init and setupStoreInfo. binding must
     * already exist, so this has to come after onCreateView.
     */
    public void setFootHeight(int height){
        footHeight = height;
        init();
        setupStoreInfo();
    }

    public int getFootHeight(){
        return footHeight;
    }

    /**
     * Changes the spacer height and redraws only the last row of each list, which is the EMPTY
     * placeholder whenever the lists were built with categories.
     */
    public void updateFootItem(int footHeight){
        this.footHeight = footHeight;
        if(menuListAdapter != null) {
            menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount() - 1);
        }
        if(menuTypeListAdapter != null){
            menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount() - 1);
        }
    }

    /** Boss推荐数据 */
    public void loadBossRecommendData(final TakeawayDesignModel designModel){
        // The child fragment gets the store's closed state before its data. A null design model
        // passes null data.
        if(takeawayBossRecommendFragment != null) {
            takeawayBossRecommendFragment.setIsStoreClosed(isStoreClosed());
            takeawayBossRecommendFragment.loadData(designModel != null ? designModel.getMenus() : null);
        }
    }
    /** 中部广告数据 */
    public void loadAdData(final TakeawayDesignModel designModel){
        // Same order as above: the closed state first, then the posters, or null without a design
        // model.
        if(takeawayCenterAdvertisingFragment != null) {
            takeawayCenterAdvertisingFragment.setIsStoreClosed(isStoreClosed());
            takeawayCenterAdvertisingFragment.loadMerchantData(designModel != null ? designModel.getPosters() : null);
        }
    }

    private boolean isStoreClosed() {
        // False while no store info is loaded.
        return storeInfo != null && storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE;
    }

    /** 收起商家banner */
    public void foldBanner(){
        // Scrolls the scroll view by its content height minus its own height, which brings it to
        // the bottom. Example: 1200px of content in an 800px view scrolls by 400px.
        int scrollHeight = binding.scrollView.getChildAt(0).getHeight() - binding.scrollView.getHeight();
        binding.scrollView.smoothScrollBy(0,scrollHeight);
    }

}
