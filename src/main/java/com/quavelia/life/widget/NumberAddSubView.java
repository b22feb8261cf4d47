/*
 * A quantity stepper made of a minus button, a number shown either as a read-only label or as an
 * editable field, and a plus button, inflated from a layout and set up from XML attributes. Taps
 * go through onClick, which clamps the current value into [minNum, maxNum] and steps it with
 * increase or decrease. It then either refreshes the views itself or, when isUpdateByOutSide is
 * set, leaves that to a later setNum call. updateAddAndSubViewStatus derives the enabled states,
 * the minus and number visibility and both texts from num, the bounds and the flags. In editable
 * mode a typed value reaches the edit listener only on keyboard hide, which needs setKeyBoardUtil
 * to register this view first.
 */
package com.quavelia.life.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener, KeyBoardUtil.OnKeyBoardStatusChangeListener {

    private AddSubView subView;
    private AddSubView addView;
    private TextView numView;
    private EditText numEditView;
    private int minNum;
    private int maxNum;
    private int num;

    private boolean hideSubViewWhenLessThanMinNum;//当前值小于MinNum时是否隐藏减法按钮;
    /**
     * When true, taps still change num and notify listeners but do not refresh the views, so the
     * displayed value changes only when the owner calls setNum (or setMinNum/setMaxNum, which
     * always refresh).
     */
    private boolean isUpdateByOutSide = false;
    private OnAddClickListener onAddClickListener;
    private OnSubClickListener onSubClickListener;
    private OnEditChangeListener onEditChangeListener;
    /**
     * One-shot flag set by every plus tap. The next refresh with a nonzero num shows the minus and
     * number views and clears it; with num 0 it stays pending.
     */
    private boolean forceShowSubView = false;
    private boolean hideSubViewWhenReachZero;

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Chooses between the label (numView) and the field (numEditView), and also decides whether
     * setKeyBoardUtil registers for keyboard events.
     */
    private boolean isCanEdit;

    /**
     * This and isSubEnable act on top of the range: when false, the matching step returns num
     * unchanged and the button stays disabled.
     */
    private boolean isAddEnable = true;

    private boolean isSubEnable = true;

    /**
     * Whether plus may take the value past maxNum; off by default, so maxNum caps it.
     */
    private boolean needOverNumber;

    public NumberAddSubView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.number_add_sub_view, this, true);

        subView = findViewById(R.id.sub);
        subView.setOnClickListener(this);

        addView = findViewById(R.id.add);
        addView.setOnClickListener(this);

        numView = findViewById(R.id.num);
        numEditView = findViewById(R.id.num_edit);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);
        final Drawable divider = typedArray.getDrawable(R.styleable.NumberAddSubView_android_divider);
        if (divider != null) setDividerDrawable(divider);

        Drawable addBg = typedArray.getDrawable(R.styleable.NumberAddSubView_addBackground);

        if (addBg != null) {
            addView.setImageDrawable(addBg);
        } else {
            addView.setImageDrawable(R.drawable.button_circle_add);
        }

        Drawable subBg = typedArray.getDrawable(R.styleable.NumberAddSubView_subBackground);

        if (subBg != null) {
            subView.setImageDrawable(subBg);
        } else {
            subView.setImageDrawable(R.drawable.button_circle_sub);
        }

        Drawable numViewBg = typedArray.getDrawable(R.styleable.NumberAddSubView_numBackground);
        if (numViewBg != null) {
            numView.setBackground(numViewBg);
            numEditView.setBackground(numViewBg);
        }

        String addText = typedArray.getString(R.styleable.NumberAddSubView_addText);
        addView.setText(addText);

        String subText = typedArray.getString(R.styleable.NumberAddSubView_subText);
        subView.setText(subText);

        ColorStateList subTextColor = typedArray.getColorStateList(R.styleable.NumberAddSubView_subTextColor);
        if (subTextColor != null) subView.setTextColor(subTextColor);

        ColorStateList addTextColor = typedArray.getColorStateList(R.styleable.NumberAddSubView_addTextColor);
        if (addTextColor != null) addView.setTextColor(addTextColor);

        int numTextColor = typedArray.getColor(R.styleable.NumberAddSubView_numTextColor, ContextCompat.getColor(context, R.color.colorAccent));
        numView.setTextColor(numTextColor);

        int numWidth = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_numWidth, 0);

        if (numWidth > 0) numView.setWidth(numWidth);

        // Defaults are min 0, max Integer.MAX_VALUE and value 0. No check keeps num inside the
        // bounds here.
        minNum = typedArray.getInteger(R.styleable.NumberAddSubView_minNum, 0);
        maxNum = typedArray.getInteger(R.styleable.NumberAddSubView_maxNum, Integer.MAX_VALUE);
        num = typedArray.getInteger(R.styleable.NumberAddSubView_num, 0);
        hideSubViewWhenLessThanMinNum = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenLessThanMinNum, true);
        isUpdateByOutSide = typedArray.getBoolean(R.styleable.NumberAddSubView_isUpdateByOutSide, false);
        hideSubViewWhenReachZero = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenReachZero, false);
        isCanEdit = typedArray.getBoolean(R.styleable.NumberAddSubView_isCanEdit, false);

        boolean horizontal = typedArray.getBoolean(R.styleable.NumberAddSubView_horizontal, true);

        int addTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_addTextSize, 0);
        int subTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_subTextSize, 0);
        int numTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_numTextSize, 0);
        typedArray.recycle();

        // Runs after all attributes are read so that the first refresh uses the XML bounds and
        // flags. It runs before the visibility lines below, which overwrite the number views'
        // visibility it sets.
        setNum(num);

        // When false, orientation, gravity and dividers stay as LinearLayout defaults or the
        // layout give them.
        if (horizontal) {
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }

        if (addTextSize > 0) addView.setTextSize(addTextSize);

        if (subTextSize > 0) subView.setTextSize(subTextSize);

        if (numTextSize > 0) {
            // The size was read as a pixel offset, so it is applied in PX units to avoid being
            // scaled again.
            numView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize);
            numEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize);
        }

        // Because this follows setNum, the label starts visible whenever editing is off, even if
        // the refresh hid it for being below minNum. The minus button keeps what the refresh
        // chose.
        numView.setVisibility(isCanEdit ? GONE : VISIBLE);
        numEditView.setVisibility(isCanEdit ? VISIBLE : GONE);

        // Shows the cursor on touch and returns false so the EditText still takes focus and opens
        // the keyboard; keyBoardHide hides the cursor again.
        numEditView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                numEditView.setCursorVisible(true);
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // current value clamped into [minNum, maxNum]
        int max = maxNum;

        // Example: min 1, max 5, num 7 gives 5; num 0 gives 1; num 3 stays 3.
        if (num > maxNum) {
            max = maxNum;
        } else if (num < minNum) {
            max = minNum;
        } else {
            max = num;
        }

        // Minus: start from the clamped value, step down, then floor at minNum. The listener gets
        // the unfloored result, so at num 1 == min 1 it receives (1, 0) while num stays 1. With
        // minus disabled it receives (max, max).
        if (v.getId() == R.id.sub) {
            num = max;
            int newNum = decrease();
            num = Math.max(newNum, minNum);

            if (!isUpdateByOutSide)
                updateAddAndSubViewStatus();

            if (onSubClickListener != null)
                onSubClickListener.onSubClick(this, max, newNum);

        } else {
            if (max > maxNum) {
                if (onAddClickListener != null)
                    onAddClickListener.onAddClick(this, num, max);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Plus starts from the clamped value, so the listener's oldNum is that value, not the
            // value held before the tap.
            num = max;

            int newNum = max;
            // While minus is hidden and minNum > 0, a plus tap only reveals it at the clamped
            // value. Example: min 3, num 0 gives num 3, listener (3, 3), and forceShowSubView then
            // shows minus.
            if (subView.getVisibility() == VISIBLE || minNum <= 0)
                newNum = increase();

            // Example: max 5, num 5. The step gives 6, num is capped back to 5 and the listener
            // still receives (5, 6). With needOverNumber set, num becomes 6.
            num = needOverNumber ? newNum : Math.min(maxNum, newNum);

            // Set even when isUpdateByOutSide is true, so it is consumed by the caller's next
            // setNum.
            forceShowSubView = true;
            if (!isUpdateByOutSide)
                updateAddAndSubViewStatus();

            if (onAddClickListener != null)
                onAddClickListener.onAddClick(this, max, newNum);
        }

        // Reports the click to the analytics SDK on every path out of this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Mutates num in place, so onClick sets num to the clamped value before calling this and
     * decrease.
     */
    private int increase() {
        if (!isAddEnable)
            return num;

        num += 1;
        return num;
    }

    private int decrease() {
        if (!isSubEnable)
            return num;

        num -= 1;
        return num;
    }

    public void setMinNum(int minNum) {
        // A negative minimum is raised to 0, and num is lifted to the new minimum: num 2 with
        // setMinNum(5) becomes 5. This refresh ignores isUpdateByOutSide.
        this.minNum = minNum < 0 ? 0 : minNum;
        num = Math.max(num, this.minNum);
        updateAddAndSubViewStatus();
    }

    public void setMaxNum(int maxNum) {
        // Not checked against minNum. num is lowered to the new maximum, e.g. num 8 with
        // setMaxNum(5) becomes 5.
        this.maxNum = maxNum;
        num = Math.min(num, maxNum);
        updateAddAndSubViewStatus();
    }

    //根据当前状态更新加法View和减法View的显示状态，包含num更新
    private void updateAddAndSubViewStatus() {
        // Plus is enabled only strictly below maxNum and minus only strictly above minNum, each
        // also gated by its enable flag.
        addView.setViewEnabled(maxNum > num && isAddEnable);
        subView.setViewEnabled(num > minNum && isSubEnable);

        // Branch order matters: a pending force-show beats the zero rule, which beats the
        // below-minimum rule. When no branch applies, visibility is left as it was.
        if (forceShowSubView && num != 0) {
            subView.setVisibility(VISIBLE);
            numView.setVisibility(isCanEdit ? GONE : VISIBLE);
            forceShowSubView = false;
        } else if (hideSubViewWhenReachZero && num == 0) {
            subView.setVisibility(INVISIBLE);
            numView.setVisibility(isCanEdit ? GONE : INVISIBLE);
        } else if (hideSubViewWhenLessThanMinNum) {
            // In edit mode the label stays GONE, and only the minus button follows the
            // below-minimum rule.
            subView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
            if (!isCanEdit)
                numView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
        }

        // Both views get the text whichever one is shown. Writing the field replaces whatever the
        // user had typed.
        numView.setText(String.valueOf(num));
        numEditView.setText(String.valueOf(num));
    }

    public int getNum() {
        return num;
    }

    /**
     * A disabled minus leaves the value as it is when tapped, like a disabled plus.
     */
    public void setSubEnable(boolean subEnable) {
        this.isSubEnable = subEnable;

        // Only the enabled state of minus is updated; the text and visibility are not refreshed.
        if (subView != null)
            subView.setViewEnabled(num > minNum && isSubEnable);
    }

    /**
     * Read only by plus taps. setNum and setMaxNum do not consult it.
     */
    public void isNeedOverNumber(boolean needOverNumber) {
        this.needOverNumber = needOverNumber;
    }

    public void setNum(int num) {
        // Stores the value unclamped, e.g. setNum(-3) with min 0 keeps -3, then refreshes
        // regardless of isUpdateByOutSide.
        this.num = num;
        updateAddAndSubViewStatus();
    }

    public int getMinNum() {
        return minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public AddSubView getAddView() {
        return addView;
    }

    public AddSubView getSubView() {
        return subView;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
        // The listener gets the current num as oldNum, and the typed value is floored at 0. num
        // itself is not changed, so the listener must call setNum to apply it. Empty text sends
        // nothing. Untouched non-negative text gives oldNum == newNum.
        numEditView.setCursorVisible(false);

        if (onEditChangeListener != null && !TextUtils.isEmpty(numEditView.getText().toString())) {
            int editNum = Integer.parseInt(numEditView.getText().toString());
            onEditChangeListener.onEdit(this, num, editNum > 0 ? editNum : 0);
        }
    }

    private KeyBoardUtil keyBoardUtil;

    public void setKeyBoardUtil(Context context, KeyBoardUtil keyBoardUtil) {
        // The context is cast to Activity. The helper is stored even when editing is off, so
        // removeEditListener always has it to unregister from.
        this.keyBoardUtil = keyBoardUtil;
        if (isCanEdit)
            keyBoardUtil.addOnKeyBoardStatusListener((Activity) context, this);
    }

    public boolean isAddEnable() {
        return isAddEnable;
    }

    public void setAddEnable(boolean isAddEnable) {
        this.isAddEnable = isAddEnable;

        if (addView != null)
            addView.setViewEnabled(maxNum > num && isAddEnable);
    }

    public void removeEditListener() {
        // Does nothing if setKeyBoardUtil was never called.
        if (keyBoardUtil != null) {
            keyBoardUtil.removeKeyBoardStatusChangeListener(this);
        }
    }

    /**
     * oldNum is the clamped value before the tap. newNum is the raw step result and may lie
     * outside [minNum, maxNum].
     */
    public interface OnAddClickListener {
        void onAddClick(NumberAddSubView view, int oldNum, int newNum);
    }

    public interface OnSubClickListener {
        void onSubClick(NumberAddSubView view, int oldNum, int newNum);
    }

    public interface OnEditChangeListener {
        void onEdit(NumberAddSubView view, int oldNum, int newNum);
    }

}
