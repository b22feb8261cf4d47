/*
 * Debug panel for the API agent: it picks the HTTP or HTTPS scheme and the API and photo-upload
 * domains, and gives access to browsing and clearing the API log folder. Radio choices and text
 * fields write straight into the shared ApiDebugAgent from MainApplication, and radio changes call
 * markDebugDataChanged. The API domain seen at setup is remembered, and when the fragment detaches
 * a changed domain logs the current user out. Current values are applied to the radios before any
 * listener is attached, so showing the screen alone marks nothing as changed.
 */
package com.quavelia.life.ui.setting.debug.fragment.api;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentDebugApiServiceLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.util.FileUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugApiServiceFragment extends DebugBaseFragment implements View.OnClickListener {

    private FragmentDebugApiServiceLayoutBinding binding;

    /**
     * API domain at setup time; onDetach compares against it to decide on logout.
     */
    private String preDomainHost;

    /**
     * Ties each domain radio button to its Domain value; both the initial selection and the change
     * listener search this list, so a new domain needs one entry here and one radio in the layout.
     */
    private final List<Pair<Integer, ApiDebugAgent.Domain>> DOMAIN_LIST = Collections.unmodifiableList(Arrays.asList(
            Pair.create(R.id.online, ApiDebugAgent.Domain.Online),
            Pair.create(R.id.test, ApiDebugAgent.Domain.Gray),
            Pair.create(R.id.custom, ApiDebugAgent.Domain.Custom),
            Pair.create(R.id.uat, ApiDebugAgent.Domain.Uat)));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, container, false);
        binding.apiLog.setOnClickListener(this);
        binding.clearApiLog.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiDebugAgent apiDebugAgent = MainApplication.instance().apiDebugAgent();

        binding.setVariable(BR.apiDebugAgent, apiDebugAgent);

        // Any scheme other than HTTP shows as HTTPS.
        binding.schemeGroup.check(apiDebugAgent.schemeType() == SchemeType.HTTP ? R.id.http : R.id.https);
        binding.schemeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                markDebugDataChanged();
                if (id == R.id.http) {
                    apiDebugAgent.setSchemeType(SchemeType.HTTP);
                } else {
                    apiDebugAgent.setSchemeType(SchemeType.HTTPS);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
            }
        });

        // Checks the radio whose Domain matches the agent's current API host; if no entry matches,
        // no domain radio is checked.
        for (Pair<Integer, ApiDebugAgent.Domain> integerObjectPair : DOMAIN_LIST) {
            if (integerObjectPair.second == ApiDebugAgent.Domain.fromApiHost(apiDebugAgent.switchApiDomain())) {
                binding.domainGroup.check(integerObjectPair.first);
                break;
            }
        }
        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                markDebugDataChanged();
                // Picking a radio only fills the two text fields; the text watchers below then
                // copy the text into the agent, so an edit typed by hand into a field takes effect
                // the same way.
                for (Pair<Integer, ApiDebugAgent.Domain> integerObjectPair : DOMAIN_LIST) {
                    if (id == integerObjectPair.first) {
                        binding.domainText.setText(integerObjectPair.second.apiHost);
                        binding.uploadPhotoDomainText.setText(integerObjectPair.second.uploadPhotoHost);
                        break;
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
            }
        });

        binding.domainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every keystroke stores the field's full text as the API domain, with no check of
                // its form.
                MainApplication.instance().apiDebugAgent().setSwitchApiDomain(editable.toString());
            }
        });

        binding.uploadPhotoDomainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                MainApplication.instance().apiDebugAgent().setSwitchUploadPhotoApiDomain(editable.toString());
            }
        });

        // Captured after setup, so it holds the domain as it was when the screen opened.
        preDomainHost = apiDebugAgent.switchApiDomain();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Logout happens only when the API domain differs from the one at setup and a user is
        // logged in; switching back to the original domain before leaving causes no logout.
        if (!MainApplication.instance().apiDebugAgent().switchApiDomain().equals(preDomainHost) && accountService().isLogin()) {
            accountService().logout();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_api_log) {
            new AlertDialog.Builder(v.getContext())
                    .setMessage("确定清空日志?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // Deleting runs off the main thread with a progress dialog shown
                            // before and dismissed after; the folder passed to execute arrives as
                            // files[0].
                            new AsyncTask<File, Void, Boolean>() {
                                @Override
                                protected void onPreExecute() {
                                    getAndroidDisplay().showProgressDialog("正在清空...");
                                }

                                @Override
                                protected Boolean doInBackground(File... files) {
                                    return FileUtils.deleteFolder(files[0]) || !files[0].exists();
                                }

                                @Override
                                protected void onPostExecute(Boolean aBoolean) {
                                    getAndroidDisplay().dismissProgressDialog();
                                    ToastManager.showToast(aBoolean ? "清空日志成功" : "清空日志失败");
                                }
                            }.execute(MainApplication.instance().apiDebugAgent().apiLogFolder());
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else if (id == R.id.api_log) {
            // Opens the log browser through the child fragment manager so it belongs to this
            // fragment.
            DebugApiLogFileBottomDialog.show(getChildFragmentManager());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
