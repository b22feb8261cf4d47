/*
 * Binds a package-style group-purchase card and reports each exposure and each click twice. One
 * report goes through dataStatic, whose hole and page id depend on the isFromSearch flag and the
 * hosting activity. The other goes under the fixed gb_categoryGoods_list hole, carrying the title,
 * the goods type name and a constant page title. Because exposure is sent during setGroup,
 * setFromSearch must be called before it. Clicks send OTA items to the ticketing screen and all
 * other items to the info screen.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemPackageCornerViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemPackageCornerViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * When true, dataStatic uses the search hole and page id whatever activity hosts the card.
     */
    private boolean isFromSearch;
    private String categoryId;
    private int position;
    private String searchContent;

    private GroupPurchaseItemPackageCornerViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemPackageCornerViewHolder create(ViewGroup parent, int roundCorner) {
        GroupPurchaseItemPackageCornerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.group_purchase_item_package_corner_view_holder, parent, false);
        GroupPurchaseItemPackageCornerViewHolder viewHolder = new GroupPurchaseItemPackageCornerViewHolder(binding.getRoot());
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        // roundCorner is in dp; only a positive value switches on round mode with the converted
        // radius.
        if (roundCorner > 0) {
            binding.rectLayout.setRoundMode(1);
            binding.rectLayout.setCornerRadius(AppUtils.dip2px(parent.getContext(), roundCorner));
        }
        return viewHolder;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public GroupPurchaseItemPackageCornerViewHolderBinding getBinding() {
        return (GroupPurchaseItemPackageCornerViewHolderBinding) super.getBinding();
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GroupPurchase groupPurchase = getBinding().getGroup();
        // OTA items take the ticketing screen with the type code as a string; every other item
        // opens the info screen.
        if (groupPurchase.isOtaType()){
            OtaTicketingInfoActivity.start(v.getContext(),groupPurchase.getGroupId(),groupPurchase.getType().type()+"");
        }
        else {
            GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        }
        // Each click yields two events: this one, routed by the host context, and the fixed
        // category-list one below.
        dataStatic(groupPurchase, "Sup_Ele_Click");
        // getType() is dereferenced for typeName, so the bound item must have a type, or the click
        // throws.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.gb_categoryGoods_list, new int[]{getAdapterPosition()}),
                DataCollects.elementContent(groupPurchase.getTitle()), DataCollects.keyValue("gb_goods_type", groupPurchase.getType().typeName()), DataCollects.keyValue("$title", "團購品類頁"), groupPurchase);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroup(GroupPurchase groupPurchase) {
        GroupPurchaseItemPackageCornerViewHolderBinding binding = getBinding();
        // The activity tag is filled first, then the titles, whose update also sends exposure, and
        // only then is the item handed to the binding for onClick.
        updateActivityTag(groupPurchase, binding);
        updateGroupTitle(groupPurchase, binding);
        binding.setGroup(groupPurchase);
    }

    //处理标题字段
    private void updateGroupTitle(GroupPurchase item, GroupPurchaseItemPackageCornerViewHolderBinding binding) {
        // Exposure is sent from inside the title update, so each setGroup call sends two exposure
        // events.
        dataStatic(item, "Sup_Ele_Exposure");
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.gb_categoryGoods_list, new int[]{getAdapterPosition()}),
                DataCollects.elementContent(item.getTitle()), DataCollects.keyValue("gb_goods_type", item.getType().typeName()), DataCollects.keyValue("$title", "團購品類頁"), item);

        //头部标题优先展示headTitle字段，若headTitle为空则展示brandName字段。
        String headTitleStr = StringUtils.isNull(item.getHeadTitle()) ? item.getBrandName() : item.getHeadTitle();
        //标题优先展示title字段，若title为空则展示name字段。
        String titleStr = StringUtils.isNull(item.getTitle()) ? item.getName() : item.getTitle();
        //取副标题（位置0）数据
        String subtitleStr = item.getSubTitleInfo(0);
        // The header, title and subtitle are filled from the fallbacks chosen above, and the
        // subtitle uses slot 0.
        binding.headerTitle.setText(headTitleStr);
        binding.title.setText(titleStr);
        binding.subTitle.setText(subtitleStr);
    }

    //处理活动标签
    private void updateActivityTag(GroupPurchase item, GroupPurchaseItemPackageCornerViewHolderBinding binding) {
        boolean flag = !StringUtils.isNull(item.getSeckillTag());
        // The text is set only when a tag exists. When there is none, the view is hidden, so any
        // old text left from a recycled item stays invisible.
        if (flag) {
            binding.activitySpike.setText(item.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike, flag);
        // The activity-type view gets the whole item and sets itself up from it.
        binding.activityType.setGroupPurchase(item);
    }

    private void dataStatic(GroupPurchase groupPurchase, String eventId) {
        //数据收集
        if (groupPurchase == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        HoleType holeType = null;
        Collectable pageId = null;

        // The search branch is the only one that sets a page id; every other branch sends null for
        // it.
        if (isFromSearch) {
            holeType = HoleType.Home_search_product_list;
            pageId = DataCollects.pageId("40000001");
        } else {
            if (getContext() instanceof StoreTabActivity) {
                holeType = HoleType.HomeProductListItem;
            } else if (getContext() instanceof GroupPurchaseListActivity) {
                // The host activity reports which page opened it, and this picks between the list
                // holes.
                String fromPage = ((GroupPurchaseListActivity) getContext()).getFromPage();
                holeType = HoleType.GroupListItem;
                // "homeGroup" gives the same GroupListItem as the default, and "foodHome" gives
                // FoodListItem. Calling equals on the literal keeps a null fromPage safe, and null
                // falls back to GroupListItem.
                if ("homeGroup".equals(fromPage)) {
                    holeType = HoleType.GroupListItem;
                } else if ("foodHome".equals(fromPage)) {
                    holeType = HoleType.FoodListItem;
                }
            }
        }
        // If the card is not from search and the host is neither StoreTabActivity nor
        // GroupPurchaseListActivity, holeType stays null and is passed as null to
        // DefalutHole.create.
        MainApplication.instance().dataService().send(eventId, DefalutHole.create(holeType, new int[]{getAdapterPosition()}), groupPurchase, pageId);
    }


}
