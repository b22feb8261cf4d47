/*
 * Binds one takeaway store card in the home information feed from the takeout data of a
 * HomeInformationFlowModel. loadData fills the label logo, open state, picture, name, score,
 * monthly sales, minimum order, distance and delivery time. It rebuilds the discount tag row by
 * inflating one tag view per tag through generateItemView. It also reports the card's exposure,
 * and on click it sends a click event and opens the store page chosen by the store's category. The
 * holder must come from create, because getBinding casts the stored binding to the takeaway
 * layout's type.
 */
package com.quavelia.life.ui.home.viewholder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationTakeawayBinding;
import com.quavelia.life.databinding.ViewHomeInformationTakeawayDiscountTagBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationTakeawayViewHolder extends BaseHomeInformationViewHolder {

    public HomeInformationTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationTakeawayViewHolder create(ViewGroup parent) {
        ViewHomeInfomationTakeawayBinding binding = ViewHomeInfomationTakeawayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationTakeawayViewHolder viewHolder = new HomeInformationTakeawayViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void loadData(HomeInformationFlowModel model, int adapterPosition) {
        // This is set before the null checks, so a holder that returns early with no data is still
        // kept out of the recycled pool.
        setIsRecyclable(false);
        if (model == null) {
            return;
        }

        HomeInformationFlowModel.TakeOutStoreModel takeOutStoreModel = model.getTakeoutData();
        if (takeOutStoreModel == null) {
            return;
        }

        initLabelLogo(takeOutStoreModel);





        getBinding().setIsStoreOpen(takeOutStoreModel.isStoreOpen());
        getBinding().setStoreCloseReason(takeOutStoreModel.getStoreCloseReason());

        // The hole holds both the position passed in by the caller and the holder's own adapter
        // position. The click event below sends the same hole shape and tab_rank value.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{adapterPosition, getAdapterPosition()}), takeOutStoreModel, DataCollects.keyValue("tab_rank", adapterPosition));


        getBinding().image.setImageUrl(takeOutStoreModel.getPicUrl());

        getBinding().title.setText(takeOutStoreModel.getName());

        getBinding().startNum.setText(takeOutStoreModel.getTotalScore());
        getBinding().setIsNoMark(!takeOutStoreModel.isHaveScore());

        getBinding().soldOut.setText(takeOutStoreModel.getMonthSoldOut());
        getBinding().beginOfSend.setText(takeOutStoreModel.getBeginAmountInfo());

        if (takeOutStoreModel.isHaveScore()) {
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        ViewUtils.setVisible(getBinding().beginOfSend, !StringUtils.isNull(takeOutStoreModel.getBeginAmountInfo()));

        // Builds "distance | time" and drops the separator when either part is missing. Distance
        // "1.2km" with time "30min" gives "1.2km | 30min", time alone gives "30min", distance
        // alone gives "1.2km", and neither gives an empty string.
        String distanceInfo = StringUtils.isNull(takeOutStoreModel.getDistance()) ? "" : takeOutStoreModel.getDistance();

        if (!StringUtils.isNull(distanceInfo) && !StringUtils.isNull(takeOutStoreModel.getAverageFinishTime()))
            distanceInfo += " | ";

        if (!StringUtils.isNull(takeOutStoreModel.getAverageFinishTime()))
            distanceInfo += takeOutStoreModel.getAverageFinishTime();
        getBinding().distanceAndArriveTime.setText(distanceInfo);

        // The row is cleared first so that binding this holder again replaces the tag views
        // instead of adding to the old ones.
        getBinding().discountLabLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(takeOutStoreModel.getTagVoList())) {
            for (TakeawayActiveTagModel tagVo : takeOutStoreModel.getTagVoList()) {
                getBinding().discountLabLayout.addView(generateItemView(tagVo));
            }
        }

        ViewUtils.setVisible(getBinding().discountLabLayout, !ArrayUtils.isEmpty(takeOutStoreModel.getTagVoList()));


        // Each bind installs a new listener that captures this bind's model and adapterPosition,
        // so a click reports and opens the store that was bound last.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{adapterPosition, getAdapterPosition()}), v, takeOutStoreModel, DataCollects.keyValue("tab_rank", adapterPosition));

                new TakeawayStoreInfoArguments.Builder(takeOutStoreModel.getStoreId())
                        .isAd(takeOutStoreModel.getIsAd())
                        .listId(takeOutStoreModel.getListId())
                        .build()
                        .startByStoreType(v.getContext(), takeOutStoreModel.getCategory());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * A label head logo takes precedence. When the label info has a logo URL, the logo is loaded
     * and shown and the new-store label is hidden, even for a new store. Only when there is no
     * logo does isNew decide whether the new-store label appears.
     */
    private void initLabelLogo(HomeInformationFlowModel.TakeOutStoreModel data) {
        boolean hasLabelHeadLogo = data.getLabelInfo() != null && !StringUtils.isNull(data.getLabelInfo().getLabelHeadLogo());

        if (hasLabelHeadLogo) {
            getBinding().labelHeadLogo.setImageUrl(data.getLabelInfo().getLabelHeadLogo());
        }

        ViewUtils.setVisible(getBinding().labelHeadLogo, hasLabelHeadLogo);
        ViewUtils.setVisible(getBinding().newStoreLabelTv, !hasLabelHeadLogo && data.isNew());
    }

    @Override
    public ViewHomeInfomationTakeawayBinding getBinding() {
        return (ViewHomeInfomationTakeawayBinding) super.getBinding();
    }

    /**
     * The prefix view is hidden when the tag has no prefix, so only the main content shows; the
     * caller adds the returned root to discountLabLayout.
     */
    private View generateItemView(TakeawayActiveTagModel tagVo) {
        ViewHomeInformationTakeawayDiscountTagBinding binding = ViewHomeInformationTakeawayDiscountTagBinding.inflate(LayoutInflater.from(getContext()));
        binding.leftView.setText(tagVo.getPreContent());
        binding.rightView.setText(tagVo.getContent());
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(tagVo.getPreContent()));
        return binding.getRoot();
    }
}
