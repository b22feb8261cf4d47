package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.databinding.FragmentFriendsBargainListBinding;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBinding;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * One page of the friends' bargain log: a row per friend who helped cut the price.
 */
public class FriendsBargainInfoFragment extends BaseFragment {

    private FriendsBargainInfo[] friendsBargainInfos = new FriendsBargainInfo[0];

    public void setFriendsBargainInfos(FriendsBargainInfo[] friendsBargainInfos) {
        this.friendsBargainInfos = friendsBargainInfos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFriendsBargainListBinding binding = FragmentFriendsBargainListBinding.inflate(inflater, container, false);
        for (FriendsBargainInfo info : friendsBargainInfos) {
            ItemsFriendsBargainInfoBinding item = ItemsFriendsBargainInfoBinding.inflate(inflater, binding.bargainLogList, false);
            item.setFriendsBargainInfo(info);
            binding.bargainLogList.addView(item.getRoot());
        }
        return binding.getRoot();
    }
}
