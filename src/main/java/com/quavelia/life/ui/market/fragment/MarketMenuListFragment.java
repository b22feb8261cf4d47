/*
 * Shows a store's goods in two linked lists: categories on the left, and on the right a menu list
 * that loads one category at a time and grows upward or downward as the user scrolls.
 * setFootHeight starts the work by running init, which builds layout managers and reacts to menu
 * state changes, and then setupStoreInfo, which takes the store and cart from the host activity,
 * rebuilds the cart's category list and requests a category. The cart's menuTypeList and menuList
 * back the two adapters, and menuTypeListMap ties each shown menu to its category. The loading
 * flags and menuGottenList stop top, center and bottom requests from overlapping or fetching a
 * category twice.
 */
package com.quavelia.life.ui.market.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentMarketMenuListBinding;
import com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignModel;
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.RetailCategorySelectorDecoration;
import com.quavelia.life.ui.base.adapter.decoration.StoreMenuBottomSpaceDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.dialog.MenuSecondTypeDetailDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuTypeNameBigDataItemViewHolder;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.WrapContentLinearLayoutManager;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MarketMenuListFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener,
        Animation.AnimationListener, MarketStoreInfoActivity.ScrollTopView {
    /**
     * Null until onCreateView runs; setFootHeight checks it before building the lists, and
     * scrollToTop checks it before touching the views.
     */
    FragmentMarketMenuListBinding binding;
    private MenuTypeListAdapter menuTypeListAdapter;
    private MenuListAdapter menuListAdapter;
    private MenuSecondTypeAdapter menuSecondTypeListAdapter;
    private MarketStoreInfoViewModel marketStoreInfoViewModel;
    private LinearLayoutManager menuTypeListLayoutManager;
    private LinearLayoutManager menuListLayoutManager;
    private TakeawayStoreInfo storeInfo;
    private ShoppingCart shoppingCart;
    /**
     * View types that both adapters return. EMPTY marks a placeholder entry whose data type is
     * "EMPTY", drawn as a space footer of height footHeight.
     */
    private final int NORMAL = 1;
    private final int EMPTY = 2;
    /**
     * Where a requested category's menus go: CENTER replaces the whole menu list, TOP inserts them
     * before the current rows, and BOTTOM appends them.
     */
    private final int MENU_DATE_ADD_LOCATION_TOP = 0;
    private final int MENU_DATE_ADD_LOCATION_CENTER = 1;
    private final int MENU_DATE_ADD_LOCATION_BOTTOM = 2;
    /**
     * A CENTER load clears this, so scrolling near the top does not load the category above until
     * the user touches the list or a top load completes.
     */
    private boolean isAllowAutoGetTopData;
    /**
     * Each flag is set while a request for that location is pending. onMenuTypeSelected ignores
     * taps while any of them is set, and locationMenu waits until all are clear.
     */
    private boolean isLoadingTopData;
    private boolean isLoadingCenterData;
    private boolean isLoadingBottomData;
    /**
     * Set while a tap on a second-type chip drives the scroll. The scroll listener then leaves the
     * chip highlight alone. A touch or a CENTER load clears it.
     */
    private boolean isClickSecondType;
    /**
     * These flags keep the second-type row from starting the same animation twice. onAnimationEnd
     * clears them.
     */
    private boolean isSecondTypeShowAnimRunning;
    private boolean isSecondTypeDismissAnimRunning;
    /**
     * Set when the user touches the menu list, and cleared by a CENTER load or a category tap.
     * Only while it is set does setSelectedMenuType scroll the category column to follow the menu
     * list.
     */
    private boolean isTouchMenuList;
    /**
     * Maps each row in shoppingCart.menuList, footer included, to the category it was loaded for.
     * Section headers, the scroll listener and the empty-result cleanup all read it.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();
    /**
     * Categories already requested or shown in the current menu list. A CENTER load resets it to
     * just that category. onFailed removes a category so that a later scroll can request it again.
     */
    private ArraySet<MenuType> menuGottenList = new ArraySet<>();
    private TakeawayStoreInfoArguments argus;
    private MenuType selectedMenuType;
    private String needLocationSecondType = null;
    private boolean isSetSelectNumber;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    private MarketBossRecommendFragment takeawayBossRecommendFragment;
    private MarketCenterAdvertisingFragment takeawayCenterAdvertisingFragment;
    /**
     * Height given to the EMPTY footer rows of both lists. setFootHeight and updateFootItem set
     * it.
     */
    private int footHeight;
    /**
     * Adapter position of the last selected category row that was bound. It feeds the selector
     * decoration and both isCanScrollParent checks.
     */
    private int selectedTypePosition;
    /**
     * Reused on every scroll event to compare the first visible row's bottom edge with the
     * second-type bar's bottom edge, so no Rect is allocated per event.
     */
    private Rect firstVisibleViewRect;
    private Rect secondTypeViewRect;

    /**
     * The cast means the fragment works only inside a TakeawayStoreInfoBaseActivity; any other
     * host throws ClassCastException here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_menu_list, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        return binding.getRoot();
    }

    /**
     * The ViewModel is scoped to the activity, so it is shared with the activity's other
     * fragments. Only observers are set up here; the lists wait for setFootHeight.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        marketStoreInfoViewModel = ViewModelProviders.of(getActivity()).get(MarketStoreInfoViewModel.class);
        takeawayCenterAdvertisingFragment= (MarketCenterAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.center_ad);
        takeawayBossRecommendFragment= (MarketBossRecommendFragment) getChildFragmentManager().findFragmentById(R.id.boss_recommend);
        observeViewModel();
    }

    private void observeViewModel() {
      // A null model, or one with home enabled, clears both child fragments. Otherwise they get
      // the model's menus and posters.
      marketStoreInfoViewModel.bigDataDesignModelMutableLiveData.observe(this, new Observer<TakeawayBigDataDesignModel>() {
          @Override
          public void onChanged(TakeawayBigDataDesignModel takeawayBigDataDesignModel) {
              if(takeawayBigDataDesignModel==null||takeawayBigDataDesignModel.isHomeEnabled()){
                  takeawayBossRecommendFragment.loadData(null);
                  takeawayCenterAdvertisingFragment.loadMerchantData(null);
              }else{
                  takeawayBossRecommendFragment.loadData(takeawayBigDataDesignModel.getMenus());
                  takeawayCenterAdvertisingFragment.loadMerchantData(takeawayBigDataDesignModel.getPosters());
              }
          }
      });

      // Jumps to a category by id. Each top-level category is checked first by its own id and then
      // by its second-level type ids, before moving to the next one. For example, an id matching
      // the third second-level type of the second category selects that category and records the
      // id. An empty id selects the first category.
      marketStoreInfoViewModel.changeStoreMenuType.observe(this, new Observer<String>() {
          @Override
          public void onChanged(String typeId) {
              ShoppingCart shoppingCart = takeawayStoreInfoActivity.getShoppingCart();
              if(shoppingCart==null||shoppingCart.menuTypeList==null){
                  return;
              }
              if(!TextUtils.isEmpty(typeId)){
                  // The labeled break leaves both loops as soon as a second-level match selects
                  // its parent category.
                  outer:
                  for(int pageindex=0;pageindex<shoppingCart.menuTypeList.size();pageindex++){
                      if(typeId.equals(shoppingCart.menuTypeList.get(pageindex).getTypeIdString())){
                          menuTypeListAdapter.onMenuTypeSelected(null,shoppingCart.menuTypeList.get(pageindex));
                          break;
                      }
                      MenuSecondTypeModel[] subAppGoodsTypeList = shoppingCart.menuTypeList.get(pageindex).getSubAppGoodsTypeList();
                      if(subAppGoodsTypeList!=null){
                          for(int index=0;index<subAppGoodsTypeList.length;index++){
                              if(typeId.equals(subAppGoodsTypeList[index].getTypeId())){
                                  menuTypeListAdapter.onMenuTypeSelected(null,shoppingCart.menuTypeList.get(pageindex));
                                  // A match on the first second-level type needs no extra
                                  // locating, since a freshly loaded category already starts
                                  // there.
                                  if(index!=0){
                                      needLocationSecondType=typeId;
                                  }
                                  break outer;
                              }
                          }
                      }
                  }
              }else {
                  if(shoppingCart.menuTypeList.size()>0){
                      menuTypeListAdapter.onMenuTypeSelected(null,shoppingCart.menuTypeList.get(0));
                  }
              }
              // indexOf returns -1 when the selection is not in the list; the range check then
              // skips the scroll. onMenuTypeSelected returns early while a load is pending, so
              // this may scroll to the previous selection.
              int scrollOffsetPos = shoppingCart.menuTypeList.indexOf(selectedMenuType);
              if(menuTypeListLayoutManager!=null&&scrollOffsetPos>=0&&scrollOffsetPos<menuTypeListLayoutManager.getItemCount()) {
                  menuTypeListLayoutManager.scrollToPositionWithOffset(scrollOffsetPos,0);
              }
              // Moves the outer scroll view to its end after the category column has been
              // positioned.
              binding.parentScrollView.fullScroll(ScrollView.FOCUS_DOWN);
          }
      });
    }

    /**
     * setFootHeight runs this each time it is called with a bound view, so new layout managers are
     * built and MenuStateMonitor.watch and the touch listener are set again on each call.
     */
    private void init() {
        firstVisibleViewRect = new Rect();
        secondTypeViewRect = new Rect();
        // Called before the adapter is set, so chip updates are not animated.
        binding.secondType.removeDefaultItemAnimator();
          argus = takeawayStoreInfoActivity.arguments();
        menuTypeListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        // With no item animator, the notifyItemRangeChanged calls made on selection changes redraw
        // at once, without change animations.
        binding.menuTypeListView.setItemAnimator(null);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);
        menuListLayoutManager = new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);
        // Each state gets its own refresh. Undercarriage drops the menus from the cart and
        // refetches the categories. Unavailable drops cart items and reloads the current category.
        // DiscountOutOfStock reloads it. FullCutError refreshes store info.
        // MustSelectTypeUnSelected refetches categories. PackageInfoError updates packing data.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(@NonNull MenuState state, Menu... menus) {
                if (state == MenuState.Undercarriage) {
                    if(ArrayUtils.isEmpty(menus)) {
                        return;
                    }
                    for (Menu menu : menus) {
                        // A category's count drops before removeMenu runs, because
                        // getShoppingCountForMenu reads the cart. For example, a menu with 2
                        // copies in the cart takes a category from 5 to 3. Selling-well and
                        // discount categories are skipped, as in setSelectedMenuNumber.
                        for(int i=0;i<shoppingCart.menuTypeList.size();i++){
                            if(shoppingCart.menuTypeList.get(i).getTypeId()!= MenuType.MenuTypeId.SellingWell&&shoppingCart.menuTypeList.get(i).getTypeId()!= MenuType.MenuTypeId.Discount) {
                                MenuType menuType=shoppingCart.menuTypeList.get(i);
                                Menu[] menuList = menuType.getMenuList();
                                for(Menu m:menuList) {
                                    if(m.getMenuId().equals(menu.getMenuId())) {
                                        menuType.setSelectNumber(menuType.getSelectNumber()-shoppingCart.getShoppingCountForMenu(menu));
                                        break;
                                    }
                                }
                            }
                        }
                        shoppingCart.removeMenu(menu);
                    }
                    //更新左侧分类菜单
                    takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                        @Override
                        public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfo);
                            MenuType[] menuTypes = takeawayStoreInfo.getMenuTypeList();
                            if (ArrayUtils.isEmpty(menuTypes)) {
                                return;
                            }
                            shoppingCart.menuTypeList.clear();
                            boolean isHasCurrentType=false;
                            for (MenuType menuType : menuTypes) {
                                shoppingCart.menuTypeList.add(menuType);
                                if(menuType.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                    isHasCurrentType=true;
                                }
                            }
                            menuTypeListAdapter.update();
                            if(!isHasCurrentType) {
                                // The selected category is gone, so the first category of the new
                                // list is loaded in its place.
                                getMenuData(takeawayStoreInfo.getMenuTypeList()[0],MENU_DATE_ADD_LOCATION_CENTER);
                            }else {
                                getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                            }

                        }
                    });
                } else if (state == MenuState.Unavailable) {
                    if(ArrayUtils.isEmpty(menus)) {
                        return;
                    }

                    for (Menu menu : menus) {
                        // The cart's own menu-to-type mapping picks one category. Only that row's
                        // count drops, and the row is redrawn at once.
                        String typeId = shoppingCart.getMenuTypeIdByMenuId(menu.getMenuId());
                        for(int index=0;index<shoppingCart.menuTypeList.size();index++){
                            MenuType menuType = shoppingCart.menuTypeList.get(index);
                            if(menuType.getMenuTypeId().equals(typeId)){
                                menuType.setSelectNumber(menuType.getSelectNumber()-shoppingCart.getShoppingCountForMenu(menu));
                                menuTypeListAdapter.notifyItemChanged(index);
                                break;
                            }
                        }
                        shoppingCart.removeShoppingItemOfMenu(menu);
                    }
                    // Reloads the current category as a CENTER load, which replaces the whole menu
                    // list.
                    getMenuData(selectedMenuType,MENU_DATE_ADD_LOCATION_CENTER);
                } else if (state == MenuState.DiscountOutOfStock) {
                    getMenuData(selectedMenuType,MENU_DATE_ADD_LOCATION_CENTER);
                } else if (state == MenuState.FullCutError) {
                    // The observer removes itself on its first delivery, so it runs once per
                    // error. A null result or a null store leaves the current state as it is.
                    LiveData<Pair<TakeawayStoreInfo, SimpleMsg>> liveData = TakeoutGetStoreInfoRepository.create(argus,argus.getStoreId(), argus.getOrderId()).refresh();
                    liveData.observe(getActivity(), new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> result) {
                            liveData.removeObserver(this);
                            if (result != null && result.first != null) {
                                takeawayStoreInfoActivity.setTakeawayStoreInfo(result.first);
                                takeawayStoreInfoActivity.fullCutHandle();
                                storeInfo = result.first;
                            }
                        }
                    });
                }else if(state == MenuState.MustSelectTypeUnSelected) {
                    // Same rebuild as for Undercarriage. It also tells the activity that shopping
                    // items changed, so the cart views are worked out again.
                    takeawayStoreInfoActivity.getTakeoutGetStoreInfoRepository().getMenuType(new TakeawayStoreInfoBaseRepository.OnTakeawayMenuTypeUpdateListener() {
                        @Override
                        public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                            takeawayStoreInfoActivity.setTakeawayStoreInfo(takeawayStoreInfo);
                            MenuType[] menuTypes = takeawayStoreInfo.getMenuTypeList();
                            if (ArrayUtils.isEmpty(menuTypes)) {
                                return;
                            }
                            shoppingCart.menuTypeList.clear();
                            boolean isHasCurrentType=false;
                            for (MenuType menuType : menuTypes) {
                                shoppingCart.menuTypeList.add(menuType);
                                if(menuType.getMenuTypeId().equals(selectedMenuType.getMenuTypeId())) {
                                    isHasCurrentType=true;
                                }
                            }
                            menuTypeListAdapter.update();
                            if(!isHasCurrentType) {
                                getMenuData(takeawayStoreInfo.getMenuTypeList()[0],MENU_DATE_ADD_LOCATION_CENTER);
                            }else {
                                getMenuData(selectedMenuType, MENU_DATE_ADD_LOCATION_CENTER);
                            }
                            takeawayStoreInfoActivity.onShoppingItemChanged();
                        }
                    });
                } else if(state == MenuState.PackageInfoError) {
                    // Copies each reported menu's packing price and count into the cart entries
                    // matched by menu id and sku, then tells the activity to refresh.
                    if(ArrayUtils.isEmpty(menus)) {
                        return;
                    }
                    for(Menu menu:menus) {
                        shoppingCart.updateMarketMenuPackageInfo(menu.getMenuId(),menu.getSkuId(),menu.getPackingPrice(),menu.getPackingNum());
                    }
                    takeawayStoreInfoActivity.onShoppingItemChanged();
                }
            }
        });
        // Returns false so the RecyclerView still handles the touch. Any touch turns top loading
        // back on, lets the category column follow, and gives the chip highlight back to the
        // scroll listener.
        binding.menuListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isAllowAutoGetTopData = true;
                isTouchMenuList = true;
                isClickSecondType = false;
                return false;
            }
        });
    }

    /**
     * Needs both store info and cart from the activity. If either is missing, it asks the activity
     * to refresh and stops. Otherwise it binds the header values, builds both lists, fills an
     * empty cart, starts the discount monitors and sets up the second-type row.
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

        // Only an empty cart is filled. Reorder items are used when present and the store is not
        // closed; otherwise restore data is used. Bag numbers shift from 1-based to 0-based with a
        // floor of 0: bag 2 becomes 1, and bags 1 or 0 both become 0.
        if (shoppingCart.isEmpty()) {
            if (storeInfo.getOneMoreAgainMode() != null && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                if (!ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList())) {
                    for (OrderMenuInfo menu : storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()) {
                        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                                .setMenuSKU(menu.getSku())
                                .setBagNo(Math.max(0, menu.getBagNo() - 1))
                                .setMenuAdvanceParamList(Arrays.asList(menu.getMenuPropertyOptions()))
                                .setInitCountCount(menu.getCopies())
                                .build(shoppingCart, menu);

                        shoppingCart.add(shoppingItem);
                    }
                }

                // Shows the reorder mode's message when it reports that the order changed.
                if (storeInfo.getOneMoreAgainMode().isChanged()) {
                    ToastManager.showToast(storeInfo.getOneMoreAgainMode().getToastStr());
                }

                // The cart popup opens only if the reorder actually put items in the cart.
                if (getActivity() instanceof TakeawayStoreInfoBaseActivity && !ArrayUtils.isEmpty(shoppingCart.getShoppingItemList())) {
                    ((TakeawayStoreInfoBaseActivity) getActivity()).showShoppingCartPopupWindow();
                }
            } else {
                if (!ArrayUtils.isEmpty(storeInfo.getRestoreData())) {
                    for (OrderMenuInfo menu : storeInfo.getRestoreData()) {
                        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                                .setMenuSKU(menu.getSku())
                                .setBagNo(Math.max(0, menu.getBagNo() - 1))
                                .setMenuAdvanceParamList(Arrays.asList(menu.getMenuPropertyOptions()))
                                .setInitCountCount(menu.getCopies())
                                .build(shoppingCart, menu);

                        shoppingCart.add(shoppingItem);
                    }
                }
            }
        }

        // Any earlier monitor is unwatched first, so only one monitor follows this cart's discount
        // limit.
        if (shoppingCart.hasTotalDiscountLimit()) {
            if (leftoverDiscountLimitMonitor != null) {
                leftoverDiscountLimitMonitor.unwatch();
            }
            leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
        }

        // The previous stock watcher is dropped before a new one is made; onDestroy drops the last
        // one. Stock changes make the cart recalculate prices.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStock) {
                shoppingCart.recalculateForOutOfStock(discountMenuStock);
            }
        });
        ((LinearLayoutManager)binding.secondType.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        // The chip row starts with the first category's second-level types. updateSecondTypeData
        // hides the row when there are fewer than two.
        if(!ArrayUtils.isEmpty(shoppingCart.menuTypeList))
        updateSecondTypeData(shoppingCart.menuTypeList.get(0).getSubAppGoodsTypeList());
        // The "more" icon opens a dialog with all second-level types of the selected category.
        // Choosing one highlights its chip, scrolls the menu list to the first menu of that type
        // and closes the dialog.
        binding.iconMoreSecondType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedMenuType!=null) {
                    MenuSecondTypeDetailDialog.showMenuSecondTypeDetailDialog(takeawayStoreInfoActivity,binding,selectedMenuType.getSubAppGoodsTypeList(),new MenuSecondTypeDetailDialog.OnMenuSecondTypeSelectListener(){
                        @Override
                        public void onSelected(String typeId) {
                            if(menuSecondTypeListAdapter!=null)
                                menuSecondTypeListAdapter.scrollToTargetPosition(typeId);
                            if(menuListAdapter!=null)
                                menuListAdapter.scrollToMenuBySecondTypeId(typeId);
                            MenuSecondTypeDetailDialog.dismissMenuSecondTypeDetailDialog(takeawayStoreInfoActivity,binding);
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both child fragments are told whether the store is closed.
        if(takeawayBossRecommendFragment!=null)
            takeawayBossRecommendFragment.setIsStoreClosed(storeInfo.getStoreState()==StoreInfo.StoreState.CLOSE);
        if(takeawayCenterAdvertisingFragment!=null)
            takeawayCenterAdvertisingFragment.setIsStoreClosed(storeInfo.getStoreState()==StoreInfo.StoreState.CLOSE);
    }

    private void setupHeaderView() {
        ActivityInfo[] activityInfo = storeInfo.getActivityList();
        String fullCutText = StoreUtils.getActivityInfoTextForType(activityInfo, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselText = StoreUtils.getActivityInfoTextForType(activityInfo, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountText = StoreUtils.getActivityInfoTextForType(activityInfo, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpacketText = StoreUtils.getActivityInfoTextForType(activityInfo, ActivityInfo.ActivityInfoType.REDPACKET);

        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> activityList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullCutText)) {
            activityList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutText));
        }

        if (!TextUtils.isEmpty(handselText)) {
            activityList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselText));
        }

        if (!TextUtils.isEmpty(discountText)) {
            activityList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountText));
        }

        if (!TextUtils.isEmpty(redpacketText)) {
            activityList.add(Pair.create(ActivityInfo.ActivityInfoType.REDPACKET, redpacketText));
        }
    }

    /**
     * Resets the cart lists and the map, copies the store's categories, appends the placeholder
     * category, and creates the adapters on the first call or refreshes them on later calls. It
     * then replaces the scroll listener and loads either the category named in the arguments or
     * the first one.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        menuTypeListMap.clear();
        MenuType[] menuTypes = storeInfo.getMenuTypeList();
        if (ArrayUtils.isEmpty(menuTypes)) {
            return;
        }
        for (MenuType menuType : menuTypes) {
            shoppingCart.menuTypeList.add(menuType);
        }
        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
            return;
        }
        // The placeholder category at the end is drawn as a space footer in the category column.
        addEmptyMenuTypeAtLast();
        // On the first build the first category is selected, and the decoration draws the
        // selection background behind the selected row.
        if (menuTypeListAdapter == null) {
            selectedMenuType = shoppingCart.menuTypeList.get(0);
            menuTypeListAdapter = new MenuTypeListAdapter(getLifecycle());
            binding.menuTypeListView.addItemDecoration(new RetailCategorySelectorDecoration(menuTypeListAdapter, getResources().getDrawable(R.drawable.market_goods_category_select_bg)));
            binding.menuTypeListView.setAdapter(menuTypeListAdapter);
        }else {
            menuTypeListAdapter.update();
        }
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(getLifecycle());
            // The sticky header decoration groups rows by getSectionHeaderId. The bottom-space
            // decoration gets row heights from getItemHeight.
            StickyRecyclerSectionHeadersDecoration headersDecoration = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
            binding.menuListView.addItemDecoration(headersDecoration);
            binding.menuListView.addItemDecoration(new StoreMenuBottomSpaceDecoration(menuListAdapter));
            binding.menuListView.setAdapter(menuListAdapter);
        }else{
            menuListAdapter.notifyDataSetChanged();
        }
        //监听recycleView滚动的位置,加载数据
        binding.menuListView.clearOnScrollListeners();
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Layout manager positions are -1 when no row is shown, and the early return below
                // handles that case.
                int firstCompletelyVisibleItem = menuListLayoutManager.findFirstCompletelyVisibleItemPosition();
                int firstVisibleItem = menuListLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = menuListLayoutManager.findLastVisibleItemPosition();
                if (firstVisibleItem < 0 || lastVisibleItem < 0) {
                    return;
                }
                // A row with no entry in menuTypeListMap gives null here, and the null checks
                // further down allow for it.
                MenuType firstMenuType = menuTypeListMap.get(shoppingCart.menuList.get(firstVisibleItem));
                MenuType lastMenuType = menuTypeListMap.get(shoppingCart.menuList.get(lastVisibleItem));

                // Within 6 rows of the top, the category above is requested; within 6 rows of the
                // end, the category below is requested. For example, with 40 rows a last visible
                // index of 34 meets 34 >= 40 - 6 and triggers a bottom load.
                if (isAllowAutoGetTopData && firstVisibleItem <= 6 && !isLoadingTopData) {
                    getNearMenuTypeMenuData(firstMenuType, MENU_DATE_ADD_LOCATION_TOP);
                }

                if ((lastVisibleItem >= (shoppingCart.menuList.size() - 6)) && !isLoadingBottomData) {
                    getNearMenuTypeMenuData(lastMenuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                }
                // The app bar may scroll only while the list sits at the very top of the first
                // category.
                setAppBarCanScroll(firstMenuType);
                // Reference comparison: when the first visible row belongs to a different
                // category, that category becomes selected. Its chips are shown and the category
                // column moves its highlight.
                if (firstMenuType != selectedMenuType) {
                    selectedMenuType = firstMenuType;
                    if(selectedMenuType!=null)
                        updateSecondTypeData(selectedMenuType.getSubAppGoodsTypeList());
                    menuTypeListAdapter.setSelectedMenuType(firstMenuType);
                }
                // If the first visible row's bottom lies below the chip bar's bottom, that row
                // sets the chip. Otherwise its visible part is covered by the bar and the first
                // fully visible row is used. For example, with the bar bottom at 280, a row bottom
                // at 300 picks the first row and a row bottom at 250 picks the next one.
                if(!isClickSecondType) {
                    View firstVisibleChild = menuListLayoutManager.findViewByPosition(firstVisibleItem);
                    if(firstVisibleChild!=null) {
                        firstVisibleChild.getGlobalVisibleRect(firstVisibleViewRect);
                    }
                    binding.secondTypeSimpleLayout.getGlobalVisibleRect(secondTypeViewRect);
                    updateSecondTypeSelected(shoppingCart.menuList.get((firstVisibleViewRect.bottom> secondTypeViewRect.bottom)?firstVisibleItem:firstCompletelyVisibleItem).getSecondTypeId());
                }
            }
        });
        //监听购物车改变
        shoppingCart.addOnShoppingItemChangedListener(takeawayStoreInfoActivity);
        //监听配送方式改变
        shoppingCart.addOnSendTypeChangedListener(takeawayStoreInfoActivity);
        //定位到参数指定的商品分类
        if (!StringUtils.isNull(argus.getMenuTypeId()) && !StringUtils.isNull(argus.getMenuId()) && StringUtils.isNull(argus.getSearchText())) {
            // The arguments name a target only when they hold both a category id and a menu id and
            // no search text. A category matches by its own id or by one of its second-level type
            // ids. It is loaded as a CENTER load, and locationMenu later scrolls to the menu.
            boolean find = false;
            for (MenuType menuType : storeInfo.getMenuTypeList()) {
                if (menuType.getMenuTypeId().equals(argus.getMenuTypeId())) {
                    find = true;
                } else {
                    if (menuType.getSubAppGoodsTypeList() != null) {
                        for (MenuSecondTypeModel menuSecondTypeModel : menuType.getSubAppGoodsTypeList()) {
                            if (argus.getMenuTypeId().equals(menuSecondTypeModel.getTypeId())) {
                                find = true;
                                break;
                            }
                        }
                    }
                }
                if (find) {
                    getMenuData(menuType, MENU_DATE_ADD_LOCATION_CENTER);
                    break;
                }
            }
            // No category matched, so the target is cleared and the first category is loaded.
            if (!find) {
                argus.clearMenuTypeAndMenuId();
                getMenuData(storeInfo.getMenuTypeList()[0],MENU_DATE_ADD_LOCATION_CENTER);
            }
        } else {
            getMenuData(storeInfo.getMenuTypeList()[0],MENU_DATE_ADD_LOCATION_CENTER);
        }
    }

    /**
     * A null, empty or single-entry array hides the chip row with a 150 ms exit animation, unless
     * one is already running or the row is not visible. Two or more entries show the row,
     * animating it in when it was gone or invisible, and then swap in the new chips.
     */
    private void updateSecondTypeData(MenuSecondTypeModel[] subAppGoodsTypeList) {
        if(ArrayUtils.isEmpty(subAppGoodsTypeList)||subAppGoodsTypeList.length<=1){
            if (!isSecondTypeDismissAnimRunning && binding.secondTypeSimpleLayout.getVisibility() == View.VISIBLE) {
                isSecondTypeDismissAnimRunning = true;
                Animation exitAnimationSet = AnimationUtil.getExitAnimationSet(150, 2, false);
                binding.secondTypeSimpleLayout.startAnimation(exitAnimationSet);
                exitAnimationSet.setAnimationListener(MarketMenuListFragment.this);
            }
            return;
        }
        // An INVISIBLE row gets the enter animation even while an earlier enter animation is
        // marked as running.
        if ((!isSecondTypeShowAnimRunning && binding.secondTypeSimpleLayout.getVisibility() == View.GONE)||binding.secondTypeSimpleLayout.getVisibility()==View.INVISIBLE) {
            isSecondTypeShowAnimRunning = true;
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, true);
            Animation enterAnimationSet = AnimationUtil.getEnterAnimationSet(150, 0, false);
            enterAnimationSet.setAnimationListener(MarketMenuListFragment.this);
            binding.secondTypeSimpleLayout.startAnimation(enterAnimationSet);
        } else {
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, true);
        }
        if(menuSecondTypeListAdapter==null) {
            menuSecondTypeListAdapter=new MenuSecondTypeAdapter(subAppGoodsTypeList);
            binding.secondType.setAdapter(menuSecondTypeListAdapter);
        }else {
            menuSecondTypeListAdapter.update(subAppGoodsTypeList);
        }

        // canScrollHorizontally reads the chips as laid out. The check is therefore posted 200 ms
        // later instead of run right after the adapter change. The "more" icon shows only when the
        // chips overflow in either direction.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.setVisible(binding.iconMoreSecondType,binding.secondType.canScrollHorizontally(1)||binding.secondType.canScrollHorizontally(-1));
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        },200);
    }

    /**
     * The adapter stays null until a category with at least two second-level types has been shown,
     * so calls made before then do nothing.
     */
    private void updateSecondTypeSelected(String secondTypeId){
        if(menuSecondTypeListAdapter!=null)
            menuSecondTypeListAdapter.scrollToTargetPosition(secondTypeId);
    }
    /**
     * Finds the given category in the cart's list by menu type id. TOP requests the category
     * before it and BOTTOM the one after it. At either end of the list, or when the neighbour was
     * already requested, it clears that flag and calls locationMenu. For example, in [A, B, C]
     * with B given, TOP requests A and BOTTOM requests C.
     */
    private void getNearMenuTypeMenuData(MenuType menuType, int menuDateAddLocation) {
        ArrayList<MenuType> menuTypes = shoppingCart.menuTypeList;
        MenuType nearMenuType = null;
        for (int i=0;i<menuTypes.size();i++) {
            // A null category skips every entry, so nothing is requested and the loading flags
            // keep their values.
            if(menuTypes.get(i)==null||menuType==null) {
                continue;
            }
            if (menuTypes.get(i).getMenuTypeId().equals(menuType.getMenuTypeId())) {
                if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_TOP) { //加在当前菜单类型的上一个菜单类型
                    if (i == 0) {
                        isLoadingTopData = false;
                        locationMenu();
                        continue;
                    }
                    nearMenuType = menuTypes.get(i - 1);
                    // The neighbour is added to menuGottenList before the request starts, so
                    // further scroll events do not request it again while it is pending.
                    if (!menuGottenList.contains(nearMenuType)) {
                        isLoadingTopData = true;
                        menuGottenList.add(nearMenuType);
                        getMenuData(nearMenuType, MENU_DATE_ADD_LOCATION_TOP);
                    } else {
                        isLoadingTopData = false;
                        locationMenu();
                    }
                } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) { //加在当前菜单类型的下一个菜单类型
                    if (i == menuTypes.size() - 1) {
                        isLoadingBottomData = false;
                        locationMenu();
                        continue;
                    }
                    nearMenuType = menuTypes.get(i + 1);
                    if (!menuGottenList.contains(nearMenuType)) {
                        isLoadingBottomData = true;
                        menuGottenList.add(nearMenuType);
                        getMenuData(nearMenuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                    } else {
                        isLoadingBottomData = false;
                        locationMenu();
                    }
                }
            }
        }
    }

    /**
     * A CENTER load turns off automatic top loading and column following, marks a center load as
     * pending and makes the category the selection. TOP and BOTTOM loads only issue the request.
     */
    private void getMenuData(MenuType menuType, final int menuDateAddLocation) {
        if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
            isAllowAutoGetTopData = false;
            isTouchMenuList = false;
            isLoadingCenterData = true;
        }
        if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_CENTER) selectedMenuType = menuType;
        requestMenuData(menuType, menuDateAddLocation);
    }

    /**
     * The cart's category list must not be empty, or the last-index lookup throws. The placeholder
     * copies the last category's type id and is marked "EMPTY", so both adapters draw it as a
     * footer.
     */
    private void addEmptyMenuTypeAtLast() {
        MenuType menuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        MenuType menuTypeNull = new MenuType();
        menuTypeNull.setDataType("EMPTY");
        menuTypeNull.setTypeId(menuType.getTypeIdString());
        shoppingCart.menuTypeList.add(menuTypeNull);
    }

    /**
     * A footer menu is added only when the last row belongs to the last real category, which sits
     * just before the placeholder. For example, with categories [A, B, C, placeholder], a list
     * ending in C's menus gets a footer and one ending in B's does not.
     */
    private void addEmptyMenuAtLast() {
        if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList) || menuTypeListMap == null) {
            return;
        }
        MenuType menuTypeTemp = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        if (menuTypeTemp != null && menuTypeTemp.getDataType() != "EMPTY") {
            addEmptyMenuTypeAtLast();
            menuTypeTemp = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 1);
        }
        // Index size - 2 is the last real category, as the placeholder occupies the final slot.
        MenuType lastMenuType = shoppingCart.menuTypeList.get(shoppingCart.menuTypeList.size() - 2);
        Menu lastMenu = shoppingCart.menuList.get(shoppingCart.menuList.size() - 1);
        if (lastMenuType != null && lastMenuType.equals(menuTypeListMap.get(lastMenu))) {
            Menu menuEmpty = new Menu();
            menuEmpty.setMenuId("-1");
            menuEmpty.setDataType("EMPTY");
            menuEmpty.setMenuTypeId(lastMenuType.getTypeId());
            // A menu equal to the new footer is removed first, so after a bottom append the footer
            // ends up last instead of staying in the middle. It is mapped to the placeholder
            // category.
            if (shoppingCart.menuList.contains(menuEmpty)) {
                shoppingCart.menuList.remove(menuEmpty);
            }
            shoppingCart.menuList.add(menuEmpty);
            menuTypeListMap.put(menuEmpty, menuTypeTemp);
        }
    }

    /**
     * Only a CENTER load shows the progress dialog; each callback dismisses it. The request
     * carries the store id, the category's menu type id, and the search text and menu id from the
     * arguments.
     */
    private void requestMenuData(final MenuType menuType, final int menuDateAddLocation) {
        if (storeInfo == null || menuType == null) {
            showToast(R.string.unknown_error);
            return;
        }
        if(menuDateAddLocation==MENU_DATE_ADD_LOCATION_CENTER) {
            showProgressDialog();
        }

        MarketStoreInfoRepository.getMenuListByTypeId(getLifecycle(), storeInfo.getStoreId(), menuType.getMenuTypeId(),argus.getSearchText(), argus.getMenuId(),new MarketStoreInfoRepository.OnGetMenuListByTypeIdListener() {
            @Override
            public void onSuccess(Menu[] menus) {
                // A non-empty result is stored on the category and then placed by location; an
                // empty result is handled in the else branch.
                dismissProgressDialog();
                if (!ArrayUtils.isEmpty(menus)) {
                    menuType.setMenuList(menus);
                    if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                        // A CENTER result replaces everything. menuGottenList holds only this
                        // category, the map and rows are rebuilt, the footer is added, and the
                        // list jumps to row 0 with this category's chips and its first menu's chip
                        // highlighted.
                        menuGottenList.clear();
                        menuGottenList.add(menuType);
                        shoppingCart.menuList.clear();
                        menuTypeListMap.clear();
                        for(Menu m:menus) {
                            menuTypeListMap.put(m, menuType);
                        }
                        shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(menus)));
                        addEmptyMenuAtLast();
                        menuListAdapter.notifyDataSetChanged();
                        isLoadingCenterData = false;
                        // isLoadingTopData stays set so the scroll listener does not request the
                        // category above before the delayed TOP call at 800 ms. That call either
                        // starts the request or clears the flag.
                        isLoadingTopData = true;
                        isClickSecondType = false;
                        binding.menuListView.scrollToPosition(0);
                        updateSecondTypeData(menuType.getSubAppGoodsTypeList());
                        updateSecondTypeSelected(menus[0].getSecondTypeId());
                        if (shoppingCart.menuTypeList.size() == 1) {
                            locationMenu();
                        }
                        // The neighbours load after a delay, the category below at 600 ms and the
                        // one above at 800 ms. Their requests therefore start one after the other
                        // rather than together.
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_BOTTOM);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 600);
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        }, 800);
                    } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                        menuGottenList.add(menuType);
                        // The old size is the first inserted position. It is taken before addAll
                        // so the insert notification covers exactly the new menus and any footer.
                        int offsetIndex = shoppingCart.menuList.size();
                        shoppingCart.menuList.addAll(new ArrayList<>(Arrays.asList(menus)));
                        for(Menu m:menus) {
                            menuTypeListMap.put(m, menuType);
                        }
                        addEmptyMenuAtLast();
                        menuListAdapter.notifyItemRangeInserted(offsetIndex, shoppingCart.menuList.size() - offsetIndex);
                        isLoadingBottomData = false;
                        // With this load done, locationMenu can jump to the target menu if no
                        // other load is pending.
                        locationMenu();
                    } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                        menuGottenList.add(menuType);
                        // New rows go before the current ones. Reporting them as an insert at
                        // position 0, rather than doing a full refresh, lets the rows already on
                        // screen keep their place.
                        shoppingCart.menuList.addAll(0,new ArrayList<>(Arrays.asList(menus)));
                        for(Menu m:menus) {
                            menuTypeListMap.put(m, menuType);
                        }
                        addEmptyMenuAtLast();
                        menuListAdapter.notifyItemRangeInserted(0, menus.length);
                        isLoadingTopData = false;
                        // Set again so that scrolling further up keeps loading categories above.
                        isAllowAutoGetTopData = true;
                        locationMenu();
                    }
                } else {
                    // An empty category clears the flag for its location. For a CENTER load it
                    // also tries the category above at once. For example, tapping an empty
                    // category C requests B above it.
                    if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                        isLoadingCenterData = false;
                        isLoadingTopData = true;
                        isClickSecondType = false;
                        getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                    } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                        isLoadingBottomData = false;
                    } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
                        isLoadingTopData = false;
                        isAllowAutoGetTopData = true;
                    }
                    // Map entries are removed by reference to this category. The category is then
                    // dropped from the left column, so it is not offered again.
                    Iterator<Map.Entry<Menu, MenuType>> iterator = menuTypeListMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Menu, MenuType> entry = iterator.next();
                        if (entry.getValue() == menuType) {
                            iterator.remove();
                        }
                    }
                    shoppingCart.menuTypeList.remove(menuType);
                    menuTypeListAdapter.update(); //刷新左侧列表
                }
            }

            @Override
            public void onJsonException() {
                dismissProgressDialog();
                if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_CENTER) {
                    isLoadingCenterData = false;
                    isLoadingTopData = true;
                    isClickSecondType = false;
                    // On a parse error the category above is tried at once, before this one is
                    // dropped below the same way as an empty one.
                    getNearMenuTypeMenuData(menuType, MENU_DATE_ADD_LOCATION_TOP);
                } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_BOTTOM) {
                    isLoadingBottomData = false;
                } else if (menuDateAddLocation == MENU_DATE_ADD_LOCATION_TOP) {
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
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        menuTypeListAdapter.update(); //刷新左侧列表
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                });
            }

            @Override
            public void onFailed() {
                // A failure clears every loading flag and lets this category be requested again.
                // Unlike an empty or unparseable result, it leaves the category in the left
                // column.
                dismissProgressDialog();
                isLoadingCenterData = false;
                isLoadingTopData = false;
                isLoadingBottomData = false;
                menuGottenList.remove(menuType);
            }
        });
    }

    /**
     * One-shot jump to the menu named in the arguments. It runs only when no load is pending and
     * the arguments still hold a target without search text. Clearing the arguments stops it from
     * running again; it then calls expendAppBar(false) and moves the outer scroll view to its end.
     */
    private void locationMenu() {
        if (!isLoadingTopData && !isLoadingBottomData && !isLoadingCenterData && !StringUtils.isNull(argus.getMenuTypeId()) && !StringUtils.isNull(argus.getMenuId()) && StringUtils.isNull(argus.getSearchText())) {
            menuListAdapter.scrollToMenu(argus.getMenuId());
            argus.clearMenuTypeAndMenuId();
            takeawayStoreInfoActivity.expendAppBar(false);
            binding.parentScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

    /**
     * True only when the given category is the first in the cart's list and the menu list cannot
     * scroll up any further. A null category leaves the app bar setting unchanged.
     */
    private void setAppBarCanScroll(MenuType menuType) {
        if (menuType != null) {
            takeawayStoreInfoActivity.setAppBarCanScroll(!ArrayUtils.isEmpty(shoppingCart.menuTypeList) && shoppingCart.menuTypeList.get(0).getMenuTypeId().equals(menuType.getMenuTypeId()) && !binding.menuListView.canScrollVertically(-1));
        }
    }

    /**
     * This can be called before the view exists, so it waits until the layout manager, cart and
     * activity are set. Becoming visible recomputes the app bar rule from the first visible row.
     * Becoming hidden stops any fling and lets the app bar scroll again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (menuListLayoutManager == null || menuTypeListMap == null || shoppingCart == null || this.takeawayStoreInfoActivity==null) {
            return;
        }
        if (isVisibleToUser) {
            int firstVisibleItem = menuListLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItem >= 0) {
                setAppBarCanScroll(menuTypeListMap.get(shoppingCart.menuList.get(firstVisibleItem)));
            }
        } else {
            binding.menuListView.stopScroll();
            if(takeawayStoreInfoActivity!=null)
                takeawayStoreInfoActivity.setAppBarCanScroll(true);
        }
    }

    /**
     * Redraws the category column so the per-category counts follow cart changes.
     */
    @Override
    public void onShoppingItemChanged() {
        if (menuTypeListAdapter != null) {
            menuTypeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Backs the category column with shoppingCart.menuTypeList; the placeholder entry becomes a
     * space footer. It gives the selector decoration the selected position and tells whether the
     * outer view may scroll.
     */
    private class MenuTypeListAdapter extends RecyclerView.Adapter implements MenuTypeNameBigDataItemViewHolder.OnMenuTypeSelectedListener, RetailCategorySelectorDecoration.SelectorDecoration, MarketGoodsRecyclerView.MarketGoodsDataState {

        MenuTypeListAdapter(LifecycleRegistry registry) {
        }

        /**
         * Taps are dropped while any load is pending. Otherwise the tapped category becomes
         * selected, the second-type dialog closes and a CENTER load starts.
         */
        @Override
        public void onMenuTypeSelected(View view, MenuType menuType) {
            if (isLoadingCenterData || isLoadingBottomData || isLoadingTopData) {
                return;
            }
            isTouchMenuList = false;
            selectedMenuType = menuType;
            notifyDataSetChanged();
            MenuSecondTypeDetailDialog.dismissMenuSecondTypeDetailDialog(takeawayStoreInfoActivity,binding);
            getMenuData(menuType, MENU_DATE_ADD_LOCATION_CENTER);
        }

        /**
         * Redraws the previously selected row, then the new row and its neighbours. For example, a
         * new index of 4 redraws rows 3 to 5, while index 0 redraws rows 0 and 1. The column
         * scrolls only after the user has touched the menu list.
         */
        void setSelectedMenuType(@NonNull MenuType menuType) {
            notifyItemChanged(selectedTypePosition);
            int scrollPosition = shoppingCart.menuTypeList.indexOf(menuType);
            if (isTouchMenuList) {
                menuTypeListLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
            }
            if (scrollPosition > 0) {
                notifyItemRangeChanged(scrollPosition - 1, 3);
            } else {
                notifyItemRangeChanged(scrollPosition, 2);
            }
        }

        /**
         * Used after the category list changes: counts are recomputed from the cart and every row
         * is redrawn.
         */
        public void update() {
            // Clearing the flag lets setSelectedMenuNumber set the cart counts again.
            isSetSelectNumber = false;
            setSelectedMenuNumber();
            notifyDataSetChanged();
        }

        /**
         * A null or empty data type falls through to the default type 0. Like NORMAL, type 0 is
         * built as a category row, so only "EMPTY" gives a footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (!StringUtils.isNull(shoppingCart.menuTypeList.get(position).getDataType())) {
                switch (shoppingCart.menuTypeList.get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    default:
                        return NORMAL;
                }
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case EMPTY:
                    return SpaceFooterViewHolder.create(parent, footHeight);
                default:
                    // Category rows run setSelectedMenuNumber, which does its work only once after
                    // each update().
                    setSelectedMenuNumber();
                    MenuTypeNameBigDataItemViewHolder viewHolder = MenuTypeNameBigDataItemViewHolder.create(getContext(), parent);
                    viewHolder.setOnMenuTypeSelectedListener(this);
                    return viewHolder;
            }
        }

        /**
         * selectedTypePosition follows the last selected row bound. The footer height is applied
         * on each bind, so a new height from updateFootItem shows up.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MenuTypeNameBigDataItemViewHolder) {
                MenuType menuType = shoppingCart.menuTypeList.get(position);
                ((MenuTypeNameBigDataItemViewHolder) holder).setMenuType(menuType, selectedMenuType != null && selectedMenuType.equals(menuType),storeInfo.getStoreState()== StoreInfo.StoreState.CLOSE);
                if (selectedMenuType != null && selectedMenuType.equals(menuType)) {
                    selectedTypePosition = holder.getAdapterPosition();
                }
            } else if (holder instanceof SpaceFooterViewHolder) {
                ((SpaceFooterViewHolder) holder).setHeight(footHeight);
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuTypeList.size();
        }

        @Override
        public int getSelectItemPosition() {
            return selectedTypePosition;
        }

        /**
         * The outer view may scroll only when the menu list is at its top and the first category
         * is selected.
         */
        @Override
        public boolean isCanScrollParent() {
            return isCanScrollVertical() && selectedTypePosition == 0;
        }
    }

    /**
     * Backs the menu column with shoppingCart.menuList. Sticky headers group rows by their
     * category, and measured row heights are stored by menu id for the bottom-space decoration.
     */
    private class MenuListAdapter extends RecyclerView.Adapter
            implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder>,
            StoreMenuBottomSpaceDecoration.MenuBottomSpaceMeasure
            , MarketGoodsRecyclerView.MarketGoodsDataState {
        /**
         * The first height measured for a menu id is kept, and later binds of that menu do not
         * measure it again.
         */
        private Map<String, Integer> heightMap = new HashMap<>();

        MenuListAdapter(LifecycleRegistry registry) {
        }

        /**
         * Rows mapped to the same category object share a header id taken from that category's
         * hash code, so they fall under one sticky header. Rows without a mapping get 0.
         */
        @Override
        public long getSectionHeaderId(int position) {
            if(menuTypeListMap.get(shoppingCart.menuList.get(position))!=null) {
                return Math.abs(menuTypeListMap.get(shoppingCart.menuList.get(position)).hashCode());
            }else {
                return 0;
            }
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            BaseViewHolder viewHolder = new BaseViewHolder(parent.getContext(), parent, R.layout.menu_type_market_section_header);
            // The header holder is marked not recyclable, so each header view is kept for its own
            // section.
            viewHolder.setIsRecyclable(false);
            return viewHolder;
        }

        /**
         * Binds the category, styles the title and tints the background when the category or its
         * first second-level type is required. When the only second-level type is required, the
         * title shows that type's name with the must-select icon.
         */
        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            MenuTypeMarketSectionHeaderBinding binding = MenuTypeMarketSectionHeaderBinding.bind(viewHolder.itemView);
            MenuType menuType = menuTypeListMap.get(shoppingCart.menuList.get(position));
            if (menuType == null) {
                return;
            }
            binding.setMenuType(menuType);
            TextView title = binding.getRoot().findViewById(android.R.id.title);
            title.setTextColor(getResources().getColor(R.color.gray_30));
            title.setTextSize(14);
            binding.line.setVisibility(View.GONE);
            boolean isSelectGoodTypeRequired=false;
            MenuSecondTypeModel[] secondTypeModels=menuType.getSubAppGoodsTypeList();
            if(secondTypeModels!=null&&secondTypeModels.length>0&&secondTypeModels[0].isRequired()) {
                isSelectGoodTypeRequired=true;
            }
            if (position < shoppingCart.menuList.size()) {
                boolean isType = menuType.isRequired() || isSelectGoodTypeRequired;

                binding.getRoot().setBackgroundColor(getResources().getColor(isType ? R.color.color_FFF7F7 : android.R.color.white));
            }
            // Pending bindings run before the manual setText, so a later binding pass cannot
            // overwrite the second-level type name set below.
            binding.executePendingBindings();
            if(isSelectGoodTypeRequired&&secondTypeModels.length==1) {
                title.setText(secondTypeModels[0].getName());
                title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_menu_type_must_select, 0, 0, 0);
            }else {
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (!StringUtils.isNull(shoppingCart.menuList.get(position).getDataType())) {
                switch (shoppingCart.menuList.get(position).getDataType()) {
                    case "EMPTY":
                        return EMPTY;
                    default:
                        return NORMAL;
                }
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case EMPTY:
                    return SpaceFooterViewHolder.create(parent, footHeight);
                default:
                    return MenuItemBigDataViewHolder.create(getContext(), parent, false);
            }
        }

        /**
         * A menu row gets the cart, its position, the closed state, the activity's root view and
         * the cart's centre point, and its height is recorded. A footer row gets footHeight, plus
         * AppUtils.dip2px of 50 when the activity reports a VIP tag.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MenuItemBigDataViewHolder) {
                MenuItemBigDataViewHolder menuHolder=(MenuItemBigDataViewHolder) holder;
                Menu menu = shoppingCart.menuList.get(position);
                menuHolder.setMustSelectType(menu.isRequired());
                menuHolder.setMenuAndShoppingCart(shoppingCart,menu, position,storeInfo.getStoreState()== StoreInfo.StoreState.CLOSE);
                menuHolder.setRootView(takeawayStoreInfoActivity.getRootView());
                menuHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
                menuHolder.getBinding().executePendingBindings();
                recordItemHeight(position, ((MenuItemBigDataViewHolder) holder).itemView);
            } else if (holder instanceof SpaceFooterViewHolder) {
                int spaceFooterViewHeight = footHeight;
                if (((TakeawayStoreInfoBaseActivity) getActivity()).isHaveVipTag()) {
                    spaceFooterViewHeight = footHeight + AppUtils.dip2px(getContext(), 50);
                }
                ((SpaceFooterViewHolder) holder).setHeight(spaceFooterViewHeight);
            }
        }

        /**
         * Measures the row at the list's exact width with unbounded height, once per menu id. It
         * returns early when the lists are empty or only the placeholder category remains.
         */
        private void recordItemHeight(int position, View itemView) {
            if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList)) {
                return;
            }
            int menuTypeOffset = shoppingCart.menuTypeList.size();
            if ("EMPTY".equals(shoppingCart.menuTypeList.get(menuTypeOffset - 1).getDataType()) && shoppingCart.menuTypeList.size() == 1) {
                return;
            }
            MenuType menuType = shoppingCart.menuTypeList.get(menuTypeOffset - 2);
            Menu menu = shoppingCart.menuList.get(position);
            if (!heightMap.containsKey(menu.getMenuId()) && menuType != null && !ArrayUtils.isEmpty(menuType.getMenuList())) {
                itemView.measure(View.MeasureSpec.makeMeasureSpec(binding.menuListView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                heightMap.put(menu.getMenuId(), itemView.getMeasuredHeight());
            }
        }

        @Override
        public int getItemCount() {
            return shoppingCart.menuList.size();
        }

        /**
         * Scrolls to the first row of the given second-level type. A row that starts its category
         * gets no offset, since its own header sits right above it. A row that follows a menu of
         * the same category is placed 45 dp down, leaving space for the header pinned at the top.
         */
        public void scrollToMenuBySecondTypeId(String secondTypeId) {
            if (!ArrayUtils.isEmpty(shoppingCart.menuList) ) {
                for (int index = 0; index < shoppingCart.menuList.size(); index++) {
                    Menu menu = shoppingCart.menuList.get(index);
                    if (menu.getSecondTypeId().equals(secondTypeId)) {
                        if (index == 0 || !shoppingCart.menuList.get(index - 1).getTypeId().equals(menu.getTypeId())) {
                            menuListLayoutManager.scrollToPositionWithOffset(index, AppUtils.dip2px(getContext(), 0));
                        } else if (shoppingCart.menuList.get(index - 1).getTypeId().equals(menu.getTypeId())) {
                            menuListLayoutManager.scrollToPositionWithOffset(index, AppUtils.dip2px(getContext(), 45));
                        }
                        break;
                    }
                }
            }
        }

        void scrollToSelectedMenuType(MenuType menuType) {
            int scrollPositionByMenuType = 0;
            int position = shoppingCart.menuTypeList.indexOf(menuType);
            for (int index = 0; index < position; index++) {
                scrollPositionByMenuType += shoppingCart.menuTypeList.get(index).getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(scrollPositionByMenuType, 0);
        }

        /**
         * Counts the rows before the matching menu and scrolls there with a 45 dp offset. For
         * example, a match at index 7 scrolls to row 7.
         */
        void scrollToMenu(String menuId) {
            int scrollPosition = 0;
            for (int index = 0; index < shoppingCart.menuList.size(); index++) {
                if (menuId.equals(shoppingCart.menuList.get(index).getMenuId())) {
                    break;
                }
                scrollPosition++;
            }
            menuListLayoutManager.scrollToPositionWithOffset(scrollPosition, AppUtils.dip2px(getContext(), 45));
        }

        /**
         * Returns the stored height, or 0 when the row has not been measured or the position is
         * past the end of the list.
         */
        @Override
        public int getItemHeight(int position) {
            if (shoppingCart != null && shoppingCart.menuList != null && shoppingCart.menuList.size() > position) {
                Menu menu = shoppingCart.menuList.get(position);
                Integer itemHeight = heightMap.get(menu.getMenuId());
                if (itemHeight != null) {
                    return itemHeight;
                }
            }
            return 0;
        }

        /**
         * True when the list's first row is the first menu of the first category, meaning the list
         * starts at the top of the data. Since the rows are built from the same array stored on
         * the category, a reference comparison works. With empty lists it falls back to whether
         * the first category is selected.
         */
        @Override
        public boolean isCanScrollParent() {
            if (ArrayUtils.isEmpty(shoppingCart.menuTypeList) || ArrayUtils.isEmpty(shoppingCart.menuList)) {
                return selectedTypePosition == 0;
            }
            MenuType firstMenuType = shoppingCart.menuTypeList.get(0);
            Menu firstMenu = shoppingCart.menuList.get(0);
            if (firstMenuType == null || firstMenu == null || ArrayUtils.isEmpty(firstMenuType.getMenuList())) {
                return selectedTypePosition == 0;
            }
            return firstMenuType.getMenuList()[0] == firstMenu;
        }
    }

    /**
     * Detaches this fragment from the cart and the stock watcher when it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Both chip-row animations report here. Any end clears the show flag, and the end of an exit
     * animation also hides the row.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        isSecondTypeShowAnimRunning = false;
        if (isSecondTypeDismissAnimRunning) {
            isSecondTypeDismissAnimRunning = false;
            ViewUtils.setVisible(binding.secondTypeSimpleLayout, false);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * True when the menu list cannot scroll up, meaning it is at its top.
     */
    private boolean isCanScrollVertical(){
        return !binding.menuListView.canScrollVertically(-1);
    }
    /**
     * Sets each category's select number to its cart count once per update(). The flag stops
     * repeated view-holder creation from setting them again. Selling-well and discount categories
     * are skipped.
     */
    private void setSelectedMenuNumber(){
        // An empty cart leaves the counts as they are, but the flag below is still set.
        if(shoppingCart!=null&&shoppingCart.getCount()>0&&!isSetSelectNumber) {
            MenuType[] menuTypes=storeInfo.getMenuTypeList();
            if(ArrayUtils.isEmpty(menuTypes)){
                return ;
            }
            for (MenuType menuType:menuTypes) {
                if(menuType.getTypeId()!= MenuType.MenuTypeId.SellingWell&&menuType.getTypeId()!= MenuType.MenuTypeId.Discount) {
                    menuType.setSelectNumber(shoppingCart.getShoppingCountForMenuType(menuType.getMenuTypeId()));
                }
            }
        }
        isSetSelectNumber=true;
    }



    /**
     * Shows the chips for the second-level types. Each chip's tag holds its type id, so the click
     * handler knows which type was tapped.
     */
    private class MenuSecondTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {
        private MenuSecondTypeModel[] menuSecondTypeModels;

        public MenuSecondTypeAdapter(MenuSecondTypeModel[] menuSecondTypeModels) {
            this.menuSecondTypeModels = menuSecondTypeModels;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.view_menu_second_type_item);
        }

        /**
         * The selected chip is drawn in the accent colour, and required types get the must-select
         * icon.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TextView itemView = holder.itemView.findViewById(R.id.item_text);
            holder.itemView.setTag(menuSecondTypeModels[position].getTypeId());
            holder.itemView.setOnClickListener(this);
            MenuSecondTypeModel secondTypeModel = menuSecondTypeModels[position];
            itemView.setText(secondTypeModel.getName());
            itemView.setSelected(secondTypeModel.isSelected());
            itemView.setTextColor(getResources().getColor(secondTypeModel.isSelected() ? R.color.colorAccent : android.R.color.black));
            itemView.setCompoundDrawablesWithIntrinsicBounds(secondTypeModel.isRequired()?R.drawable.icon_menu_type_must_select:0,0,0,0);
        }

        @Override
        public int getItemCount() {
            return menuSecondTypeModels.length;
        }

        /**
         * Resetting the last-selected id means the first highlight in the new array is not
         * skipped, even when it has the same id as before.
         */
        public void update(MenuSecondTypeModel[] subAppGoodsTypeList) {
            menuSecondTypeModels=subAppGoodsTypeList;
            currentSelectedSecondTypeId="";
            notifyDataSetChanged();
        }
        /**
         * Id of the chip highlighted last; an empty string means none.
         */
        private String currentSelectedSecondTypeId="";
        /**
         * Does nothing when this id is already highlighted and the row is visible. Otherwise it
         * clears every chip's selected flag, marks the chip with a matching id, redraws the chips
         * and smooth-scrolls the row to it.
         */
        public void scrollToTargetPosition(String secondTypeId) {
            if(currentSelectedSecondTypeId.equals(secondTypeId)&&binding.secondTypeSimpleLayout.getVisibility()==View.VISIBLE) {
                return;
            }
            MenuSecondTypeModel targetView = null;
            int  position=0;
            for(int index=0;index<menuSecondTypeModels.length;index++) {
                MenuSecondTypeModel secondTypeModel = menuSecondTypeModels[index];
                if(secondTypeModel.isSelected()){
                    secondTypeModel.setSelected(false);
                }
                if(secondTypeModel.getTypeId().equals(secondTypeId)) {
                    targetView = secondTypeModel;
                    secondTypeModel.setSelected(true);
                    position=index;
                    currentSelectedSecondTypeId=secondTypeId;
                }
                if(targetView!=null){
                    notifyDataSetChanged();
                    binding.secondType.smoothScrollToPosition(position);
                }
            }
        }

        /**
         * Setting isClickSecondType first stops the scroll listener from moving the highlight
         * while the menu list scrolls to the tapped type.
         */
        @Override
        public void onClick(View v) {
            if(v.getTag() instanceof String&&menuListAdapter!=null) {
                isClickSecondType=true;
                menuListAdapter.scrollToMenuBySecondTypeId((String) v.getTag());
                scrollToTargetPosition((String) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Selects the first category, which starts a CENTER load unless another load is pending, and
     * resets all three scroll views. While the adapter exists, the cart is expected to be set.
     */
    @Override
    public void scrollToTop() {
        if(menuTypeListAdapter!=null) {
            menuTypeListAdapter.onMenuTypeSelected(null,shoppingCart.menuTypeList.get(0));
        }
        if (binding != null) {
            binding.menuListView.stopScroll();
            binding.menuTypeListView.stopScroll();
            binding.parentScrollView.scrollTo(0, 0);

        }
    }

    /**
     * Entry point from the activity. It stores the footer height and, once the view exists, builds
     * everything again through init and setupStoreInfo.
     */
    @Override
    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
        if (binding != null) {
            init();
            setupStoreInfo();
        }
    }
    /**
     * Redraws only the last row of each list. When the footer entries are present, that row is the
     * footer, so it picks up the new height.
     */
    @Override
    public void updateFootItem(int footHeight){
        this.footHeight = footHeight;
        if(menuListAdapter!=null&&menuTypeListAdapter!=null) {
            menuListAdapter.notifyItemChanged(menuListAdapter.getItemCount() - 1);
            menuTypeListAdapter.notifyItemChanged(menuTypeListAdapter.getItemCount() - 1);
        }

    }
}
