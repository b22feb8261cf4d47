/*
 * Shows a bottom sheet that hosts SwellingGroupPurchaseCouponFragment. show copies the query
 * values into fields before displaying the sheet. onCreateDialog then inflates the layout, sizes
 * the sheet to 65% of the screen height, wires the close button, and calls init, which builds the
 * fragment from those fields and places it in container_layout. The fields are read only while the
 * dialog is being created.
 */
package com.quavelia.life.ui.coupon.swelling;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogSwellingCouponListBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 膨胀券列表
 */
public class SwellingCouponListDialog extends LifecycleBottomSheetDialog {
    private String mStoreId;
    private String mMerchantId;
    private String mGoodIds;
    private String mInvolvedActivities;
    private String mSourceSite;
    private String mOrderAmt;
    private boolean hideCouponList;

    private DialogSwellingCouponListBinding binding;

    /**
     * Returns the dialog already shown, tagged with the class name. The values must be stored
     * before showAllowingStateLoss, because onCreateDialog reads them later.
     */
    public static SwellingCouponListDialog show(FragmentManager fragmentManager, String storeId, String merchantId,
                                                String goodsIds, String involvedActivities, String orderAmt, boolean hideCouponList, String sourceSite) {
        SwellingCouponListDialog dialog = new SwellingCouponListDialog();
        dialog.mStoreId = storeId;
        dialog.mMerchantId = merchantId;
        dialog.mGoodIds = goodsIds;
        dialog.mInvolvedActivities = involvedActivities;
        dialog.mOrderAmt = orderAmt;
        dialog.hideCouponList = hideCouponList;
        dialog.mSourceSite = sourceSite;
        dialog.showAllowingStateLoss(fragmentManager, SwellingCouponListDialog.class.getName());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DialogSwellingCouponListBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // Clears the background of the standard bottom-sheet container so only the inflated
        // layout's own background is drawn.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // For example, a screen 2000 px tall gives 1300. The same value sets both the content
        // height and the peek height, so the sheet opens at its full content height.
        int peekHeight = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.65);
        layoutParams.height = peekHeight;
        binding.getRoot().setLayoutParams(layoutParams);
        // The behavior belongs to the root's parent, which exists only after setContentView has
        // attached the root.
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(peekHeight);

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwellingCouponListDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Runs after setContentView so that container_layout exists when the child fragment is
        // committed.
        init();

        return dialog;


    }

    private void init() {
        SwellingGroupPurchaseCouponFragment f = SwellingGroupPurchaseCouponFragment.newInstance(mStoreId, mMerchantId,
                mGoodIds, mInvolvedActivities, mOrderAmt, hideCouponList, mSourceSite);
        getChildFragmentManager().beginTransaction().replace(R.id.container_layout, f).commitAllowingStateLoss();
    }
}
