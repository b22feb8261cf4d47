/*
 * Keeps per-account display flags for three dialogs, stored as JSON in local storage under the
 * current account's id. getCurrUserLocal loads and parses the stored record. Each setter writes
 * the whole object back at once, so changing a flag needs no separate save call. Callers read the
 * record first, change it through the setters, and must handle a null result when nothing is
 * stored.
 */
package com.quavelia.life.model.local;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.application.MainApplication;

public class UserLocalModel {

    private boolean isShowRunBuyPicUploadDialog = false;

    private boolean isShowRunBuyVirPhoneDialog = false;

    private boolean isShowRunBuyTipsDialog = false;

    public static UserLocalModel getCurrUserLocal(){
        // The current account id is the storage key, so each account keeps its own record; null is
        // the fallback when no value is stored, which ends in a null return.
        String json = LiteLocalStorageManager.instance().getString(MainApplication.instance().accountService().id(),null);
        if(json==null)
            return null;
        return GsonManager.instance().fromJson(json,UserLocalModel.class);
    }
    /**
     * A null model is ignored, so nothing is written and any stored record stays as it was.
     */
    public static void updateCurrUserLocal(UserLocalModel model){
        if(model!=null){
            String json = GsonManager.instance().toJson(model);
            LiteLocalStorageManager.instance().putString(MainApplication.instance().accountService().id(),json);
        }
    }

    public boolean isShowRunBuyPicUploadDialog() {
        return isShowRunBuyPicUploadDialog;
    }

    /**
     * updateCurrUserLocal saves all three flags, not just this one, under whichever account is
     * current at the time of the call.
     */
    public void setShowRunBuyPicUploadDialog(boolean showRunBuyPicUploadDialog) {
        isShowRunBuyPicUploadDialog = showRunBuyPicUploadDialog;
        UserLocalModel.updateCurrUserLocal(this);
    }

    public boolean isShowRunBuyVirPhoneDialog() {
        return isShowRunBuyVirPhoneDialog;
    }

    public void setShowRunBuyVirPhoneDialog(boolean showRunBuyVirPhoneDialog) {
        isShowRunBuyVirPhoneDialog = showRunBuyVirPhoneDialog;
        UserLocalModel.updateCurrUserLocal(this);
    }

    public boolean isShowRunBuyTipsDialog() {
        return isShowRunBuyTipsDialog;
    }

    public void setShowRunBuyTipsDialog(boolean showRunBuyTipsDialog) {
        isShowRunBuyTipsDialog = showRunBuyTipsDialog;
        UserLocalModel.updateCurrUserLocal(this);
    }
}
