package com.quavelia.life.widget;

import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
}
