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

    /**
     * Told where a slide driven by onRequireTouchEvent ends: closed (0) or open (2).
     */
    public interface OnSlideListener {
        int SLIDE_STATUS_OFF = 0;
        int SLIDE_STATUS_ON = 2;

        void onSlide(View view, int status);
    }

    private final TextView deleteView;
    private final int touchSlop;
    private View contentView;
    private OnClickPositionListener onClickPositionListener;
    private float downX;
    private int downScrollX;
    private boolean dragging;
    private OnSlideListener onSlideListener;
    private float requireDownX;
    private int requireDownScrollX;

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

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    /**
     * Slides the row by touches that its list hands on (raw screen positions), for lists that
     * route their own touches; on release the row settles open or closed and the slide listener
     * is told which.
     */
    public void onRequireTouchEvent(MotionEvent event) {
        int max = deleteView.getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                requireDownX = event.getRawX();
                requireDownScrollX = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollTo(Math.max(0, Math.min(max, requireDownScrollX + (int) (requireDownX - event.getRawX()))), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = getScrollX() > max / 2;
                scrollTo(open ? max : 0, 0);
                if (onSlideListener != null) {
                    onSlideListener.onSlide(this, open ? OnSlideListener.SLIDE_STATUS_ON : OnSlideListener.SLIDE_STATUS_OFF);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A tap on the row at the given list position: an open row closes, a closed one reports the
     * click.
     */
    public void onItemClickPosition(View view, int position) {
        if (getScrollX() != 0) {
            shrink();
        } else if (onClickPositionListener != null) {
            onClickPositionListener.onClickPosition(view, position);
        }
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
