package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.live.LiveShowItemModel;

/**
 * One show entry of the live room's show ticker: the show's badge picture, then its stage title
 * and the room's rank in it.
 */
public class LiveShowMoreItemLayoutV2 extends LinearLayout {

    private final NetworkImageView patchImage;
    private final TextView titleText;

    public LiveShowMoreItemLayoutV2(Context context) {
        this(context, null);
    }

    public LiveShowMoreItemLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        patchImage = new NetworkImageView(context);
        addView(patchImage, new LayoutParams(size, size));
        titleText = new TextView(context);
        titleText.setTextSize(11);
        titleText.setSingleLine();
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(LiveShowItemModel data) {
        patchImage.setVisibility(TextUtils.isEmpty(data.getPatchImg()) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(data.getPatchImg())) {
            patchImage.setImageUrl(data.getPatchImg());
        }
        String title = data.getActStageTitle() == null ? "" : data.getActStageTitle();
        titleText.setText(TextUtils.isEmpty(data.getRank()) ? title : title + " " + data.getRank());
    }
}
