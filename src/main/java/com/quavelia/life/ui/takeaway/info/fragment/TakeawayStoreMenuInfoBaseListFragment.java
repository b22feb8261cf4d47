package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.ViewStoreGoodsItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.store.StoreFloorGoodsListDto;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreMenuInfoArguments;
import com.quavelia.life.ui.takeaway.info.viewholder.StoreMenuInfoListEmptyViewHolder;
import com.quavelia.life.util.PriceUtils;

/**
 * The goods of a store's floor, or of the banner it was opened from, in the order the subclass
 * sets in initRequestParams; a tap opens the goods.
 */
public abstract class TakeawayStoreMenuInfoBaseListFragment extends BaseFragment {

    protected String FLOOR_ITEM_SORT_VALUE;
    protected String BANNER_ITEM_SORT_VALUE;
    protected String SORT_MODE_VALUE;

    private TakeawayStoreMenuInfoArguments arguments;
    private Adapter adapter;

    public abstract void initRequestParams();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arguments = TakeawayStoreMenuInfoArguments.getFromIntent(getIntent());
        initRequestParams();
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter = new Adapter());
        return recyclerView;
    }

    public void requestData() {
        if (adapter != null)
            adapter.reset(true);
    }

    private class Adapter extends ListRecyclerViewAdapter<Menu> {

        Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = arguments.isStartFormBanner()
                    ? ApiPath.GetStoreAdvertisementGoodsList.buildUpon().appendQueryParameter("advertisementId", arguments.getAdvertisementId()).appendQueryParameter("sort", BANNER_ITEM_SORT_VALUE)
                    : ApiPath.GetStoreFloorGoodsList.buildUpon().appendQueryParameter("floorId", arguments.getFloorId()).appendQueryParameter("sort", FLOOR_ITEM_SORT_VALUE);
            return builder.appendQueryParameter("storeId", arguments.getStoreId()).appendQueryParameter("sortMode", SORT_MODE_VALUE).build();
        }

        @Override
        protected ResultList<Menu> parseJSONObject2ResultList(String json) {
            StoreFloorGoodsListDto goods = GsonManager.instance().fromJson(json, StoreFloorGoodsListDto.class);
            return new ResultList.Builder<Menu>(goods == null ? null : goods.getGoodList()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            ViewStoreGoodsItemBinding binding = ViewStoreGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ViewStoreGoodsItemBinding binding = (ViewStoreGoodsItemBinding) holder.getBinding();
            Menu menu = getList().get(position);
            binding.goodsName.setText(menu.getMenuName());
            binding.price.setText("$" + PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice()));
            binding.image.setImageUrl(menu.getMenuPicUrl());
            binding.getRoot().setOnClickListener(v -> MarketMenuInfoActivity.start(v.getContext(), arguments.getStoreId(), menu.getMenuId()));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreMenuInfoListEmptyViewHolder.create(context, parent);
        }
    }
}
