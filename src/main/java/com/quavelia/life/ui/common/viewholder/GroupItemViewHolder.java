/*
 * Displays one GroupPurchase in a list row and reports its clicks and its appearances on screen.
 * create inflates the binding and registers the holder as the root's attach listener. setGroup
 * binds the item, stores its index and wires the click, while setType supplies the HoleType that
 * gates both statistics events. A click opens GroupPurchaseInfoActivity for the bound item, adds a
 * path entry and sends a click event. Attaching the root sends an exposure event, and attach and
 * detach bracket StatisticsManager page timing when the root's tag is a GroupPurchase.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupItemViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GroupItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * Index passed to setGroup, reported with both the click and the exposure events.
     */
    private int position;

    /**
     * While this is null, no click or exposure HoleEvent is sent.
     */
    private HoleType type;

    private GroupItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupItemViewHolder create(Context context, ViewGroup container) {
        GroupItemViewHolderBinding binding = GroupItemViewHolderBinding.inflate(LayoutInflater.from(context), container, false);
        GroupItemViewHolder viewHolder = new GroupItemViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setType(HoleType type) {
        this.type = type;
    }

    public void setGroup(GroupPurchase groupPurchase, int index) {
        getBinding().setGroup(groupPurchase);
        // The listener is re-set on every bind, and onClick reads the item back from the binding,
        // so a click always opens the most recently bound group.
        ViewUtils.setOnThrottleClickListener(getBinding().getRoot(), this);
        position=index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        GroupPurchase groupPurchase = getBinding().getGroup();
        GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());
        if (type != null && groupPurchase != null) {
            HoleEvent.send("Sup_Ele_Click", Hole.create(type, groupPurchase.getName(),position).setBusinessInfo(groupPurchase.getBusinessInfo()), v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public GroupItemViewHolderBinding getBinding() {
        return (GroupItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
        }

        // Exposure is sent on every attach, so a row scrolled off and back reports again. setType
        // must be called before the row attaches, or nothing is sent.
        if (type != null && getBinding() != null && getBinding().getGroup() != null) {
            GroupPurchase groupPurchase = getBinding().getGroup();
            HoleEvent.send("Sup_Ele_Exposure", Hole.create(type, groupPurchase.getName(),position).setBusinessInfo(groupPurchase.getBusinessInfo()));
        }

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }
}
