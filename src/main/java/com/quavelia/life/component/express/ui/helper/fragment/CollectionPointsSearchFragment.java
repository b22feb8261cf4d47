/*
 * Switches a shared container between a list view and a map view of collection points, using a
 * label view that the host owns and passes into the constructor. init adds the list fragment once,
 * and each tap on the label toggles the mode held in flag, adding the map fragment the first time
 * it is needed. The label is made visible on creation and hidden again in onDestroy.
 */
package com.quavelia.life.component.express.ui.helper.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCollectionPointsSearchBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressLint("ValidFragment")
public class CollectionPointsSearchFragment extends BaseFragment {

    private FragmentCollectionPointsSearchBinding binding;

    /**
     * Child fragments are created lazily and then reused across toggles.
     */
    private ListDisplayFragment listDisplayFragment = null;
    private MapDisplayFragment mapDisplayFragment = null;
    /**
     * False while the list is showing, true while the map is showing.
     */
    private boolean flag;
    private TextView ExpressHelperText;

    @SuppressLint("ValidFragment")
    public CollectionPointsSearchFragment(TextView ExpressHelperText) {
        this.ExpressHelperText = ExpressHelperText;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCollectionPointsSearchBinding.inflate(inflater, container, false);
        init();
        ExpressHelperText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                FragmentTransaction transaction1 = getFragmentManager().beginTransaction();
                if (!flag) {
                    // The label names the mode the next tap will switch to, so in map mode it
                    // offers the list.
                    ExpressHelperText.setText(R.string.points_search_listpattern);
                    if (mapDisplayFragment == null) {
                        mapDisplayFragment = new MapDisplayFragment();
                        transaction1.add(R.id.express_two_pattern, mapDisplayFragment);
                    } else {
                        transaction1.show(mapDisplayFragment);
                    }
                    transaction1.hide(listDisplayFragment);
                    flag = true;
                } else {
                    ExpressHelperText.setText(R.string.points_search_mappattern);
                    // Only reachable after the map branch has run once, so both fragments exist by
                    // then.
                    transaction1.show(listDisplayFragment).hide(mapDisplayFragment);
                    flag = false;
                }
                transaction1.commit();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * The null check keeps repeated view creation from adding a second list fragment to the
     * container.
     */
    public void init() {
        ExpressHelperText.setVisibility(View.VISIBLE);
        if (listDisplayFragment == null) {
            listDisplayFragment = new ListDisplayFragment();
            getFragmentManager().beginTransaction().add(R.id.express_two_pattern, listDisplayFragment).commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The label belongs to the host screen, so it is hidden again when this fragment goes
        // away.
        ExpressHelperText.setVisibility(View.GONE);
    }
}
