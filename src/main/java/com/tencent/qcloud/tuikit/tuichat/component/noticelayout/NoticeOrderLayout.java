/*
 * Wraps an inflated order-notice layout with a title, a status and a content text view, which
 * callers fill through the getters. Every constructor runs init, so the three views exist as soon
 * as the object is built. Visibility requests pass through an always-show flag that, while set,
 * keeps the view visible.
 */
package com.tencent.qcloud.tuikit.tuichat.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class NoticeOrderLayout extends RelativeLayout {
    /**
     * 订单 订单标题
     */
    private TextView      notice_order_title;
    /**
     * 订单 订单状态
     */
    private TextView      notice_order_status;
    /**
     * 订单 内容
     */
    private TextView      notice_order_content;
    /**
     * 一直显示
     */
    private boolean       mAwaysShow;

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
        // Inflates into this layout itself, so the three text views looked up below are its
        // descendants.
        inflate(getContext(), R.layout.notice_order_layout, this);

        notice_order_title = (TextView) findViewById(R.id.notice_order_title);
        notice_order_status  = (TextView) findViewById(R.id.notice_order_status);
        notice_order_content = (TextView) findViewById(R.id.notice_order_content);

    }

    public TextView getTitle() {
        return notice_order_title;
    }
    public TextView getStatus() {
        return notice_order_status;
    }

    public TextView getContent() {
        return notice_order_content;
    }

    /**
     * 设置整个通知布局的点击事件
     */
    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setVisibility(int visibly) {
        // While the flag is set, any requested state, GONE or INVISIBLE included, is replaced with
        // VISIBLE.
        if (mAwaysShow) {
            super.setVisibility(View.VISIBLE);
        } else {
            super.setVisibility(visibly);
        }
    }

    public void alwaysShow(boolean alwaysShow) {
        mAwaysShow = alwaysShow;
        // Turning the flag on shows the view at once; turning it off keeps the current visibility
        // until the next setVisibility call.
        if (alwaysShow) {
            super.setVisibility(View.VISIBLE);
        }
    }
}
