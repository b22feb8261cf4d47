/*
 * Debug page that shows build information: a fixed git id, the distribution channel read from the
 * application manifest meta-data, and a button that copies the git id to the system clipboard and
 * confirms with a toast.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugNormalInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugNormalInfoFragment extends BaseFragment {

    private FragmentDebugNormalInfoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDebugNormalInfoBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The same id literal is used for the visibility check, the label text and the copied
        // clip, so changing it means editing all three places.
        ViewUtils.setVisible(binding.gitCode, !StringUtils.isNull("ee44ac5501"));
        binding.gitCode.setText("gitId: ee44ac5501");
        try {
            PackageManager pm = getContext().getPackageManager();
            // GET_META_DATA is needed for metaData to be filled; the channel comes from its
            // CHANNEL entry, and if the package lookup throws, the channel view keeps its layout
            // text.
            ApplicationInfo ai = pm.getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            binding.channel.setText("channel: " + bundle.getString("CHANNEL"));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service comes from the application instance rather than the
                // fragment's context; the clip label only describes the entry, while the pasted
                // text is the bare id.
                ClipboardManager clipData = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                clipData.setPrimaryClip(ClipData.newPlainText("git id", "ee44ac5501"));
                ToastManager.showToast(view.getContext(), R.string.copy_successful);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
