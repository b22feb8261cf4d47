package com.quavelia.life.ui.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentHomeAdsLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.widget.NetworkImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Job 10: the image ad that pops up on home shows its picture, which the stand-in serves, and a
 * tap on it opens what it advertises; its close button takes it away.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeAdPopupTest {
    // The colour of the stand-in's picture for a home ad (stubs/backend/data/img/home-ad.png).
    private static final int HOME_AD = 0xFF1C8C8A;

    @Rule
    public final StandInBackend backend = new StandInBackend();

    /**
     * Has the stand-in answer home's popup ads with one image ad.
     */
    private void serveImageAd() {
        backend.serve("/aomi-ads/ad/v2/adDetailList@locationId=0001001002", "{\"isCarousel\": 0, \"showSeqType\": 1, \"ads\": [{\"seq\": 1,"
                + " \"name\": \"Weekend deals\", \"img\": \"" + backend.url("/img/home-ad.png") + "\", \"adType\": 1, \"toType\": 0,"
                + " \"startTime\": 0, \"endTime\": 4102444800000}]}");
    }

    @Test
    public void imageAdPopsUpWithItsPictureAndOpensWhatItAdvertises() {
        serveImageAd();
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> !StandInBackend.all(home, FragmentHomeAdsLayoutBinding.class).isEmpty()
                && colourShown(picture(StandInBackend.binding(home, FragmentHomeAdsLayoutBinding.class).container)) == HOME_AD);
        View picture = picture(StandInBackend.binding(home, FragmentHomeAdsLayoutBinding.class).container);
        assertEquals(Integer.toHexString(HOME_AD), Integer.toHexString(colourShown(picture)));

        RunningApp.tap(picture);
        app.waitFor(GroupPurchaseListActivity.class);
    }

    @Test
    public void orderAdWithoutItsStoreOpensNothingAndHomeStays() {
        backend.serve("/aomi-ads/ad/v2/adDetailList@locationId=0001001002", "{\"isCarousel\": 0, \"showSeqType\": 1, \"ads\": [{\"seq\": 1,"
                + " \"name\": \"Order now\", \"img\": \"" + backend.url("/img/home-ad.png") + "\", \"adType\": 1, \"toType\": 1,"
                + " \"toAddress\": \"MLMakeOrderViewController\", \"startTime\": 0, \"endTime\": 4102444800000}]}");
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> !StandInBackend.all(home, FragmentHomeAdsLayoutBinding.class).isEmpty()
                && colourShown(picture(StandInBackend.binding(home, FragmentHomeAdsLayoutBinding.class).container)) == HOME_AD);

        RunningApp.tap(picture(StandInBackend.binding(home, FragmentHomeAdsLayoutBinding.class).container));
        assertSame(home, app.waitFor(HomeActivity.class));
    }

    @Test
    public void imageAdClosesWithItsCloseButton() {
        serveImageAd();
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> StandInBackend.all(home, FragmentHomeAdsLayoutBinding.class).stream().anyMatch(ad -> ad.close.isShown()));
        RunningApp.tap(StandInBackend.binding(home, FragmentHomeAdsLayoutBinding.class).close);
        app.runUntil(() -> StandInBackend.all(home, FragmentHomeAdsLayoutBinding.class).isEmpty());
        assertTrue(StandInBackend.all(home, FragmentHomeAdsLayoutBinding.class).isEmpty());
    }

    /**
     * The picture view that shows in a part of the screen, or null.
     */
    private static View picture(View view) {
        if (view instanceof NetworkImageView && view.isShown() && view.getWidth() > 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The colour that a view shows at its centre, as drawn on the screen; 0 for no view.
     */
    public static int colourShown(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return 0;
        }
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
