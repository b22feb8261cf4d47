package com.quavelia.life.component.express.ui.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.helper.fragment.CollectionFeeCalculateFragment;
import com.quavelia.life.component.express.ui.helper.fragment.CollectionPointsSearchFragment;
import com.quavelia.life.component.express.ui.helper.fragment.DirectionForUseFragment;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;

/**
 * The parcel collection helpers: 0 how to use it, 1 find a collection point, 2 work out the fee.
 */
public class ExpressHelperActivity extends BaseActivity {

    public static final int TAB_DIRECTION_FOR_USE = 0;
    public static final int TAB_COLLECTION_POINTS = 1;
    public static final int TAB_FEE_CALCULATE = 2;

    private static final String EXTRA_TAB = "tab";

    public static void start(Context context, int tab) {
        context.startActivity(new Intent(context, ExpressHelperActivity.class).putExtra(EXTRA_TAB, tab));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // A title row whose right text switches the points search between its list and its map.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView patternToggle = new TextView(this);
        patternToggle.setGravity(Gravity.END);
        int padding = AppUtils.dip2px(this, 12);
        patternToggle.setPadding(padding, padding, padding, padding);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        root.addView(patternToggle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        int tab = getIntent().getIntExtra(EXTRA_TAB, TAB_DIRECTION_FOR_USE);
        if (tab == TAB_COLLECTION_POINTS) {
            patternToggle.setText(R.string.points_search_mappattern);
        } else {
            patternToggle.setVisibility(View.GONE);
        }
        if (savedInstanceState == null) {
            Fragment fragment;
            switch (tab) {
                case TAB_COLLECTION_POINTS:
                    fragment = new CollectionPointsSearchFragment(patternToggle);
                    break;
                case TAB_FEE_CALCULATE:
                    fragment = new CollectionFeeCalculateFragment();
                    break;
                default:
                    fragment = new DirectionForUseFragment();
                    break;
            }
            fillingFragment(R.id.container, fragment);
        }
    }
}
