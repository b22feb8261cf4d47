/*
 * Lists the link entries of one article in a RecyclerView. Each entry uses a big or a small row
 * layout, chosen from the model's isBigStyle. The fixed array from the constructor is returned as
 * the single, already-ended result page. Every bound row also gets its position, the shared
 * article model and the array length. A spacer footer footHeightDp tall follows the rows once the
 * list has ended and is not empty.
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
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.viewholder.FindLinkInfoBigViewHolder;
import com.quavelia.life.ui.video.find.viewholder.FindLinkInfoSmallViewHolder;
import com.quavelia.life.util.AppUtils;

public class FindLinkInfoAdapter extends LocalListRecyclerViewAdapter<FindHrefLinkModel> {
    /**
     * Serves as the single result page and supplies the total count passed to each row.
     */
    FindHrefLinkModel[] datas;
    FindArticleInfoModel articleInfoModel;
    int footHeightDp;// 视频区域距离底部的距离dp
    public FindLinkInfoAdapter(LifecycleRegistry lifecycleRegistry, FindHrefLinkModel[] datas, FindArticleInfoModel articleInfoModel, int footHeightDp) {
        super(lifecycleRegistry);
        this.datas = datas;
        this.articleInfoModel = articleInfoModel;
        this.footHeightDp = footHeightDp;
    }

    @Override
    protected ResultList<FindHrefLinkModel> onParseResultList() {
        // isEnd(true) marks the whole array as the final page, so no further page is requested.
        return new ResultList.Builder<FindHrefLinkModel>(datas).isEnd(true).build();
    }
    /**
     * The two row view types. getViewTypeForItem maps isBigStyle true to BIG and false to SMALL.
     */
    private static final int ITEM_TYPE_BIG = 1;
    private static final int ITEM_TYPE_SMALL = 2;

    @Override
    public int getViewTypeForItem(int position) {
        FindHrefLinkModel model = getList().get(position);
        // A null item has no style flag, so it falls back to the base adapter's view type.
        if(model!=null){
            return model.isBigStyle()?ITEM_TYPE_BIG:ITEM_TYPE_SMALL;
        }
        return super.getViewTypeForItem(position);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
        // Only the two constants produce a holder. Any other view type returns null here.
        switch (itemViewType){
            case ITEM_TYPE_BIG:
                return FindLinkInfoBigViewHolder.create(parent);
            case ITEM_TYPE_SMALL:
                return FindLinkInfoSmallViewHolder.create(parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
        // Binding is chosen by the holder's class, not by itemViewType, so a holder of any other
        // class is left unbound. Both branches pass datas.length as the total.
        if (holder instanceof FindLinkInfoBigViewHolder){
            ((FindLinkInfoBigViewHolder)holder).setData(getList().get(position),position,articleInfoModel,datas.length);
        }else if (holder instanceof FindLinkInfoSmallViewHolder){
            ((FindLinkInfoSmallViewHolder)holder).setData(getList().get(position),position,articleInfoModel,datas.length);
        }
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
        // One spacer footer only when the list has ended and holds at least one item. An empty
        // list shows none.
        return isEnd() && !isEmpty()?1:0;
    }
}
