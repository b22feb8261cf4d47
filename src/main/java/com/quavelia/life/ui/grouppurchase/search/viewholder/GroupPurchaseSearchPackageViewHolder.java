/*
 * Binds one group-purchase package row in the search results and reports analytics events for it.
 * create inflates the layout and routes the root click through an OnViewMoreClickListener that
 * wraps the holder. setPackageItem stores the store model and the package, fills in the image,
 * tag, name and prices, and sends exposure events. onClick sends click events and opens either the
 * OTA ticketing screen or the regular group-purchase detail screen. Exposure and click both go
 * through dataStaticHomeSearch, which reports only on page "40000112"; on any other page a
 * separate product-list event tagged with page id "40000001" is sent instead.
 */
package com.quavelia.life.ui.grouppurchase.search.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemSearchPackageViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseSearchModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseSearchPackageViewHolder extends BaseViewHolder implements View.OnClickListener {
    private String searchContent;
    /**
     * Set by setPackageItem and read by onClick, so a click that arrives before the row is bound
     * would dereference null.
     */
    private GroupPurchase mGroupPurchase;
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
    GroupPurchaseSearchModel model;
    /**
     * Read only under the all tab; it must be set before setPackageItem, because the exposure sent
     * there already reads it.
     */
    private int itemPosition;
    private boolean fromHomeSearchAll;

    private GroupPurchaseSearchPackageViewHolder(View itemView) {
        super(itemView);
    }

    public void setSearchContent(String content) {
        searchContent = content;
    }

    /**
     * The store's index in the outer list, reported as store_rank from the search's all tab.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * Set when the row shows under the search's all tab rather than its group-purchase tab.
     */
    public void setFromHomeSearchAll(boolean fromHomeSearchAll) {
        this.fromHomeSearchAll = fromHomeSearchAll;
    }

    /**
     * Builds the binding first and attaches it to the holder before wiring the click, so
     * getBinding works as soon as the holder is returned.
     */
    public static BaseViewHolder create(ViewGroup parent) {
        GroupPurchaseItemSearchPackageViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.group_purchase_item_search_package_view_holder, parent, false);
        GroupPurchaseSearchPackageViewHolder holder = new GroupPurchaseSearchPackageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    /**
     * The cast holds for holders made by create, which always store this binding type.
     */
    @Override
    public GroupPurchaseItemSearchPackageViewHolderBinding getBinding() {
        return (GroupPurchaseItemSearchPackageViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Passing false makes dataStaticHomeSearch send a click rather than an exposure.
        dataStaticHomeSearch(model, mGroupPurchase, view, false);
        // The guard is the inverse of the one in dataStaticHomeSearch, so each click sends exactly
        // one of the two click events.
        if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.Home_search_product_list, getAdapterPosition()), view, mGroupPurchase,
                    DataCollects.pageId("40000001"));
        }
        if (mGroupPurchase.isOtaType()) {
            // The type is turned into a string by concatenation, so type 3 is passed as "3".
            OtaTicketingInfoActivity.start(getContext(), mGroupPurchase.getGroupId(), mGroupPurchase.getType().type() + "");
        } else {
            GroupPurchaseInfoActivity.start(getContext(), mGroupPurchase.getGroupId(), mGroupPurchase.getType(), mGroupPurchase.isSeckill());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Picks the hole from groupPurchase: with null it uses the store-list hole at this adapter
     * position, otherwise the product hole at the package's position inside the model. Exposures
     * go through exposureOnlyOneTime, while clicks are sent directly.
     */
    private void dataStaticHomeSearch(GroupPurchaseSearchModel model, GroupPurchase groupPurchase, View view, boolean isExposure) {
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            if (isExposure) {
                DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure"
                        , DefalutHole.create(groupPurchase == null ? HoleType.home_search_group_list :
                                HoleType.home_search_group_prd_list, groupPurchase == null ? getAdapterPosition() :
                                model.getGroupPurchasePosition(groupPurchase))
                        , buildForHomeSearch(model, groupPurchase, true));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click"
                        , DefalutHole.create(groupPurchase == null ? HoleType.home_search_group_list :
                                HoleType.home_search_group_prd_list, groupPurchase == null ? getAdapterPosition() :
                                model.getGroupPurchasePosition(groupPurchase))
                        , buildForHomeSearch(model, groupPurchase, false));
            }
        }
    }

    /**
     * Any exception is swallowed and whatever was added so far is returned; if the context is not
     * a BaseActivity, the cast fails and the collectable goes out with no fields.
     */
    private Collectable buildForHomeSearch(GroupPurchaseSearchModel model, GroupPurchase groupPurchase, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            // Scoping the provider to the activity returns the same HomeSearchViewModel that the
            // search screen holds, so the tab position read below comes from there.
            HomeSearchViewModel homeSearchViewModel = new ViewModelProvider(((BaseActivity) getContext())).get(HomeSearchViewModel.class);
            collectable.add("tab_title", fromHomeSearchAll ? "全部" : "团购");
            // The all tab always reports rank 1; the group tab reports its current position taken
            // from the view model.
            collectable.add("tab_rank", fromHomeSearchAll ? 1 : homeSearchViewModel.getPosition(HomeSearchViewModel.Group));
            if (model != null && groupPurchase == null) {
                collectable.add("$element_content", model.getStoreName());
                collectable.add("item_id", model.getStoreId());
                collectable.add("item_type", "POI門店");
                collectable.add("store_id", model.getStoreId());
                if (isExposure) {
                    // The check runs before model.setExposure, so the first exposure leaves the
                    // collectable unmarked and only later ones mark it.
                    if (model.isExposure()) {
                        collectable.setExposure();
                    }
                    model.setExposure();
                }
            } else if (model != null && groupPurchase != null) {
                // Html.fromHtml strips markup from the name, so the content reads as the store
                // name, an underscore, and the plain package name.
                collectable.add("$element_content", model.getStoreName() + "_" + Html.fromHtml(groupPurchase.getGroupName()));
                // The rank starts at 1, so position 0 is sent as store_rank 1; under the all tab
                // it is the store's position, else this row's.
                collectable.add("store_rank", (fromHomeSearchAll ? itemPosition : getAdapterPosition()) + 1);
                collectable.add("store_id", model.getStoreId());
                collectable.add("item_id", groupPurchase.getGroupId());
                collectable.add("$element_name", Html.fromHtml(groupPurchase.getGroupName()));
                collectable.add("item_type", "團購商品");
                if (isExposure) {
                    // Both flags must already be set by earlier exposures; the first exposure of a
                    // new package leaves the collectable unmarked.
                    if (model.isExposure() && groupPurchase.isExposure()) {
                        collectable.setExposure();
                    }
                    model.setExposure();
                    groupPurchase.setExposure();
                }
            }
        } catch (Exception ignore) {
        }
        return collectable;
    }

    /**
     * groupPurchase must be non-null, because it is dereferenced on the first lines.
     */
    public void setPackageItem(GroupPurchaseSearchModel model, GroupPurchase groupPurchase) {
        this.mGroupPurchase = groupPurchase;
        this.model = model;
        GroupPurchaseItemSearchPackageViewHolderBinding binding = getBinding();
        binding.groupIcon.setImageUrl(groupPurchase.getPicUrl());
        updateActivityTag(binding, groupPurchase);
        binding.groupName.setText(Html.fromHtml(groupPurchase.getGroupName()));
        // Both prices go through PriceUtils and get a "$" prefix.
        binding.groupPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(groupPurchase.getGroupPrice())));
        binding.groupStrikePrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(groupPurchase.getOldPrice())));
        // Reports the exposure only after the fields are set, so the event carries the bound model
        // and package.
        dataStaticHomeSearch(model, mGroupPurchase, binding.getRoot(), true);
        if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.Home_search_product_list, getAdapterPosition()), mGroupPurchase,
                    DataCollects.pageId("40000001"));
        }
    }

    private void updateActivityTag(GroupPurchaseItemSearchPackageViewHolderBinding binding, GroupPurchase groupPurchase) {
        // A non-null seckill tag wins over the activity tag; if both are null, the badge is
        // hidden.
        String tag = StringUtils.isNull(groupPurchase.getSeckillTag()) ? groupPurchase.getActivityTag() : groupPurchase.getSeckillTag();
        boolean hasActivityTag = !StringUtils.isNull(tag);
        if (hasActivityTag) {
            binding.activityTypeText.setText(tag);
        }
        // Visibility is set on every bind, so a recycled row drops a tag left over from an earlier
        // item.
        ViewUtils.setVisible(binding.activityTypeText, hasActivityTag);
    }
}
