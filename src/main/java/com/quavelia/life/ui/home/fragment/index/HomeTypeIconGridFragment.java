/*
 * Shows a five-column grid of home-page category icons and reports exposure and click analytics
 * for them. The host calls setTypeIcon once the view exists; it sorts the icons by seq in place
 * and then either hands them to the existing Adapter or creates a new one, copying the fragment's
 * canExposure flag into it. setCanExposure keeps the fragment and adapter flags in step. On each
 * bind the adapter passes the flag, the hole type and the fragment's abTestId to an
 * ItemViewHolder, which sends an exposure event when the flag is set. A tap builds an AdInfo from
 * the icon, routes it through AdsInfoHandler and logs a click.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIconTypeLayoutBinding;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Comparator;

public class HomeTypeIconGridFragment extends BaseFragment
        implements OnPullToRefreshListener {

    /**
     * Used as the span count of both the layout manager and the item decoration, so the two stay
     * equal.
     */
    private static final int COLUMN_ITEM_COUNT = 5;

    private FragmentHomeIconTypeLayoutBinding binding;
    /**
     * Kept so that an Adapter built later by setTypeIcon starts with the flag the host last set.
     */
    boolean canExposure;
    /**
     * Set only by the three-argument setTypeIcon and read by the inner Adapter for every exposure
     * and bind, so it stays null if only the two-argument overload is ever used.
     */
    private String abTestId;

    /**
     * Can be called before onCreateView: the flag is always stored, but it is forwarded only when
     * a binding and an adapter already exist. Forwarding can send exposure events right away (see
     * Adapter.setCanExposure).
     */
    public void setCanExposure(boolean canExposure) {
        this.canExposure = canExposure;
        if (this.binding != null && binding.gridView.getAdapter() != null) {
            ((Adapter) binding.gridView.getAdapter()).setCanExposure(canExposure);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast on the next line assumes the inflated layout gives gridView a
        // GridLayoutManager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_icon_type_layout, container, false);
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        // Spacing comes from dimension resources, and the decoration gets the same span count as
        // the layout manager.
        binding.gridView.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setBoundaryValues(R.dimen.margin_medium_18, R.dimen.margin_medium_16)
                .setDivideValuesResId(R.dimen.margin_0, R.dimen.margin_medium_14)
                .setSpanCount(COLUMN_ITEM_COUNT)
                .build(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Same as setTypeIcon(typeIcon, holeType), with the A/B test id reported in every exposure and
     * click of the icons.
     */
    public void setTypeIcon(HomeTypeIcon[] typeIcon, HoleType holeType, String abTestId) {
        this.abTestId = abTestId;
        setTypeIcon(typeIcon, holeType);
    }

    /**
     * Does nothing until onCreateView has set binding, so icons passed earlier are dropped, not
     * queued.
     */
    public void setTypeIcon(HomeTypeIcon[] typeIcon , HoleType holeType) {
        if (binding == null) return;
        // Shows the root on every call, even when the array is empty.
        binding.getRoot().setVisibility(View.VISIBLE);
        //按照seq排序
        Arrays.sort(typeIcon, new Comparator<HomeTypeIcon>() {
            @Override
            public int compare(HomeTypeIcon first, HomeTypeIcon second) {
                // Ascending by seq: an icon with seq 1 comes before one with seq 3 because 1 - 3
                // is negative. Arrays.sort works in place, so the caller's array is reordered too.
                return first.getSeq() - second.getSeq();
            }
        });

        // Reuses the existing adapter when there is one. A new adapter needs canExposure copied in
        // because its constructor leaves the flag false.
        if (binding.gridView.getAdapter() instanceof Adapter) {
            ((Adapter) binding.gridView.getAdapter()).setTypes(typeIcon , holeType);
        } else {
            Adapter adapter = new Adapter(typeIcon , holeType);
            adapter.setCanExposure(canExposure);
            binding.gridView.setAdapter(adapter);
        }
    }

    /**
     * Non-static so that it can read the fragment's abTestId and context. It holds the icon array
     * by reference, along with the exposure flag and hole type it hands to each holder.
     */
    private class Adapter extends BaseRecyclerViewAdapter {

        private HomeTypeIcon[] types;
        boolean canExposure;
        HoleType holeType;

        public Adapter(HomeTypeIcon[] types , HoleType holeType) {
            this.types = types;
            this.holeType = holeType;
            setHasStableIds(true);
        }

        /**
         * When the flag turns on and at least one icon is not yet marked exposed, sends one
         * exposure event for every icon in the array, using index i as the hole position. With
         * three icons, that is positions 0, 1 and 2.
         */
        public void setCanExposure(boolean canExposure) {
            this.canExposure = canExposure;
            if (ArrayUtils.isEmpty(types)) return;
            if (canExposure && canDataExposure()) {
                for (int i = 0; i < types.length; i++) {
                    MainApplication.instance().dataService().send("List_Ele_Exposure" , DefalutHole.create(holeType , i) , types[i], DataCollects.keyValue("abtestid", abTestId));
                }
            }
        }

        /**
         * True when the array holds any non-null icon whose isExposure is false. False for a null
         * or empty array, and when every entry is null or already exposed.
         */
        public boolean canDataExposure() {
            if (ArrayUtils.isEmpty(types)) {
                return false;
            }
            for (HomeTypeIcon homeTypeIcon : types) {
                if (homeTypeIcon != null && !homeTypeIcon.isExposure()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int getItemCount() {
            // A null array gives an empty grid.
            return types == null ? 0 : types.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(HomeTypeIconGridFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // getItemCount bounds positions to 0 through types.length - 1, so this index is always
            // in range.
            HomeTypeIcon type = types[position];
            ((ItemViewHolder) holder).setHomeTypeIcon(type, position, canExposure , holeType, abTestId);
        }

        /**
         * Replaces the array and hole type and rebinds every row. When canExposure is set, each
         * rebound row sends its exposure again.
         */
        void setTypes(HomeTypeIcon[] types , HoleType holeType) {
            this.types = types;
            this.holeType = holeType;
            notifyDataSetChanged();
        }

    }

    /**
     * Static, so it gets the hole type and A/B id from the adapter on each bind instead of from
     * the fragment. It also acts as its own click handler through the item binding.
     */
    private static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        /**
         * Adapter position from the last bind, used as the hole position of the click event. It is
         * -1 until the holder is bound.
         */
        private int position = -1;
        HoleType holeType;
        String abTestId;

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        static ItemViewHolder create(Context context, ViewGroup parent) {
            HomeIconTypeGridItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout, parent, false);
            ItemViewHolder holder = new ItemViewHolder(itemLayoutBinding.getRoot());
            holder.setBinding(itemLayoutBinding);
            return holder;
        }

        void setHomeTypeIcon(HomeTypeIcon homeTypeIcon, int position, boolean canExposure, HoleType holeType, String abTestId) {
            this.position = position;
            this.holeType = holeType;
            this.abTestId = abTestId;
            getBinding().setTypeIcon(homeTypeIcon);
            getBinding().setItemClickHandler(this);
            ViewGroup.LayoutParams layoutParams = getBinding().icon.getLayoutParams();
            // Large icons get a 55dp square and others a 30dp square, converted to pixels for the
            // screen density. The same LayoutParams object is edited and then set back so the view
            // lays out again.
            layoutParams.height = layoutParams.width = AppUtils.dip2px(getContext() , homeTypeIcon.isLargeIcon() ? 55 :30);
            getBinding().icon.setLayoutParams(layoutParams);
            // One exposure per bind, so a row scrolled back into view, or rebound by
            // notifyDataSetChanged, reports again.
            if (canExposure) {
                MainApplication.instance().dataService().send("List_Ele_Exposure" , DefalutHole.create(holeType , position) , homeTypeIcon, DataCollects.keyValue("abtestid", abTestId));
            }
        }

        /**
         * Reads the icon from the clicked view's tag. If the tag is not a HomeTypeIcon, only the
         * auto-track call runs and nothing opens.
         */
        @Override
        public void onClick(View view) {
            if (!(view.getTag() instanceof HomeTypeIcon)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            HomeTypeIcon homeTypeIcon = (HomeTypeIcon) view.getTag();
            // Copies the icon's routing and share fields into an AdInfo so that AdsInfoHandler
            // decides where the tap leads.
            AdInfo.Builder builder = new AdInfo.Builder()
                    .shareDescribtion(homeTypeIcon.getShareDescribtion())
                    .shareTitle(homeTypeIcon.getShareTitle())
                    .shareUrl(homeTypeIcon.getShareUrl())
                    .toAddress(homeTypeIcon.getToAddress())
                    .picUrl(homeTypeIcon.getThumbnalImg())
                    .toType(homeTypeIcon.getToType())
                    .toParam(homeTypeIcon.getToParam())
                    .storeClazzIds(homeTypeIcon.getClazzIds())
                    .title(homeTypeIcon.getChannelName())
                    .target(homeTypeIcon.getTarget())
                    .hotWordLocation(homeTypeIcon.getHotWordLocation())
                    .groupClazzIds(homeTypeIcon.getGroupClazzIds());

            // Icons with category ids override the values copied above: toAddress becomes
            // MLShopListVC, toType becomes 1, and the store list type is set to StoreCategory with
            // the channel name.
            if (!TextUtils.isEmpty(homeTypeIcon.getClazzIds())) {
                try {
                    builder.storeListType(StoreListType.StoreCategory);
                    builder.storeListTypeName(homeTypeIcon.getChannelName());
                    builder.toAddress("MLShopListVC");
                    builder.toType(1);
                    builder.groupClazzIds(homeTypeIcon.getGroupClazzIds());
                } catch (Exception ignored) {
                }
            }
            AdsInfoHandler.handle(view.getContext(), builder.build());
            // The click carries the same hole type, bind position and A/B id as the exposure sent
            // on bind.
            MainApplication.instance().dataService().send("List_Ele_Click" , DefalutHole.create(holeType , position) , homeTypeIcon, DataCollects.keyValue("abtestid", abTestId));
            // The path entry is keyed by the icon's category ids, which may be empty here.
            LogStatisticsUtil.instance().addPath("1002",homeTypeIcon.getClazzIds());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public HomeIconTypeGridItemLayoutBinding getBinding() {
            // This cast always holds because create always attaches a
            // HomeIconTypeGridItemLayoutBinding.
            return (HomeIconTypeGridItemLayoutBinding) super.getBinding();
        }
    }
}
