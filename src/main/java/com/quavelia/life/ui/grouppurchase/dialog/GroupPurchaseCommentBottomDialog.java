/*
 * A bottom sheet that asks whether to delete a store reply. show() records the reply id, list and
 * position and opens the sheet. A click on delete or cancel hands those same values back through
 * the listener with a true or false flag, and then the sheet closes.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewDeleteBouncedPopBinding;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseCommentBottomDialog implements View.OnClickListener {

    private Context context;
    private BottomSheetDialog bottomSheetDialog;

    private ViewDeleteBouncedPopBinding binding;

    /**
     * These three fields hold only what the last show() call passed in. They are handed back to
     * the listener untouched.
     */
    private String replyId;

    private ArrayList<StoreReplyViewsModel> list;
    private int position;

    public interface onGroupPurchaseClickListener {
        void onClickListener(Boolean isDelete, String replyId, ArrayList<StoreReplyViewsModel> list, int position);
    }

    private onGroupPurchaseClickListener onGroupPurchaseClickListener;

    public void setOnGroupPurchaseClickListener(GroupPurchaseCommentBottomDialog.onGroupPurchaseClickListener onGroupPurchaseClickListener) {
        this.onGroupPurchaseClickListener = onGroupPurchaseClickListener;
    }

    public GroupPurchaseCommentBottomDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        bottomSheetDialog = new BottomSheetDialog(context);
        // The layout is inflated with no parent and then bound. Because the binding's click
        // listener is this object, both buttons end up in onClick.
        binding = DataBindingUtil.bind(LinearLayout.inflate(context, R.layout.view_delete_bounced_pop, null));

        binding.setOnItemClickListener(this);

        bottomSheetDialog.setContentView(binding.getRoot());

        // The sheet places the content inside a container view. Making that container transparent
        // lets the layout's own background show through. Any failure here is only printed, and the
        // sheet still opens with its default background.
        try {
            ((ViewGroup) binding.getRoot().getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call overwrites the values from the previous call, so one instance can be reused for
     * different replies.
     */
    public void show(String replyId, ArrayList<StoreReplyViewsModel> list, int position) {
        this.replyId = replyId;
        this.list = list;
        this.position = position;
        bottomSheetDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity. A click from any other view closes the sheet without
        // calling the listener. A listener must be set before either button is pressed, because it
        // is called without a null check.
        if (v == binding.delete) {
            onGroupPurchaseClickListener.onClickListener(true, replyId, list, position);
        } else if (v == binding.cancel) {
            onGroupPurchaseClickListener.onClickListener(false, replyId, list, position);
        }
        bottomSheetDialog.dismiss();

        // The click is reported to the analytics helper after the sheet is closed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
