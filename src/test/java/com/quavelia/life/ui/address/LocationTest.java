package com.quavelia.life.ui.address;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentFoodsHomeBinding;
import com.quavelia.life.databinding.SearchPoiSuggestionLayoutBinding;
import com.quavelia.life.databinding.SelectAddressHeader1LayoutBinding;
import com.quavelia.life.databinding.SelectAddressPoiLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 9: home's location bar opens the delivery point screen, which lists the places near the
 * user (map stand-in) and searches places by name; the one picked becomes home's location. The
 * foods page picks its place on the address search screen, and warns of a place far from the user.
 * Recreated, the place search stays a place search.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;
    private HomeActivity home;

    /**
     * Taps home's location bar and returns the delivery point screen it opens.
     */
    private SelectNearbyAddressActivity deliveryPoint() {
        app = RunningApp.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        home = app.waitFor(HomeActivity.class);
        RunningApp.tap(home.findViewById(R.id.ll_location));
        return app.waitFor(SelectNearbyAddressActivity.class);
    }

    private void homeShows(String place) {
        app.waitFor(HomeActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains(place));
        assertTrue(ScreenText.of(home).contains(place));
    }

    @Test
    public void placePickedNearTheUserBecomesHomesLocation() {
        SelectNearbyAddressActivity select = deliveryPoint();
        app.runUntil(() -> !StandInBackend.all(select, SelectAddressPoiLayoutBinding.class).isEmpty());
        List<SelectAddressPoiLayoutBinding> places = StandInBackend.all(select, SelectAddressPoiLayoutBinding.class);
        assertEquals("Senado Square", places.get(0).getPoiInfo().name);

        RunningApp.tap(places.get(0).getRoot());
        homeShows("Senado Square");
    }

    @Test
    public void placeSearchedByNameBecomesHomesLocation() {
        SelectNearbyAddressActivity select = deliveryPoint();
        app.runUntil(() -> !StandInBackend.all(select, SelectAddressHeader1LayoutBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(select, SelectAddressHeader1LayoutBinding.class).get(0).getRoot());
        SearchActivity search = app.waitFor(SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText("Taipa");
        app.runUntil(() -> !StandInBackend.all(search, SearchPoiSuggestionLayoutBinding.class).isEmpty());

        RunningApp.tap(StandInBackend.all(search, SearchPoiSuggestionLayoutBinding.class).get(0).getRoot());
        homeShows("Taipa Village(Taipa)");
    }

    @Test
    public void placeSearchStaysAPlaceSearchWhenTheScreenIsRecreated() {
        SelectNearbyAddressActivity select = deliveryPoint();
        app.runUntil(() -> !StandInBackend.all(select, SelectAddressHeader1LayoutBinding.class).isEmpty());
        RunningApp.tap(StandInBackend.all(select, SelectAddressHeader1LayoutBinding.class).get(0).getRoot());
        app.waitFor(SearchActivity.class);
        SearchActivity search = (SearchActivity) app.recreate();
        ((EditText) search.findViewById(R.id.search_edit)).setText("Taipa");
        app.runUntil(() -> !StandInBackend.all(search, SearchPoiSuggestionLayoutBinding.class).isEmpty());
        assertEquals(search.getString(R.string.search_poi_hint), ((EditText) search.findViewById(R.id.search_edit)).getHint().toString());
        assertTrue(ScreenText.of(search).contains("Taipa Village"));
    }

    @Test
    public void placeSearchedFromFoodsHomeBecomesItsLocation() {
        app = RunningApp.launch();
        app.open("macaolife://app/foodsHome");
        FoodsHomeActivity foods = app.waitFor(FoodsHomeActivity.class);
        app.run(500);
        FragmentFoodsHomeBinding page = StandInBackend.binding(foods, FragmentFoodsHomeBinding.class);
        RunningApp.tap(page.nearbyAddress);
        SearchAddressActivity search = app.waitFor(SearchAddressActivity.class);
        app.run(500);
        ArrayList<View> found = new ArrayList<>();
        ((ViewGroup) search.findViewById(R.id.container)).findViewsWithText(found, search.getString(R.string.input_receiving_address_hint), View.FIND_VIEWS_WITH_TEXT);
        RunningApp.tap(found.get(0));
        app.run(500);
        ScreenText.first(search, EditText.class).setText("Senado");
        app.runUntil(() -> !StandInBackend.all(search, SearchPoiSuggestionLayoutBinding.class).isEmpty());

        RunningApp.tap(StandInBackend.all(search, SearchPoiSuggestionLayoutBinding.class).get(0).getRoot());
        app.waitFor(FoodsHomeActivity.class);
        app.run(500);
        assertEquals("Senado Square", page.nearbyAddress.getText().toString());
        // a place over a kilometre from the user (here the app's default place) is taken with a warning
        assertEquals(foods.getString(R.string.selected_address_far), ShadowToast.getTextOfLatestToast());
    }
}
