/*
 * Shows a recommended work's text header. It hands the StoreRecommendWork to the layout's data
 * binding and adds one rounded chip per label to a label container. The container is hidden when
 * there are no labels or no work.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStoreRecommendWorkHeadTextBinding;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.List;

public class RecommendWorkHeadTextFragment extends BaseFragment {
    private StoreRecommendWork recommendWork;
    private FragmentStoreRecommendWorkHeadTextBinding binding;

    /**
     * The work is stored on the instance and read once in onCreateView, which binds it and builds
     * the labels from it.
     */
    public static RecommendWorkHeadTextFragment getInstance(StoreRecommendWork recommendWork) {
        RecommendWorkHeadTextFragment fragment = new RecommendWorkHeadTextFragment();
        fragment.recommendWork = recommendWork;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreRecommendWorkHeadTextBinding.inflate(inflater, container, false);
        binding.setInfo(recommendWork);
        // The label method checks for null itself, so a missing work just hides the label area.
        setUpLabelView(recommendWork);
        return binding.getRoot();
    }

    /**
     * 添加标签
     */
    private void setUpLabelView(StoreRecommendWork info) {
        // Clearing first means a repeated call never leaves chips from an earlier build.
        binding.labelLayout.removeAllViews();
        if (info != null && !ArrayUtils.isEmpty(info.getLabelList())) {
            List<String> labelList = info.getLabelList();
            ViewUtils.setVisible(binding.labelLayout, true);
            for (int i = 0; i < labelList.size(); i++) {
                String label = labelList.get(i);
                RoundTextView roundTextView = new RoundTextView(getContext());
                // Each chip gets 4dp horizontal and 1dp vertical padding, 3dp corners and a single
                // line ending in an ellipsis, so long labels are cut off instead of wrapping.
                int textHorizontalPadding = AppUtils.dip2px(getContext(), 4);
                int textVerticalPadding = AppUtils.dip2px(getContext(), 1);
                roundTextView.setPadding(textHorizontalPadding, textVerticalPadding, textHorizontalPadding, textVerticalPadding);
                roundTextView.setRoundMode(1);
                roundTextView.setCornerRadiusByDp(3);
                roundTextView.setMaxLines(1);
                roundTextView.setEllipsize(TextUtils.TruncateAt.END);
                roundTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_0DFF3159));
                roundTextView.setText(label);
                roundTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFF3159));
                // Size is set in dip units, not sp, so the chip text does not follow the user's
                // font-size setting.
                roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                binding.labelLayout.addView(roundTextView);
            }
        } else {
            // Hidden whenever info is null or its label list is empty, so no blank strip is left.
            ViewUtils.setVisible(binding.labelLayout, false);
        }
    }


}
