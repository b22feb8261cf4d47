/*
 * Binds a plain group-purchase card and reports its exposure and clicks under the
 * FoodHomeProductItem hole. create inflates the layout, registers the holder for attach/detach and
 * throttled clicks, and stores the path type that onClick later logs. It also applies the optional
 * rounded corners and a white background. setGroup sends the exposure, fills the activity tag and
 * the titles, and then hands the item to the binding, where onClick reads it back. Both events
 * index the hole by getAdapterPosition.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemNormalViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    private GroupPurchaseItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemNormalViewHolder create(ViewGroup parent, String pathType, int roundCorner) {
        GroupPurchaseItemNormalViewHolderBinding binding = GroupPurchaseItemNormalViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseItemNormalViewHolder viewHolder = new GroupPurchaseItemNormalViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        viewHolder.setPathType(pathType);
        // roundCorner is in dp and converted with dip2px; 8 gives an 8 dp radius, while 0 or a
        // negative value keeps the layout's default corners.
        if (roundCorner > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(parent.getContext(), roundCorner));
        }
        // The background is set to white for every holder, whether or not corners are rounded.
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
        return viewHolder;
    }

    @Override
    public GroupPurchaseItemNormalViewHolderBinding getBinding() {
        return (GroupPurchaseItemNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Page start is logged only when the root view's tag is a GroupPurchase; other tags, and
        // null, are ignored.
        if (v.getTag() != null && v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase)v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase)
            StatisticsManager.onPageEnd(((GroupPurchase)v.getTag()).getName());
    }


    @Override
    public void onClick(View v) {
        GroupPurchase groupPurchase = getBinding().getGroup();
        // There is no OTA branch here: every item opens GroupPurchaseInfoActivity.
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());
        // The hole index is the adapter position at the moment of the click, which can differ from
        // its value when the card was bound.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.FoodHomeProductItem, new int[]{getAdapterPosition()}), v, groupPurchase);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Needs the binding installed by create. The exposure is sent on every call, so rebinding the
     * same item reports it again.
     */
    public void setGroup(GroupPurchase groupPurchase) {
        //曝光收集信息
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.FoodHomeProductItem, new int[]{getAdapterPosition()}), groupPurchase);

        GroupPurchaseItemNormalViewHolderBinding binding = getBinding();
        // The activity tag and titles are filled before the item is handed to the binding.
        updateActivityTag(groupPurchase, binding);
        updateGroupTitle(groupPurchase, binding);
        binding.setGroup(groupPurchase);
    }

    //处理标题字段
    private void updateGroupTitle(GroupPurchase item, GroupPurchaseItemNormalViewHolderBinding binding) {
        //标题优先展示title字段，若title为空则展示name字段。
        String titleStr = StringUtils.isNull(item.getTitle()) ? item.getName() : item.getTitle();
        //取副标题（位置1）数据
        String subtitleStr = item.getSubTitleInfo(1);
        // When isNull reports the title as missing, the name is shown instead.
        binding.title.setText(titleStr);
        binding.groupSubTitle.setText(subtitleStr);
    }

    //处理活动标签
    private void updateActivityTag(GroupPurchase item, GroupPurchaseItemNormalViewHolderBinding binding) {
        // The spike badge is only shown or hidden here; its text is not set by this holder.
        boolean flag = !StringUtils.isNull(item.getSeckillTag());
        ViewUtils.setVisible(binding.activitySpike, flag);
        // The tag view receives the whole item and works out its own content from it.
        binding.activityTag.setGroupPurchase(item);
    }
}
