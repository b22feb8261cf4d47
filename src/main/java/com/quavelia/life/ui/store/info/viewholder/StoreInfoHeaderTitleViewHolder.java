/*
 * Binds the store header's title block from one StoreInfo: the star rating and a score text
 * colored by grade, a line joining per-person spend and category, a line of sub-scores, an
 * optional top-rank banner, and the first tag. create inflates the layout binding and attaches it
 * to the holder, so onSetStoreInfo can rely on getBinding. The three update helpers run one after
 * another and share one StringBuilder. Each helper clears the buffer before use, so they must stay
 * sequential on the same thread.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoHeaderTitleLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderTitleViewHolder extends BaseStoreInfoViewHolder {

    /**
     * One buffer reused by both text-line helpers. It is emptied at the start of each helper
     * instead of being allocated on every bind.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    private StoreInfoHeaderTitleViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderTitleViewHolder create(ViewGroup parent) {
        // Inflating with attachToRoot false uses the parent only for layout params; the parent
        // adds the root view later.
        StoreInfoHeaderTitleLayoutBinding binding = StoreInfoHeaderTitleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderTitleViewHolder viewHolder = new StoreInfoHeaderTitleViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderTitleLayoutBinding getBinding() {
        return (StoreInfoHeaderTitleLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderTitleLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);

        // One float drives the stars, the text color from StoreGrade and the score text, so all
        // three always agree.
        float score = storeInfo.getStoreScore();
        binding.ratingBar.setStoreStarWithRating(score);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
        binding.storeScore.setText(storeInfo.getTotalScoreText(score));

        updateStorePerAndType(binding, storeInfo);
        updateStoreMark(binding, storeInfo);
        updateStoreTopRank(binding, storeInfo);

        //获取商户标签，目前只展示第一个
        final String[] tags = storeInfo.getTags();
        // Only tags[0] is shown. A null or empty array skips the call, so the rank tag is not set
        // on this bind.
        if (!ArrayUtils.isEmpty(tags)) {
            binding.setRankTag(tags[0]);
        }
    }

    /**
     * Builds "spend | type" text. For example, a consume of "100" and a food type of "Cafe" give
     * the formatted spend text, then " | ", then "Cafe". With only one of the two present there is
     * no separator. With neither, the view is hidden.
     */
    private void updateStorePerAndType(StoreInfoHeaderTitleLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0)
            mStringBuilder.setLength(0);

        if (!StringUtils.isNull(storeInfo.getConsume()))
            mStringBuilder.append(getContext().getString(R.string.mop_per_format_text, storeInfo.getConsume()));

        if (!StringUtils.isNull(storeInfo.getFoodType())) {
            if (mStringBuilder.length() > 0) {
                mStringBuilder.append(" | ");
            }
            mStringBuilder.append(storeInfo.getFoodType());
        }

        // Text is written only when something was built; an empty buffer just hides the view below
        // and leaves its old text in place.
        if (mStringBuilder.length() > 0)
            binding.storePerType.setText(mStringBuilder.toString());

        ViewUtils.setVisible(binding.storePerType, mStringBuilder.length() > 0);

    }

    /**
     * Builds the sub-score line from taste, environment and service, joined by single spaces. Each
     * score is skipped when it equals exactly 0. For example, taste 4.5 and service 4.0 give
     * "<taste label>：4.5 <service label>：4.0".
     */
    private void updateStoreMark(StoreInfoHeaderTitleLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0)
            mStringBuilder.setLength(0);

        if (storeInfo.getTasteInFloat() != 0) {
            // Calling equals on the literal means a null category safely picks the general
            // evaluation label. Only "FOOD" gets the taste label.
            String scoreLabel = "FOOD".equals(storeInfo.getCate()) ?
                    getContext().getString(R.string.taste_text) :
                    getContext().getString(R.string.subject_evaluate);
            mStringBuilder.append(scoreLabel).append("：").append(storeInfo.getTasteInFloat());
        }
        if (storeInfo.getEnvironmentInFloat() != 0) {
            // A space is added only when an earlier score was appended, so the line never starts
            // with a separator.
            if (mStringBuilder.length() > 0)
                mStringBuilder.append(" ");
            mStringBuilder.append(getContext().getString(R.string.environment_text)).append("：").append(storeInfo.getEnvironmentInFloat());
        }

        if (storeInfo.getServiceInFloat() != 0) {
            if (mStringBuilder.length() > 0)
                mStringBuilder.append(" ");
            mStringBuilder.append(getContext().getString(R.string.service_text)).append("：").append(storeInfo.getServiceInFloat());
        }

        if (mStringBuilder.length() > 0) {
            binding.storeMark.setText(mStringBuilder.toString());
        }

        ViewUtils.setVisible(binding.storeMark, mStringBuilder.length() > 0);
    }

    /**
     * The banner is shown only when the top description is non-empty. A one-time exposure event is
     * registered on the banner, with the description as its element content.
     */
    private void updateStoreTopRank(StoreInfoHeaderTitleLayoutBinding binding, StoreInfo storeInfo) {
        if (!StringUtils.isNull(storeInfo.getTopDesc())) {
            DataUtils.exposureOnlyOneTime(binding.storeTopRankLayout, "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.store_group_ranking),
                    DataCollects.exposureKeyValue("$title", "\u95e8\u5e97POI\u9875"),
                    DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"),
                    DataCollects.elementContent(storeInfo.getTopDesc()));

            ViewUtils.setVisible(binding.storeTopRankLayout, true);
            binding.storeTopRankText.setText(storeInfo.getTopDesc());
            // A click handler is attached only when a link exists. It sends the click event with
            // the same fields as the exposure, then opens the link in AppWebActivity with an empty
            // title.
            if (!StringUtils.isNull(storeInfo.getTopLink())) {

                binding.storeTopRankLayout.setOnClickListener(v -> {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.store_group_ranking),
                            new Collectable[]{DataCollects.keyValue("$title", "\u95e8\u5e97POI\u9875"),
                                    DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                                    DataCollects.elementContent(storeInfo.getTopDesc())});
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(), storeInfo.getTopLink(), ""));
                    // Reports the click to the Sensors auto-track SDK after the navigation has
                    // started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.storeTopRankLayout.setOnClickListener(null);
                binding.storeTopRankLayout.setClickable(false);
            }

        } else {
            // An empty description hides the whole banner, including its text and click area.
            ViewUtils.setVisible(binding.storeTopRankLayout, false);
        }
    }
}
