package com.quavelia.life.widget.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: the chosen one stands large in the middle with its neighbours smaller and
 * fainter above and below. Dragging turns the wheel (round and round when it loops), and where it
 * settles the select listener is told the chosen text.
 */
public class DatePickerView extends View {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private static final int SHOWN_ABOVE_AND_BELOW = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float itemHeight;
    private List<String> data = new ArrayList<>();
    protected int selected;
    private boolean loop = true;
    private boolean canScroll = true;
    private float lastY;
    private float moved;
    private OnSelectListener onSelectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textSize = 16 * density;
        itemHeight = 36 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF333333);
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        selected = Math.min(selected, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            moved = 0;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(data.indexOf(text));
    }

    public String getSelected() {
        return data.isEmpty() ? null : data.get(selected);
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * (SHOWN_ABOVE_AND_BELOW * 2 + 1));
        setMeasuredDimension(resolveSize((int) (64 * getResources().getDisplayMetrics().density), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        for (int i = -SHOWN_ABOVE_AND_BELOW - 1; i <= SHOWN_ABOVE_AND_BELOW + 1; i++) {
            int index = selected + i;
            if (loop) {
                index = Math.floorMod(index, data.size());
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + moved;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (SHOWN_ABOVE_AND_BELOW + 1)));
            paint.setTextSize(textSize * (1 - 0.4f * distance));
            paint.setAlpha((int) (255 * (1 - 0.8f * distance)));
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moved += event.getY() - lastY;
                lastY = event.getY();
                while (moved > itemHeight / 2 && (loop || selected > 0)) {
                    moved -= itemHeight;
                    selected = loop ? Math.floorMod(selected - 1, data.size()) : selected - 1;
                }
                while (moved < -itemHeight / 2 && (loop || selected < data.size() - 1)) {
                    moved += itemHeight;
                    selected = loop ? Math.floorMod(selected + 1, data.size()) : selected + 1;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moved = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(data.get(selected));
                }
                return true;
            default:
                return true;
        }
    }
}
