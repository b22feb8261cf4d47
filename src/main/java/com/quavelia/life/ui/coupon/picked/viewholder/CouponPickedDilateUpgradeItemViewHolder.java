/*
 * Binds one pickable coupon row that can be dilated, and handles taps on its upgrade button and
 * its checkbox. create inflates the binding, routes upgrade and checkbox clicks to the holder's
 * onClick, and stores the business type that the base class reads through getBusinessType.
 * onItemChanged clamps the section count, picks backgrounds, and binds the price, promotion text,
 * checked state and dilate label. An upgrade tap posts an explore request; on success it copies
 * the returned explore amount onto the bound ticket and notifies the dilate listener. Any other
 * tap recomputes the real discount for the toggled pick state and reports it to the item listener.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponDilateUpgradeItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPickedDilateUpgradeItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {
    /**
     * Told when a ticket's pick state changes. When it is null, taps other than upgrade send no
     * request and only record the click.
     */
    private final OnBaseCouponItemListener mListener;
    /**
     * Set only in create and returned unchanged by getBusinessType.
     */
    private String businessType;
    /**
     * Optional. When it is null, a successful explore still updates the ticket's explore amount
     * but notifies no one.
     */
    private OnCouponDilateButtonClickListener onCouponDilateButtonClick;

    public CouponPickedDilateUpgradeItemViewHolder(View itemView, OnBaseCouponItemListener listener, OnCouponDilateButtonClickListener onCouponDilateButtonClickListener) {
        super(itemView);
        this.mListener = listener;
        this.onCouponDilateButtonClick = onCouponDilateButtonClickListener;
    }

    /**
     * setBinding runs before any click can reach onClick, which depends on getBinding. The holder
     * itself is the listener for both upgrade and checkbox, so both taps end up in onClick.
     */
    public static CouponPickedDilateUpgradeItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener, OnCouponDilateButtonClickListener onCouponDilateButtonClickListener) {
        ViewCouponDilateUpgradeItemBinding binding = ViewCouponDilateUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedDilateUpgradeItemViewHolder holder = new CouponPickedDilateUpgradeItemViewHolder(binding.getRoot(), listener, onCouponDilateButtonClickListener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType = businessType;

        binding.upgrade.setOnClickListener(holder);
        binding.checkbox.setOnClickListener(holder);

        return holder;
    }

    @Override
    public ViewCouponDilateUpgradeItemBinding getBinding() {
        return (ViewCouponDilateUpgradeItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().upgrade) {
            // The progress dialog is dismissed in the observer whether the request succeeds or
            // fails.
            showProgressDialog();
            // The request sends the ticket's first business type, so that array must have at least
            // one entry. The store id comes from the current shopping cart when one exists,
            // otherwise from postCouponParams.
            CouponListRepository.executeExplorePostRequest(((BaseActivity) getContext()).getLifecycle(), new PostExploreParams.Builder()
                            .setBusinessType(getBinding().getCouponTicket().getBusinessType()[0])
                            .setSubBusinessType(postCouponParams.getSubBusinessType())
                            .setCouponId(getBinding().getCouponTicket().getCouponId())
                            .setCouponCode(getBinding().getCouponTicket().getCouponCode())
                            .setStoreId(ShoppingCart.get() != null ? ShoppingCart.get().getStoreId() : postCouponParams.getStoreId())
                            .build()
                    , new Observer<Pair<CouponTicket, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<CouponTicket, SimpleMsg> pair) {
                            dismissProgressDialog();
                            // A non-null first element means success. Only the explore amount is
                            // copied onto the bound ticket, which is then passed with the row's
                            // root view to the dilate listener.
                            if (pair.first != null) {
                                getBinding().getCouponTicket().setExploreAmount(pair.first.getExploreAmount());
                                if (onCouponDilateButtonClick != null) {
                                    onCouponDilateButtonClick.onDilateClick(getBinding().getCouponTicket(), getBinding().getRoot());
                                }
                            } else {
                                // On failure, the message from the second element is shown
                                // centred. If both elements are null, nothing is shown.
                                if (pair.second != null) {
                                    ToastManager.showCenterToast(pair.second.getMsg());
                                }
                            }
                        }
                    });
        } else {
            ViewCouponDilateUpgradeItemBinding binding = getBinding();
            CouponTicket couponTicket = binding.getCouponTicket();
            // A missing, unusable or disabled-when-used ticket ignores the tap. It is tracked here
            // because the early return skips the tracking call at the end.
            if (couponTicket == null || !couponTicket.isUseable() || !couponTicket.isEnableWhenUse()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Without a listener or a shopping cart, no progress dialog or request is started and
            // the tap is only tracked.
            if (mListener != null && ShoppingCart.get() != null) {
                showProgressDialog();
                // The new state is the inverse of the checkbox: a selected checkbox yields picked
                // = false, so the request computes the discount for unpicking.
                final boolean picked = !binding.checkbox.isSelected();
                CouponUtils.updateCouponRealDiscount(((BaseActivity) getContext()).getLifecycle(), pickList,
                        postCouponParams, ShoppingCart.get(), couponTicket, picked,
                        new Observer<String>() {
                            @Override
                            public void onChanged(String pair) {
                                dismissProgressDialog();
                                // The toggle captured at the tap is applied, so a rebind of the
                                // row during the request does not change it; the list refreshes
                                // the checkbox through onCouponSelectedChanged.
                                couponTicket.setPicked(picked);
                                // The adapter position is read when the result arrives, not when
                                // the tap happened.
                                mListener.onCouponSelectedChanged(couponTicket, getAdapterPosition());
                            }
                        });

            }
        }
        // Records the tap for the upgrade path and for toggles that passed the checks above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Implemented by the list owner to react after a successful explore, receiving the updated
     * ticket and the row view.
     */
    public static interface OnCouponDilateButtonClickListener {
        void onDilateClick(CouponTicket couponTicket, View view);
    }

    /**
     * A non-empty grant order id selects the yellow-divider style. Within it, more than one
     * section shows the quantity views with the quantity frame and a tinted layoutVip, while one
     * section hides them and uses the simple frame. Without a grant order id, the gray divider, a
     * white frame and a transparent layoutVip are used. Each branch sets every view it touches, so
     * a recycled row never keeps the previous ticket's look.
     */
    protected void setCouponInfoBackground(ViewCouponDilateUpgradeItemBinding binding, CouponTicket couponTicket) {
        if (!StringUtils.isNull(couponTicket.getGrantOrderId())) {
            ViewUtils.setINVisible(binding.layoutVip, true);
            binding.divider.setBackgroundResource(R.drawable.stroke_line_yellow_1);
            if (couponTicket.getSectionCount() > 1) {
                ViewUtils.setVisible(binding.spaceQuantity, true);
                ViewUtils.setVisible(binding.couponNumber, true);
                binding.ticketFrame.setBackgroundResource(R.drawable.icon_quantity_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.color_14FF3159));
            } else {
                ViewUtils.setVisible(binding.spaceQuantity, false);
                ViewUtils.setVisible(binding.couponNumber, false);
                binding.ticketFrame.setBackgroundResource(R.drawable.icon_simple_dilate);
                binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            }
        } else {
            ViewUtils.setINVisible(binding.layoutVip, false);
            ViewUtils.setVisible(binding.spaceQuantity, false);
            ViewUtils.setVisible(binding.couponNumber, false);
            binding.ticketFrame.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            binding.layoutVip.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
            binding.divider.setBackgroundResource(R.drawable.stroke_line_gray_1);
        }
    }

    /**
     * 显示优惠券膨胀标签，无标签文案时隐藏
     */
    private void setDiscountUpInfo(DiscountUpInfoModel discountUpInfoModel) {
        if (discountUpInfoModel == null || TextUtils.isEmpty(discountUpInfoModel.getDiscountUpLabel())) {
            ViewUtils.setVisible(getBinding().discountUpTagTv, false);
            return;
        }
        ViewUtils.setVisible(getBinding().discountUpTagTv, true);
        getBinding().discountUpTagTv.setText(discountUpInfoModel.getDiscountUpLabel());
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        // Written back into the ticket itself: a count of 0 becomes 1, so setCouponInfoBackground
        // treats it as a single section.
        couponTicket.setSectionCount(Math.max(couponTicket.getSectionCount(), 1));
        ViewCouponDilateUpgradeItemBinding binding = getBinding();
        setCouponInfoBackground(binding, couponTicket);
        binding.setCouponTicket(couponTicket);

        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        initPromoteAndExpandableTextView(couponTicket, binding.textDiscountMsg, binding.expandTextView, binding.divider);

        // Reflects the picked flag that the checkbox callback sets, so a rebind after
        // onCouponSelectedChanged shows the new state.
        binding.checkbox.setSelected(couponTicket.isPicked());

        setDiscountUpInfo(couponTicket.getDiscountUpInfo());
    }

    /**
     * Returns the value given to create, which may be null.
     */
    @Override
    protected String getBusinessType() {
        return businessType;
    }

}
