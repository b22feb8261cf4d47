/*
 * Binds one related store of a bargain item into a list row: the store goes to the data binding,
 * its tag list becomes a row of discount chips, and up to three of its menus fill fixed image
 * slots. setItem is the entry point. It stores the bargain id and goods type in fields first,
 * because the store and menu analytics built later read them from there. Clicking the store row or
 * a menu image sends a click event whose hole index is the row position or slot index. It then
 * opens the store through jumpToStore, which picks the market or takeaway screen from the store's
 * flag.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewBargainStoreListItemBinding;
import com.quavelia.life.model.bargain.BargainRelatedStore;
import com.quavelia.life.model.bargain.BargainRelatedStoreMenu;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainStoreListItemHolder extends BaseViewHolder {
    /**
     * Set on each setItem call and read by exposureStoreGoods and clickStoreGoods, so menu events
     * always carry the values of the item last bound to this holder.
     */
    String bargainId;
    String goodsType;

    /**
     * Inflates with the parent so layout params resolve, but without attaching, and keeps the
     * binding on the holder so the typed getBinding below can cast it.
     */
    public static BargainStoreListItemHolder create(Context context, ViewGroup parent) {
        ViewBargainStoreListItemBinding binding = ViewBargainStoreListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainStoreListItemHolder holder = new BargainStoreListItemHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public BargainStoreListItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * position is captured by the store click listener and the exposure record as the hole index,
     * so a holder reused at another position reports the new index only after it is bound again.
     */
    public void setItem(final BargainRelatedStore bargainRelatedStore, final String bargainId, final String goodsType, final int position) {
        this.bargainId = bargainId;
        this.goodsType = goodsType;
        getBinding().setItem(bargainRelatedStore);

        getBinding().storeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event carries the store name as element content, the fixed page title,
                // the bargain id, the goods type and the store object itself as a collectable.
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.bargain_association_store, new int[]{position}),
                        new Collectable[]{DataCollects.elementContent(bargainRelatedStore.getName()),
                        DataCollects.keyValue("$title", "砍價商品詳情頁"),
                        DataCollects.keyValue("activity_id", bargainId),
                        DataCollects.keyValue("goods_tpye", goodsType),
                        bargainRelatedStore});
                // Empty menu id and menu type id open the store without a preselected menu, unlike
                // the menu slot clicks below.
                jumpToStore("", "",bargainRelatedStore.getStoreId(), bargainRelatedStore.isMarketStore());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Registers an exposure event on the store layout with the same hole and fields as the
        // click event, so exposures and clicks for a row can be matched.
        DataUtils.exposureOnlyOneTime(getBinding().storeLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.bargain_association_store, new int[]{position}),
                DataCollects.elementContent(bargainRelatedStore.getName()),
                DataCollects.keyValue("$title", "砍價商品詳情頁"),
                DataCollects.keyValue("activity_id", bargainId),
                DataCollects.keyValue("goods_tpye", goodsType),
                bargainRelatedStore);

        // Tags and menus are rebuilt on every bind, and both methods clear what a recycled holder
        // showed before.
        initDiscountView(bargainRelatedStore);
        initMenuView(bargainRelatedStore);
    }

    /**
     * Only the first three menus are shown; any entries past index 2 are ignored. All three menu
     * slots are cleared first, so slots without a menu keep nothing from a recycled holder.
     */
    private void initMenuView(final BargainRelatedStore bargainRelatedStore) {
        final BargainRelatedStoreMenu[] menuList = bargainRelatedStore.getMenuList();
        getBinding().setMenu1(null);
        getBinding().setMenu2(null);
        getBinding().setMenu3(null);
        getBinding().menu1Iv.setOnClickListener(null);
        getBinding().menu2Iv.setOnClickListener(null);
        getBinding().menu3Iv.setOnClickListener(null);
        // When the menu array is empty, all three slots stay in the cleared state set just above.
        if (!ArrayUtils.isEmpty(menuList)) {
            for (int i = 0; i < menuList.length; i++) {
                if (i == 0) {
                    getBinding().setMenu1(menuList[i]);
                    // Adds the strike-through flag to the first slot's original-price text with a
                    // bitwise OR, so the paint's other flags are kept.
                    getBinding().menu1OriPriceTv.getPaint().setFlags(getBinding().menu1OriPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    getBinding().menu1Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the store with this menu's id and type preselected, then logs
                            // the click with slot index 0. The array was captured at bind time.
                            jumpToStore(menuList[0].getMenuId(),menuList[0].getMenuTypeId(), bargainRelatedStore.getStoreId(), bargainRelatedStore.isMarketStore());
                            clickStoreGoods(0, bargainRelatedStore, menuList[0]);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    exposureStoreGoods(getBinding().menu1Iv, i, bargainRelatedStore, menuList[i]);
                } else if (i == 1) {
                    getBinding().setMenu2(menuList[i]);
                    getBinding().menu2Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToStore(menuList[1].getMenuId(),menuList[1].getMenuTypeId(), bargainRelatedStore.getStoreId(), bargainRelatedStore.isMarketStore());
                            clickStoreGoods(1, bargainRelatedStore, menuList[1]);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    exposureStoreGoods(getBinding().menu2Iv, i, bargainRelatedStore, menuList[i]);
                } else if (i == 2) {
                    getBinding().setMenu3(menuList[i]);
                    getBinding().menu3Iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpToStore(menuList[2].getMenuId(),menuList[2].getMenuTypeId(), bargainRelatedStore.getStoreId(), bargainRelatedStore.isMarketStore());
                            clickStoreGoods(2, bargainRelatedStore, menuList[2]);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    exposureStoreGoods(getBinding().menu3Iv, i, bargainRelatedStore, menuList[i]);
                }
            }
        }
    }

    /**
     * Registers exposure for one menu slot with the slot index as hole index. It adds the store id
     * and name so the menu event can be tied to its store, and takes bargainId and goodsType from
     * the fields set in setItem.
     */
    private void exposureStoreGoods(View view, int i, BargainRelatedStore bargainRelatedStore, BargainRelatedStoreMenu bargainRelatedStoreMenu) {
        DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure", DefalutHole.create(HoleType.bargain_association_store_goods, new int[]{i}),
                DataCollects.elementContent(bargainRelatedStoreMenu.getMenuName()),
                DataCollects.keyValue("$title", "砍價商品詳情頁"),
                DataCollects.keyValue("activity_id", bargainId),
                DataCollects.keyValue("goods_tpye", goodsType),
                DataCollects.keyValue("store_id", bargainRelatedStore.getStoreId()),
                DataCollects.keyValue("store_name", bargainRelatedStore.getName()),
                bargainRelatedStoreMenu);
    }

    /**
     * Click counterpart of exposureStoreGoods with the same hole type, slot index and fields, sent
     * right away through the application's data service.
     */
    private void clickStoreGoods(int i, BargainRelatedStore bargainRelatedStore, BargainRelatedStoreMenu bargainRelatedStoreMenu) {
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.bargain_association_store_goods, new int[]{i}),
                new Collectable[]{DataCollects.elementContent(bargainRelatedStoreMenu.getMenuName()),
                DataCollects.keyValue("$title", "砍價商品詳情頁"),
                DataCollects.keyValue("activity_id", bargainId),
                DataCollects.keyValue("goods_tpye", goodsType),
                DataCollects.keyValue("store_id", bargainRelatedStore.getStoreId()),
                DataCollects.keyValue("store_name", bargainRelatedStore.getName()),
                bargainRelatedStoreMenu});
    }

    /**
     * The builder requires the store id and takes the menu id and type as options. isMarketStore
     * then chooses whether the same arguments start the market store screen or the takeaway store
     * screen from this holder's context.
     */
    private void jumpToStore(String menuId, String menuTypeId, String storeId, boolean isMarketStore) {
        TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeId)
                .menuId(menuId)
                .menuTypeId(menuTypeId)
                .build();
        if (isMarketStore) {
            arguments.startMarketStore(getContext());
        } else {
            arguments.startTakeawayStore(getContext());
        }
    }

    private void initDiscountView(BargainRelatedStore bargainRelatedStore) {
        // Removing every chip first keeps a recycled holder from showing the previous store's tags
        // next to the new ones.
        getBinding().storeDiscountLayout.removeAllViews();
        String[] items = bargainRelatedStore.getTagList();
        // No tags hides the whole chip layout. Otherwise it is shown with one chip per tag, in
        // array order.
        if (!ArrayUtils.isEmpty(items)) {
            ViewUtils.setVisible(getBinding().storeDiscountLayout, true);
            for (String item : items) {
                getBinding().storeDiscountLayout.addView(createDiscountItemView(item));
            }
        } else {
            ViewUtils.setVisible(getBinding().storeDiscountLayout, false);
        }
    }

    /**
     * Each chip has 10dp text in the accent color, 6dp horizontal and 2dp vertical padding
     * converted to pixels, and a rounded outlined background.
     */
    private View createDiscountItemView(String tag) {
        TextView itemView = new TextView(getContext());
        itemView.setText(tag);
        itemView.setTextColor(getResources().getColor(R.color.colorAccent));
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        itemView.setPadding(AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2), AppUtils.dip2px(getContext(), 6), AppUtils.dip2px(getContext(), 2));
        itemView.setBackground(getResources().getDrawable(R.drawable.red_line_round_corner_background_3));
        return itemView;
    }

    /**
     * Narrows the base binding to this row's binding type, which create sets, so callers reach the
     * row's views without casting.
     */
    @Override
    public ViewBargainStoreListItemBinding getBinding() {
        return (ViewBargainStoreListItemBinding) super.getBinding();
    }
}
