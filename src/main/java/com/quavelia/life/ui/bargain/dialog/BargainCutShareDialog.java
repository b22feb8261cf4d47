package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.databinding.ViewBargainCopyDialogBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemFirstBinding;
import com.quavelia.life.databinding.ViewBargainCutShareDialogItemSecondBinding;
import com.quavelia.life.databinding.ViewBargainCutShareItemFourthBinding;
import com.quavelia.life.databinding.ViewBargainHelpFriendViewBinding;
import com.quavelia.life.databinding.ViewBargainingBackItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.GetBargainShareTokenRepository;
import com.quavelia.life.util.ClipboardUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The dialog of a bargain that the user started: the first cut and the share that gets more
 * cuts (step 1), the share progress (steps 2 and 3, then 4 once the shares ran past the total),
 * the share command copied for WeChat, a friend's help, and the prompts on leaving the record.
 * A share tap sets clickShare, which the record screen reads on its return to send the share cut.
 */
public class BargainCutShareDialog extends Dialog {

    private final ViewBargainCutShareDialogBinding binding;
    private boolean clickShare;
    private String bargainRecordId;

    public BargainCutShareDialog(@NonNull Context context) {
        super(context);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        binding = ViewBargainCutShareDialogBinding.inflate(LayoutInflater.from(context));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setContentView(binding.getRoot());
    }

    public boolean isClickShare() {
        return clickShare;
    }

    public void setClickShare(boolean clickShare) {
        this.clickShare = clickShare;
    }

    private void setContent(View content, CharSequence title, boolean lucky) {
        binding.contentLayout.removeAllViews();
        binding.contentLayout.addView(content);
        binding.title.setText(title);
        binding.titleIcon.setVisibility(lucky ? View.VISIBLE : View.GONE);
        binding.luckyIv.setVisibility(lucky ? View.VISIBLE : View.GONE);
        binding.dialogTitle.setVisibility(View.GONE);
    }

