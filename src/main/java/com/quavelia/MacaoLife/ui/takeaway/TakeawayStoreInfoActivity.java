/*
 * Shows one takeaway store's page. It loads the store by id using the user's chosen or current
 * coordinate, fills a header with the store's promotions, and lays out a column of category names
 * beside a flat, section-headed list of dishes. After the store loads, a new shopping cart is
 * configured from it, and each cart change refreshes the buying count and total price in the
 * binding. The two lists stay in step through the shared selectedMenuType: scrolling the dishes
 * highlights their category, and tapping a category scrolls the dishes to its first item. A like
 * is only toggled on the button while the page is open; onStop sends it when it differs from the
 * loaded state.
 */
package com.quavelia.MacaoLife.ui.takeaway;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.SocialShareBottomDialog;
import com.quavelia.MacaoLife.component.social.share.SocialShareManager;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.model.MenuType;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.pay.takeaway.DeliveryAddressChangedBroadcast;
import com.quavelia.MacaoLife.ui.pay.takeaway.TakeawayPayActivity;
import com.quavelia.MacaoLife.ui.store.StoreInfoActivity;
import com.quavelia.MacaoLife.ui.takeaway.fragment.TakeawayActivityInfoFragment;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.MacaoLife.ui.takeaway.viewholder.MenuItemViewHolder;
import com.quavelia.MacaoLife.ui.takeaway.viewholder.MenuTypeNameItemViewHolder;
import com.quavelia.MacaoLife.util.AnimatorUtils;
import com.quavelia.MacaoLife.util.StoreUtils;
import com.quavelia.MacaoLife.widget.MarqueeView;
import com.quavelia.MacaoLife.widget.like.LikeButton;
import com.quavelia.MacaoLife.widget.like.OnLikeListener;
import com.quavelia.MacaoLife.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.MacaoLife.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Acts as its own cart-change, like-button and click listener; onClick tells click sources apart
 * by comparing the view against binding fields.
 */
public class TakeawayStoreInfoActivity extends ToolbarActivity implements ShoppingCart.OnShoppingItemChangedListener, OnLikeListener, View.OnClickListener {
    /**
     * The same key serves as the intent extra and the saved-state key, so start() and
     * onSaveInstanceState both feed the value that onActivityCreate reads back.
     */
    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";

    private ActivityTakeawayStoreInfoBinding binding;

    private String storeId;
    /**
     * Null until the first successful fetch; delayHandleLikedEvent and the null check in
     * onDestroy's cart handling depend on that.
     */
    private StoreInfo storeInfo;
    /**
     * Rebuilt on every setupStoreInfo call, so dish holders and the pay screen get the cart of the
     * latest load.
     */
    private ShoppingCart shoppingCart;

    // menu
    private ArrayList<Menu> menuList = new ArrayList<>();
    /**
     * Holds only types with at least one dish, in server order, while menuList holds every dish
     * flattened in that same order, so a dish's index equals its adapter position and
     * scrollToSelectedMenuType can sum counts.
     */
    private ArrayList<MenuType> menuTypeList = new ArrayList<>();
    /**
     * Maps each dish to its type so an adapter position can be turned into its section, for scroll
     * sync and sticky headers.
     */
    private LinkedHashMap<Menu, MenuType> menuTypeListMap = new LinkedHashMap<>();

    /**
     * Shared by both adapters: the type list highlights the entry identical to it, and the scroll
     * listener compares against it by reference to skip redundant updates.
     */
    private MenuType selectedMenuType;

    private MenuListAdapter menuListAdapter;
    private LinearLayoutManager menuListLayoutManager;

    private MenuTypeListAdapter menuTypeListAdapter;
    private LinearLayoutManager menuTypeListLayoutManager;

    /**
     * Kept so onBackPressed can close the popup before leaving the page.
     */
    private ShoppingCartPopupWindow shoppingCartPopupWindow;


    private PointF shoppingCartCenterPoint;//购物车中心点,window中的

    private DeliveryAddressChangedBroadcast deliveryAddressChangedBroadcast;

