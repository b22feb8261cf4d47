/*
 * Builds a debug screen that edits the API debug agent's URL scheme and domain and lets the user
 * view or wipe the API log folder. onActivityCreated reads the agent's current scheme and domain
 * into two radio groups before attaching their listeners, so restoring the saved state does not
 * count as a change. Choosing a domain radio button writes its host into domainText, whose text
 * watcher then stores that text in the agent as the switch domain. The log button opens
 * DebugApiLogFileBottomDialog once storage permission is granted, and the clear button deletes the
 * log folder in a background task after confirmation.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment.api;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentDebugApiServiceLayoutBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.MacaoLife.util.FileUtils;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugApiServiceFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugApiServiceLayoutBinding binding;

    /**
     * Links each domain radio button id to the host it selects; the first host is taken from a
     * full URL through Uri.getHost. Both loops below stop at the first matching entry.
     */
    private final List<Pair<Integer, String>> DOMAIN_LIST = Collections.unmodifiableList(Arrays.asList(
            Pair.create(R.id.online, Uri.parse("https://wx.service.example").getHost()),
            Pair.create(R.id.test, "test.service.example"),
            Pair.create(R.id.custom, "www.service.example")
    ));

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, container, false);

        binding.apiLog.setOnClickListener(this);
        binding.clearApiLog.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks for storage access as soon as the screen is ready, with no callback, so the result
        // is not acted on here; the log button asks again before opening the folder.
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getFragmentManager(), null);

        ApiDebugAgent apiDebugAgent = MainApplication.instance().apiDebugAgent();

        binding.setVariable(4, apiDebugAgent);

        // Any scheme other than HTTP checks the https button. This happens before the listener is
        // set, so it does not call markDebugDataChanged.
        binding.schemeGroup.check(apiDebugAgent.schemeType() == ApiDebugAgent.SchemeType.HTTP ? R.id.http : R.id.https);
        binding.schemeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                markDebugDataChanged();
                // Every id other than http, including https, maps to HTTPS.
                if (checkedId == R.id.http) {
                    apiDebugAgent.setSchemeType(ApiDebugAgent.SchemeType.HTTP);
                } else {
                    apiDebugAgent.setSchemeType(ApiDebugAgent.SchemeType.HTTPS);
                }
            }
        });

        for (Pair<Integer, String> domain : DOMAIN_LIST) {
            // domain.second is never null, so a null switch domain matches nothing; when no entry
            // matches, no domain button is checked.
            if (domain.second.equals(apiDebugAgent.switchDomain())) {
                binding.domainGroup.check(domain.first);
                break;
            }
        }

        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                markDebugDataChanged();

                for (Pair<Integer, String> domain : DOMAIN_LIST) {
                    if (checkedId == domain.first) {
                        // Setting the text fires the watcher below, which is how a radio choice
                        // reaches the agent, e.g. checking test stores its host as the switch
                        // domain.
                        binding.domainText.setText(domain.second);
                        break;
                    }
                }
            }
        });

        binding.domainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Also runs for text typed by hand, so any edit, even clearing the field, becomes
                // the agent's switch domain.
                MainApplication.instance().apiDebugAgent().setSwitchDomain(s.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.api_log:
                RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean allGranted, String deniedPermission) {
                        // On denial nothing is shown; the browser opens only when every requested
                        // permission was granted.
                        if (allGranted)
                            DebugApiLogFileBottomDialog.show(DebugApiServiceFragment.this.getChildFragmentManager());
                    }
                });
                break;

            case R.id.clear_api_log:

                // The cancel button has no listener, so only OK starts the deletion.
                new AlertDialog.Builder(getActivity())
                        .setMessage("确定清空日志?")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // 清空ApiLog文件夹
                                new AsyncTask<File, Void, Boolean>() {

                                    @Override
                                    protected void onPreExecute() {
                                        // Runs on the main thread before the delete; onPostExecute
                                        // dismisses this progress dialog whatever the result.
                                        getDisplay().showProgressDialog("正在清空...");
                                    }

                                    @Override
                                    protected Boolean doInBackground(File... params) {

                                        File folder = params[0];

                                        // Counts as success either when deleteFolder reports it or
                                        // when the folder is absent afterwards, e.g. if
                                        // deleteFolder returns false but the folder is already
                                        // gone, the result is still true.
                                        return FileUtils.deleteFolder(folder) || !folder.exists();
                                    }

                                    @Override
                                    protected void onPostExecute(Boolean aBoolean) {
                                        getDisplay().dismissProgressDialog();

                                        // The success toast appears only when the folder is gone.
                                        if (Boolean.TRUE.equals(aBoolean)) {
                                            ToastManager.showToast("清空日志成功");
                                        } else {
                                            ToastManager.showToast("清空日志失败");
                                        }
                                    }
                                }.execute(MainApplication.instance().apiDebugAgent().apiLogFolder());
                            }
                        })
                        .show();
                break;
        }
    }
}
