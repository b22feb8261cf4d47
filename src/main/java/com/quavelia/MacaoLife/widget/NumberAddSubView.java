/*
 * A stepper control made of a sub button, a count and an add button, whose count is kept in num
 * between minNum and maxNum. The constructor inflates the children, reads settings from attributes
 * and shows the first value through setNum. Clicks, setNum and the constructor all end in
 * updateAddAndSubViewStatus, which sets which buttons are enabled, which views are visible and the
 * shown text. Listeners receive the old and new count after each click.
 */
package com.quavelia.MacaoLife.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener {

    private int minNum;
    private int maxNum;
    private int num;

    private TextView addView;
    private TextView subView;
    private TextView numView;

    // 点击加之后，下一次刷新状态时强制显示减的view和数量view
    private boolean forceShowSubView = false;

    /**
     * These flags come from attributes and are read on every refresh. All default to true except
     * hideSubViewWhenReachZero.
     */
    private boolean hideSubViewWhenLessThanMinNum;
    private boolean disableAddWhenReachMaxNum;
    private boolean disableSubWhenReachMinNum;
    private boolean hideSubViewWhenReachZero;

    private OnAddClickListener onAddClickListener;
    private OnSubClickListener onSubClickListener;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this view, so the findViewById calls below find its children.
        // The inflate must come before those calls.
        LayoutInflater.from(context).inflate(R.layout.number_add_sub_view, this, true);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        subView = (TextView) findViewById(R.id.sub);
        subView.setOnClickListener(this);
        addView = (TextView) findViewById(R.id.add);
        addView.setOnClickListener(this);
        numView = (TextView) findViewById(R.id.num);

        // Values are read by position in the NumberAddSubView styleable array. A missing text
        // attribute gives null, so the button shows empty text. The defaults are min 0, max
        // Integer.MAX_VALUE and num 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);
        Drawable dividerDrawable = a.getDrawable(0);
        if (dividerDrawable != null)
            setDividerDrawable(dividerDrawable);
        Drawable addBgDrawable = a.getDrawable(1);
        if (addBgDrawable != null)
            addView.setBackground(addBgDrawable);
        Drawable subBgDrawable = a.getDrawable(2);
        if (subBgDrawable != null)
            subView.setBackground(subBgDrawable);
        Drawable numBgDrawable = a.getDrawable(3);
        if (numBgDrawable != null)
            numView.setBackground(numBgDrawable);
        addView.setText(a.getString(4));
        subView.setText(a.getString(5));
        subView.setTextColor(a.getColor(6, Color.BLACK));
        addView.setTextColor(a.getColor(7, Color.BLACK));
        numView.setTextColor(a.getColor(8, ContextCompat.getColor(context, R.color.colorAccent)));
        int numViewWidth = a.getDimensionPixelSize(12, 0);
        if (numViewWidth > 0) numView.setWidth(numViewWidth);
        minNum = a.getInteger(9, 0);
        maxNum = a.getInteger(10, Integer.MAX_VALUE);
        num = a.getInteger(11, 0);
        hideSubViewWhenLessThanMinNum = a.getBoolean(13, true);
        disableAddWhenReachMaxNum = a.getBoolean(15, true);
        disableSubWhenReachMinNum = a.getBoolean(14, true);
        hideSubViewWhenReachZero = a.getBoolean(16, false);
        a.recycle();

        // The starting num is shown as read, without clamping to minNum or maxNum.
        setNum(num);
    }

    @Override
    public void onClick(View v) {
        // The count is first clamped into range, so the listener's oldValue is the clamped value.
        // For example, with min 3 and num 0, oldValue becomes 3.
        if (num > maxNum) {
            num = maxNum;
        } else if (num < minNum) {
            num = minNum;
        }
        if (v.getId() == R.id.sub) {
            // 减操作
            int l = num;
            // No bound is checked here. The count stops at minNum only because the sub view is
            // disabled there when disableSubWhenReachMinNum is true.
            int n = decrease();
            if (onSubClickListener != null)
                onSubClickListener.onSubClick(this, l, n);
            updateAddAndSubViewStatus();
        } else {
            // 加操作
            int l = num;
            int n = l;
            // If the sub view is hidden and minNum is positive, the first add only reveals the
            // views. For example, with min 3 and num 0, num is clamped to 3, n stays 3, and the
            // listener gets (3, 3).
            if (subView.getVisibility() == VISIBLE || minNum <= 0) {
                n = increase();
            }
            if (onAddClickListener != null)
                onAddClickListener.onAddClick(this, l, n);
            // This flag is read and cleared by the refresh on the next line, so it affects only
            // one refresh.
            forceShowSubView = true;
            updateAddAndSubViewStatus();
        }
    }

    private int increase() {
        return ++num;
    }

    private int decrease() {
        return --num;
    }

    public void setMinNum(int minNum) {
        // Negative minimums are stored as 0, and num is raised to the stored minimum.
        this.minNum = minNum < 0 ? 0 : minNum;
        num = num >= this.minNum ? num : this.minNum;
    }

    /**
     * This setter does not call updateAddAndSubViewStatus, so the buttons and text keep their old
     * state until the next setNum or click.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        num = num <= maxNum ? num : maxNum;
    }

    private void updateAddAndSubViewStatus() {
        // Take max 5 and num 5: add is enabled only when disableAddWhenReachMaxNum is false. Once
        // num is above max, add is always disabled.
        addView.setEnabled(num < maxNum || (!disableAddWhenReachMaxNum && num == maxNum));
        subView.setEnabled(num > minNum || (!disableSubWhenReachMinNum && num == minNum));

        // Visibility is decided in priority order: a forced show, then hiding at zero, then hiding
        // below the minimum. If none of these applies, visibility is left as it was.
        if (forceShowSubView) {
            subView.setVisibility(VISIBLE);
            numView.setVisibility(VISIBLE);
            forceShowSubView = false;
        } else if (hideSubViewWhenReachZero && num == 0) {
            subView.setVisibility(INVISIBLE);
            numView.setVisibility(INVISIBLE);
        } else if (hideSubViewWhenLessThanMinNum) {
            subView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
            numView.setVisibility(num >= minNum ? VISIBLE : INVISIBLE);
        }
        numView.setText(String.valueOf(num));
    }

    public int getNum() {
        return num;
    }

    /**
     * The value is stored without clamping. Clicks clamp it later.
     */
    public void setNum(int num) {
        this.num = num;
        updateAddAndSubViewStatus();
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public View getAddView() {
        return addView;
    }

    public View getSubView() {
        return subView;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnAddClickListener {
        void onAddClick(NumberAddSubView view, int oldValue, int newValue);
    }

    public interface OnSubClickListener {
        void onSubClick(NumberAddSubView view, int oldValue, int newValue);
    }

}
