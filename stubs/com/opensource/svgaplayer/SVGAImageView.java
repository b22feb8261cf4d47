// Stand-in for SVGAPlayer's SVGAImageView (no registry serves it). No SVGA renderer is rebuilt:
// the view shows nothing of its own, and an animation with nothing decoded to play finishes at
// once. A view inflated from a layout starts on attach, unless app:autoPlay is false.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode {
        Backward, Forward, Clear
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final boolean autoPlay;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterDetached = true;
    private int loops;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
        autoPlay = false;
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        autoPlay = attrs != null && attrs.getAttributeBooleanValue(RES_AUTO, "autoPlay", true);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        animating = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (!animating) {
                    return;
                }
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    public void clear() {
        animating = false;
        videoItem = null;
        setImageDrawable(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animating = false;
        if (clearsAfterDetached) {
            clear();
        }
    }
}