    /**
     * storeId becomes both the fetch parameter and the shopping cart's key.
     */
    public static void start(Context context, @NonNull String storeId) {
        Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // After recreation the id comes from the bundle written in onSaveInstanceState rather than
        // the launching intent.
        if (savedInstanceState != null) {
            storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
        } else {
            storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
        }

        //设置透明沉浸式状态栏
        getDisplay_2().setHomeAsUpIndicator(R.drawable.home_as_up);
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, Color.TRANSPARENT);
        // Because the status bar is made transparent over the collapsing toolbar, the header is
        // pushed down by the status bar height so its content sits below the system icons.
        binding.storeHeaderContainer.setPadding(binding.storeHeaderContainer.getPaddingLeft(),
                binding.storeHeaderContainer.getPaddingTop() + StatusBarCompat.getStatusBarHeight(this),
                binding.storeHeaderContainer.getPaddingRight(),
                binding.storeHeaderContainer.getPaddingBottom());

        binding.buying.setOnClickListener(this);

        menuTypeListLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.menuTypeListView.setLayoutManager(menuTypeListLayoutManager);

        menuListLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.menuListView.setLayoutManager(menuListLayoutManager);
        // Dividers are added before the sticky header decoration, which is attached later in
        // setupMenuListView.
        binding.menuListView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this, R.dimen.padding_medium, R.dimen.padding_0));

        // Two retries are allowed: a failed call with 2 calls again with 1, then 0, and only the
        // third failure shows the error view.
        fetchData(2);

        //计算商品飞入购物车的动画终点
        calculateShoppingCartCenterPointInWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume; the receiver of the previous resume is unregistered first, the
        // last one in onDestroy.
        if (deliveryAddressChangedBroadcast != null) {
            DeliveryAddressChangedBroadcast.unregisterLocalReceiver(deliveryAddressChangedBroadcast);
        }
        deliveryAddressChangedBroadcast = DeliveryAddressChangedBroadcast.registerLocalReceiver(new DeliveryAddressChangedBroadcast.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedBroadcast.ChangedType changedType) {
                // Only an address selection updates the page; other change types are ignored, and
                // a null address never overwrites the stored one.
                if (changedType == DeliveryAddressChangedBroadcast.ChangedType.Selected && takeoutAddress != null) {
                    storeInfo.setTakeoutAddress(takeoutAddress);
                    // Rebinding pushes the new address into the layout's data binding.
                    binding.setStoreInfo(storeInfo);

                }
            }
        });
    }

    /**
     * Shows the loading view, posts the store request, then either hands the parsed StoreInfo to
     * setupStoreInfo or calls itself with one fewer attempt left.
     */
    private void fetchData(final int errorTryCount) {
        showPageLoadingView();

        GPSCoordinate coordinate;
        // A user-selected coordinate takes precedence over the device's current one; the chosen
        // value supplies lon and lat.
        if (locationService().selectCoordinate() != null) {
            coordinate = locationService().selectCoordinate();
        } else {
            coordinate = locationService().coordinate();
        }

        // All parameters are encoded into one query string sent under the params field; userId
        // comes from the account service.
        ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.TakeoutGetStoreInfoUri.toString(), "params", ApiPath.buildParamsQueryString(
                Pair.create("userId", accountService().id()),
                Pair.create("storeId", storeId),
                Pair.create("lon", coordinate.longitudeString()),
                Pair.create("lat", coordinate.latitudeString())));

        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                //状态栏字体颜色
                StatusBarCompat.setWindowLightStatusBar(TakeawayStoreInfoActivity.this, false);

                // The JSON result is parsed straight into StoreInfo, which becomes the page's
                // model.
                StoreInfo storeInfo = GsonManager.instance().fromJson(resp.jsonResult(), StoreInfo.class);

                setupStoreInfo(storeInfo);

                // The loading view is dismissed only after the page has been populated.
                dismissPageLoadingView();
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                if (errorTryCount == 0) {
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            // A retry from the error view starts a fresh budget of two retries.
                            fetchData(2);
                        }
                    });
                } else {
                    fetchData(errorTryCount - 1);
                }
            }
        });
    }

    /**
     * Replaces the model and the cart, then rebuilds header and menu; the cart must exist before
     * setupMenuListView, which attaches this activity to it and hands it to the dish holders.
     */
    private void setupStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;

        shoppingCart = new ShoppingCart(storeId);

        //购物车设置
        shoppingCart.setSendTimeList(storeInfo.getSendTimeList());
        shoppingCart.setStoreName(storeInfo.getStoreName());
        shoppingCart.setDefaultAmountOfSend(storeInfo.getDefaultAmountOfSend());
        shoppingCart.setDefaultBeginSendAmount(storeInfo.getDefaultBeginSendAmount());
        shoppingCart.setActivityInfoList(storeInfo.getActivityList());
        shoppingCart.setOrderTomorrow(storeInfo.getIsOrderTomorrow());
        shoppingCart.setRemarkList(storeInfo.getRemarkList());

        // Title and binding take the fresh model before the header reads promotions from
        // this.storeInfo.
        setTitle(storeInfo.getName());
        binding.setStoreInfo(storeInfo);

        setupHeaderView();

        setupMenuListView();
    }

    private void setupHeaderView() {

        ActivityInfo[] activityInfoList = this.storeInfo.getActivityList(); //storeInfo里面的活动列表
        // Only full-cut and handsel promotions are shown, each as one line of text; an empty text
        // means the store has none of that kind.
        String fullcutString = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselString = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);

        ArrayList<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoStringList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullcutString)) {
            activityInfoStringList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcutString));
        }
        if (!TextUtils.isEmpty(handselString)) {
            activityInfoStringList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselString));
        }

        // With no promotions the marquee is left untouched and gets no item-click listener.
        if (!ArrayUtils.isEmpty(activityInfoStringList)) {
            //活动信息
            binding.activityInfo.removeAllViews();
            // Each marquee item is built in code: single-line, ellipsized white text with the
            // promotion's icon drawn to its left.
            binding.activityInfo.setOnCreateItemClickListener(new MarqueeView.OnCreateItemViewListener<Pair<ActivityInfo.ActivityInfoType, String>>() {
                @Override
                public View onCreateItemView(Pair<ActivityInfo.ActivityInfoType, String> activityInfo) {
                    TextView tv = new TextView(TakeawayStoreInfoActivity.this);
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    Drawable drawable = ContextCompat.getDrawable(TakeawayStoreInfoActivity.this, StoreUtils.getIconForActivityInfo(activityInfo.first));
                    // setCompoundDrawables needs explicit bounds, so the drawable's intrinsic size
                    // is used.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv.setCompoundDrawables(drawable, null, null, null);
                    tv.setCompoundDrawablePadding(10);
                    tv.setText(activityInfo.second);
                    tv.setMaxLines(1);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setTextColor(ContextCompat.getColor(TakeawayStoreInfoActivity.this, R.color.text_color_white));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_tiny));
                    return tv;
                }
            });
            // Full-cut appears before handsel because of the order in which the pairs were added.
            binding.activityInfo.startWithList(activityInfoStringList.toArray(new Pair[activityInfoStringList.size()]));
            binding.activityInfo.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View itemView) {
                    // Any item opens the same promotion sheet for the whole store, regardless of
                    // position.
                    TakeawayActivityInfoFragment.show(getSupportFragmentManager(), TakeawayStoreInfoActivity.this.storeInfo);
                }
            });

        }

        // These listeners are set whether or not there are promotions; onClick routes them.
        binding.storeNotice.setOnClickListener(this);
        binding.storeHeaderContainer.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);

    }

    private void setupMenuListView() {

        // Clearing first keeps a repeated load from appending a second copy of the menu.
        menuTypeList.clear();
        menuList.clear();
        menuTypeListMap.clear();

        MenuType[] menuTypes = storeInfo.getMenuTypeList();
        // With no types, or below with only empty types, the method returns before the adapters,
        // cart listener and like listener are attached.
        if (ArrayUtils.isEmpty(menuTypes)) return;

        for (MenuType menuType : menuTypes) {

            // Empty categories are dropped so every type in menuTypeList owns at least one
            // position in menuList.
            if (menuType.getMenuList().length == 0) continue;

            menuTypeList.add(menuType);

            for (Menu menu : menuType.getMenuList()) {

                menuTypeListMap.put(menu, menuType);
                menuList.add(menu);
            }
        }

        if (ArrayUtils.isEmpty(menuTypeList)) return;

        // The first non-empty type starts highlighted, matching the dish list's initial top
        // position.
        selectedMenuType = menuTypeList.get(0);

        menuTypeListAdapter = new MenuTypeListAdapter();
        binding.menuTypeListView.setAdapter(menuTypeListAdapter);

        menuListAdapter = new MenuListAdapter();
        // The decoration asks the adapter for section ids, so consecutive dishes of one type share
        // a sticky header.
        StickyRecyclerSectionHeadersDecoration headersDecor = new StickyRecyclerSectionHeadersDecoration(menuListAdapter);
        binding.menuListView.addItemDecoration(headersDecor);
        binding.menuListView.setAdapter(menuListAdapter);
        binding.menuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The dish at the top of the viewport decides which type is highlighted; with
                // types of 3 and 5 dishes, top position 4 maps to the second type.
                int firstVisiblePosition = menuListLayoutManager.findFirstVisibleItemPosition();
                MenuType menuType = menuTypeListMap.get(menuList.get(firstVisiblePosition));
                // The reference comparison keeps the type list from scrolling and redrawing on
                // every scroll step while the same section stays on top.
                if (menuType != selectedMenuType) {
                    selectedMenuType = menuType;
                    menuTypeListAdapter.setSelectedMenuType(menuType);
                }
            }
        });

        // Listening to the cart keeps the count and total current.
        shoppingCart.addOnShoppingItemChangedListener(this);
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is stored so a back press can hide it.
                shoppingCartPopupWindow = ShoppingCartPopupWindow.show(TakeawayStoreInfoActivity.this, binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, shoppingCart);


            }
        });

        binding.likeButton.setOnLikeListener(this);

    }

    @Override
    public void onShoppingItemChanged() {
        // Count and item price come from the cart; the price is converted to double for the
        // binding.
        binding.setBuyingNum(shoppingCart.getCount());
        binding.setTotalPrice(shoppingCart.getItemsPrice().doubleValue());
    }

    @Override
    public void liked(LikeButton likeButton) {
        // For a guest the like is undone on the button and login is started, so onStop finds no
        // change to send.
        if (!accountService().isLogin()) {
            accountService().login(this);
            likeButton.setLiked(false);
        } else {
            ToastManager.showCenterToast(R.string.collection_suceed);
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Unliking only shows a toast; the server is updated later from onStop.
        ToastManager.showCenterToast(R.string.cancled);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending like changes are sent whenever the page stops, not on each tap.
        delayHandleLikedEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart exists only after a successful load, hence the null check.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();
        DeliveryAddressChangedBroadcast.unregisterLocalReceiver(deliveryAddressChangedBroadcast);
    }

    private void delayHandleLikedEvent() {
        // Sends a request only when the button differs from the state loaded with the store, so
        // liking and unliking again before leaving sends nothing.
        if (storeInfo != null && storeInfo.isLike() != binding.likeButton.isLiked()) {
            StoreUtils.likeOrUnlike(storeId, binding.likeButton.isLiked());
        }
    }

    /**
     * The cart icon's position is known only after layout, so it is read during the first global
     * layout pass in which the view has a width.
     */
    private void calculateShoppingCartCenterPointInWindow() {
        binding.shoppingCart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//添加Layout监听器
            @Override
            public void onGlobalLayout() {
                if (binding.shoppingCart.getWidth() == 0) return;//未添加到window

                // Removing the listener makes the computation run once.
                binding.shoppingCart.getViewTreeObserver().removeOnGlobalLayoutListener(this);//移除监听器
                int[] point = new int[2];
                binding.shoppingCart.getLocationInWindow(point);
                // x is the horizontal center and y the top edge; a 120 px wide icon at (600, 1800)
                // gives (660, 1800), with the half-width truncated by integer division.
                shoppingCartCenterPoint = new PointF(point[0] + binding.shoppingCart.getWidth() / 2, point[1]);
            }
        });
    }

    /**
     * Column of category names; tapping one drives the dish list, and scrolling the dish list
     * drives it back.
     */
    private class MenuTypeListAdapter extends LocalListRecyclerViewAdapter<MenuType> implements MenuTypeNameItemViewHolder.OnMenuTypeSelectedListener {

        public MenuTypeListAdapter() {
            // The data is local and complete, so the paging loading view is turned off.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<MenuType> parseResultList() {
            // The whole list is returned as one final page.
            return new ResultList.Builder<>(menuTypeList.toArray(new MenuType[menuTypeList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            MenuTypeNameItemViewHolder viewHolder = MenuTypeNameItemViewHolder.create(context, parent);
            // Each holder reports taps back to this adapter.
            viewHolder.setOnMenuTypeSelectedListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // Highlighting compares identity with the activity's selectedMenuType, not with the
            // parameter of setSelectedMenuType.
            MenuType menuType = getList().get(position);
            ((MenuTypeNameItemViewHolder) holder).setMenuType(menuType, selectedMenuType == menuType);
        }

        @Override
        public void onMenuTypeSelected(View v, MenuType menuType) {
            // The field is set before the redraw so the tapped entry binds as selected; the dish
            // list then jumps to that type's first dish.
            selectedMenuType = menuType;
            notifyDataSetChanged();
            menuListAdapter.scrollToSelectedMenuType(selectedMenuType);
        }

        public void setSelectedMenuType(MenuType selectedMenuType) {
            // Callers assign the activity's selectedMenuType beforehand; this method only brings
            // the type to the top and redraws.
            int position = menuTypeList.indexOf(selectedMenuType);
            menuTypeListLayoutManager.scrollToPositionWithOffset(position, 0);
            notifyDataSetChanged();
        }

    }

    /**
     * Column of all dishes, with a sticky header naming each dish's type.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        public MenuListAdapter() {
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> parseResultList() {
            return new ResultList.Builder<>(menuList.toArray(new Menu[menuList.size()])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MenuItemViewHolder.create(context, parent);
        }

        /**
         * Every bind hands the holder the current cart, the parent of the binding root and the
         * cart point, so holders bound after the point is measured receive it.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((MenuItemViewHolder) holder).setMenuAndShoppingCart(shoppingCart, menuList.get(position));
            ((MenuItemViewHolder) holder).setRootView(((ViewGroup) binding.getRoot().getParent()));
            ((MenuItemViewHolder) holder).setShoppingCartCenterPoint(shoppingCartCenterPoint);
        }

        @Override
        public long getSectionHeaderId(int position) {
            // Dishes of one type yield the same id, so a new header starts only where the type
            // changes; abs keeps the id non-negative.
            return Math.abs(menuTypeListMap.get(menuList.get(position)).hashCode());
        }

        @Override
        public com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            // Header views are inflated from the section header layout and filled with the type
            // name on bind.
            return new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.menu_type_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder holder, int position) {
            ((SimpleLabelViewHolder) holder).setText(menuTypeListMap.get(menuList.get(position)).getName());
        }

        public void scrollToSelectedMenuType(MenuType selectedMenuType) {
            // The type's index is how many preceding types to skip, and their dish counts sum to
            // its first dish position; with types of 3, 5 and 2 dishes, the third starts at 3 + 5
            // = 8.
            int offset = menuTypeList.indexOf(selectedMenuType);
            int position = 0;
            for (int i = 0; i < offset; i++) {
                position += menuTypeList.get(i).getMenuList().length;
            }
            menuListLayoutManager.scrollToPositionWithOffset(position, 0);
        }

    }

    @Override
    public void onClick(final View v) {
        // Views are told apart by identity against the binding fields.
        if (v == binding.buying) {
            // The pay screen receives the current cart.
            TakeawayPayActivity.start(this, shoppingCart);
        } else if (v == binding.storeHeaderContainer) {
            StoreInfoActivity.start(this, storeId);
        } else if (v == binding.shareButton) {
            SocialShareBottomDialog.show(this, new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // storeInfo is read when the user picks a network, not when the dialog opens.
                    SocialShareManager.shareTakeawayStoreInfo(v.getContext(), socialType, storeInfo);
                }
            });
        } else if (v == binding.storeNotice) {
            TakeawayActivityInfoFragment.show(getSupportFragmentManager(), storeInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open cart popup and clears the reference; only a second press
        // leaves the page.
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            shoppingCartPopupWindow = null;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity fetches the same store again.
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_store_info;
    }

    @Override
    protected void onBindActivityView(View view) {
        // binding is assigned here from the inflated view; onActivityCreate uses it after its
        // super call.
        binding = ActivityTakeawayStoreInfoBinding.bind(view);
    }
}
