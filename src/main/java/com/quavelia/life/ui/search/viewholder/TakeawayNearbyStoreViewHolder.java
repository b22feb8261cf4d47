/*
 * Binds a nearby takeaway store card in search results: store details, sales count, activity tags,
 * score and a row of menu item thumbnails. setData fills everything from one store model and sends
 * an exposure event; each thumbnail's size is derived from the screen width minus the card's
 * margins, paddings and dividers. Clicking the card goes through the shared onClickListener, which
 * sends a click event and opens the store page, while a thumbnail opens the same store page
 * focused on that menu item.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayNearbyStoreGoodsItemLayoutBinding;
import com.quavelia.life.databinding.TakeawayNearbyStoreItemViewHolderBinding;
import com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayNearbyStoreViewHolder extends BaseViewHolder {

    public TakeawayNearbyStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The store card listener is attached once here, not in setData; the onClickListener field is
     * already set because field initializers run inside the constructor.
     */
    public static TakeawayNearbyStoreViewHolder create(Context context, ViewGroup parent){
        TakeawayNearbyStoreItemViewHolderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.takeaway_nearby_store_item_view_holder,
                parent, false);
        TakeawayNearbyStoreViewHolder holder = new TakeawayNearbyStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.storeView.setOnClickListener(holder.onClickListener);
        return holder;
    }

    @Override
    public TakeawayNearbyStoreItemViewHolderBinding getBinding() {
        return (TakeawayNearbyStoreItemViewHolderBinding) super.getBinding();
    }

    /**
     * menuLl is emptied first because goods views are only appended below, and a reused holder
     * would otherwise show the previous store's items too.
     */
    public void setData(TakeawayNearbyStoreModel.TakeoutStoreListModel storeModel) {
        getBinding().setModel(storeModel);
        getBinding().menuLl.removeAllViews();

        int monthSale = storeModel.getMonthSoldOut();
        String soldOut = String.format(getResources().getString(R.string.month_sold_out), monthSale);
        // Market stores use a different format string; both formats receive the same monthly
        // count.
        if (storeModel.isMarketStore()) {
            soldOut = String.format(getResources().getString(R.string.month_sold_out_2), monthSale);
        }
        getBinding().monthSoldOut.setText(soldOut);

        getBinding().activityTag.setTags(storeModel.getTagVoList(), storeModel.isTagsExpand());
        // The expand state is written back into the model, so a later bind of the same model
        // passes it to setTags and reopens the tags as the user left them.
        getBinding().activityTag.setOnTagExpandListener(storeModel::setTagsExpand);

        //评分
        if (storeModel.getTotalScore() == 0) {
            // A score of zero shows the empty-score string in small, normal, grey text; any other
            // score uses medium bold dark text.
            getBinding().totalScore.setText(R.string.takeaway_store_star_empty);
            getBinding().totalScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            getBinding().totalScore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            getBinding().totalScore.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            getBinding().totalScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            // Appends a unit string to the score text and shrinks only the final character to
            // 11dp. For a score text of "4.8" and a one-character unit, the string has length 4
            // and the span covers index 3 to 4.
            getBinding().totalScore.setText(setSpanTextLastChartSize(storeModel.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            getBinding().totalScore.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            getBinding().totalScore.setTextColor(getResources().getColor(R.color.color_D9000000));
        }

        //商品列表
        if (!ArrayUtils.isEmpty(storeModel.getMenuList())) {
            // One thumbnail is added per menu entry; the list index is passed along but not used
            // for layout.
            getBinding().menuLl.setVisibility(View.VISIBLE);
            for (int i = 0; i < storeModel.getMenuList().length; i++) {
                getBinding().menuLl.addView(generateGoodsItemView(getContext(), getBinding().menuLl, storeModel.getMenuList()[i], i));
            }
        } else {
            getBinding().menuLl.setVisibility(View.GONE);
        }


        // An exposure event is sent on every setData, so a card scrolled back into view reports
        // again; it shares the hole and position with the click event below.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.searchReferralStore, new int[]{storeModel.getPosition()}),
                new Collectable[]{storeModel});
    }

    /**
     * Returns null for an empty string. The size is converted from dp to pixels because
     * AbsoluteSizeSpan takes pixels, and the span covers the last character only.
     */
    private SpannableString setSpanTextLastChartSize(String strongBoxInnerPrice,int textSize) {
        if (strongBoxInnerPrice.length() < 1) return null;
        SpannableString hasSizeStr = new SpannableString(strongBoxInnerPrice);
        AbsoluteSizeSpan textSa = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(),textSize));
        hasSizeStr.setSpan(textSa, strongBoxInnerPrice.length() - 1, strongBoxInnerPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return hasSizeStr;
    }

    private View generateGoodsItemView(final Context context, ViewGroup parent, TakeawayNearbyStoreModel.TakeoutStoreListModel.MenuListModel menuListModel, int position) {
        TakeawayNearbyStoreGoodsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_nearby_store_goods_item_layout, parent, false);

        // Thumbnails are sized for three columns, with the height set from the width so every
        // image keeps the same aspect.
        ViewGroup.LayoutParams layoutParams = binding.iconIv.getLayoutParams();
        layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(layoutParams.width);
        binding.iconIv.setLayoutParams(layoutParams);
        binding.iconIv.setImageUrl(menuListModel.getPicUrl());
        binding.nameTv.setText(menuListModel.getMenuName());
        String dashPrice = PriceUtils.formatPriceToDisplay(menuListModel.getPrice());
        String price = PriceUtils.formatPriceToDisplay(menuListModel.getMenuDiscountPrice());
        // When the line price is shown, the main price is the discounted one and the line view
        // carries the regular price; otherwise the main price is the regular price and the line
        // view is hidden.
        String priceText = menuListModel.getShowLinePrice() ? "$" + price : "$" + dashPrice;
        binding.priceTv.setText(priceText);

        binding.linePriceView.setText("$" + dashPrice);
        binding.linePriceView.setVisibility(menuListModel.getShowLinePrice() ? View.VISIBLE : View.GONE);

        // The menu model rides on the tag for the click handler, while the store id is read from
        // the binding's current model at click time.
        binding.itemContentView.setTag(menuListModel);
        binding.itemContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() instanceof TakeawayNearbyStoreModel.TakeoutStoreListModel.MenuListModel) {
                    TakeawayNearbyStoreModel.TakeoutStoreListModel.MenuListModel menu =
                            (TakeawayNearbyStoreModel.TakeoutStoreListModel.MenuListModel) view.getTag();
                    TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(getBinding().getModel().getStoreId()).menuId(menu.getId());
                    builder.build().start(view.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * Subtracts the left and right margins and the start and end paddings of both contentView and
     * menuLl from the screen width, plus one divider per gap between columns, then splits the rest
     * evenly. With a 1080px screen, 60px of margins and paddings and a 20px divider, 1080 - 60 -
     * 40 = 980 and 980 / 3 = 326. Expects menuLl to have a divider drawable and margin layout
     * params.
     */
    private int getItemWidth(int column) {
        int marginHorizontal = ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).rightMargin +
                getBinding().contentView.getPaddingStart() + getBinding().contentView.getPaddingEnd() +
                ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).leftMargin +
                ((ViewGroup.MarginLayoutParams) getBinding().menuLl.getLayoutParams()).rightMargin +
                getBinding().menuLl.getPaddingStart() + getBinding().menuLl.getPaddingEnd();

        int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels - marginHorizontal - getBinding().menuLl.getDividerDrawable().getIntrinsicWidth() * (column - 1);
        return screenWidth / column;
    }

    /**
     * Scales the width by a fixed ratio and truncates, e.g. a 326px width gives 246px.
     */
    private int getItemHeight(int itemWidth) {
        return (int) (itemWidth * 0.75728154f);
    }


    /**
     * Any view other than storeView, or a tag that is not a store model, only gets analytics
     * tracking. Otherwise the click event is sent before the store page opens, and tracking runs
     * last.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v != getBinding().storeView || !(v.getTag() instanceof TakeawayNearbyStoreModel.TakeoutStoreListModel)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            TakeawayNearbyStoreModel.TakeoutStoreListModel storeModel = (TakeawayNearbyStoreModel.TakeoutStoreListModel) v.getTag();
            MainApplication.instance().dataService().send("Sup_Ele_Click",
                    DefalutHole.create(HoleType.searchReferralStore, new int[]{storeModel.getPosition()}),
                    new Collectable[]{storeModel});
            new TakeawayStoreInfoArguments.Builder(storeModel.getStoreId()).build().start(v.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
