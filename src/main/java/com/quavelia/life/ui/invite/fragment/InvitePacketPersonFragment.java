/*
 * Shows invite-packet details and the people who were invited. Once the base class delivers the
 * parsed info, it is stored in the binding and a list adapter is built. The list has one header
 * row followed by one row per invited person. The header reads the info back from the binding.
 */
package com.quavelia.life.ui.invite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentInvitePersonInstructionBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.model.InvitePersonInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.invite.viewholder.InvitePersonInfoHeaderViewHolder;
import com.quavelia.life.ui.invite.viewholder.InvitePersonInfoViewHolder;

public class InvitePacketPersonFragment extends InvitePacketBaseFragment {
    FragmentInvitePersonInstructionBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_person_instruction, container, false);
        // The header row and the item rows get different divider drawables.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_0)
                .divider(R.drawable.divider_horizontal_style_1)
                .build());

        return binding.getRoot();
    }

    @Override
    protected void onSetInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        binding.setInvitePacketInfo(invitePacketInfo);

        // A null or empty invite list becomes an empty array, so the adapter always gets a
        // non-null array and the list shows only the header.
        InvitePersonInfo[]invitePersonInfos = invitePacketInfo!=null && !ArrayUtils.isEmpty(invitePacketInfo.getInviteListVo()) ? invitePacketInfo.getInviteListVo() : new InvitePersonInfo[0];
        // A new adapter is made on each call and tied to the fragment's lifecycle.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), invitePersonInfos));
    }

    /**
     * Inner class, so it can read the fragment's binding when binding the header.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<InvitePersonInfo>{
        private InvitePersonInfo[] invitePersonInfos;

        Adapter(LifecycleRegistry lifecycle, InvitePersonInfo[] invitePersonInfos) {
            super(lifecycle);
            this.invitePersonInfos = invitePersonInfos;
            setDisablePageLoadingView(true);
        }

        /**
         * Exactly one header row, whatever the list size.
         */
        @Override
        public int getHeaderViewCount() {
            return 1;
        }

        /**
         * Returning false keeps the empty-state view hidden when no one was invited; the header
         * still shows.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return InvitePersonInfoHeaderViewHolder.create(InvitePacketPersonFragment.this.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // The header takes the info stored in the binding, so it shows whatever
            // onSetInvitePacketInfo last set.
            if (viewHolder instanceof InvitePersonInfoHeaderViewHolder){
                ((InvitePersonInfoHeaderViewHolder)viewHolder).setInvitePacketInfo(binding.getInvitePacketInfo());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return InvitePersonInfoViewHolder.create(context, parent);
        }

        /**
         * Rows come from getList(), which holds the items built in onParseResultList.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((InvitePersonInfoViewHolder)viewHolder).setInvitePersonInfo(getList().get(position));
        }

        /**
         * The whole array is one finished page; isEnd(true) stops any further loading.
         */
        @Override
        protected ResultList<InvitePersonInfo> onParseResultList() {
            return new ResultList.Builder<InvitePersonInfo>(invitePersonInfos).isEnd(true).build();
        }
    }
}
