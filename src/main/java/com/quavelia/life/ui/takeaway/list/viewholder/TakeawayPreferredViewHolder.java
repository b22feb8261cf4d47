/*
 * Binds one preferred takeaway store card in a list: a row of promotion tags that can be expanded
 * or collapsed, and a row of menu item thumbnails. create inflates the layout and gives the tag
 * row and the store view one shared click listener. setData resets every recycled piece, rebuilds
 * the tag views while collecting their text into itemsContent, estimates whether that text
 * overflows the screen so it can show a "more" indicator, and fills the goods row. Clicking the
 * tag row switches it between a fixed 18dp height and wrap-content. Clicking the store or a goods
 * item sends a recommendation click event and opens the store info screen, passing the menu id for
 * goods.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayHomeGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoPreferredItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayPreferredViewHolder extends BaseViewHolder {

    /**
     * Collapsed height of the tag row in dp, converted with dip2px both in setData and when a
     * click collapses the row again.
     */
    private static float defaultItemsHeight = 18;
    /**
     * Joined content of every tag from the last setData. generateActiveItemsView appends to it and
     * setData measures it to decide overflow, so it must be emptied before each rebuild because
     * the holder is reused.
     */
    private StringBuilder itemsContent = new StringBuilder();


    /**
     * Inflates without attaching to parent and stores the binding. Both clickable areas share one
     * onClickListener, which tells them apart by view identity; the field is already set here
     * because field initializers run inside the constructor.
     */
    public static TakeawayPreferredViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoPreferredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_store_info_preferred_item_view_holder, parent, false);
        TakeawayPreferredViewHolder takeawayPreferredViewHolder = new TakeawayPreferredViewHolder(binding.getRoot());
        takeawayPreferredViewHolder.setBinding(binding);
        binding.rlItems.setOnClickListener(takeawayPreferredViewHolder.onClickListener);
        binding.storeView.setOnClickListener(takeawayPreferredViewHolder.onClickListener);
        return takeawayPreferredViewHolder;
    }

    public TakeawayPreferredViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public TakeawayStoreInfoPreferredItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoPreferredItemViewHolderBinding) super.getBinding();
    }

    /**
     * Rebinds the card for one model, resetting every view it touches because the holder is reused
     * for other stores. data must be non-null, since its tag and menu lists are read after the
     * exposure check.
     */
    public void setData(TakeawayPreferredWithMenuModel data) {
        //曝光打点
        if (data != null && !data.isExposure()) {
            // Marks the model before sending, so rebinding the same model later (for example after
            // scrolling back) does not report a second exposure.
            data.setExposure();
            HoleEvent.sendByRecommend("Banner_Ele_Exposure", Hole.create(HoleType.TakeAwayYouXuanList, data.getStoreName(), getAdapterPosition()).isBPage(true).setBusinessInfo(data.getBusinessInfo()), data, "takeout_home_top");
        }

        getBinding().setModel(data);
        // The tag row starts hidden and both containers are emptied, so no views from a previous
        // store remain.
        getBinding().setIsShowItems(false);
        getBinding().list.removeAllViews();
        getBinding().menuLl.removeAllViews();

        // Must run before the tag loop, because each generateActiveItemsView call appends to
        // itemsContent.
        itemsContent.delete(0,itemsContent.length());

        int itemsCount = 0;
        boolean isShowVipExchange = false;
         // Counts tags and notes whether any is a VIP exchange coupon; both feed the width
         // estimate below.
         if(!ArrayUtils.isEmpty(data.getTagVoList())){
            for(TakeawayActiveTagModel tagVoList : data.getTagVoList()){
                if (tagVoList.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon)
                    isShowVipExchange = true;
                itemsCount++;
                getBinding().list.addView(generateActiveItemsView(getContext(), tagVoList));
            }
        }

        getBinding().itemsMore.setVisibility(View.GONE);
        // The tag row is shown only when the tags carry some text; if every tag is empty the row
        // stays hidden even though tag views were added.
        if(!TextUtils.isEmpty(itemsContent.toString())){
            getBinding().setIsShowItems(true);

            int tagsMargin = itemsCount * AppUtils.dip2px(getContext(), 16);
            int vipPadding = AppUtils.dip2px(getContext(), 13);
            int lastPadding = isShowVipExchange ? vipPadding : 0;
            // Estimated pixel width of all tags: text weight times dip2px(7.2), plus dip2px(16)
            // per tag, plus dip2px(13) if a VIP tag exists. Example: if dip2px gives 21, 48 and 39
            // for 7.2, 16 and 13, then 2 tags with weight 10 and no VIP tag give 10*21 + 96 + 0 =
            // 306.
            int length = getTextLength(itemsContent.toString()) * AppUtils.dip2px(getContext(), 7.2f) + tagsMargin + lastPadding;
            int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            int storeInfoWidth = AppUtils.dip2px(getContext(), 90);
            // This is the space left after a fixed 90dp; the "more" indicator appears only when
            // the estimate exceeds it.
            int maxTextLen = screenWidth - storeInfoWidth;
            if(length > maxTextLen){
                getBinding().itemsMore.setVisibility(View.VISIBLE);
            }

            // Every bind starts collapsed at defaultItemsHeight with a 6dp top margin, the same
            // values the click handler sets when collapsing.
            getBinding().setExpandedItems(false);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            ((LinearLayout.LayoutParams) layoutParams).topMargin = AppUtils.dip2px(getContext(), 6);
            getBinding().rlItems.setLayoutParams(layoutParams);
        }

        //商品
        if (!ArrayUtils.isEmpty(data.getMenus())) {
            getBinding().menuLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getMenus().length; i++) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, data.getMenus()[i], i));
            }

        } else {
            getBinding().menuLl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one tag view. As a side effect it appends the tag's content to itemsContent, so it
     * belongs inside setData's loop after the buffer is cleared.
     */
    private View generateActiveItemsView(Context context, TakeawayActiveTagModel element) {
        itemsContent.append(element.getContent());
        ViewTakeawayActiveTagV2Binding binding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(context));
        // Types without a case keep the layout's default colors and background. Only CutSendFee
        // styles the left label, with white text on a gradient and 3dp rounded corners.
        switch (element.getType()) {
            case GottenCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                binding.leftView.setCornerRadiusByDp(3);
                binding.leftView.setRoundMode(2);
                binding.leftView.setTextColor(getResources().getColor(R.color.white));
                binding.leftView.setBackground(getResources().getDrawable(R.drawable.gradient_horizontal_fffe8173_ffff3159_bg));
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_solid_0dff3159_round_right_corner_3dp));
                break;
        }


        binding.leftView.setText(element.getPreContent());
        binding.rightView.setText(element.getContent());
        // The left label is hidden when there is no pre-content, leaving only the right text.
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(element.getPreContent()));

        return binding.getRoot();
    }

    private View generateGoodsItemView(Context context, ViewGroup parent, TakeawayPreferredWithMenuModel.MenusModel model, int position) {
        TakeawayHomeGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_home_goods_item_layout, parent, false);
        // Thumbnails are sized for three columns, with height derived from width, so every goods
        // item in the row has the same size.
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);

        // Appends an OSS image-processing style parameter to the picture URL.
        String url = model.getMenuPicUrl() + "?x-oss-process=style/am-youxuanshangjia-shangpintu";
        binding.iconIv.setImageUrl(url);
        binding.nameTv.setText(model.getMenuName());
        binding.priceTv.setText(model.getFormatMenuPrice());
        binding.originPriceTv.setText(model.getFormatLinePrice());
        binding.originPriceTv.setPaintFlags(binding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The listener reads the model from the tag. getAdapterPosition is read at click time, so
        // the reported position reflects any later moves.
        binding.itemContentView.setTag(model);
        binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                    TakeawayPreferredWithMenuModel.MenusModel model = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                    if (model != null) {
                        HoleEvent.sendByRecommend("Sup_Ele_Click", Hole.create(HoleType.TakeAwayYouXuanList, model.getMenuName(), getAdapterPosition()).isBPage(true).setBusinessInfo(model.getBusinessInfo()), getBinding().getModel(), "takeout_home_top");
                    }
                    // Opens the store of the card's current model with this menu item preselected.
                    TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(model.getMenuId()).build();
                    arguments.start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The struck-through line price is hidden when there is none.
        ViewUtils.setVisible(binding.originPriceTv, !StringUtils.isNull(model.getFormatLinePrice()));
        return binding.getRoot();
    }


    /**
     * Splits the screen width into equal columns after subtracting the margins and paddings of
     * contentView and menuLl and one divider between each pair of columns. For example, 1080
     * screen, 60 margins and padding, a 20px divider and 3 columns give (1080 - 60 - 40) / 3 =
     * 326. menuLl must have a divider drawable set, because its intrinsic width is read.
     */
    private int getItemWidth(int column) {
        int width = 0;
        int viewParentLR = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin +
                getBinding().contentView.getPaddingStart() + getBinding().contentView.getPaddingEnd() +
                ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin +
                getBinding().menuLl.getPaddingStart() + getBinding().menuLl.getPaddingEnd();

        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        width = (screenWidth - viewParentLR - (getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (column - 1))) / column;
        return width;
    }

    private int getItemHeight(int width) {
        // Scales by a fixed ratio and truncates; a width of 326 gives a height of 246.
        return (int) (width * 0.75728154f);
    }

    /**
     * Weighted character count used only for the tag overflow estimate. Empty or null text returns
     * 0.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        double len = 0;
        for (int i = 0; i < text.length(); i++) {
            String temp = text.substring(i, i + 1);
            // getBytes uses the platform default charset, which is UTF-8 on Android, so any
            // non-ASCII character such as CJK counts 1.35 and ASCII counts 1.
            if (temp.getBytes().length > 1) {
                len += 1.35;
            } else {
                len++;
            }
        }

        // Truncated only once at the end, so fractions add up first: two ASCII and two CJK
        // characters give 2 + 2.7 = 4.7, returned as 4.
        return (int) len;
    }

    /**
     * Shared by the tag row and the store view from create; it branches on which view was clicked.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().rlItems) {
                getBinding().setExpandedItems(!getBinding().getExpandedItems());
                ViewGroup.LayoutParams layoutParams;
                // New LayoutParams replace the old ones, so the 6dp top margin has to be set again
                // after either branch.
                if (getBinding().getExpandedItems()) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                ((LinearLayout.LayoutParams) layoutParams).topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(layoutParams);
            } else if (v == getBinding().storeView) {
                // The store model is read from the view's tag. If it is not a
                // TakeawayPreferredWithMenuModel, nothing is reported or opened, but the click is
                // still tracked below.
                if (v.getTag() instanceof TakeawayPreferredWithMenuModel) {
                    TakeawayPreferredWithMenuModel model = (TakeawayPreferredWithMenuModel) v.getTag();
                    if (model != null) {
                        HoleEvent.sendByRecommend("Banner_Ele_Click", Hole.create(HoleType.TakeAwayYouXuanList, model.getStoreName(), getAdapterPosition()).isBPage(true).setBusinessInfo(model.getBusinessInfo()), model, "takeout_home_top");
                    }
                    // Records the store id under this holder's path type before the store screen
                    // starts.
                    LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());
                    TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(model.getStoreId()).build();
                    arguments.start(v.getContext());
                }
            }

            // Runs for every click on either view, including expand and collapse toggles.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Opens the store at the tagged menu item in the same way as the goods listener in
     * generateGoodsItemView, but sends no recommendation event.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof TakeawayPreferredWithMenuModel.MenusModel) {
                TakeawayPreferredWithMenuModel.MenusModel model = (TakeawayPreferredWithMenuModel.MenusModel) v.getTag();
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(model.getMenuId()).build();
                arguments.start(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
