/*
 * Shows a bottom sheet that lists the user's saved bank cards for an order, lets the user pick
 * one, and pays with it once a CVN code is entered. show() puts the cards and order on a new
 * instance and preselects the first card. The inner Adapter draws cardList, highlights the current
 * selectedBankCard, and adds a footer row that runs the listener set through
 * setOnPayWithNewBankCardClickListener. Tapping pay opens an InputCVNCodeDialog. When the code is
 * entered, fetchTokenApi sends the card, total, order id and code, and on a Payed result it closes
 * the sheet and sends a local pay-success broadcast.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.BankCard;
import com.quavelia.MacaoLife.component.pay.model.OrderParams;
import com.quavelia.MacaoLife.databinding.FragmentSelectBankCardLayoutBinding;
import com.quavelia.MacaoLife.model.BankCardPayToken;
import com.quavelia.MacaoLife.model.PayOrderState;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.BaseActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.pay.viewholder.SelectBankCardItemViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class SelectBankCardBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentSelectBankCardLayoutBinding binding;
    /**
     * These are the cards given to show(). The field is null when the system re-creates the
     * fragment, and onCreateView handles that case by dismissing.
     */
    private BankCard[] cardList;
    private OrderParams orderParams;
    private View.OnClickListener onPayWithNewBankCardClickListener;
    /**
     * Holds the open CVN dialog, or null once it has been dismissed. The request callbacks use it
     * to close the dialog when the request finishes, or to clear its code when the request fails.
     */
    private InputCVNCodeDialog inputCVNCodeDialog;

    /**
     * The card the pay button will charge. It starts as the first card and changes when a row is
     * tapped. The adapter compares it by reference, so it must be one of the cardList instances.
     */
    private BankCard selectedBankCard;

    /**
     * Precondition: bankCards must hold at least one card, because element 0 is preselected. The
     * fields are set before show() so that onCreateView finds them.
     */
    public static SelectBankCardBottomDialog show(AppCompatActivity activity,
                                                  BankCard[] bankCards,
                                                  OrderParams orderParams) {
        SelectBankCardBottomDialog f = new SelectBankCardBottomDialog();
        f.cardList = bankCards;
        f.selectedBankCard = f.cardList[0];
        f.orderParams = orderParams;
        f.show(activity.getSupportFragmentManager(), SelectBankCardBottomDialog.class.getName());
        return f;
    }

    /**
     * Only the footer row uses this listener. The footer reads the field when its view holder is
     * created, not when this setter is called.
     */
    public void setOnPayWithNewBankCardClickListener(View.OnClickListener onPayWithNewBankCardClickListener) {
        this.onPayWithNewBankCardClickListener = onPayWithNewBankCardClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_bank_card_layout, container, false);
        if (cardList == null) {
            // Re-created by the system without the cards and order set in show(); close instead of listing cards.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        binding.pay.setOnClickListener(this);
        binding.recyclerView.setAdapter(new Adapter());
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_bright, true));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each tap on pay opens a new CVN dialog. The selected card is read when the code is
        // completed, not when the dialog opens, so a row tap in between still counts.
        if (v == binding.pay) {
            inputCVNCodeDialog = InputCVNCodeDialog.show(getFragmentManager());
            inputCVNCodeDialog.setOnInputCVNCodeCompletedListener(new InputCVNCodeDialog.OnInputCVNCodeCompletedListener() {
                @Override
                public void onInputCVNCodeCompleted(String cvnCode) {
                    fetchTokenApi(selectedBankCard, cvnCode);
                }
            });
            inputCVNCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the reference lets the request callbacks skip a dialog the user has
                    // already closed.
                    inputCVNCodeDialog = null;
                }
            });
        }
    }

    private void fetchTokenApi(BankCard bankCard, String CVNCode) {
        // The activity is captured once so the request callbacks keep a reference to it. The host
        // must be a BaseActivity or this cast fails.
        final BaseActivity activity = (BaseActivity) getActivity();
        // No request is sent while the host shows a progress dialog, such as the one opened below
        // for a payment already running.
        if (!((BaseActivity) getActivity()).isShowProgressDialog()) {
            String url = ApiPath.TokenApiOrderUri.buildUpon()
                    .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                    .appendQueryParameter("payTotal", String.valueOf(orderParams.getPayTotal()))
                    .appendQueryParameter("cardId", bankCard.getCardId())
                    .appendQueryParameter("orderId", orderParams.getOrderId())
                    .appendQueryParameter("CVNCode", CVNCode).toString();
            // Caching is disabled, so every payment attempt goes to the server and never reuses an
            // earlier response.
            ApiRequest mApiRequest = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
            ((BaseActivity) getActivity()).showProgressDialog(R.string.paying_text);
            MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                    // When any response finishes, the spinner and CVN dialog close first. Whether
                    // the payment succeeded is decided by the parsed payResult, not by the request
                    // finishing.
                    activity.dismissProgressDialog();
                    if (inputCVNCodeDialog != null) inputCVNCodeDialog.dismissAllowingStateLoss();
                    BankCardPayToken payToken = GsonManager.instance()
                            .fromJson(resp.jsonResult(), BankCardPayToken.class);
                    // Only Payed counts as success. Any other state shows a toast and keeps the
                    // sheet open, so another card or code can be tried.
                    if (payToken.getPayResult() == PayOrderState.Payed) {
                        SelectBankCardBottomDialog.this.dismissAllowingStateLoss();
                        Intent paySuccIntent = new Intent();
                        // GroupPurchasePayActivity listens for this action to open the result
                        // screen and finish.
                        paySuccIntent.setAction("LOCAL_BROADCAST_ACTION_PAY_SUCC");
                        MainApplication.instance().sendLocalBroadcast(paySuccIntent);
                    } else {
                        activity.showToast(R.string.pay_state_failed_text);
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                    // When the request fails, the CVN dialog stays open with its code cleared, so
                    // the user can retype the code without reopening the dialog.
                    activity.dismissProgressDialog();
                    activity.showToast(resp.errorMessage().getMsg());
                    if (inputCVNCodeDialog != null) inputCVNCodeDialog.clearCVNCode();

                }
            });
        }
    }

    /**
     * Lists the fixed cardList as one complete result, followed by a single footer row for paying
     * with a new card.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<BankCard> implements View.OnClickListener {
        @Override
        protected ResultList<BankCard> parseResultList() {
            // isEnd(true) marks this result as the last page of the list.
            return new ResultList.Builder<>(cardList)
                    .isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            SelectBankCardItemViewHolder viewHolder = SelectBankCardItemViewHolder.create(parent.getContext(), parent);
            // The holder reports row taps to this adapter's onClick, which reads the card from the
            // tapped view's tag.
            viewHolder.setOnItemClickedListener(this);
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // A row is drawn as selected when its card is the same instance as selectedBankCard.
            BankCard bankCard = getList().get(position);
            ((SelectBankCardItemViewHolder)holder).setBankCard(bankCard, (bankCard == selectedBankCard));
        }

        @Override
        protected int getFooterViewCount() {
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            SimpleLabelViewHolder viewHolder = new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.select_new_bank_card_layout);
            viewHolder.itemView.setOnClickListener(onPayWithNewBankCardClickListener);
            return viewHolder;
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, even for an empty card list.
            return false;
        }

        @Override
        public void onClick(View v) {
            // Taps on views without a BankCard tag are ignored. A card tap moves the selection and
            // redraws every row so the old highlight clears.
            if (v.getTag() instanceof BankCard) {
                selectedBankCard = (BankCard) v.getTag();
                notifyDataSetChanged();
            }
        }
    }
}
