/*
 * Shared-element transition callback that makes the shared view fully opaque and visible right
 * before its snapshot is taken. This keeps the snapshot from being captured from a faded or hidden
 * view. The default capture then runs, and the alpha and visibility changes stay on the view
 * afterwards.
 */
package com.quavelia.life.widget;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.SharedElementCallback;

public class TransitionCallBack extends SharedElementCallback {


    @Override
    public Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {

        sharedElement.setAlpha(1f);
        sharedElement.setVisibility(View.VISIBLE);

        return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds);
    }
}
