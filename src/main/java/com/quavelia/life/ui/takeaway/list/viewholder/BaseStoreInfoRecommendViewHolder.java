/*
 * Binds one recommended takeaway store card whose inner layout depends on the model's style type:
 * "A" gets a horizontal goods strip, "B" three fixed goods slots, "C" an auto-cycling stacked
 * carousel, and any other value a row of up to three goods tiles. setData decides whether to
 * inflate a fresh style layout into the outer contentView or to refresh the one already held in
 * currentViewDataBinding, and then reports store exposure. Each style's refresh method fills the
 * shared store details (tags, score, ranking and sign badges, delivery amount, monthly sales) and
 * wires its goods views to onMenuItemClickListener. Subclasses supply the click and exposure
 * hooks. updateDeductionInfos separately posts a one-entry request built from the location, the
 * account and the list category.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendStoreAStyleLayoutBinding;
import com.quavelia.life.databinding.RecommendStoreBStyleLayoutBinding;
import com.quavelia.life.databinding.RecommendStoreCStyleLayoutBinding;
import com.quavelia.life.databinding.RecommendStoreDefaultStyleLayoutBinding;
import com.quavelia.life.databinding.StoreInfoRecommendItemViewHolderBinding;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.StackLayoutManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class BaseStoreInfoRecommendViewHolder extends BaseViewHolder {
    /**
     * Set by every setData call that receives a non-null model; nothing in this class reads it.
     */
    StoreInfo storeInfo;
    /**
     * Binding of the style layout currently added to contentView; when the style has not changed,
     * setData checks its runtime type to pick the matching refresh method.
     */
    private ViewDataBinding currentViewDataBinding;
    /**
     * Pixel width of each style A goods item, computed once goodsFl has been laid out; it is 0
     * until then and keeps its last value when this holder is bound again.
     */
    private float styleAItemWidth;


    public BaseStoreInfoRecommendViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the outer card layout without attaching it to parent; getBinding casts to
     * StoreInfoRecommendItemViewHolderBinding, so the holder's binding has to come from this
     * layout.
     */
    public static ViewDataBinding getViewDataBinding(Context context, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_info_recommend_item_view_holder, parent, false);
    }

    /**
     * Builds a body of the form {"paramList":[{...}]} with a single entry and posts it to the
     * zhenXiangStoreDeduction path; no callback is passed, so the response is not used here.
     */
    public void updateDeductionInfos(BbeActivityStoreModel bbeActivityStoreModel) {
        // Wraps the current coordinates, the account id and the list's category id from getClazzId
        // together with the model's seq and store id; the device number read below comes from the
        // wrapped object.
        ZhenXiangStoreDeduction zhenXiangStoreDeduction = ZhenXiangStoreDeduction.wrap(
                MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                bbeActivityStoreModel.getSeq(),
                bbeActivityStoreModel.getStoreId(),
                MainApplication.instance().accountService().id(),
                1,
                getClazzId()
        );

        JsonObject requestBody = new JsonObject();
        JsonArray paramList = new JsonArray();

        JsonObject param = new JsonObject();
        param.addProperty("deviceNo", zhenXiangStoreDeduction.getDeviceNo());
        param.addProperty("lat", zhenXiangStoreDeduction.getLat());
        param.addProperty("lon", zhenXiangStoreDeduction.getLon());
        param.addProperty("seq", zhenXiangStoreDeduction.getSeq());
        param.addProperty("storeId", zhenXiangStoreDeduction.getStoreId());
        param.addProperty("userId", zhenXiangStoreDeduction.getUserId());
        param.addProperty("showCount", zhenXiangStoreDeduction.getShowCount());
        param.addProperty("clazzId", zhenXiangStoreDeduction.getClazzId());

        // styleType is read from the model itself, not from the wrapper; once setData has
        // processed this model it is at least an empty string.
        param.addProperty("styleType", bbeActivityStoreModel.getStyleType());
        paramList.add(param);

        requestBody.add("paramList", paramList);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(
                ApiPath.zhenXiangStoreDeduction, requestBody
        );


        MainApplication.instance().apiService().exec(request, null);

    }

    /**
     * Only a TakeawayListActivity host supplies list arguments; any other context yields null,
     * which getClazzId treats as having no category.
     */
    protected TakeawayListArguments getTakeawayListArguments() {
        if (getContext() instanceof TakeawayListActivity) {
            return ((TakeawayListActivity) getContext()).getTakeawayListArguments();
        }
        return null;
    }

    /**
     * Prefers the category type's clazzIds, falls back to the category's ID, and returns ""
     * instead of null. For example, a category type whose clazzIds is null gives "" without the
     * category being checked.
     */
    public String getClazzId() {

        String clazzId = "";

        TakeawayListArguments takeawayListArguments = getTakeawayListArguments();
        if (takeawayListArguments != null) {
            if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
            } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategory().getID();
            }
        }

        // TextUtils.isEmpty also catches null, so a null id from either getter becomes "".
        if (TextUtils.isEmpty(clazzId)) {
            clazzId = "";
        }

        return clazzId;
    }

    /**
     * Narrows the base binding; the cast throws if the holder was built with a binding from
     * another layout.
     */
    @Override
    public StoreInfoRecommendItemViewHolderBinding getBinding() {
        return (StoreInfoRecommendItemViewHolderBinding) super.getBinding();
    }

    /**
     * Attached to the card's contentView; the subclass handles the click first, and then the
     * analytics helper records it.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleItemClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Shared by the goods views in all four styles and by the item holders of the goods adapters;
     * handleMenuClick receives the clicked view, and the goods views set up in this class carry
     * their MenusModel as the tag.
     */
    protected View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleMenuClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Opens the ranking link in the in-app web page only when the view's tag is a
     * TakeawayRankingModel whose link passes the StringUtils.isNull check; every click is tracked
     * either way.
     */
    protected View.OnClickListener onRankItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getTag() instanceof TakeawayRankingModel) {
                TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) view.getTag();
                if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                    new ArgumentsBundle.Builder()
                            .webUrl(takeawayRankingModel.getLink())
                            .build()
                            .start(getContext());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * A null model leaves the holder untouched, including storeInfo.
     */
    public void setData(BbeActivityStoreModel bbeActivityStoreModel, StoreInfo storeInfo) {
        if (bbeActivityStoreModel == null) return;
        this.storeInfo = storeInfo;
        // Normalising the style type keeps the string switch below from receiving null, which
        // would throw a NullPointerException.
        if (TextUtils.isEmpty(bbeActivityStoreModel.getStyleType()))
            bbeActivityStoreModel.setStyleType("");
        // The previously bound model was normalised the same way, so its style type can be
        // compared with equals; on a first bind there is no model and the comparison is against
        // "".
        String oldStyleType = "";
        if (getBinding().getModel() != null) {
            oldStyleType = getBinding().getModel().getStyleType();
        }

        // The same listener instance is always used, so it only needs to be attached on the first
        // bind of this holder.
        if (!getBinding().contentView.hasOnClickListeners()) {
            getBinding().contentView.setOnClickListener(onClickListener);
        }

        // The new model replaces the old one here, which is why oldStyleType has to be read before
        // this line.
        getBinding().setModel(bbeActivityStoreModel);

        // Rebuilds when nothing has been inflated yet or the style changed. For example, an "A"
        // card rebound with a "B" model removes the A layout and inflates B, while "A" to "A"
        // refreshes the existing views in place; a first bind with "" still rebuilds because
        // contentView is empty.
        if (getBinding().contentView.getChildCount() == 0 || !oldStyleType.equals(bbeActivityStoreModel.getStyleType())) {
            getBinding().contentView.removeAllViews();
            switch (bbeActivityStoreModel.getStyleType()) {
                case "A":
                    currentViewDataBinding = generateAStyleView(bbeActivityStoreModel);
                    break;
                case "B":
                    currentViewDataBinding = generateBStyleView(bbeActivityStoreModel);
                    break;
                case "C":
                    currentViewDataBinding = generateCStyleView(bbeActivityStoreModel);
                    break;
                // Any unrecognised value, including the "" set above, falls through to the default
                // layout.
                default:
                    currentViewDataBinding = generateDefaultStyleView(bbeActivityStoreModel);
                    break;
            }
            getBinding().contentView.addView(currentViewDataBinding.getRoot());
        } else {
            // The refresh method follows the runtime type of the held binding; the binding and the
            // bound style type change together in the branch above, so they stay matched.
            if (currentViewDataBinding instanceof RecommendStoreAStyleLayoutBinding) {
                refreshAStyleData((RecommendStoreAStyleLayoutBinding) currentViewDataBinding, bbeActivityStoreModel);
            } else if (currentViewDataBinding instanceof RecommendStoreBStyleLayoutBinding) {
                refreshBStyleData((RecommendStoreBStyleLayoutBinding) currentViewDataBinding, bbeActivityStoreModel);
            } else if (currentViewDataBinding instanceof RecommendStoreCStyleLayoutBinding) {
                refreshCStyleData((RecommendStoreCStyleLayoutBinding) currentViewDataBinding, bbeActivityStoreModel);
            } else if (currentViewDataBinding instanceof RecommendStoreDefaultStyleLayoutBinding) {
                refreshDefaultStyleData((RecommendStoreDefaultStyleLayoutBinding) currentViewDataBinding, bbeActivityStoreModel);
            }
        }
        // Store exposure is reported on every bind with a non-null model, whether the layout was
        // rebuilt or refreshed.
        exposureStore(getBinding().contentView, bbeActivityStoreModel);
    }

    // region 样式 A

    private RecommendStoreAStyleLayoutBinding generateAStyleView(BbeActivityStoreModel bbeActivityStoreModel) {
        // Style A does not fill its data here. The first refresh runs from the global layout
        // callback below, once goodsFl has a width that can size the goods items.
        RecommendStoreAStyleLayoutBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_a_style_layout, getBinding().contentView, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        // Hides the gradient view once the last item is completely visible and shows it otherwise;
        // with 5 items it disappears when position 4 is fully on screen.
        contentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                ViewUtils.setVisible(contentBinding.gradientTv, !(lastPosition == layoutManager.getItemCount() - 1));
            }
        });
        contentBinding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(RecyclerView.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_small)
                .build(getContext()));
        // Waits for a layout pass that gives goodsFl a non-zero width. For example, a 1000px
        // goodsFl with a 20px margin_small gives (1000 - 40) / 2.5 = 384px per item, so about two
        // and a half items span the strip. The listener then removes itself, and later refreshes
        // of the same layout reuse the stored width.
        contentBinding.goodsFl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (contentBinding.goodsFl.getWidth() > 0) {
                    float width = contentBinding.goodsFl.getWidth() - getContext().getResources().getDimension(R.dimen.margin_small) * 2;
                    styleAItemWidth = width / 2.5f;
                    refreshAStyleData(contentBinding, bbeActivityStoreModel);
                    contentBinding.goodsFl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });


        return contentBinding;
    }

    /**
     * Creates a new goods adapter on every call, sized with the current styleAItemWidth.
     */
    private void refreshAStyleData(RecommendStoreAStyleLayoutBinding contentBinding, BbeActivityStoreModel bbeActivityStoreModel) {
        contentBinding.setModel(bbeActivityStoreModel);

        // Computed before the tags are set; it is only used later to choose the leaf icon margins.
        boolean showTakeawayActiveTag = !ArrayUtils.isEmpty(bbeActivityStoreModel.getTagVoList());

        contentBinding.activityTag.setTags(bbeActivityStoreModel.getTagVoList(), false);
        contentBinding.activityTag.setSingleLineMode(true);

        // The score text is the total score followed by a string resource, passed to
        // StringUtils.setSpanTextLastChartSize with an 11dp size; the view is shown only when the
        // model has a score.
        if (bbeActivityStoreModel.isHaveScore()) {
            contentBinding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(bbeActivityStoreModel.getTotalScore() +
                    getResources().getString(R.string.express_abnormal_minute), AppUtils.dip2px(getContext(), 11)));

        }
        ViewUtils.setVisible(contentBinding.ratingBar, bbeActivityStoreModel.isHaveScore());
        //榜单&金牌标志
        contentBinding.goldenSignLayout.removeAllViews();
        // The badge row is cleared first so that rebinding does not stack duplicates; when the
        // ranking copy text is set, the ranking item goes in ahead of the sign boards.
        boolean showRankingItem = bbeActivityStoreModel.getListInfo() != null && !StringUtils.isNull(bbeActivityStoreModel.getListInfo().getCopy());
        if (showRankingItem)
            contentBinding.goldenSignLayout.addView(getRankingItemView(bbeActivityStoreModel.getListInfo(), contentBinding.goldenSignLayout));

        boolean showGoldenSign = !ArrayUtils.isEmpty(bbeActivityStoreModel.getSignBoards());
        // The row stays visible if either a ranking item or at least one sign board is present.
        ViewUtils.setVisible(contentBinding.goldenSignLayout, showRankingItem || showGoldenSign);
        if (showGoldenSign) {
            // One sign view is inflated per board, in array order; they are inflated without a
            // parent, so addView gives each one the row's default layout params.
            for (int i = 0; i < bbeActivityStoreModel.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = bbeActivityStoreModel.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signItemBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                signItemBinding.setTakeawayGoldenSignModel(signModel);
                contentBinding.goldenSignLayout.addView(signItemBinding.getRoot());
            }
        }


        contentBinding.sendAmount.setText(bbeActivityStoreModel.getAmountOfSendInfo());
        // The context is cast to BaseActivity to get its lifecycle, so this card can only be bound
        // inside a BaseActivity; the float width is truncated to whole pixels.
        contentBinding.recyclerView.setAdapter(new GoodsStyleAAdapter(((BaseActivity) getContext()).getLifecycle(),
                bbeActivityStoreModel.getMenus(), (int) styleAItemWidth));

        handleMonthSoldOutDisplay(contentBinding.monthSoldOut, bbeActivityStoreModel);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentBinding.leafIv.getLayoutParams();
        // The leaf icon's top and bottom margins are 10dp when tags, a ranking item or a sign
        // board is shown, and 6dp when none of them is.
        layoutParams.bottomMargin = layoutParams.topMargin = AppUtils.dip2px(getContext(), showTakeawayActiveTag ? 10 : (showRankingItem || showGoldenSign) ? 10 : 6);
        contentBinding.leafIv.setLayoutParams(layoutParams);
        // The corner radii are reapplied on each refresh: 8 for the left frame and 12 for the
        // whole card.
        ViewUtils.setRoundRectRadius(contentBinding.leftFl, 8);
        ViewUtils.setRoundRectRadius(contentBinding.getRoot(), 12);
    }

    // endregion 样式 A

    // region 样式 B

    private RecommendStoreBStyleLayoutBinding generateBStyleView(BbeActivityStoreModel bbeActivityStoreModel) {
        // Unlike style A, style B needs no measured width and is filled immediately after
        // inflation.
        RecommendStoreBStyleLayoutBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_b_style_layout, getBinding().contentView, false);
        refreshBStyleData(contentBinding, bbeActivityStoreModel);

        return contentBinding;
    }

    /**
     * Repeats the style A header logic; the difference is the goods area, which uses three fixed
     * slots instead of a scrolling list.
     */
    private void refreshBStyleData(RecommendStoreBStyleLayoutBinding contentBinding, BbeActivityStoreModel bbeActivityStoreModel) {
        contentBinding.setModel(bbeActivityStoreModel);

        boolean showTakeawayActiveTag = !ArrayUtils.isEmpty(bbeActivityStoreModel.getTagVoList());

        contentBinding.activityTag.setTags(bbeActivityStoreModel.getTagVoList(), false);
        contentBinding.activityTag.setSingleLineMode(true);

        if (bbeActivityStoreModel.isHaveScore()) {
            contentBinding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(bbeActivityStoreModel.getTotalScore() +
                    getResources().getString(R.string.express_abnormal_minute), AppUtils.dip2px(getContext(), 11)));
        }
        ViewUtils.setVisible(contentBinding.ratingBar, bbeActivityStoreModel.isHaveScore());
        //榜单&金牌标志
        contentBinding.goldenSignLayout.removeAllViews();
        boolean showRankingItem = bbeActivityStoreModel.getListInfo() != null && !StringUtils.isNull(bbeActivityStoreModel.getListInfo().getCopy());
        if (showRankingItem)
            contentBinding.goldenSignLayout.addView(getRankingItemView(bbeActivityStoreModel.getListInfo(), contentBinding.goldenSignLayout));
        boolean showGoldenSign = !ArrayUtils.isEmpty(bbeActivityStoreModel.getSignBoards());
        ViewUtils.setVisible(contentBinding.goldenSignLayout, showRankingItem || showGoldenSign);
        if (showGoldenSign) {
            for (int i = 0; i < bbeActivityStoreModel.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = bbeActivityStoreModel.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signItemBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                signItemBinding.setTakeawayGoldenSignModel(signModel);
                contentBinding.goldenSignLayout.addView(signItemBinding.getRoot());
            }
        }

        contentBinding.sendAmount.setText(bbeActivityStoreModel.getAmountOfSendInfo());
        //月售
        handleMonthSoldOutDisplay(contentBinding.monthSoldOut, bbeActivityStoreModel);
        // Style B has three fixed goods slots; each is filled only if the menu array reaches that
        // index, and with fewer than three items the remaining slots are hidden.
        int menuCount = ArrayUtils.isEmpty(bbeActivityStoreModel.getMenus()) ? 0 : bbeActivityStoreModel.getMenus().length;
        ViewUtils.setVisible(contentBinding.goods1Rl, menuCount >= 1);
        ViewUtils.setVisible(contentBinding.goods2Rl, menuCount >= 2);
        ViewUtils.setVisible(contentBinding.goods3Rl, menuCount >= 3);
        // The length checks repeat the menuCount thresholds, so a slot is filled exactly when it
        // was made visible.
        if (!ArrayUtils.isEmpty(bbeActivityStoreModel.getMenus())) {
            if (bbeActivityStoreModel.getMenus().length >= 1) {
                BbeActivityStoreModel.MenusModel goods1 = bbeActivityStoreModel.getMenus()[0];
                // The first slot is the large one: it gets a different image-processing style
                // query than slots two and three, and it also shows the price and a struck-through
                // original price.
                contentBinding.goods1PicIv.setImageUrl(goods1.getPicUrl() + "?x-oss-process=style/Takeout-hot-big-list");
                contentBinding.goods1NameTv.setText(goods1.getName());
                contentBinding.priceTv.setText(goods1.getFormatPrice());
                contentBinding.originPriceTv.setText(goods1.getFormatOriginPrice());
                // OR-ing in the strike-through flag keeps the view's other paint flags.
                contentBinding.originPriceTv.setPaintFlags(contentBinding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The goods model rides on the view tag so handleMenuClick can tell which item was
                // tapped; exposure is reported once for each filled slot.
                contentBinding.goods1Rl.setTag(goods1);
                contentBinding.goods1Rl.setOnClickListener(onMenuItemClickListener);
                ViewUtils.setVisible(contentBinding.originPriceTv, !StringUtils.isNull(goods1.getOriginPrice()));
                exposureGoods(contentBinding.goods1Rl, goods1);
            }
            if (bbeActivityStoreModel.getMenus().length >= 2) {
                BbeActivityStoreModel.MenusModel goods2 = bbeActivityStoreModel.getMenus()[1];
                contentBinding.goods2PicIv.setImageUrl(goods2.getPicUrl() + "?x-oss-process=style/Takeout-hot-min-list");
                contentBinding.goods2NameTv.setText(goods2.getName());
                contentBinding.goods2Rl.setTag(goods2);
                contentBinding.goods2Rl.setOnClickListener(onMenuItemClickListener);
                exposureGoods(contentBinding.goods2Rl, goods2);
            }
            if (bbeActivityStoreModel.getMenus().length >= 3) {
                BbeActivityStoreModel.MenusModel goods3 = bbeActivityStoreModel.getMenus()[2];
                contentBinding.goods3PicIv.setImageUrl(goods3.getPicUrl() + "?x-oss-process=style/Takeout-hot-min-list");
                contentBinding.goods3NameTv.setText(goods3.getName());
                contentBinding.goods3Rl.setTag(goods3);
                contentBinding.goods3Rl.setOnClickListener(onMenuItemClickListener);
                exposureGoods(contentBinding.goods3Rl, goods3);
            }

        }


        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentBinding.leafIv.getLayoutParams();
        // Same margin rule as style A: 10dp when tags or badges show, otherwise 6dp.
        layoutParams.bottomMargin = layoutParams.topMargin = AppUtils.dip2px(getContext(), showTakeawayActiveTag ? 10 : (showRankingItem || showGoldenSign) ? 10 : 6);
        contentBinding.leafIv.setLayoutParams(layoutParams);
        ViewUtils.setRoundRectRadius(contentBinding.leftFl, 8);
        ViewUtils.setRoundRectRadius(contentBinding.getRoot(), 12);
    }

    // endregion 样式 B

    // region 样式 C
    private RecommendStoreCStyleLayoutBinding generateCStyleView(BbeActivityStoreModel bbeActivityStoreModel) {
        // Filled immediately after inflation; no width measurement is taken for this style.
        RecommendStoreCStyleLayoutBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_c_style_layout, getBinding().contentView, false);
        refreshCStyleData(contentBinding, bbeActivityStoreModel);

        return contentBinding;
    }

    /**
     * Style C shows no ranking or sign badges, so only the tag list affects the leaf margins
     * below.
     */
    private void refreshCStyleData(RecommendStoreCStyleLayoutBinding contentBinding, BbeActivityStoreModel bbeActivityStoreModel) {
        contentBinding.setModel(bbeActivityStoreModel);

        boolean showTakeawayActiveTag = !ArrayUtils.isEmpty(bbeActivityStoreModel.getTagVoList());

        contentBinding.activityTag.setTags(bbeActivityStoreModel.getTagVoList(), false);
        contentBinding.activityTag.setSingleLineMode(true);

        if (bbeActivityStoreModel.isHaveScore()) {
            contentBinding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(bbeActivityStoreModel.getTotalScore() +
                    getResources().getString(R.string.express_abnormal_minute), AppUtils.dip2px(getContext(), 11)));
        }
        ViewUtils.setVisible(contentBinding.ratingBar, bbeActivityStoreModel.isHaveScore());
        contentBinding.sendAmount.setText(bbeActivityStoreModel.getAmountOfSendInfo());
        //月售
        handleMonthSoldOutDisplay(contentBinding.monthSoldOut, bbeActivityStoreModel);
        // Stack count 3, scale 0.9, 18dp spacing, parallax 1.5, cycling and auto-cycling enabled
        // with a cycle time of 3000, stacking to the right; the manager and the adapter are both
        // recreated on every refresh.
        StackLayoutManager.StackConfig stackConfig = new StackLayoutManager.StackConfig.Builder()
                .setStackScale(0.9f)
                .setStackCount(3)
                .setStackPosition(0)
                .setSpace(AppUtils.dip2px(getContext(), 18))
                .setParallex(1.5f)
                .setCycle(true)
                .setAutoCycle(true)
                .setAutoCycleTime(3000)
                .setAdjustSize(false)
                .setDirection(StackLayoutManager.StackDirection.RIGHT)
                .build();
        contentBinding.recyclerView.setLayoutManager(new StackLayoutManager(stackConfig));
        // Same BaseActivity requirement as style A.
        contentBinding.recyclerView.setAdapter(new GoodsStyleCAdapter(((BaseActivity) getContext()).getLifecycle(), bbeActivityStoreModel.getMenus()));


        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentBinding.leafIv.getLayoutParams();
        // 10dp when the tag list is non-empty, 6dp otherwise.
        layoutParams.bottomMargin = layoutParams.topMargin = AppUtils.dip2px(getContext(), showTakeawayActiveTag ? 10 : 6);
        contentBinding.leafIv.setLayoutParams(layoutParams);
        ViewUtils.setRoundRectRadius(contentBinding.leftFl, 8);
        ViewUtils.setRoundRectRadius(contentBinding.getRoot(), 12);
    }
    // endregion 样式C

    // region 默认 样式

    private RecommendStoreDefaultStyleLayoutBinding generateDefaultStyleView(BbeActivityStoreModel bbeActivityStoreModel) {
        // Filled immediately; the item widths come from the screen width rather than from a
        // measured view.
        RecommendStoreDefaultStyleLayoutBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_default_style_layout, getBinding().contentView, false);
        refreshDefaultStyleData(contentBinding, bbeActivityStoreModel);

        return contentBinding;
    }


    /**
     * Sets no score, badge or leaf-margin views here; the goods row is cleared and refilled on
     * every refresh.
     */
    private void refreshDefaultStyleData(RecommendStoreDefaultStyleLayoutBinding contentBinding, BbeActivityStoreModel bbeActivityStoreModel) {
        contentBinding.setModel(bbeActivityStoreModel);
        contentBinding.activityTag.setTags(bbeActivityStoreModel.getTagVoList(), false);
        contentBinding.activityTag.setSingleLineMode(true);
        contentBinding.menuLl.removeAllViews();
        if (!ArrayUtils.isEmpty(bbeActivityStoreModel.getMenus())) {
            // The width is worked out once for three columns and shared by every goods tile added
            // below.
            int itemWidth = getItemWidth(3, contentBinding);
            for (BbeActivityStoreModel.MenusModel goods : bbeActivityStoreModel.getMenus()) {
                // Stops after three children, so a model with five menus shows only the first
                // three.
                if (contentBinding.menuLl.getChildCount() == 3) {
                    break;
                }
                // Writes the store's style type name into each goods model, mutating the model
                // objects themselves.
                goods.setStyleTypeName(bbeActivityStoreModel.getStyleTypeName());
                contentBinding.menuLl.addView(generateGoodsItemView(contentBinding.menuLl, goods, itemWidth));
            }
        }
        contentBinding.sendAmount.setText(bbeActivityStoreModel.getAmountOfSendInfo());
        //月售
        handleMonthSoldOutDisplay(contentBinding.monthSoldOut, bbeActivityStoreModel);
        ViewUtils.setRoundRectRadius(contentBinding.getRoot(), 12);
    }

    /**
     * Builds one goods tile whose icon is itemWidth wide and proportionally tall, with a name, a
     * price and a struck-through original price that is hidden when there is none.
     */
    private View generateGoodsItemView(ViewGroup parent, BbeActivityStoreModel.MenusModel menusModel, int itemWidth) {
        TakeawayHomeGoodsItemLayoutBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.takeaway_home_goods_item_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = contentBinding.iconIv.getLayoutParams();
        layoutParams.width = itemWidth;

        // For example, a 300px wide icon becomes (int) (300 * 0.75728154) = 227px tall.
        layoutParams.height = getItemHeight(layoutParams.width);
        contentBinding.iconIv.setLayoutParams(layoutParams);
        contentBinding.iconIv.setImageUrl(menusModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-list");
        contentBinding.nameTv.setText(menusModel.getName());
        contentBinding.priceTv.setText(menusModel.getFormatPrice());
        contentBinding.originPriceTv.setText(menusModel.getFormatOriginPrice());
        contentBinding.originPriceTv.setPaintFlags(contentBinding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The tag and the listener go on itemContentView, while exposure is reported against the
        // tile's root view.
        contentBinding.itemContentView.setTag(menusModel);
        contentBinding.itemContentView.setOnClickListener(onMenuItemClickListener);
        ViewUtils.setVisible(contentBinding.tvNewTag, menusModel.isNewMenu());
        ViewUtils.setVisible(contentBinding.originPriceTv, !StringUtils.isNull(menusModel.getOriginPrice()));
        exposureGoods(contentBinding.getRoot(), menusModel);
        return contentBinding.getRoot();
    }
    // endregion 默认 样式

    private void handleMonthSoldOutDisplay(TextView textView, BbeActivityStoreModel bbeActivityStoreModel) {
        // Monthly sales text is set by default; market stores replace it with their sale-total
        // text and hide the view when that is empty. The non-market path always shows the view.
        String monthSoldOutText = String.format(getResources().getString(R.string.month_sold_out), bbeActivityStoreModel.getMonthSoldOut());
        ViewUtils.setVisible(textView, true);
        if (bbeActivityStoreModel.isMarketStore()) {// 菜市
            monthSoldOutText = String.format(getResources().getString(R.string.month_sold_out_4), bbeActivityStoreModel.getSaleTotalStyle());
            ViewUtils.setVisible(textView, !StringUtils.isNull(bbeActivityStoreModel.getSaleTotalStyle()));
        }
        textView.setText(monthSoldOutText);
    }

    // region Utils

    private int getItemHeight(int itemWidth) {
        // Truncates toward zero; for example, an itemWidth of 333 gives 252.
        return (int) (itemWidth * 0.75728154f);
    }

    /**
     * Adapter over a fixed goods array: the array is handed over as a single result list marked as
     * the end, and each bound item reports goods exposure.
     */
    class GoodsStyleAAdapter extends LocalListRecyclerViewAdapter<BbeActivityStoreModel.MenusModel> {
        private BbeActivityStoreModel.MenusModel[] models;
        private int itemWidth;

        /**
         * itemWidth is passed to each item holder it creates, so the whole strip shares one width.
         */
        public GoodsStyleAAdapter(LifecycleRegistry lifecycleRegistry, BbeActivityStoreModel.MenusModel[] models, int itemWidth) {
            super(lifecycleRegistry);
            this.models = models;
            this.itemWidth = itemWidth;
        }

        @Override
        protected ResultList<BbeActivityStoreModel.MenusModel> onParseResultList() {
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return GoodsStyleAViewHolder.create(viewGroup, itemWidth, onMenuItemClickListener);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            ((GoodsStyleAViewHolder) baseViewHolder).setData(getList().get(position));
            // Exposure is reported each time a position is bound, so an item that scrolls back
            // into view is reported again.
            exposureGoods(baseViewHolder.itemView, getList().get(position));
        }
    }

    /**
     * Same as the style A adapter, but without an item width.
     */
    class GoodsStyleCAdapter extends LocalListRecyclerViewAdapter<BbeActivityStoreModel.MenusModel> {
        private BbeActivityStoreModel.MenusModel[] models;

        public GoodsStyleCAdapter(LifecycleRegistry lifecycleRegistry, BbeActivityStoreModel.MenusModel[] models) {
            super(lifecycleRegistry);
            this.models = models;
        }

        @Override
        protected ResultList<BbeActivityStoreModel.MenusModel> onParseResultList() {
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return GoodsStyleCViewHolder.create(viewGroup, onMenuItemClickListener);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            ((GoodsStyleCViewHolder) baseViewHolder).setData(getList().get(position));
            exposureGoods(baseViewHolder.itemView, getList().get(position));
        }
    }


    /**
     * Subtracts the horizontal margins and paddings of contentView and menuLl, plus one divider
     * per gap, from the screen width and divides the rest by columns. For example, a 1080px
     * screen, 60px of margins and paddings and a 10px divider give (1080 - 60 - 10 * 2) / 3 =
     * 333px.
     */
    private int getItemWidth(int columns, RecommendStoreDefaultStyleLayoutBinding contentBinding) {
        int surplusWidth = ((ViewGroup.MarginLayoutParams) contentBinding.contentView.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) contentBinding.contentView.getLayoutParams()).rightMargin +
                contentBinding.contentView.getPaddingStart() + contentBinding.contentView.getPaddingEnd() +
                ((ViewGroup.MarginLayoutParams) contentBinding.menuLl.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) contentBinding.menuLl.getLayoutParams()).rightMargin +
                contentBinding.menuLl.getPaddingStart() + contentBinding.menuLl.getPaddingEnd();

        // Integer division drops the remainder, so the tiles can fall a few pixels short of the
        // full width; menuLl must have a divider drawable, because it is dereferenced here.
        return (MainApplication.instance().getDisplayMetrics().widthPixels - surplusWidth
                - contentBinding.menuLl.getDividerDrawable().getIntrinsicWidth() * (columns - 1)) / columns;
    }

    /**
     * Inflates against the parent for its layout params without attaching, and the caller adds the
     * view; the ranking model is both bound and stored as the tag that onRankItemClickListener
     * reads.
     */
    private View getRankingItemView(TakeawayRankingModel rankingModel, ViewGroup parent) {
        ViewTakeawayRankingItemBinding rankingItemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, parent, false);
        rankingItemBinding.setModel(rankingModel);
        rankingItemBinding.getRoot().setTag(rankingModel);
        rankingItemBinding.getRoot().setOnClickListener(onRankItemClickListener);
        return rankingItemBinding.getRoot();
    }

    /**
     * Receives the click on the card's contentView, before the click is tracked.
     */
    protected abstract void handleItemClick(View v);

    /**
     * Receives goods views; the ones set up in this class carry their MenusModel as the tag.
     */
    protected abstract void handleMenuClick(View v);

    /**
     * Called at the end of every setData with a non-null model, with contentView as the view.
     */
    protected abstract void exposureStore(View view, BbeActivityStoreModel bbeActivityStoreModel);

    /**
     * Called for each goods view as it is filled: the slots in style B, the tiles in the default
     * style and the bound items in the A and C adapters.
     */
    protected abstract void exposureGoods(View view, BbeActivityStoreModel.MenusModel menusModel);

    // endregion
}
