/*
 * Binds a recommended-store card that shows the store, its tag labels and a row of menu items,
 * each sized to a third of the row. setData resets the tag and menu rows, adjusts the title's
 * alignment depending on whether tags exist, and sends an exposure event. It then posts a one-item
 * deduction record built from the location, user, store and category. Tapping the card opens the
 * store, and tapping a menu item opens the store at that menu. Both taps send click events that
 * carry searchContent where it is set.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoRecommendItemViewHolderBinding;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayStoreInfoRecommendViewHolder extends BaseViewHolder {
    /**
     * Attached to the hole type in menu exposure and menu click events. It stays null until
     * setSearchContent is called.
     */
    private String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public TakeawayStoreInfoRecommendViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both the click listener and a 12-unit rounded-corner clip are set up once per holder, not
     * per bind.
     */
    public static TakeawayStoreInfoRecommendViewHolder create(Context context, ViewGroup viewGroup) {
        TakeawayStoreInfoRecommendItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_store_info_recommend_item_view_holder, viewGroup, false);
        TakeawayStoreInfoRecommendViewHolder viewHolder = new TakeawayStoreInfoRecommendViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.contentView.setOnClickListener(viewHolder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.contentView, 12);
        return viewHolder;
    }

    /**
     * Matches by reference, not equality, so only an element of the bound model's own menus array
     * is found. It returns 0 when there is no match, and also on any exception, such as a missing
     * model or a null menus array.
     */
    private int getMenuPosition(BbeActivityStoreModel.MenusModel recommendNotice) {
        try {
            BbeActivityStoreModel.MenusModel[] models = getBinding().getModel().getMenus();
            for (int i = 0; i < models.length; i++) {
                if (recommendNotice == models[i]) {
                    return i;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Fire-and-forget: a null handler is passed, so the response and any failure are ignored.
     * Unlike the preferred card, it always uses the device coordinate and never a selected one.
     * The body sent is {"paramList":[{...}]}, holding one entry with showCount fixed at 1.
     */
    public void updateDeductionInfos(BbeActivityStoreModel model) {
        ZhenXiangStoreDeduction deduction = ZhenXiangStoreDeduction.wrap(
                MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                model.getSeq(),
                model.getStoreId(),
                MainApplication.instance().accountService().id(),
                1,
                getClazzId()
        );

        JsonObject data = new JsonObject();//请求json
        JsonArray array = new JsonArray();//请求json数组


        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("deviceNo", deduction.getDeviceNo());//设备号
        jsonObject.addProperty("lat", deduction.getLat());//纬度
        jsonObject.addProperty("lon", deduction.getLon());//经度
        jsonObject.addProperty("seq", deduction.getSeq());
        jsonObject.addProperty("storeId", deduction.getStoreId());//商家ID
        jsonObject.addProperty("userId", deduction.getUserId());//用户ID
        jsonObject.addProperty("showCount", deduction.getShowCount());//辐照数量
        jsonObject.addProperty("clazzId", deduction.getClazzId());


        array.add(jsonObject);
        data.add("paramList", array);

        BasicApiRequest deTmpRequest = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, data);


        MainApplication.instance().apiService().exec(deTmpRequest, null);
    }

    /**
     * Category type's clazzIds take priority over the category's ID. The result is "" when the
     * context is not a TakeawayListActivity, when both are null, or when the chosen value is
     * empty, so it is never null.
     */
    public String getClazzId() {
        String clazzId = "";
        if (getTakeawayListArguments() != null) {
            if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
            } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategory().getID();
            }
        }

        if (!TextUtils.isEmpty(clazzId)) {
            return clazzId;
        }
        return "";
    }


    /**
     * Returns null for any host other than TakeawayListActivity, which getClazzId relies on.
     */
    protected TakeawayListArguments getTakeawayListArguments() {
        return getContext() instanceof TakeawayListActivity ? ((TakeawayListActivity) getContext()).getTakeawayListArguments() : null;
    }

    /**
     * Acts only when the tapped view is contentView and its tag holds a BbeActivityStoreModel. The
     * store path is logged before the click event, and the store is then opened with isBbeActivity
     * set to 1.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().contentView) {
                if (v.getTag() instanceof BbeActivityStoreModel) {
                    BbeActivityStoreModel model = (BbeActivityStoreModel) v.getTag();

                    LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());

                    if (model != null) {
                        HoleEvent.sendByRecommend("Banner_Ele_Click",
                                Hole.create(HoleType.bannermod_takeawayHome_rectoreandprd, model.getStoreName(), getAdapterPosition()).isBPage(true).setBusinessInfo(model.getBusinessInfo()),
                                model, "takeout_pop_recommendation");
                    }

                    new TakeawayStoreInfoArguments.Builder(model.getStoreId()).isBbeActivity(1).build().start(v.getContext());
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    /**
     * The tag is set in generateGoodsItemView. The store id comes from the bound model, so this
     * relies on setData having set the model before any menu item is tapped.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof BbeActivityStoreModel.MenusModel) {
                BbeActivityStoreModel.MenusModel item = (BbeActivityStoreModel.MenusModel) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(item.getId()).isBbeActivity(1).build().start(v.getContext());

                if (item != null) {
                    HoleEvent.sendByRecommend("Banner_Ele_Click",
                            Hole.create(HoleType.bannermod_takeawayHome_rectoreandprd.setSearchContent(searchContent), item.getName(), getAdapterPosition()).isBPage(true).setBusinessInfo(item.getBusinessInfo()),
                            getBinding().getModel(), "takeout_pop_recommendation");
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    @Override
    public TakeawayStoreInfoRecommendItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoRecommendItemViewHolderBinding) super.getBinding();
    }

    int positon;

    /**
     * The model is bound before the menu items are built, because generateGoodsItemView calls
     * getMenuPosition, which reads the bound model. Both rows are cleared first since the holder
     * is reused. Every bind sends an exposure event and a deduction request.
     */
    public void setData(BbeActivityStoreModel model, int position) {
        getBinding().setModel(model);
        getBinding().tagLl.removeAllViews();
        getBinding().menuLl.removeAllViews();

        if (!ArrayUtils.isEmpty(model.getItems())) {
            for (String item : model.getItems()) {
                getBinding().tagLl.addView(generateTagItemView(getContext(), item));
            }

            // With tags present, the bottom alignment is removed so the title is placed freely
            // above the tag row.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_BOTTOM);
            getBinding().titleTv.setLayoutParams(params);

        } else {
            // With no tags, the title's bottom is aligned to iconIv so it lines up with the icon.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().titleTv.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iconIv);
            getBinding().titleTv.setLayoutParams(params);
        }

        if (!ArrayUtils.isEmpty(model.getMenus())) {
            for (BbeActivityStoreModel.MenusModel item : model.getMenus()) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, item));
            }
        }

        if (model != null) {
            positon = position;

            HoleEvent.sendByRecommend("Banner_Ele_Exposure",
                    Hole.create(HoleType.bannermod_takeawayHome_rectoreandprd, model.getStoreName(), getAdapterPosition()).isBPage(true).setBusinessInfo(model.getBusinessInfo()),
                    model, "takeout_pop_recommendation");
        }
        updateDeductionInfos(model);
    }

    /**
     * Same 10dp red label as the coupon tags, but with a filled, outlined background.
     */
    private View generateTagItemView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.stroke_66ff3159_solid_0dff3159_round_corner_3dp);
        int padding = AppUtils.dip2px(context, 4);
        textView.setPadding(padding, AppUtils.dip2px(context, 0.5f), padding, AppUtils.dip2px(context, 1.5f));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3159));
        return textView;
    }

    /**
     * Each menu item sends its own exposure event as it is built. Its position is getMenuPosition
     * plus one, so the first menu reports 1 and an unmatched item also reports 1.
     */
    private View generateGoodsItemView(Context context, ViewGroup viewGroup, BbeActivityStoreModel.MenusModel model) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout, viewGroup, false);
        ViewGroup.LayoutParams params = binding.iconIv.getLayoutParams();
        int itemWidth = getItemWidth(3);
        params.width = itemWidth;
        params.height = getItemHeight(itemWidth);
        binding.iconIv.setLayoutParams(params);
        binding.iconIv.setImageUrl(model.getPicUrl() + "?x-oss-process=style/am-renqituijian-shangpinpic");
        binding.nameTv.setText(model.getName());
        binding.priceTv.setText(model.getFormatPrice());
        binding.originPriceTv.setText(model.getFormatOriginPrice());
        // setPaintFlags adds the strike-through flag to the existing paint flags.
        binding.originPriceTv.setPaintFlags(binding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        binding.itemContentView.setTag(model);
        binding.itemContentView.setOnClickListener(onMenuItemClickListener);
        // The crossed-out original price is hidden when getOriginPrice is null according to
        // StringUtils.isNull. The check is on the raw price, not the formatted text.
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(model.getOriginPrice()));

        if (model != null) {
            HoleEvent.send("Sup_Ele_Exposure", Hole.create(HoleType.bannermod_takeawayHome_rectoreandprd.setSearchContent(searchContent), model.getName(), getMenuPosition(model) + 1).isBPage(true).setBusinessInfo(model.getBusinessInfo()));
        }
        return binding.getRoot();
    }

    /**
     * Same calculation as the preferred card, using menuLl's margins, padding and divider.
     * Example: 1080 px screen, 60 px combined insets, 20 px divider: (1080 - 60 - 40) / 3 = 326.
     * This assumes menuLl has a divider drawable.
     */
    private int getItemWidth(int count) {
        int width = MainApplication.instance().getDisplayMetrics().widthPixels
                - (((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin
                + getBinding().contentView.getPaddingStart() + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin
                + getBinding().menuLl.getPaddingStart() + getBinding().menuLl.getPaddingEnd())
                - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (count - 1);
        return width / count;
    }

    /**
     * Truncating fraction of width. For example, width 300 gives 227.18, which becomes 227.
     */
    private int getItemHeight(int width) {
        return (int) (width * 0.75728154F);
    }
}
