/*
 * Binds the buffet-style detail block of a group purchase. The info is stored in the data-binding
 * variable, and up to three overlapping recommend-user avatars are added to likeUserLayout. Each
 * bright-point string becomes a generated TextView with an icon in listLayout. The see-detail
 * click reads the info back from the binding at click time, so it opens
 * GroupPurchaseGraphicDetailActivity with the most recently bound info.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoBuffetDetailViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupRecommendUser;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingDetailViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoBookingDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingDetailViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoBuffetDetailViewHolderBinding binding = GroupPurchaseInfoBuffetDetailViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingDetailViewHolder viewHolder = new GroupPurchaseInfoBookingDetailViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(final GroupPurchaseInfo info) {
        // Storing the info in the binding first matters: the click listener below reads it back
        // from there rather than from the parameter.
        getBinding().setGroupPurchaseInfo(info);
        setUpRecommendUserView(info);

        // With no bright points the list is only hidden; old rows are cleared solely on the
        // non-empty path, just before new rows are added.
        if (ArrayUtils.isEmpty(info.getBuffetBrightpoints())){
            getBinding().listLayout.setVisibility(View.GONE);
        }else {
            getBinding().listLayout.setVisibility(View.VISIBLE);
            getBinding().listLayout.removeAllViews();
            for (String text : info.getBuffetBrightpoints()){
                View view = generateBrightPointItem(text);
                getBinding().listLayout.addView(view);
            }
        }

        getBinding().seeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads from the binding, not the captured parameter, so the value is whatever was
                // bound last.
                GroupPurchaseGraphicDetailActivity.start(getContext(), getBinding().getGroupPurchaseInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private void setUpRecommendUserView(GroupPurchaseInfo info) {
        GroupRecommendUser groupRecommendUser = info.getRecommendUser();
        // With no recommend user or no avatars the method returns before clearing, so
        // likeUserLayout keeps whatever it held.
        if (groupRecommendUser == null || ArrayUtils.isEmpty(groupRecommendUser.getAvatars()))
            return;

        getBinding().likeUserLayout.removeAllViews();

        String avatars[] = groupRecommendUser.getAvatars();
        // Caps the avatar count at three: five avatars show the first three, two avatars show
        // both.
        int size = 3;
        if (avatars.length <= size) {
            size = avatars.length;
        }

        for (int i = 0; i < size; i++) {
            NetworkImageView user_icon = new NetworkImageView(getContext());
            user_icon.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // Each avatar is a circular, centre-cropped NetworkImageView with the default user
            // icon as placeholder.
            user_icon.setImageUrl(avatars[i], true);
            user_icon.setPlaceholderImage(R.drawable.user_icon_default);
            user_icon.setCircle();
            // Every avatar is sized from 16 through AppUtils.dip2px. Each one after the first gets
            // a left margin from -4, so neighbours overlap. Three avatars span 16 + 12 + 12 = 40
            // of those units.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 16f), AppUtils.dip2px(getContext(), 16f));
            if (i > 0)
                layoutParams.leftMargin = AppUtils.dip2px(getContext(), -4f);

            user_icon.setLayoutParams(layoutParams);
            getBinding().likeUserLayout.addView(user_icon);
        }
    }

    private View generateBrightPointItem(String text){
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Drawable buffet_zuan = ContextCompat.getDrawable(getContext(), R.drawable.icon_buffet_zuan);
        // setCompoundDrawables draws only with explicit bounds, so the icon gets a 16-square box
        // through dip2px before it is attached on the left.
        buffet_zuan.setBounds(0, 0, AppUtils.dip2px(getContext(), 16f), AppUtils.dip2px(getContext(), 16f));
        textView.setCompoundDrawables(buffet_zuan, null, null, null);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_very_small));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF572704));
        // getDimensionPixelOffset already returns pixels, so the unit is COMPLEX_UNIT_PX to keep
        // the size from being scaled a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_medium));
        textView.setText(text);
        return textView;
    }

    /**
     * Narrows the base binding; create is the only path that builds this holder and always sets
     * this binding type.
     */
    @Override
    public GroupPurchaseInfoBuffetDetailViewHolderBinding getBinding() {
        return (GroupPurchaseInfoBuffetDetailViewHolderBinding) super.getBinding();
    }
}
