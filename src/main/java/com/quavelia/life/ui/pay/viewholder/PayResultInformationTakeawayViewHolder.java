/*
 * Binds one takeaway store card in the pay-result information flow and reports its exposure and
 * clicks. create inflates the layout and attaches the binding. loadData then reads the store model
 * from the flow item and fills the image, title, signboard or subtitle, business info line and
 * discount tags, then installs a click listener. Both the exposure event and the click event use a
 * hole built from the information tab position and the adapter position, plus the same tab_rank
 * and bus_type keys.
 */
package com.quavelia.life.ui.pay.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationTakeawayDiscountTagBinding;
import com.quavelia.life.databinding.ViewPayResultInformationTakeawayBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayResultInformationTakeawayViewHolder extends BaseHomeInformationViewHolder {
    public PayResultInformationTakeawayViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * Casts the binding stored by create, so this holds only for holders built through create.
     */
    @Override
    public ViewPayResultInformationTakeawayBinding getBinding() {
        return (ViewPayResultInformationTakeawayBinding) super.getBinding();
    }

    public static PayResultInformationTakeawayViewHolder create(ViewGroup parent) {
        // Inflates without attaching to the parent, because the RecyclerView attaches the item
        // view itself.
        ViewPayResultInformationTakeawayBinding binding = ViewPayResultInformationTakeawayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PayResultInformationTakeawayViewHolder holder = new PayResultInformationTakeawayViewHolder(binding.getRoot());
        // Without setBinding, getBinding has nothing to cast and loadData could not reach any
        // view.
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public void loadData(HomeInformationFlowModel model, int informationTabPosition) {
        // Marks the holder non-recyclable before the null checks, so this applies even when
        // binding stops early on a missing model or store.
        setIsRecyclable(false);
        if (model == null) {
            return;
        }
        HomeInformationFlowModel.TakeOutStoreModel storeModel = model.getTakeoutData();
        if (storeModel == null) {
            return;
        }

        getBinding().setIsCloseNoPre(storeModel.isStoreClose());


        // Exposure reads the adapter position at bind time, while the click listener reads it
        // again at tap time.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(),
                "Sup_Ele_Exposure",
                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                storeModel,
                DataCollects.keyValue("tab_rank", informationTabPosition),
                DataCollects.keyValue("bus_type",model.getBusinessName()));
        HomeInformationFlowModel.FlowTakeAwayMenu firstMenu = storeModel.firstMenu();

        // Uses the first menu picture when the store has one, otherwise the store picture, and
        // appends the image-processing style query to either.
        String image = (firstMenu == null ? storeModel.getPicUrl() : firstMenu.getPicUrl()) + "?x-oss-process=style/Takeout-hot-page";

        getBinding().image.setImageUrl(image);
        getBinding().title.setText(storeModel.getName());
        getBinding().setIsNoMark(!storeModel.isHaveScore());


        HomeInformationFlowModel.SignBoard signBoard = storeModel.firstSignBoard();
        // Signboard and subtitle exclude each other: with a signboard the board row shows and the
        // subtitle hides, and without one the subtitle shows only when non-empty. The logo needs
        // both a signboard and a non-empty logo.
        ViewUtils.setVisible(getBinding().rlBoard, signBoard != null);
        ViewUtils.setVisible(getBinding().tvSubtitle, signBoard == null && !TextUtils.isEmpty(storeModel.subTitle()));
        ViewUtils.setVisible(getBinding().ivBoardLogo, signBoard != null && !TextUtils.isEmpty(signBoard.getLogo()));
        if (signBoard != null) {
            getBinding().ivBoardLogo.setImageUrl(signBoard.getLogo());
            getBinding().tvSignBoard.setText(signBoard.getSignBoard());
        }
        // The subtitle text is set even when the view is hidden.
        getBinding().tvSubtitle.setText(storeModel.subTitle());
        // A null distance becomes empty. The separator is added only when distance and average
        // finish time are both present, so "1.2km" and "30min" give "1.2km | 30min", while a
        // missing distance gives just "30min".
        String distance=storeModel.getDistance()==null?"":storeModel.getDistance();
        if (!StringUtils.isNull(distance)&&!StringUtils.isNull(storeModel.getAverageFinishTime())){
            distance=distance+" | ";
        }
        String storeDistance=distance+(storeModel.getAverageFinishTime()==null?"":storeModel.getAverageFinishTime());
        // Cleared first so a store that is neither open nor closed-bookable shows no info. The
        // bookable check runs last, so if both flags hold, the last online time wins.
        getBinding().setBusiInfo(null);
        if (storeModel.isStoreOpen()) {
            getBinding().setBusiInfo(storeDistance);
        }
        if (storeModel.isStoreCloseBookable()) {
            getBinding().setBusiInfo(storeModel.getLastOnlineTime());
        }
        ViewUtils.setVisible(getBinding().discountLabLayout, !ArrayUtils.isEmpty(storeModel.getTagVoList()));
        // Removes the old tag views so that binding again does not stack tags from an earlier
        // model.
        getBinding().discountLabLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(storeModel.getTagVoList())) {
            for (TakeawayActiveTagModel tagVo : storeModel.getTagVoList()) {
                getBinding().discountLabLayout.addView(generateItemView(tagVo));
            }
        }

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event reuses the exposure hole and keys, so both events carry the same
                // tab and position data for this card.
                MainApplication.instance().dataService()
                        .send("Sup_Ele_Click",
                                DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}),
                                v, storeModel,
                                DataCollects.keyValue("tab_rank", informationTabPosition),
                                DataCollects.keyValue("bus_type",model.getBusinessName()));
                // The menu id is null when the store has no first menu.
                TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(storeModel.getStoreId())
                        .isAd(storeModel.getIsAd())
                        .listId(storeModel.getListId())
                        .menuId(storeModel.firstMenu() == null ? null : storeModel.firstMenu().getId());
                TakeawayStoreInfoArguments arguments = builder.build();
                // Opens the store page chosen by the store's category.
                arguments.startByStoreType(v.getContext(), storeModel.getCategory());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private View generateItemView(TakeawayActiveTagModel tagVo) {
        // Inflated without a parent, so the container's default layout params apply when it is
        // added.
        ViewHomeInformationTakeawayDiscountTagBinding tagVoBinding = ViewHomeInformationTakeawayDiscountTagBinding.inflate(LayoutInflater.from(getContext()));

        tagVoBinding.leftView.setText(tagVo.getPreContent());
        tagVoBinding.rightView.setText(tagVo.getContent());
        // Hides the prefix view when pre-content is null per StringUtils.isNull, leaving only the
        // main tag text.
        ViewUtils.setVisible(tagVoBinding.leftView, !StringUtils.isNull(tagVo.getPreContent()));
        return tagVoBinding.getRoot();
    }


}
