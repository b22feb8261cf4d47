/*
 * Shows a slide-in panel listing the dishes or goods named in a user's review, so they can be
 * added to the shopping cart from the store page. show(String, String, boolean,
 * StoreEvaluateGoods[]) takes the store info and cart from the host activity, asking it to refresh
 * if either is missing. It then installs a fresh list adapter whose request is built from the
 * store id and the reviewed goods ids, choosing the takeaway or market endpoint by mIsFoodAdd. The
 * adapter parses the response, switches between list and empty view, warns by toast when the
 * returned items differ from the reviewed ones, and binds each row to the cart. close() and hide()
 * animate the panel away and report visibility to an optional OnStateChangeListener, while show()
 * with no arguments re-displays the panel without reloading.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayMenuEvaluateAddBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemBigDataViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuItemViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The host must be a TakeawayStoreInfoBaseActivity: onCreateView casts getActivity() to it, and
 * every show, click and row bind calls into it.
 */
public class TakeawayMenuEvaluateAddFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTakeawayMenuEvaluateAddBinding binding;
    private TakeawayStoreInfo storeInfo;
    private ShoppingCart shoppingCart;
    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    private String mReviewUser;
    /**
     * Goods named in the review; their ids form the request query and their names are compared
     * against the names the server returns.
     */
    private StoreEvaluateGoods[] mReviewGoods;
    /**
     * When true, rows come from the food endpoint and use MenuItemViewHolder; when false, they
     * come from the market endpoint and use MenuItemBigDataViewHolder.
     */
    private boolean mIsFoodAdd;//是否外卖
    private String mStoreId;
    /**
     * isShow stays true from show until close; isHide is set only by hide() and cleared by show(),
     * so callers can tell a temporary hide from a full close.
     */
    private boolean isShow;
    private boolean isHide;
    /**
     * Height of the spacer footer, read when the adapter creates its footer, so it must be set
     * before the list loads.
     */
    private int footHeight;
    private OnStateChangeListener onStateChangeListener;
    /**
     * Guards against registering a second menu-state watcher when show is called again.
     */
    private boolean isMenuStateWatched;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_evaluate_add, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();

        binding.menuAddBg.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);

        // The panel starts hidden; only show makes it visible, and the end of close's animation
        // hides it again.
        binding.getRoot().setVisibility(View.GONE);

        return binding.getRoot();
    }

    public void show(String storeId, String reviewUser, boolean isAdd, StoreEvaluateGoods[] reviewGoods) {
        isShow = true;
        mStoreId = storeId;
        mReviewUser = reviewUser;
        mReviewGoods = reviewGoods;
        mIsFoodAdd = isAdd;
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        shoppingCart = takeawayStoreInfoActivity.getShoppingCart();

        // If the activity has not loaded the store info or cart yet, it is asked to reload and
        // nothing is displayed, although isShow is already true and no listener is notified.
        if (storeInfo == null || shoppingCart == null) {
            takeawayStoreInfoActivity.refreshData();
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // Reset to the list view; the adapter's parser switches to the empty layout if the
        // response holds no items.
        binding.menuEmptyLayout.setVisibility(View.GONE);
        binding.menuAddList.setVisibility(View.VISIBLE);
        binding.setReviewUser(mReviewUser);
        // A new adapter on every call makes a fresh request for the current review's goods instead
        // of reusing the previous list.
        binding.menuAddList.setAdapter(new MenuListAdapter(getLifecycle()));
        AnimationUtil.showViewAnimationWhenVisible(binding.menuAddLayout, binding.menuAddBg, 1);

        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }

        // The watch is tied to the fragment lifecycle. Only the first call to show registers a
        // listener on that lifecycle.
        if (!isMenuStateWatched) {
            isMenuStateWatched = true;
            MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
                @Override
                public void onMenuStateChanged(MenuState menuState, Menu... menu) {
                    // Only Undercarriage and Unavailable rebuild the adapter and so refetch the
                    // list; any other state leaves the rows as they are.
                    if (menuState == MenuState.Undercarriage || menuState == MenuState.Unavailable) {
                        //菜品状态发生改变时刷新列表
                        binding.menuAddList.setAdapter(new MenuListAdapter(getLifecycle()));
                    }
                }
            });
        }
    }

    /**
     * Joins the review's goods ids with commas and no trailing separator: ids 12, 34, 56 give
     * "12,34,56", one id 12 gives "12", and a null or empty array gives "".
     */
    private String getMenuIds() {
        String menuIds = "";
        if (!ArrayUtils.isEmpty(mReviewGoods)) {
            for (int i = 0; i < mReviewGoods.length; i++) {
                if (i == mReviewGoods.length - 1) {
                    menuIds = menuIds + mReviewGoods[i].getGoodsId();
                } else {
                    menuIds = menuIds + mReviewGoods[i].getGoodsId() + ",";
                }
            }
        }

        return menuIds;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isHide() {
        return isHide;
    }

    @Override
    public void onClick(View v) {
        // A tap on the dimmed background or the close icon first tells the activity, then animates
        // the panel out.
        if (v == binding.menuAddBg || v == binding.closeIv) {
            takeawayStoreInfoActivity.closeMenuEvaluateAdd();
            close();
        }
        // Click tracking runs for every click, including views not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void hide() {
        isHide = true;
        close();
    }

    /**
     * Re-displays the panel with its existing adapter, so no new request is made.
     */
    public void show() {
        isHide = false;
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);
        AnimationUtil.showViewAnimationWhenVisible(binding.menuAddLayout, binding.menuAddBg, 1);
    }

    public void close() {
        // isShow turns false at once, so the listener hears false before the animation ends; the
        // root only becomes GONE in the animation callback.
        isShow = false;
        AnimationUtil.showViewAnimationWhenGone(binding.menuAddLayout, binding.menuAddBg, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });

        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }
    }

    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
    }

    private class MenuListAdapter extends ListRecyclerViewAdapter<Menu> {

        MenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Both endpoints get the same comma-joined ids, but under the parameter menuIds for
            // food and goodsIds for market.
            if (mIsFoodAdd) {
                return ApiPath.getEvaluateFoodMenuList.buildUpon()
                        .appendQueryParameter("storeId", mStoreId)
                        .appendQueryParameter("menuIds", getMenuIds())
                        .build();
            }
            return ApiPath.getEvaluateMarketMenuList.buildUpon()
                    .appendQueryParameter("storeId", mStoreId)
                    .appendQueryParameter("goodsIds", getMenuIds())
                    .build();
        }

        @Override
        protected ResultList<Menu> parseJSONObject2ResultList(String json) {
            Menu[] menus = GsonManager.instance().fromJson(json, Menu[].class);
            if (!ArrayUtils.isEmpty(menus)) {
                binding.menuEmptyLayout.setVisibility(View.GONE);
                binding.menuAddList.setVisibility(View.VISIBLE);
                // If the counts differ, one toast is shown. If they match, each returned item is
                // checked against the review goods with the same id, and the labelled break stops
                // at the first name mismatch, so at most one toast appears. For example, two
                // reviewed goods with only one returned gives the toast.
                if (menus.length == mReviewGoods.length) {
                    out:
                    for (Menu menu : menus) {
                        for (StoreEvaluateGoods goods : mReviewGoods) {
                            if (menu.getMenuId().equals(goods.getGoodsId()) && !menu.getMenuName().equals(goods.getGoodsName())) {
                                ToastManager.showCenterToast(getString(R.string.user_recommend_goods_update));
                                break out;
                            }
                        }
                    }
                } else {
                    ToastManager.showCenterToast(getString(R.string.user_recommend_goods_update));
                }
            } else {
                binding.menuEmptyLayout.setVisibility(View.VISIBLE);
                binding.menuAddList.setVisibility(View.GONE);
            }

            // Marked as the end, so the whole list arrives in this one response and no further
            // page is requested.
            return new ResultList.Builder<>(menus).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (mIsFoodAdd) {
                return MenuItemViewHolder.create(context, parent, PriceType.YUAN, false, true);
            }
            return MenuItemBigDataViewHolder.create(getContext(), parent, true);

        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The menu and position are captured by the click listeners below, so each click
            // reports the row as it was bound.
            Menu menu = getList().get(position);
            if (holder instanceof MenuItemViewHolder) {
                dataCollect("Sup_Ele_Exposure", position, menu, false);
                MenuItemViewHolder viewHolder = (MenuItemViewHolder) holder;
                // The last argument is true when the store is closed, letting the row show its
                // closed-store state.
                viewHolder.setMenuAndShoppingCart(shoppingCart, menu, position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                viewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
                viewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
                viewHolder.setStoreInfo(storeInfo);
                viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Items with menu state 0 open no detail page and send no click event; the
                        // tap is only tracked.
                        if (menu.getMenuState() != 0) {
                            TakeawayMenuInfoActivity.startWithNoSlide(v.getContext(), menu, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE, PriceType.YUAN, false);
                            dataCollect("Sup_Ele_Click", position, menu, false);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (holder instanceof MenuItemBigDataViewHolder) {
                dataCollect("Sup_Ele_Exposure", position, menu, true);
                MenuItemBigDataViewHolder viewHolder = (MenuItemBigDataViewHolder) holder;
                viewHolder.setMustSelectType(menu.isRequired());
                viewHolder.setMenuAndShoppingCart(shoppingCart, menu, position, storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE);
                viewHolder.setRootView(takeawayStoreInfoActivity.getRootView());
                viewHolder.setShoppingCartCenterPoint(takeawayStoreInfoActivity.getShoppingCartCenterPoint());
                viewHolder.setStoreInfo(storeInfo);
                viewHolder.getBinding().executePendingBindings();

                viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (menu.getMenuState() != 0) {
                            // The market detail page is opened with the cart's store id rather
                            // than storeInfo's.
                            MarketMenuInfoActivity.start(getContext(), shoppingCart.getStoreId(), menu.getMenuId());
                            dataCollect("Sup_Ele_Click", position, menu, true);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * 数据采集平台
         *
         * @param pageName 事件名称
         * @param position 菜品位置
         * @param menu     菜品信息
         */
        private void dataCollect(String pageName, int position, Menu menu, boolean isSupermarket) {
            MainApplication.instance().dataService()
                    .send(pageName, DefalutHole.create(HoleType.comments_prd_rec, position), DataCollects.keyValue("$title", "外賣點餐頁"), DataCollects.keyValue("bus_line", "外賣"),
                            DataCollects.keyValue("$element_content", menu.getMenuName()),
                            DataCollects.keyValue("is_supermarket",isSupermarket ? 1 : 0),
                            DataCollects.keyValue("menu_rank", position + 1),
                            DataCollects.keyValue("entrance", "評論推薦彈窗"),
                            DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                            DataCollects.keyValue("store_name", storeInfo.getStoreName()), menu);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return SpaceFooterViewHolder.create(parent, footHeight);
        }

        @Override
        protected int getFooterViewCount() {
            //列表没有到底时不展示
            if (!isEnd() || isEmpty()) return 0;
            return 1;
        }
    }

    /**
     * Receives isShow after a successful show with arguments and after each close, including
     * closes made by hide().
     */
    public interface OnStateChangeListener {
        void showOrHide(boolean isShow);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }
}
