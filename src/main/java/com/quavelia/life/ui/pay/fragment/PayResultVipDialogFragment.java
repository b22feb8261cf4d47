/*
 * Shows a bottom sheet that cannot be cancelled and that confirms whether a VIP order was paid. It
 * polls the order-state API every five seconds until a successful result arrives or five minutes
 * have passed since the first query. The order parameters travel through the fragment arguments as
 * JSON plus their concrete class name, and onAttach rebuilds them before onCreateDialog inflates
 * the view and starts the first query. Each response either shows the success layout, schedules
 * another query or opens a failure dialog. Closing the sheet notifies the order-state monitors,
 * and onDismiss then finishes the hosting activity.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentPayResultVipDialogBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class PayResultVipDialogFragment extends BaseBottomSheetDialogFragment {

    private FragmentPayResultVipDialogBinding binding;

    private PayResult payResult;
    private OrderParams orderParams;

    /**
     * Holds the time of the first query, set in init; retryDelayCheckOrderPayState measures the
     * five-minute polling window from this moment. It stays 0 until init runs.
     */
    private long firstQueryResultTime = 0;

    private static final String ARGUS_PARAMS_ORDER = "ARGUS_PARAMS_ORDER";
    /**
     * The class name is stored beside the JSON so onAttach can ask Gson for the concrete
     * OrderParams subclass; initResultUI later casts the result to VipOrderParams.
     */
    private static final String ARGUS_PARAMS_ORDER_CLASS_NAME = "ARGUS_PARAMS_ORDER_CLASS_NAME";

    /**
     * Serializes the order into the arguments and shows the sheet, using the class name as the
     * fragment tag.
     */
    public static PayResultVipDialogFragment show(FragmentManager fragmentManager, OrderParams orderParams) {
        Bundle args = new Bundle();
        args.putString(ARGUS_PARAMS_ORDER, GsonManager.instance().toJson(orderParams));
        args.putString(ARGUS_PARAMS_ORDER_CLASS_NAME, orderParams.getClass().getName());

        PayResultVipDialogFragment fragmentDialog = new PayResultVipDialogFragment();
        fragmentDialog.setArguments(args);
        fragmentDialog.show(fragmentManager, PayResultVipDialogFragment.class.getName());

        return fragmentDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            String className = getArguments().getString(ARGUS_PARAMS_ORDER_CLASS_NAME);
            // If the stored class name cannot be loaded, the exception is swallowed and
            // orderParams stays null, which the next check handles.
            orderParams = (OrderParams) GsonManager.instance().fromJson(getArguments().getString(ARGUS_PARAMS_ORDER), Class.forName(className));
        } catch (ClassNotFoundException ignored) {
        }

        // Without order parameters there is nothing to query, so the sheet closes itself and
        // onDismiss finishes the activity.
        if (orderParams == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = FragmentPayResultVipDialogBinding.inflate(LayoutInflater.from(getContext()));

        dialog.setContentView(binding.getRoot());
        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do nothing; only the complete button or the failure dialog's confirm button
        // closes the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();

        // The height is 65% of the screen height, for example 2000 px gives 1300 px. It is used as
        // both the layout height and the peek height, so the sheet opens at its full size.
        int height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.65);
        layoutParams.height = height;
        binding.getRoot().setLayoutParams(layoutParams);

        BottomSheetBehavior.from((View) binding.getRoot().getParent()).setPeekHeight(height);
        // init needs the binding, so it can only run after the inflation above.
        init();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Clears the container's default background so only the layout's own background shows.
            // Making the sheet non-hideable stops it from being swiped away.
            getDialog().getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet)).setHideable(false);
        }
    }

    private void init() {
        initResultUI();
        binding.setPayMessage(getResources().getString(R.string.pay_confirming_info_format_text_1));
        // The five-minute window starts here, just before the first query is sent.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
        binding.complete.setOnClickListener(view -> {
            // payResult stays null until a query finishes. Only a successful result reports Payed
            // and notifies the VIP monitor; any other state reports Unchecked.
            if (payResult != null && payResult.isPaySuccessful()) {
                VipOpenPayStateMonitor.notifyOrderPayStateChanged();
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Payed);
            } else {
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            }
            dismiss();
        });
    }

    private void initResultUI() {
        // STORE_DETAIL orders get the second image and tip text; every other source type uses the
        // default pair.
        switch (((VipOrderParams) orderParams).getFromType()) {
            case STORE_DETAIL:
                binding.successImage.setImageResource(R.drawable.icon_dilate_pay_result_second);
                binding.tipsTv.setText(getResources().getText(R.string.dilate_coupon_pay_result_text_2));
                break;
            default:
                binding.successImage.setImageResource(R.drawable.icon_dilate_pay_result);
                binding.tipsTv.setText(getResources().getText(R.string.dilate_coupon_pay_result_text));
                break;

        }
        // The image height is 56% of the screen width, for example 1080 px gives 604 px after
        // truncation.
        int height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels * 0.56F);
        if (binding.successImage.getLayoutParams() != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.successImage.getLayoutParams();
            layoutParams.height = height;
            binding.successImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null) {
            // Dismissing this sheet always ends the hosting activity, whichever path closed it.
            getActivity().finish();
        }
    }

    /**
     * The query values are read from the orderParams field; the orderId and payType arguments are
     * only passed on to retries. Caching is disabled so each poll reaches the server, and the
     * handler is bound to the hosting BaseActivity's lifecycle.
     */
    protected void checkOrderPayState(String orderId, PayType payType) {
        if (getContext() == null)
            return;
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.CheckOrderStateV1Uri
                .buildUpon()
                .appendQueryParameter("payType", String.valueOf(orderParams.getPayType().type()))
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .build().toString(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Drops responses that arrive after the fragment has left its activity.
                if (getActivity() == null)
                    return;
                payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                payResult.setPriceType(orderParams.getPriceType());
                // An unsuccessful result schedules another query while the window is open. Once
                // the window has closed, the result is bound and shown whatever its state.
                if (!payResult.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType))
                    return;
                paySuccess();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (getActivity() == null)
                    return;
                SimpleMsg simpleMsg = response.errorMessage();
                // Business code CODE_119100002 shows the failure at once. Other errors keep
                // retrying until the window closes, then show the failure.
                if (simpleMsg.getBusinessCode() == BusinessCode.CODE_119100002)
                    showFailDialog(simpleMsg.getMsg());
                else if (!retryDelayCheckOrderPayState(orderId, payType))
                    showFailDialog(simpleMsg.getMsg());
            }
        }));

    }

    /**
     * Swaps the waiting layout for the success layout, which is bound to the latest result.
     */
    private void paySuccess() {
        binding.setPayResult(payResult);
        ViewUtils.setVisible(binding.uncheckLayout, false);
        ViewUtils.setVisible(binding.paySuccessLayout, true);
    }

    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // The window is 5 × 60 × 1000 = 300000 ms. For example, when the first query was at t, a
        // call at t + 300001 returns false.
        if (firstQueryResultTime < System.currentTimeMillis() - 5 * 60 * 1000)//5minute
            return false;

        // Each retry posts a new runnable that queries again 5000 ms later on the main looper.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 5000);
        return true;
    }

    /**
     * Opens a separate non-cancelable dialog with a single confirm button, so the user must
     * acknowledge the failure.
     */
    private void showFailDialog(String message) {

        if (getContext() == null)
            return;

        final Dialog dialog = new Dialog(getContext(), R.style.dialogStyle1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        ViewIosDialogBinding dialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));

        LinearLayout.LayoutParams title = (LinearLayout.LayoutParams) dialogBinding.title.getLayoutParams();
        // Margins are given in dp and converted to pixels for the current screen.
        title.setMargins(0, AppUtils.dip2px(getContext(), 23), 0, 0);
        dialogBinding.title.setLayoutParams(title);

        dialogBinding.title.setText(getResources().getString(R.string.hint));
        dialogBinding.title.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams contentMessageParamKitKat = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        contentMessageParamKitKat.setMargins(AppUtils.dip2px(getContext(), 10),
                AppUtils.dip2px(getContext(), 8), AppUtils.dip2px(getContext(), 10), AppUtils.dip2px(getContext(), 19));
        dialogBinding.contentMessage.setLayoutParams(contentMessageParamKitKat);

        // Uses the generic payment-failure text when StringUtils.isNull reports the server message
        // as missing.
        dialogBinding.contentMessage.setText(StringUtils.isNull(message) ? getResources().getString(R.string.pay_fail_message) : message);
        dialogBinding.cancel.setVisibility(View.GONE);
        dialogBinding.confirm.setText(getResources().getString(R.string.got_it));

        dialogBinding.confirm.setOnClickListener(view -> {
            dialog.dismiss();
            // Closes the failure dialog, reports the order as Unchecked, then dismisses the sheet,
            // which in turn finishes the activity.
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderParams.getOrderId(), OrderPayState.Unchecked);
            dismiss();
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }
}
