package com.quavelia.life.ui.grouppurchase;

import android.view.ViewGroup;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseBottomBarBinding;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBinding;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 28, 31 and 32: the group-purchase tab lists recommended and newest deals; a deal opens its
 * page; buying it sends a guest to log in and then opens the order screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GroupPurchaseTabTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private HomeActivity openGroupTab() {
        app = RunningApp.launch();
        HomeActivity home = app.waitFor(HomeActivity.class);
        ((ViewGroup) home.findViewById(R.id.ll_container)).getChildAt(1).performClick();
        app.runUntil(() -> !SignIn.all(home, GroupPurchaseItemRecommendViewHolderBinding.class).isEmpty());
        return home;
    }

    @Test
    public void theGroupTabListsRecommendedAndNewestDeals() {
        HomeActivity home = openGroupTab();
        List<String> deals = Arrays.asList("Macanese set for two", "Portuguese egg tarts x6");
        app.runUntil(() -> names(home).containsAll(deals));

        assertEquals(1, home.getCurrentIndex());
        assertTrue(names(home).toString(), names(home).containsAll(deals));
    }

    private static List<String> names(HomeActivity home) {
        List<String> names = new ArrayList<>();
        for (GroupPurchaseItemRecommendViewHolderBinding row : SignIn.all(home, GroupPurchaseItemRecommendViewHolderBinding.class)) {
            names.add(row.getGroup().getName());
        }
        return names;
    }

    @Test
    public void aDealOpensItsPageAndBuyingItAfterLogInOpensTheOrder() {
        HomeActivity home = openGroupTab();
        SignIn.all(home, GroupPurchaseItemRecommendViewHolderBinding.class).get(0).getRoot().performClick();
        GroupPurchaseInfoActivity deal = app.waitFor(GroupPurchaseInfoActivity.class);
        app.runUntil(() -> !SignIn.all(deal, GroupPurchaseBottomBarBinding.class).isEmpty());
        String page = ScreenText.of(deal);
        assertTrue(page, page.contains("Macanese set for two") && page.contains("Restaurante Litoral"));

        SignIn.all(deal, GroupPurchaseBottomBarBinding.class).get(0).bookingOrBuying.performClick();
        LoginLayoutBinding form = app.waitFor(LoginActivity.class).getBinding();
        form.phone.setText("66123456");
        form.sendIdentifyCode.performClick();
        app.runUntil(() -> backend.smsCode("66123456") != null);
        form.identifyCode.setText(backend.smsCode("66123456"));
        form.checkProtocol.setChecked(true);
        // the form takes one tap per one and a half seconds
        app.run(2500);
        form.btLogin.performClick();

        GroupPurchaseCreateOrderActivity order = app.waitFor(GroupPurchaseCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(order).contains("Macanese set for two"));
        String shown = ScreenText.of(order);
        assertTrue(shown, shown.contains("Macanese set for two") && shown.contains("$298"));
    }
}
