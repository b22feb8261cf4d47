/*
 * Shows the header of a payment screen: the order subject and a mm:ss countdown of the time left
 * to pay. create picks the takeaway subclass for takeaway orders and passes the order parameters
 * as a parcel argument. Once the activity exists, the parameters are bound and the server is asked
 * for the order's subject and timeout; a failed request is retried every 2 seconds. The timeout
 * starts one CountDownTimer whose end marks the order as timed out and shows a dialog that cannot
 * be cancelled. Its confirm button calls the registered OnPayTimeOutListener. The isDestroy flag
 * stops both the retries and the timer.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OpenCashierPayOrderInfo;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentPayBaseHeaderBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayHeaderFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class BasePayHeaderFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Protected so subclasses can bind extra views; it is set in onCreateView and used by every
     * update.
     */
    protected FragmentPayBaseHeaderBinding binding;
    /**
     * Written to the saved state so the header can be rebuilt after recreation.
     */
    private CreateOrderParams createOrderParams;
    /**
     * Holds at most one timer; it stays non-null while counting, which blocks a second countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Checked before each request and before the timer starts, so pending retries stop once the
     * fragment is destroyed.
     */
    private boolean isDestroy = false;
    private OnPayTimeOutListener payTimeOutListener;

    /**
     * The commit is asynchronous, so the returned fragment is not attached yet; the caller can
     * still set the timeout listener on it.
     */
    public static BasePayHeaderFragment create(AppCompatActivity activity, int containerViewId, CreateOrderParams createOrderParams) {
        String name = BasePayHeaderFragment.class.getName();
        if (createOrderParams.getOrderType() == OrderType.Takeaway) {
            name = PayTakeawayHeaderFragment.class.getName();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("createOrderParams", Parcels.wrap(createOrderParams));
        BasePayHeaderFragment basePayHeaderFragment = (BasePayHeaderFragment) Fragment.instantiate(activity, name, bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerViewId, basePayHeaderFragment);
        transaction.commit();
        return basePayHeaderFragment;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Saved state wins over the original arguments. If neither holds parameters, nothing is
        // bound and no request is sent.
        if (bundle != null) {
            this.createOrderParams = (CreateOrderParams) Parcels.unwrap(bundle.getParcelable("createOrderParams"));
        } else if (getArguments() != null) {
            this.createOrderParams = (CreateOrderParams) Parcels.unwrap(getArguments().getParcelable("createOrderParams"));
        }
        if (this.createOrderParams != null) {
            onSetCreateOrderParams(this.createOrderParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentPayBaseHeaderBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pay_base_header, viewGroup, false);
        this.binding.menuDetail.setOnClickListener(this);
        // The flag is cleared each time the view is inflated.
        this.isDestroy = false;
        return this.binding.getRoot();
    }

    /**
     * Runs from onActivityCreated, after onCreateView, so the binding is already set; subclasses
     * can override it to bind more fields.
     */
    public void onSetCreateOrderParams(CreateOrderParams createOrderParams) {
        this.binding.setCreateOrderParams(createOrderParams);
        getPayRestTime(createOrderParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroy = true;
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Open-cashier orders POST the order id. Other orders GET a state URI with the id as a query
     * parameter: the plain URI for YUAN prices and the V1 URI for all others. The cache is
     * disabled, so each retry reaches the network.
     */
    private void getPayRestTime(final CreateOrderParams createOrderParams) {
        if (!this.isDestroy) {
            BasicApiRequest basicApiRequest;
            if (createOrderParams.getOrderType() == OrderType.OpenCashier) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("orderId", createOrderParams.getOrderId());
                basicApiRequest = BasicApiRequest.mapiPost(ApiPath.OpenCashierGetOrderInfo, hashMap);
            } else {
                basicApiRequest = BasicApiRequest.mapiGet((createOrderParams.getPriceType() == PriceType.YUAN ? ApiPath.CheckOrderStateUri : ApiPath.CheckOrderStateV1Uri).buildUpon().appendQueryParameter("orderId", createOrderParams.getOrderId()).build(), CacheType.DISABLED);
            }
            MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
                public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                    try {
                        JSONObject jsonObject = new JSONObject(apiResponse.jsonResult());
                        BasePayHeaderFragment.this.binding.titleName.setText(jsonObject.optString("subject"));
                        // Falls back to 900 seconds when the open-cashier order info cannot be parsed
                        int timeoutSeconds = 900;
                        // optInt gives 0 when the key is absent, so a non-open-cashier response
                        // without a timeout starts a zero-length countdown that times out at once.
                        int timeout = jsonObject.optInt("timeout");
                        try {
                            if (createOrderParams.getOrderType() != OrderType.OpenCashier) {
                                timeoutSeconds = timeout;
                            } else {
                                // For open-cashier orders, the timeout and subject parsed by Gson
                                // replace the JSON values; only a non-empty subject replaces the
                                // title set above.
                                OpenCashierPayOrderInfo openCashierPayOrderInfo = GsonManager.instance().fromJson(apiResponse.jsonResult(), OpenCashierPayOrderInfo.class);
                                timeoutSeconds = openCashierPayOrderInfo.getTimeout();
                                if (!StringUtils.isNull(openCashierPayOrderInfo.getSubject())) {
                                    BasePayHeaderFragment.this.binding.titleName.setText(openCashierPayOrderInfo.getSubject());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Converts seconds to milliseconds, for example 900 to 900000.
                        BasePayHeaderFragment.this.updateTimeRefresh(timeoutSeconds * 1000);
                    } catch (JSONException unused) {
                    }
                }

                public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                    // Retries the same order on the main looper after 2000 ms; each retry checks
                    // isDestroy again, so the loop ends when the fragment is destroyed.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        public void run() {
                            BasePayHeaderFragment.this.getPayRestTime(createOrderParams);
                        }
                    }, 2000);
                }
            });
        }
    }

    private void updateTimeRefresh(int millisInFuture) {
        // Only the first successful response starts a countdown; later calls are ignored while a
        // timer exists. Ticks come every 1000 ms.
        if (this.countDownTimer == null && !this.isDestroy) {
            this.countDownTimer = new CountDownTimer((long) millisInFuture, 1000) {
                public void onFinish() {
                    // Forces a final 00:00 display before the timeout handling runs.
                    onTick(0);
                    BasePayHeaderFragment.this.payTimeOut();
                }

                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 125000 ms gives 125 s, which is 2 minutes and 5
                    // seconds and shows as "02:05"; 1999 ms shows as "00:01".
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    BasePayHeaderFragment.this.updateTime(String.format(Locale.CHINA, "%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds - (60 * minutes))}));
                }
            }.start();
        }
    }

    /**
     * Protected hook, so subclasses can render the remaining time their own way.
     */
    protected void updateTime(String payTime) {
        this.binding.setPayTime(payTime);
    }

    /**
     * Sets the timed-out flag on the binding, then shows the dialog.
     */
    protected void payTimeOut() {
        this.binding.setPayTimeOut(true);
        showPayTimeOutDialog();
    }

    private void showPayTimeOutDialog() {
        // Skipped when the fragment has no context, for example after it is detached.
        if (getContext() != null) {
            final Dialog dialog = new Dialog(getContext(), R.style.dialogStyle1);
            ViewIosDialogBinding dialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));
            dialogBinding.contentMessage.setText(getString(R.string.pay_time_out_order_again));
            // Only the confirm button is offered; together with the two non-cancelable settings
            // below, it is the only way to act on the dialog.
            dialogBinding.cancel.setVisibility(View.GONE);
            dialogBinding.confirm.setText(getString(R.string.got_it));
            dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    BasePayHeaderFragment.this.payTimeOutOrderAgain();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Does nothing when no listener has been registered.
     */
    public void payTimeOutOrderAgain() {
        OnPayTimeOutListener onPayTimeOutListener = this.payTimeOutListener;
        if (onPayTimeOutListener != null) {
            onPayTimeOutListener.onPayTimeOut();
        }
    }

    /**
     * The detail menu click is only recorded for analytics.
     */
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Lets onActivityCreated restore the parameters from the saved bundle after recreation.
        bundle.putParcelable("createOrderParams", Parcels.wrap(this.createOrderParams));
    }

    public void setOnPayTimeOutListener(OnPayTimeOutListener onPayTimeOutListener) {
        this.payTimeOutListener = onPayTimeOutListener;
    }

    public interface OnPayTimeOutListener {
        void onPayTimeOut();
    }
}
