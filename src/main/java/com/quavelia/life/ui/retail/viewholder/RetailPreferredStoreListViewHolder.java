/*
 * Binds one preferred-store row: a store header, a strip of activity tags that can collapse to a
 * fixed height, and a row of menu items sized three across. create inflates the layout and wires
 * the tag strip and the store header to one shared listener. setData must run on every bind,
 * because it clears the tag and menu containers, the accumulated tag text and the collect info
 * before it rebuilds them. generateActiveItemsView builds each tag view and also appends that
 * tag's text to itemsContent, and setData uses that text to estimate whether the tags overflow and
 * show the "more" indicator. Exposures and clicks go to the app's data service with the store
 * record and, for menu items, a per-item goods record.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.RetailPreferredStoreCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailPreferredStoreListViewHolder extends BaseViewHolder {
    private TakeawayPreferredWithMenuModel storeModel;
    /**
     * Built in setData from the model and the adapter position. It stays null until the first
     * bind, and while it is null both tracking helpers send nothing.
     */
    private RetailPreferredStoreCollectInfo storeCollectInfo;
    /**
     * Holds the concatenated content of every tag added in the current bind. setData clears it,
     * generateActiveItemsView fills it as a side effect, and the overflow estimate reads it.
     */
    private StringBuilder itemsContent = new StringBuilder();
    /**
     * Collapsed height of the tag strip in dp, converted to pixels wherever it is used.
     */
    private static float defaultItemsHeight = 18f;

    /**
     * Shared by the tag strip and the store header, which are told apart by identity against the
     * binding's views. The analytics helper is notified on every click whichever branch runs.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().rlItems) {
                // The expanded flag is flipped first so that the branch below reads the new state.
                getBinding().setExpandedItems(!getBinding().getExpandedItems());
                LinearLayout.LayoutParams layoutParams = null;
                // Expanded lets the strip wrap its content; collapsed clamps it to
                // defaultItemsHeight.
                if (getBinding().getExpandedItems()) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                // A new LayoutParams has no margins, so the 6dp top gap must be set again each
                // time, matching the value setData uses.
                layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(layoutParams);

            } else if (v == getBinding().storeView && v.getTag() instanceof TakeawayPreferredWithMenuModel) {
                TakeawayPreferredWithMenuModel model = (TakeawayPreferredWithMenuModel) v.getTag();
                dataStaticStore("sg_store_goods_Click");
                LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());
                new TakeawayStoreInfoArguments.Builder(model.getStoreId()).build().start(v.getContext());

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }
    };

    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                TakeawayPreferredWithMenuModel.MenusModel model = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(model.getMenuId()).build().start(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }
    };

    public RetailPreferredStoreListViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailPreferredStoreListViewHolder create(Context context, ViewGroup parent) {
        // Inflates without attaching to the parent. The binding must be stored on the holder
        // because the shared listener reads views through getBinding at click time.
        TakeawayStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_preferred_item_view_holder, parent, false);
        RetailPreferredStoreListViewHolder viewHolder = new RetailPreferredStoreListViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.rlItems.setOnClickListener(viewHolder.onClickListener);
        binding.storeView.setOnClickListener(viewHolder.onClickListener);
        return viewHolder;
    }

    @Override
    public TakeawayStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    public void setData(TakeawayPreferredWithMenuModel model) {
        this.storeModel = model;
        // Rebuilt on every bind from the current adapter position. It must exist before the
        // exposure call below, which is dropped when it is null.
        storeCollectInfo = new RetailPreferredStoreCollectInfo(model, getAdapterPosition());
        dataStaticStore("sg_store_goods_Exposure");
        getBinding().setModel(model);
        // A recycled holder still carries the previous store's tag views, menu views and text, so
        // everything is cleared first; otherwise tags and menus would pile up across binds.
        getBinding().setIsShowItems(false);
        getBinding().list.removeAllViews();
        getBinding().menuLl.removeAllViews();
        itemsContent.delete(0, itemsContent.length());
        boolean isHasVipCoupon = false;
        int tagSize = 0;
        // Counts the tags and notes whether any of them is a VIP exchange coupon, since both feed
        // the width estimate below.
        if (!ArrayUtils.isEmpty(model.getTagVoList())) {
            for (TakeawayActiveTagModel tagModel : model.getTagVoList()) {
                if (tagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon) {
                    isHasVipCoupon = true;
                }
                tagSize++;
                getBinding().list.addView(generateActiveItemsView(getContext(), tagModel));
            }
        }
        // The "more" indicator starts hidden and appears only when the estimate overflows. When no
        // tag has text, isShowItems stays false.
        getBinding().itemsMore.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            getBinding().setIsShowItems(true);
            // Estimates the strip width: 16dp per tag for spacing, 13dp extra when a VIP coupon
            // tag exists, and 7.2dp per unit from getTextLength. Example: three tags with no VIP
            // tag and 20 units of text come to about 48 + 144 = 192dp, under the 270dp a
            // 360dp-wide screen leaves after the 90dp reserve, so no indicator is shown.
            int margingLeft = AppUtils.dip2px(getContext(), 16f) * tagSize;
            int lastPadding = AppUtils.dip2px(getContext(), isHasVipCoupon ? 13f : 0f);
            int textWidth = getTextLength(itemsContent.toString()) * AppUtils.dip2px(getContext(), 7.2f);
            int width = MainApplication.instance().getDisplayMetrics().widthPixels;
            if (textWidth + margingLeft + lastPadding > width - AppUtils.dip2px(getContext(), 90f))
                getBinding().itemsMore.setVisibility(View.VISIBLE);

            // Every bind starts collapsed at defaultItemsHeight with the same 6dp top margin that
            // the click handler sets.
            getBinding().setExpandedItems(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
            getBinding().rlItems.setLayoutParams(layoutParams);
        }
        // Menus are added in array order, and each index is passed on as the tracking position.
        // With no menus the row is hidden.
        if (!ArrayUtils.isEmpty(model.getMenus())) {
            getBinding().menuLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < model.getMenus().length; i++) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, model.getMenus()[i], i));
            }

        } else {
            getBinding().menuLl.setVisibility(View.GONE);
        }

    }

    private View generateActiveItemsView(Context context, TakeawayActiveTagModel model) {
        // This append is what fills itemsContent for setData, so the method belongs in that loop,
        // after the buffer has been cleared.
        itemsContent.append(model.getContent());
        ViewTakeawayActiveTagV2Binding activeItemViewBinding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(context));
        // Each listed type sets its own text colour and outline on the right label. CutSendFee
        // instead fills the whole tag background and turns the left label white. Other types keep
        // the layout's default style.
        switch (model.getType()) {
            case GottenCoupon:
                activeItemViewBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                activeItemViewBinding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                activeItemViewBinding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                activeItemViewBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                activeItemViewBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                activeItemViewBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                activeItemViewBinding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                activeItemViewBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                activeItemViewBinding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_fee_bg));
                activeItemViewBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                activeItemViewBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
            default:
                break;
        }
        activeItemViewBinding.leftView.setText(model.getPreContent());
        activeItemViewBinding.rightView.setText(model.getContent());
        // The prefix label is shown only when the tag has pre-content.
        ViewUtils.setVisible(activeItemViewBinding.leftView, !StringUtils.isNull(model.getPreContent()));
        return activeItemViewBinding.getRoot();
    }

    private View generateGoodsItemView(Context context, ViewGroup parent, TakeawayPreferredWithMenuModel.MenusModel model, int positon) {
        // Inflated against menuLl without attaching, so the layout params fit that container;
        // setData attaches the view with addView.
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_home_goods_item_layout, parent, false);
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        // The picture is sized for three items per row, and its height is derived from that width.
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);
        // A fixed image-processing style query is appended to the picture URL.
        binding.iconIv.setImageUrl(model.getMenuPicUrl() + "?x-oss-process=style/am-youxuanshangjia-shangpintu");
        binding.nameTv.setText(model.getMenuName());
        binding.priceTv.setText("$" + PriceUtils.formatPriceToDisplay(model.getFormatMenuPrice()));
        binding.originPriceTv.setText("$" + PriceUtils.formatPriceToDisplay(model.getFormatLinePrice()));
        // OR-ing the strike-through flag into the existing paint flags keeps the others intact.
        binding.originPriceTv.setPaintFlags(binding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The menu model is stored as the view's tag so the click handler can read it back. A
        // click records the goods event and opens the store at this menu.
        binding.itemContentView.setTag(model);
        binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                    TakeawayPreferredWithMenuModel.MenusModel model = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                    dataStaticGoods("sg_store_goods_Click", model, positon);
                    new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(model.getMenuId()).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The struck-through price is hidden when the menu has no line price.
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(model.getFormatLinePrice()));
        // An exposure is sent each time this view is built, which means once per menu on every
        // bind.
        dataStaticGoods("sg_store_goods_Exposure", model, positon);
        return binding.getRoot();
    }

    /**
     * Splits the screen width evenly among size items after removing the horizontal margins and
     * paddings of contentView and menuLl, plus one divider width between each pair. Example: a
     * 1080px screen, 96px of margins and paddings and a 20px divider with size 3 gives (1080 - 96
     * - 40) / 3 = 314px. menuLl must have a divider drawable and margin layout params, because
     * both are read unchecked.
     */
    private int getItemWidth(int size) {
        int width = MainApplication.instance().getDisplayMetrics().widthPixels;
        int paddingAndMargin = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin
                + getBinding().contentView.getPaddingStart()
                + getBinding().contentView.getPaddingEnd()
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin
                + ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin
                + getBinding().menuLl.getPaddingStart()
                + getBinding().menuLl.getPaddingEnd();

        int itemWidth = (width - paddingAndMargin - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (size - 1)) / size;
        return itemWidth;
    }

    private int getItemHeight(int itemWidth) {
        // Height is the width times a fixed ratio, truncated: a width of 314px gives 237px.
        return (int) (itemWidth * 0.75728154f);
    }

    /**
     * Counts display units. A character whose default-charset encoding takes more than one byte
     * counts 1.35, any other counts 1, and the sum is truncated. Example: two ASCII letters and
     * two multi-byte characters give 2 + 2.7 = 4.7, returned as 4. Empty or null text gives 0.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        double value = 0.0d;
        for (int i = 0; i < text.length(); i++) {
            String temp = text.substring(i, i + 1);
            if (temp.getBytes().length > 1) {
                value += 1.35;
            } else {
                value += 1;
            }
        }
        return (int) value;
    }

    /**
     * Sends a store-level event under the store record's hole. Nothing is sent until setData has
     * built that record.
     */
    private void dataStaticStore(String event) {
        if (storeCollectInfo == null)
            return;
        MainApplication.instance().dataService().send(event, storeCollectInfo.getHole(), storeCollectInfo);
    }

    private void dataStaticGoods(String event, TakeawayPreferredWithMenuModel.MenusModel model, int position) {
        if (storeCollectInfo == null)
            return;
        // Each goods event gets a new goods record under the preferred-store-goods hole and is
        // sent together with the store record, so the event carries both.
        RetailStoreListGoodsCollectInfo goodsCollectInfo = new RetailStoreListGoodsCollectInfo(HoleType.sgPreferredStoreGoods, model, position);
        MainApplication.instance().dataService().send(event, goodsCollectInfo.getHole(), storeCollectInfo, goodsCollectInfo);
    }
}
