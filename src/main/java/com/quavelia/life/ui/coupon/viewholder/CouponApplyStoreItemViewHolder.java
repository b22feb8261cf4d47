/*
 * Binds one store row in a list of stores where a coupon applies. setStoreInfo keeps the
 * TakeawayStoreInfo in a field and fills the data-bound layout with logos, menus, score, monthly
 * sales, activity tags, ranking, sign boards, store tags, delivery info and close reason. It then
 * records an exposure event. The two click listeners and jumpToStore read that same field, so a
 * row or menu tap only opens the store page after setStoreInfo has run. A row tap sends a click
 * event and opens the store, a menu tap opens the store on that menu, and a ranking tap opens the
 * ranking's web link.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CouponApplyStoreItemViewHolderBinding;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreTagBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The holder itself is the click listener only for the ranking item added in initRankingItem; row
 * and menu taps use the lambda fields below.
 */
public class CouponApplyStoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Replaced on every bind. Because holders are recycled, the listeners always act on the store
     * bound most recently.
     */
    private TakeawayStoreInfo storeInfo;

    /**
     * With no bound store, only the autotrack call runs. Otherwise dataStatic is called with a
     * null view, which takes its click branch. A menu id is passed only when the store has exactly
     * one menu. For example, one menu passes its id, while a null list or two menus pass "".
     */
    private final View.OnClickListener onClickListener = v -> {
        if (storeInfo == null){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        dataStatic(storeInfo, null);
        jumpToStore(storeInfo.getTakeOutMenuList() != null && storeInfo.getTakeOutMenuList().length == 1 ? storeInfo.getTakeOutMenuList()[0].getID() : "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    /**
     * Only views tagged with a Menu open the store. Any other tag just reaches the autotrack call.
     * Because jumpToStore reads the storeInfo field, this listener needs a bound store.
     */
    private final View.OnClickListener onMenuItemClickListener = v -> {
        if (v.getTag() instanceof Menu) {
            Menu menu = (Menu) v.getTag();
            jumpToStore(menu.getID());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    };

    /**
     * Private so that holders are built through create, which attaches the binding and the row
     * listener.
     */
    private CouponApplyStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The store id and list id come from the bound store. A null category opens the page with
     * start, and any other category goes through startByStoreType.
     */
    private void jumpToStore(String menuId) {
        TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .listId(storeInfo.getListId())
                .menuId(menuId)
                .build();
        if (StringUtils.isNull(storeInfo.getCategory())) {
            arguments.start(getContext());
        } else {
            arguments.startByStoreType(getContext(), storeInfo.getCategory());
        }
    }

    /**
     * The layout is inflated without attaching it to the parent, as RecyclerView requires. The row
     * listener and the rounded corners of closedTips are set once here rather than on every bind.
     */
    public static CouponApplyStoreItemViewHolder create(ViewGroup parent) {
        CouponApplyStoreItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_apply_store_item_view_holder, parent, false);
        CouponApplyStoreItemViewHolder holder = new CouponApplyStoreItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        return holder;
    }

    @Override
    public void onClick(View v) {
        // Only the ranking view carries a TakeawayRankingModel tag. A ranking with an empty link
        // does nothing but track.
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                new ArgumentsBundle.Builder().webUrl(takeawayRankingModel.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resizes only the final character, to size converted from dip to px. For a 4-character
     * string, the span covers index 3 to 4. An empty string returns null.
     */
    private SpannableString setSpanTextLastChartSize(String str, int size) {
        if (str.length() < 1) {
            return null;
        }
        SpannableString ss = new SpannableString(str);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size));
        ss.setSpan(span, str.length() - 1, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public void setStoreInfo(final TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;

        CouponApplyStoreItemViewHolderBinding binding = getBinding();
        // The disease tag is reset to hidden and untranslated on each bind, because a recycled
        // holder may carry the state of an earlier row.
        binding.diseaseTag.setVisibility(View.INVISIBLE);
        binding.diseaseTag.setTranslationX(0);
        binding.setStoreInfo(storeInfo);

        initLabelHeadLogo(storeInfo, binding);

        // Shows how many items the shared shopping-cart singleton holds for this store id.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));

        // Menu rows from an earlier bind are cleared before new ones are added.
        binding.llSearchStoreInfoItems.removeAllViews();
        boolean isShowSearchMenu = !ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList());
        binding.setIsShowSearchMenu(isShowSearchMenu);
        if (!ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList())) {
            for (int i = 0; i < storeInfo.getTakeOutMenuList().length; i++) {
                // At most six menus are shown, at indexes 0 to 5. For example, eight menus produce
                // six rows. A null menu still gets a row.
                if (i > 5) {
                    break;
                }
                Menu menu = storeInfo.getTakeOutMenuList()[i];
                if(menu != null){
                    menu.setMenuPositionInStore(i);
                }
                View itemView = generateMenuItemView(menu, binding.llSearchStoreInfoItems);
                binding.llSearchStoreInfoItems.addView(itemView);
            }
        }
        /*
          评分
         * */
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        // A zero score shows the empty-star text in a small, normal, lighter style. Any other
        // score uses medium bold text, with its last character at 11.
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.score), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
        }
/**
 * 月售数量
 */
        int monthSoldOut = storeInfo.getMonthSoldOut();
        // Market stores use the month_sold_out_2 format string instead. Both formats receive the
        // same monthSoldOut count.
        String fromHtml = String.format(getResources().getString(R.string.month_sold_out), monthSoldOut);
        if(storeInfo.isMarketStore()){
            fromHtml = String.format(getResources().getString(R.string.month_sold_out_2), monthSoldOut);
        }
        binding.monthSoldOut.setText(fromHtml);

        binding.tagView.setActivityTags(storeInfo.getActivityTagInfoList(), storeInfo.isTagsExpand());
        // The expand state is written back to the model, so a rebound row reopens with the tags as
        // the user left them.
        binding.tagView.setOnTagExpandListener(expand -> storeInfo.setTagsExpand(expand));

        binding.goldenSignLayout.removeAllViews();
        // The layout wraps its content when there are no store tags, and is fixed at 18 dip when
        // store tags exist.
        binding.goldenSignLayout.getLayoutParams().height = ArrayUtils.isEmpty(storeInfo.getStoreTagList()) ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), 18);

        // A ranking appears only when listInfo has non-empty copy. It is added before the sign
        // boards and store tags, so it comes first in the layout.
        boolean hastRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (hastRanking) {
            initRankingItem(storeInfo, binding);
        }
