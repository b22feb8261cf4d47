/*
 * Shows a five-column grid of icon entries loaded from an API and keeps the fragment's root view
 * hidden until there are entries to show. Subclasses supply the request Uri, the JSON parsing and
 * the adapter. onActivityCreated either re-shows the array kept from an earlier view or starts the
 * request. A finished or failed request goes through updateHomeIconType, which rebuilds the grid
 * only when the entries differ from the adapter's list and then sets visibility. Any registered
 * callback hears the request's outcome afterwards.
 */
package com.quavelia.life.ui.common.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentIconTypeBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseIconTypeFragment<T> extends BaseFragment {
    private FragmentIconTypeBinding binding;
    private IconTypeAdapter<T> mAdapter;
    private T[] mHomeIconType;
    private OnIconTypeCallBack mCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_icon_type, container, false);
        // A re-created view has a fresh RecyclerView with no adapter, so clearing this makes
        // updateRecyclerView set up the layout manager, decoration and adapter again instead of
        // only refilling the old adapter.
        mAdapter = null;
        // Hidden until updateHomeIconType decides from the data whether anything should show.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(binding);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mHomeIconType is a field, so it outlives the view; a re-created view reuses it without a
        // new request.
        if (!ArrayUtils.isEmpty(mHomeIconType)) {
            updateHomeIconType(mHomeIconType, true);
        } else if (isRequestIconTypeWhenCreate()) {
            executeIconTypeRequest();
        }
    }

    protected void initView(FragmentIconTypeBinding binding) {

    }

    protected boolean isRequestIconTypeWhenCreate() {
        return true;
    }

    /**
     * 更新recyclerView数据
     *
     * @param data recyclerView数据
     */
    protected void updateRecyclerView(T[] data) {
        if (mAdapter == null) {
            // The span count of 5 must match setSpanCount(5) below, or the spacing would be
            // computed for the wrong columns.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setSpanCount(5)
                    .setBoundaryValues(R.dimen.margin_medium_10)
                    .setDivideValuesResId(R.dimen.margin_medium_10, R.dimen.margin_medium_20)
                    .setOrientation(GridLayoutManager.VERTICAL)
                    .build(requireContext()));
            mAdapter = getAdapter(data);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // Later updates replace the whole list in the existing adapter instead of creating a
            // new one.
            mAdapter.insertAllAndNotify(data);
        }
    }

    protected abstract IconTypeAdapter<T> getAdapter(T[] data);

    /**
     * 更新首页icon
     */
    protected void updateHomeIconType(T[] data, boolean dataAvailable) {
        boolean visible;
        if (dataAvailable) {
            visible = !ArrayUtils.isEmpty(data);
            // Skips rebuilding when the adapter already holds an equal list, so an identical
            // response causes no redraw.
            if (visible && !ArrayUtils.equals(Arrays.asList(data), getAdapterData())) {
                updateRecyclerView(data);
            }
            // Stored even when null or empty, so a later failed request also leaves the view
            // hidden.
            mHomeIconType = data;
        } else {
            // On failure the last good entries stay on screen; with none stored, the view is
            // hidden.
            visible = !ArrayUtils.isEmpty(mHomeIconType);
        }
        ViewUtils.setVisible(binding.getRoot(), visible);
    }

    private List<T> getAdapterData() {
        return mAdapter != null ? mAdapter.getData() : null;
    }

    protected abstract Uri getIconTypeUri();

    protected abstract T[] getIconTypesWithJsonResult(String jsonResult);

    /**
     * 执行获取首页icon的请求。
     */
    protected void executeIconTypeRequest() {
        BasicApiRequest request = BasicApiRequest.mapiGet(getIconTypeUri(), CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The subclass turns the JSON into the array; a null or empty array hides the
                // view.
                updateHomeIconType(getIconTypesWithJsonResult(response.jsonResult()), true);
                if (mCallBack != null) mCallBack.onIconTypeRequestCallBack(true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse errorResponse) {
                super.onRequestFailed(request, errorResponse);
                updateHomeIconType(null, false);
                if (mCallBack != null) mCallBack.onIconTypeRequestCallBack(false);
            }
        }));
    }

    public void setOnIconTypeCallBack(OnIconTypeCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnIconTypeCallBack {
        void onIconTypeRequestCallBack(boolean isSuccess);
    }

    /**
     * Keeps its own copy of the items, so later changes to the caller's array do not reach it.
     */
    public static abstract class IconTypeAdapter<T> extends BaseRecyclerViewAdapter {
        private final List<T> mData = new ArrayList<>();

        protected IconTypeAdapter(LifecycleRegistry lifecycleRegistry, T[] data) {
            if (data != null) mData.addAll(Arrays.asList(data));
            setHasStableIds(true);
            registerLifecycle(lifecycleRegistry);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        protected void insertAllAndNotify(T[] data) {
            // Clears and refills everything, then redraws all rows, since no per-item diff is
            // computed.
            mData.clear();
            mData.addAll(Arrays.asList(data));
            notifyDataSetChanged();
        }

        protected T getItemByPosition(int position) {
            return mData.get(position);
        }

        public List<T> getData() {
            // Returns the live internal list, which updateHomeIconType compares against new data.
            return mData;
        }

        @Override
        public long getItemId(int position) {
            // Each id is the item's position, so an id follows a slot in the grid rather than a
            // particular item: after a refill, position 2 keeps id 2 even if its item changed.
            return position;
        }
    }
}
