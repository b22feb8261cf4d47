package com.quavelia.life.component.express.runErrands;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 82: the errands link, once the server says this version may open it, shows the errand home
 * with the signed-in user's errand in progress; a tap opens the errand with its addresses and goods,
 * and the orders tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunErrandsTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void errandsLinkShowsTheErrandInProgressAndATapOpensIt() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/errandsHomeNew");
        RunErrandsActivity home = app.waitFor(RunErrandsActivity.class);
        app.runUntil(() -> ScreenText.of(home).contains("Rider on the way"));
        assertTrue(ScreenText.of(home).contains("Buying 2 egg tarts at Lord Stow's, arriving about 12:40"));

        RunningApp.tap(home.findViewById(R.id.act_reh_order_tip_rl));
        RunErrandsOrderDetailActivity errand = app.waitFor(RunErrandsOrderDetailActivity.class);
        app.runUntil(() -> ScreenText.of(errand).contains("Rua de Evora 22, Taipa"));
        String text = ScreenText.of(errand);
        assertTrue(text, text.contains("Lord Stow's Bakery, Coloane") && text.contains("2 egg tarts"));

        RunningApp.tap(errand.findViewById(R.id.iv_back));
        RunningApp.tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_order_tab));
        RunErrandsMyOrderActivity orders = app.waitFor(RunErrandsMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(orders).contains("Lord Stow's Bakery") && ScreenText.of(orders).contains("Completed"));
        text = ScreenText.of(orders);
        assertTrue(text, text.contains("2 egg tarts from Lord Stow's Bakery, Coloane") && text.contains("Buy for me"));
        // and an earlier one, completed.
        assertTrue(text, text.contains("A parcel to Rua de Evora 22, Taipa") && text.contains("Completed"));
    }
}
