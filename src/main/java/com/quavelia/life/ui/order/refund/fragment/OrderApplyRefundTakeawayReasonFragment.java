/*
 * Lets the user choose a refund reason, either one entry from a server-supplied list or an "other"
 * option with typed text, and keeps these choices mutually exclusive. Choosing "other" clears
 * every list entry. Choosing a list entry clears "other" and hides the keyboard. getReason then
 * reads whichever one is active. The selection state lives in the RefundReason objects themselves
 * and in the binding's isOtherSelect flag.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.net.Uri;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayReasonBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundReasonTakeawayViewHolder;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderApplyRefundTakeawayReasonFragment extends BaseFragment {

    private Adapter adapter;
    private FragmentOrderApplyRefundTakeawayReasonBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway_reason,container,false);

        // Only acts when "other" is not already chosen, so repeated taps do not clear and redraw
        // the list again.
        binding.other.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(!binding.getIsOtherSelect()){
                    binding.setIsOtherSelect(true);
                    adapter.clearAllSelect();
                    adapter.reset(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Must be called after onCreateView; each call replaces the adapter and drops any earlier
     * selection held by the old one.
     */
    public void setReasonList(RefundReason[] refundReasons){
        adapter = new Adapter(refundReasons);
        binding.reasonList.setAdapter(adapter);
    }

    /**
     * A list choice always wins over "other". If "other" is active, the trimmed input is returned,
     * which may be an empty string. If nothing is chosen, the result is null.
     */
    public String getReason(){
        if (adapter != null && !TextUtils.isEmpty(adapter.getSelectReason())) {
            return adapter.getSelectReason();
        } else if (binding.getIsOtherSelect()) {
            return binding.inputReason.getText().toString().trim();
        } else {
            return null;
        }
    }

    /**
     * A reason must be chosen, and "other" needs some typed text; a toast tells the user which.
     */
    public boolean validate() {
        if (TextUtils.isEmpty(getReason())) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_empty_reason_error_hint);
            return false;
        }
        return true;
    }

    /**
     * The chosen list entry, or for "other" an entry that carries the typed text as its input
     * reason; null if nothing is chosen.
     */
    public RefundReason getSelectReason() {
        if (adapter != null) {
            for (RefundReason reason : adapter.refundReasons) {
                if (reason.isSelect()) {
                    return reason;
                }
            }
        }
        if (binding.getIsOtherSelect()) {
            RefundReason other = new RefundReason();
            other.setInputReason(binding.inputReason.getText().toString().trim());
            return other;
        }
        return null;
    }

    /**
     * Photos to send with the refund; this screen has no photo picker, so there are none.
     */
    public List<Uri> getPhotos() {
        return new ArrayList<>();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<RefundReason>{

        RefundReason[] refundReasons;

        Adapter(RefundReason[] reasons) {
            super(getLifecycle());
            this.refundReasons = reasons;
        }

        @Override
        protected ResultList<RefundReason> onParseResultList() {
            return new ResultList.Builder<RefundReason>(refundReasons).totalPages(1).curPage(0).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundReasonTakeawayViewHolder.create(context,parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // The item is captured as final so that the click listener acts on the row that was
            // bound.
            final RefundReason refundReason = getList().get(position);
            ((RefundReasonTakeawayViewHolder)viewHolder).setRefundReason(refundReason);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing but log the click, so
                    // a single choice cannot be cleared this way.
                    if(refundReason.isSelect()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Clears every entry before selecting this one, so at most one reason is
                    // selected at a time.
                    clearAllSelect();
                    refundReason.setSelect(true);
                    reset(false);

                    if(binding.getIsOtherSelect()){
                        binding.setIsOtherSelect(false);
                        KeyBoardUtil.hideInput(v.getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


        private void clearAllSelect(){
            for (RefundReason reason : refundReasons) {
                reason.setSelect(false);
            }
        }

        /**
         * Returns the text of the first selected entry, or null if none is selected.
         */
        public String getSelectReason(){
            for (RefundReason reason : refundReasons) {
                if(reason.isSelect()){
                    return reason.getReason();
                }
            }
            return null;
        }

    }



}
