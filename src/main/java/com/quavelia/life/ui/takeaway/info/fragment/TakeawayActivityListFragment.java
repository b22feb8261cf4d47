/*
 * Lists a store's promotion tags as styled rows built in code. The rows are filled from store info
 * delivered through the base class, and again after a business result arrives. As an
 * Observer<BusinessMsg>, each result shows its note as a toast and refetches store info from the
 * repository, whose response redraws the list. Each tag type picks a border, a text colour and,
 * for some, a left-label style or an image; types without a case keep the row layout's own look.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayActivityListBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.util.ViewUtils;

public class TakeawayActivityListFragment extends TakeawayBaseFragment implements Observer<BusinessMsg> {

    private FragmentTakeawayActivityListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so later setActivityList calls can fill or hide binding.list; those
        // calls need onCreateView to have run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_activity_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        // Called with store info; its tag array drives the list.
        setActivityList(storeInfo.getTagVoList());
    }

    /**
     * Hides the list when ArrayUtils.isEmpty reports the array empty or its length is zero.
     * Otherwise it clears old rows and adds one view per tag in array order, so repeated calls
     * replace the rows rather than append to them.
     */
    public void setActivityList(TakeawayActiveTagModel[] activityList) {
        if (ArrayUtils.isEmpty(activityList)) {
            binding.list.setVisibility(View.GONE);
        } else {
            if (activityList.length == 0) {
                binding.list.setVisibility(View.GONE);
                return;
            }
            binding.list.setVisibility(View.VISIBLE);
            binding.list.removeAllViews();
            for (TakeawayActiveTagModel model : activityList) {
                binding.list.addView(generateActiveItemsView(model));
            }
        }
    }

    @Override
    public void onChanged(BusinessMsg msg) {
        // A null message skips the toast but still triggers the refresh.
        if (msg != null)
            ToastManager.showCenterToast(msg.getBusinessNote());

        //刷新店铺信息
        TakeoutGetStoreInfoRepository.create(arguments(), arguments().getStoreId(), arguments().getOrderId()).refresh().observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                // Skips the redraw when the pair or its store info is null, leaving the current
                // rows in place.
                if (takeawayStoreInfoSimpleMsgPair != null && takeawayStoreInfoSimpleMsgPair.first != null) {
                    setActivityList(takeawayStoreInfoSimpleMsgPair.first.getTagVoList());
                }
            }
        });
    }

    private View generateActiveItemsView(TakeawayActiveTagModel item) {
        // This local binding shadows the fragment's field; everything below styles this one row
        // only.
        ViewTakeawayActiveTagBinding binding = ViewTakeawayActiveTagBinding.inflate(LayoutInflater.from(getContext()));
        binding.text.setText(item.getContent());
        binding.leftView.setText(item.getPreContent());
        // The left label shows only when the tag has pre-content.
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(item.getPreContent()));

        // Zero marks a style that was not chosen; each value left at zero keeps whatever the row
        // layout defines.
        int background = 0;
        int tagColor = 0;
        int leftTextColor = 0;
        int leftBg = 0;

        switch (item.getType()) {
            case GottenCoupon:
                background = R.drawable.stroke_red_solid_red_background_2dp;
                tagColor = 0;
                break;
            case PickSelf:
                background = R.drawable.gray_line_round_corner_white_background;
                tagColor = R.color.divider_dark_gray;
                break;
            case VipExchangeCoupon:
                background = R.drawable.gray_line_round_corner_white_backage;
                tagColor = R.color.color_593726;
                // Only this type reveals the image view.
                binding.image.setVisibility(View.VISIBLE);
                break;
            // Only this type styles the left label, giving it white text on its own background.
            case CutSendFee:
                background = R.drawable.cut_send_feed_border_bg;
                leftTextColor = R.color.white;
                leftBg = R.drawable.cut_send_feed_left_bg;
                tagColor = R.color.color_FFFF3159;
                break;
            default:
                background = 0;
                tagColor = 0;
                break;
        }

        if (background != 0)
            binding.background.setBackgroundResource(background);

        if (tagColor != 0)
            binding.text.setTextColor(getResources().getColor(tagColor));

        if (leftTextColor != 0)
            binding.leftView.setTextColor(getResources().getColor(leftTextColor));

        if (leftBg != 0)
            binding.leftView.setBackground(getResources().getDrawable(leftBg));

        return binding.getRoot();
    }
}
