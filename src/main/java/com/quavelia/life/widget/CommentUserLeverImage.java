/*
 * An image view that shows a user's level badge and, when tapped, opens the level's click URL in
 * an in-app web page and reports the click to Sensors Data analytics.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.UserLevelModel;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommentUserLeverImage extends AppCompatImageView {
    public CommentUserLeverImage(Context context) {
        super(context);
    }

    public CommentUserLeverImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentUserLeverImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserLevel(UserLevelModel userLevel, Context context) {
        // Hidden first, so a null level hides a view that showed an earlier level.
        setVisibility(GONE);
        if (userLevel != null) {
            setVisibility(VISIBLE);
            // The badge comes from the enum entry that VipClassEnum.formType maps the level to,
            // and it is set as the background rather than the image source.
            setBackgroundResource(VipClassEnum.formType(userLevel.getLevel()).getCommentLabelImage());
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no click URL nothing opens, but the click is still tracked.
                    if (!StringUtils.isNull(userLevel.getClickUrl())) {
                        context.startActivity(AppWebActivity.getStartIntent(context, userLevel.getClickUrl(), ""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
