/*
 * Provides a debug screen for push notifications. Its buttons open and clear the stored raw-push
 * log, post a fake order push or a fake "other" push built from form fields, and switch the stored
 * raw-message display flag. Each fake message is turned into JSON with Gson, wrapped in an
 * Ali-channel PushRawMessage and passed to the app push service's showNotification. The views are
 * bound in onCreateView and wired in onActivityCreated, so that order must hold. The fragment also
 * listens to the clipboard and copies a clip labelled "order id" into the order id field.
 */
package com.quavelia.life.ui.setting.debug.fragment.push;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DebugKeyValueLayoutBinding;
import com.quavelia.life.databinding.FragmentDebugPushLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.push.PushHandleActivityMap;
import com.quavelia.life.service.push.PushMessage;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.util.FileUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements the clipboard listener so that text copied with the label "order id" lands in the
 * order id field without typing.
 */
public class DebugPushFragment extends DebugBaseFragment implements ClipboardManager.OnPrimaryClipChangedListener{


    /**
     * Set in onCreateView; every listener and the clipboard callback read views through it, so it
     * must not be used before onCreateView runs.
     */
    private FragmentDebugPushLayoutBinding binding;

    /**
     * Read once in onActivityCreated and used by both the registration gate and the clipboard
     * callback; a null value is treated the same as a false market flag.
     */
    private Config config;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentDebugPushLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be loaded before the clipboard registration at the end of this method, whose gate
        // reads it.
        config = MainApplication.instance().configService().config();
        binding.pushLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DebugPushRawMessageLogDialog.show(getChildFragmentManager());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.clearPushLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only for the positive button; the cancel button gets a null listener, so it
                // only closes the dialog.
                DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes off the main thread; onPreExecute and onPostExecute run on the
                        // main thread, so they can show and dismiss the progress dialog.
                        AsyncTask<File, Void, Boolean> remove = new AsyncTask<File, Void, Boolean>() {
                            @Override
                            protected void onPreExecute() {
                                getAndroidDisplay().showProgressDialog("正在清空...");
                            }

                            @Override
                            protected Boolean doInBackground(File... files) {
                                // files[0] is the single folder passed to execute below; a folder
                                // that is already gone counts as cleared.
                                return FileUtils.deleteFolder(files[0]) || !files[0].exists();
                            }

                            @Override
                            protected void onPostExecute(Boolean aBoolean) {
                                getAndroidDisplay().dismissProgressDialog();
                                ToastManager.showToast(Boolean.TRUE.equals(aBoolean) ? "清空Push日志成功" : "清空Push日志失败");
                            }
                        };
                        // The folder to delete comes from the debug agent and arrives in
                        // doInBackground as its first argument.
                        remove.execute(MainApplication.instance().apiDebugAgent().pushRawMessageLogFolder());
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                new AlertDialog.Builder(getActivity()).setMessage("确定清空Push日志?").setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, clickListener).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Only order push types from orderPushTypeArray are offered, so the selected item can be
        // cast straight back to PushType when sending.
        ArrayAdapter<PushType> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, PushType.orderPushTypeArray());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.orderPushType.setAdapter(adapter);

        binding.goToOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyOrderActivity.start(view.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.orderPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty order id nothing is built or shown; only the click is tracked.
                if (TextUtils.isEmpty(binding.orderId.getText())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The selected type, the free-text info and the order id go into the message; Gson
                // then turns it into the content of a raw message on the Ali channel.
                PushMessage pushMessage = PushMessage.debugForOrderType((PushType) binding.orderPushType.getSelectedItem(), binding.info.getText().toString(),
                        binding.orderId.getText().toString());
                MainApplication.instance().pushService().showNotification(v.getContext(), new PushRawMessage.Builder(PushChannel.Ali)
                        .content(GsonManager.instance().toJson(pushMessage))
                        .build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Offers every entry of PushHandleActivityMap.values(); the selection is cast back to that
        // type when the message is built.
        ArrayAdapter<PushHandleActivityMap> otherPushAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, PushHandleActivityMap.values());
        otherPushAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.othersType.setAdapter(otherPushAdapter);

        // Shared by two handlers: the add-param handler appends one binding per inflated row, and
        // the send handler reads them all. Rows are never removed, so the list grows with each tap
        // until the fragment's views are built again.
        final ArrayList<DebugKeyValueLayoutBinding> othersPushParamBindingList = new ArrayList<>();
        binding.othersPush.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ArrayList<Pair<String, String>> params = new ArrayList<>();
                // Keys and values are trimmed, and rows with a blank key are skipped; blank values
                // and repeated keys are kept in row order. For example, the rows ("id", " 5 ") and
                // ("  ", "x") give one pair, ("id", "5").
                for (DebugKeyValueLayoutBinding keyValueLayoutBinding : othersPushParamBindingList) {
                    if (TextUtils.isEmpty(keyValueLayoutBinding.key.getText().toString().trim())) {
                        continue;
                    }

                    params.add(Pair.create(keyValueLayoutBinding.key.getText().toString().trim(), keyValueLayoutBinding.value.getText().toString().trim()));
                }

                // The title, info and image text go in as typed, untrimmed; toArray(new Pair[0])
                // turns the collected pairs into the array passed to debugForOthersType.
                PushMessage pushMessage = PushMessage.debugForOthersType(binding.othersPushTitle.getText().toString(), binding.othersPushInfo.getText().toString(),
                        binding.othersPushImage.getText().toString(),(PushHandleActivityMap) binding.othersType.getSelectedItem(),params.toArray(new Pair[0]));
                MainApplication.instance().pushService().showNotification(v.getContext(), new PushRawMessage.Builder(PushChannel.Ali)
                        .content(GsonManager.instance().toJson(pushMessage))
                        .build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

       binding.addOthersPushParam.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The row is inflated with attachToRoot false and then added by hand, so the
                // binding is kept for the list and the layout params come from othersPushParams.
                DebugKeyValueLayoutBinding keyValueLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.debug_key_value_layout,
                        binding.othersPushParams, false);
                binding.othersPushParams.addView(keyValueLayoutBinding.getRoot());
                othersPushParamBindingList.add(keyValueLayoutBinding);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The stored flag is applied before the listener is attached, so this first setChecked
        // does not write the value back.
        binding.showRawPushMessage.setChecked(MainApplication.instance().apiDebugAgent().showRawPushMessage());
        binding.showRawPushMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MainApplication.instance().apiDebugAgent().setShowRawPushMessage(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        // The clipboard listener is registered only when config is null or its market flag is
        // false.
        if (config == null || !config.isReviewInMarket()) {
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(this);
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed whether or not it was registered; it uses the same activity
        // clipboard service that registration used.
        super.onDestroy();
        ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(this);
    }

    @Override
    public void onPrimaryClipChanged() {

        // The same gate is checked again in the callback.
        if (config == null || !config.isReviewInMarket()) {
            ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // With no primary clip there is nothing to read.
            if (!manager.hasPrimaryClip()) {
                return;
            }

            ClipData clipData = manager.getPrimaryClip();
            // The label must equal "order id" exactly. Clips copied on the status screen use "push
            // device id" or "gcm push device id", so they never fill the field; only the first
            // item's text is used.
            if ("order id".equals(clipData.getDescription().getLabel())) {
                binding.orderId.setText(clipData.getItemAt(0).getText());
            }
        }
    }
}
