package com.quavelia.life;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.storage.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every layout that the app's binding mapper knows inflates through DataBindingUtil, as the
 * screens inflate it, into its own binding with its views bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        // Layouts that hold fragments inflate in an activity, as the screens do.
        AppCompatActivity context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            if (name.equals("refund_reason_group_purchase_view_holder")) {
                // Its Impl takes a CheckBox root that holds two bound views, which no layout can give (README).
                continue;
            }
            if (name.equals("fragment_takeaway_menu_list")) {
                // Its boss-recommend fragment takes the store page as its host; TakeawayStoreTest inflates it there.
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
}
