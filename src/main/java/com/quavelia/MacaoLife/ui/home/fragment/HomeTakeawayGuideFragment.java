/*
 * Shows a one-time overlay guide for the takeaway tab, placed over the activity's content view and
 * added to the back stack. The check skips it when the config service reports a new version.
 * Otherwise it shows the guide only while a stored flag, which defaults to true, is still set, and
 * clears that flag synchronously. Any touch-down dismisses the overlay. Touches inside the
 * bottom-middle tab area are left unconsumed so they can reach the view below.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeTakeawayGuideLayoutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.lib.manager.LiteLocalStorageManager;

public class HomeTakeawayGuideFragment extends BaseFragment {

    public static void checkNeedShowTakeawayGuide(FragmentManager fm) {
        // The default of true means the guide shows on the first run that passes the version
        // check.
        if (!MainApplication.instance().configService().hasNewVersion() && LiteLocalStorageManager.instance().getBoolean(NEED_SHOW_TAKEAWAY_GUIDE_KEY, true)) {
            HomeTakeawayGuideFragment fragment = new HomeTakeawayGuideFragment();
            fm.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
            // Written right after the commit so the guide is not added again on later checks.
            LiteLocalStorageManager.instance().putBooleanSync(NEED_SHOW_TAKEAWAY_GUIDE_KEY, false);
        }
    }

    private static String NEED_SHOW_TAKEAWAY_GUIDE_KEY = "NEED_SHOW_TAKEAWAY_GUIDE_KEY";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HomeTakeawayGuideLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_takeaway_guide_layout, container, false);

        // The bottom navigation is taken as five equal tabs, and the rect covers the third. For
        // example, a 1080-pixel width gives 216 per tab, so x runs from 432 to 648, over the
        // bottom tabHeight pixels of the screen.
        int tabWidth = MainApplication.instance().getDisplayMetrics().widthPixels / 5;
        int tabHeight = getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height);

        final Rect takeawayTabRect = new Rect(tabWidth * 2, MainApplication.instance().getDisplayMetrics().heightPixels - tabHeight, tabWidth * 3, MainApplication.instance().getDisplayMetrics().heightPixels);

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    getFragmentManager().popBackStack();
                }
                // Raw screen coordinates match the rect built from the display metrics. Returning
                // false inside the rect leaves the touch unconsumed; everywhere else it is
                // consumed.
                return !takeawayTabRect.contains((int) event.getRawX(), (int) event.getRawY());
            }
        });

        return binding.getRoot();
    }
}
