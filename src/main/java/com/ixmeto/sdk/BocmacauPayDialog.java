/*
 * Bottom-sheet DialogFragment that lists payment options and, on a tap, starts AdActivity and
 * later reports the chosen option to its OnSelectPayTypeListener. Callers supply the three lists
 * through setData and the language through the three-argument show before the view is built, since
 * onCreateView reads both. The list is disabled after a tap so one selection is sent, and
 * onClearSelect enables it again. Lifecycle overrides forward to the Sensors Analytics fragment
 * tracker.
 */
package com.ixmeto.sdk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixmeto.sdk.databinding.BocMacauPayDialogBinding;
import com.ixmeto.sdk.util.ActivityCollector;
import com.ixmeto.sdk.util.RxTimer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class BocmacauPayDialog extends DialogFragment {
    private BocmacauPaymentAdapter adapter;
    /**
     * The three lists are handed to the adapter in onCreateView and stay null if setData was not
     * called first.
     */
    private ArrayList<String> payments;
    private ArrayList<String> paymentMarketing;
    private ArrayList<String> paymentMarketingAmount;
    private OnSelectPayTypeListener onSelectPayTypeListener;
    private DialogInterface.OnDismissListener dismissListener;
    private BocMacauPayDialogBinding content;
    /**
     * Only "EN" selects the English texts; the default and any other value fall to the Chinese
     * ones.
     */
    private String language = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs at the start of onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = DataBindingUtil.inflate(inflater, R.layout.boc_macau_pay_dialog, null, false);
        adapter = new BocmacauPaymentAdapter(getContext());
        adapter.setData(payments, paymentMarketing, paymentMarketingAmount);
        content.lvPayment.setAdapter(adapter);
        content.lvPayment.setOnItemClickListener((parent, view, position, id) -> {
            // Disabling first blocks further taps, so one selection starts only one AdActivity;
            // onClearSelect re-enables the list.
            content.lvPayment.setEnabled(false);
            adapter.setSelected(position);
            // Each adapter item is an array whose first element is the payment string passed on.
            payFrom(adapter.getItem(position)[0]);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });

        // content.view works as a tap area that closes the dialog, which also runs onDismiss and
        // its outside listener.
        content.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        switch (language) {
            case "EN":
                content.tvTitle.setText("Select Payment Method");
                content.tvHint.setVisibility(View.VISIBLE);
                content.tvHint.setText("This service is provided by LUMEN FINANCIAL.");
                break;
            default:
                content.tvTitle.setText("選擇支付方式");
                content.tvHint.setVisibility(View.VISIBLE);
                content.tvHint.setText("本收單服務由流明金融提供");
                break;
        }
        return content.getRoot();
    }

    private void payFrom(String payment) {
        content.getRoot().getContext().startActivity(new Intent(content.getRoot().getContext(), AdActivity.class));
        // The listener is called only when the RxTimer with 1000 fires and ActivityCollector still
        // lists AdActivity; if that activity has closed by then, the selection is dropped and the
        // list stays disabled until onClearSelect.
        new RxTimer().timer(1000, number -> {
            if (onSelectPayTypeListener != null && ActivityCollector.isActivityExist(AdActivity.class)) {
                onSelectPayTypeListener.selectedPayment(payment);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Window settings go here because the dialog and its window exist by now; the dialog sits
        // at the bottom, wraps its content height and uses the dialogWindowAnim animation.
        Window window = getDialog().getWindow();
        WindowManager windowManager = (WindowManager) content.getRoot().getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay();
        if (window != null) {
            // A transparent background and zero decor padding let the layout reach the screen
            // edges.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Touching outside the window cancels the dialog, which also triggers onDismiss.
            getDialog().setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            attributes.windowAnimations = R.style.dialogWindowAnim;
            window.setAttributes(attributes);
        }
        super.onActivityCreated(savedInstanceState);
    }

    void setData(ArrayList<String> payments, ArrayList<String> paymentMarketing, ArrayList<String> paymentMarketingAmount) {
        this.payments = payments;
        this.paymentMarketing = paymentMarketing;
        this.paymentMarketingAmount = paymentMarketingAmount;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * language is assigned after show; show only commits a fragment transaction, and onCreateView
     * runs later and reads the new value.
     */
    public void show(@NonNull FragmentManager manager, String tag, String language) {
        show(manager, tag);
        this.language = language;
    }

    /**
     * Clears the highlight with -1 and re-enables the list; each part is skipped when the adapter
     * or the binding has not been created.
     */
    public void onClearSelect() {
        if (adapter != null) {
            adapter.setSelected(-1);
        }
        if (content != null && content.lvPayment != null) {
            content.lvPayment.setEnabled(true);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        // The outside listener runs after the fragment's own dismiss handling for each way of
        // closing: an outside tap, the close view, or a dismiss call.
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnSelectPayTypeListener(OnSelectPayTypeListener onSelectPayTypeListener) {
        this.onSelectPayTypeListener = onSelectPayTypeListener;
    }

    // Sensors Analytics fragment tracking hooks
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

    /**
     * Receives the first element of the tapped adapter item, called from the timer callback in
     * payFrom.
     */
    interface OnSelectPayTypeListener {
        void selectedPayment(String payment);
    }
}
