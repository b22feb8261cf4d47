/*
 * Shows a rider's evaluation tags as single-line text chips in a flex box, each reading the tag
 * name and its count, with a background that depends on whether the tag is satisfied. The tag
 * array travels through the fragment arguments as a JSON string: create serializes it,
 * setArguments parses it back into tagModels, and init turns it into views when the view is
 * created.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRiderTagBinding;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class RiderTagFragment extends BaseFragment {

    private static String RIDER_TAG = "RIDER_TAG";
    private RiderIndexModel.EvaluateTipsViewListModel[] tagModels;
    private FragmentRiderTagBinding binding;

    public static RiderTagFragment create(RiderIndexModel.EvaluateTipsViewListModel[] tagModels) {
        RiderTagFragment fragment = new RiderTagFragment();
        Bundle args = new Bundle();
        args.putString(RIDER_TAG, GsonManager.instance().toJson(tagModels));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parsing here rather than in a lifecycle callback fills tagModels whenever arguments are set;
     * a null bundle leaves the field unchanged.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null)
            tagModels = GsonManager.instance().fromJson(getArguments().getString(RIDER_TAG), RiderIndexModel.EvaluateTipsViewListModel[].class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_tag, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Clearing first keeps a recreated view from showing each tag twice.
        binding.flexBoxLayout.removeAllViews();
        // A null or empty tag array leaves the flex box empty.
        if (!ArrayUtils.isEmpty(tagModels)) {
            for (RiderIndexModel.EvaluateTipsViewListModel tagModel : tagModels) {
                binding.flexBoxLayout.addView(generateItemView(tagModel));
            }
        }
    }

    private View generateItemView(RiderIndexModel.EvaluateTipsViewListModel tagModel) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(getResources().getColor(R.color.color_D9000000));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Four dp of horizontal padding, converted to pixels for this screen.
        int padding = AppUtils.dip2px(getContext(), 4);
        textView.setPadding(padding, 0, padding, 0);
        // Satisfied tags get one color resource as background, all others a second one.
        textView.setBackgroundColor(tagModel.getSatisfy() ? getResources().getColor(R.color.color_1AFF8800) : getResources().getColor(R.color.color_FFF5F5F5));
        // Example: a tag named Fast with count 3 reads "Fast 3".
        textView.setText(tagModel.getName() + " " + tagModel.getCount());
        ViewUtils.setRoundRectRadius(textView, 3);
        return textView;
    }
}
