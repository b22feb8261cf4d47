/*
 * A numeric keypad view that inflates a layout of ten digit keys and one delete key. It forwards
 * each tap to a single OnKeyClickListener as a KeyType plus a value: the digit for number keys and
 * -1 for delete. The listener is read at click time, so it can be set or replaced at any point
 * after inflation.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quavelia.life.R;

public class NumberKeyboardView extends FrameLayout {

    public NumberKeyboardView(@NonNull Context context) {
        this(context, null);
    }

    public NumberKeyboardView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberKeyboardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.number_keyboard_view, this, true);
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View.OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are dropped.
                if (onKeyClickListener == null)
                    return;

                // The digit comes from the key's tag, which must be a String holding a number,
                // e.g. tag "7" is sent as 7. Every key other than delete is treated this way.
                if (v.getId() != R.id.key_number_delete)
                    onKeyClickListener.onKeyNumberClick(KeyType.Number, Integer.valueOf((String) v.getTag()));
                else
                    onKeyClickListener.onKeyNumberClick(KeyType.Delete, -1);

            }
        };

        findViewById(R.id.key_number_0).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_1).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_2).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_3).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_4).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_5).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_6).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_7).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_8).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_9).setOnClickListener(onClickListener);
        findViewById(R.id.key_number_delete).setOnClickListener(onClickListener);

    }

    private OnKeyClickListener onKeyClickListener;

    public interface OnKeyClickListener {
        void onKeyNumberClick(KeyType keyType, int value);
    }

    /**
     * Delete carries no digit; its value is always -1.
     */
    public enum KeyType {
        Delete, Number
    }
}
