/*
 * Lists the menus of one combination activity for one store and shows a banner about progress
 * toward the combination price. The host MarketCombineActivity sets storeId and combineActiveId
 * before the view is created. The adapter sends both ids as query parameters and parses the reply
 * as a plain Menu array. The fragment registers with the shared ShoppingCart when its view is
 * built and unregisters in onDestroyView, recomputing the banner on every cart change in between.
 * Row binding casts the host context to MarketCombineActivity to get the cart icon point and the
 * root view for the rows.
 */
package com.quavelia.life.ui.market.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCombineMenuListBinding;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.market.MarketCombineActivity;
import com.quavelia.life.ui.market.viewholder.MenuItemCombineViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

public class MarketCombineFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {
    private String storeId;
    private String combineActiveId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setCombineActiveId(String combineActiveId) {
        this.combineActiveId = combineActiveId;
    }

    private FragmentCombineMenuListBinding binding;
    private ShoppingCart shoppingCart;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineMenuListBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        shoppingCart = ShoppingCart.get();
        // A listener is added each time the view is created and removed in onDestroyView, so the
        // registrations stay paired with the view's lifetime.
        shoppingCart.addOnShoppingItemChangedListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
        loadCombineMessage();
    }

    private void loadCombineMessage() {
        // Cart callbacks can arrive while the fragment is detached, and getResources needs an
        // attached fragment, so the banner is skipped then.
        if (getContext() == null) {
            return;
        }
        // Nothing changes when the cart holds no activity under this id.
        CombinationPriceActive active = shoppingCart.getCombinationActive().get(combineActiveId);
        if (active != null) {
            // The no-coupon note shows when store coupons are not allowed; the banner layout shows
            // for that case or for a non-single activity.
            ViewUtils.setVisible(binding.canNotUseCoupon, !active.isCanUseStoreCoupon());
            ViewUtils.setVisible(binding.messageLayout, !active.isCanUseStoreCoupon() || !active.isSingleActive());
            // A single activity shows no progress text, only the coupon note if it applies.
            if (active.isSingleActive()) {
                ViewUtils.setINVisible(binding.message, false);
                return;
            }
            // The cart item that stands for this activity's title; without one, the progress
            // message is hidden.
            ShoppingItem shoppingItem = shoppingCart.getTargetCombineActiveTitleShoppingItem(combineActiveId);
            ViewUtils.setVisible(binding.message, shoppingItem != null);
            if (shoppingItem != null) {
                BigDecimal activePrice = active.isSingleActive() ? BigDecimal.valueOf(shoppingItem.getMenuSKU().getCombine().getActivityPrice()) : BigDecimal.valueOf(active.getActivityPrice());
                // Savings so far equal the price times the number of completed combinations; a
                // price of 5 with 2 completed gives 10.
                BigDecimal countReduce = PriceUtils.multiply(activePrice, BigDecimal.valueOf(shoppingItem.getCombineSuccessCount()));
                String message;
                if (shoppingItem.isCombineSuccess()) {
                    // On success the message shows the total count and the savings so far.
                    message = getResources().getString(R.string.combine_shopping_car_title_success, shoppingItem.getCombineTotalCount(), PriceUtils.formatPriceToDisplay(countReduce));
                } else {
                    // Otherwise the message shows how many more items are needed and the savings
                    // after one more combination; in the example that is 10 plus 5, giving 15.
                    message = getResources().getString(R.string.combine_shopping_car_title, shoppingItem.getLessCountToCombine(), PriceUtils.formatPriceToDisplay(countReduce.add(activePrice)));
                }
                // The formatted string resource is parsed as HTML, so its markup styles the
                // inserted numbers.
                binding.message.setText(Html.fromHtml(message));
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onShoppingItemChanged() {
        // Any cart change rebuilds the banner from the current cart state.
        loadCombineMessage();
    }

    class Adapter extends ListRecyclerViewAdapter<Menu> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Both ids must be set by the host before the first load, because they become the
            // storeId and activityId query parameters.
            return ApiPath.GetCombineMenuList.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("activityId", combineActiveId).build();
        }

        @Override
        public boolean isEnd() {
            // Reports the list as ended as soon as it holds any item.
            return !ArrayUtils.isEmpty(getList());
        }

        @Override
        protected int getFooterViewCount() {
            // A footer row is added only when at least one menu is listed.
            return getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return false;
        }

        @Override
        protected ResultList<Menu> parseJSONObject2ResultList(String json) {
            // The reply is a bare JSON array of menus, which is wrapped in a ResultList for the
            // base adapter.
            Menu[] list = GsonManager.instance().fromJson(json, Menu[].class);
            ResultList<Menu> resultList = new ResultList<>();
            resultList.setList(list);
            return resultList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MenuItemCombineViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            MenuItemCombineViewHolder viewHolder = (MenuItemCombineViewHolder) holder;
            // Each bind fetches the shared cart again rather than using the fragment's field.
            viewHolder.setMenuAndShoppingCart(ShoppingCart.get(), getList().get(position), position, false);
            // These casts require the fragment to be attached to a MarketCombineActivity when rows
            // are bound.
            viewHolder.setShoppingCartCenterPoint(((MarketCombineActivity) MarketCombineFragment.this.getContext()).getShoppingCartCenterPoint());
            viewHolder.setRootView(((MarketCombineActivity) MarketCombineFragment.this.getContext()).getRootView());
        }
    }
}
