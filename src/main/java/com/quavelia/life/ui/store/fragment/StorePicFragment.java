/*
 * Shows a store's pictures in a two-column grid and loads them page by page from one of two
 * endpoints. loadData always records the store id, type and image ratio. It builds the grid and
 * adapter only once, and only after the view binding exists. onCreateView starts loading by itself
 * only for type 0, with ratio 1.0. The inner adapter builds each request from these fields, merges
 * two parses of the response into one list, and opens a photo viewer when a picture is tapped.
 */
package com.quavelia.life.ui.store.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.StorePicViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StorePicFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer {
    private RecyclerViewBinding binding;
    private GridLayoutManager gridLayoutManager;
    private adapter adapter;
    /**
     * Stays -1 until loadData runs. Type 0 loads automatically in onCreateView, and type 4
     * switches requests to the recommended-pictures endpoint.
     */
    private int type=-1;
    private float imageRatio;
    private String storeId;
    /**
     * Cleared on a successful build, so the grid and adapter are built once per view.
     */
    private boolean isFirst=true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerViewBinding.inflate(inflater, container, false);
        if (!isFirst) {
            isFirst = true;
            loadData(storeId, type, imageRatio);
        }
        // A loadData call made before the view existed has already stored storeId; this repeats it
        // now that binding is set, though it forces the ratio to 1.0.
        if (type==0){
            loadData(storeId,type,1.0f);
        }
        return binding.getRoot();
    }

    public void loadData(String storeId,int type, float imageRatio) {
        this.storeId=storeId;
        this.imageRatio=imageRatio;
        this.type=type;
        // The fields are updated before this early return. A later call changes the storeId and
        // type used by the next page request without rebuilding the adapter.
        if (!isFirst||binding==null) return;
        isFirst=false;
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer (position equal to the list count) and the empty state take both
                // columns, and each picture takes one. For example, with 5 pictures, positions 0
                // to 4 use 1 span each and position 5 uses 2.
                return position == adapter.getListCount() || adapter.getListCount() == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    public class adapter extends ListRecyclerViewAdapter<String> {
        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Builds viewer URLs for every picture loaded so far by adding a processing style.
                // The clicked view's tag, set when binding, gives the index to start from.
                String[] pics = new String[getList().size()];
                for (int i = 0; i < getList().size(); i++) {
                    pics[i] = getList().get(i) + "?x-oss-process=style/sht_pic_detail";
                }
                PhotoViewPagerActivity.start(v.getContext(), pics, (int)v.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Type 4 uses findRecommendPics and every other type uses getStoreMainPic. The page
            // number comes from getNextPage, with 10 items per page.
            Uri.Builder uriBuilder = (type==4? ApiPath.findRecommendPics : ApiPath.getStoreMainPic).buildUpon();
            uriBuilder.appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("type", ""+type)
                    .appendQueryParameter("pageNo", "" + getNextPage())
                    .appendQueryParameter("pageSize", "10");
            return uriBuilder.build();
        }

        @Override
        protected ResultList<String> parseJSONObject2ResultList(String jsonObject) {
            // The response is parsed twice: once as StoreMainPicModel to get the picture list, and
            // once as ResultList for its paging data. The first list then replaces the second's.
            StoreMainPicModel storeMainPicModel = GsonManager.instance().fromJson(jsonObject, StoreMainPicModel.class);
            ResultList<String> stringResultList = GsonManager.instance().fromJson(jsonObject, ResultList.class);
            stringResultList.setList(storeMainPicModel.getCurrList());
            return stringResultList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StorePicViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((StorePicViewHolder)holder).setData(getList().get(position), imageRatio, position, onPicClickListener);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only once the last page is loaded, no error occurred and the list
            // is not empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
