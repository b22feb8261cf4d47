package com.quavelia.life.component.express.runErrands;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.ui.buy.RunErrandsBuyCreateOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.buy.fragment.RunErrandsToAddressFragment;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.home.RunErrandsActivity;
import com.quavelia.life.component.express.runErrands.ui.order.detail.RunErrandsOrderDetailActivity;
import com.quavelia.life.component.express.runErrands.ui.order.list.RunErrandsMyOrderActivity;
import com.quavelia.life.databinding.ActivityRunErrandsBuyCreateOrderBinding;
import com.quavelia.life.databinding.ActivityRunErrandsMyOrderBinding;
import com.quavelia.life.databinding.FragmentRunErrandsBuyCreateToAddressBinding;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderInfoBinding;
import com.quavelia.life.databinding.ViewRunErrandsGoodsTypeBinding;
import com.quavelia.life.databinding.ViewRunErrandsOrderListItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.takeaway.fragment.SelectDeliveryAddressDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 82: the errands link, once the server says this version may open it, shows the errand home
 * with the signed-in user's errand in progress; a tap opens the errand with its addresses and goods,
 * and the orders tab lists it. A user asks for an errand of each kind from the home (a form with
 * a field left empty refuses to go on), pays both at the cashier and finds them in the orders,
 * where a tip for one's rider is paid at the cashier too and a cancel leaves the other cancelled.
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

    @Test
    public void aUserAsksForAnErrandOfEachKindPaysBothTipsOneAndCancelsTheOther() {
        RunningApp app = RunningApp.launch();
        SignIn.asMacaoUser(app, backend);
        app.open("macaolife://app/errandsHomeNew");
        tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_send_tv));
        RunErrandsCreateOrderActivity send = app.waitFor(RunErrandsCreateOrderActivity.class);
        app.runUntil(() -> ScreenText.of(send).contains("Keys") && ScreenText.of(send).contains("1 coupons available"));
        assertTrue(ScreenText.of(send).contains("MOP 25"));
        FragmentRunErrandsCreateOrderInfoBinding info = StandInBackend.binding(send, FragmentRunErrandsCreateOrderInfoBinding.class);
        pick(app, info.fmRePickRl, 1);
        pick(app, info.fmReSendRl, 0);
        tap(StandInBackend.all(send, ViewRunErrandsGoodsTypeBinding.class).get(3).getRoot());
        // With nothing said of the goods, the form refuses to go on.
        tap(send.findViewById(R.id.act_re_create_order_go_pay_tv));
        assertEquals(send.getString(R.string.run_errands_goods_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(send, app.top());
        info.fmReCreateOrderGoodInfoValue.setText("A house key");
        tap(send.findViewById(R.id.act_re_create_order_go_pay_tv));
        payAtTheCashier(app, "Errand order", "25");

        // Buy for me: the goods, the delivery address and its time, the rules agreed to.
        openErrands(app);
        tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_buy_tv));
        RunErrandsBuyCreateOrderActivity buy = app.waitFor(RunErrandsBuyCreateOrderActivity.class);
        ActivityRunErrandsBuyCreateOrderBinding form = StandInBackend.binding(buy, ActivityRunErrandsBuyCreateOrderBinding.class);
        FragmentRunErrandsBuyCreateToAddressBinding to = StandInBackend.binding(buy, FragmentRunErrandsBuyCreateToAddressBinding.class);
        app.runUntil(() -> to.getAddressList() != null && form.getAmountModel() != null);
        form.runErrandsBuyCreateOrderGoodInput.setText("2 egg tarts");
        form.goodFeeTv.setText("24");
        // at the shop the user names.
        RunningApp.scrollTo(form.layoutAddressChoose2);
        tap(form.layoutAddressChoose2);
        ((TextView) buy.findViewById(R.id.run_errands_buy_address_input)).setText("Koi Kei Bakery, Rua de S. Paulo");
        tap(to.selectAddress);
        app.runUntil(() -> addressRows(buy) != null && addressRows(buy).getChildCount() > 0);
        tap(addressRows(buy).getChildAt(addressRows(buy).getChildCount() - 1));
        app.runUntil(() -> ScreenText.of(buy).contains("about 12:30"));
        RunningApp.scrollTo(form.ivAgree);
        tap(form.ivAgree);
        tap(form.actReCreateOrderGoPayTv);
        payAtTheCashier(app, "Buy-for-me order", "25");

        openErrands(app);
        tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_order_tab));
        RunErrandsMyOrderActivity orders = app.waitFor(RunErrandsMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(orders).contains("A house key to Rua de Evora 22 Taipa, 3F"));
        assertTrue(ScreenText.of(errand(orders, "A house key").getRoot()).contains("Waiting for a rider"));
        // Each reads its own kind.
        assertTrue(ScreenText.of(errand(orders, "A house key").getRoot()).contains("Errand"));

        // A tip for the rider of the one bought, the last, paid at the cashier.
        app.runUntil(() -> toTheLast(orders).contains("2 egg tarts to"));
        assertTrue(ScreenText.of(errand(orders, "2 egg tarts to").getRoot()).contains("Buy for me"));
        RunningApp.scrollTo(errand(orders, "2 egg tarts to").viewAddTips);
        app.run(300);
        tap(errand(orders, "2 egg tarts to").viewAddTips);
        app.runUntil(() -> ScreenText.dialogWith("MOP 10") != null);
        ((AlertDialog) ScreenText.dialogWith("MOP 10")).getListView().performItemClick(null, 1, 1);
        PayActivity tip = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(tip).contains("10.00"));
        payAtTheCashier(app, "Rider tip", "10");

        // Cancelling the one sent asks first, with what the server says of it, then leaves it cancelled.
        openErrands(app);
        tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_order_tab));
        RunErrandsMyOrderActivity again = app.waitFor(RunErrandsMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(again).contains("A house key"));
        RunningApp.scrollTo(errand(again, "A house key").viewCancelOrder);
        app.run(300);
        tap(errand(again, "A house key").viewCancelOrder);
        app.runUntil(() -> ScreenText.dialogWith("get a refund") != null);
        tap(ScreenText.dialogWith("get a refund").findViewById(R.id.confirm));
        app.runUntil(() -> again.isFinishing());
        tap(app.waitFor(RunErrandsActivity.class).findViewById(R.id.act_reh_order_tab));
        RunErrandsMyOrderActivity after = app.waitFor(RunErrandsMyOrderActivity.class);
        app.runUntil(() -> ScreenText.of(after).contains("A house key"));
        assertTrue(ScreenText.of(errand(after, "A house key").getRoot()).contains("Cancelled"));
        app.runUntil(() -> toTheLast(after).contains("2 egg tarts to"));
        assertTrue(ScreenText.of(errand(after, "2 egg tarts to").getRoot()).contains("Waiting for a rider"));
        // Its details read back what the form gathered.
        tap(errand(after, "2 egg tarts to").getRoot());
        RunErrandsOrderDetailActivity bought = app.waitFor(RunErrandsOrderDetailActivity.class);
        app.runUntil(() -> ScreenText.of(bought).contains("2 egg tarts"));
        assertTrue(ScreenText.of(bought), ScreenText.of(bought).contains("Avenida de Almeida Ribeiro 1 Flat 3B") && ScreenText.of(bought).contains("Buy for me"));
        // its shop and the amount paid, in patacas.
        assertTrue(ScreenText.of(bought), ScreenText.of(bought).contains("Koi Kei Bakery, Rua de S. Paulo")
                && !ScreenText.of(bought).contains("Bakery counter") && ScreenText.of(bought).contains("\n$25\n"));
    }

    /** The rows of the delivery address picker on show over the buy order, or null while none shows. */
    private static RecyclerView addressRows(RunErrandsBuyCreateOrderActivity buy) {
        return buy.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RunErrandsToAddressFragment)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(f -> f instanceof SelectDeliveryAddressDialog && f.getView() != null)
                .map(f -> (RecyclerView) f.getView()).findFirst().orElse(null);
    }

    /** Swipes my errand orders down to the last one; what the screen then shows. */
    private static String toTheLast(RunErrandsMyOrderActivity orders) {
        RecyclerView list = StandInBackend.binding(orders, ActivityRunErrandsMyOrderBinding.class).recyclerView;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return ScreenText.of(orders);
    }

    /** The row of my errand orders whose description holds the text. */
    private static ViewRunErrandsOrderListItemBinding errand(RunErrandsMyOrderActivity orders, String text) {
        return StandInBackend.all(orders, ViewRunErrandsOrderListItemBinding.class).stream()
                .filter(row -> ScreenText.of(row.getRoot()).contains(text)).findFirst().orElseThrow(AssertionError::new);
    }

    /** Opens the errands link again; the router takes the same link once in two seconds. */
    private static void openErrands(RunningApp app) {
        app.run(2000);
        app.open("macaolife://app/errandsHomeNew");
    }

    /** Taps an address row and picks the user's address at that place in the list. */
    private static void pick(RunningApp app, View row, int index) {
        tap(row);
        app.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ListView addresses = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        addresses.performItemClick(addresses.getChildAt(index), index, index);
        app.run(200);
    }

    /** Pays the order, named on the cashier by its kind, with the stand-in's test pay; the result reads it paid, with its amount. */
    private static void payAtTheCashier(RunningApp app, String subject, String amount) {
        PayActivity pay = app.waitFor(PayActivity.class);
        app.runUntil(() -> ScreenText.of(pay).contains(subject));
        assertTrue(ScreenText.of(pay), ScreenText.of(pay).contains(subject));
        StandInBackend.payWith(app, pay, "Test pay");
        PayResultActivity result = app.waitFor(PayResultActivity.class);
        app.runUntil(() -> ScreenText.of(result).contains(result.getString(R.string.pay_state_successful_text)) && ScreenText.of(result).contains("\n" + amount + "\n"));
        assertTrue(ScreenText.of(result), ScreenText.of(result).contains("\n" + amount + "\n"));
    }
}
