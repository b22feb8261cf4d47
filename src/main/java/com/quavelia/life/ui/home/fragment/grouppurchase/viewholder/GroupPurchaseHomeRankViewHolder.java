/*
 * Binds one card of the clock-in store ranking. setData sizes the card and logo, shows the store
 * through data binding, picks a rank badge by position, registers a one-time exposure, and sets a
 * click handler that reports the click and opens the store page.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPurchaseHomeRankBinding;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHomeRankViewHolder extends BaseViewHolder {
    private GroupPurchaseHomeRankViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseHomeRankViewHolder create(ViewGroup parent) {
        ViewGroupPurchaseHomeRankBinding binding = ViewGroupPurchaseHomeRankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseHomeRankViewHolder viewHolder = new GroupPurchaseHomeRankViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseHomeRankBinding getBinding() {
        return (ViewGroupPurchaseHomeRankBinding) super.getBinding();
    }

    public void setData(HomeGroupPurchaseClockInRank.FoodTop rankStore, int position, int itemWidth, int iconHeight) {

        // The root layout and the logo share the caller's itemWidth, and the logo takes iconHeight
        // as its height, so the caller controls each card's size and aspect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().rootLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        getBinding().rootLayout.setLayoutParams(layoutParams);
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) getBinding().storeLogoIv.getLayoutParams();
        layoutParams1.width = itemWidth;
        layoutParams1.height = iconHeight;
        getBinding().storeLogoIv.setLayoutParams(layoutParams1);

        getBinding().setRankStore(rankStore);
        // The badge drawable is looked up by name from the zero-based position, so position 0 maps
        // to icon_clockin_rank1. getIdentifier returns 0 when no drawable has that name.
        String icon = "icon_clockin_rank" + (position + 1);
        int drawableId = getResources().getIdentifier(icon, "drawable", getContext().getPackageName());
        getBinding().rankNumIv.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));

        // Exposure and click carry the same hole, page id, title, business line and store name.
        // The exposure is registered through DataUtils.exposureOnlyOneTime on the root layout.
        DataUtils.exposureOnlyOneTime(getBinding().rootLayout,
                "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.ranking_store_store_ele, new int[]{position}),
                DataCollects.exposureKeyValue("page_id", "10000003"),
                DataCollects.exposureKeyValue("$title", "到店优惠首页"), DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.elementContent(rankStore.getName())
        );
        // The listener is replaced on every bind, so it captures the current rankStore and
        // position. It sends the click event before opening the store page.
        getBinding().getRoot().setOnClickListener(v -> {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.ranking_store_store_ele, new int[]{position}),
                    new Collectable[]{DataCollects.keyValue("page_id", "10000003"),
                    DataCollects.keyValue("$title", "到店优惠首页"), DataCollects.keyValue("bus_line", "團購"),
                    DataCollects.elementContent(rankStore.getName())}
            );
            StoreInfoActivity.start(getContext(), rankStore.getId());

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
