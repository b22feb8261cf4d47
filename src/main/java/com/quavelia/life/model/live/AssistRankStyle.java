package com.quavelia.life.model.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

/**
 * How a place in the assist ranking looks: the first three places have their own medal and text
 * colour (gold, silver, bronze), every later place the plain one. Places count from 1.
 */
final class AssistRankStyle {

    private static final int[] RANK_DRAWABLES = {R.drawable.icon_rank_top1, R.drawable.icon_rank_top2, R.drawable.icon_rank_top3};
    private static final int[] RANK_COLORS = {Color.rgb(0xE8, 0xA3, 0x17), Color.rgb(0x8C, 0x9B, 0xAE), Color.rgb(0xC0, 0x72, 0x3A)};
    private static final int PLAIN_COLOR = Color.rgb(0x66, 0x66, 0x66);

    private AssistRankStyle() {
    }

    static Drawable drawable(Context context, int place) {
        int res = place >= 1 && place <= RANK_DRAWABLES.length ? RANK_DRAWABLES[place - 1] : R.drawable.icon_rank_simple;
        return ContextCompat.getDrawable(context, res);
    }

    static int textColor(int place) {
        return place >= 1 && place <= RANK_COLORS.length ? RANK_COLORS[place - 1] : PLAIN_COLOR;
    }
}
