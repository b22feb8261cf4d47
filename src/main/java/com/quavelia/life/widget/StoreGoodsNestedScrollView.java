package com.quavelia.life.widget;

import androidx.core.widget.NestedScrollView;
import android.content.Context;
import android.util.AttributeSet;

public class StoreGoodsNestedScrollView extends NestedScrollView {

    public StoreGoodsNestedScrollView(Context context) {
        this(context, null);
    }

    public StoreGoodsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
