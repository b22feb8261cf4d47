package com.quavelia.life.ui.foods;

import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.StandInBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Job 54: the foods channel link opens on its restaurant tab, which lists the nearby restaurants.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FoodsHomeTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void foodsChannelListsNearbyRestaurants() {
        RunningApp app = RunningApp.launch();
        app.open("macaolife://app/foodsHome");
        FoodsHomeActivity foods = app.waitFor(FoodsHomeActivity.class);
        app.runUntil(() -> StandInBackend.all(foods, StoreItemNormalViewHolderBinding.class).size() == 2);
        List<StoreItemNormalViewHolderBinding> stores = StandInBackend.all(foods, StoreItemNormalViewHolderBinding.class);
        assertEquals("Wonton Noodle House", stores.get(0).storeName.getText().toString());
        assertEquals("Egg Tart Bakery", stores.get(1).storeName.getText().toString());
    }
}
