package com.quavelia.life.component.express.ui.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.component.express.ui.helper.fragment.CollectionFeeCalculateFragment;
import com.quavelia.life.component.express.ui.helper.fragment.CollectionPointsSearchFragment;
import com.quavelia.life.component.express.ui.helper.fragment.DirectionForUseFragment;
import com.quavelia.life.ui.base.BaseActivity;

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
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);
        if (savedInstanceState == null) {
            Fragment fragment;
            switch (getIntent().getIntExtra(EXTRA_TAB, TAB_DIRECTION_FOR_USE)) {
                case TAB_COLLECTION_POINTS:
                    fragment = new CollectionPointsSearchFragment();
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
