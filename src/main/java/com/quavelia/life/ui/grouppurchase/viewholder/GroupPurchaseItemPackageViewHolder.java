/*
 * Renders one group-purchase package row in a list and reports its exposure and taps to analytics.
 * The row is built through create, which registers the same holder as the root's throttled click
 * listener and as its attach-state listener. The caller sets the search and category flags, then
 * calls setGroup on each bind to fill the tag and title texts, bind the model and send an exposure
 * event. A tap reads the bound model back from the binding, opens a detail screen and sends a
 * click event. Both events pass through dataStatic, which picks the reporting slot from the search
 * flag and the hosting activity.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemPackageViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemPackageViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    private int position;
    /**
     * When true, dataStatic reports under the search slot and search page id, whatever activity
     * hosts the row.
     */
    private boolean isFromSearch;
    private String searchContent;
    private String categoryId;

    private GroupPurchaseItemPackageViewHolder(View itemView) {
        super(itemView);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public static GroupPurchaseItemPackageViewHolder create(ViewGroup parent) {
        // Inflated without attaching to the parent, so the list adds the row itself; one holder
        // instance serves as both listeners so callbacks reach its binding.
        GroupPurchaseItemPackageViewHolderBinding binding = GroupPurchaseItemPackageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseItemPackageViewHolder viewHolder = new GroupPurchaseItemPackageViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;

    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public GroupPurchaseItemPackageViewHolderBinding getBinding() {
        return (GroupPurchaseItemPackageViewHolderBinding) super.getBinding();
    }


    @Override
    public void onClick(View v) {
        // Uses the model last passed to binding.setGroup, so the screen opened always matches what
        // the row shows.
        GroupPurchase group = getBinding().getGroup();
        // OTA items open the ticketing screen with the id and the type code turned into a string
        // (code 3 becomes "3"); all other items open the general detail screen with the whole
        // model.
        if (group.isOtaType()) {
            OtaTicketingInfoActivity.start(v.getContext(), group.getGroupId(), group.getType().type() + "");

        } else {
            GroupPurchaseInfoActivity.start(v.getContext(), group);
        }
        LogStatisticsUtil.instance().addPath(getPathType(), group.getGroupId());

        dataStatic(group, "Sup_Ele_Click");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setGroup(GroupPurchase group, int position) {
        // Each bind refreshes the spike tag and titles before handing the model to the binding;
        // updateGroupTitle also sends the exposure event, so each rebind of a recycled row reports
        // one exposure.
        this.position = position;
        GroupPurchaseItemPackageViewHolderBinding binding = getBinding();
        updateActivityTag(group, binding);
        updateGroupTitle(group);
        binding.setGroup(group);
    }

    private void dataStatic(GroupPurchase group, String eventId) {
        // Returns early when the group or event id is missing. Only the search case sets a page
        // id, so other cases send a null page id, and a host matching none of the checks also
        // leaves the type null.
        if (group == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        HoleType type = null;
        Collectable pageId = null;
        if (isFromSearch) {
            type = HoleType.Home_search_product_list;
            pageId = DataCollects.pageId("40000001");
        } else if (getContext() instanceof StoreTabActivity) {
            type = HoleType.HomeProductListItem;
        } else if (getContext() instanceof GroupPurchaseListActivity) {
            // In the group list, a from-page of "foodHome" selects FoodListItem; any other value
            // keeps GroupListItem.
            String fromPage = ((GroupPurchaseListActivity) getContext()).getFromPage();
            type = HoleType.GroupListItem;
            if ("homeGroup".equals(fromPage)) {
                type = HoleType.GroupListItem;
            } else if ("foodHome".equals(fromPage)) {
                type = HoleType.FoodListItem;
            }

        }

        String pageIdData = MainApplication.instance().dataService().activePageId();
        // section_id is "food_home_discount_product" only while the active page id is "10000009",
        // otherwise it is sent empty.
        Collectable sectionIdKV = DataCollects.keyValue("section_id", TextUtils.equals(pageIdData, "10000009") ? "food_home_discount_product" : "");
        // Records the adapter position at send time, not the position stored by setGroup.
        DefalutHole hole = DefalutHole.create(type, new int[]{getAdapterPosition()});
        MainApplication.instance().dataService().send(eventId, hole, group, pageId, sectionIdKV);
    }

    private void updateGroupTitle(GroupPurchase group) {
        dataStatic(group, "Sup_Ele_Exposure");

        // The header falls back to the brand name and the title falls back to the name when their
        // own value is empty.
        String headerTitle = StringUtils.isNull(group.getHeadTitle()) ? group.getBrandName() : group.getHeadTitle();
        String store = StringUtils.isNull(group.getTitle()) ? group.getName() : group.getTitle();
        String subTitle = group.getSubTitle();
        String prefixName = group.getPrefixName();
        // With prefix "New" and sub-title "2 sets" the result is "New  |  2 sets"; if only one of
        // them is present, that one is shown alone.
        if (StringUtils.isNull(subTitle)) {
            subTitle = prefixName;
        } else {
            if (!StringUtils.isNull(prefixName)) {
                subTitle = prefixName + "  |  " + subTitle;
            }
        }
        GroupPurchaseItemPackageViewHolderBinding binding = getBinding();
        binding.headerTitle.setText(headerTitle);

        binding.title.setText(store);
        binding.subTitle.setText(subTitle);
    }


    private void updateActivityTag(GroupPurchase group, GroupPurchaseItemPackageViewHolderBinding binding) {
        boolean hasSeckillTag = !StringUtils.isNull(group.getSeckillTag());
        if (hasSeckillTag) {
            binding.activitySpike.setText(group.getSeckillTag());
        }
        // Visibility is updated whether or not a tag exists, so a recycled row that earlier showed
        // a spike tag now hides it.
        ViewUtils.setVisible(binding.activitySpike, hasSeckillTag);

        binding.activityType.setGroupPurchase(group);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Page timing starts and stops keyed by the model's name, and only when the root view's
        // tag holds a GroupPurchase; other tags are ignored.
        if (v.getTag() != null && v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }

    private boolean needDataCollect() {
        // True only when the holder's context is a StoreTabActivity.
        return getContext() != null && getContext() instanceof StoreTabActivity;
    }

    private String getCategory() {
        // The category comes from the StoreTabActivity host; any other host yields an empty
        // string.
        if (needDataCollect()) {
            return ((StoreTabActivity) getContext()).getCategory();
        }
        return "";
    }

}
