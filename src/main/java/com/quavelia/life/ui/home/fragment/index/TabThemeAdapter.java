/*
 * Shows the detail entries of one TabTheme as a single, already complete list, with an optional
 * "view more" footer. Entries come straight from the theme held in memory, so the parsed list is
 * marked ended and refresh only swaps the theme and resets. pagePosition selects both the item
 * view holder class and the analytics hole types. Each bound entry reports an exposure and, when
 * tapped, a click before a screen chosen by its type opens. The footer does the same for the whole
 * theme through SeckillAndThemeTabUtil.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.viewholder.HomeTabThemeItemViewHolder;
import com.quavelia.life.ui.home.viewholder.LookMoreViewHolder;
import com.quavelia.life.ui.home.viewholder.TabThemeItemViewHolder;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TabThemeAdapter extends LocalListRecyclerViewAdapter<TabThemeDetailVos> {

    /**
     * Source of the entries, the footer flag and the position handed to item holders; replaced by
     * refresh.
     */
    private TabTheme tabTheme;
    private Context context;
    /**
     * Defaults to the home page; set it before views are created, because it is read when holders
     * are built and events are sent.
     */
    private String pagePosition = HomeSeckillAndTabThemeFragment.HOME_PAGE;

    public TabThemeAdapter(LifecycleRegistry lifecycleRegistry, Context context,TabTheme tabTheme) {
        super(lifecycleRegistry);
        // The whole list is local and arrives as one ended page, so there is no further page to
        // show loading for.
        setDisablePageLoadingView(true);
        this.tabTheme = tabTheme;
        this.context = context;
        setHasStableIds(true);
    }

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    protected boolean isEmpty() {
        // Always reports non-empty, so a theme with no entries shows no empty-state view.
        return false;
    }

    @Override
    protected ResultList<TabThemeDetailVos> onParseResultList() {
        // Wraps the theme's own entries with isEnd(true), so no further page is ever requested;
        // tabTheme must be set by this point.
        return new ResultList.Builder<>(tabTheme.getTabThemeDetailVos())
                .isEnd(true)
                .build();
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // The home page uses the home item holder; every other pagePosition value, including the
        // group-purchase one, uses the generic holder.
        if(HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)){
            // Passes the theme's position to the holder, or 0 when there is no theme.
            return HomeTabThemeItemViewHolder.create(context,parent,tabTheme != null ? tabTheme.getPosition() : 0);
        }else {
            return TabThemeItemViewHolder.create(context,parent,tabTheme != null ? tabTheme.getPosition() : 0);
        }
    }

    private int getPosition(){
        return tabTheme.getPosition();
    }

    private String getEleContent(TabThemeDetailVos tabThemeDetailVos){
        if(tabTheme != null && tabThemeDetailVos != null){
            return tabTheme.getThemeName() + "+" + tabThemeDetailVos.title();
        }
        return "";
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        // position indexes the entry list directly, so footer positions must never reach this
        // method.
        TabThemeDetailVos tabThemeDetailVos = getList().get(position);
        // Sent on every bind of the entry, with a hole built from the page-dependent hole type and
        // this entry's position.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(getHoleType(),position),
                tabThemeDetailVos);
        ((OnLoadDataListener) holder).loadData(tabThemeDetailVos, position);
        // The listener captures this bind's entry and position, so a rebound holder gets a fresh
        // listener with current values.
        ViewUtils.setOnThrottleClickListener(holder.itemView,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleType(),position),v,
                        tabThemeDetailVos);
                // The entry's raw type code is mapped to a TabThemeType; each listed case opens
                // its screen with the entry's content id, except Bargain, which opens the bargain
                // list without an id.
                switch (TabThemeDetailVos.TabThemeType.fromType(tabThemeDetailVos.getType())){
                    case AdJump:
                        AdsInfoHandler.handle(context, new AdInfo.Builder()
                                .toType(2)
                                .toAddress(tabThemeDetailVos.getAdAddress())
                                .title(tabThemeDetailVos.getAdTitle())
                                .desc(tabThemeDetailVos.getAdRecommend())
                                .build());
                        break;
                    case GroupPurchase:
                        GroupPurchaseInfoActivity.start(context,tabThemeDetailVos.getContentId(),GroupPurchaseType.GroupPurchase);
                        break;
                    case PreferredInfo:
                        PreferredInfoActivity.start(context,tabThemeDetailVos.getContentId());
                        break;
                    case StoreInfo:
                        StoreInfoActivity.start(context,tabThemeDetailVos.getContentId());
                        break;
                    case Booking:
                        GroupPurchaseInfoActivity.start(context,tabThemeDetailVos.getContentId(),GroupPurchaseType.Booking);
                        break;
                    case TakeawayStoreInfo:
                        new TakeawayStoreInfoArguments.Builder(tabThemeDetailVos.getContentId()).build().start(context);
                        break;
                    case GardenProductDetail:
                        GardenProductDetailActivity.start(context,tabThemeDetailVos.getContentId());
                        break;
                    case Bargain:
                        BargainListActivity.start(context);
                        break;
                    default:
                        // Any type not listed above shows the update dialog with the configured
                        // version; context must be a BaseActivity for this cast to succeed.
                        UpdateAppDialog.showUpdateDialog(((BaseActivity)context).getSupportFragmentManager(), MainApplication.instance().configService().version(),null);
                        break;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getFooterViewCount() {
        // Adds one footer only when the theme asks for "view more"; this dereferences tabTheme, so
        // a theme must be set whenever the count is read.
        return tabTheme.getViewMore() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer holder is given pagePosition and built from the parent's context.
        return LookMoreViewHolder.create(parent.getContext(),parent,pagePosition);
    }

    private String getMoreContent(){
        // For a theme named "Snacks" this yields "Snacks+查看更多"; without a theme it is "+查看更多".
        return (tabTheme == null ? "" : tabTheme.getThemeName()) + "+查看更多";
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        // The footer's hole index is the adapter's current item count rather than the position
        // argument.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(getHoleTypeMore(), getItemCount()),
                DataCollects.elementContent(getMoreContent()));
        ((LookMoreViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(getHoleTypeMore(), getItemCount()),
                        DataCollects.elementContent(getMoreContent()));
                // Passes the theme itself, so loadMore takes its TabTheme branch.
                SeckillAndThemeTabUtil.loadMore(v.getContext(),tabTheme);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void refresh(TabTheme tabTheme){
        this.tabTheme = tabTheme;
        // Resets the list so the next parse reads entries from the newly set theme.
        reset(false);
    }

    /**
     * Group-purchase pages use Tang_mod_3; the home page and any other value fall back to
     * bannermod2.
     */
    private HoleType getHoleType(){
        if(HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)){
            return HoleType.bannermod2;
        }else if(HomeSeckillAndTabThemeFragment.GROUP_PURCHASE.equals(pagePosition)){
            return HoleType.Tang_mod_3;
        }
        return HoleType.bannermod2;
    }

    /**
     * The same page mapping as getHoleType, using the footer's "more" hole types.
     */
    private HoleType getHoleTypeMore(){
        if(HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)){
            return HoleType.bannermod2More;
        }else if(HomeSeckillAndTabThemeFragment.GROUP_PURCHASE.equals(pagePosition)){
            return HoleType.Tang_mod_3_more;
        }
        return HoleType.bannermod2More;
    }

    /**
     * Implemented by item view holders to fill their views from one entry and its list position.
     */
    public interface OnLoadDataListener {
        void loadData(TabThemeDetailVos tabThemeDetailVos, int position);
    }
}
