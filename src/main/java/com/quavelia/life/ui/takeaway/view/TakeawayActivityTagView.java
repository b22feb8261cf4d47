package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.TakeawayActivityTagViewItemLayoutBinding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The activity tags of a takeaway store row, one line each: the label and its content, and when
 * expanded the detail under it. Collapsed, only the first line shows; a tap toggles when there is
 * more than one line or a detail, and tells the listener.
 */
public class TakeawayActivityTagView extends LinearLayout {

    private TakeawayActiveTagModel[] tags;
    private boolean isExpand;
    private OnTagExpandListener onTagExpandListener;
    private boolean isSingleLineMode;

    public TakeawayActivityTagView(Context context) {
        this(context, null);
    }

    public TakeawayActivityTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(v -> {
            if (canExpand()) {
                isExpand = !isExpand;
                createTagViews();
                if (onTagExpandListener != null) {
                    onTagExpandListener.onExpand(isExpand);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * In single-line mode only the first line shows and a tap does not expand.
     */
    public void setSingleLineMode(boolean singleLineMode) {
        isSingleLineMode = singleLineMode;
    }

    /**
     * On a home tab theme card the tags take no taps, so a tap opens the card.
     */
    public void setFromHomeTabTheme(boolean fromHomeTabTheme) {
        setClickable(!fromHomeTabTheme);
    }

    public void setOnTagExpandListener(OnTagExpandListener onTagExpandListener) {
        this.onTagExpandListener = onTagExpandListener;
    }

    public void setTags(TakeawayActiveTagModel[] tags, boolean isExpand) {
        this.tags = tags;
        this.isExpand = isExpand;
        setVisibility(ArrayUtils.isEmpty(tags) ? GONE : VISIBLE);
        createTagViews();
    }

    private boolean canExpand() {
        if (isSingleLineMode || ArrayUtils.isEmpty(tags)) return false;
        if (tags.length > 1) return true;
        return !TextUtils.isEmpty(tags[0].getDetailContent());
    }

    private void createTagViews() {
        removeAllViews();
        if (ArrayUtils.isEmpty(tags)) return;
        int count = isExpand ? tags.length : 1;
        for (int i = 0; i < count; i++) {
            TakeawayActiveTagModel tag = tags[i];
            TakeawayActivityTagViewItemLayoutBinding itemBinding = TakeawayActivityTagViewItemLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
            itemBinding.leftView.setText(tag.getPreContent());
            itemBinding.leftView.setVisibility(TextUtils.isEmpty(tag.getPreContent()) ? GONE : VISIBLE);
            itemBinding.rightView.setText(tag.getContent());
            itemBinding.extendContentLayout.removeAllViews();
            if (isExpand && !TextUtils.isEmpty(tag.getDetailContent())) {
                TextView detail = new TextView(getContext());
                detail.setText(tag.getDetailContent());
                itemBinding.extendContentLayout.addView(detail);
            }
            itemBinding.extendContentLayout.setVisibility(itemBinding.extendContentLayout.getChildCount() > 0 ? VISIBLE : GONE);
            addView(itemBinding.getRoot());
        }
    }

    public interface OnTagExpandListener {
        void onExpand(boolean isExpand);
    }
}
