/*
 * Binds one discovery entry from the saved-collection list into a card, and turns taps into either
 * a selection toggle or navigation. The create factory inflates the data-binding layout and
 * registers the holder as its root's click listener. loadData fills in the title, author, images,
 * view count, an optional goods or link panel and a video marker, and keeps the model so onClick
 * can later open DiscoveryActivity for that entry. Exposure and click analytics both use a hole
 * built from the adapter position and the same tab key-values.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewCollectionDiscoveryBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.CollectionTabType;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionDiscoveryModel;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CollectionDiscoveryViewHolder extends BaseCollectionViewHolder implements View.OnClickListener {
    /**
     * Replaced on every bind, so after recycling onClick opens the entry that is on screen now,
     * not an earlier one.
     */
    private CollectionDiscoveryModel collectionDiscoveryModel;

    public CollectionDiscoveryViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    public static CollectionDiscoveryViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; attaching
        // here too would add it to the parent twice.
        ViewCollectionDiscoveryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_collection_discovery, parent, false);
        CollectionDiscoveryViewHolder viewHolder = new CollectionDiscoveryViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The listener is set on the root, which is the view onClick compares against before it
        // navigates.
        viewHolder.getBinding().getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    public void loadData(CollectionDiscoveryModel model) {
        collectionDiscoveryModel = model;
        getBinding().title.setText(!StringUtils.isNull(model.getStoreName()) ? model.getStoreName() : model.getTitle());
        getBinding().desc.setText(model.getTitle());
        ViewUtils.setVisible(getBinding().desc, !StringUtils.isNull(model.getStoreName()));
        getBinding().userName.setText(model.getAuthorName());
        // A fixed image-processing query string is appended to the avatar URL; the main picture on
        // the next line is loaded without one.
        getBinding().userIcon.setImageUrl(model.getHeaderPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
        getBinding().image.setImageUrl(model.getPicUrl());
        getBinding().watchNum.setText(model.getBrowseNumDesc());
        ViewUtils.setVisible(getBinding().watchNum, model.isShowViewNum());
        ViewUtils.setVisible(getBinding().goodsLayout, model.isHaveGoods());
        ViewUtils.setVisible(getBinding().hrefLayout, model.isHaveHref());
        if (model.isHaveGoods()) {
            // Icon precedence is special group-buy, then seckill group-buy, then the service
            // type's own icon resource.
            if (model.isGroupSpecial()) {
                getBinding().businessIcon.setBackgroundResource(R.drawable.icon_corner_grouppruchase_special);
            } else if (model.isGroupSecKill()) {
                getBinding().businessIcon.setBackgroundResource(R.drawable.icon_corner_grouppruchase_seckill);
            } else {
                getBinding().businessIcon.setBackgroundResource(model.getServiceType().getIconRes());
            }
            // Both prices are the raw model values prefixed with "$"; the original price and the
            // discount badge show only when isGoodsHaveDiscount is true.
            getBinding().price.setText("$" + model.getGoodsPrice());
            getBinding().priceOrg.setText("$" + model.getGoodsOriginPrice());
            getBinding().activeName.setText(model.getGoodsName());
            ViewUtils.setVisible(getBinding().priceOrg, model.isGoodsHaveDiscount());
            ViewUtils.setVisible(getBinding().discountLayout, model.isGoodsHaveDiscount());
            getBinding().discount.setText(model.getDiscountText());
        } else if (model.isHaveHref()) {
            getBinding().hrefName.setText(model.getHrefInfo().getTitle());
            getBinding().hrefDesc.setText(model.getHrefInfo().getDesc());
        }
        // Uses the same hole and tab_name/tab_rank pairs as the click event in onClick, so
        // exposures and clicks for one row can be matched.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Art_Ele_Exposure", DefalutHole.create(2, HoleType.page_collect_art_list, new int[]{3, getAdapterPosition()}), model, DataCollects.keyValue("tab_name", CollectionTabType.DISCOVERY.getTypeName()), DataCollects.keyValue("tab_rank", 4));
        ViewUtils.setVisible(getBinding().videoPlay, model.isVideo());
    }

    @Override
    public ViewCollectionDiscoveryBinding getBinding() {
        return (ViewCollectionDiscoveryBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // In edit mode a tap on any view flips the checkbox and does not navigate.
        if (isEditModel) {
            setChecked(!checkBox().isChecked(), true);
        } else {
            if (v == getBinding().getRoot()) {
                DiscoveryActivity.start(getContext(), collectionDiscoveryModel.getUrl(), collectionDiscoveryModel.isVideo(), collectionDiscoveryModel.getId(), collectionDiscoveryModel.getPicUrl());
                MainApplication.instance().dataService().send("Art_Ele_Click", DefalutHole.create(2, HoleType.page_collect_art_list, new int[]{3, getAdapterPosition()}), collectionDiscoveryModel, DataCollects.keyValue("tab_name", CollectionTabType.DISCOVERY.getTypeName()), DataCollects.keyValue("tab_rank", 4));
            }
        }
        // Runs on both branches, so the click-tracking library records every tap, including the
        // ones that only toggle the selection.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
