/*
 * Lists pickup points that match a search word in one list with no further pages, and returns the
 * tapped point to the calling activity. The word arrives as the "searchContent" argument and is
 * read in onAttach. onRefresh can replace it and restart loading. The inner adapter builds a GET
 * request from the current word on each load, parses the "list" array from the response, and marks
 * the result as the last page. Tapping a row turns the row's tag into JSON, puts it in the
 * "resultAddressInfo" extra with RESULT_OK, and finishes the host activity.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayGroupPickPointSearchBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayGroupPickPointViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.json.JSONObject;

public class TakeawayGroupPickPointSearchFragment extends BaseFragment implements OnRefreshListListener {

    private FragmentTakeawayGroupPickPointSearchBinding binding;
    private Adapter adapter;
    /**
     * Current search word. It is read only when the request URI is built, so a change takes effect
     * on the next load.
     */
    private String searchContent;

    /**
     * Packs the word into the arguments bundle so it survives re-creation of the fragment;
     * onAttach reads it back under the same key.
     */
    public static TakeawayGroupPickPointSearchFragment create(String content) {
        TakeawayGroupPickPointSearchFragment f = new TakeawayGroupPickPointSearchFragment();

        Bundle arg = new Bundle();
        arg.putString("searchContent", content);
        f.setArguments(arg);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_pick_point_search, container, false);
        // Only the top padding is set, which gives the first row a small gap; the left, right and
        // bottom padding are zero.
        binding.recyclerView.setPadding(
                0,
                getResources().getDimensionPixelOffset(R.dimen.padding_small),
                0,
                0
        );
        adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        if (getArguments() != null) {
            // A missing key falls back to an empty string. With no arguments bundle at all, the
            // word stays null.
            searchContent = getArguments().getString("searchContent", "");

        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh(String word) {
        this.searchContent = word;
        // While a load is running the reset is skipped, but the new word is still stored and used
        // by the next request. A null adapter means the view has not been created yet.
        if (adapter != null && !adapter.isLoading()) {
            adapter.reset(true);
        }
    }


    @Override
    public View getRefreshView() {
        return binding.recyclerView;
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout) {
        // 由fragment自行处理
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayGroupPickPointModel> implements View.OnClickListener {
        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // The business type is a fixed value; only the key changes with the search word.
            return ApiPath.TakeawayGroupPickPoint.buildUpon()
                    .appendQueryParameter("businessType", "BREAKFAST")
                    .appendQueryParameter("key", searchContent)
                    .build();
        }

        @Override
        protected ResultList<TakeawayGroupPickPointModel> parseJSONObject2ResultList(String responseData) {
            TakeawayGroupPickPointModel[] result = null;
            try {
                JSONObject obj = new JSONObject(responseData);
                // Any parse error, including a missing or malformed "list", is swallowed. That
                // leaves result null, and null is still passed to the builder.
                result = GsonManager.instance().fromJson(obj.optString("list"), TakeawayGroupPickPointModel[].class);
            } catch (Exception ignore) {

            }
            // The result is always marked as the end, so the adapter never asks for a second page.
            return new ResultList.Builder<>(result)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayGroupPickPointViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof TakeawayGroupPickPointViewHolder) {
                ((TakeawayGroupPickPointViewHolder) holder).loadData(
                        getList().get(position)
                );
            }
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only after a load that succeeded and returned rows; an error or
            // an empty result shows no footer.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The tag set by the row view holder is turned into JSON as it is. The selection sheet
            // in this document reads this same "resultAddressInfo" extra back into a pick point
            // model.
            intent.putExtra("resultAddressInfo", GsonManager.instance().toJson(v.getTag()));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

            // Click tracking runs after the activity has been told to finish.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty state uses the search-empty icon and the no-result text.
            return CustomEmptyViewHolder.create(getContext(), parent)
                    .setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(getResources().getString(R.string.search_no_result))
                    .setEmptyTextColor(R.color.color_66000000);
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }
}
