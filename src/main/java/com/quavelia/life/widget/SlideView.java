package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

/**
 * A list row whose content slides left to show a delete button behind it; a tap on the content
 * reports the click, and shrink() slides it back.
 */
public class SlideView extends LinearLayout {

    public interface OnClickPositionListener {
        void onClickPosition(View view, int clickPosition);
    }

    private final TextView deleteView;
    private final int touchSlop;
    private View contentView;
    private OnClickPositionListener onClickPositionListener;
    private float downX;
    private int downScrollX;
    private boolean dragging;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        deleteView = new TextView(context);
        deleteView.setText(R.string.delete);
        deleteView.setTextColor(Color.WHITE);
        deleteView.setBackgroundColor(Color.RED);
        deleteView.setGravity(Gravity.CENTER);
        int width = (int) (80 * context.getResources().getDisplayMetrics().density);
        addView(deleteView, new LayoutParams(width, LayoutParams.MATCH_PARENT));
    }

    public void setContentView(View view) {
        if (contentView != null) {
            removeView(contentView);
        }
        contentView = view;
        addView(view, 0, new LayoutParams(getResources().getDisplayMetrics().widthPixels, LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getScrollX() != 0) {
                    shrink();
                } else if (onClickPositionListener != null) {
                    onClickPositionListener.onClickPosition(v, 0);
                }
            }
        });
    }

    public void setOnItemClickListener(OnClickPositionListener listener) {
        onClickPositionListener = listener;
    }

    public void setDeleteOnClick(OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    public void shrink() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScrollX = getScrollX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int max = deleteView.getWidth();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(Math.max(0, Math.min(max, downScrollX + (int) (downX - ev.getX()))), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollTo(getScrollX() > max / 2 ? max : 0, 0);
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
