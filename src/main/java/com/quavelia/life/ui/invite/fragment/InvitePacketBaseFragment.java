/*
 * Base for the invite-packet fragments. Once the activity exists, it reads a JSON string from the
 * fragment arguments under EXTRA_PARAMS_INVITE_INFO. It parses that string into InvitePacketInfo
 * with Gson and passes the result to the subclass hook.
 */
package com.quavelia.life.ui.invite.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.ui.base.BaseFragment;

public abstract class InvitePacketBaseFragment extends BaseFragment {
    public static final String EXTRA_PARAMS_INVITE_INFO = "InvitePacketInfo";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment must have arguments. When parsing yields null, the subclass hook is never
        // called.
        InvitePacketInfo packetInfo = GsonManager.instance().fromJson(getArguments().getString(EXTRA_PARAMS_INVITE_INFO), InvitePacketInfo.class);

        if (packetInfo != null){
            onSetInvitePacketInfo(packetInfo);
        }
    }

    /**
     * Called after onCreateView, so a subclass can rely on views it created there.
     */
    protected abstract void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo);
}
