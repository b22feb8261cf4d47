// Stand-in for the QR scan cover view of the com.yang QR library (no registry serves it): the
// layer over a camera preview; it draws nothing of its own.
package com.yang.qrcodelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class QRCoverView extends View {
    public QRCoverView(Context context) {
        super(context);
    }

    public QRCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
