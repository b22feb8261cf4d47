/*
 * Binds a ranked professional card with three parts: a rank badge derived from a zero-based
 * position, a row of tag chips built from the label list, and a strip of overlapping
 * recent-recommender avatars. setData fills the data-bound item first, then rebuilds both
 * code-made rows, so a recycled holder shows only the current item's content. Holders must come
 * from create so the binding is stored before any bind.
 */
package com.quavelia.life.ui.store.recommend.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRecommendProfessionalItemBinding;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.model.StoreRecommendRecentlyUser;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendProfessionalItemViewHolder extends BaseViewHolder {

    public RecommendProfessionalItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendProfessionalItemViewHolder create(ViewGroup parent) {
        ViewRecommendProfessionalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_professional_item, parent, false);
        RecommendProfessionalItemViewHolder viewHolder = new RecommendProfessionalItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * rank is zero-based: passing 0 labels the card "Top 1".
     */
    public void setData(StoreRecommendProfessional item,int rank) {
        getBinding().setItem(item);

        setUpRankView(rank);
        setUpLabelView(item);
        setUpRecommendUserView(item);
    }

    private void setUpRankView(int rank) {
        //前三
        if (rank < 3) {
            getBinding().setTopThree(true);
            getBinding().setTopTen(true);
        } else if (rank >= 3 && rank <= 9) {
            getBinding().setTopThree(false);
            getBinding().setTopTen(true);
        } else {
            getBinding().setTopThree(false);
            getBinding().setTopTen(false);
        }

        // The displayed number is one more than the rank: rank 9 shows "Top 10" and rank 10 shows
        // "Top 11".
        getBinding().setTopText("Top " + (rank + 1));
    }

    private void setUpLabelView(StoreRecommendProfessional item) {
        // Cleared before the empty check, so an item with no labels leaves no old chips behind,
        // even though the row is also hidden.
        getBinding().labelLayout.removeAllViews();
        List<String> labels = item.getLabelList();

        if (!ArrayUtils.isEmpty(labels)) {
            ViewUtils.setVisible(getBinding().labelLayout, true);
            for (int i = 0; i < labels.size(); i++) {
                String text = labels.get(i);
                RoundTextView textView = new RoundTextView(getContext());
                // Each chip has 4dp horizontal and 1dp vertical padding, a 3dp corner, one
                // ellipsized line, and 10dp text on the tinted background.
                int dp4 = AppUtils.dip2px(getContext(), 4);
                int dp1 = AppUtils.dip2px(getContext(), 1);
                textView.setPadding(dp4, dp1, dp4, dp1);
                textView.setRoundMode(1);
                textView.setCornerRadiusByDp(3);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_0DFF3159));
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFF3159));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                getBinding().labelLayout.addView(textView);
            }
        } else {
            ViewUtils.setVisible(getBinding().labelLayout, false);
        }
    }

    private void setUpRecommendUserView(StoreRecommendProfessional item) {
        List<StoreRecommendRecentlyUser> recommendUsers = item.getRecentlyRecommendUsers();
        // The strip is always cleared and never hidden, since at least one avatar is always added
        // below.
        getBinding().likeUserLayout.removeAllViews();

        // A null or empty list becomes a single user with empty fields, so one default placeholder
        // avatar is still shown.
        if (ArrayUtils.isEmpty(recommendUsers)) {
            recommendUsers = new ArrayList<>();
            recommendUsers.add(new StoreRecommendRecentlyUser("",""));
        }

        // At most three avatars: five users show three, and two users show two.
        int maxNum = recommendUsers.size() > 3 ? 3 : recommendUsers.size();

        for (int i = 0; i < maxNum; i++) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setImageUrl(recommendUsers.get(i).getPic(), true);
            imageView.setPlaceholderImage(R.drawable.user_icon_default);
            imageView.setCircle();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 16),
                    AppUtils.dip2px(getContext(), 16));
            // The -4dp margin on every avatar after the first makes the 16dp circles overlap;
            // three avatars take 16 + 12 + 12 = 40dp.
            if (i > 0) {
                params.leftMargin = AppUtils.dip2px(getContext(),-4);
            }
            imageView.setLayoutParams(params);
            getBinding().likeUserLayout.addView(imageView);
        }
    }

    @Override
    public ViewRecommendProfessionalItemBinding getBinding() {
        return (ViewRecommendProfessionalItemBinding) super.getBinding();
    }
}
