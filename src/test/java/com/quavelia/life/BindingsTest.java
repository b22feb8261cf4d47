package com.quavelia.life;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.quavelia.life.databinding.ItemPayResultTaskBinding;
import com.quavelia.life.model.AddressTagModel;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.ReviewTypeModel;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoGoodsItemViewHolder;
import com.quavelia.life.widget.StrikethroughTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Every layout that the binding mappers know inflates through DataBindingUtil, as the
 * screens inflate it, into its own binding with its views bound.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        // Layouts that hold fragments inflate in an activity, as the screens do.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SparseIntArray layouts = new SparseIntArray();
        // The app's mapper and the two bundled modules' mappers that androidx's merged mapper adds.
        for (Class<?> mapper : new Class<?>[] {DataBinderMapperImpl.class, com.ixmeto.sdk.DataBinderMapperImpl.class, com.ralbevex.alilive.DataBinderMapperImpl.class}) {
            Field lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray own = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < own.size(); i++) {
                layouts.put(own.keyAt(i), own.valueAt(i));
            }
        }
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            if (name.equals("fragment_takeaway_menu_list") || name.equals("activity_takeaway_group_store_info")) {
                // Their boss-recommend fragment takes the store page as its host; TakeawayStoreTest and
                // TakeawayGroupMealTest inflate them there.
                continue;
            }
            if (name.equals("activity_takeaway_big_bang_list")) {
                // Its takeaway index fragment needs the location service, which exists once the
                // protocol is accepted; TakeawayStoreTest opens the category list from home.
                continue;
            }
            if (!context.getSupportFragmentManager().getFragments().isEmpty()) {
                // A fragment's id is taken once per activity, as each screen has its own.
                context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
                if (binding == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void variablesReachTheirViews() {
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<View> clicked = new ArrayList<>();

        // Text, image, visibility and click through the androidx adapters (a home icon).
        ViewDataBinding icon = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_icon_type_grid_item_layout, null, false);
        HomeTypeIcon takeaway = new Gson().fromJson("{\"channelName\":\"Takeaway\",\"corner\":\"New\",\"iconPath\":\"http://127.0.0.1/takeaway.png\"}", HomeTypeIcon.class);
        assertTrue(icon.setVariable(BR.typeIcon, takeaway));
        assertTrue(icon.setVariable(BR.itemClickHandler, (View.OnClickListener) clicked::add));
        icon.executePendingBindings();
        ViewGroup root = (ViewGroup) icon.getRoot();
        assertEquals("Takeaway", ((TextView) root.findViewById(R.id.name)).getText().toString());
        TextView corner = (TextView) root.getChildAt(2);
        assertEquals("New", corner.getText().toString());
        assertEquals(View.VISIBLE, corner.getVisibility());
        assertTrue(String.valueOf(((com.facebook.drawee.view.SimpleDraweeView) root.findViewById(R.id.icon)).getController()).contains("takeaway.png"));
        root.performClick();
        assertSame(takeaway, clicked.get(0).getTag());
        icon.setVariable(BR.typeIcon, new Gson().fromJson("{\"channelName\":\"Shops\"}", HomeTypeIcon.class));
        icon.executePendingBindings();
        assertEquals(View.GONE, corner.getVisibility());

        // The app's own adapter (selected) and an unboxed number (a live gift count).
        ViewDataBinding gift = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gift_num_text, null, false);
        gift.setVariable(BR.text, 66);
        gift.setVariable(BR.selected, true);
        gift.setVariable(BR.isRecommend, false);
        assertFalse(gift.setVariable(BR.typeIcon, takeaway));
        gift.executePendingBindings();
        ViewGroup giftRoot = (ViewGroup) gift.getRoot();
        assertEquals("66", ((TextView) giftRoot.getChildAt(0)).getText().toString());
        assertTrue(giftRoot.getChildAt(0).isSelected());
        assertEquals(View.GONE, giftRoot.getChildAt(1).getVisibility());

        // A binding that the project wrote, observing its model (an address tag): its text, its
        // model as the root's tag, and its selection as the model changes.
        ViewDataBinding tag = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address_tag_item_layout, null, false);
        AddressTagModel home = new Gson().fromJson("{\"defaultTags\":\"Home\"}", AddressTagModel.class);
        tag.setVariable(BR.model, home);
        tag.executePendingBindings();
        TextView tagText = (TextView) ((ViewGroup) tag.getRoot()).getChildAt(0);
        assertEquals("Home", tagText.getText().toString());
        assertSame(home, tag.getRoot().getTag());
        assertFalse(tagText.isSelected());
        home.setSelected(true);
        tag.executePendingBindings();
        assertTrue(tagText.isSelected());

        // A review type tag recolours when its type is picked.
        ViewDataBinding reviewTag = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_evaluated_tag, null, false);
        ReviewTypeModel tasty = new Gson().fromJson("{\"reviewTypeDesc\":\"Tasty\"}", ReviewTypeModel.class);
        reviewTag.setVariable(BR.model, tasty);
        reviewTag.executePendingBindings();
        tasty.setSelected(true);
        reviewTag.executePendingBindings();
        assertEquals(context.getColor(R.color.color_FFFF3159), ((TextView) reviewTag.getRoot()).getCurrentTextColor());

        // A points task's bar, past the bar's default maximum of 100.
        ItemPayResultTaskBinding task = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_result_task, null, false);
        task.setTask(new Gson().fromJson("{\"title\":\"Review dishes\",\"finishedNum\":150,\"limitTimes\":200}", PointsTask.class));
        task.executePendingBindings();
        assertEquals(150, task.progressBar.getProgress());
    }

    @Test
    public void aFoundMarketGoodShowsItsPriceAndStrikesItsLinePrice() {
        // A market's goods cell in the search results, as the search's market row makes and fills it.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RetailStoreInfoGoodsItemViewHolder cell = RetailStoreInfoGoodsItemViewHolder.create(context, new FrameLayout(context), true, true, () -> { });
        RetailMenu rice = new Gson().fromJson("{\"menuName\":\"Jasmine rice 5kg\",\"menuPrice\":\"8900\",\"showLinePrice\":true,\"menuDiscountPriceFen\":\"12000\"}", RetailMenu.class);
        cell.loadData(new RetailStoreInfo(), rice, 0, 1);
        cell.getBinding().executePendingBindings();
        ViewGroup root = (ViewGroup) cell.getBinding().getRoot();
        TextView price = (TextView) root.getChildAt(3);
        StrikethroughTextView linePrice = (StrikethroughTextView) root.getChildAt(4);
        assertEquals("$89", price.getText().toString());
        assertEquals("120", linePrice.getText().toString());
        assertEquals(View.VISIBLE, linePrice.getVisibility());
    }
}
