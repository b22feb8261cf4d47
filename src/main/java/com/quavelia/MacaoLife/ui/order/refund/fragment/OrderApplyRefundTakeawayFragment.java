/*
 * Lists the cancellation reasons for a takeaway order and posts the chosen one to the server to
 * request cancellation. The adapter loads the reasons, shows two header rows above them, and adds
 * a free-text "other reason" footer when the list is not empty. The selected list reason
 * (checkedReason) and the footer holder (otherReasonViewHolder) are fields of the fragment. The
 * adapter writes them and submit reads them, so only one source of reason is active at a time. A
 * successful request broadcasts the refund application and finishes the host activity.
 */
package com.quavelia.MacaoLife.ui.order.refund.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentOrderApplyRefundTakeawayBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.model.order.refund.RefundReason;
import com.quavelia.MacaoLife.model.order.refund.RefundReasonList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundApplyOtherReasonTakeawayViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundApplyTakeawayHeaderViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundReasonTakeawayViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderApplyRefundTakeawayFragment extends OrderApplyRefundBaseFragment {
    private FragmentOrderApplyRefundTakeawayBinding binding;
    private Adapter adapter;
    /**
     * Set when the adapter creates its footer, and null until then; getCheckedReason reads the
     * typed text through it.
     */
    private RefundApplyOtherReasonTakeawayViewHolder otherReasonViewHolder;
    /**
     * The reason picked from the list, or null when none is picked. Rows are matched by reference,
     * not by content, when their selection state is redrawn.
     */
    private RefundReason checkedReason;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway, container, false);

        binding.applyRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });

        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_left_padding_16, false));
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hint dialog is shown only on a fresh start, not when the fragment is re-created from
        // saved state.
        if (savedInstanceState == null) CancelTakeawayOrderHintDialog.show(getChildFragmentManager());
    }

    private void submit() {
        final String reason = getCheckedReason();

        // Empty when nothing is typed in the footer and no list reason is selected, so no request
        // is sent.
        if (TextUtils.isEmpty(reason)) {
            ToastManager.showCenterToast(R.string.apply_refund_empty_reason_error_hint);
            return;
        }

        showProgressDialog(R.string.apply_refunding);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", getOrderInfo().getOrderId());
        // The server receives the reason under this key, spelled exactly as written.
        paramsMap.put("cancleReason", reason);
        ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.TakeoutRequestCancelOrderUri, paramsMap);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // On success, other screens are notified through the broadcast before the activity
                // closes; the null check covers a fragment that is already detached.
                dismissProgressDialog();
                OrderApplyRefundBroadcastReceiver.notifyOrderApplyRefund(getOrderInfo());
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the screen stays open with the server's message, so the user can
                // submit again.
                showToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Typed text wins over a list selection. For example, typed "too slow" with checkedReason set
     * returns "too slow". Normally only one is set, because touching the text field clears the
     * selection and tapping a check clears the text.
     */
    private String getCheckedReason() {
        String reason;
        if (otherReasonViewHolder != null) {
            reason = otherReasonViewHolder.getOtherReason();
            if (!TextUtils.isEmpty(reason)) return reason;
        }
        reason = checkedReason != null ? checkedReason.getReason() : "";
        return reason;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight reasons request when the fragment goes away.
        if (adapter != null) adapter.abortIfRequesting();
    }

    private class Adapter extends ListRecyclerViewAdapter<RefundReason> {
        /**
         * Prebuilt header holders. onCreateHeaderViewHolder uses viewType as the index into this
         * list, so header view types must stay within its size.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        /**
         * Check views from bound rows, kept so clearAllCheckView can deselect every visible one.
         */
        private ArrayList<View> checkViewList = new ArrayList<>();

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetCancelReasonUri;
        }

        @Override
        protected ResultList<RefundReason> parseJSONObject2ResultList(String json) {
            RefundReasonList refundReasonList = GsonManager.instance().fromJson(json, RefundReasonList.class);
            // Each parsed response appends the order summary header and a label header;
            // getHeaderViewCount reports the list's size.
            headViewHolders.add(RefundApplyTakeawayHeaderViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_apply_refund_reason_header_label_view));
            // isEnd(true) marks the single response as the complete list, with no further pages.
            return new ResultList.Builder<>(refundReasonList.getList()).isEnd(true).build();
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof RefundApplyTakeawayHeaderViewHolder)
                ((RefundApplyTakeawayHeaderViewHolder) holder).setOrderInfo((TakeawayOrderInfo) getOrderInfo());
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundReasonTakeawayViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            final RefundReason refundReason = getList().get(position);
            ((RefundReasonTakeawayViewHolder) holder).setRefundReason(refundReason);
            ((RefundReasonTakeawayViewHolder) holder).getBinding().reasonCheck.setSelected(refundReason == checkedReason);

            // Appends when the position is past the end, otherwise inserts at that position. For
            // example, with size 3, position 5 goes to index 3 and position 1 is inserted at index
            // 1.
            if (position >= checkViewList.size()) {
                checkViewList.add(((RefundReasonTakeawayViewHolder) holder).getBinding().reasonCheck);
            } else {
                checkViewList.add(position, ((RefundReasonTakeawayViewHolder) holder).getBinding().reasonCheck);
            }

            ((RefundReasonTakeawayViewHolder) holder).getBinding().reasonCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a selected check deselects it and clears checkedReason. Otherwise
                    // every check is cleared first, so at most one stays selected.
                    if (view.isSelected()) {
                        checkedReason = null;
                    } else {
                        clearAllCheckView();
                        checkedReason = refundReason;
                    }

                    view.setSelected(!view.isSelected());
                    // Picking or unpicking a list reason clears the typed text, so the two sources
                    // never both hold a value.
                    if (otherReasonViewHolder != null) otherReasonViewHolder.clear();
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // The free-text footer appears only once at least one reason has loaded.
            return getList().size() == 0 ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            otherReasonViewHolder = RefundApplyOtherReasonTakeawayViewHolder.create(getActivity(), parent);
            otherReasonViewHolder.getBinding().otherReason.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Touching the text field drops any list selection. Returning false lets the
                    // touch reach the field, so it still gains focus and accepts typing.
                    clearAllCheckView();
                    checkedReason = null;
                    return false;
                }
            });
            return otherReasonViewHolder;
        }

        private void clearAllCheckView() {
            for (View itemView : checkViewList) itemView.setSelected(false);
        }

        @Override
        protected boolean isEmpty() {
            // Returns false, so the adapter never reports itself as empty.
            return false;
        }
    }
}
