/*
 * Shows one store row with its rating, score, goods chips and a seckill countdown. It reports an
 * exposure on bind and a click on tap, choosing the event's fields by context: the active page id,
 * the search flag, or whether the host is FoodsHomeActivity. A tap on the root opens the store
 * screen, and a tap on the label logo fades in the disease tag, which fades out again three
 * seconds after it is fully shown. The holder registers itself as the countdown listener of the
 * bound StoreInfo and detaches from the previous one on rebind, so one store at a time drives the
 * countdown text. The flag setters should be called before setStoreInfo, since the exposure is
 * sent during the bind.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.databinding.StoreItemTypeInfoBinding;
import com.quavelia.life.databinding.StoreItemTypeInfoV2Binding;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;


public class StoreItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, StoreInfo.OnSeckillCountDownListener  {
    /**
     * When true, a tap on the root sends an extra click event with the shoporder_mod1 hole and the
     * recommend info.
     */
    boolean isFromFoodHomeRestaurant;
    boolean isFromSearch;
    String searchContent;
    String categoryId;
    /**
     * The store bound last, kept so that the next setStoreInfo can remove this holder as its
     * countdown listener.
     */
    private StoreInfo storeInfo;

    public StoreItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setFromFoodHomeRestaurant(boolean fromFoodHomeRestaurant) {
        isFromFoodHomeRestaurant = fromFoodHomeRestaurant;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The root's clicks go straight to this holder, while the label logo's clicks go through an
     * OnViewMoreClickListener built around it; onClick has a separate branch for the label logo.
     */
    public static StoreItemNormalViewHolder create(ViewGroup parent, String pathType, int corner) {
        StoreItemNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_item_normal_view_holder, parent, false);
        StoreItemNormalViewHolder holder = new StoreItemNormalViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.setPathType(pathType);
        holder.initViewHolderLayout(binding, corner);

        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(holder);
        binding.getRoot().setOnClickListener(holder);
        binding.labelLogo.setOnClickListener(onViewMoreClickListener);
        return holder;
    }

    @Override
    public StoreItemNormalViewHolderBinding getBinding() {
        return (StoreItemNormalViewHolderBinding) super.getBinding();
    }

    /**
     * corner is in dp: a value above zero enables round mode with that radius, and the background
     * is set to white whatever the value.
     */
    protected void initViewHolderLayout(StoreItemNormalViewHolderBinding binding, int corner) {
        if (corner > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(getContext(), corner));
        }
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void onClick(View v) {
        StoreItemNormalViewHolderBinding binding = getBinding();
        // A null store means nothing has been bound yet; the tap is then only auto-tracked.
        StoreInfo storeInfo = binding.getStoreInfo();
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The same listener serves two views, so the clicked view decides between opening the
        // store screen and showing the disease tag.
        if (v == binding.getRoot()) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            dataStatics(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());

            if (isFromFoodHomeRestaurant) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.shoporder_mod1, new int[]{getAdapterPosition()}),
                        DataUtils.recommendInfo(null, getAdapterPosition(), "group_store",
                                storeInfo.getStoreId(), true, "food_home_restaurant"));
            }

        } else if (v == binding.labelLogo) {
            // With no label tips there is nothing to show, so the tap ends here.
            if (TextUtils.isEmpty(storeInfo.getLabelTips())){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }


            showDiseaseTag(binding.diseaseTag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The countdown listener is removed from the old store before the field is replaced; otherwise
     * the old store's countdown would keep writing into this row after it has been reused for
     * another store. storeInfo must be non-null, since its goods are read unconditionally.
     */
    public void setStoreInfo(StoreInfo storeInfo) {
        if (this.storeInfo != null) {
            this.storeInfo.removeCountDownListener();
        }
        this.storeInfo = storeInfo;
        StoreItemNormalViewHolderBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        updateStoreRatingLayout(binding, storeInfo);
        // getGoods returns StoreGoods[], so the StoreGoods overload builds the chips.
        updateStoreTypeInfoLayout(binding, storeInfo.getGoods());

        // The exposure is reported on every bind, with the current adapter position.
        dataStatics(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());

        // The holder is registered only for stores that have a countdown time, so a store without
        // one never calls onCountDown on this row.
        if (storeInfo.hasCountDownTime()) {
            storeInfo.setCountDownListener(this);
        }
    }

    private void updateStoreRatingLayout(StoreItemNormalViewHolderBinding binding, StoreInfo storeInfo) {
        // For example, a rating of 0 still sets the stars to 0 but hides the score text; a rating
        // above zero colours the score by its grade and shows it.
        float rating = storeInfo.getStarScoreV2();
        binding.storeRating.setStoreStarWithRating(rating);
        if (rating > 0) {
            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), rating));
            binding.storeScore.setText(storeInfo.getTotalScoreText(rating));
        }
        ViewUtils.setVisible(binding.storeScore, rating > 0);
    }

    /**
     * Works like the StoreGoods version below, but inflates StoreItemTypeInfo rows for each
     * StoreTypeInfo.
     */
    private void updateStoreTypeInfoLayout(StoreItemNormalViewHolderBinding binding, StoreTypeInfo[] storeTypeInfos) {
        boolean visible = !ArrayUtils.isEmpty(storeTypeInfos);
        if (visible) {
            binding.storeTypeInfoContainer.removeAllViews();
            for (StoreTypeInfo info : storeTypeInfos) {
                binding.storeTypeInfoContainer.addView(generateStoreTypeInfoItem(info, binding.storeTypeInfoContainer));
            }
        }
        ViewUtils.setVisible(binding.storeTypeInfoContainer, visible);
    }

    private void updateStoreTypeInfoLayout(StoreItemNormalViewHolderBinding binding, StoreGoods[] storeGoods) {
        // An empty or null array hides the container without removing its old children. A
        // non-empty array clears the container first and then adds one chip for each goods item,
        // in array order.
        boolean visible = !ArrayUtils.isEmpty(storeGoods);
        if (visible) {
            binding.storeTypeInfoContainer.removeAllViews();
            for (StoreGoods goods : storeGoods) {
                binding.storeTypeInfoContainer.addView(generateStoreTypeInfoItem(goods, binding.storeTypeInfoContainer));
            }
        }
        ViewUtils.setVisible(binding.storeTypeInfoContainer, visible);
    }

    private View generateStoreTypeInfoItem(StoreTypeInfo info, ViewGroup parent) {
        StoreItemTypeInfoBinding binding = StoreItemTypeInfoBinding.inflate(getLayoutInflate(), parent, false);
        binding.setStoreTypeInfo(info);
        return binding.getRoot();
    }

    private View generateStoreTypeInfoItem(StoreGoods goods, ViewGroup parent) {
        StoreItemTypeInfoV2Binding binding = StoreItemTypeInfoV2Binding.inflate(getLayoutInflate(), parent, false);
        binding.setGoodInfo(goods);
        return binding.getRoot();
    }

    /**
     * Builds the event fields for the home search store list. The activity-scoped
     * HomeSearchViewModel supplies the store tab's rank. For an exposure, the collectable is
     * flagged as repeated when the store was already marked exposed, and the store is marked
     * exposed afterwards, so its first exposure goes out unflagged and later ones flagged. Any
     * exception, for example a context that is not a BaseActivity, is caught, and whatever fields
     * were added before it are returned.
     */
    private Collectable buildForHomeSearch(StoreInfo info, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(HomeSearchViewModel.class);
            // The tab title and item type are fixed literal values sent as they stand.
            collectable.add("tab_title", "商家");
            collectable.add("tab_rank", viewModel.getPosition(HomeSearchViewModel.Store));
            if (info != null) {
                collectable.add("$element_content", info.getStoreName());
                collectable.add("item_id", info.getStoreId());
                collectable.add("item_type", "POI門店");
                collectable.add("store_id", info.getStoreId());
                if (isExposure) {
                    if (info.isExposure())
                        collectable.setExposure();
                    info.setExposure();
                }
            }

        } catch (Exception e) {

        }
        return collectable;
    }

    /**
     * Returns early on a null store or an empty event. The active page id "40000112" takes
     * precedence over isFromSearch: on that page an exposure goes through exposureOnlyOneTime for
     * the root view, and any other event is sent as Sup_Ele_Click. Both use getAdapterPosition
     * rather than the position argument.
     */
    public void dataStatics(boolean isFromSearch, StoreInfo storeInfo, String event, int position) {
        if (storeInfo == null || TextUtils.isEmpty(event))
            return;

        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")) {
            if (TextUtils.equals(event, "Sup_Ele_Exposure"))
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure",
                        DefalutHole.create(HoleType.home_search_store_list, new int[]{getAdapterPosition()}),
                        buildForHomeSearch(storeInfo, true));
            else
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.home_search_store_list, new int[]{getAdapterPosition()}),
                        buildForHomeSearch(storeInfo, false));
            return;
        }

        // Example: with isFromSearch false, a FoodsHomeActivity context and a different active
        // page, the hole is FoodHomeStoreItem and the page id stays null. With isFromSearch true,
        // the hole is Home_search_store_list and the page id is "40000001", whatever the context.
        Collectable pageId = null;
        HoleType holeType = HoleType.HomeStoreListItem;
        if (isFromSearch) {
            pageId = DataCollects.pageId("40000001");
            holeType = HoleType.Home_search_store_list;
        }else if (getContext() instanceof FoodsHomeActivity){
            holeType = HoleType.FoodHomeStoreItem;
        }
        // section_id is "food_home_restaurant" only while the active page id is "10000009", and an
        // empty string otherwise.
        MainApplication.instance().dataService().send(event,
                DefalutHole.create(holeType, new int[]{position}),storeInfo, pageId, DataCollects.keyValue("section_id",
                        TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000009") ? "food_home_restaurant" : ""));
    }

    private void showDiseaseTag(TextView diseaseTag) {
        // An already visible tag returns at once, so repeated taps while it is shown do not
        // restart the animation.
        if (ViewUtils.isVisible(diseaseTag))
            return;
        ViewUtils.setVisible(diseaseTag, true);
        // The tag fades from fully transparent to opaque over 500 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        diseaseTag.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Three seconds after the fade-in ends, the fade-out runs on the main looper.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the tag was hidden during the three-second wait, the fade-out is
                        // skipped.
                        if (!ViewUtils.isVisible(diseaseTag)) {
                            return;
                        }
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                        alphaAnimation.setDuration(500);
                        // getBinding().diseaseTag is the same view that onClick passed in as
                        // diseaseTag.
                        getBinding().diseaseTag.startAnimation(alphaAnimation);
                        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // INVISIBLE keeps the tag's space in the layout, so hiding it does
                                // not shift the rest of the row.
                                getBinding().diseaseTag.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
    @Override
    public void onCountDown(String time) {
        // Called through the StoreInfo countdown with the time text it supplies; only the store
        // bound last has this holder registered.
        getBinding().tvCountDown.setText(time);
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown ends, the time text is replaced with the finished string resource.
        getBinding().tvCountDown.setText(getResources().getString(R.string.already_finished_text));
    }
}
