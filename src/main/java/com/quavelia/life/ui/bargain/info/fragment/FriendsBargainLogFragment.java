/*
 * Shows the bargain log entries loaded for one record id, either collapsed to the first entry in a
 * single child fragment or expanded into pages of four entries in a view pager. setBargainRecordId
 * and refresh both start a repository load. Its observer caches the returned array in
 * friendsBargainInfoList and redraws according to the binding's expand flag. The look-more click
 * flips that flag and redraws from the cached list without reloading. onCreateView must run before
 * a record id is set, because it creates the binding and repository that the load and redraw use.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.databinding.FragmentFriendsBargainLogBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.repository.bargain.BargainLogRepository;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FriendsBargainLogFragment extends BaseFragment implements IBargain{
    private FragmentFriendsBargainLogBinding binding;
    private BargainLogRepository bargainLogRepository;
    private String bargainRecordId;
    /**
     * Starts empty, so both redraw methods return early until the first load delivers entries.
     */
    private List<FriendsBargainInfo> friendsBargainInfoList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFriendsBargainLogBinding.inflate(inflater, container, false);
        // Toggles between the collapsed view (first entry only) and the expanded pager, each
        // redrawn from the list already cached.
        binding.tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.getExpand()) {
                    binding.setExpand(false);
                    setFriendsBargainInfos();
                } else {
                    binding.setExpand(true);
                    showMoreLog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        bargainLogRepository = BargainLogRepository.create();
        return binding.getRoot();
    }

    @Override
    public void setBargainRecordId(String recordId) {
        bargainRecordId = recordId;
        // Each call adds another observer for the new id; the fragment's lifecycle owns every one
        // of them.
        getBargainLog();
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail detail,boolean isChangeItem) {

    }

    /**
     * Needs onCreateView to have run, since it reads the binding.
     */
    public void setVisible(boolean visible) {
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    public void refresh() {
        getBargainLog();
    }


    private void getBargainLog() {
        // The fragment is the lifecycle owner, so updates stop once the fragment is destroyed.
        bargainLogRepository.getBargainLogInfo(bargainRecordId).observe(this, new Observer<Pair<FriendsBargainInfo[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<FriendsBargainInfo[], SimpleMsg> bargainInfoPair) {
                // A null pair or null array keeps the previous list and view as they are; the
                // SimpleMsg half is never read here.
                if (bargainInfoPair == null || bargainInfoPair.first == null) {
                    return;
                }
                // Arrays.asList returns a fixed-size list backed by the array, which the subList
                // calls below only read.
                friendsBargainInfoList = Arrays.asList(bargainInfoPair.first);
                if (binding.getExpand()) {
                    showMoreLog();
                } else {
                    setFriendsBargainInfos();
                }
            }
        });
    }

    private void setFriendsBargainInfos() {
        if (ArrayUtils.isEmpty(friendsBargainInfoList)) return;
        // The look-more control is offered only when there is more than one entry.
        binding.setHasMoreLog(friendsBargainInfoList != null && friendsBargainInfoList.size() > 1);
        // Because empty lists already returned, the end index is always 1: with 1 entry or 5
        // entries, this yields subList(0, 1).
        List<FriendsBargainInfo> friendsBargainInfos = this.friendsBargainInfoList.subList(0, this.friendsBargainInfoList.size() <= 1 ? this.friendsBargainInfoList.size() : 1);
        FriendsBargainInfoFragment fragment = new FriendsBargainInfoFragment();
        fragment.setFriendsBargainInfos(friendsBargainInfos.toArray(new FriendsBargainInfo[0]));
        // A new child fragment replaces the previous one on each call; commitAllowingStateLoss lets
        // this run from an async callback after state is saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_friends_bargain_info, fragment).commitAllowingStateLoss();
    }

    private void showMoreLog() {
        if (ArrayUtils.isEmpty(friendsBargainInfoList)) return;
        // each page shows up to itemCount log entries
        int itemCount = 4;
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The page count is ceil(size / 4); 9 entries give ceil(2.25) = 3 pages covering [0,4),
        // [4,8) and [8,9).
        for (int n = 0; n < Math.ceil(friendsBargainInfoList.size() / (double) itemCount); n++) {
            int currentPage = n;
            FriendsBargainInfoFragment fragment = new FriendsBargainInfoFragment();
            // Clamped to the list size so the last page takes only the remainder, such as 1 entry
            // out of 9.
            int endPosition = (currentPage + 1) * itemCount;
            if (endPosition > friendsBargainInfoList.size()) {
                endPosition = friendsBargainInfoList.size();
            }
            fragment.setFriendsBargainInfos(friendsBargainInfoList.subList(currentPage * itemCount, endPosition).toArray(new FriendsBargainInfo[0]));
            fragments.add(fragment);
        }
        initViewPager(fragments);
    }


    /**
     * Builds a new adapter from the pages and sizes the container to fit the tallest page.
     */
    private void initViewPager(ArrayList<Fragment> fragments) {
        FragmentViewPagerAdapter vpAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments);
        // Rows are capped at 4 to match the page size: 2 entries give 2 × 54dp + 12dp, and 9
        // entries give 4 × 54dp + 12dp = 228dp.
        int listHeight = friendsBargainInfoList.size() > 4 ? 4 : friendsBargainInfoList.size();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeight * AppUtils.dip2px(getContext(), 54) + AppUtils.dip2px(getContext(), 12));
        binding.moreLogLayout.setLayoutParams(linearParams);
        binding.viewpager.setAdapter(vpAdapter);
        binding.indicator.setViewPager(binding.viewpager, fragments.size());
        // The page indicator is hidden when all entries fit on one page.
        binding.indicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
