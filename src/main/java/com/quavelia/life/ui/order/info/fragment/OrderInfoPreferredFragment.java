/*
 * Shows the detail screen of a preferred order as a list made only of header rows, built each time
 * the order detail JSON is loaded. When the activity is created, the promotion arguments in the
 * bundle decide whether a bank red-packet dialog or a share-with-friends dialog opens. Only in the
 * other cases is a pay-state listener registered; that listener closes the screen on the two
 * exception states, or reloads the list when the shown order changes. The parsed orderInfo is
 * shared by the adapter, the header binding and the contact-merchant menu item. The menu item does
 * nothing useful until the first load has set orderInfo.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.DialogPreferredShareFriendLayoutBinding;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.fragment.PromotionRedPacketDialog;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoToBePaidViewHolder;
import com.quavelia.life.ui.order.info.viewholder.PreferredOrderInfoDeliveryViewHolder;
import com.quavelia.life.ui.order.info.viewholder.PreferredOrderInfoDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.PreferredOrderInfoTimeViewHolder;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.util.UdeskUtil;

import java.util.ArrayList;

import org.parceler.Parcels;

@Deprecated
public class OrderInfoPreferredFragment extends OrderInfoBaseFragment {

    private static final int MENU_ITEM_PHONE_CALL = 1;

    private Adapter adapter;
    private RecyclerViewBinding binding;

    @Nullable
    private PreferredOrderInfo orderInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // The contact-merchant menu is only created when the app setting allows customer service.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1)
                .build());

        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Trace of the cases: if the type or the param is missing, only the plain share dialog
        // from "share_info" can appear. If the type is Bank with tickets, the red-packet dialog
        // opens. If the param has no share info, the code falls back to "share_info". Otherwise
        // the share dialog opens with the bank promotion text.
        Bundle bundle = getArgumentBundle();
        if (bundle != null) {
            PromotionParamType paramType = (PromotionParamType) bundle.getSerializable("EXTRA_PARAMS_PROMOTION_PARAM_TYPE");
            PromotionActivityParam param = (PromotionActivityParam) Parcels.unwrap(bundle.getParcelable("EXTRA_PARAMS_PROMOTION_PARAM"));

            if (paramType == null || param == null) {
                if (bundle.getParcelable("share_info") != null) {
                    showShareFriendDialog((PreferredShareInfo) Parcels.unwrap(bundle.getParcelable("share_info")), false);
                }
            } else if (PromotionParamType.Bank == paramType && !ArrayUtils.isEmpty(param.getTicketList())) {
                PromotionRedPacketDialog
                        .show(getFragmentManager(), paramType, param, new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                if (orderInfo != null) {
                                    orderInfo.isAutomaticFinish();
                                }
                            }
                        });
                // The pay state monitor is not registered when a promotion dialog is shown
                return;
            } else if (null == param.getShareInfo()) {
                if (bundle.getParcelable("share_info") != null) {
                    showShareFriendDialog((PreferredShareInfo) Parcels.unwrap(bundle.getParcelable("share_info")), false);
                }
            } else {
                // Like the red-packet branch, this one also returns before the pay-state listener
                // is registered.
                showShareFriendDialog(param.getShareInfo(), true);
                return;
            }
        }
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(@NonNull String orderId, @NonNull OrderPayState orderState, String errorMessage) {
                // Both exception states close the whole activity, whichever order id the event
                // carries.
                if (orderState == OrderPayState.Payment_Charge_Exception_Cancel || orderState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                } else {
                    // Events for other orders are ignored; a match reloads the detail, which
                    // rebuilds the header rows.
                    if (orderInfo != null && orderInfo.getOrderId().equals(orderId)) {
                        adapter.reset(true);
                    }
                }
            }
        });
    }

    private void showShareFriendDialog(PreferredShareInfo shareInfo, boolean showBankPromotion) {
        // This local binding shadows the fragment's list binding, so binding.recyclerView
        // elsewhere still means the list.
        DialogPreferredShareFriendLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_preferred_share_friend_layout, null, false);
        AppCompatDialog dialog = new AppCompatDialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog is shown before its texts are set; the layout's default title and message
        // stay unless showBankPromotion replaces them.
        dialog.show();

        if (showBankPromotion) {
            // The leading newline puts the custom title on its own line inside the formatted title
            // string.
            binding.title.setText(getString(R.string.aomi_bank_promotion_dialog_title_format_text, "\n" + shareInfo.getShareCustomTitle()));
            binding.payResultMessage.setText(shareInfo.getShareCustomDesc());
        }

        binding.close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // INVISIBLE rather than GONE keeps the share button's space in the layout when there is no
        // share URL.
        binding.share.setVisibility(TextUtils.isEmpty(shareInfo.getShareUrl()) ? View.INVISIBLE : View.VISIBLE);
        binding.share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The friend dialog is dismissed first, so only the social share sheet stays on
                // screen; the chosen platform then receives the same shareInfo.
                dialog.dismiss();
                SocialShareBottomDialog.show(getFragmentManager(),
                        new SocialShareBottomDialog.OnShareListener() {
                            @Override
                            public void onShare(SocialType socialType) {
                                SocialShareManager.sharePreferredShareInfo(socialType, shareInfo);
                            }
                        });
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is the value matched by case 0 in onOptionsItemSelected.
        MenuItem item = menu.add(Menu.NONE, 0, Menu.NONE, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The click is consumed but ignored until the detail has loaded.
        if (orderInfo == null) {
            return true;
        }
        switch (item.getItemId()) {
            case 0:
                // The chat order takes its name and picture from the first goods entry, so the
                // goods array must have at least one element.
                order.setOrderName(orderInfo.getPreferredOrderDetailGoodsVoList()[0].getGoodName());
                order.setOrderType(orderInfo.getOrderType());
                order.setOrderState(OrderState.fromState(orderInfo.getOrderStateValue()));
                order.setPicUrl(orderInfo.getPreferredOrderDetailGoodsVoList()[0].getPic());
                order.setTotalPrice("$" + orderInfo.getTotalAmount());
                order.setOrderStateVal(orderInfo.getOrderStateVal());
                UdeskUtil.getInstance().startChatWithProduct(order);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Feeds no item rows; all content comes from header view holders that are created in
     * parseJSONObject2ResultList.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {

        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(OrderInfoPreferredFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.PreferredOrderDetailUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String json) {
            // Stores the parsed detail in the fragment field that the menu handler and the
            // pay-state listener read, then refreshes the menu now that the data exists.
            orderInfo = GsonManager.instance().fromJson(json, PreferredOrderInfo.class);
            invalidateOptionsMenu();

            // The order type is copied from the order the fragment was opened with, replacing
            // whatever the JSON held.
            orderInfo.setOrderType(getOrder().getOrderType());

            // The headers are rebuilt from scratch on each parse. A paid order gets three
            // (delivery, detail, time); any other pay state adds the to-be-paid holder first, for
            // four.
            headViewHolders.clear();
            if (orderInfo.getPayState() != OrderPayState.Payed) {
                headViewHolders.add(OrderInfoToBePaidViewHolder
                        .create(getLifecycle(), getActivity(), binding.recyclerView));
            }
            headViewHolders.add(PreferredOrderInfoDeliveryViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(PreferredOrderInfoDetailViewHolder.create(getLifecycle(), getActivity(), binding.recyclerView));
            headViewHolders.add(PreferredOrderInfoTimeViewHolder.create(getActivity(), binding.recyclerView));

            // An empty result marked as the end, so no item rows are requested and no further
            // pages are loaded.
            return new ResultList.Builder<GroupPurchaseInfo>()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty even with zero items, because all content lives in the headers.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Never reached as long as the result list stays empty, since no item rows exist.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used as an index into headViewHolders, so each header's view type must
            // equal its position in that list. The same prebuilt holder instance is returned
            // rather than a new one.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Only holders that extend OrderInfoBaseViewHolder receive the order; others are left
            // unbound.
            if (holder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) holder).setOrder(orderInfo);
            }
        }

        @Override
        public void reset(boolean isRefresh) {
            // Clearing first drops the header count to zero, so no stale holders are shown until
            // the reload parses and rebuilds them.
            headViewHolders.clear();
            super.reset(isRefresh);
        }
    }
}
