/*
 * Lets the user pay an order with one of the saved bank cards passed to show(), or remove saved
 * cards, from a bottom sheet. Tapping a row selects a card. The pay button opens
 * InputCVNCodeDialog, and once a code is entered fetchTokenApi sends the order and card to the
 * server and hands the parsed PayResult to setPayResult. The edit button flips the deleteMode flag
 * held on the binding. The inner Adapter, the swipe callback and the dialog all read that flag,
 * and they share cardList and selectedBankCard. show() must fill the fields before the view is
 * created, because onCreateView already reads cardList.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.BankCard;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.FragmentSelectBankCardLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.BOCAgainRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.PayFailedRedirectType;
import com.quavelia.life.ui.pay.viewholder.SelectBankCardItemViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Build it only through show(): a bare instance has a null cardList, and updateDeleteView in
 * onCreateView would throw a NullPointerException.
 */
public class SelectBankCardBottomDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    /**
     * Besides the views, the binding holds the deleteMode flag, which is the single source for
     * delete mode throughout the dialog.
     */
    private FragmentSelectBankCardLayoutBinding binding;
    /**
     * The card the pay button charges. It is compared by reference with list items, and it becomes
     * null once every card is unbound.
     */
    private BankCard selectedBankCard;
    private OrderParams orderParams;
    /**
     * Non-null only while a CVN dialog is open; that dialog's dismiss listener clears it.
     */
    private InputCVNCodeDialog inputCVNCodeDialog;
    private View.OnClickListener onPayWithNewBankCardClickListener;
    /**
     * A mutable copy of the caller's array. The adapter rebuilds its rows from it, and successful
     * unbinds remove from it.
     */
    private List<BankCard> cardList;
    /**
     * Attached to the RecyclerView only while delete mode is on.
     */
    private ItemTouchHelperExtension itemTouchHelperExtension;

    /**
     * The first card is preselected, so an empty array throws IndexOutOfBoundsException at get(0).
     * Any exception from the fragment transaction is swallowed, so the sheet may simply not
     * appear.
     */
    public static void show(FragmentManager fragmentManager, BankCard[] bankCardArray, OrderParams orderParams, View.OnClickListener onPayWithNewBankCardClickListener) {
        SelectBankCardBottomDialog instance = new SelectBankCardBottomDialog();
        instance.cardList = new ArrayList<>(Arrays.asList(bankCardArray));
        instance.selectedBankCard = instance.cardList.get(0);
        instance.orderParams = orderParams;
        instance.onPayWithNewBankCardClickListener = onPayWithNewBankCardClickListener;

        try {
            instance.show(fragmentManager, SelectBankCardBottomDialog.class.getName());
        } catch (Exception e) {
            //ignore
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_bank_card_layout, container, false);
        binding.pay.setOnClickListener(this);
        // The adapter is tied to this dialog's lifecycle.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle()));

        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration
                .Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());

        // Hides the edit button when there are no cards to edit.
        updateDeleteView();

        binding.editBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDeleteMode();
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback();
        // Created here but not attached; toggleDeleteMode attaches it only when entering delete
        // mode.
        itemTouchHelperExtension = new ItemTouchHelperExtension(callback);

        return binding.getRoot();
    }

    /**
     * Swipe handling for delete mode. It never moves or removes rows itself; removal happens only
     * through the delete action's confirmation.
     */
    public class ItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

            // Drag flags are set, but onMove returns false, so rows never reorder. Swiping is
            // allowed only toward the start edge.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START);
        }

        // In delete mode the swipe is limited to the width of the item's action area
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

            // Outside delete mode the library draws the swipe unchanged.
            if (!binding.getDeleteMode()) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
            }

            SelectBankCardItemViewHolder holder = (SelectBankCardItemViewHolder) viewHolder;

            // With an action width of 180 and a drag of dX = -300, dX is clamped to -180. A drag
            // of -100 passes through as is.
            if (dX < -holder.getActionWidth()) {
                dX = -holder.getActionWidth();
            }

            // Only the content layer is translated, which uncovers the action area behind it.
            holder.getBinding().viewContent.setTranslationX(dX);

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // The window is neither resized nor panned when a soft keyboard opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        return dialog;
    }

    /**
     * Serves cardList as one complete page, with a footer row for adding a new card.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<BankCard> implements View.OnClickListener {

        /**
         * The one card whose delete toggle was tapped last; bound rows compare against it to show
         * the pending state.
         */
        private BankCard pendingDeleteCard;

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<BankCard> onParseResultList() {
            // isEnd(true) marks the list as complete, so no further pages are requested.
            return new ResultList.Builder<BankCard>(cardList.toArray(new BankCard[cardList.size()])).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, whatever the size of cardList.
            return false;
        }

        /**
         * Leaving delete mode drops the pending card. A full rebind is needed because both row
         * state and the footer count depend on the mode.
         */
        private void toggleAdapterDeleteMode(boolean isInDeleteMode) {
            if (!isInDeleteMode) {
                pendingDeleteCard = null;
            }
            notifyDataSetChanged();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            SelectBankCardItemViewHolder viewHolder = SelectBankCardItemViewHolder.create(parent.getContext(), parent);
            viewHolder.setOnItemClickedListener(this);
            viewHolder.getBinding().actionDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation before unbinding. Cancel calls toggleDeleteMode, which
                    // leaves delete mode when it is on.
                    new AlertDialog.Builder(v.getContext())
                            .setTitle(R.string.dialog_unbind_card_title)
                            .setMessage(R.string.dialog_unbind_card_hit_text)
                            .setPositiveButton(R.string.unbind, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The card is read from the binding at click time, not at
                                    // creation, because recycled holders are rebound to other
                                    // cards.
                                    deleteBankCard(viewHolder.getBinding().getBankCard());
                                }
                            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            toggleDeleteMode();
                        }
                    })
                            .show();
                }
            });

            viewHolder.getBinding().toggleDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces any earlier pending card, so only one row shows the pending state
                    // at a time.
                    pendingDeleteCard = viewHolder.getBinding().getBankCard();
                    notifyDataSetChanged();
                }
            });
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            BankCard bankCard = getList().get(position);
            ((SelectBankCardItemViewHolder) viewHolder).setBankCard(bankCard, !binding.getDeleteMode() && bankCard == selectedBankCard, binding.getDeleteMode(), bankCard == pendingDeleteCard);
        }

        @Override
        protected int getFooterViewCount() {
            // The add-card footer is dropped in delete mode.
            return SelectBankCardBottomDialog.this.isDeleteMode() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            SimpleLabelViewHolder viewHolder = new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.select_new_bank_card_layout);
            viewHolder.setText(getString(R.string.add_bank_card));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; the sheet closes either way.
                    if (onPayWithNewBankCardClickListener != null) {
                        onPayWithNewBankCardClickListener.onClick(v);
                    }
                    dismissAllowingStateLoss();
                }
            });
            return viewHolder;
        }

        @Override
        public void onClick(View v) {
            // Card rows carry their BankCard as the view tag, and other views are ignored.
            // Selection is frozen while delete mode is on.
            if (v.getTag() instanceof BankCard) {
                if (binding.getDeleteMode()) return;
                selectedBankCard = (BankCard) v.getTag();
                notifyDataSetChanged();
            }
        }

        /**
         * Sends a POST with the card id and user id. The handler is lifecycle-wrapped, and on
         * success the card is removed locally. On failure the list is left as is and the server's
         * message is toasted.
         */
        private void deleteBankCard(final BankCard bankCard) {
            ((BaseActivity) getActivity()).showProgressDialog();
            BasicApiRequest request = BasicApiRequest.mapiPost(
                    ApiPath.UnbundledVISACardUri,
                    Pair.create("cardId", bankCard.getCardId()),
                    Pair.create("userId", MainApplication.instance().accountService().id()));
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(SelectBankCardBottomDialog.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    pendingDeleteCard = null;
                    // Both removals are needed: cardList feeds later rebuilds through
                    // onParseResultList, while removeItem updates the rows on screen.
                    cardList.remove(bankCard);
                    removeItem(bankCard);
                    // If this was the last card, the edit button is hidden and deleteMode is set
                    // to false.
                    updateDeleteView();
                    if (selectedBankCard == bankCard) {
                        // A removed selection moves to the first remaining card. With none left it
                        // becomes null, and a later CVN entry then does nothing.
                        selectedBankCard = cardList.size() > 0 ? cardList.get(0) : null;
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }));
        }
    }

    private void updateDeleteView() {
        // The edit button is visible only while at least one card remains.
        binding.editBankcard.setVisibility(cardList.size() > 0 ? View.VISIBLE : View.GONE);
        if (cardList.size() == 0) {
            binding.setDeleteMode(false);
        }
    }

    private boolean isDeleteMode() {
        return binding.getDeleteMode();
    }

    private void toggleDeleteMode() {
        // Flips the flag first, because every step below reads the new value.
        binding.setDeleteMode(!binding.getDeleteMode());

        // Passing null detaches the swipe helper when leaving delete mode.
        itemTouchHelperExtension.attachToRecyclerView(binding.getDeleteMode() ? binding.recyclerView : null);

        if (!binding.getDeleteMode()) {
            itemTouchHelperExtension.closeOpened(); //关闭已经展开的消息
        }

        // Guards against a call before the adapter is set.
        if (binding.recyclerView.getAdapter() != null) {
            ((Adapter) binding.recyclerView.getAdapter()).toggleAdapterDeleteMode(binding.getDeleteMode());
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.pay) {
            // Dismisses any earlier CVN dialog first, so that only one is ever open.
            if (inputCVNCodeDialog != null) inputCVNCodeDialog.dismissAllowingStateLoss();
            inputCVNCodeDialog = InputCVNCodeDialog.show(getFragmentManager());
            inputCVNCodeDialog.setOnInputCVNCodeCompletedListener(new InputCVNCodeDialog.OnInputCVNCodeCompletedListener() {
                @Override
                public void onInputCVNCodeCompleted(String cvnCode) {
                    // The card is read when the code is entered, not when the dialog opened. With
                    // no card left the entry is ignored.
                    if (selectedBankCard == null) return;
                    fetchTokenApi(selectedBankCard, cvnCode);
                }
            });
            inputCVNCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    inputCVNCodeDialog = null;
                }
            });
        }
    }

    /**
     * Maps a server pay result to UI. Payed closes the sheet and notifies PayResultMonitor.
     * Otherwise, a missing error text or an Unknown redirect type gives a generic failure toast.
     * With both present, a redirect fragment shows the error text.
     */
    private void setPayResult(PayResult payResult) {
        if (payResult.getOrderState() == OrderPayState.Payed) {
            dismissAllowingStateLoss();
            PayResultMonitor.notifyPayResult(getActivity(), 2, 0);
        } else {
            if (TextUtils.isEmpty(payResult.getErrorInfo()) || payResult.getRedirectType() == PayFailedRedirectType.Unknown) {
                ToastManager.showToast(R.string.pay_state_failed_text);
            } else {
                PayFailedRedirectFragment.show(getContext(), getChildFragmentManager(), payResult.getErrorInfo(), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // After the redirect dialog closes, only LIST navigates, to the order
                        // list; other types stay here.
                        switch (payResult.getRedirectType()) {
                            case LIST:
                                MyOrderActivity.start(getContext());
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    private void fetchTokenApi(BankCard bankCard, String cvnCode) {
        // A visible progress dialog means a request is already running, so a second tap cannot
        // send a duplicate payment.
        if (((BaseActivity) getActivity()).isShowProgressDialog()) return;
        String uri = ApiPath.TokenApiOrderUri.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .appendQueryParameter("payTotal", String.valueOf(orderParams.getPayTotal()))
                .appendQueryParameter("cardId", bankCard.getCardId())
                .appendQueryParameter("orderId", orderParams.getOrderId())
                .appendQueryParameter("CVNCode", cvnCode)
                .appendQueryParameter("payType", String.valueOf(orderParams.getPayType().type()))
                .appendQueryParameter("cutAmount", String.valueOf(orderParams.getPayPromotion() != null ? orderParams.getPayPromotion().getCutAmount() : 0))
                .toString();

        // Caching is disabled, so every attempt reaches the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        ((BaseActivity) getActivity()).showProgressDialog(R.string.paying_text);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ((BaseActivity) getActivity()).dismissProgressDialog();
                // The CVN dialog closes only after a response arrives, so it stays open while the
                // request runs.
                if (inputCVNCodeDialog != null)
                    inputCVNCodeDialog.dismissAllowingStateLoss();

                PayResult payResult = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);
                setPayResult(payResult);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ((BaseActivity) getActivity()).dismissProgressDialog();

                SimpleMsg msg = response.errorMessage();
                // CODE_303 offers two choices. Continue retries through BOCAgainRepository,
                // observed on this fragment's lifecycle. The other choice closes everything and
                // hands off to the new-card listener.
                if (msg.getBusinessCode() == BusinessCode.CODE_303) {
                    new AlertDialog.Builder(getContext()).setMessage(msg.getMsg())
                            .setNegativeButton(R.string.pay_continue, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ((BaseActivity) getActivity()).showProgressDialog(R.string.paying_text);
                                    BOCAgainRepository.create().pay(MainApplication.instance().accountService().id(), orderParams.getOrderId()).observe(SelectBankCardBottomDialog.this, new Observer<Pair<PayResult, SimpleMsg>>() {
                                        @Override
                                        public void onChanged(@Nullable Pair<PayResult, SimpleMsg> result) {
                                            ((BaseActivity) getActivity()).dismissProgressDialog();
                                            // The repository returns either a PayResult in first
                                            // or an error message in second.
                                            if (result.first != null) {
                                                setPayResult(result.first);
                                            } else {
                                                ToastManager.showToast(result.second.getMsg());
                                            }
                                        }
                                    });
                                }
                            }).setPositiveButton(R.string.pay_with_new_card, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (inputCVNCodeDialog != null) {
                                inputCVNCodeDialog.dismiss();
                            }
                            dialog.dismiss();
                            if (onPayWithNewBankCardClickListener != null) {
                                // The pay button is passed as the clicked view, because this path
                                // has no view of its own.
                                onPayWithNewBankCardClickListener.onClick(binding.pay);
                            }
                            dismissAllowingStateLoss();
                        }
                    }).show();

                    // Closes the CVN dialog as soon as the choice dialog is shown.
                    if (inputCVNCodeDialog != null)
                        inputCVNCodeDialog.dismissAllowingStateLoss();
                } else {
                    ToastManager.showToast(msg.getMsg());
                    // For other errors the CVN dialog stays open with its field cleared, so the
                    // user can type the code again.
                    if (inputCVNCodeDialog != null) {
                        inputCVNCodeDialog.clearCVNCode();
                    }
                }
            }
        }));
    }
}
