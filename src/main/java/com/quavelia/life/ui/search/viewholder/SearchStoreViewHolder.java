/*
 * Shows one store row inside a rich search card. loadData fills in the name, image, distance, and
 * either monthly sales, activity tags or neither, rearranging the title and distance constraints
 * to match. It stores the model as the root view's tag. The holder is its own root click listener
 * and reads that tag back: it opens the card's ad info when the cover flag is set, and otherwise
 * opens the store page by id. It then sends a click event with the row position. Each bind sends
 * an exposure event.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchRichStoreItemLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchStoreViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * When true, every row click opens the card's shared ad info instead of this store's own page.
     */
    private boolean isCoverItemClient;
    private AdInfo adInfo;
    public SearchStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder registers itself as the root's click listener, so onClick always receives the
     * root view whose tag loadData sets.
     */
    public static SearchStoreViewHolder create(ViewGroup parent, boolean isCoverItemClient , AdInfo adInfo) {
        SearchRichStoreItemLayoutBinding binding = SearchRichStoreItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchStoreViewHolder holder = new SearchStoreViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(holder);
        holder.setBinding(binding);
        holder.isCoverItemClient = isCoverItemClient;
        holder.adInfo = adInfo;
        return holder;
    }

    @Override
    public void onClick(View v) {
        // A root with no model tag yet skips navigation and the click event; only tracking runs.
        if (v.getTag() instanceof SearchCardModel.TakeoutStoreListModel) {
            SearchCardModel.TakeoutStoreListModel model = (SearchCardModel.TakeoutStoreListModel) v.getTag();
            if (isCoverItemClient){
                AdsInfoHandler.handle(v.getContext(),adInfo);
            }else {
                // Only the store id goes into the arguments for the store page.
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(model.getStoreId())
                        .build();
                arguments.start(getContext());
            }

            // The position comes from the model, set by StoreAdapter just before binding.
            MainApplication.instance()
                    .dataService()
                    .send("Sup_Ele_Click", DefalutHole.create(HoleType.searchReferralStore, model.getPosition()), model);
        }


        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public SearchRichStoreItemLayoutBinding getBinding() {
        return (SearchRichStoreItemLayoutBinding) super.getBinding();
    }

    public void loadData(SearchCardModel.TakeoutStoreListModel model, int itemDivideValue, boolean isLastItem) {
        getBinding().titleTv.setText(model.getName());
        // A fixed query suffix is appended to the picture URL. By Java string concatenation, a
        // null URL becomes the text "null" followed by the suffix.
        getBinding().storeIv.setImageUrl(model.getPicUrl() + "?x-oss-process=style/Takeout-search-Page");
        getBinding().distanceTv.setText(model.getDistance());

        // Monthly sales take precedence. Tags show only when there are no monthly sales and the
        // tag list is non-empty. The third branch only hides tagView and leaves the other two
        // views' visibility as it was.
        if (model.isHaveMonthSold()) {
            getBinding().monthSoldOutTv.setText(getResources().getString(R.string.month_sold_out_3, model.getMonthSold()));
            getBinding().monthSoldOutTv.setVisibility(View.VISIBLE);
            getBinding().activityTag.setVisibility(View.GONE);
            switchDisplay(true);
        }else if (!ArrayUtils.isEmpty(model.getTagVoList())){
            getBinding().activityTag.setTags(model.getTagVoList(), false);
            getBinding().activityTag.setSingleLineMode(true);
            getBinding().monthSoldOutTv.setVisibility(View.GONE);
            getBinding().activityTag.setVisibility(View.VISIBLE);
            switchDisplay(true);
        }else {
            switchDisplay(false);
        }

        // The gap height comes from itemDivideValue, so 12 from StoreAdapter gives a 12 dp gap.
        // The last row hides the gap.
        ViewGroup.LayoutParams spaceLayoutParams = getBinding().bottomSpace.getLayoutParams();
        spaceLayoutParams.height = AppUtils.dip2px(getContext(), itemDivideValue);
        getBinding().bottomSpace.setLayoutParams(spaceLayoutParams);
        getBinding().bottomSpace.setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        // onClick reads this tag, so it must be set on every bind to match the current model.
        getBinding().getRoot().setTag(model);

        // Sent on every bind, so a rebound row reports exposure again.
        MainApplication.instance()
                .dataService()
                .send("Sup_Ele_Exposure", DefalutHole.create(HoleType.searchReferralStore, model.getPosition()), model);

    }

    /**
     * When visible, the tag row shows, the title runs to the parent's end, and the distance aligns
     * with tagView without padding. When hidden, the title ends at the distance's start, and the
     * distance centers on the title line with 4 dp left padding.
     */
    private void switchDisplay(boolean visible){
        getBinding().tagView.setVisibility(visible?View.VISIBLE:View.GONE);

        ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) getBinding().titleTv.getLayoutParams();
        ConstraintLayout.LayoutParams distanceLayoutParams = (ConstraintLayout.LayoutParams) getBinding().distanceTv.getLayoutParams();

        if (visible){
            // Each branch sets a different title constraint and clears the other one, so a
            // recycled row keeps only one of endToEnd and endToStart.
            titleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            titleLayoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET;
            distanceLayoutParams.topToTop = R.id.tagView;
            distanceLayoutParams.bottomToBottom = R.id.tagView;
            getBinding().distanceTv.setPadding(0 , 0 ,0 ,0);
        }else {
            titleLayoutParams.endToStart = R.id.distanceTv;
            titleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            distanceLayoutParams.topToTop = R.id.titleTv;
            distanceLayoutParams.bottomToBottom = R.id.titleTv;
            getBinding().distanceTv.setPadding(AppUtils.dip2px(getContext() , 4) , 0 ,0 ,0);
        }
        // Setting the params back asks for a new layout, so the changed constraints take effect.
        getBinding().titleTv.setLayoutParams(titleLayoutParams);
        getBinding().distanceTv.setLayoutParams(distanceLayoutParams);
    }

}
