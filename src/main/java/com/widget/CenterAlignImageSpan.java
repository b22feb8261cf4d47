package com.widget;

import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {
}
