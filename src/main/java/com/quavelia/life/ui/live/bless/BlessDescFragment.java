/*
 * Shows the activity description page, taking the text from the model handed to newInstance or,
 * when that field is null, from the saved arguments. The info layout plays a spring scale-in
 * animation each time the view is created or the page is shown again. Back asks the host for the
 * join page and close asks it to close the dialog, both through the inherited listener.
 */
package com.quavelia.life.ui.live.bless;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BlessDescFragmentBinding;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BlessDescFragment extends BlessCommonFragment implements View.OnClickListener {


    private BlessDescFragmentBinding binding;
    private BlessModel blessModel;
    private static final String KEY_ACT_DESC = "act_desc";

    /**
     * The model is passed through a field, and its description is also kept in the arguments so a
     * fragment recreated by the system can still show the text.
     */
    public static BlessDescFragment newInstance(BlessModel blessModel) {
        BlessDescFragment blessGrabFragment = new BlessDescFragment();
        blessGrabFragment.blessModel = blessModel;
        if (blessModel != null) {
            Bundle args = new Bundle();
            args.putCharSequence(KEY_ACT_DESC, blessModel.getActDesc());
            blessGrabFragment.setArguments(args);
        }
        return blessGrabFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_desc_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the page becomes visible; when it is hidden, super has already dismissed
        // any loading dialog.
        if (!hidden) {
            startAnim();
        }
    }


    private void startAnim() {
        // Exceptions are printed and swallowed, including the one raised if the page is shown
        // again before its binding exists. An animation problem therefore never breaks the page
        // switch.
        try {

            AnimationUtil.scaleAnimation(binding.infoLayout, 0, 1, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        startAnim();
        // The model field is not restored when the system recreates the fragment, so the copy in
        // the arguments is the fallback. With neither the field nor the arguments, the text keeps
        // the layout's default.
        if (blessModel != null) {
            binding.descText.setText(blessModel.getActDesc());
        } else if (getArguments() != null) {
            binding.descText.setText(getArguments().getCharSequence(KEY_ACT_DESC));
        }
        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch acts only when AppUtils.isMoreClicked(800) returns false. The tracking call
        // below still runs for every click, whether handled or not.
        if (v == binding.back && !AppUtils.isMoreClicked(800)) {//返回上一页
            if (onBlessCommonFragmentListener != null) {
                onBlessCommonFragmentListener.onDescToJoinPage();
            }
        } else if (v == binding.close && !AppUtils.isMoreClicked(800)) {//关闭
            if (onBlessCommonFragmentListener != null) {
                onBlessCommonFragmentListener.onCloseDialog();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
