package com.quavelia.life.ui.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.TextDelegate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeIconTypeGridItemLayoutBinding;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 8: the home tab shows the icons of both icon pages and the recommendation feed from the
 * server; an icon opens the screen its link names.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void homeShowsIconsAndFeedAndAnIconOpensItsScreen() {
        RunningApp app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Life services") && ScreenText.of(home).contains("Noodle House"));
        String shown = ScreenText.of(home);
        assertTrue(shown, shown.contains("Coupons") && shown.contains("Life services") && shown.contains("Noodle House"));

        List<HomeIconTypeGridItemLayoutBinding> icons = StandInBackend.all(home, HomeIconTypeGridItemLayoutBinding.class);
        tap(icons.stream().filter(icon -> "Coupons".contentEquals(icon.name.getText())).findFirst().get().getRoot());
        app.waitFor(CouponTicketGetCenterActivity.class).onBackPressed();
        app.waitFor(HomeActivity.class);

        // Jobs 8 and 28: each bottom tab draws its word beside its picture.
        ViewGroup tabs = home.findViewById(R.id.ll_container);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LottieAnimationView icon = tabs.getChildAt(i).findViewById(R.id.animation_icon);
            icon.setTextDelegate(new TextDelegate(icon) {
                @Override
                public String getText(String input) {
                    drawn.add(input);
                    return input;
                }
            });
            icon.draw(new Canvas(Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertEquals(Arrays.asList("Home", "Group", "Takeaway", "Supermarket", "Profile"), drawn);
    }

    /** The search boxes' hot words turn from the first, each shown for a whole turn. */
    @Test
    public void hotWordsTurnFromTheFirst() {
        List<String> shown = new ArrayList<>();
        HotWordHandler words = new HotWordHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                shown.add(getSelected().getKeyword());
            }
        };
        words.setList(new Gson().fromJson("[{\"keyword\": \"Egg tarts\"}, {\"keyword\": \"Pork chop buns\"}]",
                new TypeToken<List<RecommendHotWord>>() {}.getType()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Egg tarts"), shown);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("Egg tarts", "Pork chop buns"), shown);
    }
}
