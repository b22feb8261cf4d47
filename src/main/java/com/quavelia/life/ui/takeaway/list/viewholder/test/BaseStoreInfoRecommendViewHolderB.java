/*
 * Binds a recommended-store card. setData picks one of four sub-layouts (A, B, C or default) from
 * the model's style type and inflates it into the shared contentView; on later binds with the same
 * style it keeps the held binding and only refreshes its data. Each refresh fills the activity
 * tags, the header (a ranking entry and sign boards), the delivery amount and the sales text, plus
 * a goods area that differs by style: a horizontal list for A, three fixed slots for B, an
 * auto-cycling stack for C and up to three equal-width items for default. Subclasses decide what
 * card and goods clicks do and how exposures are reported. The base class reports store exposure
 * after every bind and goods exposure as each goods view is filled or bound. Style A waits for a
 * laid-out width before filling, and style C's stack manager is registered with the lifecycle
 * owner and released on rebuild or activity destroy.
 */
package com.quavelia.life.ui.takeaway.list.viewholder.test;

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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendStoreAStyleLayoutBBinding;
import com.quavelia.life.databinding.RecommendStoreBStyleLayoutBBinding;
import com.quavelia.life.databinding.RecommendStoreCStyleLayoutBBinding;
import com.quavelia.life.databinding.RecommendStoreDefaultStyleLayoutBBinding;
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
import com.quavelia.life.ui.takeaway.list.viewholder.GoodsStyleAViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.GoodsStyleCViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.StackLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseStoreInfoRecommendViewHolderB extends BaseViewHolder {

    /**
     * Set on every setData call with a non-null model, before any view work; a null model leaves
     * the previous value in place.
     */
    StoreInfo storeInfo;
    /**
     * Binding of the style layout now inside contentView. When the style type is unchanged,
     * setData checks its runtime type to pick the matching refresh method instead of inflating
     * again.
     */
    private ViewDataBinding currentViewDataBinding;
    /**
     * Whole-card listener, attached once to contentView by setData. It runs the subclass handler
     * first and then reports the click to the analytics auto-track helper.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleItemClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Shared by goods views of every style: the B slots, the default items and the view holders
     * built by the A and C adapters. On B slots and default items the clicked view's tag holds the
     * MenusModel.
     */
    protected View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleMenuClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Called at the end of every setData with contentView, whether the layout was rebuilt or only
     * refreshed.
     */
    protected abstract void exposureStore(View view, BbeActivityStoreModel model);

    /**
     * Called each time a goods view is filled or bound. For the A and C adapters that happens on
     * every bind, so scrolling or cycling can report the same item more than once.
     */
    protected abstract void exposureGoods(View view, BbeActivityStoreModel.MenusModel model);
    /**
     * Holds 0 until a style A layout reports a positive width. After that, later style A refreshes
     * of this holder reuse the value.
     */
    private float styleAItemWidth;
    /**
     * Manager for the latest style C refresh. Before a new one replaces it, its lifecycle observer
     * is removed.
     */
    private StackLayoutManager stackLayoutManager;

    protected View.OnClickListener onRankItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is set by getRankingItemView. A link that is null or empty opens nothing,
            // but the click is still tracked.
            if (v.getTag() instanceof TakeawayRankingModel) {
                TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) v.getTag();
                if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                    new ArgumentsBundle.Builder()
                            .webUrl(takeawayRankingModel.getLink())
                            .build()
                            .start(getContext());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    public BaseStoreInfoRecommendViewHolderB(View itemView) {
        super(itemView);
    }

    /**
     * Receives clicks on the whole card (contentView). The click is tracked after this returns.
     */
    protected abstract void handleItemClick(View view);

    /**
     * Receives clicks on any goods view, in every style. The click is tracked after this returns.
     */
    protected abstract void handleMenuClick(View view);

    /**
     * Inflates with attachToRoot false, because a RecyclerView attaches item views itself and
     * throws if the view already has a parent.
     */
    public static ViewDataBinding getViewDataBinding(Context context, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_info_recommend_item_view_holder, parent, false);
    }

    /**
     * Sends one deduction record for the shown store. It wraps the current latitude and longitude
     * strings, the model's seq and store id, the account id, a show count of 1 and the category
     * id, then adds the model's style type directly to the JSON item.
     */
    public void updateDeductionInfos(BbeActivityStoreModel model) {
        ZhenXiangStoreDeduction zdd = ZhenXiangStoreDeduction.wrap(MainApplication.instance().locationService().coordinate().latitudeString(), MainApplication.instance().locationService().coordinate().longitudeString(), model.getSeq(), model.getStoreId(), MainApplication.instance().accountService().id(), 1,getClazzId());
        JsonObject param = new JsonObject();
        JsonArray zdListArray = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("deviceNo", zdd.getDeviceNo());
        item.addProperty("lat", zdd.getLat());
        item.addProperty("lon", zdd.getLon());
        item.addProperty("seq", zdd.getSeq());
        item.addProperty("storeId", zdd.getStoreId());
        item.addProperty("userId", zdd.getUserId());
        item.addProperty("showCount", zdd.getShowCount());
        item.addProperty("clazzId",zdd.getClazzId());
        item.addProperty("styleType",model.getStyleType());
        zdListArray.add(item);
        // The body takes the form {"paramList":[item]}. This method always puts exactly one item
        // in the list.
        param.add("paramList", zdListArray);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, param);
        // The null callback means neither the response nor a failure is handled here.
        MainApplication.instance().apiService().exec(request, null);
    }

    protected TakeawayListArguments getTakeawayListArguments() {
        // Only a TakeawayListActivity context has list arguments. Any other context returns null,
        // and getClazzId then yields "".
        if (getContext() instanceof TakeawayListActivity) {
            return ((TakeawayListActivity) getContext()).getTakeawayListArguments();
        }

        return null;
    }

    /**
     * 获取当前的分类id
     */
    public String getClazzId() {
        // The category type's clazz ids take precedence. The category's ID is used only when there
        // is no category type. With no arguments, or neither set, the id stays "".
        String id = "";
        TakeawayListArguments takeawayListArguments = getTakeawayListArguments();
        if (takeawayListArguments != null) {
            if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
                id = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
            } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
                id = getTakeawayListArguments().getTakeawayCategory().getID();
            }
        }
        // Normalizes a null id from either getter to "", so callers such as updateDeductionInfos
        // never get null.
        if (!TextUtils.isEmpty(id)) {
            return id;
        } else {
            return "";
        }
    }

    @Override
    public StoreInfoRecommendItemViewHolderBinding getBinding() {
        // The cast holds only when the holder was built with the binding from getViewDataBinding.
        // Any other binding type throws ClassCastException here.
        return (StoreInfoRecommendItemViewHolderBinding) super.getBinding();
    }

    public void setData(BbeActivityStoreModel model, StoreInfo storeInfo) {
        // A null model skips everything, including the exposureStore call.
        if (model == null) {
            return;
        }
        this.storeInfo = storeInfo;
        // A switch on a null String throws NullPointerException. Normalizing to "" sends the model
        // to the default branch instead. Note that this changes the model object itself.
        if (TextUtils.isEmpty(model.getStyleType())) {
            model.setStyleType("");
        }

        // The previous style must be read before setModel replaces the model, because this
        // comparison decides between rebuilding and refreshing.
        String oldStyleType = "";
        if (getBinding().getModel() != null) {
            oldStyleType = getBinding().getModel().getStyleType();
        }

        // The check keeps the listener from being set again on each rebind of the reused holder.
        if (!getBinding().contentView.hasOnClickListeners()) {
            getBinding().contentView.setOnClickListener(onClickListener);
        }
        getBinding().setModel(model);
        // Rebuilds on the first bind (empty contentView) or on a style change. For example, a
        // holder that last showed "B" and now gets "C" drops its views and inflates C. Getting "B"
        // again calls refreshBStyleData on the held binding.
        if (getBinding().contentView.getChildCount() == 0 || !oldStyleType.equals(model.getStyleType())) {
            getBinding().contentView.removeAllViews();
            // Any style other than "A", "B" or "C", including "", falls through to the default
            // layout.
            switch (model.getStyleType()) {
                case "A":
                    currentViewDataBinding = generateAStyleView(model);
                    break;
                case "B":
                    currentViewDataBinding = generateBStyleView(model);
                    break;
                case "C":
                    currentViewDataBinding = generateCStyleView(model);
                    break;
                default:
                    currentViewDataBinding = generateDefaultStyleView(model);
                    break;
            }
            // Each generate method inflates with attachToRoot false, so the root is attached here,
            // once per rebuild.
            getBinding().contentView.addView(currentViewDataBinding.getRoot());
        } else {
            // Reuse depends on the held binding matching the unchanged style type, since it was
            // produced by the same switch for that type.
            if (currentViewDataBinding instanceof RecommendStoreAStyleLayoutBBinding) {
                refreshAStyleData((RecommendStoreAStyleLayoutBBinding) currentViewDataBinding, model);
            } else if (currentViewDataBinding instanceof RecommendStoreBStyleLayoutBBinding) {
                refreshBStyleData((RecommendStoreBStyleLayoutBBinding) currentViewDataBinding, model);
            } else if (currentViewDataBinding instanceof RecommendStoreCStyleLayoutBBinding) {
                refreshCStyleData((RecommendStoreCStyleLayoutBBinding) currentViewDataBinding, model);
            } else if (currentViewDataBinding instanceof RecommendStoreDefaultStyleLayoutBBinding) {
                refreshDefaultStyleData((RecommendStoreDefaultStyleLayoutBBinding) currentViewDataBinding, model);
            }
        }
        // Runs on both the rebuild and the refresh path, so each bind reports the store once from
        // here.
        exposureStore(getBinding().contentView, model);
    }

    /**
     * Unlike the other styles, this one does not fill data right away. Item width depends on
     * goodsFl's measured width, so refreshAStyleData first runs from the global layout callback.
     */
    private RecommendStoreAStyleLayoutBBinding generateAStyleView(BbeActivityStoreModel model) {
        RecommendStoreAStyleLayoutBBinding recommendStoreAStyleLayoutBBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_a_style_layout_b, getBinding().contentView, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recommendStoreAStyleLayoutBBinding.recyclerView.setLayoutManager(linearLayoutManager);
        recommendStoreAStyleLayoutBBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The gradient stays visible until the last item is completely visible. With 5
                // items, position 3 keeps it shown and position 4 hides it. If no item is
                // completely visible the position is -1, which still shows it unless the list is
                // empty, where -1 equals -1 and hides it.
                int position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                ViewUtils.setVisible(recommendStoreAStyleLayoutBBinding.gradientTv, position != linearLayoutManager.getItemCount() - 1);
            }
        });
        recommendStoreAStyleLayoutBBinding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(OrientationHelper.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_small)
                .build(getContext()));
        recommendStoreAStyleLayoutBBinding.goodsFl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes can report a width of 0. The listener stays registered until a
                // positive width arrives.
                if (recommendStoreAStyleLayoutBBinding.goodsFl.getWidth() > 0) {
                    // Fits two and a half items: (width − 2 × margin_small) / 2.5. For example, a
                    // width of 1000 and a margin of 20 gives (1000 − 40) / 2.5 = 384.
                    styleAItemWidth = (recommendStoreAStyleLayoutBBinding.goodsFl.getWidth() - getContext().getResources().getDimension(R.dimen.margin_small) * 2) / 2.5f;
                    refreshAStyleData(recommendStoreAStyleLayoutBBinding, model);
                    // Removed after the first sized pass, so the callback fills data only once per
                    // inflated view. Later updates come through setData.
                    recommendStoreAStyleLayoutBBinding.goodsFl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        return recommendStoreAStyleLayoutBBinding;
    }

    private void refreshAStyleData(RecommendStoreAStyleLayoutBBinding binding, BbeActivityStoreModel model) {
        binding.setModel(model);

        // Records whether there are no activity tags. Together with the header checks, this picks
        // the leaf margin at the end.
        boolean isEmpty = ArrayUtils.isEmpty(model.getActivityTagInfoList());
        binding.activityTag.setActivityTags(model.getActivityTagInfoList(), false);
        binding.activityTag.setSingleLineMode(true);

        if (model.isHaveScore()) {
            binding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(model.getTotalScore() + getResources().getString(R.string.score), AppUtils.dip2px(getContext(), 11)));
        }
        ViewUtils.setVisible(binding.ratingBar, model.isHaveScore());

        // 头部信息
        binding.goldenSignLayout.removeAllViews();
        // The ranking entry appears only when listInfo has non-empty copy text. It is added before
        // the sign boards, so it is always first in the header.
        boolean isShowRankingView = model.getListInfo() != null && !StringUtils.isNull(model.getListInfo().getCopy());
        if (isShowRankingView) {
            binding.goldenSignLayout.addView(getRankingItemView(model.getListInfo(), binding.goldenSignLayout));
        }
        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(model.getSignBoards());
        // The header row is hidden only when there is neither a ranking entry nor any sign board.
        ViewUtils.setVisible(binding.goldenSignLayout, isShowRankingView || !isSignBoardsEmpty);
        if (!isSignBoardsEmpty) {
            for (int i = 0; i < model.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = model.getSignBoards()[i];
                // One view per sign board, appended after the optional ranking entry. The layout
                // was cleared above, so rebinding does not stack old boards.
                ViewTakeawayGoldenSignItemV2Binding viewBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                viewBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(viewBinding.getRoot());
            }
        }
        binding.sendAmount.setText(model.getAmountOfSendInfo());

        // A new adapter is built on each refresh from the current menus. The context must be a
        // BaseActivity for its lifecycle. The float width is truncated to int, and it is 0 if no
        // sized layout has happened yet.
        GoodsStyleAAdapter adapter = new GoodsStyleAAdapter(((BaseActivity) getContext()).getLifecycle(), model.getMenus(), (int) styleAItemWidth);
        binding.recyclerView.setAdapter(adapter);

        // 月客户数
        handleMonthSoldOutDisplay(binding.monthSoldOut, model);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.leafIv.getLayoutParams();
        // The leaf margins are 6dp only when there are no tags, no ranking entry and no sign
        // boards. Any one of these makes them 10dp.
        layoutParams.topMargin = layoutParams.bottomMargin = AppUtils.dip2px(getContext(), isEmpty && !isShowRankingView && isSignBoardsEmpty ? 6 : 10);
        binding.leafIv.setLayoutParams(layoutParams);

        ViewUtils.setRoundRectRadius(binding.leftFl, 8);
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
    }

    /**
     * Fills at once, because the three fixed slots need no measured width.
     */
    private RecommendStoreBStyleLayoutBBinding generateBStyleView(BbeActivityStoreModel model) {
        RecommendStoreBStyleLayoutBBinding recommendStoreBStyleLayoutBBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_b_style_layout_b, getBinding().contentView, false);
        refreshBStyleData(recommendStoreBStyleLayoutBBinding, model);
        return recommendStoreBStyleLayoutBBinding;
    }

    private void refreshBStyleData(RecommendStoreBStyleLayoutBBinding binding, BbeActivityStoreModel model) {
        // The B refresh builds the same score, header, delivery and sales rows as style A. Only
        // the goods area differs.
        binding.setModel(model);

        boolean isEmpty = ArrayUtils.isEmpty(model.getActivityTagInfoList());
        binding.activityTag.setActivityTags(model.getActivityTagInfoList(), false);
        binding.activityTag.setSingleLineMode(true);
        //如果不参与打分，就不显示打分视图
        if (model.isHaveScore()) {
            binding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(model.getTotalScore() + getResources().getString(R.string.score), AppUtils.dip2px(getContext(), 11)));
        }
        ViewUtils.setVisible(binding.ratingBar, model.isHaveScore());

        // 头部信息
        binding.goldenSignLayout.removeAllViews();
        boolean isShowRankingView = model.getListInfo() != null && !StringUtils.isNull(model.getListInfo().getCopy());
        if (isShowRankingView) {
            binding.goldenSignLayout.addView(getRankingItemView(model.getListInfo(), binding.goldenSignLayout));
        }
        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(model.getSignBoards());
        ViewUtils.setVisible(binding.goldenSignLayout, isShowRankingView || !isSignBoardsEmpty);
        if (!isSignBoardsEmpty) {
            for (int i = 0; i < model.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = model.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding viewBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                viewBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(viewBinding.getRoot());
            }
        }
        binding.sendAmount.setText(model.getAmountOfSendInfo());
        // 月客户数
        handleMonthSoldOutDisplay(binding.monthSoldOut, model);

        // Each slot is filled only if the menu array reaches it. Slots beyond the array length
        // are hidden, so they do not keep what they showed before.
        int menuCount = ArrayUtils.isEmpty(model.getMenus()) ? 0 : model.getMenus().length;
        ViewUtils.setVisible(binding.goods1Rl, menuCount >= 1);
        ViewUtils.setVisible(binding.goods2Rl, menuCount >= 2);
        ViewUtils.setVisible(binding.goods3Rl, menuCount >= 3);
        if (!ArrayUtils.isEmpty(model.getMenus())) {
            if (model.getMenus().length >= 1) {
                BbeActivityStoreModel.MenusModel menusModel = model.getMenus()[0];
                // Only the first slot gets the larger image style suffix, the price and the struck
                // original price. Slots two and three show just an image and a name.
                binding.goods1PicIv.setImageUrl(menusModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-big-list");
                binding.goods1NameTv.setText(menusModel.getName());
                binding.priceTv.setText(menusModel.getFormatPrice());
                binding.originPriceTv.setText(menusModel.getFormatOriginPrice());//原价
                // OR-ing the flag keeps the existing paint flags and adds strikethrough, so
                // repeated refreshes leave it set exactly once.
                binding.originPriceTv.setPaintFlags(binding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.goods1Rl.setTag(menusModel);
                binding.goods1Rl.setOnClickListener(onMenuItemClickListener);
                // The formatted original price is always set as text, but the view is hidden when
                // the raw original price is null or empty.
                ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(menusModel.getOriginPrice()));

                exposureGoods(binding.goods1Rl, menusModel);
            }

            if (model.getMenus().length >= 2) {
                BbeActivityStoreModel.MenusModel menusModel = model.getMenus()[1];
                binding.goods2PicIv.setImageUrl(menusModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-min-list");
                binding.goods2NameTv.setText(menusModel.getName());
                binding.goods2Rl.setTag(menusModel);
                binding.goods2Rl.setOnClickListener(onMenuItemClickListener);

                exposureGoods(binding.goods2Rl, menusModel);
            }

            if (model.getMenus().length >= 3) {
                BbeActivityStoreModel.MenusModel menusModel = model.getMenus()[2];
                binding.goods3PicIv.setImageUrl(menusModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-min-list");
                binding.goods3NameTv.setText(menusModel.getName());
                binding.goods3Rl.setTag(menusModel);
                binding.goods3Rl.setOnClickListener(onMenuItemClickListener);

                exposureGoods(binding.goods3Rl, menusModel);
            }
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.leafIv.getLayoutParams();
        // Same margin rule as style A: 6dp only when tags, ranking entry and sign boards are all
        // absent.
        layoutParams.topMargin = layoutParams.bottomMargin = AppUtils.dip2px(getContext(), isEmpty && !isShowRankingView && isSignBoardsEmpty ? 6 : 10);
        binding.leafIv.setLayoutParams(layoutParams);

        ViewUtils.setRoundRectRadius(binding.leftFl, 8);
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
    }

    /**
     * Fills at once. The stack layout manager handles item sizing itself.
     */
    private RecommendStoreCStyleLayoutBBinding generateCStyleView(BbeActivityStoreModel model) {
        RecommendStoreCStyleLayoutBBinding recommendStoreCStyleLayoutBBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_c_style_layout_b, getBinding().contentView, false);
        refreshCStyleData(recommendStoreCStyleLayoutBBinding, model);
        return recommendStoreCStyleLayoutBBinding;
    }

    /**
     * Feeds a fixed menu array to the list base adapter as one page marked as ended, so nothing
     * more is loaded. Every item holder gets the width passed in at construction.
     */
    class GoodsStyleAAdapter extends LocalListRecyclerViewAdapter<BbeActivityStoreModel.MenusModel> {

        private BbeActivityStoreModel.MenusModel[] models;
        private int itemWidth;

        public GoodsStyleAAdapter(LifecycleRegistry lifecycleRegistry, BbeActivityStoreModel.MenusModel[] models, int width) {
            super(lifecycleRegistry);
            this.models = models;
            this.itemWidth = width;
        }

        @Override
        protected ResultList<BbeActivityStoreModel.MenusModel> onParseResultList() {
            // isEnd(true) tells the base adapter there is no further page to request.
            return new ResultList.Builder<BbeActivityStoreModel.MenusModel>(models)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GoodsStyleAViewHolder.create(parent, itemWidth, onMenuItemClickListener);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GoodsStyleAViewHolder)holder).setData(getList().get(position));
            // Reports exposure on every bind, including rebinds of recycled holders while
            // scrolling.
            exposureGoods(holder.itemView, getList().get(position));
        }
    }

    private void refreshCStyleData(RecommendStoreCStyleLayoutBBinding binding, BbeActivityStoreModel model) {
        // The C refresh builds the same header and text rows as A and B, then replaces the goods
        // stack with a fresh manager and adapter.
        binding.setModel(model);

        boolean isEmpty = ArrayUtils.isEmpty(model.getActivityTagInfoList());
        binding.activityTag.setActivityTags(model.getActivityTagInfoList(), false);
        binding.activityTag.setSingleLineMode(true);

        if (model.isHaveScore()) {
            binding.ratingBar.setText(StringUtils.setSpanTextLastChartSize(model.getTotalScore() + getResources().getString(R.string.score), AppUtils.dip2px(getContext(), 11)));
        }
        ViewUtils.setVisible(binding.ratingBar, model.isHaveScore());

        // 头部信息
        binding.goldenSignLayout.removeAllViews();
        boolean isShowRankingView = model.getListInfo() != null && !StringUtils.isNull(model.getListInfo().getCopy());
        if (isShowRankingView) {
            binding.goldenSignLayout.addView(getRankingItemView(model.getListInfo(), binding.goldenSignLayout));
        }
        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(model.getSignBoards());
        ViewUtils.setVisible(binding.goldenSignLayout, isShowRankingView || !isSignBoardsEmpty);
        if (!isSignBoardsEmpty) {
            for (int i = 0; i < model.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = model.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding viewBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                viewBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(viewBinding.getRoot());
            }
        }

        binding.sendAmount.setText(model.getAmountOfSendInfo());
        // 月客户数
        handleMonthSoldOutDisplay(binding.monthSoldOut, model);

        // Drops the previous manager's lifecycle registration before it is replaced, so only the
        // current manager stays registered with the lifecycle owner.
        if (stackLayoutManager != null) {
            stackLayoutManager.removeLifecycleObserver();
        }

        // Three stacked cards scaled by 0.9, 18dp apart, stacked to the right. Cycling wraps
        // around and advances automatically with a cycle time of 3000.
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
        stackLayoutManager = new StackLayoutManager(stackConfig);
        // Registers with the holder's lifecycle owner. The registration is removed on the next C
        // refresh or in onActivityLifecycleDestroy.
        stackLayoutManager.addLifecycleObserver(getLifecycleOwner());
        binding.recyclerView.setLayoutManager(stackLayoutManager);
        // A null menu array gives an empty stack, because the adapter reports zero items.
        binding.recyclerView.setAdapter(new GoodsStyleCAdapter(model.getMenus()));

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.leafIv.getLayoutParams();
        // Unlike A and B, this margin depends only on the activity tags. The header contents do
        // not change it.
        layoutParams.topMargin = layoutParams.bottomMargin = AppUtils.dip2px(getContext(), isEmpty ? 6 : 10);
        binding.leafIv.setLayoutParams(layoutParams);

        ViewUtils.setRoundRectRadius(binding.leftFl, 8);
        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
    }

    /**
     * A plain adapter over the menu array with no paging. A null array counts as zero items.
     */
    class GoodsStyleCAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private BbeActivityStoreModel.MenusModel[] models;

        private GoodsStyleCAdapter(BbeActivityStoreModel.MenusModel[] models) {
            this.models = models;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return GoodsStyleCViewHolder.create(parent, onMenuItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // With a null array getItemCount returns 0, so binding is not normally reached. The
            // guard avoids indexing a null array.
            if (models == null) {
                return;
            }
            ((GoodsStyleCViewHolder) holder).setData(models[position]);
            exposureGoods(holder.itemView, models[position]);
        }

        @Override
        public int getItemCount() {
            return models == null ? 0 : models.length;
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // The stack manager exists only if this holder ever showed style C. Without it there is
        // nothing to release.
        if (stackLayoutManager != null) {
            stackLayoutManager.removeLifecycleObserver();
        }
    }

    /**
     * Fills at once. Item width comes from the screen width, not from a measured layout.
     */
    private RecommendStoreDefaultStyleLayoutBBinding generateDefaultStyleView(BbeActivityStoreModel model) {
        RecommendStoreDefaultStyleLayoutBBinding recommendStoreDefaultStyleLayoutBBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recommend_store_default_style_layout_b, getBinding().contentView, false);
        refreshDefaultStyleData(recommendStoreDefaultStyleLayoutBBinding, model);
        return recommendStoreDefaultStyleLayoutBBinding;
    }

    /**
     * The default refresh has no score view and no leaf margin, unlike the other styles.
     */
    private void refreshDefaultStyleData(RecommendStoreDefaultStyleLayoutBBinding binding, BbeActivityStoreModel model) {
        binding.setModel(model);

        binding.activityTag.setActivityTags(model.getActivityTagInfoList(), false);
        binding.activityTag.setSingleLineMode(true);

        // Cleared first, so goods views from the previous model do not stay when the holder is
        // rebound.
        binding.menuLl.removeAllViews();
        if (!ArrayUtils.isEmpty(model.getMenus())) {
            // Width is always computed for three columns, even with fewer menus. Two menus each
            // take one third, not one half.
            int width = getItemWidth(3,binding);
            for (BbeActivityStoreModel.MenusModel menusModel : model.getMenus()) {
                // Caps the row at three items. With 5 menus, the first three are added and the
                // loop breaks at the fourth.
                if (binding.menuLl.getChildCount() != 3) {
                    // Copies the store's style type name into each shown menu model, changing that
                    // model. Menus past the third are left untouched.
                    menusModel.setStyleTypeName(model.getStyleTypeName());
                    binding.menuLl.addView(generateGoodsItemView(binding.menuLl, menusModel, width));
                } else {
                    break;
                }
            }
        }

        binding.goldenSignLayout.removeAllViews();
        boolean isShowRankingView = model.getListInfo() != null && !StringUtils.isNull(model.getListInfo().getCopy());
        if (isShowRankingView) {
            binding.goldenSignLayout.addView(getRankingItemView(model.getListInfo(), binding.goldenSignLayout));
        }
        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(model.getSignBoards());
        ViewUtils.setVisible(binding.goldenSignLayout, isShowRankingView || !isSignBoardsEmpty);
        if (!isSignBoardsEmpty) {
            for (int i = 0; i < model.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = model.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding viewBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                viewBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(viewBinding.getRoot());
            }
        }

        binding.sendAmount.setText(model.getAmountOfSendInfo());
        // 月客户数
        handleMonthSoldOutDisplay(binding.monthSoldOut, model);

        ViewUtils.setRoundRectRadius(binding.getRoot(), 12);
    }

    private View generateGoodsItemView(ViewGroup viewParent, BbeActivityStoreModel.MenusModel menusModel, int width) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewParent.getContext()), R.layout.takeaway_home_goods_item_layout, viewParent, false);
        // The image is sized before display: width from the caller, height from getItemHeight.
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);
        binding.iconIv.setImageUrl(menusModel.getPicUrl() + "?x-oss-process=style/Takeout-hot-list");
        binding.nameTv.setText(menusModel.getName());
        binding.priceTv.setText(menusModel.getFormatPrice());
        binding.originPriceTv.setText(menusModel.getFormatOriginPrice());//原价
        binding.originPriceTv.setPaintFlags(binding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The click is on itemContentView, which carries the menu in its tag. Exposure is reported
        // on the root view below.
        binding.itemContentView.setTag(menusModel);
        binding.itemContentView.setOnClickListener(onMenuItemClickListener);
        ViewUtils.setVisible(binding.tvNewTag, menusModel.isNewMenu());
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(menusModel.getOriginPrice()));

        exposureGoods(binding.getRoot(), menusModel);
        return binding.getRoot();
    }

    /**
     * Market stores show the sale total text instead of the monthly sold count. The view is shown
     * for other stores, and for market stores it is hidden when the sale total is empty.
     */
    private void handleMonthSoldOutDisplay(TextView tvContent, BbeActivityStoreModel model) {
        // Non-market stores always show the monthly sold text. It is formatted even for market
        // stores, which then overwrite it.
        String desc = String.format(getResources().getString(R.string.month_sold_out), model.getMonthSoldOut());
        // Visibility is reset on every call, because a reused view may have been hidden by an
        // earlier market store with no sale total.
        ViewUtils.setVisible(tvContent, true);
        if (model.isMarketStore()) {
            // Market stores use the sale-total format instead. When the sale total is null or
            // empty, the view is hidden but still gets the formatted text.
            desc = String.format(getResources().getString(R.string.month_sold_out_4), model.getSaleTotalStyle());
            ViewUtils.setVisible(tvContent, !StringUtils.isNull(model.getSaleTotalStyle()));
        }
        tvContent.setText(desc);
    }

    private int getItemWidth(int columnNum, RecommendStoreDefaultStyleLayoutBBinding binding) {
        // Starts from the full screen width and subtracts the margins and paddings of contentView
        // and menuLl. This works before layout, but assumes the card spans the screen. menuLl must
        // have a divider drawable set, since its width is read without a check.
        int itemWidth = MainApplication.instance().getDisplayMetrics().widthPixels - (((ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams()).rightMargin
                + binding.contentView.getPaddingStart()
                + binding.contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) binding.menuLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) binding.menuLl.getLayoutParams()).rightMargin
                + binding.menuLl.getPaddingStart()
                + binding.menuLl.getPaddingEnd());

        // Subtracts one divider between each pair of columns, then splits the rest. With 1000
        // left, a divider of 10 and 3 columns: (1000 − 20) / 3 = 326, using integer division.
        return (itemWidth - binding.menuLl.getDividerDrawable().getIntrinsicWidth() * (columnNum - 1)) / columnNum;
    }

    private View getRankingItemView(TakeawayRankingModel model, ViewGroup parent) {
        // The entry gets a fixed ranking icon and carries the model in its tag, which is what
        // onRankItemClickListener reads when opening the link.
        ViewTakeawayRankingItemBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, parent, false);
        binding.ivPic.setImageResource(R.drawable.icon_ranking2);
        binding.setModel(model);
        binding.getRoot().setTag(model);
        binding.getRoot().setOnClickListener(onRankItemClickListener);
        return binding.getRoot();
    }

    // 根据宽度计算item的高度
    private int getItemHeight(int itemWidth) {
        // Height is the width times 0.75728154, truncated to int. For example, a width of 326
        // gives 246.87, which becomes 246.
        return (int) (itemWidth * 0.75728154f);
    }
}
