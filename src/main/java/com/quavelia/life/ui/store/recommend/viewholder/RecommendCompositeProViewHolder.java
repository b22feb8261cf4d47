/*
 * Builds the professional recommendation card. Besides the data-bound item fields, it fills two
 * containers in code: a row of tag chips from the label list, and a strip of up to three
 * overlapping circular avatars of recent recommenders. setData must run after create has stored
 * the binding. Each bind rebuilds the avatar strip from scratch, because holders are recycled
 * between items.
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
import com.quavelia.life.databinding.ViewRecommendCompositeProBinding;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.model.StoreRecommendRecentlyUser;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendCompositeProViewHolder extends BaseViewHolder {

    public RecommendCompositeProViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendCompositeProViewHolder create(ViewGroup parent) {
        ViewRecommendCompositeProBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_composite_pro, parent, false);
        RecommendCompositeProViewHolder viewHolder = new RecommendCompositeProViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Binding the item first lets the layout expressions update before the two code-built rows are
     * regenerated.
     */
    public void setData(StoreRecommendComposite item) {
        getBinding().setItem(item);

        setUpLabelView(item.getLabelList());
        setUpRecommendUserView(item.getRecentlyRecommendUsers());
    }

    private void setUpLabelView(List<String> labels) {

        // When the list is empty, the previous chips are not removed here; only hiding the
        // container keeps them from showing.
        if (!ArrayUtils.isEmpty(labels)) {
            // Clearing first stops chips left from a recycled earlier item from piling up in front
            // of this item's labels.
            getBinding().labelLayout.removeAllViews();
            ViewUtils.setVisible(getBinding().labelLayout, true);
            for (int i = 0; i < labels.size(); i++) {
                String text = labels.get(i);
                RoundTextView textView = new RoundTextView(getContext());
                // Converted again on each pass. Every chip gets 4dp horizontal and 1dp vertical
                // padding, a 3dp corner radius, and single-line ellipsized 10dp text.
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

    private void setUpRecommendUserView(List<StoreRecommendRecentlyUser> recommendUsers) {
        // Always cleared, because unlike the label row this strip is never hidden and always
        // receives at least one avatar.
        getBinding().likeUserLayout.removeAllViews();

        // A null or empty list is replaced by one user with empty fields, so the strip shows a
        // single avatar with the default placeholder image.
        if (ArrayUtils.isEmpty(recommendUsers)) {
            recommendUsers = new ArrayList<>();
            recommendUsers.add(new StoreRecommendRecentlyUser("",""));
        }

        // Caps the count at three: five users give three avatars, and two users give two.
        int maxNum = recommendUsers.size() > 3 ? 3 : recommendUsers.size();

        for (int i = 0; i < maxNum; i++) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setImageUrl(recommendUsers.get(i).getPic(),true);
            imageView.setPlaceholderImage(R.drawable.user_icon_default);
            imageView.setCircle();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 16),
                    AppUtils.dip2px(getContext(), 16));
            // Every avatar after the first gets a -4dp left margin, so the 16dp circles overlap by
            // 4dp each; three avatars span 16 + 12 + 12 = 40dp.
            if (i > 0) {
                params.leftMargin = AppUtils.dip2px(getContext(),-4);
            }
            imageView.setLayoutParams(params);
            getBinding().likeUserLayout.addView(imageView);
        }
    }

    @Override
    public ViewRecommendCompositeProBinding getBinding() {
        return (ViewRecommendCompositeProBinding) super.getBinding();
    }
}
