package com.quavelia.life.ui.video.widget;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * The controller of the vertical video feed: it has no views of its own; each page's
 * VerticalVideoView is added as its control component.
 */
public class VerticalVideoController extends BaseVideoController {

    public VerticalVideoController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
