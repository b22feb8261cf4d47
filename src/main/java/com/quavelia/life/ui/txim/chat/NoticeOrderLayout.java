/*
 * A compound banner that inflates title, status, content and close views into itself and exposes
 * them through getters for callers to fill. An always-show flag overrides setVisibility: once
 * alwaysShow(true) is set, every visibility request becomes VISIBLE until the flag is cleared.
 */
package com.quavelia.life.ui.txim.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class NoticeOrderLayout extends RelativeLayout {

    private TextView notice_order_title;
    private TextView notice_order_status;
    private TextView notice_order_content;
    private ImageView notice_order_close;
    private boolean mAwaysShow;

    public NoticeOrderLayout(Context context) {
        super(context);
        init();
    }

    public NoticeOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoticeOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated with this view as its root, so its children attach directly.
        // Every constructor runs init, so the child lookups happen however the view was created.
        inflate(getContext(), R.layout.notice_order_layout, this);
        notice_order_title = (TextView) findViewById(R.id.notice_order_title);
        notice_order_status = (TextView) findViewById(R.id.notice_order_status);
        notice_order_content = (TextView) findViewById(R.id.notice_order_content);
        notice_order_close = (ImageView) findViewById(R.id.notice_order_close);

    }

    public TextView getTitle(){
        return notice_order_title;
    }
    public TextView getStatus(){
        return notice_order_status;
    }

    public TextView getContent(){
        return notice_order_content;
    }

    public ImageView getCLose(){
        return notice_order_close;
    }

    /**
     * The listener is set on the whole layout, not on any single child view.
     */
    public void setOnNoticeClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setVisibility(int visibility) {
        // While the flag is set, requests for GONE or INVISIBLE are replaced with VISIBLE.
        if (mAwaysShow) {
            super.setVisibility(VISIBLE);
        } else {
            super.setVisibility(visibility);
        }
    }

    public void alwaysShow(boolean isShow) {
        // Clearing the flag does not hide the view. It only lets later setVisibility calls take
        // effect again.
        mAwaysShow = isShow;
        if (mAwaysShow) {
            super.setVisibility(VISIBLE);
        }
    }

}
