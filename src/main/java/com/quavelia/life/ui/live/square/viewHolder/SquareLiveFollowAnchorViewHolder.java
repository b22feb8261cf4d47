/*
 * Binds a followed-anchor card: a blurred room cover, follow and fan-team counts, and a row of tag
 * chips built from the anchor's recent columns. create inflates the generated binding and stores
 * it on the holder. setLiveItem reads everything from one LiveSquareCategoryModel: it pushes the
 * model and follow state into the binding and writes the counts and chips directly.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SquareLiveFollowAnchorViewHolderBinding;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.model.live.LiveSquareLiveRoom;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.util.ScreenUtil;

public class SquareLiveFollowAnchorViewHolder extends BaseViewHolder {

    public SquareLiveFollowAnchorViewHolder(View view) {
        super(view);
    }

    public static SquareLiveFollowAnchorViewHolder create(Context context, ViewGroup parent) {
        SquareLiveFollowAnchorViewHolderBinding binding = SquareLiveFollowAnchorViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SquareLiveFollowAnchorViewHolder viewHolder = new SquareLiveFollowAnchorViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SquareLiveFollowAnchorViewHolderBinding getBinding() {
        return (SquareLiveFollowAnchorViewHolderBinding) super.getBinding();
    }

    public void setLiveItem(LiveSquareCategoryModel liveItem) {
        getBinding().setLiveItem(liveItem);
        LiveSquareLiveRoom room = liveItem.getLiveRoom();
        // The cover is blurred only when the room and its picture URL both exist, with a style
        // suffix added through AppUtils.getPicOss. Otherwise this call leaves the background as it
        // is.
        if (room != null && !TextUtils.isEmpty(room.getPicUrl())) {
            getBinding().bgLiveAnchor.setGaussianblur(3, 3, AppUtils.getPicOss(room.getPicUrl(), "?x-oss-process=style/am-Live-livesqCatalogFllow"));
        }
        getBinding().setIsFocus(liveItem.isFollower());
        int focusNum = liveItem.getFollowerNum();
        // Both counts follow one rule. Below 10000 the integer is shown; from 10000 up,
        // MathUtils.divide by 10000.0 with scale 2 gives the figure placed before the ten-thousand
        // suffix.
        if (focusNum < 10000) {
            getBinding().focusNumTv.setText(focusNum + "關注");
        } else {
            double doubleFocusNum = MathUtils.divide(focusNum, 10000.0, 2);
            getBinding().focusNumTv.setText(doubleFocusNum + "萬關注");
        }
        int funNum = liveItem.getFansTeamNum();
        if (funNum < 10000) {
            getBinding().funsNumTv.setText(funNum + "粉絲團");
        } else {
            getBinding().funsNumTv.setText(MathUtils.divide(funNum, 10000.0, 2) + "萬粉絲團");
        }
        String[] categoryArray = liveItem.getRecentColumns();
        // The row is emptied before refilling so that chips from an earlier bind don't remain. One
        // centered 12sp white label with the follow-category background is then added per column
        // name, in array order.
        if (!ArrayUtils.isEmpty(categoryArray)) {
            getBinding().liveCategoryLayout.setVisibility(View.VISIBLE);
            getBinding().liveCategoryLayout.removeAllViews();
            for (int i = 0; i < categoryArray.length; i++) {
                TextView textView = new TextView(getContext());
                textView.setText(categoryArray[i]);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTextColor(getResources().getColorStateList(R.color.white));
                // Padding is 8dp left and right and 2dp top and bottom, converted to pixels with
                // ScreenUtil rather than AppUtils.
                textView.setPadding(ScreenUtil.dip2px(getContext(), 8), ScreenUtil.dip2px(getContext(), 2), ScreenUtil.dip2px(getContext(), 8), ScreenUtil.dip2px(getContext(), 2));
                textView.setBackgroundResource(R.drawable.bg_live_follow_category);
                getBinding().liveCategoryLayout.addView(textView);
            }
        } else {
            getBinding().liveCategoryLayout.setVisibility(View.GONE);
        }
    }
}
