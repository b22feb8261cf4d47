/*
 * Binds the header of a voucher: the group purchase model, a regulation line joined from an array,
 * one selling-point view per entry, and click handlers. Close and share clicks go to an
 * OnCloseListener given at creation or through setOnCloseListener. The customer-service icon
 * routes through this holder's onClick: a logged-in user goes straight to chat, and a logged-out
 * user first gets a dialog offering login or chat.
 */
package com.quavelia.life.ui.live.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LiveVouchersTitleLayoutBinding;
import com.quavelia.life.databinding.SellPointTextLayoutBinding;
import com.quavelia.life.databinding.ViewCustomServiceDialogBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.UdeskUtil;

public class LiveVouchersTitleViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Public and may be null; the bound click handlers read it at click time, so a listener set
     * after binding still receives calls.
     */
    public OnCloseListener mListener;

    private LiveVouchersTitleViewHolder(View view) {
        super(view);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }

    public static LiveVouchersTitleViewHolder create(Context context, ViewGroup parent, OnCloseListener listener) {
        LiveVouchersTitleLayoutBinding binding = LiveVouchersTitleLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        LiveVouchersTitleViewHolder holder = new LiveVouchersTitleViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Assigned directly, with the same effect as setOnCloseListener.
        holder.mListener = listener;
        return holder;
    }

    @Override
    public LiveVouchersTitleLayoutBinding getBinding() {
        return (LiveVouchersTitleLayoutBinding) super.getBinding();
    }


    @Override
    public void onClick(View view) {
        // Only the customer-service icon is handled here; clicks on any other view passed to this
        // listener do nothing.
        if (view == getBinding().liveVocuchersCusServiceIv) {
            if (!MainApplication.instance().accountService().isLogin()) {
                createCustomServiceDialog();
            } else {
                UdeskUtil.getInstance().startChat();
            }
        }
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        LiveVouchersTitleLayoutBinding binding = getBinding();
        // This holder is the item click listener, so data-bound clicks reach onClick above.
        binding.setOnItemClickedListener(this);
        binding.setGroupPurchase(groupPurchaseInfo);
        binding.setRegulationText(getRegulationText(groupPurchaseInfo));
        generateSellPointLayout(groupPurchaseInfo);
        // Neither handler captures the listener; each checks mListener for null when clicked.
        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClose();
                }
            }
        });
        binding.setOnShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShare();
                }
            }
        });

    }

    /**
     * Joins regulations with a full-width vertical bar and no trailing separator; for
     * {"A","B","C"} the result is "A｜B｜C". A null or empty array gives an empty string.
     */
    private String getRegulationText(GroupPurchaseInfo groupPurchaseInfo) {
        String[] regulationArray = groupPurchaseInfo.getRegulations();
        if (regulationArray == null || regulationArray.length <= 0) return "";
        StringBuffer regulationText = new StringBuffer();
        for (int i = 0; i < regulationArray.length; i++) {
            if (i == regulationArray.length - 1) {
                regulationText.append(regulationArray[i]);
            } else {
                regulationText.append(regulationArray[i]);
                regulationText.append("｜");
            }
        }
        return regulationText.toString();
    }

    private void generateSellPointLayout(GroupPurchaseInfo groupPurchaseInfo) {
        String[] pointArray = groupPurchaseInfo.getSellingPoint();
        // Views from an earlier bind are cleared first, also when there are no selling points.
        getBinding().liveVocuchersSellPointLayout.removeAllViews();
        if (pointArray == null || pointArray.length <= 0) return;
        for (int i = 0; i < pointArray.length; i++) {
            // Each selling point gets its own view inflated against the layout for params only,
            // then added in array order.
            SellPointTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sell_point_text_layout, getBinding().liveVocuchersSellPointLayout, false);
            binding.sellPoint.setText(pointArray[i]);
            getBinding().liveVocuchersSellPointLayout.addView(binding.getRoot());
        }
    }

    /**
     * Builds a new Dialog on each call; confirm starts login, cancel still opens chat, and both
     * dismiss the dialog.
     */
    private void createCustomServiceDialog() {
        Dialog dialog = new Dialog(getContext());
        ViewCustomServiceDialogBinding binding = ViewCustomServiceDialogBinding.inflate(getLayoutInflate());
        binding.confirm.setOnClickListener(v -> {
            MainApplication.instance().accountService().login(getContext());
            dialog.dismiss();
        });
        binding.cancel.setOnClickListener(v -> {
            UdeskUtil.getInstance().startChat();
            dialog.dismiss();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Callbacks for the header's close and share buttons.
     */
    public interface OnCloseListener {
        void onClose();

        void onShare();
    }
}
