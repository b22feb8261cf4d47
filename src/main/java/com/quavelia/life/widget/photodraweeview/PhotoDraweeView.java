package com.quavelia.life.widget.photodraweeview;

import com.facebook.drawee.view.SimpleDraweeView;
import android.content.Context;
import android.util.AttributeSet;

public class PhotoDraweeView extends SimpleDraweeView {

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
