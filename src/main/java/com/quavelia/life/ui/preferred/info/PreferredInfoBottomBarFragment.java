package com.quavelia.life.ui.preferred.info;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentPreferredInfoBottomBarLayoutBinding;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateActivity;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bottom bar for the detail screen, offering share, evaluate and buy. The item arrives from the
 * activity through setPreferred, which updates both the stored copy and the layout binding.
 */
public class PreferredInfoBottomBarFragment extends PreferredInfoBaseFragment implements View.OnClickListener {

    private FragmentPreferredInfoBottomBarLayoutBinding binding;
    private PreferredSelectSkuBottomDialog skuBottomDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_bottom_bar_layout, container, false);
        binding.share.setOnClickListener(this);
        binding.comment.setOnClickListener(this);
        // Buy uses a throttled listener so that rapid repeat taps do not open the dialog several
        // times; share and comment use plain listeners.
        ViewUtils.setOnThrottleClickListener(binding.buy, this);
        binding.setPreferred(getPreferred());
        return binding.getRoot();
    }

    @Override
    public void setPreferred(Preferred preferred) {
        super.setPreferred(preferred);
        // Before onCreateView, binding is null, so an early call only stores the item in the base
        // class, which onCreateView then puts into the layout.
        if (binding != null) binding.setPreferred(preferred);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.share) {
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Shares with the item held by the layout binding, which setPreferred keeps
                    // equal to the stored one.
                    SocialShareManager.sharePreferredShareInfo(socialType, binding.getPreferred().getPreferredShareInfo());
                }
            });
        } else if (v == binding.comment) {
            PreferredEvaluateActivity.start(v.getContext(), getPreferred().getID());
        }else if (v == binding.buy) {
            // The selection dialog is built once with the item current at the first tap; later
            // taps reuse it, even if setPreferred has supplied a newer item since.
            if (skuBottomDialog == null) {
                skuBottomDialog = PreferredSelectSkuBottomDialog.newInstance(getContext(), getPreferred());
            }
            skuBottomDialog.show(getFragmentManager(), PreferredSelectSkuBottomDialog.class.getName());
        }
        // The click is reported to analytics whichever button was pressed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
