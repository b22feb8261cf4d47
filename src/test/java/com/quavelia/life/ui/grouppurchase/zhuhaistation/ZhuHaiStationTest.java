package com.quavelia.life.ui.grouppurchase.zhuhaistation;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.flutter.GroupPurchaseComplexFlutterActivity;
import com.quavelia.flutter.GroupPurchaseComplexMallFlutterActivity;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseHomeItemPackageViewHolderBinding;
import com.quavelia.life.databinding.ViewComplexEntranceItemBinding;
import com.quavelia.life.databinding.ViewZhuhaiStationComplexLookMoreBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 36: the Zhuhai-station channel shows its deal tabs, the complexes nearby and the deals.
 * Job 37: a complex there opens its page, and "more" the mall list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ZhuHaiStationTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private ZhuHaiStationIndexActivity openStation() {
        app = RunningApp.launch();
        app.open("macaolife://app/ZhuHaiStation?cityCode=440400&groupClazzId=1");
        ZhuHaiStationIndexActivity station = app.waitFor(ZhuHaiStationIndexActivity.class);
        app.runUntil(() -> ScreenText.of(station).contains("Macanese set for two")
                && StandInBackend.all(station, ViewComplexEntranceItemBinding.class).size() == 2);
        return station;
    }

    @Test
    public void theChannelShowsItsTabsComplexesAndDeals() {
        String shown = ScreenText.of(openStation());
        assertTrue(shown, shown.contains("All\nFood\n") && shown.contains("Galaxy Macau\nThe Venetian Macao\n")
                && shown.contains("Macanese set for two"));
    }

    @Test
    public void aComplexOpensItsPageAndMoreOpensTheMalls() {
        ZhuHaiStationIndexActivity station = openStation();
        List<ViewComplexEntranceItemBinding> complexes = StandInBackend.all(station, ViewComplexEntranceItemBinding.class);
        RunningApp.tap(complexes.get(1).getRoot());
        GroupPurchaseComplexFlutterActivity complex = app.waitFor(GroupPurchaseComplexFlutterActivity.class);
        assertEquals("X9002", complex.getIntent().getStringExtra("complexId"));

        complex.finish();
        app.waitFor(ZhuHaiStationIndexActivity.class);
        RunningApp.tap(StandInBackend.binding(station, ViewZhuhaiStationComplexLookMoreBinding.class).getRoot());
        app.waitFor(GroupPurchaseComplexMallFlutterActivity.class);
    }

    /** All lists both deals and Food only its own: each tab asks for its class's deals. */
    @Test
    public void eachTabShowsItsOwnDeals() {
        ZhuHaiStationIndexActivity station = openStation();
        TabLayout tabs = station.findViewById(R.id.tab_layout);
        RunningApp.tap(tabs.getTabAt(1).view);
        app.runUntil(() -> StandInBackend.all(station, GroupPurchaseHomeItemPackageViewHolderBinding.class).size() == 3);
        long towers = StandInBackend.all(station, GroupPurchaseHomeItemPackageViewHolderBinding.class).stream()
                .filter(card -> ScreenText.of(card.getRoot()).contains("Macau Tower")).count();
        assertEquals(1, towers);
    }
}
