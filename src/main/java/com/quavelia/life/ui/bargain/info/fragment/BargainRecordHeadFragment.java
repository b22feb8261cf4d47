/*
 * Loads the successful bargain records for one bargain and shows them in a list that keeps
 * scrolling through them on its own. setBargainCommodityDetail starts a request only when told to
 * reload. The response hides the whole header when it has no records or no JSON, and otherwise
 * fills a private adapter. The first non-empty result also starts a Timer whose task posts to the
 * main thread, raises the shared position counter and smooth-scrolls the list to it. The adapter
 * reports a fixed 2000 rows and maps each row onto the records by modulo, so the few records
 * repeat down the list. onDestroy cancels the timer.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBargainRecordHeadBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainSuccessRecord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.info.viewholder.BargainSuccessInfoViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.widget.AutoScrollLayoutManager;

import java.util.Timer;
import java.util.TimerTask;

public class BargainRecordHeadFragment extends BaseFragment implements IBargain {

    private String regulationContent = "";

    private Adapter mAdapter;

    private FragmentBargainRecordHeadBinding binding;

    /**
     * Row that the auto-scroll last moved to. Only the posted runnable and updateBargainInfo write
     * it, and both run on the main thread.
     */
    private int position = 0;
    Timer timer;

    /**
     * Timer runs this task on its own background thread. Views may only be touched on the main
     * thread, so the scroll is posted to the main looper handler rather than done here.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    position = position + 1;
                    // Example: after three ticks position is 3. With two records, the adapter
                    // binds row 3 to record 3 % 2 = 1.
                    binding.rcSuccessUser.smoothScrollToPosition(position);
                }
            });
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bargain_record_head, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout manager and divider are set here, after onCreateView has created the binding.
        binding.rcSuccessUser.setLayoutManager(new AutoScrollLayoutManager(getContext()));
        binding.rcSuccessUser.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_2).build());
    }

    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail detail,boolean needReloadSuccessRecords) {
        if (needReloadSuccessRecords) {
            getBargainSuccessRecords(detail.getBargainInfo().getBargainId());
        }
    }

    private void getBargainSuccessRecords(String bargainId) {
        // Caching is disabled, so each reload fetches the current records rather than a stored
        // copy.
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.BargainSuccessRecords.buildUpon().appendQueryParameter("bargainId", bargainId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null JSON result hides the header, the same as an empty array.
                if (response.jsonResult() != null) {
                    BargainSuccessRecord[] bargainSuccessRecords = GsonManager.instance().fromJson(response.jsonResult(), BargainSuccessRecord[].class);
                    if (ArrayUtils.isEmpty(bargainSuccessRecords)) {
                        binding.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.getRoot().setVisibility(View.VISIBLE);
                        // Only the first non-empty response creates the adapter and starts
                        // scrolling; later reloads replace the records in the existing adapter.
                        if (mAdapter == null) {
                            mAdapter = new Adapter();
                            mAdapter.setBargainSuccessRecords(bargainSuccessRecords);
                            binding.rcSuccessUser.setAdapter(mAdapter);
                            updateBargainInfo();
                        } else {
                            mAdapter.setBargainSuccessRecords(bargainSuccessRecords);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * Resets the scroll counter. A TimerTask instance can be scheduled only once, so the timer is
     * created only while the field is still null.
     */
    private void updateBargainInfo() {
        position = 0;
        if (timer == null) {
            timer = new Timer();
            // First tick after 2000 ms, then one every 3000 ms. At that rate the 2000 rows last
            // 2000 × 3 s = 6000 s, about 100 minutes.
            timer.schedule(timerTask, 2000, 3000);
        }
    }

    /**
     * Being static, the adapter holds no reference to the fragment. It only sees the array passed
     * to setBargainSuccessRecords.
     */
    private static class Adapter extends RecyclerView.Adapter<BargainSuccessInfoViewHolder> {

        /**
         * Starts as an empty array, so getItemCount returns 0 until records arrive.
         */
        private BargainSuccessRecord[] bargainSuccessRecords = new BargainSuccessRecord[0];

        private void setBargainSuccessRecords(BargainSuccessRecord[] bargainSuccessRecords) {
            this.bargainSuccessRecords = bargainSuccessRecords;
        }

        @NonNull
        @Override
        public BargainSuccessInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return BargainSuccessInfoViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BargainSuccessInfoViewHolder holder, int position) {
            if (!ArrayUtils.isEmpty(bargainSuccessRecords)) {
                // Wraps the row index onto the records. Example: with 3 records, row 7 shows
                // record 7 % 3 = 1.
                holder.setBargainSuccessRecord(bargainSuccessRecords[position % bargainSuccessRecords.length]);
            }
        }

        @Override
        public int getItemCount() {
            // The row count is fixed at 2000 whenever there is at least one record, whatever the
            // real record count.
            return ArrayUtils.isEmpty(bargainSuccessRecords) ? 0 : 2000;
        }
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {
        //nothing to do
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is still null when no non-empty record list ever arrived, because only
        // updateBargainInfo creates it.
        if (timer != null){
            timer.cancel();
        }
    }
}