/** 招牌及店铺标签**/
        boolean isEmptySignBoards = ArrayUtils.isEmpty(storeInfo.getSignBoards());

        // The layout is shown if it has a ranking, a sign board or a store tag.
        ViewUtils.setVisible(binding.goldenSignLayout, hastRanking || !isEmptySignBoards || !ArrayUtils.isEmpty(storeInfo.getStoreTagList()));
        if (!isEmptySignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel take = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding goldenBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                goldenBinding.setTakeawayGoldenSignModel(take);
                binding.goldenSignLayout.addView(goldenBinding.getRoot());
            }
        }
        if (!ArrayUtils.isEmpty(storeInfo.getStoreTagList())) {
            for (int i = 0; i < storeInfo.getStoreTagList().length; i++) {
                TakeawayStoreTagModel take = storeInfo.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding goldenBinding = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                goldenBinding.setTakeawayStoreTagModel(take);
                binding.goldenSignLayout.addView(goldenBinding.getRoot());
            }
        }
        String sendAmountText = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendAmountText);
        // Hidden when the joined text is blank. For example, two empty parts give " ", which trims
        // to empty.
        boolean isSetSpeedDelivery = sendAmountText != null && !TextUtils.isEmpty(sendAmountText.trim());
        ViewUtils.setVisible(binding.sendAmount, isSetSpeedDelivery);
        boolean isHasPickUpSelfBusiness = storeInfo.getSendType() == SendType.PickBySelf;
        ViewUtils.setINVisible(binding.pickUpSelfTv, isHasPickUpSelfBusiness);
        boolean isRiderCornerTipsTvEmpty = TextUtils.isEmpty(storeInfo.getRiderCornerTips());
        ViewUtils.setVisible(binding.riderCornerTipsTv, !isRiderCornerTipsTvEmpty);
        // The delivery container is shown when any one of its three children is shown.
        ViewUtils.setVisible(binding.defaultAmountOfSend, isSetSpeedDelivery || isHasPickUpSelfBusiness || !isRiderCornerTipsTvEmpty);

        String closedTips = "";
        // A switch on a String throws NullPointerException for null, so getHandCloseReason must
        // return non-null. Reasons other than BUSY and REST leave the text empty, which hides
        // closedTips.
        switch (storeInfo.getHandCloseReason()) {
            case "BUSY":
                closedTips = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST":
                closedTips = getContext().getString(R.string.store_close_rest_tips);
                break;
        }

        binding.closedTips.setText(closedTips);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(closedTips));

        // Passes the root view, so the exposure branch runs.
        dataStatic(storeInfo, binding.getRoot());
    }

    /**
     * 初始化榜单项
     */

    private void initRankingItem(TakeawayStoreInfo storeInfo, CouponApplyStoreItemViewHolderBinding binding) {
        // The view is tagged with the ranking model so that onClick can read its link.
        ViewTakeawayRankingItemBinding take = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        take.setModel(storeInfo.getListInfo());
        take.getRoot().setTag(storeInfo.getListInfo());
        take.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(take.getRoot());
    }

    /**
     * Each logo is shown only when the label info has a non-empty URL for it. The new-store label
     * shows only for new stores that have no head logo.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo storeInfo, CouponApplyStoreItemViewHolderBinding binding) {
        boolean hasHeadLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelHeadLogo());
        if (hasHeadLogo) {
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelInfo().getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, hasHeadLogo);
        boolean hasBottomLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelBottomLogo());
        if (hasBottomLogo) {
            binding.labelBottomLogo.setImageUrl(storeInfo.getLabelInfo().getLabelBottomLogo());
        }
        ViewUtils.setVisible(binding.labelBottomLogo, hasBottomLogo);
        ViewUtils.setVisible(binding.newStoreLabelTv, !hasHeadLogo && storeInfo.IsNew());
    }

    private View generateMenuItemView(Menu menu, ViewGroup parent) {
        LayoutSearchStoreInfoItemViewBinding binding = LayoutSearchStoreInfoItemViewBinding.inflate(getLayoutInflate(), parent, false);
        binding.setMenu(menu);
        binding.setOnMenuItemClickListener(onMenuItemClickListener);
        // A null menu hides the new tag instead of failing.
        ViewUtils.setVisible(binding.tvNewTag, menu != null && menu.isNewMenu());
        return binding.getRoot();
    }

    @Override
    public CouponApplyStoreItemViewHolderBinding getBinding() {
        // The cast holds because create always sets this binding type.
        return (CouponApplyStoreItemViewHolderBinding) super.getBinding();
    }

    /**
     * With a view, the event is recorded through exposureOnlyOneTime. With null, a click event is
     * sent at once. Both events carry the CouponStore hole at the adapter position, the store
     * name, rank equal to that position, and the store itself.
     */
    private void dataStatic(TakeawayStoreInfo storeInfo, View itemView) {
        if (storeInfo == null) return;
        if (itemView != null) {
            DataUtils.exposureOnlyOneTime(itemView, "Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.CouponStore, new int[]{getAdapterPosition()}),
                    DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                    DataCollects.exposureKeyValue("rank", getAdapterPosition()), storeInfo);
        } else {
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.CouponStore, new int[]{getAdapterPosition()}),
                    new Collectable[]{DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                    DataCollects.exposureKeyValue("rank", getAdapterPosition()), storeInfo});
        }
    }
}
