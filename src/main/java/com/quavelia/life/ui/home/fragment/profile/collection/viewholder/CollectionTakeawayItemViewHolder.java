/*
 * Binds one collected takeaway store row and routes its clicks. The row shows a score, tags,
 * ranking and sign-board badges, minimum-order text and a manual-close notice. create wires a
 * private listener to the icon and store-item views, while the holder's own onClick serves the
 * ranking badge that initRankingItem adds. setStoreInfo records the model and position that the
 * click path reads, and it rebuilds the badge container from scratch on each bind. Outside edit
 * mode a click on an online store records a path entry, opens the takeaway store screen and
 * reports the position to an optional ItemClickListener.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionTakeawayItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CollectionTakeawayItemViewHolder extends BaseCollectionViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Holds the last bound model. The click listener passes it to dataStatic; inside the
     * navigation branch a local variable of the same name shadows it.
     */
    private StoreInfo storeInfo;

    private boolean isFromSearch;

    private ItemClickListener clickListener;
    /**
     * The position is set only in setStoreInfo and passed to clickListener after navigation, so it
     * changes only on a rebind.
     */
    private int position;

    private CollectionTakeawayItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    /**
     * Clicks are taken from icon and storeItem rather than the root, so taps elsewhere in the row
     * neither toggle selection nor open the store.
     */
    public static CollectionTakeawayItemViewHolder create(Context context, ViewGroup parent) {
        CollectionTakeawayItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.collection_takeaway_item_view_holder, parent, false);
        CollectionTakeawayItemViewHolder modelViewHolder = new CollectionTakeawayItemViewHolder(binding.getRoot());
        modelViewHolder.setBinding(binding);
        binding.icon.setOnClickListener(modelViewHolder.onClickListener);
        binding.storeItem.setOnClickListener(modelViewHolder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);

        binding.getRoot().addOnAttachStateChangeListener(modelViewHolder);

        return modelViewHolder;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) view.getTag();
            if (!StringUtils.isNull(model.getLink()))
                new ArgumentsBundle.Builder().webUrl(model.getLink()).build().start(getContext());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Sets only the last character to an absolute size, given in dp and converted to px. For
     * "abcde" the span covers index 4 to 5, so only "e" changes size. Empty text returns null.
     */
    private SpannableString setSpanTextLastChartSize(String restText, int size) {
        if (restText.length() < 1)
            return null;

        SpannableString ssrb = new SpannableString(restText);
        ssrb.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size)), restText.length() - 1, restText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssrb;
    }

    public void setStoreInfo(CollectionTakeoutModel storeInfo, int position) {
        this.position = position;
        this.storeInfo = storeInfo;
        CollectionTakeawayItemViewHolderBinding binding = getBinding();
        dataStatic(storeInfo, null, "Sup_Ele_Exposure", null);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        // The count comes from the ShoppingCartFootprint singleton, keyed by store id, so it
        // reflects the cart at bind time and changes only on the next bind.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        // A zero total score counts as unrated: the rating shows a placeholder in small, normal,
        // lighter text, and the badge container has no top padding. Any other score shows the
        // score text with a unit appended, in medium bold, with its last character at 11dp and a
        // 2dp top padding. Each style property is set on both branches because a recycled row
        // keeps whatever the previous bind left.
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);

        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2.0F), 0, 0);
        }


        binding.tagView.setTags(storeInfo.getTagVoList(), storeInfo.isTagsExpand());
        // The expand state is written back to the model, so a rebound row reopens its tags
        // expanded or collapsed as the user left them.
        binding.tagView.setOnTagExpandListener(storeInfo::setTagsExpand);
        // Badges are added, not replaced, so the container is cleared first; without this, a
        // recycled row would pile up the previous store's badges. The ranking badge, when present,
        // is added before the sign boards and so comes first.
        binding.goldenSignLayout.removeAllViews();
        boolean enableShowListInfo = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (enableShowListInfo)
            initRankingItem(storeInfo, binding);

        boolean enableShowSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // The container is hidden only when both sources are empty; a null or blank ranking copy
        // counts as empty.
        ViewUtils.setVisible(binding.goldenSignLayout, enableShowListInfo || enableShowSignBoards);
        if (enableShowSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                // Each sign board gets its own freshly inflated view, so the container ends up
                // with one child per array entry, plus one if a ranking badge was added.
                ViewTakeawayGoldenSignItemV2Binding goldenSignItemV2Binding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                goldenSignItemV2Binding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(goldenSignItemV2Binding.getRoot());
            }
        }

        // The two parts are joined with a single space.
        String sendAmountText = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendAmountText);

        String closedTips = "";
        // Only "BUSY" and "REST" produce a notice. Any other reason keeps the empty string, which
        // hides the notice below.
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
    }

    private void initRankingItem(TakeawayStoreInfo store, CollectionTakeawayItemViewHolderBinding binding) {
        // The container is passed so the view gets its layout params, but it is not attached until
        // addView. The model is stored both as binding data and as the tag that onClick reads
        // back.
        ViewTakeawayRankingItemBinding itemRankingBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        itemRankingBinding.setModel(store.getListInfo());
        itemRankingBinding.getRoot().setTag(store.getListInfo());
        // This uses the holder's own onClick, not the private listener, so ranking taps never
        // toggle selection in edit mode.
        itemRankingBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(itemRankingBinding.getRoot());
    }

    private void initLabelHeadLogo(TakeawayStoreInfo storeInfo, CollectionTakeawayItemViewHolderBinding binding) {
        // The logo is shown only for a non-blank URL. The visibility call runs on every bind, so a
        // recycled row hides the previous store's logo.
        boolean shouldShow = !StringUtils.isNull(storeInfo.getLabelHeadLogo());
        if (shouldShow)
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelHeadLogo());
        ViewUtils.setVisible(binding.labelHeadLogo, shouldShow);
    }

    @Override
    public CollectionTakeawayItemViewHolderBinding getBinding() {
        return (CollectionTakeawayItemViewHolderBinding) super.getBinding();
    }

    private void dataStatic(StoreInfo storeInfo, Menu menu, String eventName, View v) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Edit mode toggles the check box and returns after its own tracking call, skipping
            // the path log, the navigation and the dataStatic call below. Each early return tracks
            // exactly once.
            if (v == getBinding().storeItem || v == getBinding().icon) {
                if (isEditModel) {
                    setChecked(!checkBox().isChecked(), true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (v.getTag() instanceof CollectionTakeoutModel) {
                    CollectionTakeoutModel storeInfo = (CollectionTakeoutModel) v.getTag();
                    // Offline stores open nothing outside edit mode; like the edit-mode branch,
                    // this returns right after tracking.
                    if (!storeInfo.isStoreOnline()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // The path entry, built from the holder's path type and the store id, is
                    // recorded before the store screen starts.
                    LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                    new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd())
                            .listId(storeInfo.getListId()).build().start(v.getContext());

                    // The callback gets the position saved by the last setStoreInfo, after
                    // navigation has already started.
                    if (clickListener != null)
                        clickListener.onClick(position);
                }
            }

            // storeInfo here is the field, not the local variable above, because that variable's
            // scope ended with its branch.
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * The listener is optional; when it is unset, clicks still navigate but no position is
     * reported.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
