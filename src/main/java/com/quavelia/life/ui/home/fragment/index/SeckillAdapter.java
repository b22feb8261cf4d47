/*
 * Lists the group purchases of one SecKill in a RecyclerView, with an optional view-more footer,
 * and sends exposure and click analytics for each row. All rows come from the SecKill held in
 * mSecKill, which is parsed as one result marked as the end; refresh swaps in a new SecKill and
 * resets the adapter. pagePosition chooses the row holder type and is also passed to the footer
 * holder. isSeckill decides whether a row reports as a seckill banner item or as a special-offer
 * supplier item. Every tap, on a row or the footer, calls SeckillAndThemeTabUtil.loadMore with the
 * current SecKill.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.viewholder.GroupSeckillItemViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeSeckilltemViewHolder;
import com.quavelia.life.ui.home.viewholder.LookMoreViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SeckillAdapter extends LocalListRecyclerViewAdapter<GroupPurchase> {

    private String pagePosition;

    /**
     * Source of the rows, the footer flag and the analytics. It must be non-null before parsing,
     * binding or footer counting, since those paths call it without a check.
     */
    private SecKill mSecKill;

    /**
     * Context given at construction, used for loadMore on row taps. Footer taps use the clicked
     * view's context instead.
     */
    private Context context;

    public SeckillAdapter(LifecycleRegistry lifecycleRegistry, SecKill secKill,
                          Context context, String pagePosition) {
        super(lifecycleRegistry);
        this.setDisablePageLoadingView(true);
        this.mSecKill = secKill;
        this.context = context;
        this.pagePosition = pagePosition;
        setHasStableIds(true);
    }

    @Override
    protected ResultList<GroupPurchase> onParseResultList() {
        // Wraps all of the SecKill's purchases as a single result with isEnd set.
        return new ResultList.Builder<>(mSecKill.getGroupPurchases())
                .isEnd(true)
                .build();
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // Home page rows use HomeSeckilltemViewHolder; any other pagePosition, null included, gets
        // GroupSeckillItemViewHolder.
        return HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition) ? HomeSeckilltemViewHolder.create(context, parent) : GroupSeckillItemViewHolder.create(context, parent);
    }

    private String getAdID() {
        // Activity id reported as ad_id, or an empty string when no SecKill is set.
        return mSecKill != null ? mSecKill.getActivityId() : "";
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
        // Both row holder types must implement OnLoadDataListener, or the cast on the next line
        // fails.
        final GroupPurchase groupPurchase = getList().get(position);
        ((OnLoadDataListener) holder).loadData(groupPurchase);
        // Seckill rows report a banner exposure with the activity id. Other rows report a supplier
        // exposure with fixed title, page and business-line values plus the purchase's name, group
        // id and supplier id. It is sent on every bind, so rebinding repeats it.
        if (mSecKill.isSeckill()) {
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod2, position),
                    DataCollects.keyValue("ad_id", getAdID()), groupPurchase);
        } else {
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.special_offer_activity, position),
                    DataCollects.keyValue("$title", "到店優惠首頁")
                    , DataCollects.keyValue("page_id", "10000003")
                    , DataCollects.keyValue("bus_line", "團購")
                    , DataCollects.keyValue("$element_content", groupPurchase.getName())
                    , DataCollects.keyValue("goods_id", groupPurchase.getGroupId())
                    , DataCollects.exposureKeyValue("supplier_id", groupPurchase.getSupplierId())
            );
        }
        // position and groupPurchase are captured at bind time, so a click reports the row as it
        // was when last bound.
        ViewUtils.setOnThrottleClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSecKill.isSeckill()) {
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod2, position), v,
                            DataCollects.keyValue("ad_id", getAdID()), groupPurchase);
                } else {
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.special_offer_activity, position),
                            DataCollects.keyValue("$title", "到店優惠首頁")
                            , DataCollects.keyValue("page_id", "10000003")
                            , DataCollects.keyValue("bus_line", "團購")
                            , DataCollects.keyValue("$element_content", groupPurchase.getName())
                            , DataCollects.keyValue("goods_id", groupPurchase.getGroupId())
                            , DataCollects.keyValue("supplier_id", groupPurchase.getSupplierId())
                    );
                }
                // Every row tap passes the whole SecKill to loadMore, not the tapped purchase.
                SeckillAndThemeTabUtil.loadMore(SeckillAdapter.this.context, mSecKill);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected int getFooterViewCount() {
        // The footer row exists only when getViewMore is true.
        return mSecKill.getViewMore() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerViewIndex) {
        return LookMoreViewHolder.create(parent.getContext(), parent, pagePosition);
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, final int position) {
        // The footer exposure uses the bannermod2More hole and is sent on each footer bind.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod2More, position),
                DataCollects.elementContent("秒杀进行中+查看更多"));
        ((LookMoreViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeckillAndThemeTabUtil.loadMore(v.getContext(), mSecKill);
                // The footer tap is reported under the click event name, with the clicked view
                // attached.
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.bannermod2More, position),
                        v,
                        DataCollects.elementContent("秒杀进行中+查看更多"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void refresh(SecKill secKill) {
        mSecKill = secKill;
        // The source is swapped before reset(false), so anything the base adapter reloads comes
        // from the new SecKill.
        reset(false);
    }

    /**
     * Implemented by the row holders; loadData fills one row from one purchase.
     */
    public interface OnLoadDataListener {
        void loadData(GroupPurchase groupPurchase);
    }

    @Override
    protected boolean isEmpty() {
        return false;
    }
}
