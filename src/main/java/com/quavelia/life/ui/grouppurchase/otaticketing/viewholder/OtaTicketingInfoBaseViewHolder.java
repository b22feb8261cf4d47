/*
 * Base class for the ticket-detail view holders. setGroupInfoChanged stores the info object and
 * then calls the subclass hook, so subclasses can read the same object later through
 * getOtaTicketingInfo, for example in click handlers.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.view.View;

import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class OtaTicketingInfoBaseViewHolder extends BaseViewHolder {

    private OtaTicketingInfo mOtaTicketingInfo;

    public OtaTicketingInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public void setGroupInfoChanged(OtaTicketingInfo otaTicketingInfo){
        // The info is stored before notifying, so getOtaTicketingInfo already returns the new
        // object inside the hook.
        mOtaTicketingInfo=otaTicketingInfo;
        onOtaTicketingInfoChanged(otaTicketingInfo);
    }

    public OtaTicketingInfo getOtaTicketingInfo(){
        return mOtaTicketingInfo;
    }

    public abstract void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo);
}
