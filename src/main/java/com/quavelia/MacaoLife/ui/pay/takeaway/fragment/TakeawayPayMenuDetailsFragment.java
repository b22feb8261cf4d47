/*
 * Shows the cart's items and its price summary on the takeaway payment screen. setShoppingCart
 * must be called after onCreateView, because it writes to the binding straight away. It binds the
 * cart, its full-cut and gift activity lists, the pay and total prices, and a list of item rows.
 * It also registers as the cart's address listener, so the minimum order amount and the prices
 * refresh whenever the address changes.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentTakeawayMenuDetailsBinding;
import com.quavelia.MacaoLife.databinding.TakeawayPayMenuItemDetailLayoutBinding;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;

import java.util.ArrayList;
import java.util.List;

public class TakeawayPayMenuDetailsFragment extends BaseFragment implements ShoppingCart.OnReceiveTakeoutAddressChangedListener {

    private FragmentTakeawayMenuDetailsBinding binding;
    private ShoppingCart shoppingCart;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_details, container, false);
        // Nested scrolling is turned off, presumably so the list scrolls together with the page
        // around it and not on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1));
        return binding.getRoot();
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        binding.setShoppingCart(shoppingCart);
        // Only the activities whose conditions the cart meets are shown, one list for full-cut
        // offers and one for gifts.
        binding.setFullcut(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.FULLCUT));
        binding.setHandsel(shoppingCart.getMatchConditionActivityInfoListOfType(ActivityInfo.ActivityInfoType.HANDSEL));
        updatePriceView();
        // The adapter copies the item list now, so later changes to the cart do not show up until
        // setShoppingCart is called again.
        binding.recyclerView.setAdapter(new Adapter(shoppingCart.getShoppingItemList()));

        // Removing before adding keeps a single registration when setShoppingCart is called more
        // than once.
        shoppingCart.removeOnSendAreaChangedListener(this);
        shoppingCart.addOnSendAreaChangedListener(this);
    }

    private void updatePriceView() {
        binding.setPayPrice(shoppingCart.getPayPrice().doubleValue());
        binding.setTotalPrice(shoppingCart.getTotalPrice().doubleValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shoppingCart.removeOnSendAreaChangedListener(this);
    }

    @Override
    public void onTakeoutAddressChanged(TakeoutAddress takeoutAddress) {
        // Shows the new address's minimum send amount through the mop_format_text string, then
        // reads both prices from the cart again.
        binding.amountOfSend.setText(getString(R.string.mop_format_text, String.valueOf(takeoutAddress.getAmountOfSend())));
        updatePriceView();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<ShoppingItem> {
        /**
         * A private copy of the rows, filled once in the constructor.
         */
        private ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();

        public Adapter(List<ShoppingItem> shoppingItemList) {
            this.shoppingItemList.addAll(shoppingItemList);
        }

        @Override
        protected ResultList<ShoppingItem> parseResultList() {
            // Gives the whole list as one page marked as the end, so the adapter treats it as
            // complete.
            return new ResultList.Builder<>(shoppingItemList.toArray(new ShoppingItem[shoppingItemList.size()]))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(context, parent, R.layout.takeaway_pay_menu_item_detail_layout);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // Binds to the view that already exists in the holder, so each row is reused without
            // being inflated again.
            TakeawayPayMenuItemDetailLayoutBinding binding = TakeawayPayMenuItemDetailLayoutBinding.bind(holder.itemView);
            ShoppingItem shoppingItem = shoppingItemList.get(position);
            binding.setShoppingItem(shoppingItem);
            binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
            // The item's options are joined with "+" to form the row's subtitle.
            binding.setMenuParamTitle(shoppingItem.getItemString("+"));
        }
    }
}
