/*
 * Shows one hot bargain item as a page. The bound item fills the layout, one text line gives the
 * join count and, when present, the sale count, and the button label depends on whether the
 * bargain is free. Tapping the product image opens a detail screen chosen by the item's type
 * string. Tapping the button starts a bargain through the repository and observes the result on
 * the view lifecycle: a success opens the bargain record screen, and a failure shows a dialog
 * whose label and follow-up screen depend on the business code. The item has to be set through
 * newInstance before the view is created, because every method reads it.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.FragmentBargainHotInfoBinding;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.model.bargain.BargainTopHot;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainProductDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainHotInfoFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every method that writes to a view depends on it being set first.
     */
    FragmentBargainHotInfoBinding binding;
    BargainTopHot bargainTopHot;

    /**
     * The item is stored straight into a field, so it exists only on this instance and is not
     * placed in the fragment arguments.
     */
    public static BargainHotInfoFragment newInstance(BargainTopHot bargainTopHot) {
        BargainHotInfoFragment hotFragment = new BargainHotInfoFragment();
        hotFragment.bargainTopHot = bargainTopHot;
        return hotFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBargainHotInfoBinding.inflate(inflater, container, false);
        binding.setItem(bargainTopHot);

        // These calls come after the binding is inflated because both of them write to its views.
        updateJoinPeopleText(bargainTopHot);
        updateBargainButton(bargainTopHot);

        binding.bargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bargain();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.bargainProductLogoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImageBargainNavigate();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    private void updateJoinPeopleText(BargainTopHot bargainTopHot) {
        // The person count is formatted into the join-people string resource. When a sale count
        // exists, the sale text is appended after a plain comma, giving "<join text>,<sale text>".
        String text = getContext().getString(R.string.bargain_join_people, bargainTopHot.getPersonNum());
        if (bargainTopHot.isHasSaleNum()) {
            text = text + "," + getContext().getString(R.string.bargain_sale_num_text, bargainTopHot.getSaleNum());
        }
        binding.bargainPersonNumTv.setText(text);
    }

    private void updateBargainButton(BargainTopHot bargainTopHot) {
        int resourceId;
        // Free-bargain items get their own label, while the background drawable is the same in
        // both cases.
        if (bargainTopHot.isFreeBargainState()) {
            resourceId = R.string.bargain_without_price;
        } else {
            resourceId = R.string.want_to_bargain;
        }
        binding.bargain.setText(getContext().getString(resourceId));
        binding.bargain.setBackgroundResource(R.drawable.icon_bargain_list_button);
    }

    private void onImageBargainNavigate() {
        String productType = bargainTopHot.getType();
        // A type that StringUtils.isNull rejects opens nothing, and so does any value other than
        // "1", "2" or "3".
        if (!StringUtils.isNull(productType)) {
            switch (productType) {
                case "1":
                    // Type "1" opens group purchase info with the product id and bargain id. Type
                    // "2" opens the garden product detail in "BARGAIN" mode with both ids. Type
                    // "3" opens the bargain product detail with only the bargain id.
                    GroupPurchaseInfoActivity.start(getContext(), bargainTopHot.getProductId(), bargainTopHot.getId());
                    break;
                case "2":
                    GardenProductDetailActivity.start(getContext(), "BARGAIN", bargainTopHot.getProductId(), bargainTopHot.getId());
                    break;
                case "3":
                    BargainProductDetailActivity.start(getContext(), bargainTopHot.getId());
                    break;
            }
        }
    }

    private void bargain() {
        // The progress dialog is closed on the first callback, whatever the result turns out to
        // be.
        showProgressDialog();
        // The observer is bound to the view lifecycle owner, so callbacks stop once this
        // fragment's view is destroyed.
        StartBargainRepository.create().startBargain(bargainTopHot.getId()).observe(getViewLifecycleOwner(), new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> listPair) {
                dismissProgressDialog();
                // A non-null model wins, and the error is read only when first is null. If both
                // parts are null, nothing happens beyond closing the progress dialog.
                if (listPair != null && listPair.first != null) {
                    BargainRecordDetailActivity.startWithBargain(getContext(), listPair.first);
                } else if (listPair != null && listPair.second != null) {
                    String noticeLabel;
                    SimpleMsg errorMessage = listPair.second;
                    BusinessCode businessCode = errorMessage.getBusinessCode();
                    // Label choice: 7005 gets the continue text, 7017 and 7019 share the
                    // check-order text, and any other code gets the generic confirm text.
                    switch (businessCode) {
                        case CODE_7005:
                            noticeLabel = getContext().getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                            noticeLabel = getContext().getString(R.string.check_order_text);
                            break;
                        case CODE_7019:
                            noticeLabel = getContext().getString(R.string.check_order_text);
                            break;
                        default:
                            noticeLabel = getContext().getString(R.string.confirm_text_1);
                            break;
                    }

                    BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(getContext());
                    bargainNormalDialog.showError(noticeLabel, errorMessage, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog closes before any navigation. For codes other than the
                            // three handled below, the click only closes it.
                            bargainNormalDialog.dismiss();

                            switch (businessCode) {
                                case CODE_7005:
                                    // In each handled case, the error's message text is passed as
                                    // the identifier to the target screen.
                                    BargainRecordDetailActivity.start(getContext(), errorMessage.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(getContext(), errorMessage.getMsg());
                                    break;
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }
}
