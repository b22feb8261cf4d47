/*
 * Lets the user pick a payment type and remembers the last choice. When the view is created, the
 * checked type is restored from local storage, with MOP as the default. A listener is told about
 * it after a 100 ms delay. Each tap takes the PayType from the tapped view's tag, stores its code,
 * and notifies the listener again.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.databinding.FragmentPayTypeBinding;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.lib.manager.LiteLocalStorageManager;

public class PayTypeFragment extends BaseFragment implements View.OnClickListener {

    private static final String PREF_PRE_PAY_TYPE_KEY = "PREF_PRE_PAY_TYPE_KEY";

    private FragmentPayTypeBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type, container, false);
        binding.setOnPayTypeClickListener(this);
        // The type is stored as its int code and turned back with PayType.fromType; MOP's code is
        // used when nothing has been stored yet.
        binding.setCheckedPayType(PayType.fromType(LiteLocalStorageManager.instance().getInt(PREF_PRE_PAY_TYPE_KEY, PayType.MOP.type())));
        // Because of the delay, a listener set after onCreateView returns still receives the
        // initial type, but one set later than 100 ms misses it.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onPayTypeChangedListener != null) {
                    onPayTypeChangedListener.onPayTypeChanged(binding.getCheckedPayType());
                }
            }
        }, 100);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Every clickable pay-type view must carry its PayType as its tag, or this cast fails.
        binding.setCheckedPayType((PayType) v.getTag());
        LiteLocalStorageManager.instance().putInt(PREF_PRE_PAY_TYPE_KEY, binding.getCheckedPayType().type());
        if (onPayTypeChangedListener != null) {
            onPayTypeChangedListener.onPayTypeChanged(binding.getCheckedPayType());
        }
    }

    public PayType getCheckedPayType() {
        return binding.getCheckedPayType();
    }

    /**
     * Public and also settable through setOnPayTypeChangedListener; a null listener means changes
     * are only stored.
     */
    public OnPayTypeChangedListener onPayTypeChangedListener;

    public void setOnPayTypeChangedListener(OnPayTypeChangedListener onPayTypeChangedListener) {
        this.onPayTypeChangedListener = onPayTypeChangedListener;
    }

    public interface OnPayTypeChangedListener {
        void onPayTypeChanged(PayType payType);
    }
}
