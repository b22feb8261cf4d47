/*
 * Shows the store behind a bargain record. It fetches a StoreInfo by record ID through a
 * repository's LiveData, then binds the header, scores, star rating, takeaway block and
 * group-purchase rows. setBargainRecordId starts the load, and setBargainCommodityDetail hides the
 * whole section when the commodity type is "2". Taps open the store page, the takeaway store page
 * or a group-purchase page, and each tap is also sent to click tracking. Both IBargain setters use
 * the binding, so onCreateView must have run before either is called.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupBargainStoreDetailBinding;
import com.quavelia.life.databinding.StoreInfoGroupPurchaseItemLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.repository.bargain.BargainStoreInfoRepository;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainStoreDetailFragment extends BaseFragment implements IBargain {


    private FragmentGroupBargainStoreDetailBinding binding;
    private String bargainRecordId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupBargainStoreDetailBinding.inflate(inflater,container,false);
        // Opens the store page only when the view's tag is a StoreInfo. With any other tag, the
        // tap is just recorded.
        binding.ivStorePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object object = view.getTag();
                if (object instanceof StoreInfo) {
                    StoreInfo storeInfo = (StoreInfo) object;
                    StoreInfoActivity.start(view.getContext(), storeInfo.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.layoutTakeaway.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The store ID comes from the StoreInfo last bound by initStoreInfoView, read at
                // click time.
                new TakeawayStoreInfoArguments.Builder(binding.getStoreInfo().getStoreId()).build().start(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.layoutTakeaway.takeoutToPlaceAnOrder.setBackground(getResources().getDrawable(R.drawable.icon_bargain_share_button_bg));
        return binding.getRoot();
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail detail, boolean needReloadSuccessRecords) {
        // Type "2" hides the root view. Nothing in this class makes the root visible again;
        // initStoreInfoView only sets the isShowFragment flag.
        if ("2".equals(detail.getType())){
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
        getStoreInfo();
    }

    private void getStoreInfo() {
        // The loading view is dismissed in the observer on every delivery, whether or not a store
        // came back.
        showPageLoadingView();
        // Observing with the fragment as lifecycle owner ties the subscription to this fragment's
        // lifecycle.
        BargainStoreInfoRepository.create().getBargainStoreInfo(bargainRecordId).observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreInfo, SimpleMsg> storeInfoSimpleMsgPair) {
                dismissPageLoadingView();
                // A null pair or a null store hides the content through the isShowFragment flag.
                // The SimpleMsg half of the pair is not read.
                if ( storeInfoSimpleMsgPair == null || storeInfoSimpleMsgPair.first == null) {
                    binding.setIsShowFragment(false);
                }else {
                    initStoreInfoView(storeInfoSimpleMsgPair.first);
                }
            }
        });
    }



    private void initStoreInfoView(StoreInfo storeInfo) {

        if (storeInfo ==null){
            return;
        }

        binding.setIsShowFragment(true);
        // The takeaway block is rebound only when the store has takeaway. Otherwise it keeps
        // whatever it was last given.
        if (storeInfo.hasTakeaway()) {
            binding.layoutTakeaway.setStoreInfo(storeInfo);
        }

        TextView tasteEnvironmentService = binding.tasteEnvironmentService;
        // The format string receives three scores, in order: taste, environment, service.
        tasteEnvironmentService.setText(getString(R.string.taste_environment_service_format_text, storeInfo.getTaste(), storeInfo.getEnvironment(), storeInfo.getService()));

        binding.setStoreInfo(storeInfo);

        binding.ratingBar.setStoreStarWithRating(storeInfo.getStoreScore());

        GroupPurchase[] groupPurchases = storeInfo.getGroupList();
        // hasMoreGroup is true only for a non-null, non-empty group list.
        binding.setHasMoreGroup(!ArrayUtils.isEmpty(groupPurchases));

        // Old rows are cleared first, so a second delivery of store info does not append duplicate
        // group-purchase rows.
        binding.groupPurchaseListLayout.removeAllViews();
        if (groupPurchases!=null){
            for (int i = 0; i < groupPurchases.length; i++) {
                View view = generateGroupPurchaseItem(groupPurchases[i]);
                binding.groupPurchaseListLayout.addView(view);
            }
        }
    }

    private View generateGroupPurchaseItem(GroupPurchase groupPurchase) {
        // The local binding shadows the field, so the parent is reached through this.binding.
        // Inflating with attach set to false leaves adding the row to the caller's addView.
        StoreInfoGroupPurchaseItemLayoutBinding binding = StoreInfoGroupPurchaseItemLayoutBinding.inflate(getLayoutInflater(), this.binding.groupPurchaseListLayout, false);
        binding.setGroupPurchase(groupPurchase);
        binding.setItemClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is cast straight to GroupPurchase, so the item layout must tag the
                // clicked view with its bound purchase.
                Object tag = view.getTag();
                GroupPurchase groupPurchase = (GroupPurchase) tag;
                GroupPurchaseInfoActivity.start(view.getContext(), groupPurchase);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

}