    private View.OnClickListener shareListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShare = true;
                getShareMessage(bargainRecordId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    public void showInFirstStep(BargainShareCutModel model) {
        bargainRecordId = model.getBargainRecordId();
        ViewBargainCutShareDialogItemFirstBinding item = ViewBargainCutShareDialogItemFirstBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        item.share.setOnClickListener(shareListener());
        setContent(item.getRoot(), getContext().getString(R.string.bargain_cut_first_title,
                PriceUtils.formatPriceToDisplay(model.getCutPrice())), true);
        show();
    }

    public void showInSecondAndThirdStep(BargainShareCutModel model) {
        bargainRecordId = model.getBargainRecordId();
        ViewBargainCutShareDialogItemSecondBinding item = ViewBargainCutShareDialogItemSecondBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        int hadShare = toInt(model.getHadShare());
        int totalNum = toInt(model.getTotalNum());
        item.progress.setMaxCount(totalNum);
        item.progress.setCurrentCount(hadShare);
        item.message.setText(getContext().getString(R.string.bargain_share_progress, model.getHadShare(), model.getTotalNum()));
        item.finishTag.setVisibility(hadShare >= totalNum ? View.VISIBLE : View.GONE);
        item.shareText.setText(getContext().getString(R.string.bargain_share_more_cut, model.getMoreCutNum()));
        item.share.setOnClickListener(shareListener());
        setContent(item.getRoot(), getContext().getString(R.string.bargain_cut_share_title,
                PriceUtils.formatPriceToDisplay(model.getCutPrice())), false);
        show();
    }

    public void showInFourthStep(BargainShareCutModel model) {
        bargainRecordId = model.getBargainRecordId();
        ViewBargainCutShareItemFourthBinding item = ViewBargainCutShareItemFourthBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        item.setMomentsNumber(model.getMoreShareNum());
        item.progress.setMaxCount(toInt(model.getTotalNum()));
        item.progress.setCurrentCount(toInt(model.getTotalNum()));
        item.finishTag.setVisibility(View.VISIBLE);
        item.message.setText(getContext().getString(R.string.bargain_share_progress, model.getTotalNum(), model.getTotalNum()));
        item.contentMessageFirst.setText(getContext().getString(R.string.bargain_share_moments, model.getMoreShareNum()));
        item.contentMessageSecond.setText(getContext().getString(R.string.bargain_share_more_cut, model.getMoreCutNum()));
        item.share.setOnClickListener(shareListener());
        setContent(item.getRoot(), getContext().getString(R.string.bargain_cut_share_title,
                PriceUtils.formatPriceToDisplay(model.getCutPrice())), false);
        show();
    }

    /**
     * Fetches the record's share token, copies the share command with it and shows the copy
     * prompt, whose button opens WeChat to paste it.
     */
    public void getShareMessage(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
        GetBargainShareTokenRepository.instance().getBargainShareToken(bargainRecordId, new GetBargainShareTokenRepository.OnShareMessageListener() {
            @Override
            public void onShareMessage(String token) {
                // The marker and the cent signs around the token are what the clipboard check of the
                // app (ClipboardUtils.getClipboardCommandId) reads back.
                String command = "\u6fb3\u8993\u00a2" + token + "\u00a2" + getContext().getString(R.string.bargain_share_command);
                if (!ClipboardUtils.copyToClipboard(getContext().getString(R.string.bargain_title), command)) {
                    return;
                }
                ViewBargainCopyDialogBinding item = ViewBargainCopyDialogBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
                item.title.setText(R.string.bargain_command_copied);
                item.firstMessage.setText(command);
                item.shareText.setText(R.string.bargain_go_wechat);
                item.share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickShare = true;
                        if (!WechatUtils.openWechatApp(getContext())) {
                            ToastManager.showCenterToast(getContext().getString(R.string.bargain_command_copied));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                setContent(item.getRoot(), getContext().getString(R.string.bargain_command_copied), false);
                show();
            }
        });
    }

    public void showHelpFriendsBargainDialog(String message, String price) {
        ViewBargainHelpFriendViewBinding item = ViewBargainHelpFriendViewBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        item.message.setText(message);
        item.confirmText.setText(R.string.confirm_text_1);
        item.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setContent(item.getRoot(), getContext().getString(R.string.bargain_cut_first_title, price), true);
        show();
    }

    /**
     * Leaving a bargain still running: the left button leaves, the right one shares.
     */
    public void showBargainingBackDialog(String imageUrl, View.OnClickListener listener) {
        ViewBargainingBackItemBinding item = ViewBargainingBackItemBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        item.image.setImageUrl(imageUrl);
        item.message.setText(R.string.bargain_almost_success);
        item.buttonLeft.setText(R.string.bargain_leave);
        item.buttonRight.setText(R.string.bargain_continue);
        item.buttonLeft.setOnClickListener(dismissThen(listener));
        item.buttonRight.setOnClickListener(dismissThen(listener));
        setContent(item.getRoot(), getContext().getString(R.string.bargain_title), false);
        show();
    }

    /**
     * A finished bargain not yet ordered: the left button (hidden when it has no text) reminds
     * later, the right one takes the order; the listener decides what each does.
     */
    public void showBargainSuccessBackDialog(CharSequence message, String remindBtnStr, String takeOrderBtnStr, View.OnClickListener listener) {
        ViewBargainingBackItemBinding item = ViewBargainingBackItemBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        item.image.setVisibility(View.GONE);
        item.message.setText(message);
        item.buttonLeft.setText(remindBtnStr);
        item.buttonLeft.setVisibility(StringUtils.isNull(remindBtnStr) ? View.GONE : View.VISIBLE);
        item.buttonRight.setText(takeOrderBtnStr);
        item.buttonLeft.setOnClickListener(dismissThen(listener));
        item.buttonRight.setOnClickListener(listener);
        setContent(item.getRoot(), getContext().getString(R.string.bargain_success), true);
    }

    private static int toInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private View.OnClickListener dismissThen(View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onClick(v);
            }
        };
    }
}
