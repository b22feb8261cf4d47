/*
 * Shows the live payment QR code for an activated account and runs the payment flow around it. The
 * code text comes from QRPayManager. A cached value is drawn at once; otherwise a placeholder is
 * drawn and a refresh is requested. Every later value of the generateQRCode LiveData redraws the
 * image, and a TOTP countdown task requests a new code whenever its counter value changes.
 * Pay-result states from QRPayResultStateMonitor open progress, error, password or result screens.
 * On resume the window is made secure, kept on and brightened, and the card bind status is
 * checked.
 */
package com.quavelia.life.component.pay.qr.fragment;

import android.app.Activity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.apps.authenticator.GoogleAuthCode;
import com.google.android.apps.authenticator.OtpSource;
import com.google.android.apps.authenticator.TotpCountdownTask;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.NetworkChangeMonitor;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.pay.qr.QRPayErrorDialog;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.QRPayResultActivity;
import com.quavelia.life.component.pay.qr.QRPayResultState;
import com.quavelia.life.component.pay.qr.QRPayResultStateInfo;
import com.quavelia.life.component.pay.qr.QRPayResultStateMonitor;
import com.quavelia.life.component.pay.qr.QRPayVibratorManager;
import com.quavelia.life.component.pay.qr.QRPresentationActivity;
import com.quavelia.life.component.pay.qr.Utils;
import com.quavelia.life.component.pay.qr.h5.QRPaySdkActivity;
import com.quavelia.life.component.pay.qr.h5.SDKParam;
import com.quavelia.life.component.pay.qr.h5.SDKWebPage;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.component.pay.qr.model.QRPayResult;
import com.quavelia.life.databinding.FragmentQrCodeReadyBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRPayActivatedFragment extends QRPayBaseFragment implements QRPayMoreOptionDialog.OnOptionClickListener {


    /**
     * Set in onCreateView; every method that touches views reads it, so they all assume
     * onCreateView has already run.
     */
    private FragmentQrCodeReadyBinding binding;
    /**
     * The running countdown task, or null once stopped. updateCodesAndStartTotpCountdownTask stops
     * the old task before creating a new one, so only one task calls back at a time.
     */
    private TotpCountdownTask mTotpCountdownTask;
    /**
     * Network-error retries for a password payment. It is reset to 0 on each RequirePassword state
     * and only ever raised from 0 to 1, so each request gets a single retry (see passwordPay).
     */
    private int passwordPayRequestCount = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_ready, container, false);
        // A non-empty cached code is drawn right away. An empty or null one gets the placeholder
        // image and a refresh request, and the result arrives through the observer below.
        String qrCode = QRPayManager.get(getContext()).getQRCodeText();
        if (!TextUtils.isEmpty(qrCode)) {
            changeQRCode(qrCode);
        } else {
            setDummyCode();
            QRPayManager.get(getContext()).refreshQRCode();
        }
        // The observer is tied to this fragment's lifecycle and is also removed in onDestroy. An
        // empty value triggers another refresh instead of drawing a blank code; a non-empty one is
        // drawn and closes any progress dialog.
        QRPayManager.get(getContext()).generateQRCode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                if (TextUtils.isEmpty(result)){
                    QRPayManager.get(getContext()).refreshQRCode();
                }else {
                    changeQRCode(result);
                    dismissProgressDialog();
                }
            }
        });
        // Started after the observer is registered, so codes requested by counter changes reach
        // the view.
        updateCodesAndStartTotpCountdownTask();

        binding.chosePayCard.setOnClickListener(v -> {
            StatisticsManager.aoMiPayAnalytics(getActivity(), StatisticsManager.StatisticsType.ChoosePayMode);
            // The chooser gets the manager's card list and current selection. A change updates
            // both the binding and the manager, but the code is refreshed only when the listener
            // reports manual as false.
            ChosePayCardDialog.show(getFragmentManager(), QRPayManager.get(getContext()).getPayCardList(), QRPayManager.get(getContext()).getSelectedPayCard(), new ChosePayCardDialog.OnPayCardChangedListener() {
                @Override
                public void OnPayCardChanged(PayCard payCard, boolean manual) {
                    binding.setPayCard(payCard);
                    QRPayManager.get(getContext()).setSelectedPayCard(payCard);
                    if (!manual) {
                        QRPayManager.get(getContext()).refreshQRCode();
                    }
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Watches pay-result states for this fragment's lifecycle. Every branch except Paying
        // closes the progress dialog first.
        QRPayResultStateMonitor.watch(getLifecycle(), new QRPayResultStateMonitor.OnPayResultStateChangedListener() {
            @Override
            public void onPayResultStateChanged(QRPayResultState state, QRPayResultStateInfo info) {
                switch (state) {
                    case Successful:
                        dismissProgressDialog();
                        QRPayVibratorManager.instance(getContext()).vibrate(false);
                        // On success the order is looked up by its trade number. The pay token is
                        // then refreshed with a null callback, so its outcome is not observed
                        // here.
                        handlePayResult(info.getTradeNo());
                        QRPayManager.get(getActivity()).refreshPayToken(true, null);
                        break;
                    case Failed:
                    case FailedWithNoReason:
                        dismissProgressDialog();
                        // With no state info, a fallback error with code "444" and the
                        // unknown-error text is shown. Choosing the negative button refreshes the
                        // pay token.
                        QRPayErrorDialog.show(getContext(), getFragmentManager(), info != null ? info.getErrorMsg() : ErrorMsg.create("444", getString(R.string.unknown_error)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEGATIVE) {
                                    QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
                        break;
                    case RequirePassword:
                        dismissProgressDialog();
                        // Reset here so each new password request starts with one network retry
                        // available.
                        passwordPayRequestCount = 0; //重置次数
                        passwordPay(info.getTradeNo());
                        break;
                    case Paying:
                        showPayProgressDialog();
                        break;
                    default:
                        dismissProgressDialog();
                        break;
                }
            }
        });
        // A tap opens the full-screen presentation only when the binding holds code text.
        // setDummyCode draws an image without setting that text, so the placeholder shown at start
        // cannot be opened.
        binding.qrCodeImage.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.getQrCode())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            QRPresentationActivity.start(getActivity(), v, binding.getQrCode());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        NetworkChangeMonitor.watch(getLifecycle(), new NetworkChangeMonitor.OnNetworkChangeListener() {
            @Override
            public void onChanged(boolean isAvailable) {
                // Rebuilding the menu reruns onPrepareOptionsMenu, which hides the more item while
                // the manager is in offline mode.
                invalidateOptionsMenu();
            }
        });
        return binding.getRoot();
    }

    /**
     * Stores the text in the binding for the tap handler and renders it at 260 dp converted to
     * pixels. It also rebinds the manager's selected card, so the card shown follows each new
     * code.
     */
    private void changeQRCode(String result){
        binding.setQrCode(result);
        binding.qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode(result, AppUtils.dip2px(getContext(), 260.0f)));
        binding.setPayCard(QRPayManager.get(getContext()).getSelectedPayCard());
    }

    /**
     * Fills the image area with a fixed placeholder string while no real code is available; the
     * binding's code text is left unchanged.
     */
    private void setDummyCode() {
        binding.qrCodeImage.setImageBitmap(QRCodeGenerator.createQRCode("dummydummy", AppUtils.dip2px(getContext(), 260.0f)));
    }



    /**
     * Prompts for the password and pays the given trade number through the manager, with a
     * progress dialog covering the request. Network retry trace: the first network error sees a
     * count of 0, and "pay again" raises it to 1 and prompts again. A second network error sees 1
     * < 2 and shows the dialog again, but now "pay again" only refreshes the pay token. Cancel
     * always refreshes the token.
     */
    private void passwordPay(final String tradeNo) {
        QRPasswordPayDialog.show(getFragmentManager(), tradeNo, new QRPasswordPayDialog.OnPasswordInputDoneListener() {
            @Override
            public void onPasswordInputDone(String password) {
                showPayProgressDialog();
                // The typed password is not passed on as typed; it is hashed twice with Utils.MD5
                // before the call.
                QRPayManager.get(getContext()).passwordPay(Utils.MD5(Utils.MD5(password)), tradeNo, new Callback<Boolean>() {
                    @Override
                    public void onCallback(@Nullable Boolean aBoolean, @Nullable ErrorMsg error) {
                        dismissProgressDialog();
                        if (error != null) {
                            if (error.isNetworkError() && QRPayActivatedFragment.this.passwordPayRequestCount < 2) {
                                new AlertDialog.Builder(getContext())
                                        .setMessage(R.string.service_connect_timeout)
                                        .setPositiveButton(R.string.pay_again, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (passwordPayRequestCount > 0) {
                                                    QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                    return;
                                                }
                                                passwordPayRequestCount++;
                                                passwordPay(tradeNo);
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        })
                                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                QRPayManager.get(getActivity()).refreshPayToken(true, null);
                                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                            }
                                        }).show();

                                // Returns so the generic error dialog below is not also shown for
                                // a network error handled here.
                                return;
                            }
                            // Any error not handled above goes to the shared error dialog. Only
                            // error code "1018" with the positive button reopens the password
                            // prompt for the same trade number.
                            QRPayErrorDialog.show(getContext(), getFragmentManager(), error, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if ("1018".equals(error.getErrorCode()) && which == DialogInterface.BUTTON_POSITIVE) {
                                        passwordPay(tradeNo);
                                    }
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment's options menu; without it onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Do not allow screenshot on qr pay page.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Keeps the screen on and sets brightness to 0.7f while visible. onPause clears the
        // keep-on flag and passes -1.0f to the same brightness helper.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(getActivity(), 0.7f);
        // The activity is captured now so the unbind dialog uses this instance when the result
        // arrives later.
        final Activity activity = getActivity();

        // Skipped in offline mode. The observer removes itself on its first value, so the check
        // runs once per resume. A first value of Boolean.FALSE shows the unbind dialog; an error
        // in the pair is not shown here.
        if (!QRPayManager.get(getContext()).isInOfflineMode()) {
            final LiveData<Pair<Boolean, ErrorMsg>> liveData = QRPayManager.get(getContext()).checkCardBindStatus();
            liveData.observe(QRPayActivatedFragment.this, new androidx.lifecycle.Observer<Pair<Boolean, ErrorMsg>>() {
                @Override
                public void onChanged(@Nullable Pair<Boolean, ErrorMsg> result) {
                    liveData.removeObservers(QRPayActivatedFragment.this);
                    if (result == null) {
                        return;
                    }
                    if (result.first == Boolean.FALSE) {
                        showUnbindCardErrorDialog(activity);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UIUtils.setScreenBrightness(getActivity(), -1.0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Kept past onPause so the code stays out of the recents thumbnail.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Stops the countdown so no counter change requests a code after the fragment is gone,
        // then drops the QR code observer.
        stopTotpCountdownTask();
        QRPayManager.get(getContext()).generateQRCode().removeObservers(this);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 666 is also looked up in onPrepareOptionsMenu and onOptionsItemSelected, so all
        // three must use the same id.
        MenuItem item = menu.add(0, 666, 0, R.string.more_text);
        item.setIcon(R.drawable.icon_menu_qrpay_more_option);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(666);
        // Hidden in offline mode. NetworkChangeMonitor invalidates the menu on each network
        // change, so this check reruns.
        item.setVisible(!QRPayManager.get(getContext()).isInOfflineMode());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the more item opens the option dialog, but true is returned for every item, so each
        // selection counts as handled here.
        if (item.getItemId() == 666) {
            QRPayMoreOptionDialog.show(getFragmentManager(), this);
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    @Override
    public void onOptionClick(int option) {
        // Any option value other than 0, 1 or 2 matches no case and does nothing.
        switch (option) {
            case 0: // suspend qr pay
                // The positive button only closes the dialog; suspension happens on the negative
                // button. An error dialog appears only when the manager reports false together
                // with an error.
                new AlertDialog.Builder(getContext()).setMessage(R.string.qr_code_suspended_hint_text)
                        .setPositiveButton(R.string.let_me_think_again, null)
                        .setNegativeButton(R.string.temporarily_suspended, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                QRPayManager.get(getActivity()).closeQrCodePay(new Callback<Boolean>() {
                                    @Override
                                    public void onCallback(@Nullable Boolean aBoolean, @Nullable ErrorMsg error) {
                                        if (!aBoolean && error != null) {
                                            QRPayErrorDialog.show(getContext(), getFragmentManager(), error, null);
                                        }
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }).show();
                break;
            case 1: // refresh bank card status
                showProgressDialog();
                final Activity activity = getActivity();
                // A refresh that returns neither a card nor an error shows the unbind dialog, and
                // an error shows the error dialog. A returned card changes nothing here.
                QRPayManager.get(getActivity()).refreshPayToken(true, new Callback<PayCard>() {
                    @Override
                    public void onCallback(@Nullable PayCard payCard, @Nullable ErrorMsg error) {
                        dismissProgressDialog();
                        if (payCard == null && error == null) {
                            showUnbindCardErrorDialog(activity);
                        } else if (error != null) {
                            QRPayErrorDialog.show(getContext(), getFragmentManager(), error, null);
                        }
                    }
                });
                break;
            case 2: // instructions for use
                QRPaySdkActivity.open(getContext(), SDKWebPage.InstructionsForUse);
                break;
        }
    }

    private void stopTotpCountdownTask() {
        if (mTotpCountdownTask != null) {
            mTotpCountdownTask.stop();
            mTotpCountdownTask = null;
        }
    }

    /**
     * Replaces any running task, passes the manager's QR refresh time to GoogleAuthCode, and
     * builds the task from the provider's counter and clock. The countdown tick is ignored; each
     * counter value change requests a new code unless the fragment is detached.
     */
    private void updateCodesAndStartTotpCountdownTask() {
        stopTotpCountdownTask();
        GoogleAuthCode.configureForProductionIfNotConfigured(getContext(), QRPayManager.get(getContext()).getQRCodeRefreshTime());
        OtpSource otpProvider = GoogleAuthCode.getOtpProvider();
        mTotpCountdownTask = new TotpCountdownTask(
                otpProvider.getTotpCounter(), otpProvider.getTotpClock(), 100);
        mTotpCountdownTask.setListener(new TotpCountdownTask.Listener() {
            @Override
            public void onTotpCountdown(long millisRemaining) {
            }

            @Override
            public void onTotpCounterValueChanged() {
                if (isDetached()) {
                    return;
                }
                refreshVerificationCodes();
            }
        });
        mTotpCountdownTask.startAndNotifyListener();
    }

    /**
     * Codes are not computed here; the manager produces them and the generateQRCode observer draws
     * them.
     */
    private void refreshVerificationCodes() {
        QRPayManager.get(getContext()).refreshQRCode();
    }

    /**
     * Swaps in the placeholder image first, then shows a dialog that cannot be cancelled. The user
     * must either open the add-card page or go back, which finishes the given activity. Taking the
     * activity as a parameter lets callers pass one captured before their async call.
     */
    private void showUnbindCardErrorDialog(final Activity activity) {
        setDummyCode();
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.unbind_bankcard_error_text)
                .setPositiveButton(R.string.go_to_banding_card, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openQRPayAddCardPage(activity);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.navi_back_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Looks up the order by trade number behind a progress dialog and handles only the first
     * value. A result with the free flag opens the SDK pay-result page with the trade number,
     * other results open the result screen, and no result shows the pair's error.
     */
    private void handlePayResult(final String tradeNo) {
        showProgressDialog();
        final LiveData<Pair<QRPayResult, ErrorMsg>> liveData = QRPayManager.get(getContext()).queryPayOrderResult(tradeNo);
        liveData.observe(this, new androidx.lifecycle.Observer<Pair<QRPayResult, ErrorMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<QRPayResult, ErrorMsg> pair) {
                dismissProgressDialog();
                liveData.removeObservers(QRPayActivatedFragment.this);
                if (pair == null) {
                    return;
                }
                if (pair.first != null) {
                    if (pair.first.isFreeFlag()) {
                        SDKParam sdkParam = new SDKParam().buildUpon().tradeNo(tradeNo).build();
                        QRPaySdkActivity.open(getContext(), SDKWebPage.PayResult, sdkParam);
                    } else {
                        QRPayResultActivity.start(getContext(), pair.first);
                    }
                } else {
                    QRPayErrorDialog.show(getContext(), getFragmentManager(), pair.second, null);
                }
            }
        });
    }

    /**
     * Uses the dedicated QR pay progress layout instead of the default one from
     * showProgressDialog.
     */
    private void showPayProgressDialog() {
        getAndroidDisplay().showProgressDialog(R.layout.app_qrpay_progress_dialog);
    }
}
