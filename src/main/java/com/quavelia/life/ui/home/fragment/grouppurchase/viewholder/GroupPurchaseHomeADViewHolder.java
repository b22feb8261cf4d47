/*
 * Binds a group-purchase home ad model into a rounded card whose content container is rebuilt on
 * each bind. create inflates the layout and wraps it in a holder. setData clears the container,
 * stores the model as its tag, reports an exposure, installs a click handler, and then adds a
 * style view chosen by the model's show type. Both the exposure and the click statistics go
 * through dataStatics, which attaches the tab held in currentHomeTab, so that tab must be set
 * before binding for it to appear in the exposure event.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.content.Context;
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
import com.quavelia.life.databinding.ViewGroupPurchaseHomeAdBinding;
import com.quavelia.life.model.GroupPurchaseHomeTab;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHomeADViewHolder extends BaseViewHolder {

    /**
     * Tab attached to every statistics event; it is read at send time and stays null if never set.
     */
    private GroupPurchaseHomeTab currentHomeTab;

    public GroupPurchaseHomeTab getCurrentHomeTab() {
        return currentHomeTab;
    }

    public void setCurrentHomeTab(GroupPurchaseHomeTab currentHomeTab) {
        this.currentHomeTab = currentHomeTab;
    }

    public GroupPurchaseHomeADViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Inflates without attaching to the parent and keeps the binding on the holder so getBinding
     * can cast it back. It also rounds the root's corners with a radius of 12.
     */
    public static GroupPurchaseHomeADViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPurchaseHomeAdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_group_purchase_home_ad, parent, false);
        GroupPurchaseHomeADViewHolder holder = new GroupPurchaseHomeADViewHolder(binding.getRoot());
        holder.setBinding(binding);
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
        return holder;
    }

    @Override
    public ViewGroupPurchaseHomeAdBinding getBinding() {
        return (ViewGroupPurchaseHomeAdBinding) super.getBinding();
    }

    public void setData(HomeGroupPurchaseFlowData.AdInfoModel adInfo, final int adapterPosition) {
        // A model with no show info or show type clears the previously bound content and tag
        // before returning.
        if (adInfo == null || adInfo.getShowInfo() == null || adInfo.getShowInfo().getShowType() == null) {
            getBinding().contentView.removeAllViews();
            getBinding().contentView.setTag(null);
            return;
        }
        getBinding().contentView.removeAllViews();
        // The model is stored as the tag so the click listener below reads it from the latest
        // bind, not from the bind that created the listener.
        getBinding().contentView.setTag(adInfo);
        // Statistics use the adapterPosition argument rather than the holder's own adapter
        // position. RecyclerView reports NO_POSITION (-1) while a bind is pending.
        int position = adapterPosition;
        dataStatics(false,adInfo, "Sup_Ele_Exposure", position);
        getBinding().contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof HomeGroupPurchaseFlowData.AdInfoModel) {
                    HomeGroupPurchaseFlowData.AdInfoModel data = (HomeGroupPurchaseFlowData.AdInfoModel) v.getTag();
                    String jumpUrl = "";
                    // jumpUrl stays empty when the show info has none, so such a click only
                    // reaches the auto-track call.
                    if (data.getShowInfo() != null && !TextUtils.isEmpty(data.getShowInfo().getJumpUrl())) {
                        jumpUrl = data.getShowInfo().getJumpUrl();
                    }
                    if (!StringUtils.isNull(jumpUrl)) {
                        // Click statistics use the holder's live adapter position, while the
                        // exposure uses the position argument passed to setData.
                        int position = getAdapterPosition();
                        dataStatics(false,data, "Sup_Ele_Click", position);
                        // Opens the target as a web page titled with the ad title, with no login
                        // required.
                        ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder()
                                .webUrl(jumpUrl)
                                .title(data.getTitle())
                                .isNeedLogin(false)
                                .build();
                        argumentsBundle.start(getContext());
                    }
                }
                // Runs for every click, including clicks that open nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both three-image types share the style-1 view. Any other show type leaves the container
        // empty, yet the exposure has already been sent and the card keeps its click listener.
        switch (adInfo.getShowInfo().getShowType()) {
            case "HEAD_THREE_IMAGES":
            case "THREE_IMAGES":
                GroupPurchaseHomeADStyle1View style1View = new GroupPurchaseHomeADStyle1View(getContext());
                style1View.setData(adInfo, adapterPosition);
                getBinding().contentView.addView(style1View);
                break;
            case "PURE_MEDIA":
                GroupPurchaseHomeADStyle2View style2View = new GroupPurchaseHomeADStyle2View(getContext());
                style2View.setData(adInfo, adapterPosition);
                getBinding().contentView.addView(style2View);
                break;
        }
    }

    /**
     * isSearch alone switches the page name, page id and hole type; every call in this class
     * passes false. Exposure events go through DataUtils.exposureOnlyOneTime with the root view
     * and carry gb_gc_sn as a 1-based rank, so position 2 reports 3. Other events are sent
     * straight to the data service without that rank.
     */
    public void dataStatics(boolean isSearch,HomeGroupPurchaseFlowData.AdInfoModel adInfo,String event, int position) {
        if (adInfo != null) {
            // A null model or an empty event name sends nothing.
            if (TextUtils.isEmpty(event)) {
                return;
            }
            HoleType holeType = HoleType.FoodHomeProductItem;
            String pageName = "到店优惠首页";
            Collectable pageId = DataCollects.pageId("10000003");
            if (isSearch) {
                pageName = "團購首頁搜索結果頁";
                pageId = DataCollects.pageId("40000001");
                holeType= HoleType.Home_search_product_list;
            }

            if (TextUtils.equals("Sup_Ele_Exposure", event)) {
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), event, DefalutHole.create(holeType,new int[]{position}),
                        adInfo,
                        getCurrentHomeTab(),
                        pageId,
                        DataCollects.exposureKeyValue("$title", pageName),
                        DataCollects.exposureKeyValue("bus_line", "團購"),
                        DataCollects.exposureKeyValue("gb_gc_sn", position + 1),
                        DataCollects.keyValue("gb_gc_sn", position + 1));

            } else {
                MainApplication.instance().dataService().send(event, DefalutHole.create(holeType,new int[]{position}),
                        new Collectable[]{adInfo,
                        getCurrentHomeTab(),
                        pageId,
                        DataCollects.keyValue("$title", pageName),
                        DataCollects.keyValue("bus_line", "團購")});
            }
        }
    }

    public interface DataLoadFinishListener {
        void emptyData(int position);

        void haveData(int position, HomeGroupPurchaseFlowData.AdInfoModel adInfo);
    }
}
