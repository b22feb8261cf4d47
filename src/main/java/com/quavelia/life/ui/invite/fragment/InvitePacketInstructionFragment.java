/*
 * Shows the invite-packet instruction layout and hands the parsed packet info to its data binding.
 */
package com.quavelia.life.ui.invite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentInvitePacketInstructionBinding;
import com.quavelia.life.model.InvitePacketInfo;

public class InvitePacketInstructionFragment extends InvitePacketBaseFragment {
    FragmentInvitePacketInstructionBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here, which comes before the base class calls
        // onSetInvitePacketInfo from onActivityCreated, so it is already set when that hook runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_packet_instruction, container, false);

        return binding.getRoot();
    }

    @Override
    protected void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        // The layout reads its fields through this binding variable.
        binding.setInvitePacketInfo(invitePacketInfo);
    }
}
