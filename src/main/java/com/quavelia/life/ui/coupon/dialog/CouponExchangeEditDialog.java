/*
 * Lets the user type an exchange code, sends it to the ticket-exchange endpoint and, on success,
 * replaces itself with a CouponExchangeListDialog showing the returned tickets. A text watcher
 * strips disallowed characters as the user types. Confirm checks that the code is not empty and
 * starts at most one request at a time, guarded by mExchanging. The FragmentManager and callback
 * given to showDialog are kept in fields and passed on to the list dialog, which reports the
 * tickets through that callback. The host activity must be a BaseActivity, because the progress
 * indicator is shown through it.
 */
package com.quavelia.life.ui.coupon.dialog;

import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ExchangeCouponTicketEditTextBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponExchangeEditDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The manager passed to showDialog; it is preferred over getFragmentManager() when the list
     * dialog is opened.
     */
    private FragmentManager mFragmentManager;
    private OnCouponExchangeCallBack mOnExchangeCallBack;
    private ExchangeCouponTicketEditTextBinding binding;

    private Pattern mPattern;
    /**
     * True from the moment a request is sent. It is reset only on failure, because success
     * dismisses this dialog.
     */
    private boolean mExchanging;

    public static void showDialog(@NonNull FragmentManager manager, OnCouponExchangeCallBack callBack) {
        CouponExchangeEditDialog couponExchangeEditDialog = new CouponExchangeEditDialog();
        couponExchangeEditDialog.mFragmentManager = manager;
        couponExchangeEditDialog.mOnExchangeCallBack = callBack;
        couponExchangeEditDialog.show(manager, couponExchangeEditDialog.getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Back presses and outside taps do not close the dialog. Within this class, only the
        // cancel button and a successful exchange call dismiss.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.exchange_coupon_ticket_edit_text, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String regex = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        mPattern = Pattern.compile(regex);
    }

    private void initView() {
        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.inputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mPattern is compiled in onActivityCreated, so it must exist before the first
                // text change reaches this watcher.
                Matcher matcher = mPattern.matcher(s);
                String filteredText = matcher.replaceAll("").trim();
                // Rewriting only when the text changed stops the loop, because setText fires this
                // watcher again and the second pass finds nothing to strip. For example, "AB-12 c"
                // becomes "AB12c" and the cursor moves to its end, position 5.
                if (!s.toString().equals(filteredText)) {
                    binding.inputCode.setText(filteredText);
                    binding.inputCode.setSelection(filteredText.length());
                }
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (binding == null && AppUtils.isMoreClicked(500)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.cancel) {
            dismiss();
        } else if (v == binding.confirm) {
            // The code is trimmed before the empty check, so a blank field shows the hint toast
            // instead of sending a request.
            String inputCode = binding.inputCode.getText().toString().trim();
            if (TextUtils.isEmpty(inputCode)) {
                ToastManager.showToast(R.string.input_exchange_code_hint_text);
            } else if (!mExchanging) {
                // A confirm while the request runs sends no second one.
                executeExchange(inputCode);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showProgressDialog() {
        ((BaseActivity) requireActivity()).showProgressDialog(R.string.exchange);
    }

    public void dismissProgressDialog() {
        ((BaseActivity) requireActivity()).dismissProgressDialog();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on a Fragment's lifecycle being a LifecycleRegistry, as in androidx.
        // executeExchange hands this registry to the request handler wrapper.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            Window window = getDialog().getWindow();
            // The dialog takes three quarters of the screen width, e.g. 810 px on a 1080 px wide
            // display, and its height wraps the content.
            window.setLayout(MainApplication.instance().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            AppUtils.showKeyboard(requireActivity(), binding.inputCode);
        }
    }

    private void showExchangeListDialog(CouponTicket[] tickets) {
        // The manager is fetched before dismiss(), so the lookup happens while this dialog is
        // still attached.
        FragmentManager manager = mFragmentManager != null ? mFragmentManager : getFragmentManager();
        AppUtils.hideKeyboard(requireContext(), binding.inputCode);
        // The edit dialog closes before the list dialog opens. The callback is handed on to that
        // dialog rather than called here.
        dismiss();
        CouponExchangeListDialog.showDialog(manager, tickets, mOnExchangeCallBack);
    }

    private void executeExchange(String code) {
        mExchanging = true;
        showProgressDialog();
        // GET request carrying the code and the current account id as query parameters, built with
        // CacheType.DISABLED.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.ExchangeTicketUri.buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The JSON result is parsed into a CouponTicketList and its array is handed over.
                // The list dialog replaces a null array with an empty one.
                CouponTicketList couponTicketList = GsonManager.instance().fromJson(response.jsonResult(), CouponTicketList.class);
                showExchangeListDialog(couponTicketList.getList());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Clearing the flag lets the user correct the code and confirm again; the server's
                // error message is shown as a toast.
                mExchanging = false;
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
