/*
 * Collects an exchange code in a dialog that cannot be cancelled, sends it with the current
 * account id as a GET request, and on success replaces itself with CouponExchangeListDialog
 * showing the returned tickets. Typed text is filtered live by mPattern, which is compiled in
 * onActivityCreated, so the watcher set up in initView needs that pattern before any text arrives.
 * mExchanging is set when a request starts and cleared only on failure, which keeps a second
 * confirm from sending again. The fragment manager and callback come straight from showDialog, and
 * the callback is handed on unchanged to the list dialog.
 */
package com.quavelia.life.ui.coupon.exchange;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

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
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.regex.Pattern;

public class CouponExchangeEditDialog extends DialogFragment implements View.OnClickListener {

    private ExchangeCouponTicketEditTextBinding binding;
    /**
     * Manager given to showDialog; showExchangeListDialog prefers it and falls back to
     * getFragmentManager() only when it is null.
     */
    private FragmentManager mFragmentManager;
    private OnCouponExchangeCallBack mOnExchangeCallBack;
    private Pattern mPattern;
    /**
     * True from the moment executeExchange runs; only onRequestFailed sets it back to false.
     */
    private boolean mExchanging;

    /**
     * Fields are assigned directly on the new instance rather than through an arguments bundle, so
     * they live only in this object; the tag is the class simple name.
     */
    public static void showDialog(FragmentManager fragmentManager,OnCouponExchangeCallBack onExchangeCallBack) {
        CouponExchangeEditDialog fragment = new CouponExchangeEditDialog();
        fragment.mFragmentManager = fragmentManager;
        fragment.mOnExchangeCallBack = onExchangeCallBack;
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCanceledOnTouchOutside(false), neither back press nor an outside tap
        // closes the dialog, leaving the cancel button or a successful exchange as the ways out.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Inflated with no parent because the dialog window becomes the container; initView must
        // follow because it wires listeners onto this binding's views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.exchange_coupon_ticket_edit_text, null,false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // matches anything other than latin letters, digits and CJK characters
        mPattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]");
    }

    private void initView() {
        binding.cancel.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.inputCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "ab-1 " strips "-" and the space to give "ab1", which differs
                // from the text, so it is replaced; the setText call fires this method again, but
                // the second pass finds the text already filtered and stops.
                String filterString = mPattern.matcher(s).replaceAll("").trim();
                if(!s.toString().equals(filterString)){
                    binding.inputCode.setText(filterString);
                    // Puts the cursor after the last kept character, here position 3 for "ab1".
                    binding.inputCode.setSelection(filterString.length());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When this condition holds, the click is only reported to analytics and no button action
        // runs.
        if(binding == null && AppUtils.isMoreClicked(500)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if(v == binding.cancel){
            dismiss();
        }else if(v == binding.confirm){
            // Trimmed so a code of only spaces counts as empty and shows the hint toast instead of
            // sending a request.
            String code = binding.inputCode.getText().toString().trim();
            if(TextUtils.isEmpty(code)){
                ToastManager.showToast(R.string.input_exchange_code_hint_text);
            }else if(!mExchanging){
                // A confirm while the request runs sends no second one.
                executeExchange(code);
            }
        }
        // Every click that gets past the first check is reported, whichever button it was.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Both progress helpers cast the host activity to BaseActivity, so this dialog must be shown
     * from a BaseActivity; requireActivity throws if the fragment is detached.
     */
    private void showProgressDialog() {
        ((BaseActivity)requireActivity()).showProgressDialog(R.string.exchange);
    }

    public void dismissProgressDialog() {
        ((BaseActivity)requireActivity()).dismissProgressDialog();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrowed to LifecycleRegistry so it can be passed to LifecycleApiRequestHandler.wrap;
        // the cast fails if the base class ever returns another Lifecycle type.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null || getActivity() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // Width is three quarters of the screen, multiplied before dividing: 1080 px gives 1080 *
        // 3 / 4 = 810 px.
        window.setLayout(MainApplication.instance().getDisplayMetrics().widthPixels * 3 / 4, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Runs on each start, so the keyboard comes back for the code field whenever the dialog
        // becomes visible again.
        AppUtils.showKeyboard(requireActivity(), binding.inputCode);
    }

    private void showExchangeListDialog(CouponTicket[] coupons){
        FragmentManager manager = mFragmentManager != null ? mFragmentManager : getFragmentManager();
        // Keyboard is hidden before dismiss, while the input view is still attached to the window.
        AppUtils.hideKeyboard(requireContext(),binding.inputCode);
        dismiss();
        CouponExchangeListDialog.showDialog(manager, coupons,mOnExchangeCallBack);
    }

    private void executeExchange(String code){
        mExchanging = true;
        showProgressDialog();
        // Code and userId travel as query parameters, and caching is disabled so each attempt
        // reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.ExchangeTicketUri.buildUpon()
                .appendQueryParameter("code",code)
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build(), CacheType.DISABLED);
        // The result handler is wrapped with this dialog's lifecycle, tying its callbacks to that
        // lifecycle.
        MainApplication.instance().apiService().exec(request,LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The response JSON is parsed into CouponTicketList, and its array is handed to
                // the list dialog as is.
                CouponTicketList couponTicketList = GsonManager.instance().fromJson(response.jsonResult(),CouponTicketList.class);
                showExchangeListDialog(couponTicketList.getList());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Cleared so the user can correct the code and confirm again.
                mExchanging = false;
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
    /**
     * This and the four overrides below each call super first and then forward the event to
     * FragmentTrackHelper for analytics.
     */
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
