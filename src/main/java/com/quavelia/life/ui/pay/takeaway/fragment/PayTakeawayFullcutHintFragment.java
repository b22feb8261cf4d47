/*
 * Shows how much more the customer must spend to reach the matched full-cut tier, with a button
 * that finishes the activity. refresh reads the shared ShoppingCart and, when full-cut activities
 * exist, builds the hint with both amounts painted red. The other overrides only report lifecycle
 * and visibility events to Sensors analytics.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayTakeawayFullcutHintBinding;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.math.BigDecimal;

public class PayTakeawayFullcutHintFragment extends Fragment {
    private FragmentPayTakeawayFullcutHintBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_takeaway_fullcut_hint, container, false);
        binding.addOnGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First fill of the hint, once the view and activity exist.
        refresh();
    }

    public void refresh() {
        // No cart, or no full-cut activities, leaves the current hint unchanged.
        if (ShoppingCart.get() == null) {
            return;
        }

        if (!ShoppingCart.get().hasFullcutActivityInfoList()) {
            return;
        }

        updateHint(ShoppingCart.get().getItemsPrice());
    }

    /**
     * With no matched activity the builder stays empty, so the hint is cleared.
     */
    private void updateHint(BigDecimal totalPrice) {
        ActivityInfo activityInfo = ShoppingCart.get().findMatchedFullcutActivityInfo().second;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (activityInfo != null) {
            // The shortfall is the reach amount minus the cart total; for example, reach 100 and
            // total 75 give 25, formatted with the MOP text.
            String requiredText = getString(R.string.mop_format_text, PriceUtils.formatPrice(BigDecimal.valueOf(activityInfo.getReachAmount()).subtract(totalPrice).doubleValue()));
            String cutText = getString(R.string.mop_format_text, String.valueOf(activityInfo.getFullCut()));
            String hintText = getString(R.string.fullcut_format_text_style_2, requiredText, cutText);
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(hintText);
            // start is 0 because the builder is new, so offsets into hintText also serve as span
            // offsets.
            int priceStart = hintText.indexOf(requiredText) + start;
            // 0xFFFF0000 is opaque red in ARGB, and the span covers exactly the shortfall text.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFFF0000), priceStart, requiredText.length() + priceStart, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            // Using lastIndexOf here and indexOf above puts the two spans on different occurrences
            // when the shortfall and the cut produce identical text.
            int cutStart = start + hintText.lastIndexOf(cutText);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(0xFFFF0000), cutStart, cutText.length() + cutStart, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.setHintText(spannableStringBuilder);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
