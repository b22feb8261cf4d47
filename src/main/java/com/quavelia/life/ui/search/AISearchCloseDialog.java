/*
 * Shows a one-time prompt when AI search is being closed and reports back through a callback. A
 * persisted flag decides whether the prompt appears at all. The dialog's buttons decide whether
 * the caller is told to proceed, and whether a request is sent to turn the feature off for good.
 */
package com.quavelia.life.ui.search;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutAiSearchCloseDialogBinding;
import com.quavelia.life.repository.ApiPath;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AISearchCloseDialog {

    /**
     * Storage key for the persisted flag; it is missing on first run, so reads default to true.
     */
    private static final String IS_AI_SEARCH_CLOSE_NEED_SHOW = "IS_AI_SEARCH_CLOSE_NEED_SHOW";


    private static AISearchCloseDialog aiSearchCloseDialog;

    /**
     * Lazily creates one shared instance; the class holds no per-dialog state, so every caller
     * gets the same object.
     */
    public static AISearchCloseDialog getInstance(){
        if (aiSearchCloseDialog == null){
            aiSearchCloseDialog = new AISearchCloseDialog();
        }
        return aiSearchCloseDialog;
    }


    /**
     * If the prompt was already shown once, the callback fires at once and no dialog is created.
     * The flag is written false before the dialog is built, so the prompt appears at most once
     * even if the user leaves without tapping anything.
     */
    public void showDialog(Context mContext, AISearchOnCallBack callBack){
        boolean isNeedShow = LiteLocalStorageManager.instance().getBoolean(IS_AI_SEARCH_CLOSE_NEED_SHOW, true);
        if (!isNeedShow){
            callBack.onDismiss();
            return;
        }
        LiteLocalStorageManager.instance().putBoolean(IS_AI_SEARCH_CLOSE_NEED_SHOW, false);

        Dialog dialog = new Dialog(mContext , R.style.dialogStyle1);
        LayoutAiSearchCloseDialogBinding binding = LayoutAiSearchCloseDialogBinding.inflate(LayoutInflater.from(mContext));

        View.OnClickListener onClickListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Close and close-forever both call onDismiss; confirm only dismisses the dialog,
                // so the caller is not told to proceed in that case.
                if (v == binding.closeTv){
                    callBack.onDismiss();
                    dialog.dismiss();
                }else if (v == binding.confirmTv){
                    dialog.dismiss();
                }else if (v == binding.closeForeverTv){
                    callBack.onDismiss();
                    dialog.dismiss();
                    closeForever();
                }

                // Runs after every branch, including taps that match no button, so each click is
                // recorded once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        binding.closeTv.setOnClickListener(onClickListener);
        binding.confirmTv.setOnClickListener(onClickListener);
        binding.closeForeverTv.setOnClickListener(onClickListener);

        // The close-forever choice is offered only to logged-in users.
        binding.closeForeverTv.setVisibility(MainApplication.instance().accountService().isLogin() ? View.VISIBLE : View.GONE);

        // Back press and outside taps are blocked, so the dialog can only end through one of the
        // three buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setContentView(binding.getRoot());
        dialog.show();

        // getWindow can return null, so it is checked before the dialog is widened to full width
        // with height wrapping the content.
        Window window = dialog.getWindow();
        if (window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Sends an uncached GET to the close endpoint; the response is not inspected, so a failed
     * request leaves no trace in the UI.
     */
    private void closeForever() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(
                ApiPath.closeSSEAISearch
                , CacheType.DISABLED), new SimpleApiRequestHandler(){

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    public interface AISearchOnCallBack{
        void onDismiss();
    }
}
