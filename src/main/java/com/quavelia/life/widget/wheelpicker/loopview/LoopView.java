package com.quavelia.life.widget.wheelpicker.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.widget.datepicker.DatePickerView;

import java.util.List;

/**
 * A wheel of texts to pick one from, turning round and round unless told not to loop.
 */
public class LoopView extends DatePickerView {

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        setData(items);
    }

    public void setNotLoop() {
        setIsLoop(false);
    }

    public void setInitPosition(int position) {
        setSelected(position);
    }

    /**
     * The position of the text the wheel stands at.
     */
    public int getSelectedItem() {
        return selected;
    }
}
