/*
 * Shows the group-purchase category icons as a five-column grid with dividers and opens a
 * category's destination when its cell is tapped. requestData observes the repository's result and
 * dismisses the parent fragment's loading view on every emission. It passes any category array to
 * updateIconTypeList, which sorts by sequence number, skips unchanged data and either updates the
 * existing adapter or creates one. The root view stays hidden until the first category array
 * arrives. On a tap, each cell's ItemViewHolder turns its category into an AdInfo, hands it to
 * AdsInfoHandler and records the click with the cell's position.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseIconTypeLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseGridItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseCategoryType;
import com.quavelia.life.repository.GroupPurchaseGetIconsRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

public class GroupPurchaseTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentGroupPurchaseIconTypeLayoutBinding binding;
    /**
     * The last category array shown, already sorted; null until the first reply.
     */
    private GroupPurchaseCategoryType[] mGroupPurchaseCategoryType;
    /**
     * Used both as the grid's span count and as the divider decoration's column count, so the two
     * stay in step.
     */
    private static final int COLUMN_ITEM_COUNT = 5;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_icon_type_layout, container, false);
        // The layout must already give the grid a GridLayoutManager, since initView casts to it.
        initView();
        // Stays hidden until updateIconTypeList runs.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    private void initView() {
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        binding.gridView.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_style_0),
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal_style_0), COLUMN_ITEM_COUNT));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void updateIconTypeList(GroupPurchaseCategoryType[] types) {
        // Sorts the received array in place by ascending getSeq(). For example, seq values 3, 1, 2
        // become 1, 2, 3, so a reply holding the same items in another order is put in the same
        // order before the comparison below.
        Arrays.sort(types, new Comparator<GroupPurchaseCategoryType>() {
            @Override
            public int compare(GroupPurchaseCategoryType o1, GroupPurchaseCategoryType o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });
        if (!ArrayUtils.equals(mGroupPurchaseCategoryType, types)) {
            mGroupPurchaseCategoryType = types;
            setTypeIcon(mGroupPurchaseCategoryType);
        }
        // Shown even when the data is unchanged, including when the array is empty.
        ViewUtils.setVisible(binding.getRoot(), true);
    }

    private void requestData() {
        // Observed with this fragment as lifecycle owner, so callbacks stop once it is destroyed;
        // every call to requestData registers another observer.
        GroupPurchaseGetIconsRepository.instance().request().observe(this, new Observer<Pair<GroupPurchaseCategoryType[], SimpleMsg>>() {
            // Every emission, even one without data, dismisses the loading view of the parent,
            // which must be a HomeGroupPurchaseNewFragment or the cast fails.
            @Override
            public void onChanged(Pair<GroupPurchaseCategoryType[], SimpleMsg> pair) {
                ((HomeGroupPurchaseNewFragment) getParentFragment()).loadingViewDismiss();
                // A null pair or a null category array leaves the grid unchanged and, if nothing
                // has been shown yet, hidden.
                if (pair != null && pair.first != null) {
                    updateIconTypeList(pair.first);
                }
            }
        });
    }

    private void setTypeIcon(GroupPurchaseCategoryType[] types) {
        // Once an adapter is set it is reused, so later replies only swap the data instead of
        // replacing the grid's adapter.
        if (binding.gridView.getAdapter() instanceof Adapter) {
            ((Adapter) binding.gridView.getAdapter()).setTypes(types);
        } else {
            binding.gridView.setAdapter(new Adapter(types));
        }
    }

    private class Adapter extends BaseRecyclerViewAdapter {
        /**
         * Never null: the adapter is only created or updated with arrays that passed the null
         * check in requestData.
         */
        private GroupPurchaseCategoryType[] types;

        public Adapter(GroupPurchaseCategoryType[] types) {
            this.types = types;
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(getContext(), parent);
        }

        /**
         * The position is stored in the holder so clicks can be reported with it.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemViewHolder) holder).setHomeTypeIcon(types[position], position);
        }

        void setTypes(GroupPurchaseCategoryType[] types) {
            // notifyDataSetChanged redraws every cell, so it runs only when the new array is not
            // equal to the current one.
            if (ArrayUtils.equals(this.types, types)) return;
            this.types = types;
            notifyDataSetChanged();
        }
    }


    /**
     * Static, so holders keep no reference to the fragment; each holder gets its category through
     * the binding.
     */
    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        /**
         * The position from the last bind, reported as the index in list-click events.
         */
        int position;

        static ItemViewHolder create(Context context, ViewGroup parent) {
            GroupPurchaseGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.group_purchase_grid_item_layout, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
            itemViewHolder.setBinding(binding);
            return itemViewHolder;
        }

        ItemViewHolder(View itemView) {
            super(itemView);

        }

        void setHomeTypeIcon(GroupPurchaseCategoryType type, int position) {
            getBinding().setTypeIcon(type);
            // The holder itself is the click handler; onClick reads the category from the clicked
            // view's tag.
            getBinding().setItemClickHandler(this);
            this.position = position;
        }

        @Override
        public GroupPurchaseGridItemLayoutBinding getBinding() {
            return (GroupPurchaseGridItemLayoutBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            // A view without a category tag is only tracked and triggers nothing else.
            if (!(v.getTag() instanceof GroupPurchaseCategoryType)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GroupPurchaseCategoryType type = (GroupPurchaseCategoryType) v.getTag();
            // The category's target address is used both as the share URL and as the destination;
            // its thumbnail becomes the picture and its channel name the title.
            AdInfo info = new AdInfo.Builder()
                    .shareDescribtion(type.getShareDescribtion())
                    .shareTitle(type.getShareTitle())
                    .shareUrl(type.getToAddress())
                    .toAddress(type.getToAddress())
                    .picUrl(type.getThumbnalImg())
                    .toType(type.getToType())
                    .toParam(type.getToParam())
                    .storeClazzIds(type.getClazzIds())
                    .title(type.getChannelName())
                    .build();
            AdsInfoHandler.handle(v.getContext(), info);
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.
                    create(HoleType.sort_Tang_mod_2, new int[]{position}), v, type);
            // Path code 2002 is logged together with the category's clazz ids.
            LogStatisticsUtil.instance().addPath("2002", type.getClazzIds());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
