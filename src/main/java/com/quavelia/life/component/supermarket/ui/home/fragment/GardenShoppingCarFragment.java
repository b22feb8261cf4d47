package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingGoodsItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingStoreViewHolder;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.databinding.FragmentGardenShoppingCarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The supermarket cart: one card per store with its goods, the chosen goods' total and saving,
 * select-all and the button that goes on to the order. It follows the shared cart.
 */
public class GardenShoppingCarFragment extends BaseFragment implements GardenShoppingCart.OnShoppingCarDataChangeListener, GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener {

    private FragmentGardenShoppingCarBinding binding;
    private boolean showBack;
    private final ArrayList<ShoppingCartModel> stores = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_shopping_car, container, false);
        ViewUtils.setVisible(binding.back, showBack);
        binding.back.setOnClickListener(v -> requireActivity().finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new StoreAdapter());
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                GardenShoppingCart.get().synchronizeShoppingCarData(requireContext());
            }
        });
        binding.bottomLayout.selectAllLayout.setOnClickListener(v -> {
            GardenShoppingCart.get().selectAllProduct(!GardenShoppingCart.get().isSelectAll());
            refresh();
        });
        binding.bottomLayout.submit.setOnClickListener(v -> {
            ArrayList<ShoppingCartModel> selected = GardenShoppingCart.get().getSelectedShoppingCartModelList();
            if (selected == null || selected.isEmpty()) {
                ToastManager.showCenterToast(getString(R.string.please_select_goods));
                return;
            }
            GardenCreateOrderActivity.start(v.getContext(), selected);
        });
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        if (binding != null) {
            ViewUtils.setVisible(binding.back, showBack);
        }
    }

    private void refresh() {
        if (binding == null) return;
        GardenShoppingCart cart = GardenShoppingCart.get();
        stores.clear();
        if (cart.getStoreList() != null) {
            stores.addAll(cart.getStoreList());
        }
        binding.setIsHaveGoods(!stores.isEmpty());
        ViewUtils.setVisible(binding.emptyLayout, stores.isEmpty());
        binding.setSelectGoodsNumber(cart.getSelectedGoodsNumber());
        binding.bottomLayout.selectImage.setSelected(cart.isSelectAll());
        binding.bottomLayout.totalPrice.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(cart.getSelectFinalPrice())));
        double saved = cart.getSelectedGoodsDiscountPrice();
        ViewUtils.setVisible(binding.bottomLayout.saveMoneyLayout, saved > 0);
        binding.bottomLayout.saveMoney.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(saved)));
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onSynchronize() {
        if (binding != null) {
            binding.swipeRefreshLayout.refreshComplete();
        }
        refresh();
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {
        refresh();
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {
        refresh();
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {
        refresh();
    }

    @Override
    public void onShoppingCarRequesting() {
    }

    @Override
    public void onShoppingCareRequestFail(String goodsId, String errorMsg) {
        if (binding != null) {
            binding.swipeRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onProductRemove(String storeId, String goodsId) {
        refresh();
    }

    @Override
    public void onProductUpdate(int adapterPosition, ProductModel product) {
        refresh();
    }

    @Override
    public void onProductSelectStatusChange() {
        refresh();
    }

    @Override
    public void onSelectNumberChange() {
        refresh();
    }

    private class StoreAdapter extends RecyclerView.Adapter<GardenShoppingStoreViewHolder> {

        @NonNull
        @Override
        public GardenShoppingStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            GardenShoppingStoreViewHolder holder = GardenShoppingStoreViewHolder.create(parent.getContext());
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull GardenShoppingStoreViewHolder holder, int position) {
            holder.setData(stores.get(position), GardenShoppingCarFragment.this);
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }
    }
}
