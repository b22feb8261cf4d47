/*
 * Row holder for a recommended group purchase in the detail list, with its item click going
 * through OnViewMoreClickListener. setGroup works out the item's index past the header rows, binds
 * price, tags and top and bottom spacing, and sends an exposure event. onClick opens the OTA
 * ticketing or group-purchase detail screen, logs the path and sends a click event. Both events
 * pick their hole and attributes by whether the active page id is "80000020". Attach and detach
 * callbacks report page start and end to StatisticsManager by the group's name.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeItemViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodLikeItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * Index among recommended items, after the header rows are subtracted; setGroup overwrites it,
     * and it feeds the event holes and spacing checks.
     */
    private int position;

    private GroupPurchaseInfoFoodLikeItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder listens to its own root's attach state, and the root's click listener wraps the
     * holder, which is the View.OnClickListener.
     */
    public static GroupPurchaseInfoFoodLikeItemViewHolder create(ViewGroup parent) {
        GroupPurchaseInfoLikeItemViewHolderBinding binding = GroupPurchaseInfoLikeItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseInfoFoodLikeItemViewHolder holder = new GroupPurchaseInfoFoodLikeItemViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(holder);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public GroupPurchaseInfoLikeItemViewHolderBinding getBinding() {
        return (GroupPurchaseInfoLikeItemViewHolderBinding) super.getBinding();
    }

    /**
     * OTA groups open ticketing info with the group id and the numeric type as a string; other
     * groups open the detail screen, with the extra true flag only when hasSkillCountDown.
     */
    @Override
    public void onClick(View v) {
        GroupPurchase group = getBinding().getGroup();
        if (group.isOtaType()) {
            OtaTicketingInfoActivity.start(v.getContext(), group.getGroupId(), group.getType().type() + "");
        } else {
            if (group.hasSkillCountDown()) {
                GroupPurchaseInfoActivity.start(v.getContext(), group, true);
            } else {
                GroupPurchaseInfoActivity.start(v.getContext(), group);
            }
        }
        LogStatisticsUtil.instance().addPath(getPathType(), group.getID());
        // On page "80000020" the click goes to the recommend-goods hole with title, goods type,
        // page attributes and the group; elsewhere it goes to the guess-like hole with the view
        // and group.
        if ("80000020".equals(MainApplication.instance().dataService().activePageId())) {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.gb_recommendGoods_list, new int[]{position}),
                    DataCollects.elementContent(group.getTitle()),
                    DataCollects.keyValue("gb_goods_type", group.getType().typeName()),
                    DataCollects.keyValue("$title", "\u7968\u52d9\u8a73\u60c5\u9801"),
                    DataCollects.keyValue("page_id", "80000020"),
                    group);
        } else {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_guesslike_mod1, new int[]{position}), v, group);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * With headCount 2, adapter position 2 gives position 0, so there is no top space; with count
     * 5, adapter position 6 gives position 4, the last item, so the bottom corner and bottom space
     * show.
     */
    public void setGroup(GroupPurchase group, int count, int headCount) {
        GroupPurchaseInfoLikeItemViewHolderBinding binding = getBinding();
        position = getAdapterPosition() - headCount;
        boolean topSpaceVisible = position > 0;
        ViewUtils.setVisible(binding.topSpace, topSpaceVisible);
        binding.setGroup(group);
        String groupItemPrice = group.getGroupItemPrice();
        // The price string is passed to PriceUtils with a 0.5 size factor before display.
        binding.groupPrice.setText(PriceUtils.changPriceTextSize(groupItemPrice, 0.5f));
        updateActivityTag(group, binding);
        boolean cornerBottomVisible = position == count - 1;
        boolean bottomSpaceVisible = position == count - 1;

        ViewUtils.setVisible(binding.bottomCorner, cornerBottomVisible);
        ViewUtils.setVisible(binding.bottomSpace, bottomSpaceVisible);
        // The exposure is chosen by active page the same way as in onClick, but the non-"80000020"
        // event carries only the group, not a view.
        if ("80000020".equals(MainApplication.instance().dataService().activePageId())) {
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.gb_recommendGoods_list, new int[]{position}),
                    DataCollects.elementContent(group.getTitle()),
                    DataCollects.keyValue("gb_goods_type", group.getType().typeName()),
                    DataCollects.keyValue("$title", "\u7968\u52d9\u8a73\u60c5\u9801"),
                    DataCollects.keyValue("page_id", "80000020"),
                    group);
        } else {
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_guesslike_mod1, new int[]{position}), group);
        }
    }

    private void updateActivityTag(GroupPurchase group, GroupPurchaseInfoLikeItemViewHolderBinding binding) {
        // The seckill tag view shows only when the tag text is non-empty; the activity type view
        // always receives the group.
        boolean activitySpikeVisible = !StringUtils.isNull(group.getSeckillTag());
        if (activitySpikeVisible) {
            binding.activitySpike.setText(group.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike, activitySpikeVisible);
        binding.activityType.setGroupPurchase(group);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Nothing is reported unless the root view's tag holds a GroupPurchase, and this class
        // never sets that tag itself.
        if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            StatisticsManager.onPageStart(groupPurchase.getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            StatisticsManager.onPageEnd(groupPurchase.getName());
        }
    }
}
