package com.quavelia.life.ui.takeaway;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityShoppingCarListBinding;
import com.quavelia.life.databinding.ViewShoppingCarMenuItemBinding;
import com.quavelia.life.databinding.ViewShoppingCarStoreItemBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 22: the profile tab's cart button lists the user's takeaway carts of every store; in edit
 * mode the selected goods are deleted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShoppingCarListTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private RunningApp app;

    private ShoppingCarListActivity carts() {
        app = RunningApp.launch();
        RunningApp.tap(SignIn.profile(app).shoppingCar);
        ShoppingCarListActivity carts = app.waitFor(ShoppingCarListActivity.class);
        app.runUntil(() -> ScreenText.of(carts).contains("Rice Bowl Corner"));
        return carts;
    }

    @Test
    public void profileCartButtonListsTheCartsOfEveryStore() {
        String shown = ScreenText.of(carts());
        assertTrue(shown, shown.contains("Noodle House\n"));
        assertTrue(shown, shown.contains("Wonton Noodles\n$76\nRegular\nx2\n"));
        assertTrue(shown, shown.contains("Char Siu Rice\n$42\nRegular\nx1\n"));
    }

    @Test
    public void aDiscountedDishChargesOnlyTheCopiesInTheCartAtTheDiscountPrice() {
        // One copy of a dish whose discount holds for two: $30, not two discount prices.
        backend.serve("/aomi-takeout-restful-api/shopping_car/merge_shopping_car", "{\"goodNum\": 1, \"takeoutShoppingCarStoreInfoVOList\": ["
                + "{\"storeId\": \"1002\", \"storeName\": \"Rice Bowl Corner\", \"storeOpening\": true, \"storeDelivery\": true, \"category\": \"1\", \"uniqueId\": \"C1002\","
                + " \"takeoutShoppingCarMenuVOList\": [{\"storeId\": \"1002\", \"menuId\": \"R1\", \"menuName\": \"Char Siu Rice\", \"copies\": 1, \"isDiscount\": 1, \"menuPropertyOptions\": [],"
                + " \"sku\": {\"menuSKUId\": \"SKU9\", \"menuSKUName\": \"Regular\", \"menuSKUPrice\": \"4200\", \"menuDiscountPrice\": \"3000\", \"menuDiscountNo\": 2,"
                + " \"menuDiscountStock\": 10, \"menuSKUStock\": 10}}]}]}");
        ViewShoppingCarMenuItemBinding dish = StandInBackend.all(carts(), ViewShoppingCarMenuItemBinding.class).get(0);
        assertEquals("$30", dish.priceView.getText().toString());
        assertEquals("$42", dish.linePriceView.getText().toString());
    }

    @Test
    public void deletingTheSelectedStoreGoodsLeavesTheOtherCart() {
        ShoppingCarListActivity carts = carts();
        ActivityShoppingCarListBinding page = StandInBackend.binding(carts, ActivityShoppingCarListBinding.class);
        RunningApp.tap(page.edit);
        app.run(300);
        RunningApp.tap(StandInBackend.all(carts, ViewShoppingCarStoreItemBinding.class).get(0).selectBox);
        RunningApp.tap(page.delete);
        app.run(300);
        RunningApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        app.runUntil(() -> !ScreenText.of(carts).contains("Noodle House"));
        String shown = ScreenText.of(carts);
        assertFalse(shown, shown.contains("Wonton Noodles"));
        assertTrue(shown, shown.contains("Char Siu Rice"));
    }

    @Test
    public void aStoreWhoseDeleteFailedIsNotDeletedWithTheNextSelection() {
        ShoppingCarListActivity carts = carts();
        ActivityShoppingCarListBinding page = StandInBackend.binding(carts, ActivityShoppingCarListBinding.class);
        backend.failNext("/aomi-takeout-restful-api/shopping_car/delete_merge_shopping_car", 1, "busy");
        RunningApp.tap(StandInBackend.all(carts, ViewShoppingCarStoreItemBinding.class).get(0).delete);
        app.run(300);
        RunningApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        app.run(1000);
        RunningApp.tap(page.edit);
        app.run(300);
        RunningApp.tap(StandInBackend.all(carts, ViewShoppingCarStoreItemBinding.class).get(1).selectBox);
        RunningApp.tap(page.delete);
        app.run(300);
        RunningApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        app.runUntil(() -> !ScreenText.of(carts).contains("Char Siu Rice"));
        String shown = ScreenText.of(carts);
        assertTrue(shown, shown.contains("Wonton Noodles"));
    }
}
