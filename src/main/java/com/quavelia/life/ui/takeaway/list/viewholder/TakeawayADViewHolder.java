/*
 * Shows one advertisement card in the takeaway store list and chooses its visual style from the
 * ad's ShowVo show type. setData clears the content container, sets a click listener on it, adds a
 * TakeawayADStyle1View or TakeawayADStyle2View, and reports a one-time exposure. A click sends an
 * analytics event and opens the ad's skip URL in a web page. The ad is stored as the container's
 * tag for the click to read.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayAdItemViewHolderBinding;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayADViewHolder extends BaseViewHolder {
    public TakeawayADViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayADViewHolder create(Context context, ViewGroup viewGroup) {
        TakeawayAdItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_item_view_holder, viewGroup, false);
        TakeawayADViewHolder holder = new TakeawayADViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The corner radius of 12 is applied once, to the card's root, when the holder is created.
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
        return holder;
    }

    public TakeawayAdItemViewHolderBinding getBinding() {
        return (TakeawayAdItemViewHolderBinding) super.getBinding();
    }

    private int position;
    TakeawayStoreInfo info;

    public void setData(AdsModel sourceAds, TakeawayStoreInfo info, int position) {
        this.position = position;
        this.info = info;
        // The position and store are recorded before this check. An ad that has no ShowVo or no
        // show type clears the previous ad's views, tag and listener, then returns before any
        // new views, listeners or exposure are set up.
        if (sourceAds == null || sourceAds.getShowVo() == null || sourceAds.getShowVo().getShowType() == null) {
            getBinding().contentView.removeAllViews();
            getBinding().contentView.setTag(null);
            getBinding().contentView.setOnClickListener(null);
            return;
        }
        // Clearing first matters because holders are recycled. Without it, each rebind would add
        // another ad view on top of the previous one.
        getBinding().contentView.removeAllViews();
        getBinding().contentView.setTag(sourceAds);
        getBinding().contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad comes from the clicked view's tag, which is set just above. The position
                // and info used here are the parameters captured from this setData call, not the
                // fields.
                if (v.getTag() instanceof AdsModel) {
                    AdsModel item = ((AdsModel) v.getTag());
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreListItem, new int[]{position}), new Collectable[]{info});
                    // With no topic or an empty skip URL, the web page is opened with an empty
                    // URL.
                    String url = "";
                    if (item.getTopicVo() != null && !TextUtils.isEmpty(item.getTopicVo().getSkipUrl())) {
                        url = item.getTopicVo().getSkipUrl();
                    }
                    new ArgumentsBundle.Builder()
                            .webUrl(url)
                            .title(item.getMainTitle())
                            .isNeedLogin(false)
                            .build()
                            .start(getContext());
                }
                // The click-tracking call runs for every click, whether or not the tag holds an
                // AdsModel.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Show types "0" and "1" share the first style, and "2" uses the second style. Any other
        // value leaves the container empty, but the click listener and the exposure report still
        // apply.
        switch (sourceAds.getShowVo().getShowType()) {
            case "0":
            case "1":
                TakeawayADStyle1View takeawayADStyle1View = new TakeawayADStyle1View(getContext());
                takeawayADStyle1View.setData(sourceAds);
                getBinding().contentView.addView(takeawayADStyle1View);
                break;
            case "2":
                TakeawayADStyle2View takeawayADStyle2View = new TakeawayADStyle2View(getContext());
                takeawayADStyle2View.setData(sourceAds);
                getBinding().contentView.addView(takeawayADStyle2View);
                break;
            default:
                break;
        }
        // The page id is attached only when the holder's context is HomeActivity. Otherwise null
        // is passed in its place.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(),
                "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.TakeAwayStoreListItem, new int[]{position}),
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null,
                info);
    }

    /**
     * A callback contract for ad loading. It reports, for a given list position, either the ads
     * that arrived or that there were none.
     */
    public interface DataLoadFinishListener {
        void haveData(int position, AdsModel ads);

        void emptyData(int position);
    }
}
