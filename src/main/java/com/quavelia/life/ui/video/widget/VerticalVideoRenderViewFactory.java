package com.quavelia.life.ui.video.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Renders the feed's videos: a portrait video fills the screen (centre crop), any other keeps its
 * proportions.
 */
public class VerticalVideoRenderViewFactory extends RenderViewFactory {

    public static VerticalVideoRenderViewFactory create() {
        return new VerticalVideoRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new VerticalRenderView(new TextureRenderView(context));
    }

    private static class VerticalRenderView implements IRenderView {
        private final IRenderView proxyRenderView;

        VerticalRenderView(IRenderView renderView) {
            this.proxyRenderView = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            proxyRenderView.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            if (videoWidth > 0 && videoHeight > 0) {
                proxyRenderView.setVideoSize(videoWidth, videoHeight);
                proxyRenderView.setScaleType(videoHeight > videoWidth ? VideoView.SCREEN_SCALE_CENTER_CROP : VideoView.SCREEN_SCALE_DEFAULT);
            }
        }

        @Override
        public void setVideoRotation(int degree) {
            proxyRenderView.setVideoRotation(degree);
        }

        @Override
        public void setScaleType(int scaleType) {
        }

        @Override
        public View getView() {
            return proxyRenderView.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return proxyRenderView.doScreenShot();
        }

        @Override
        public void release() {
            proxyRenderView.release();
        }
    }
}
