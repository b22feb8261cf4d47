/*
 * Base screen for one bargain record. It loads the commodity detail for the current record id and
 * passes it to subclasses through setBargainCommodityDetail. It also drives the cut-share dialog:
 * a pending first cut opens that dialog once a detail has arrived. When the screen resumes after
 * the user tapped share, it asks the share-cut repository for the result. Depending on that
 * result, the dialog moves to a later step, closes after a successful cut, or gives way to an
 * error dialog. Otherwise a resume just reloads the detail. bargainOnShare overwrites the record
 * id, and every later load or share request uses the new value.
 */
package com.quavelia.life.ui.bargain.info.base;

import android.content.Context;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainError;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.BargainCommodityDetailRepository;
import com.quavelia.life.repository.bargain.BargainShareCutRepository;
import com.quavelia.life.ui.bargain.dialog.BargainCutShareDialog;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class BaseBargainRecordFragment extends BaseFragment implements IBargain {
    /**
     * Created by bargainOnShare or shareToFriends. While it is null, cutAfterShare treats every
     * resume as a plain reload.
     */
    protected BargainCutShareDialog dialog;
    private String bargainRecordId;
    /**
     * Set back to true when a share completes the cut, just before the detail is reloaded.
     */
    protected boolean isFirstInit = true;
    /**
     * Created on the first share check and reused for later ones.
     */
    private BargainShareCutRepository bargainShareCutRepository;
    /**
     * Who shared the record (none when the user opened their own), and the first cut of a bargain
     * just started, whose share dialog shows once the record has loaded.
     */
    private String shareUserId;
    private BargainShareCutModel bargainShareCutModel;

    public BaseBargainRecordFragment() {
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        this.bargainRecordId = bargainRecordId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public void setBargainShareCutModel(BargainShareCutModel bargainShareCutModel) {
        this.bargainShareCutModel = bargainShareCutModel;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Each resume either checks the result of a share click or silently reloads the detail.
        cutAfterShare(getContext());
    }

    protected void bargainOngoingBackDialog() {
    }

    protected boolean bargainSuccessDialog(boolean reminders) {
        return false;
    }

    public void refresh() {
    }

    /**
     * With refresh true, the request is wrapped in the page loading view. Resumes and share
     * results pass false, so their reloads stay silent.
     */
    public void getBargainCommodityDetail(boolean refresh) {
        if (refresh) {
            showPageLoadingView();
        }
        BargainCommodityDetailRepository
                .create().getBargainCommodityDetail(bargainRecordId)
                .observe(this, new Observer<Pair<BargainCommodityDetail, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<BargainCommodityDetail, SimpleMsg> bargainCommodityDetailSimpleMsgPair) {
                        if (refresh) {
                            dismissPageLoadingView();
                        }
                        // A missing pair or detail is still passed on, as null, with the same
                        // refresh flag.
                        if (bargainCommodityDetailSimpleMsgPair == null || bargainCommodityDetailSimpleMsgPair.first == null) {
                            setBargainCommodityDetail(null, refresh);
                        } else {
                            setBargainCommodityDetail(bargainCommodityDetailSimpleMsgPair.first, refresh);
                        }
                        if (bargainShareCutModel != null && bargainCommodityDetailSimpleMsgPair != null
                                && bargainCommodityDetailSimpleMsgPair.first != null && getContext() != null) {
                            // The pending model is cleared before the dialog opens, so later
                            // emissions or reloads do not show the first-cut dialog again.
                            BargainShareCutModel firstCut = bargainShareCutModel;
                            bargainShareCutModel = null;
                            bargainOnShare(getContext(), firstCut);
                        }
                    }
                });
    }

    public void bargainOnShare(Context context, BargainShareCutModel bargainShareCutModel) {
        // The record id now comes from the cut model, so the next share-cut query and share
        // message target this bargain.
        this.bargainRecordId = bargainShareCutModel.getBargainRecordId();
        dialog = new BargainCutShareDialog(context);
        dialog.showInFirstStep(bargainShareCutModel);
    }

    private void cutAfterShare(Context context) {
        // With no dialog, no context, or no share click since the last check, this is only a
        // silent reload.
        if (dialog == null || context == null || !dialog.isClickShare()) {
            getBargainCommodityDetail(false);
            return;
        }
        // The click flag is cleared first, so the next resume does not query again for the same
        // click.
        dialog.setClickShare(false);
        showProgressDialog();
        if (bargainShareCutRepository == null) {
            bargainShareCutRepository = BargainShareCutRepository.create();
        }
        bargainShareCutRepository.getBargainShareCut(bargainRecordId)
                .observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<BargainShareCutModel, SimpleMsg> bargainShareCutModelSimpleMsgPair) {
                        dismissProgressDialog();
                        if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.first != null) {
                            BargainShareCutModel bargainShareCutModel = bargainShareCutModelSimpleMsgPair.first;
                            if (bargainShareCutModel.getIsCutSuccess()) {
                                dialog.dismiss();
                                isFirstInit = true;
                                getBargainCommodityDetail(false);
                                return;
                            }
                            // hadShare and totalNum arrive as text and are parsed; non-numeric
                            // text throws NumberFormatException. For example, 2 of 3 shares stays
                            // in steps two and three, and 4 of 3 moves to step four.
                            if (Integer.parseInt(bargainShareCutModel.getHadShare()) <= Integer.parseInt(bargainShareCutModel.getTotalNum())) {
                                dialog.showInSecondAndThirdStep(bargainShareCutModel);
                            } else {
                                dialog.showInFourthStep(bargainShareCutModel);
                            }
                        } else if (bargainShareCutModelSimpleMsgPair != null && bargainShareCutModelSimpleMsgPair.second != null) {
                            SimpleMsg simpleMsg = bargainShareCutModelSimpleMsgPair.second;
                            dialog.dismiss();
                            BargainError error = BargainError.getEnum(simpleMsg.getBusinessCode());
                            if (error == BargainError.BARGAIN_SHARE_USER_LIMIT) {
                                getBargainCommodityDetail(false);
                                return;
                            } else {
                                BargainErrorDialog.show(getFragmentManager(), simpleMsg);
                            }
                        }
                        // Reached after a step update, after a non-limit error, or when the pair
                        // has neither part. It is empty here and public for subclasses to
                        // override.
                        refresh();
                    }
                });
    }

    public void shareToFriends() {
        if (getContext() == null) {
            return;
        }
        // An existing dialog is reused, so its share-click flag survives for the next resume
        // check.
        if (dialog == null) {
            dialog = new BargainCutShareDialog(getContext());
        }

        dialog.getShareMessage(bargainRecordId);
    }
}
