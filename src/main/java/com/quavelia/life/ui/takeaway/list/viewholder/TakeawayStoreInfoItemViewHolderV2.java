/*
 * Renders one takeaway store row in a list: the score text, the activity tags with an
 * expand/collapse toggle, ranking and sign-board badges, the label logo and the minimum-order
 * text. create inflates the binding and wires the click listeners. setStoreInfo must run on every
 * bind, because it stores the store and position that the click handlers read later. Taps on the
 * row or icon open the store page, taps on a menu tag open it at that menu, and the ranking badge
 * opens a web link. dataStatic reports exposures and clicks, picking the event category from the
 * search flag and the hosting activity.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.databinding.LayoutStoreMoreActionBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.DisLikeConfigModel;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.ui.takeaway.list.SimilarStoreActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.repository.DislikeConfigRepository;
import com.quavelia.life.ui.takeaway.repository.SaveDislikeRepository;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayStoreInfoItemViewHolderV2 extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener, View.OnLongClickListener {
    private ItemClickListener clickListener;
    private int position;
    /**
     * Last store passed to setStoreInfo; the click listeners report analytics against this field,
     * not against the clicked view's tag.
     */
    private TakeawayStoreInfo storeInfo;
    private boolean isFromSearch;
    private String searchContent;
    private String categoryId;


    /**
     * Protected so that every instance comes from create or a subclass's create, which set the
     * binding and the listeners.
     */
    protected TakeawayStoreInfoItemViewHolderV2(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the list
     * adds the view itself. One anonymous listener serves the icon, the row and the tag area, and
     * tells them apart by view identity.
     */
    public static TakeawayStoreInfoItemViewHolderV2 create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_store_info_item_view_holder_v2, parent, false);
        TakeawayStoreInfoItemViewHolderV2 holder = new TakeawayStoreInfoItemViewHolderV2(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * The search flag, search text and category id only affect analytics: the flag selects search
     * event types, and the other two values are attached to the event.
     */
    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if ((v == getBinding().storeItem || v == getBinding().icon) && v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                // The navigation path is recorded before the store page is started.
                LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                        .isAd(storeInfo.getIsAd())
                        .listId(storeInfo.getListId())
                        .build().start(v.getContext());

                // Receives the position stored by the last setStoreInfo call, not the adapter
                // position.
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
            // Runs for every tap. The click event is never deduplicated, unlike exposures.
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tag holding a Menu opens the store page at that menu, using the store id from the
            // binding's current store.
            if (v.getTag() instanceof Menu) {
                Menu priorMenu = (Menu) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getStoreInfo().getStoreId())
                        .menuId(priorMenu.getID())
                        .build().start(v.getContext());
                dataStatic(storeInfo, priorMenu, "Sup_Ele_Click", v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    /**
     * The holder's own click handler, attached to the ranking badge in initRankingItem and, in the
     * similar-store rows, to the more-actions panel. The badge opens its link in a web page when
     * the link is non-null; the panel hides, opens the similar stores or takes a "not interested"
     * reason.
     */
    @Override
    public void onClick(View v) {
        LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
        if (v == moreAction.backLl || v == moreAction.moreActionFl) {
            showMoreActions(false);
        } else if (v == moreAction.similarLl) {
            showMoreActions(false);
            SimilarStoreActivity.start(getContext(), storeInfo);
        } else if (v == moreAction.dislikeLl) {
            requestDislikeReasons();
        } else if (v.getTag() instanceof DisLikeConfigModel) {
            showMoreActions(false);
            SaveDislikeRepository.create().saveDislike(storeInfo.getStoreId(), ((DisLikeConfigModel) v.getTag()).getId(), new SaveDislikeRepository.OnSaveDisLikeListener() {
                @Override
                public void onSaveDisLikeSuccess(String msg) {
                    ToastManager.showCenterToast(msg);
                }

                @Override
                public void onSaveDisLikeFail(String errorCode) {
                    ToastManager.showCenterToast(errorCode);
                }
            });
        } else if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(model.getLink())) {
                new ArgumentsBundle.Builder().webUrl(model.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A long press opens the more-actions panel of rows that have one.
     */
    @Override
    public boolean onLongClick(View v) {
        showMoreActions(true);
        return true;
    }

    private void showMoreActions(boolean show) {
        LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
        ViewUtils.setVisible(moreAction.getRoot(), show);
        ViewUtils.setVisible(moreAction.actionsLl, true);
        ViewUtils.setVisible(moreAction.reasonsCl, false);
    }

    /**
     * Fills the four reason labels with the server's "not interested" reasons; labels without a
     * reason stay hidden.
     */
    private void requestDislikeReasons() {
        DislikeConfigRepository.create().dislikeConfig("TAKEOUT", disLikeConfigModels -> {
            LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
            TextView[] reasonViews = {moreAction.reasonTv1, moreAction.reasonTv2, moreAction.reasonTv3, moreAction.reasonTv4};
            for (int i = 0; i < reasonViews.length; i++) {
                boolean has = i < disLikeConfigModels.length;
                ViewUtils.setVisible(reasonViews[i], has);
                reasonViews[i].setTag(has ? disLikeConfigModels[i] : null);
                reasonViews[i].setText(has ? disLikeConfigModels[i].getContent() : null);
            }
            ViewUtils.setVisible(moreAction.actionsLl, false);
            ViewUtils.setVisible(moreAction.reasonsCl, true);
        });
    }

    /**
     * Sends the store's exposure once per model object; subclasses report to their own list.
     */
    protected void exposure(View view, TakeawayStoreInfo storeInfo, int position) {
        dataStatic(storeInfo, null, "Sup_Ele_Exposure", view);
    }

    /**
     * The hole of the event sent when the store's activity tags are unfolded.
     */
    protected com.quavelia.life.service.datacollect.HoleType getTagUnfoldHoleType() {
        return com.quavelia.life.service.datacollect.HoleType.TakeAwayStoreListItem;
    }

    /**
     * Returns early on a null store, an empty event name, a repeated exposure, or when no event
     * category fits the context.
     */
    protected void dataStatic(TakeawayStoreInfo storeInfo, Menu menu, String event, View v) {
        if (storeInfo == null || TextUtils.isEmpty(event))
            return;
        // The exposure flag lives on the model object. Rebinding the same object while scrolling
        // sends nothing again, but a newly loaded object reports again.
        if (TextUtils.equals(event, "Sup_Ele_Exposure") || TextUtils.equals(event, "Banner_Ele_Exposure")) {
            if (storeInfo.isExposure()) return;
            storeInfo.setExposure();
        }

        HoleType holeType = null;
        // Search lists use the store or menu search type plus the search text. Otherwise the
        // hosting activity decides, and HomeActivity is checked last. Any other host leaves
        // holeType null and nothing is sent.
        if (isFromSearch) {
            holeType = (menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search)
                    .setSearchContent(searchContent);
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                holeType = menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem;
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        if (holeType == null)
            return;
        List<String> goldenIdList = null;
        String adID = "null";
        // Only TakeawayStoreInfo carries ad data. A non-empty adTypeTwo marks the store as an ad
        // with 是/否, and only then is the ad id built as the store id plus a fixed suffix.
        // Otherwise the literal string "null" is sent.
        if (storeInfo instanceof TakeawayStoreInfo) {
            TakeawayStoreInfo takeawayStoreInfo = storeInfo;
            holeType.setIsAd(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "否" : "是");
            holeType.setAdOne(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeOne()) ? "null" : takeawayStoreInfo.getAdTypeOne());
            holeType.setAdTwo(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getAdTypeTwo());
            goldenIdList = takeawayStoreInfo.getGoldenIDList();
            adID = TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getStoreId() + "B006001";
        }
        if (holeType != null) {
            Hole.BusinessInfo businessInfo = storeInfo.getBusinessInfo();
            // A menu click adds the menu id as the product id to the business info sent with the
            // event.
            if (menu != null) {
                businessInfo.productId = menu.getID();
            }

            // Uses getAdapterPosition, which can differ from the position field passed to the
            // click callback.
            HoleEvent.sendByRecommend(event, Hole.createWithCategoryID(holeType, storeInfo.getName(), getAdapterPosition(), categoryId).setBusinessInfo(businessInfo).isBPage(true).setGoldenId(goldenIdList).setAdID(adID),
                    storeInfo, "takeout_home_list");
        }
    }

    /**
     * Shrinks only the last character to the given dp size and returns null for empty text. For a
     * 4-character string the span covers indexes 3 to 4, and the rest keeps the view's text size.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) return null;
        SpannableString spanString = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size));
        spanString.setSpan(span, text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo,
                             int position, boolean adjustBottomDividerStartingPosition) {
        this.position = position;
        this.storeInfo = storeInfo;
        TakeawayStoreInfoItemViewHolderV2Binding binding = getBinding();
        // The exposure is reported before any view is bound, and only the first time for each
        // model object.
        exposure(binding.getRoot(), storeInfo, position);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        // A total score of 0 means unrated. That case shows placeholder text at 11dp in normal
        // weight with no padding above the badges. Rated stores show the score plus a suffix at
        // 14dp in bold, with the last character shrunk to 11dp and 2dp of top padding.
        boolean hasShape = storeInfo.getTotalScore() != 0;
        binding.setHasShape(hasShape);
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2), 0, 0);
        }
        // The expanded state is kept on the store, so rebinding the same store restores it; an
        // unfold is reported with this list's hole.
        binding.tagView.setTags(storeInfo.getTagVoList(), storeInfo.isTagsExpand());
        binding.tagView.setOnTagExpandListener(expand -> {
            storeInfo.setTagsExpand(expand);
            if (expand) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(getTagUnfoldHoleType(), new int[]{getAdapterPosition()}), storeInfo);
            }
        });
        if (binding.storeMoreActionView.getRoot().getVisibility() == View.VISIBLE) {
            showMoreActions(false);
        }

        // The ranking badge is added before the sign boards, so it always comes first. The
        // container is shown if either one is present.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (hasRanking) {
            initRankingItem(storeInfo, binding);
        }

        boolean hasSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        boolean isShowGoldLayout = hasRanking || hasSignBoards;
        ViewUtils.setVisible(binding.goldenSignLayout, isShowGoldLayout);
        if (hasSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                signBinding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(signBinding.getRoot());
            }
        }

        String sendAmount = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendAmount);
    }

    /**
     * Inflated against the badge container for its layout params. The ranking model is stored as
     * the tag, which onClick reads back.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo,
                                 TakeawayStoreInfoItemViewHolderV2Binding binding) {
        ViewTakeawayRankingItemBinding rankingBinding = DataBindingUtil.inflate(
                getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingBinding.setModel(storeInfo.getListInfo());
        rankingBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingBinding.getRoot());
    }

    private void initLabelHeadLogo(TakeawayStoreInfo takeawayStoreInfo,
                                   TakeawayStoreInfoItemViewHolderV2Binding binding) {
        // The logo is hidden when the URL is null per StringUtils.isNull, so a reused holder does
        // not keep showing an earlier store's logo.
        boolean logoCanDisPlay = !StringUtils.isNull(takeawayStoreInfo.getLabelHeadLogo());
        if (logoCanDisPlay) {
            binding.labelHeadLogo.setImageUrl(takeawayStoreInfo.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, logoCanDisPlay);
    }

    /**
     * Narrows the base binding to this holder's binding type. It relies on create having set that
     * type.
     */
    @Override
    public TakeawayStoreInfoItemViewHolderV2Binding getBinding() {
        return (TakeawayStoreInfoItemViewHolderV2Binding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Callback for row or icon taps. It receives the position given to setStoreInfo.
     */
    public interface ItemClickListener {
        void onClick(int i);
    }

    /** Shows how many goods of the store are in its cart on the store's icon; none hides it. */
    public void updateCornerNumber(TakeawayStoreInfo storeInfo) {
        int count = storeInfo == null ? 0 : ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId());
        getBinding().cornerNumber.setText(count > 99 ? "99+" : String.valueOf(count));
        ViewUtils.setVisible(getBinding().cornerNumber, count > 0);
    }
}
