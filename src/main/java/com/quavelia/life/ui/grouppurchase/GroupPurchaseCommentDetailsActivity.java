/*
 * Hosts the comment list for one review: GroupPurchaseCommentListFragment is placed in
 * container_layout, built from the review id and show-input flag taken from the launching Intent.
 * The top-bar menu gets its popup only when initMenu is called with the review author's id. The
 * popup then holds one item, delete for the author and report for anyone else. Deleting goes
 * through a confirmation dialog that starts a JSON POST and closes the activity, and a toast
 * reports the outcome.
 */
package com.quavelia.life.ui.grouppurchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityGroupPurchaseCommentDetailsBinding;
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchaseCommentListFragment;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseCommentDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys written by start and read back in initView; both sides must use the same
     * strings.
     */
    private static final String REVIEW_ID = "REVIEW_ID";
    private static final String SHOW_INPUT = "SHOW_INPUT";
    private boolean isShowInput;
    private String reviewId;
    public ActivityGroupPurchaseCommentDetailsBinding binding;
    /**
     * Null until initMenu runs, while onClick calls show on it for menu taps, so initMenu must run
     * before the menu can be tapped.
     */
    private StoreMenuPopupView popupMenu;

    public static void start(Context context, String reviewId) {
        start(context, reviewId, false);
    }

    public static void start(Context context, String reviewId, boolean isShowInput) {
        Intent intent = new Intent(context, GroupPurchaseCommentDetailsActivity.class);
        intent.putExtra(REVIEW_ID, reviewId);
        intent.putExtra(SHOW_INPUT, isShowInput);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_comment_details);
        initView();
    }

    private void initView() {
        binding.menu.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        reviewId = getIntent().getStringExtra(REVIEW_ID);
        isShowInput = getIntent().getBooleanExtra(SHOW_INPUT, false);
        fillingFragment(R.id.container_layout, GroupPurchaseCommentListFragment.create(reviewId, isShowInput));
    }


    /**
     * userId must be non-null because equals is called on it. The author check is taken once here
     * and captured by the listener, so a later login or logout does not switch the item between
     * delete and report.
     */
    public void initMenu(String userId) {
        boolean isCurrentUser = userId.equals(accountService().id());
        binding.menu.setVisibility(View.VISIBLE);
        popupMenu = new StoreMenuPopupView(this)
                .atView(binding.menu);
        if (isCurrentUser) {
            popupMenu.addMenuItem(R.string.delete);
        } else {
            popupMenu.addMenuItem(R.string.report);
        }
        popupMenu.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow popupWindow, View menuItemView, int position) {
                // The popup holds a single item, so position is ignored and the branch rests on
                // isCurrentUser alone. A logged-out viewer is sent to login instead of the report
                // screen; that branch dismisses and returns early, so the dismiss below is not
                // reached a second time.
                if (isCurrentUser)
                    showDeleteDialog(reviewId);
                else if (!accountService().isLogin()) {
                    accountService().login(GroupPurchaseCommentDetailsActivity.this);
                    popupWindow.dismiss();
                    return;
                } else
                    ReportActivity.startForComment(GroupPurchaseCommentDetailsActivity.this, reviewId);
                popupWindow.dismiss();
            }
        });
    }

    private void showDeleteDialog(String reviewId) {
        Dialog mDialog = new Dialog(this);

        CommentDeleteDialogBinding deleteDialogBinding = CommentDeleteDialogBinding.inflate(LayoutInflater.from(this), null, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) deleteDialogBinding.contentMessage.getLayoutParams();
        deleteDialogBinding.contentMessage.setText(getString(R.string.whether_delete_the_comment));
        // Both margins are 30dp converted to pixels for this screen; the params object is changed
        // in place before the view is set as the dialog content.
        params.topMargin = AppUtils.dip2px(this, 30);
        params.bottomMargin = AppUtils.dip2px(this, 30);
        deleteDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        deleteDialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete starts the request and returns; the dialog and the activity are then
                // closed without waiting for the request callbacks.
                delete(reviewId);
                mDialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Taps outside the dialog do not close it, so the cancel and confirm buttons are the ways
        // out by touch.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setContentView(deleteDialogBinding.getRoot());
        mDialog.show();
    }

    private void delete(String itemId) {
        // The loading view shown here is cleared by dismissProgressDialog in both the finish and
        // the failure callback.
        showPageLoadingView(R.string.delete_loading);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", itemId);
            // The review id goes both into the path built by ApiPath.delete and into the JSON body
            // as reviewId; the handler is wrapped with the activity lifecycle through
            // LifecycleApiRequestHandler.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.delete(itemId), jsonObject), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse result) {
                    dismissProgressDialog();
                    ToastManager.showToast(GroupPurchaseCommentDetailsActivity.this.getString(R.string.delete_to_success));
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse result) {
                    dismissProgressDialog();
                    ToastManager.showToast(GroupPurchaseCommentDetailsActivity.this.getString(R.string.delete_to_fail));
                }
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.menu) {
            popupMenu.show();
        } else if (v == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
