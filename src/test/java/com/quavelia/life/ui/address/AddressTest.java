package com.quavelia.life.ui.address;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityAddAddressLayoutBinding;
import com.quavelia.life.databinding.ActivityAddAddressListBinding;
import com.quavelia.life.databinding.ActivityBaiduMapLayoutBinding;
import com.quavelia.life.databinding.ActivityTakeawayCreateOrderBinding;
import com.quavelia.life.databinding.FragmentTakeawayPayHeaderBinding;
import com.quavelia.life.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.TakeawayCheckoutTest;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.setting.AddressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 89: from the profile's delivery addresses, an address added with a place picked on the map
 * near the user shows in the list, and is picked at the takeaway checkout and read back in the
 * order's detail (job 23); the form refuses an address without a place or with a short phone number.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddressTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    /**
     * Logs in, opens the delivery addresses from the profile and taps add.
     */
    private ActivityAddAddressLayoutBinding addForm() {
        // The profile lists the delivery addresses where the app's settings show customer service.
        backend.serve("/aomi-home-page/config/appProperties.do", "{\"customerServiceIsShow\": true}");
        app = RunningApp.launch();
        MyProfileFragmentLayoutBinding profile = SignIn.asMacaoUser(app, backend);
        RunningApp.scrollTo(profile.addressLayout);
        RunningApp.tap(profile.addressLayout);
        AddressListActivity list = app.waitFor(AddressListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Chan Tai Man"));
        RunningApp.tap(StandInBackend.binding(list, ActivityAddAddressListBinding.class).addAddress);
        return StandInBackend.binding(app.waitFor(AddAddressActivity.class), ActivityAddAddressLayoutBinding.class);
    }

    /**
     * Picks the first place near the user on the map screen that the form opens.
     */
    private void pickPlace(ActivityAddAddressLayoutBinding form) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RunningApp.tap(form.selectAddress);
        RecyclerView places = StandInBackend.binding(app.waitFor(NearbyPoiListActivity.class), ActivityBaiduMapLayoutBinding.class).recyclerView;
        app.runUntil(() -> places.getChildCount() > 0);
        RunningApp.tap(places.getChildAt(0));
        app.waitFor(AddAddressActivity.class);
    }

    @Test
    public void addedAddressIsListed() {
        ActivityAddAddressLayoutBinding form = addForm();
        pickPlace(form);
        form.name.setText("Wong Siu Ming");
        form.phone.setText("66987654");
        form.detailAddress.setText("Flat 8A");
        String place = form.selectAddress.getText().toString();
        RunningApp.tap(form.btSaved);
        AddressListActivity list = app.waitFor(AddressListActivity.class);
        app.runUntil(() -> ScreenText.of(list).contains("Wong Siu Ming"));

        assertTrue(ScreenText.of(list).contains("Wong Siu Ming(Mr.)  66987654"));
        // The kept address reads whole, as checkout's address picker shows it.
        assertTrue(backend.answer("/aomi-base-user-center/address/list").contains("\"displayAddress\":\"" + place + " Flat 8A\""));

        // The takeaway checkout's picker lists it with the user's other address; the order placed
        // to it shows it in its detail.
        list.onBackPressed();
        RunningApp.tap(TakeawayCheckoutTest.dishInFirstStore(app).buying);
        TakeawayCreateOrderActivity checkout = app.waitFor(TakeawayCreateOrderActivity.class);
        FragmentTakeawayPayHeaderBinding header = StandInBackend.binding(checkout, FragmentTakeawayPayHeaderBinding.class);
        app.runUntil(() -> header.getAddressList() != null);
        RunningApp.tap(header.selectAddress);
        app.runUntil(() -> TakeawayCheckoutTest.addressRows(checkout) != null && TakeawayCheckoutTest.addressRows(checkout).getChildCount() == 2);
        RunningApp.tap(TakeawayCheckoutTest.addressRows(checkout).getChildAt(1));
        app.runUntil(() -> ScreenText.of(checkout).contains("Wong Siu Ming") && ScreenText.of(checkout).contains("Deliver now"));
        RunningApp.tap(StandInBackend.binding(checkout, ActivityTakeawayCreateOrderBinding.class).createOrder);
        PayActivity pay = app.waitFor(PayActivity.class);
        // The cashier takes a back press half a second after the last tap, the submit.
        app.run(500);
        pay.onBackPressed();
        OrderInfoActivity info = app.waitFor(OrderInfoActivity.class);
        app.runUntil(() -> ScreenText.of(info).contains("Wong Siu Ming"));
        assertTrue(ScreenText.of(info), ScreenText.of(info).contains(place) && ScreenText.of(info).contains("Flat 8A"));
    }

    @Test
    public void addressWithoutPlaceOrWithShortPhoneIsRefused() {
        ActivityAddAddressLayoutBinding form = addForm();
        form.name.setText("Wong Siu Ming");
        form.phone.setText("66987654");
        RunningApp.tap(form.btSaved);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast());

        pickPlace(form);
        form.phone.setText("6698");
        RunningApp.tap(form.btSaved);
        app.run(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_correct_phone_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof AddAddressActivity);
    }
}
