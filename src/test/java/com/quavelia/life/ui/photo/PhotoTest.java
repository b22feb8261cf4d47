package com.quavelia.life.ui.photo;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavelia.life.component.image.pick.ui.ImageGridActivity;
import com.quavelia.life.component.image.pick.ui.ImagePreviewActivity;
import com.quavelia.life.databinding.ActivityImageGridBinding;
import com.quavelia.life.databinding.ActivityImagePreviewBinding;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.life.databinding.ActivitySelectPhotoBinding;
import com.quavelia.life.databinding.ActivitySettingLayoutBinding;
import com.quavelia.life.databinding.AdapterImageListItemBinding;
import com.quavelia.life.databinding.ImageGridItemLayoutBinding;
import com.quavelia.life.databinding.SelectPhotoViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.coupon.packet.CouponPacketInfoActivity;
import com.quavelia.life.ui.house.SelectPhotoActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.setting.SettingActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.WebBridgeTest;
import com.quavelia.life.widget.NetworkGifImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 98: on the feedback screen (settings), a picture from the device's gallery, looked at in
 * the preview and ticked there, is added to the feedback; a tap on it shows it in the photo
 * viewer, which offers no saving for a picture already on the device. Photos picked for a web page
 * (its chooseImg call) show each once. A picture from the server, a coupon packet's, shows with
 * its counter and a Save button.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void pictureFromTheGalleryIsAddedToFeedbackAndShown() throws IOException {
        RunningApp app = RunningApp.launch();
        File picture = RunningApp.galleryPhoto("harbour.jpg");

        tap(SignIn.profile(app).settingLayout);
        tap(StandInBackend.binding(app.waitFor(SettingActivity.class), ActivitySettingLayoutBinding.class).feedback);
        FeedbackActivity feedback = app.waitFor(FeedbackActivity.class);
        app.run(500);
        View firstSlot = ((ViewGroup) StandInBackend.all(feedback, ImageGridItemLayoutBinding.class).get(0).getRoot()).getChildAt(0);
        tap(firstSlot);

        ImageGridActivity grid = app.waitFor(ImageGridActivity.class);
        app.runUntil(() -> !StandInBackend.all(grid, AdapterImageListItemBinding.class).isEmpty());
        tap(StandInBackend.all(grid, AdapterImageListItemBinding.class).get(0).thumb);
        ActivityImagePreviewBinding preview = StandInBackend.binding(app.waitFor(ImagePreviewActivity.class), ActivityImagePreviewBinding.class);
        tap(preview.imageCheck);
        tap(preview.done);
        app.waitFor(ImageGridActivity.class);
        tap(StandInBackend.binding(grid, ActivityImageGridBinding.class).done);

        app.waitFor(FeedbackActivity.class);
        app.run(500);
        assertEquals(Uri.parse(picture.getPath()), firstSlot.getTag());
        tap(firstSlot);
        PhotoViewPagerActivity viewer = app.waitFor(PhotoViewPagerActivity.class);
        app.run(500);
        ActivityPhotoPagerLayoutBinding shown = StandInBackend.binding(viewer, ActivityPhotoPagerLayoutBinding.class);
        assertEquals("1/1", shown.indicator.getText().toString());
        assertEquals(View.INVISIBLE, shown.save.getVisibility());
    }

    @Test
    public void aPacketsPictureShowsFullScreenWithItsSave() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/couponPacketDetail?contractId=CP8001");
        CouponPacketInfoActivity packet = app.waitFor(CouponPacketInfoActivity.class);
        app.runUntil(() -> ScreenText.first(packet, NetworkGifImageView.class) != null);
        tap(ScreenText.first(packet, NetworkGifImageView.class));
        PhotoViewPagerActivity viewer = app.waitFor(PhotoViewPagerActivity.class);
        app.run(500);
        ActivityPhotoPagerLayoutBinding shown = StandInBackend.binding(viewer, ActivityPhotoPagerLayoutBinding.class);
        assertEquals("1/1", shown.indicator.getText().toString());
        assertEquals(shown.getRoot().getHeight(), shown.pager.getHeight());
        tap(shown.save);
    }

    @Test
    public void photosPickedForAWebPageShowEachOnce() throws Exception {
        RunningApp app = RunningApp.launch();
        RunningApp.galleryPhoto("harbour.jpg");
        RunningApp.tap(SignIn.profile(app).addPoiLayout);
        AppWebActivity web = app.waitFor(AppWebActivity.class);
        app.run(500);
        WebBridgeTest.call(ScreenText.first(web, WebView.class), "chooseImgAsync", "{\"data\":{\"count\":3}}");
        SelectPhotoActivity select = app.waitFor(SelectPhotoActivity.class);
        // The photo is picked twice, each time from the add tile.
        for (int picked = 1; picked <= 2; picked++) {
            app.runUntil(() -> !StandInBackend.all(select, SelectPhotoViewHolderBinding.class).isEmpty());
            List<SelectPhotoViewHolderBinding> tiles = StandInBackend.all(select, SelectPhotoViewHolderBinding.class);
            RunningApp.tap(tiles.get(tiles.size() - 1).getRoot());
            ImageGridActivity grid = app.waitFor(ImageGridActivity.class);
            app.runUntil(() -> !StandInBackend.all(grid, AdapterImageListItemBinding.class).isEmpty());
            // The picker's steps as the test above takes them.
            RunningApp.tap(StandInBackend.all(grid, AdapterImageListItemBinding.class).get(0).thumb);
            ActivityImagePreviewBinding preview = StandInBackend.binding(app.waitFor(ImagePreviewActivity.class), ActivityImagePreviewBinding.class);
            RunningApp.tap(preview.imageCheck);
            RunningApp.tap(preview.done);
            app.waitFor(ImageGridActivity.class);
            RunningApp.tap(StandInBackend.binding(grid, ActivityImageGridBinding.class).done);
            app.waitFor(SelectPhotoActivity.class);
            app.run(1000);
        }
        // Two photos and the add tile.
        assertEquals(3, StandInBackend.binding(select, ActivitySelectPhotoBinding.class).rvSelectPhoto.getAdapter().getItemCount());
    }
}
