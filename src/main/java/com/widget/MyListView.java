package com.widget;

import android.widget.ListView;
import android.content.Context;
import android.util.AttributeSet;

public class MyListView extends ListView {

    public MyListView(Context context) {
        this(context, null);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
