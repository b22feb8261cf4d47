/*
 * Provides debug buttons for the social features: one opens the profile-completion screen, and two
 * open the share bottom sheet and pass the chosen platform to SocialShareManager.shareCommon with
 * a message built from the edit fields. The binding is a local captured by the click lambdas, so
 * it stays reachable for as long as those listeners exist.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentDebugSocialLoginLayoutBinding;
import com.quavelia.life.ui.login.CompleteProfileActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DebugSocialLoginFragment extends DebugBaseFragment {

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentDebugSocialLoginLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_social_login_layout, container, false);

        // Each handler does its own work first and reports the click to the analytics helper last.
        binding.socialLogin.setOnClickListener(v -> {
            CompleteProfileActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.shareImage.setOnClickListener(v -> {
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // The edit text is read inside onShare, not when the button is clicked, so
                    // whatever is typed when the user picks a platform is what gets shared; only
                    // the image URL is set on this message.
                    SocialShareManager.shareCommon(socialType, new ShareMessage
                            .Builder()
                            .setImgUrl(binding.shareImageEdit.getText().toString())
                            .builder());
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.shareH5.setOnClickListener(v -> {
            SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    // Title, text and link come from three separate fields, all read at the moment
                    // a platform is chosen; an empty field is passed on as an empty string.
                    SocialShareManager.shareCommon(socialType, new ShareMessage
                            .Builder()
                            .setTitle(binding.shareH5TitleEdit.getText().toString())
                            .setText(binding.shareH5ContentEdit.getText().toString())
                            .setUrl(binding.shareH5Edit.getText().toString())
                            .builder());
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }
}
