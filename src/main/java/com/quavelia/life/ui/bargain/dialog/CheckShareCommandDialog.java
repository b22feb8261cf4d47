/*
 * Resolves a share command id into share info. When that info points somewhere other than the
 * current page, it shows a dialog that opens an H5 page or a bargain record. The caller builds the
 * dialog with checkShowDialog and then calls initDate. initDate fetches the info and shows the
 * dialog only if checkIsShowDialog agrees. Each end of the flow calls showNextDialog, which
 * notifies the listener so the caller can move on: a null result, a failed request, a skipped or
 * failed show, or the dialog being destroyed.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogCheckShareCommandBinding;
import com.quavelia.life.model.bargain.ShareWordInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class CheckShareCommandDialog extends DialogFragment implements View.OnClickListener {
    private FragmentManager fm;
    private LifecycleRegistry lifecycleRegistry;
    private String commandId;
    private DialogCheckShareCommandBinding binding;

    private ShareWordInfo mShareWordInfo;
    private OnCommandCheckListener mOnCommandCheckListener;

    /**
     * Only stores the arguments in fields. Nothing is requested or shown until initDate is called.
     */
    public static CheckShareCommandDialog checkShowDialog(FragmentManager fm,
                                                          LifecycleRegistry lifecycleRegistry,
                                                          String commandId,
                                                          OnCommandCheckListener onCommandCheckListener) {

        CheckShareCommandDialog dialog = new CheckShareCommandDialog();
        dialog.fm = fm;
        dialog.lifecycleRegistry = lifecycleRegistry;
        dialog.commandId = commandId;
        dialog.mOnCommandCheckListener = onCommandCheckListener;

        return dialog;
    }

    public void initDate() {

        // Adds shareId as a query parameter, e.g. commandId "abc" adds ?shareId=abc to the path.
        Uri uri = ApiPath.GetShareWordInfo.buildUpon()
                .appendQueryParameter("shareId", commandId).build();

        // Caching is disabled, so each check reads fresh share info from the server.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // A null JSON result skips parsing and ends the flow through
                        // showNextDialog.
                        if(response.jsonResult() != null){
                            mShareWordInfo = GsonManager.instance().fromJson(response.jsonResult(), ShareWordInfo.class);
                            if(checkIsShowDialog()){
                                try {
                                    // show can throw, for example after the host has saved its
                                    // state. The catch still ends the flow, so the listener is
                                    // told.
                                    show(fm, CheckShareCommandDialog.class.getName());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showNextDialog();
                                }
                            }else {
                                showNextDialog();
                            }
                        }else{
                            //防止流程异常，这里结束掉
                            showNextDialog();
                        }
                    }


                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        //防止流程异常，这里结束掉
                        showNextDialog();
                    }
                }));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Rechecks against the current activity. When the check fails, dismiss is requested, but
        // the layout is still inflated and returned.
        if(!checkIsShowDialog()){
            dismiss();
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_check_share_command, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    private void initView() {
        // Binds the share info, which may be null if the dialog is created without a successful
        // fetch.
        binding.setShareWordInfo(mShareWordInfo);
        binding.lookNow.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        //防止加载的时候没有默认
        if(mShareWordInfo != null
                && mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN
                && StringUtils.isNull(mShareWordInfo.getSharePic())){
            binding.sharePic.setPlaceholderImage(R.drawable.dialog_bargain);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each destruction, including after a normal close, notifies the listener.
        showNextDialog();
    }

    private void showNextDialog(){
        if(mOnCommandCheckListener != null){
            mOnCommandCheckListener.onCommandDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Either button dismisses first; only lookNow then navigates.
        dismiss();
        if(v == binding.lookNow){
            switch (mShareWordInfo.getShareType()){
                case H5:
                    // Inside the app's web page the URL loads in place; anywhere else a new web
                    // page is started.
                    if(getContext() instanceof AppWebActivity){
                        ((AppWebActivity) getContext()).loadNewUrl(mShareWordInfo.getShareUrl());
                    }else{
                        new ArgumentsBundle.Builder()
                                .webUrl(mShareWordInfo.getShareUrl())
                                .build()
                                .start(getContext());
                    }
                    break;
                case BARGAIN:
                    // A bargain share with no id in its param only closes the dialog.
                    if(!StringUtils.isNull(getParamId())){
                        BargainRecordDetailActivity.start(getContext(), getParamId());
                    }
                    break;
                default:
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 检测是否可以跳转当前页面，比如分享页面和助力的一致就不跳转
     */
    private boolean checkIsShowDialog() {
        // With no share info there is nothing to show.
        if (mShareWordInfo == null) return false;
        //只比较一层：进来的页面和本身相同就不弹窗
        if (mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN
                && getActivity() instanceof BargainRecordDetailActivity) {
            // Compares the share's id with the record id this detail page was opened with. Equal
            // ids mean the user is already on that record, so no dialog is shown. getParamId never
            // returns null, so equals does not throw.
            return !getParamId().equals(getActivity().getIntent().getStringExtra(BargainRecordDetailActivity.EXTRA_BARGAIN_RECORD_ID_KEY));
        } else if (mShareWordInfo.getShareType() == ShareWordInfo.ShareType.H5
                || mShareWordInfo.getShareType() == ShareWordInfo.ShareType.BARGAIN) {
            return true;
        } else {
            // Share types other than H5 and BARGAIN are never shown.
            return false;
        }
    }

    /**
     * Reads the "id" field from the shareParam JSON string, e.g. {"id":"42"} gives "42". Invalid
     * JSON, a non-object value or a missing "id" throws inside the try and leaves the empty
     * string.
     */
    private String getParamId() {

        String id = "";
        if (mShareWordInfo != null && !StringUtils.isNull(mShareWordInfo.getShareParam())) {
            try {
                id = new JsonParser().parse(mShareWordInfo.getShareParam()).getAsJsonObject().get("id").getAsString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return StringUtils.isNull(id) ? "" : id;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Implemented by the caller to continue once this dialog's flow ends, whether or not it was
     * shown.
     */
    public interface OnCommandCheckListener {
        void onCommandDismiss();
    }
}
