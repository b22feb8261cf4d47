/*
 * Shows a fixed array of goods for one article in a RecyclerView through the
 * LocalListRecyclerViewAdapter base. The array given to the constructor becomes the only result
 * page, already marked as ended, so nothing more is loaded. Each row is a FindGoodInfoViewHolder
 * that gets its item, its position, the shared article model and the array length. Once the list
 * has ended and has at least one item, a single spacer footer footHeightDp tall follows the rows.
 */
package com.quavelia.life.ui.video.find.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.viewholder.FindGoodInfoViewHolder;
import com.quavelia.life.util.AppUtils;

public class FindGoodInfoAdapter extends LocalListRecyclerViewAdapter<FindGoodInfoModel> {
    /**
     * Used twice: as the one result page, and for its length, which every bound row receives as
     * the total.
     */
    FindGoodInfoModel[] datas;
    FindArticleInfoModel articleInfoModel;
    int footHeightDp;// 视频区域距离底部的距离dp
    public FindGoodInfoAdapter(LifecycleRegistry lifecycleRegistry, FindGoodInfoModel[] datas, FindArticleInfoModel articleInfoModel, int footHeightDp) {
        super(lifecycleRegistry);
        this.datas = datas;
        this.articleInfoModel = articleInfoModel;
        this.footHeightDp = footHeightDp;
    }

    /**
     * Returning true turns off the base adapter's page-loading view. The link and store adapters
     * in this package do not override this.
     */
    @Override
    protected boolean isDisablePageLoadingView() {
        return true;
    }

    @Override
    protected ResultList<FindGoodInfoModel> onParseResultList() {
        // The whole array is handed over as one page with isEnd(true), so the list counts as
        // finished from the first parse.
        return new ResultList.Builder<FindGoodInfoModel>(datas).isEnd(true).build();
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
        return FindGoodInfoViewHolder.create(parent);
    }

    /**
     * The total given to the holder is datas.length, the array size, not the size of getList().
     */
    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
        ((FindGoodInfoViewHolder)holder).setData(getList().get(position),position,articleInfoModel,datas.length);
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The spacer's pixel height comes from AppUtils.dip2px using the parent's context and the
        // dp value kept from the constructor.
        int height = AppUtils.dip2px(parent.getContext(), footHeightDp);
        return SpaceFooterViewHolder.create(parent,height);
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        super.onBindFooterViewHolder(holder, position);
    }

    @Override
    protected int getFooterViewCount() {
        // One footer only when the list has ended and is not empty. An empty list gets no spacer.
        return isEnd() && !isEmpty()?1:0;
    }
}
