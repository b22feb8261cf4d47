/*
 * Shows one group-purchase item as a card row, reports an exposure event each time a group is
 * bound and a click event when the row is tapped, and opens the group's detail screen on tap.
 * create inflates the binding, rounds and whitens the background, and registers the holder for
 * both its root's attach/detach callbacks and its throttled clicks. setSearchContent should be
 * called before setGroup, because a non-empty search text switches both the exposure and click
 * events to the search hole type and adds a page id. Attach and detach start and end page timing
 * keyed by the name of the GroupPurchase held in the root view's tag.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FoodGroupItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Null or empty means the row is not a search result; it is read again at every bind and every
     * click, so changing it affects only later events.
     */
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private FoodGroupItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * corner is in dp: any value above zero turns on round mode with that radius, while zero or a
     * negative value leaves the corners square; the background is made white either way.
     */
    public static FoodGroupItemNormalViewHolder create(ViewGroup parent, String pathType, int corner) {
        Context context = parent.getContext();
        GroupPurchaseItemNormalViewHolderBinding binding = GroupPurchaseItemNormalViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        FoodGroupItemNormalViewHolder foodGroupItemNormalViewHolder = new FoodGroupItemNormalViewHolder(binding.getRoot());
        // The holder listens to its own root, so attach and detach of this row drive
        // onViewAttachedToWindow and onViewDetachedFromWindow below.
        binding.getRoot().addOnAttachStateChangeListener(foodGroupItemNormalViewHolder);
        // Clicks go through the throttling helper and end in onClick, which keeps rapid repeated
        // taps from opening the detail screen more than once.
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), foodGroupItemNormalViewHolder);
        foodGroupItemNormalViewHolder.setBinding(binding);
        foodGroupItemNormalViewHolder.setPathType(pathType);

        if (corner > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(parent.getContext(), corner));
        }

        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        return foodGroupItemNormalViewHolder;
    }

    @Override
    public GroupPurchaseItemNormalViewHolderBinding getBinding() {
        return (GroupPurchaseItemNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Acts only when the root's tag is a GroupPurchase; the detach callback uses the same
        // tag's name, so each page start is paired with a page end for the same name.
        if (v.getTag() != null && v.getTag() instanceof GroupPurchase)
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase)
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
    }

    @Override
    public void onClick(View view) {
        // The group is read back from the binding rather than a field, so this relies on setGroup
        // having bound a group before the row is tapped.
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(view.getContext(), groupPurchase);
        // The navigation path is recorded under the path type given at creation, together with the
        // group's ID.
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());
        HoleType holeType = !TextUtils.isEmpty(searchContent) ? HoleType.Home_search_product_list : HoleType.FoodHomeProductItem;
        Collectable pageId = !TextUtils.isEmpty(searchContent) ? DataCollects.pageId("40000001") : null;
        // The click event carries a hole with the current adapter position, the group itself,
        // recommend info built from that position and the group ID, and the page id, which stays
        // null outside search.
        MainApplication.instance().dataService().send("Sup_Ele_Click",
                DefalutHole.create(holeType, new int[]{getAdapterPosition()}),
                groupPurchase,
                DataUtils.recommendInfo(null, getAdapterPosition(), "group_goods",
                        groupPurchase.getGroupId(), true, "food_home_discount_product"),
                pageId);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * An exposure is sent on every bind, so a recycled holder that is rebound reports again. The
     * tags and titles are updated before binding.setGroup runs.
     */
    public void setGroup(GroupPurchase group) {
        HoleType holeType = !TextUtils.isEmpty(searchContent) ? HoleType.Home_search_product_list : HoleType.FoodHomeProductItem;
        Collectable pageId = !TextUtils.isEmpty(searchContent) ? DataCollects.pageId("40000001") : null;
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType, new int[]{getAdapterPosition()}), group, pageId);
        GroupPurchaseItemNormalViewHolderBinding binding = getBinding();
        updateActivityTag(group, binding);
        updateGroupTitle(group, binding);
        binding.setGroup(group);
    }

    private void updateGroupTitle(GroupPurchase group, GroupPurchaseItemNormalViewHolderBinding binding) {
        String title = group.getTitleInfo();
        String groupSubTitle = group.getSubTitleInfo(1);
        binding.title.setText(title);
        binding.groupSubTitle.setText(groupSubTitle);
    }

    private void updateActivityTag(GroupPurchase group, GroupPurchaseItemNormalViewHolderBinding binding) {
        // The spike view is shown only when the group has a non-empty seckill tag; otherwise it is
        // hidden.
        ViewUtils.setVisible(binding.activitySpike, !TextUtils.isEmpty(group.getSeckillTag()));
        binding.activityTag.setGroupPurchase(group);
    }
}
