package com.quavelia.life.ui.address;

import android.app.Activity;
import android.content.Intent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBinding;
import com.quavelia.life.databinding.ActivityAddAddressListBinding;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.setting.AddressListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 89: a delivery address added from the address list, with a place picked on the map, shows
 * in the list; the form refuses an address without a place or with a short phone number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddressTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Before
    public void signIn() {
        MainApplication.instance().accountService().saveToken("token");
        MainApplication.instance().accountService().saveUser(GsonManager.instance().fromJson("{\"userId\":\"U1\"}", User.class));
    }

    /**
     * Opens the add form from the list and answers its place picker with the given place.
     */
    private ActivityAddAddressLayoutBinding openForm(Intent started, GPSCoordinate place) {
        Activity form = Robolectric.buildActivity(AddAddressActivity.class, started).setup().get();
        ActivityAddAddressLayoutBinding binding = StandInBackend.binding(form, ActivityAddAddressLayoutBinding.class);
        if (place != null) {
            binding.selectAddress.performClick();
            ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
            shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                    new Intent().putExtra(NearbyPoiListActivity.SELECTED_ADDRESS, place));
        }
        return binding;
    }

    private static ShadowActivity.IntentForResult tapAdd(Activity list) {
        StandInBackend.binding(list, ActivityAddAddressListBinding.class).addAddress.performClick();
        return shadowOf(list).getNextStartedActivityForResult();
    }

    private static GPSCoordinate senadoSquare() {
        GPSCoordinate place = new GPSCoordinate(22.1936, 113.5399);
        place.setDesc("Senado Square");
        return place;
    }

    @Test
    public void addedAddressIsListed() {
        Activity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        ShadowActivity.IntentForResult add = tapAdd(list);
        ActivityAddAddressLayoutBinding form = openForm(add.intent, senadoSquare());
        form.name.setText("Wong Siu Ming");
        form.phone.setText("66987654");
        form.btSaved.performClick();
        Activity formActivity = (Activity) form.getRoot().getContext();
        StandInBackend.idleUntil(formActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(formActivity).getResultCode());

        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(formActivity).getResultIntent());
        StandInBackend.idleUntil(() -> ScreenText.of(list).contains("Senado Square"));
        assertTrue(ScreenText.of(list).contains("Senado Square"));
    }

    @Test
    public void addressWithoutPlaceOrWithShortPhoneIsRefused() {
        Activity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        ActivityAddAddressLayoutBinding form = openForm(tapAdd(list).intent, null);
        form.name.setText("Wong Siu Ming");
        form.phone.setText("66987654");
        form.btSaved.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast());

        ActivityAddAddressLayoutBinding second = openForm(tapAdd(list).intent, senadoSquare());
        second.name.setText("Wong Siu Ming");
        second.phone.setText("6698");
        second.btSaved.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_correct_phone_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(((Activity) second.getRoot().getContext()).isFinishing());
    }
}
