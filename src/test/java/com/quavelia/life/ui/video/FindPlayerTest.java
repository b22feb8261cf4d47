package com.quavelia.life.ui.video;

import android.content.Intent;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityFindPlayerBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.video.find.FindPlayerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 15, its videos: a video link opens the video feed, which loads the article and plays it
 * (the cover gives way to the player) with its author and description; the sound the user turned
 * off stays off for the next video, and a closed player stops listening to the volume keys.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FindPlayerTest {
    private static final String LINK = "macaolife://app/findVideoList?id=A7001&coverSrc=http://127.0.0.1/cover.jpg";

    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void videoLinkPlaysTheArticleAndTheMutedSoundStaysOff() {
        // The host's media player knows every source as a 30-second video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        RunningApp app = RunningApp.launch();
        app.open(LINK);
        FindPlayerActivity player = app.waitFor(FindPlayerActivity.class);
        View cover = player.findViewById(R.id.normalImageView);
        app.runUntil(() -> cover.getVisibility() == View.GONE);
        assertEquals(View.GONE, cover.getVisibility());
        assertTrue(ScreenText.of(player).contains("Tart Hunter"));
        assertTrue(ScreenText.of(player).contains("Three bakeries before breakfast"));

        tap(player.findViewById(R.id.ivVoice));
        tap(player.findViewById(R.id.iv_back));
        // The router opens one link per two seconds.
        app.run(2500);
        // The closed player no longer listens to the volume keys.
        assertTrue(shadowOf(player.getApplication()).getReceiversForIntent(new Intent("android.media.VOLUME_CHANGED_ACTION")).isEmpty());
        app.open(LINK);
        FindPlayerActivity next = app.waitFor(FindPlayerActivity.class);
        assertTrue(next != player && StandInBackend.binding(next, ActivityFindPlayerBinding.class).getMute());
    }
}
