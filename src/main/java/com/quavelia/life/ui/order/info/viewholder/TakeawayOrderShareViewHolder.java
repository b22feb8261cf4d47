/*
 * Shows a share button on a takeaway order page. loadData keeps the order's share message, and a
 * tap opens the social share bottom sheet that sends it. loadData must run first; otherwise the
 * message is still null when a platform is picked.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ViewTakeawayOrderShareBinding;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOrderShareViewHolder extends BaseViewHolder implements View.OnClickListener {

    private ShareMessage shareMessage;

    public TakeawayOrderShareViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderShareViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayOrderShareBinding binding = ViewTakeawayOrderShareBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderShareViewHolder viewHolder = new TakeawayOrderShareViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.share.setOnClickListener(viewHolder);
        return viewHolder;
    }

    public void loadData(TakeawayOrderInfo orderInfo) {
        shareMessage = orderInfo.getShareModel();
    }

    @Override
    public void onClick(View view) {
        // The listener reads shareMessage when a platform is chosen, not when the sheet opens, so
        // a loadData call in between changes what is shared.
        SocialShareBottomDialog dialog = SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.share(socialType, shareMessage);
            }
        });
        // show can return null; in that case there is no sheet to adjust and only tracking runs.
        if (dialog != null) {
            dialog.setShareTypeGone(SocialType.FACEBOOK);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
