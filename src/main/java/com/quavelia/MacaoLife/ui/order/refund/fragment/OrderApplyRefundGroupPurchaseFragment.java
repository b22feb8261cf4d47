/*
 * Group-purchase refund form. It loads refund reasons into a list with two header rows and a
 * free-text footer, and tracks which reasons the user checks. On submit it posts the refundable
 * tickets, a computed refund amount and the joined reasons. The amount is derived from the order's
 * formatted total price and the share of tickets still Unused or Expire. The checked reasons live
 * in a fragment field that the adapter's check listener writes and submit reads, and the footer
 * holder is captured when it binds so its typed text can be added to them.
 */
package com.quavelia.MacaoLife.ui.order.refund.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentOrderApplyRefundGroupPurchaseBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.Ticket;
import com.quavelia.MacaoLife.model.TicketState;
import com.quavelia.MacaoLife.model.order.refund.RefundReason;
import com.quavelia.MacaoLife.model.order.refund.RefundReasonList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.MacaoLife.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.OnReasonCheckedChangedListener;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundApplyGroupPurchaseHeaderViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundApplyOtherReasonGroupPurchaseViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundReasonGroupPurchaseViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderApplyRefundGroupPurchaseFragment extends OrderApplyRefundBaseFragment {

    private FragmentOrderApplyRefundGroupPurchaseBinding binding;
    private Adapter adapter;
    private RefundApplyOtherReasonGroupPurchaseViewHolder otherReasonViewHolder;
    /**
     * Reasons the user has ticked, kept in the fragment so checks survive row recycling and can be
     * read by submit.
     */
    private ArrayList<RefundReason> checkedReasonList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_group_purchase, container, false);
        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_left_padding_16, false));
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    /**
     * Checks run price first, then tickets, then reasons; each failure shows its own toast and
     * sends nothing.
     */
    private void submit() {
        double refundPrice = getRefundPrice();
        if (Double.compare(refundPrice, 0) <= 0) {
            ToastManager.showToast(R.string.toast_error_refund_price);
            return;
        }

        Ticket[] refundTicketList = getRefundGroupPurchaseTicket();
        if (ArrayUtils.isEmpty(refundTicketList)) {
            ToastManager.showToast(R.string.toast_error_refund_ticket);
            return;
        }

        String checkReasonList = getCheckedReasonList();
        if (TextUtils.isEmpty(checkReasonList)) {
            ToastManager.showCenterToast(R.string.apply_refund_empty_reason_error_hint);
            return;
        }

        showProgressDialog(R.string.apply_refunding);
        // Only ticket numbers are sent, joined by commas, so tickets A1 and A2 become "A1,A2".
        String[] ticketNoStringList = ArrayUtils.copyOfRange(refundTicketList, 0, refundTicketList.length, String[].class, new ArrayUtils.CopyArrayConvert<Ticket, String>() {
            @Override
            public String convert(Ticket ticket) {
                return ticket.getTicketNo();
            }
        });
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", accountService().id());
        paramsMap.put("orderId", getOrderInfo().getOrderId());
        paramsMap.put("groupPurchaseTicket", TextUtils.join(",", ticketNoStringList));
        // The amount goes out in Double's string form, so 66.5 is sent as "66.5".
        paramsMap.put("refundPrice", String.valueOf(refundPrice));
        paramsMap.put("refundReason", checkReasonList);
        ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.GroupPurchaseRefundSubmitUri, paramsMap);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                // If the host activity is gone when the reply arrives, only the refund broadcast
                // is sent; otherwise the refund-info screen opens, the broadcast goes out and this
                // screen is closed.
                if (getActivity() == null) {
                    OrderApplyRefundBroadcastReceiver.notifyOrderApplyRefund(getOrderInfo());
                    return;
                }
                OrderRefundInfoActivity.start(getActivity(), getOrderInfo());

                OrderApplyRefundBroadcastReceiver.notifyOrderApplyRefund(getOrderInfo());
                getActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                // Shows the server's error message; nothing in the form is cleared, so the user
                // can submit again.
                showToast(resp.errorMessage().getMsg());
            }
        });
    }

    /**
     * Returns the full parsed total when every ticket is refundable, a per-ticket share times the
     * refundable count when only some are, and 0 when none are or when parsing throws. Example: a
     * total of "100.00" with three tickets, two of them refundable, gives 100 / 3 = 33.3333 at
     * four places, times 2 = 66.6666, which MathUtils.round then rounds.
     */
    public double getRefundPrice() {
        try {
            String totalPriceString = getOrderInfo().getTotalPrice();
            // Extract the numeric amount (up to two decimals) from the formatted total price
            Pattern compile = Pattern.compile("\\d+[\\\\.]?[\\d]?[\\d]?");
            Matcher matcher = compile.matcher(totalPriceString);
            // Only the first number found in the string is used; if none is found the method falls
            // through to 0.
            if (matcher.find()) {
                double doubleValue = Double.valueOf(matcher.group());

                Ticket[] refundTicketList = getRefundGroupPurchaseTicket();
                // An order with no tickets at all also takes this branch and returns the full
                // total, but submit still stops at its empty-ticket check.
                if (refundTicketList.length == getOrderInfo().getTicketList().length) {
                    return doubleValue;
                } else if (refundTicketList.length > 0) {
                    BigDecimal unitPrice = BigDecimal.valueOf(doubleValue).divide(BigDecimal.valueOf(getOrderInfo().getTicketList().length), 4, BigDecimal.ROUND_HALF_UP);
                    return MathUtils.round(unitPrice.multiply(BigDecimal.valueOf(refundTicketList.length)).doubleValue());
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public Ticket[] getRefundGroupPurchaseTicket() {
        ArrayList<Ticket> canRefundTicketNo = new ArrayList<>();
        for (Ticket ticket : getOrderInfo().getTicketList()) {
            // Only tickets in state Expire or Unused count as refundable, kept in the order's own
            // ticket order.
            if (ticket.getTicketState() == TicketState.Expire || ticket.getTicketState() == TicketState.Unused) {
                canRefundTicketNo.add(ticket);
            }
        }
        return canRefundTicketNo.toArray(new Ticket[0]);
    }

    /**
     * Builds one string from the checked reasons' text, appends the footer's free text if it is
     * non-empty and not already present, and joins all with "##". For example, checked "Too far"
     * plus typed "Changed plans" gives "Too far##Changed plans". An empty result makes submit
     * refuse.
     */
    private String getCheckedReasonList() {
        List<String> reasonList = ArrayUtils.copyOfRange(checkedReasonList, 0, checkedReasonList.size(), new ArrayUtils.CopyArrayConvert<RefundReason, String>() {
            @Override
            public String convert(RefundReason refundReason) {
                return refundReason.getReason();
            }
        });

        // The footer holder is set only once it binds, which needs at least one loaded reason.
        if (otherReasonViewHolder != null) {
            String otherReason = otherReasonViewHolder.getOtherReason();
            if (!TextUtils.isEmpty(otherReason) && !reasonList.contains(otherReason)) {
                reasonList.add(otherReason);
            }
        }

        return TextUtils.join("##", reasonList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Aborts a still-pending reason-list request when the fragment goes away, since parsing
        // its reply touches this fragment's views and activity.
        if (adapter != null) {
            adapter.abortIfRequesting();
        }
    }

    /**
     * Adapter that requests reasons from the group-purchase reason endpoint as a single page. It
     * puts two prebuilt header rows above them and one free-text footer below, and reports check
     * changes back into checkedReasonList.
     */
    private class Adapter extends ListRecyclerViewAdapter<RefundReason> implements OnReasonCheckedChangedListener {

        /**
         * Header holders are built during parsing and handed out by position, so each header row
         * has one fixed holder.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GroupPurchaseCancledReasonUri;
        }

        @Override
        protected ResultList<RefundReason> parseJSONObject2ResultList(String data) {
            RefundReasonList refundReasonList = GsonManager.instance().fromJson(data, RefundReasonList.class);

            // Both headers are appended on each parse, in order: the summary header, then the
            // reason label.
            headViewHolders.add(RefundApplyGroupPurchaseHeaderViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_apply_refund_reason_header_label_view));
            // Marked as the last page of results.
            return new ResultList.Builder<>(refundReasonList.getList()).isEnd(true).build();
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            return headViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Only the summary header needs data: it shows the order together with the currently
            // computed refund amount.
            if (viewHolder instanceof RefundApplyGroupPurchaseHeaderViewHolder) {
                ((RefundApplyGroupPurchaseHeaderViewHolder) viewHolder).setOrderInfo(getOrderInfo(), getRefundPrice());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundReasonGroupPurchaseViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            RefundReason refundReason = getList().get(position);
            ((RefundReasonGroupPurchaseViewHolder) holder).setRefundReason(refundReason, checkedReasonList.contains(refundReason));
            ((RefundReasonGroupPurchaseViewHolder) holder).setOnItemCheckedListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // The free-text footer appears only once at least one reason has loaded.
            return getList().isEmpty() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            return RefundApplyOtherReasonGroupPurchaseViewHolder.create(getActivity(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // Captures the footer so getCheckedReasonList can read its typed text.
            otherReasonViewHolder = (RefundApplyOtherReasonGroupPurchaseViewHolder) holder;
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty whatever the list holds.
            return false;
        }

        @Override
        public void onReasonCheckedChanged(RefundReason refundReason, boolean isChecked) {
            // Adds on check and removes on uncheck; removal relies on RefundReason equality, as
            // does the contains check when rows bind.
            if (isChecked) {
                checkedReasonList.add(refundReason);
            } else {
                checkedReasonList.remove(refundReason);
            }
        }
    }
}
