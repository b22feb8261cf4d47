/*
 * Binds one group-buy package card in the search list and reports its exposure and click events.
 * setPackageItem puts the activity on the data binding, sends the exposure event and wires a click
 * that sends a click event and opens the activity's web address. It then sets the discount badge,
 * chooses a live countdown, a days-left text or no countdown from the end time, and adds a label
 * icon in front of the name. The analytics read itemPosition, isRecommendData and plateType at
 * bind time, so their setters must run before setPackageItem. boundAct records the activity now
 * shown: it lets a rebind detach the old countdown listener and lets late image callbacks find out
 * they are stale.
 */
package com.quavelia.life.ui.search.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.HomeSearchGroupPinPackageViewHolderBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.model.GroupPinActSearchModel;
import com.quavelia.life.model.GroupPinSearchModel;
import com.quavelia.life.model.GroupPinStoreSearchModel;
import com.quavelia.life.model.OnGroupCountDownListener;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.VerticalImageSpan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeSearchGroupPinPackageViewHolder extends BaseViewHolder implements OnGroupCountDownListener {
    private boolean isRecommendData;
    private int itemPosition;
    private String plateType;
    /**
     * The activity currently bound to this recycled holder; the countdown hookup and the image
     * callbacks check against it.
     */
    private GroupPinActSearchModel boundAct;


    private HomeSearchGroupPinPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static BaseViewHolder create(ViewGroup parent) {
        HomeSearchGroupPinPackageViewHolderBinding binding = HomeSearchGroupPinPackageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeSearchGroupPinPackageViewHolder viewHolder = new HomeSearchGroupPinPackageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public HomeSearchGroupPinPackageViewHolderBinding getBinding() {
        return (HomeSearchGroupPinPackageViewHolderBinding) super.getBinding();
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setRecommendData(boolean recommendData) {
        isRecommendData = recommendData;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    private void dataStaticHomeSearch(GroupPinStoreSearchModel storeModel, GroupPinActSearchModel groupPinActSearchModel, View view, boolean isExposure) {
        // Events are sent only while the active analytics page id matches this fixed id; on any
        // other page this method does nothing.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            DefalutHole defalutHole;
            if (isRecommendData) {
                defalutHole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
            } else {
                // Result-list events carry the adapter position in the hole; recommendation-feed
                // events do not.
                defalutHole = DefalutHole.create(HoleType.search_result_all_list_prd, new int[]{getAdapterPosition()});
            }
            DefalutCollectable collectable = getDefalutCollectable(storeModel, groupPinActSearchModel);
            if (isExposure) {
                // The check comes before groupPinActSearchModel.setExposure(): on the first bind
                // the collectable stays unmarked, and only on later binds of the same activity is
                // it marked as already exposed.
                if (groupPinActSearchModel.isExposure()) {
                    collectable.setExposure();
                }
                groupPinActSearchModel.setExposure();
            }
            if (isExposure) {
                DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure"
                        , defalutHole, collectable);
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", defalutHole, new Collectable[]{collectable});
            }
        }
    }

    private DefalutCollectable getDefalutCollectable(GroupPinStoreSearchModel storeModel, GroupPinActSearchModel groupPinActSearchModel) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        collectable.add("tab_title", "全部");
        collectable.add("tab_rank", 1);
        // The menu name is parsed as HTML, so markup in it is not sent as literal text.
        collectable.add("$element_name", Html.fromHtml(groupPinActSearchModel.getMenuName()));
        collectable.add("$element_content", storeModel.getStoreName() + "_" + Html.fromHtml(groupPinActSearchModel.getMenuName()));
        collectable.add("item_id", groupPinActSearchModel.getMenuId());
        // Recommendation items report the plate type set by the caller; result-list items report a
        // fixed label.
        collectable.add("item_type", isRecommendData ? plateType : "拼團商品");
        collectable.add("store_id", storeModel.getStoreId());
        // The store rank is 1-based: itemPosition 0 is sent as 1.
        collectable.add("store_rank", itemPosition + 1);
        collectable.add("$url", groupPinActSearchModel.getToAddress());//链接地址
        return collectable;
    }

    public void setPackageItem(GroupPinSearchModel mSearchModel, GroupPinActSearchModel groupPinActSearchModel) {

        // When the holder is recycled for another activity, the old activity's countdown listener
        // is cleared so its ticks no longer write into this view.
        if (boundAct != null && boundAct != groupPinActSearchModel) {
            boundAct.setOnGroupCountDownListener(null);
        }
        boundAct = groupPinActSearchModel;
        getBinding().setStoreAct(groupPinActSearchModel);
        dataStaticHomeSearch(mSearchModel.getActivityStoreVo(), groupPinActSearchModel, getBinding().getRoot(), true);
        // The click listener is replaced on each bind and keeps the models from this call, so a
        // click always reports and opens the activity now shown.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStaticHomeSearch(mSearchModel.getActivityStoreVo(), groupPinActSearchModel, getBinding().getRoot(), false);
                getContext().startActivity(AppWebActivity.getStartIntent(getContext(), groupPinActSearchModel.getToAddress(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Prices are compared as strings; the discount badge is hidden only when they match
        // exactly.
        if (groupPinActSearchModel.getMenuActivityPrice().equals(groupPinActSearchModel.getMenuOriginalPrice())) {
            getBinding().storeActDiscount.setVisibility(View.GONE);
        } else {
            getBinding().storeActDiscount.setVisibility(View.VISIBLE);
        }

        long currentTime = System.currentTimeMillis();
        long dateTime = groupPinActSearchModel.getEndDateTimestamp() - currentTime;
        if (dateTime > 0) {
            // 86400000 ms is one day. With one day or less left, the activity ticks back through
            // onCountDown and onCountDownFinish.
            if (dateTime <= 86400000) {
                ViewUtils.setVisible(getBinding().storeCountDown, true);
                groupPinActSearchModel.setOnGroupCountDownListener(this);
                groupPinActSearchModel.startCountDown();
            } else if (dateTime <= 3 * 86400000) {
                // Whole days are truncated: 50 hours left is 180000000 ms, so day is 2. The branch
                // ends at 3 days, 259200000 ms, which still fits in an int.
                int day = (int) (dateTime / 86400000);
                ViewUtils.setVisible(getBinding().storeCountDown, true);
                getBinding().storeCountDown.setText(getResources().getString(R.string.only_left_day, day + ""));
            } else {
                ViewUtils.setVisible(getBinding().storeCountDown, false);
            }
        } else {
            // Activities that have ended, or end right now, show no countdown.
            ViewUtils.setVisible(getBinding().storeCountDown, false);
        }

        String[] picUrl = groupPinActSearchModel.getTitleLabelPicUrls();
        if (ArrayUtils.isEmpty(picUrl)) {
            getBinding().menuName.setText(groupPinActSearchModel.getMenuName());
        } else {
            // Only the first label picture is used; until it loads the plain name is shown.
            getBinding().menuName.setText(groupPinActSearchModel.getMenuName());
            FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(picUrl[0]), new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    // A bitmap that arrives after the holder has been rebound to another activity
                    // is dropped, so it cannot overwrite the new item's name.
                    if (boundAct != groupPinActSearchModel) {
                        return;
                    }
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.clear();
                    // The three leading spaces hold the icon: the span covers the first two
                    // characters and the third is left as a gap before the name.
                    ssb.append("   ").append(groupPinActSearchModel.getMenuName());
                    // The bitmap is copied because the image pipeline does not guarantee that the
                    // delivered bitmap stays valid after this callback returns.
                    Drawable drawable = new BitmapDrawable(getResources(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
                    // Bounds are set to the bitmap's intrinsic size; a Drawable without bounds
                    // would not be drawn by the span.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan span = new VerticalImageSpan(drawable);
                    ssb.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    getBinding().menuName.setText(ssb);
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    // On failure the plain name stays, and it is set again only if this holder
                    // still shows the same activity.
                    if (boundAct != groupPinActSearchModel) {
                        return;
                    }
                    getBinding().menuName.setText(groupPinActSearchModel.getMenuName());
                }
            });
        }

    }


    @Override
    public void onCountDown(long timestamp, String time) {
        // Only the activity within a day of ending registers this holder, and it is deregistered
        // on rebind, so ticks come from the bound item.
        getBinding().storeCountDown.setText(time);
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown ends the label is hidden; it becomes visible again only if a later
        // bind calls setVisible.
        getBinding().storeCountDown.setVisibility(View.GONE);
    }
}
