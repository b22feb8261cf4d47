/*
 * Shows the coupon tickets the user holds for the current shopping cart's store, above an embedded
 * PurchaseSwellingCouponFragment. init() places that child fragment. The child's
 * onInitSwellingCouponInfoChanged callback records whether a swelling price above zero exists and
 * then requests the coupon list, so the list loads only after that callback. The response fills
 * one item view per ticket. When a free expand coupon is present and the flag is set, only the
 * first ticket is shown directly and the rest go into a collapsible "more" section. Tapping an
 * item's swelling button opens CommonExpandCouponDialog, and a successful expand refreshes the
 * child fragment and the host activity's red coupons.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSwellingCouponBinding;
import com.quavelia.life.databinding.ItemSwellingCouponBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.popup.CommonExpandCouponDialog;
import com.quavelia.life.ui.takeaway.info.MenuStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SwellingCouponFragment extends BaseFragment implements View.OnClickListener {

    public static SwellingCouponFragment newInstance() {
        return new SwellingCouponFragment();
    }

    private FragmentSwellingCouponBinding binding;
    private PurchaseSwellingCouponFragment purchaseSwellingCouponFragment;

    /**
     * Written only by the child fragment's callback, just before each coupon request, and read in
     * handleSwellingCouponData to decide whether the list is split.
     */
    private boolean isHaveSellingCouponActivity = false;//默认没有膨胀券活动

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, so the root is not attached here; the fragment framework
        // attaches the returned view.
        binding = FragmentSwellingCouponBinding.inflate(LayoutInflater.from(getContext()));
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.moreCouponTv.setOnClickListener(this);
        // The child is shown in the purchaseSwellingCouponFCV container under the tag
        // "ORDER_LABEL"; its ticket selection callback is left empty.
        purchaseSwellingCouponFragment = PurchaseSwellingCouponFragment.show(getChildFragmentManager(), "ORDER_LABEL", R.id.purchaseSwellingCouponFCV, new PurchaseSwellingCouponFragment.OnSwellingCouponMergeInfoSelectListener() {
            @Override
            public void onSwellingCouponSelectChanged(CouponTicket ticket, boolean isSelected) {

            }

            @Override
            public void onInitSwellingCouponInfoChanged(double swellingPrice, int swellingCount, boolean isUseVipService) {
                // For example, a swellingPrice of 0 leaves the flag false, so every ticket goes
                // into couponLl with no "more" section.
                isHaveSellingCouponActivity = swellingPrice > 0;
                requestCouponList();
            }
        });
    }

    /**
     * Does not request the coupon list itself; that request is only made from the child's
     * onInitSwellingCouponInfoChanged callback.
     */
    public void refresh() {
        if (purchaseSwellingCouponFragment != null) {
            purchaseSwellingCouponFragment.refresh();
        }
    }

    /**
     * Does nothing when the host is not a MenuStoreInfoBaseActivity, and likewise for
     * refreshRedCoupon below.
     */
    public void refreshVipInfo() {
        if (getActivity() instanceof MenuStoreInfoBaseActivity) {
            ((MenuStoreInfoBaseActivity) getActivity()).refreshVipInfo();
        }
    }

    public void refreshRedCoupon() {
        if (getActivity() instanceof MenuStoreInfoBaseActivity) {
            ((MenuStoreInfoBaseActivity) getActivity()).refreshRedCoupon();
        }
    }

    private ShoppingCart getShoppingCart() {
        return ShoppingCart.get();
    }

    private void requestCouponList() {
        // Without a cart no request is made, so dataReady is never set.
        if (getShoppingCart() == null) return;
        // Page size 10000 on page 1 fetches every matching ticket in one page; subBusinessType
        // switches on whether the cart's store is a market store, and caching is disabled so each
        // call goes to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetUserCouponList.buildUpon()
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "10000")
                .appendQueryParameter("state", "SHENGXIAO")
                .appendQueryParameter("ticketType", "HONGBAO")
                .appendQueryParameter("explorable", "1")
                .appendQueryParameter("storeId", getShoppingCart().getStoreId())
                .appendQueryParameter("businessType", "WAIMAI")
                .appendQueryParameter("subBusinessType", getShoppingCart().isMarketStore() ? "FEICAN" : "CANYIN")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // If parsing yields null, the existing item views stay as they are, but dataReady
                // is still set to true.
                CouponTicketList ticketList = GsonManager.instance().fromJson(response.jsonResult(), CouponTicketList.class);
                if (ticketList != null) {
                    handleSwellingCouponData(ticketList.getList());
                }
                binding.setDataReady(true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure only a toast is shown and dataReady is left unchanged.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void handleSwellingCouponData(CouponTicket[] tickets) {
        // Hides the whole coupon block when the array is null or empty.
        ViewUtils.setVisible(binding.couponContentLl, !ArrayUtils.isEmpty(tickets));
        if (ArrayUtils.isEmpty(tickets)) return;

        // Splitting needs at least one ticket with isFreeExpandCoupon and the activity flag set;
        // the loop stops at the first such ticket.
        boolean isSplitViewShow = false;
        for (CouponTicket ticket : tickets) {
            if (ticket.isFreeExpandCoupon()) {
                isSplitViewShow = isHaveSellingCouponActivity;
                break;
            }
        }
        // Both containers are cleared so that a repeated response replaces the items instead of
        // appending duplicates.
        binding.couponLl.removeAllViews();
        binding.moreCouponLl.removeAllViews();
        binding.nameTv.setText(String.format(getResources().getString(R.string.u_have_coupon_format), "" + tickets.length));
        // The header and "more" area show only when the list is split and holds more than one
        // ticket; with 3 tickets the header reads 3, ticket 0 goes to couponLl and tickets 1 and 2
        // go to moreCouponLl.
        ViewUtils.setVisible(binding.nameTv, isSplitViewShow && tickets.length > 1);
        ViewUtils.setVisible(binding.moreFl, isSplitViewShow && tickets.length > 1);

        for (int i = 0; i < tickets.length; i++) {
            if (isSplitViewShow) {
                if (i < 1) {
                    binding.couponLl.addView(generateCouponItemView(tickets[i], i));
                } else {
                    binding.moreCouponLl.addView(generateCouponItemView(tickets[i], i));
                }
            } else {
                binding.couponLl.addView(generateCouponItemView(tickets[i], i));
            }
        }
    }

    /**
     * index is the ticket's position in the response and is passed to the exposure and click
     * events as the hole position.
     */
    private View generateCouponItemView(final CouponTicket couponTicket, int index) {
        ItemSwellingCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_swelling_coupon, null, false);
        binding.setModel(couponTicket);
        // The rule text is always built, but only explore status "0" leaves it visible.
        setMaxSwellingSb(binding.swellingRuleTv, couponTicket);
        // Status "1" shows the swelling seal plus any discount-up label, "0" shows the rule text
        // and swelling button, and any other value shows the received seal.
        switch (couponTicket.getExploreStatus()) {
            case "1":
                binding.swellingRuleTv.setVisibility(View.GONE);
                binding.swellingTv.setVisibility(View.GONE);
                binding.swellingSealIv.setVisibility(View.VISIBLE);
                binding.swellingSealIv.setImageResource(R.drawable.icon_swelling_seal);
                // The tag is only made visible when the label is non-empty; otherwise its
                // visibility stays as inflated.
                if (couponTicket.getDiscountUpInfo() != null && !TextUtils.isEmpty(couponTicket.getDiscountUpInfo().getDiscountUpLabel())) {
                    binding.discountUpTagTv.setText(couponTicket.getDiscountUpInfo().getDiscountUpLabel());
                    binding.discountUpTagTv.setVisibility(View.VISIBLE);
                }
                break;
            case "0":
                binding.swellingRuleTv.setVisibility(View.VISIBLE);
                binding.swellingTv.setVisibility(View.VISIBLE);
                binding.swellingSealIv.setVisibility(View.GONE);
                binding.discountUpTagTv.setVisibility(View.GONE);
                break;
            default:
                binding.discountUpTagTv.setVisibility(View.GONE);
                binding.swellingRuleTv.setVisibility(View.GONE);
                binding.swellingTv.setVisibility(View.GONE);
                binding.swellingSealIv.setVisibility(View.VISIBLE);
                binding.swellingSealIv.setImageResource(R.drawable.icon_received_seal);
                break;
        }

        // Registers an exposure event for this item's root view; the method name says it is
        // reported once.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Vip_and_Coupon_Ele_Exposure", DefalutHole.create(HoleType.expand_activity_sale, new int[]{index}), couponTicket);
        binding.swellingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event is sent before the dialog opens, and the explore parameters read
                // the store id and market flag from the cart at click time.
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.expand_activity_sale, new int[]{index}), couponTicket);
                CommonExpandCouponDialog.show(getChildFragmentManager(),
                        couponTicket,
                        new PostExploreParams.Builder()
                                .setBusinessType("WAIMAI")
                                .setSubBusinessType(getShoppingCart().isMarketStore() ? "FEICAN" : "CANYIN")
                                .setCouponId(couponTicket.getCouponId())
                                .setCouponCode(couponTicket.getCouponCode())
                                .setStoreId(getShoppingCart().getStoreId())
                                .build(), new CommonExpandCouponDialog.OnCommonExpandCouponListener() {

                            @Override
                            public void onExpandSuccess(CouponTicket ticket) {
                                // After a successful expand the child fragment reloads, which can
                                // reload this list through its callback, and the host activity
                                // refreshes its red coupons.
                                refresh();
                                refreshRedCoupon();
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return binding.getRoot();
    }

    /**
     * Builds the "max swelling" rule text with each amount colored. With discount-up info the
     * amount and the discount-up amount are both highlighted, the string depends on
     * isNewUserAddition, and the size is 10dip. Without it only the max amount is highlighted at
     * 12dip. A null view or ticket leaves the text unchanged.
     */
    private void setMaxSwellingSb(TextView textView, CouponTicket ticket) {
        if (textView == null || ticket == null)
            return;
        String descStr;
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        DiscountUpInfoModel discountUpInfo = ticket.getDiscountUpInfo();
        if (discountUpInfo != null) {
            String maxCouponPriceStr = PriceUtils.formatPriceToDisplay(ticket.getMaxExploreAmount());
            String discountUpPriceStr = PriceUtils.formatPriceToDisplay(discountUpInfo.getDiscountUpAmount());
            int couponColor = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
            descStr = getString(discountUpInfo.isNewUserAddition() ? R.string.max_to_swelling_include_new_user_discount_up : R.string.max_to_swelling_include_store_discount_up, maxCouponPriceStr, discountUpPriceStr);
            spanInfos.add(new TextColorSizeHelper.SpanInfo(maxCouponPriceStr, -1, couponColor, false, true));
            spanInfos.add(new TextColorSizeHelper.SpanInfo(discountUpPriceStr, -1, couponColor, false, true));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        } else {
            String maxCouponPriceStr = PriceUtils.formatPriceToDisplay(ticket.getMaxExploreAmount());
            int couponColor = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
            descStr = getString(R.string.max_to_swelling, maxCouponPriceStr);
            spanInfos.add(new TextColorSizeHelper.SpanInfo(maxCouponPriceStr, -1, couponColor, false, true));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        }
        textView.setText(TextColorSizeHelper.getTextSpan(requireContext(), descStr, spanInfos));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.moreCouponTv) {
            // The expanded flag is flipped along with the layout toggle so that bound views follow
            // the current state.
            binding.expandEl.toggle(true);
            binding.setExpanded(!binding.getExpanded());
        }
        // Reached for every click, including views other than moreCouponTv.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
