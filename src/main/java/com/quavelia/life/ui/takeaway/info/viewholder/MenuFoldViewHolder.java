/*
 * Shows one foldable menu group inside the outer ordering list: a title row toggles a nested
 * vertical list of menus. The fold state is kept per menu type id in the shared
 * ShoppingCart.foldMap, so it survives rebinding. setData binds the title and feeds the menus to
 * an inner MenuListAdapter, which is created once per holder and reset on later binds. Both
 * location callbacks end in scrollToMenu, which posts a delayed scrollToPositionWithOffset on the
 * outer list. The auto path first waits for inner rows to be laid out and sums their heights into
 * ShoppingCart.autoScrollOffset.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MenuFoldLayoutBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.viewholder.MenuItemMarketViewHolder;
import com.quavelia.life.ui.takeaway.info.OnMenuLocationListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MenuFoldViewHolder extends BaseViewHolder implements View.OnClickListener, OnMenuLocationListener {

    /**
     * Built on the first setData call and reused afterwards; it is null until then, which the
     * location callbacks check before reading menus.
     */
    private MenuListAdapter menuListAdapter;

    /**
     * Lays out the inner list and is used to look up laid-out inner rows when summing their
     * heights.
     */
    private LinearLayoutManager innerLayoutManager;
    /**
     * Layout manager of the outer RecyclerView passed to create; scrollToMenu moves this list, not
     * the inner one.
     */
    private LinearLayoutManager outerLayoutManager;//外层的MenuFold
    /**
     * Fetched again on every setData call; onClick and the layout listeners use it, so setData
     * must have run with a cart present before they fire.
     */
    private ShoppingCart shoppingCart;
    /**
     * Global layout listeners still waiting on the inner list, kept so a new auto scroll can
     * unregister the ones left from an earlier call.
     */
    private final List<ViewTreeObserver.OnGlobalLayoutListener> pendingLayoutListeners = new ArrayList<>();

    MenuFoldViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The outer RecyclerView must use a LinearLayoutManager, since its layout manager is cast to
     * one here; the holder itself handles title clicks.
     */
    public static MenuFoldViewHolder create(ViewGroup viewGroup, RecyclerView recyclerView) {
        MenuFoldLayoutBinding binding = MenuFoldLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        MenuFoldViewHolder holder = new MenuFoldViewHolder(binding.getRoot());
        binding.titleLl.setOnClickListener(holder);

        // Keeps the inner list from taking part in nested scrolling with the outer list.
        binding.soldOutRV.setNestedScrollingEnabled(false);
        holder.innerLayoutManager = new LinearLayoutManager(viewGroup.getContext(), RecyclerView.VERTICAL, false);
        holder.outerLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        binding.soldOutRV.setLayoutManager(holder.innerLayoutManager);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Returns without touching the binding when there is no cart or no menu type, so the views
     * keep whatever the previous bind set. The fold text comes from the first menu, or is empty
     * for a null or empty array. innerPosition is handed to the adapter as the parent position
     * each inner row receives.
     */
    public void setData(LifecycleRegistry registry, Menu[] menus, MenuType menuType, int innerPosition, boolean isStoreClosed, boolean isSupermarket) {


        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null || menuType == null) {
            return;
        }
        //这里默认都是折叠的,判断一下,如果能查到的话直接沿用,不能查到的话就是默认折叠
        if (!shoppingCart.foldMap.containsKey(menuType.getMenuTypeId()))
            shoppingCart.foldMap.put(menuType.getMenuTypeId(), true);

        getBinding().setFoldText(!ArrayUtils.isEmpty(menus) ? menus[0].getFoldText() : "");
        getBinding().setIsFold(shoppingCart.foldMap.get(menuType.getMenuTypeId()));


        // The tag carries the menu type to onClick and onMenuAutoLocation.
        getBinding().titleLl.setTag(menuType);

        // On rebinds the same adapter instance is kept and only its data and flags are swapped.
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(registry, menus, isSupermarket, isStoreClosed, menuType != null && menuType.isRequired(), innerPosition);
            getBinding().soldOutRV.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.resetData(menus, isSupermarket, isStoreClosed, menuType != null && menuType.isRequired(), innerPosition);
        }

    }

    //返回真或者去，如果在里面找到了，那么就返回true
    public boolean autoScroll(String menuTypeId, Menu[] menus, int parentPosition, String secondTypeId, int otherPosition) {
        // Matches only when there are menus and the second type id equals this group's menu type
        // id. On a match the offset scroll is only scheduled and finishes later, so true means a
        // scroll was started, not completed.
        if (menus != null && menus.length > 0 && secondTypeId != null && secondTypeId.equals(menuTypeId)) {
            autoScrollWithOffsetHeight(menus, parentPosition, otherPosition);
            return true;
        }
        return false;
    }

    //实现自动定位到2级分类顶部的功能
    @Override
    public void onMenuLocationBySecondType(String secondTypeId, int position, int otherPosition) {
        if (getBinding().getIsFold()) {//如果折叠,点击展开
            // performClick goes through onClick, so the expanded state is also written to foldMap.
            getBinding().titleLl.performClick();
        }


        //计算这层之前偏移的偏移高度
        if (menuListAdapter != null && !ArrayUtils.isEmpty(menuListAdapter.getMenus())) {
            // Sums the heights of inner rows before the first menu with the given second type id;
            // if none matches, every row is summed. Rows without a laid-out view add nothing. For
            // example, rows of 120 and 140 px before the match give 260; with otherPosition 40 the
            // offset is -220, placing the group's top 220 px above the outer list's top.
            int offsetHeight = 0;//偏移的总高度
            for (int middlePosition = 0; middlePosition < menuListAdapter.getMenus().length; middlePosition++) {
                if (menuListAdapter.getMenus()[middlePosition].getSecondTypeId().equals(secondTypeId))
                    break;

                if (innerLayoutManager != null) {
                    if (innerLayoutManager.findViewByPosition(middlePosition) != null)
                        offsetHeight += innerLayoutManager.findViewByPosition(middlePosition).getMeasuredHeight();
                }
            }

            scrollToMenu(position, -offsetHeight + otherPosition, 150);
        }
    }

    @Override
    public void onMenuAutoLocation(int position, String secondTypeId, int otherPosition) {
        if (getBinding().titleLl.getTag() != null && getBinding().titleLl.getTag() instanceof MenuType && menuListAdapter != null) {
            autoScroll(((MenuType) getBinding().titleLl.getTag()).getMenuTypeId(), menuListAdapter.getMenus(), position, secondTypeId, otherPosition);
        }
    }


    /**
     * Takes the first menu flagged isNeedAutoScroll, or index 0 when none is flagged; at index 0
     * no listener is registered and no scroll happens. Otherwise one listener is added for each
     * inner row from that index down to 1.
     */
    private void autoScrollWithOffsetHeight(Menu[] menus, int parentPosition, int otherPosition) {
        //前面的offset已经做了，我们现在只动态添加折叠的VH的偏移高度
        int innerPosition = 0;//默认从0开始
        //找到第一个需要自动定位的菜品，将这之前的折叠的部分的高度累加，然后再滑动
        for (int i = 0; i < menus.length; i++) {
            if (menus[i].isNeedAutoScroll()) {
                innerPosition = i;
                break;
            }
        }


        // Unregisters listeners from an earlier call so they no longer add heights or trigger a
        // scroll.
        for (ViewTreeObserver.OnGlobalLayoutListener pending : pendingLayoutListeners) {
            getBinding().soldOutRV.getViewTreeObserver().removeOnGlobalLayoutListener(pending);
        }
        pendingLayoutListeners.clear();
        for (int i = innerPosition; i > 0; i--) {//因为下标0的偏移肯定是0
            final int finalInnerPosition = i;
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    RecyclerView.ViewHolder finalViewHolder = getBinding().soldOutRV.findViewHolderForAdapterPosition(finalInnerPosition);

                    // A row counts only once it is bound and measured with a nonzero height; until
                    // then the listener stays registered and waits for a later layout pass.
                    if (finalViewHolder != null && finalViewHolder.itemView != null && finalViewHolder.itemView.getMeasuredHeight() > 0) {
                        // Adds to the existing autoScrollOffset, which this class never resets.
                        // For example, with the flagged menu at index 3, rows 3, 2 and 1 are
                        // measured, and heights of 100, 100 and 120 add 320 to the offset.
                        shoppingCart.autoScrollOffset = shoppingCart.autoScrollOffset + finalViewHolder.itemView.getMeasuredHeight();

                        getBinding().soldOutRV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        pendingLayoutListeners.remove(this);
                        // The scroll is issued from row 1's listener and uses whatever total the
                        // offset holds when that listener runs.
                        if (finalInnerPosition == 1) {
                            scrollToMenu(parentPosition, -shoppingCart.autoScrollOffset + otherPosition, 150);
                        }
                    }
                }
            };
            pendingLayoutListeners.add(layoutListener);
            getBinding().soldOutRV.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Posts to the main looper and runs after delay milliseconds; a negative offset places the
     * item's top above the outer list's top edge.
     */
    private void scrollToMenu(int parentPosition, int offset, int delay) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                outerLayoutManager.scrollToPositionWithOffset(parentPosition, offset);
            }
        }, delay);
    }



    @Override
    public MenuFoldLayoutBinding getBinding() {
        return (MenuFoldLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The fold state stays null until setData binds it. Only after that is it flipped and
        // stored under the tagged menu type id, so a later bind restores it.
        if (v == getBinding().titleLl) {
            MenuType menuType = (MenuType) getBinding().titleLl.getTag();
            if (getBinding().getIsFold() != null) {
                getBinding().setIsFold(!getBinding().getIsFold());
                shoppingCart.foldMap.put(menuType.getMenuTypeId(), getBinding().getIsFold());
            }
        }
        // Every click is reported to the analytics helper, whether or not it was the title.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Serves the fixed menu array as one page marked as the end, with the page loading view
     * disabled.
     */
    private class MenuListAdapter extends LocalListRecyclerViewAdapter<Menu> {

        private Menu[] menus;
        private boolean isSuperMarket;
        private boolean isStoreClosed;
        private boolean isRequired;
        /**
         * Passed unchanged to every bound row as its parent position.
         */
        private int parentPosition;

        MenuListAdapter(LifecycleRegistry lifecycleRegistry, Menu[] menus, boolean isSuperMarket, boolean isStoreClosed, boolean isRequired, int parentPosition) {
            super(lifecycleRegistry);
            this.menus = menus;
            this.isSuperMarket = isSuperMarket;
            this.isStoreClosed = isStoreClosed;
            this.isRequired = isRequired;
            this.parentPosition = parentPosition;
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<Menu> onParseResultList() {
            return new ResultList.Builder<Menu>(menus).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {

            // Market rows use the market row holder with the outer holder's context; other rows
            // use MenuItemViewHolder with PriceType.YUAN.
            if (isSuperMarket) {
                return MenuItemMarketViewHolder.create(MenuFoldViewHolder.this.getContext(), parent, false);
            } else {
                return MenuItemViewHolder.create(context, parent, PriceType.YUAN, false, false);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            Menu menu = getList().get(position);

            if (viewHolder instanceof MenuItemViewHolder) {
                MenuItemViewHolder holder = (MenuItemViewHolder) viewHolder;
                holder.setMustSelectType(isRequired);
                // Every bound row gets the same parentPosition. Market rows take the
                // required flag from each menu; other rows use the flag of the menu type.
                holder.setMenuAndShoppingCart(shoppingCart, menu, parentPosition, isStoreClosed);
            } else if (viewHolder instanceof MenuItemMarketViewHolder) {
                MenuItemMarketViewHolder holder = (MenuItemMarketViewHolder) viewHolder;
                holder.setMustSelectType(menu.isRequired());
                holder.setMenuAndShoppingCart(shoppingCart, menu, parentPosition, isStoreClosed);
            }
        }

        /**
         * Replaces the array and flags, then resets the base adapter so the new values take
         * effect.
         */
        public void resetData(Menu[] menus, boolean isSuperMarket, boolean isStoreClosed, boolean isRequired, int parentPosition) {
            this.menus = menus;
            this.isSuperMarket = isSuperMarket;
            this.isStoreClosed = isStoreClosed;
            this.isRequired = isRequired;
            this.parentPosition = parentPosition;
            reset(true);
        }

        public Menu[] getMenus() {
            return menus;
        }
    }
}
