package com.quavelia.life;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The linked resource table read the way the app reads it: the theme, the ids pinned for the
 * hand-written R classes, format strings with their callers' arguments, a Lottie raw file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void resourcesLoadAsTheCodeReadsThem() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

        // CardView reads androidx.cardview.R, written by hand: its style and attrs must match the table
        CardView card = new CardView(context);
        assertEquals(context.getResources().getDimension(androidx.cardview.R.dimen.cardview_default_radius),
                card.getRadius(), 0f);

        // ImagePreviewActivity: getString(preview_image_count, currentPosition + 1, size())
        assertTrue(context.getString(R.string.preview_image_count, 2, 5).endsWith("2/5"));
        // HomeMineVipBlock formats text_free_expand only when it holds "%s"
        assertTrue(context.getString(R.string.text_free_expand).contains("%s"));

        // the live room's bottom sheets take basedialog_anim_style as their theme
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.basedialog_anim_style);
        dialog.setContentView(new View(context));

        // home tab icons are Lottie files
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.home_tab_normal_index).getValue());
    }
}
