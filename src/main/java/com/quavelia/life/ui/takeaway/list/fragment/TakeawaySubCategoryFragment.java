/*
 * Shows a horizontal strip of sub-categories for one parent category and reports the chosen one to
 * a listener. Callers must call setArguments before the view is created, because initView reads
 * pageType for spacing and loadCategoryData needs categoryId. Loading happens only through
 * onRefresh. Each successful load puts an "all" entry, carrying the parent id, at the front and
 * keeps the previous selection if it is still present; it then either creates the adapter or swaps
 * in the new array. Tapping an item clears every flag, marks the tapped model, scrolls it fully
 * into view if it is clipped, and passes its id to the listener.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawaySubCategoryIconBinding;
import com.quavelia.life.model.SubClazzModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawaySubCategoryViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class TakeawaySubCategoryFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentTakeawaySubCategoryIconBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * The id of the selected sub-category, where empty means the "all" entry; it starts empty, so
     * the first load selects "all".
     */
    private String currentSelectId = "";
    private Adapter mAdapter;
    private String categoryId;
    private String pageType;
    private OnCategorySelectListener onCategorySelectListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawaySubCategoryIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Hidden until a load returns at least one model.
        ViewUtils.setVisible(binding.recyclerView, false);
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(
                new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemDivideValue("1".equals(pageType) ? R.dimen.margin_medium_12 : R.dimen.margin_medium_24)
                        .setDividerColorResId(R.color.transparent)
                        .build(requireContext())
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setTypeIconArray(SubClazzModel[] list) {
        // The first result creates the adapter; later results reuse it and swap its array.
        if (mAdapter == null) {
            mAdapter = new Adapter(list);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(list);
        }
    }

    public void setArguments(String id, String pageType) {
        this.categoryId = id;
        this.pageType = pageType;
    }

    private void loadCategoryData() {
        // No request is sent while categoryId is unset.
        if (StringUtils.isNull(categoryId)) return;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getSubClazz.buildUpon().appendQueryParameter("id", categoryId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                SubClazzModel[] subClazzModels = GsonManager.instance().fromJson(response.jsonResult(), SubClazzModel[].class);
                boolean hasModels = !ArrayUtils.isEmpty(subClazzModels);
                if (hasModels) {
                    ArrayList<SubClazzModel> subClazzModelNeedUsed = new ArrayList<>(Arrays.asList(subClazzModels));
                    boolean isSelect = false;
                    for (SubClazzModel item : subClazzModelNeedUsed) {
                        // Only the first model whose id matches is marked, and the loop stops
                        // there; other models keep the flags parsed from JSON.
                        if (currentSelectId.equals(item.getId())) {
                            item.setIsSelect(true);
                            isSelect = true;
                            break;
                        }
                    }
                    // If the previous selection is missing from the new list, it falls back to
                    // empty, meaning "all".
                    currentSelectId = isSelect ? currentSelectId : "";
                    // For example, parsed [A, B] with B selected gives [All unselected, A, B
                    // selected]; with a missing id it gives [All selected, A, B].
                    subClazzModelNeedUsed.add(0, new SubClazzModel(categoryId, getResources().getString(R.string.all_text), !isSelect));
                    // Scrolls back to the start only on reloads where the selection fell back to
                    // "all".
                    if (mAdapter != null && !isSelect)
                        binding.recyclerView.smoothScrollToPosition(0);
                    setTypeIconArray(subClazzModelNeedUsed.toArray(new SubClazzModel[subClazzModelNeedUsed.size()]));
                }
                // The listener is notified after every successful load, even an empty one, with
                // needSmoothScroll false.
                selectCategory(currentSelectId, false);
                // The strip is shown only when the response held at least one model.
                ViewUtils.setVisible(binding.recyclerView, hasModels);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    @Override
    public void onRefresh() {
        loadCategoryData();
    }

    private void selectCategory(String currentSelectId, boolean needSmoothScroll){
        // Without a listener, neither the stored id nor any notification changes.
        if (null != onCategorySelectListener){
            this.currentSelectId = currentSelectId;
            onCategorySelectListener.selectCategory(currentSelectId, needSmoothScroll);
        }
    }

    private class Adapter extends RecyclerView.Adapter<TakeawaySubCategoryViewHolder>
        implements TakeawaySubCategoryViewHolder.OnItemClickListener{
        private SubClazzModel[] subClazzModels;

        private Adapter(SubClazzModel[] subClazzModels) {
            this.subClazzModels = subClazzModels;
        }

        @Override
        public TakeawaySubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TakeawaySubCategoryViewHolder holder = TakeawaySubCategoryViewHolder.create(parent);
            holder.setOnItemClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(TakeawaySubCategoryViewHolder holder, int position) {
            // The holder also gets the total count and pageType along with its position and model.
            holder.setData(position, subClazzModels[position], subClazzModels.length, pageType);
        }

        @Override
        public int getItemCount() {
            return subClazzModels.length;
        }

        private void insertItemsNotify(SubClazzModel[] subClazzModels) {
            // The array is replaced and the whole list redrawn only when ArrayUtils.equals reports
            // the arrays as different.
            if (!ArrayUtils.equals(subClazzModels, this.subClazzModels)){
                this.subClazzModels = subClazzModels;
                notifyDataSetChanged();
            }
        }

        private void reset() {
            // Clears the selection flag on every model in the current array.
            if (subClazzModels == null) return;
            for (SubClazzModel item : subClazzModels) {
                item.setIsSelect(false);
            }
        }

        private boolean isCompletelyVisible(View view) {
            Rect rect = new Rect();
            boolean isShow = view.getGlobalVisibleRect(rect);
            // True only when the on-screen part is as wide as the view; a clip at either edge
            // makes it false.
            return isShow && (rect.right - rect.left >= view.getWidth());
        }

        @Override
        public void onItemClick(View v, int position) {
            // Only taps whose view tag is a SubClazzModel are handled.
            if (v.getTag() instanceof SubClazzModel) {
                if (!isCompletelyVisible(v)) {
                    binding.recyclerView.smoothScrollToPosition(position);
                }
                // Clearing all flags before marking the tapped model leaves exactly one selected.
                reset();
                SubClazzModel model = (SubClazzModel) v.getTag();
                model.setIsSelect(true);
                // Taps ask the listener for a smooth scroll, while loads pass false.
                selectCategory(model.getId(), true);
            }
        }
    }

    public void setOnCategorySelectListener(OnCategorySelectListener onCategorySelectListener) {
        this.onCategorySelectListener = onCategorySelectListener;
    }

    public interface OnCategorySelectListener {
        void selectCategory(String id, boolean needSmoothScroll);
    }
}
