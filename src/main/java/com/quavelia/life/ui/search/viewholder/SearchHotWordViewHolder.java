/*
 * Shows one entry of a hot-search ranking list and turns a tap on it into a hot-word search.
 * create inflates the row, makes the holder the click listener of the root and stores the
 * callback. loadData styles and fills the row from a ranking model, tags the root with that model
 * and logs an exposure event. onClick reads the model back from the tag to log a click event, then
 * passes the shown title to the callback, so a click is logged only after loadData has run.
 */
package com.quavelia.life.ui.search.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchRichWordItemLayoutBinding;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchHotWordViewHolder extends BaseViewHolder implements View.OnClickListener {

    public static SearchHotWordViewHolder create(OnSearchHotWordCallBack onSearchHotWordCallBack, ViewGroup parent) {

        SearchRichWordItemLayoutBinding binding = SearchRichWordItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        SearchHotWordViewHolder viewHolder = new SearchHotWordViewHolder(binding.getRoot());
        viewHolder.onSearchHotWordCallBack = onSearchHotWordCallBack;
        // The root gets the listener, which is why loadData puts the model on the root's tag.
        binding.getRoot().setOnClickListener(viewHolder);

        viewHolder.setBinding(binding);

        return viewHolder;
    }


    private OnSearchHotWordCallBack onSearchHotWordCallBack;

    public SearchHotWordViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The cast relies on create having passed this binding type to setBinding.
     */
    @Override
    public SearchRichWordItemLayoutBinding getBinding() {
        return (SearchRichWordItemLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (onSearchHotWordCallBack != null) {
            // With no model on the tag, the click event is skipped but the callback still fires.
            if (v.getTag() instanceof SearchCardModel.HotSearchRankingListModel) {
                SearchCardModel.HotSearchRankingListModel hotSearchRankingListModel = (SearchCardModel.HotSearchRankingListModel) v.getTag();
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.searchReferralWord, new int[]{hotSearchRankingListModel.getPosition()}),
                        new Collectable[]{hotSearchRankingListModel});
            }
            // Sends the displayed title text, which loadData sets from getHotword.
            onSearchHotWordCallBack.onHotWordClick(getBinding().titleTv.getText().toString());
        }
        // Runs even when no callback is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * bottomSpaceHeight is in dp, and isLast hides the spacer altogether.
     */
    public void loadData(SearchCardModel.HotSearchRankingListModel hotSearchRankingListModel, int bottomSpaceHeight, boolean isLast){

        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // One 4dp radius, converted once and repeated eight times as the x and y radius of each of
        // the four corners.
        int corner = AppUtils.dip2px(getContext(), 4.0F);
        drawable.setCornerRadii(new float[]{corner, corner, corner, corner, corner, corner, corner, corner});

        int textColorBgResId;
        int textColorResId;
        String searchRank = hotSearchRankingListModel.getSearchRank();
        // Ranks are compared as strings: only exactly "1", "2" or "3" get a two-color gradient and
        // the shared top-three text colors, while anything else, such as "4" or " 1", falls to a
        // single flat color and a different text color pair.
        switch (searchRank){
            case "1":
                drawable.setColors(new int[]{getResources().getColor(R.color.color_FFFE8173), getResources().getColor(R.color.color_FFFF3159)});
                textColorBgResId = R.color.color_0DFF3159;
                textColorResId = R.color.color_FFFF3159;
                break;
            case "2":
                drawable.setColors(new int[]{getResources().getColor(R.color.color_FFFF8800), getResources().getColor(R.color.color_FFFF5800)});
                textColorBgResId = R.color.color_0DFF3159;
                textColorResId = R.color.color_FFFF3159;
                break;
            case "3":
                drawable.setColors(new int[]{getResources().getColor(R.color.color_FFBD00), getResources().getColor(R.color.color_FFFF8800)});
                textColorBgResId = R.color.color_0DFF3159;
                textColorResId = R.color.color_FFFF3159;
                break;
            default:
                drawable.setColor(getResources().getColor(R.color.color_FFD7B098));
                textColorBgResId = R.color.color_FFF5F5F5;
                textColorResId = R.color.color_66000000;
                break;
        }

        // Set from the chosen ids on every bind, so a recycled row that last showed a top-three
        // entry gets reset.
        getBinding().popularValTv.setBackgroundColor(getResources().getColor(textColorBgResId));
        getBinding().popularValTv.setTextColor(getResources().getColor(textColorResId));

        getBinding().seqTv.setBackground(drawable);
        getBinding().seqTv.setText(hotSearchRankingListModel.getSearchRank());
        getBinding().popularValTv.setText(getResources().getString(R.string.popular_value, hotSearchRankingListModel.getPopular()));
        getBinding().titleTv.setText(hotSearchRankingListModel.getHotword());
        // Set both ways on each bind, so a recycled row does not keep a stale up flag.
        getBinding().upFlagIv.setVisibility(hotSearchRankingListModel.isUp() ? View.VISIBLE : View.GONE);

        // Edits the existing layout params and sets them back so the new height, converted from
        // dp, takes effect.
        ViewGroup.LayoutParams layoutParams = getBinding().bottomSpace.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getContext(),bottomSpaceHeight);
        getBinding().bottomSpace.setLayoutParams(layoutParams);
        getBinding().bottomSpace.setVisibility(isLast ? View.GONE : View.VISIBLE);

        // onClick reads this tag to log the click.
        getBinding().getRoot().setTag(hotSearchRankingListModel);

        // Sent on every bind, so a row that scrolls away and is bound again logs another exposure.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(HoleType.searchReferralWord, new int[]{hotSearchRankingListModel.getPosition()}),
                new Collectable[]{hotSearchRankingListModel});

    }

    public interface OnSearchHotWordCallBack {
        void onHotWordClick(String hotWord);
    }

}
