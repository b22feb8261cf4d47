/*
 * Lists the stores linked to one article in a RecyclerView, using a single FindStoreInfoViewHolder
 * layout. The constructor's fixed array is returned as one result page already marked as ended.
 * Each row receives its item, its position, the shared article model and the array length. A
 * spacer footer footHeightDp tall follows the rows once the list has ended and is not empty.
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
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.ui.video.find.viewholder.FindStoreInfoViewHolder;
import com.quavelia.life.util.AppUtils;

public class FindStoreInfoAdapter extends LocalListRecyclerViewAdapter<FindStoreInfoModel> {
    /**
     * Acts as the only result page. Its length is also passed to every row as the total.
     */
    FindStoreInfoModel[] datas;
    FindArticleInfoModel articleInfoModel;
    int footHeightDp;// 视频区域距离底部的距离dp
    public FindStoreInfoAdapter(LifecycleRegistry lifecycleRegistry, FindStoreInfoModel[] datas, FindArticleInfoModel articleInfoModel, int footHeightDp) {
        super(lifecycleRegistry);
        this.datas = datas;
        this.articleInfoModel = articleInfoModel;
        this.footHeightDp = footHeightDp;
    }

    @Override
    protected ResultList<FindStoreInfoModel> onParseResultList() {
        // The whole array is one page with isEnd(true), so nothing more is loaded.
        return new ResultList.Builder<FindStoreInfoModel>(datas).isEnd(true).build();
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
        return FindStoreInfoViewHolder.create(parent);
    }

    /**
     * The holder gets datas.length as the total count, next to the row's own position.
     */
    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
        ((FindStoreInfoViewHolder)holder).setData(getList().get(position),position,articleInfoModel,datas.length);
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer's pixel height comes from AppUtils.dip2px applied to footHeightDp with the
        // parent's context.
        int height = AppUtils.dip2px(parent.getContext(), footHeightDp);
        return SpaceFooterViewHolder.create(parent,height);
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        super.onBindFooterViewHolder(holder, position);
    }

    @Override
    protected int getFooterViewCount() {
        // The spacer appears only when the list has ended and has at least one item.
        return isEnd() && !isEmpty()?1:0;
    }

}
