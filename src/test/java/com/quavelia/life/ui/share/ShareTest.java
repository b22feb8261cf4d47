package com.quavelia.life.ui.share;

import android.graphics.Bitmap;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import static org.junit.Assert.assertEquals;

/**
 * Job 95: sharing a picture to WeChat goes out through the share platform, which (no WeChat app
 * here) ends it cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ShareTest {

    @Test
    public void sharedPictureEndsCancelled() {
        AtomicReference<String> outcome = new AtomicReference<>("none");
        SocialShareManager.sharePic(SocialType.WECHAT, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                outcome.set("complete");
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                outcome.set("error");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                outcome.set("cancel");
            }
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("cancel", outcome.get());
    }
}
