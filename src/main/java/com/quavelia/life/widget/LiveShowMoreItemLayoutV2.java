package com.quavelia.life.widget;

import android.widget.FrameLayout;
import android.content.Context;
import android.util.AttributeSet;

public class LiveShowMoreItemLayoutV2 extends FrameLayout {

    public LiveShowMoreItemLayoutV2(Context context) {
        this(context, null);
    }

    public LiveShowMoreItemLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
