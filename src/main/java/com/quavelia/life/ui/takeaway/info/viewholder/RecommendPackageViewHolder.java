/*
 * Shows one recommended package: icon, title, discount and line prices, and either a buy button or
 * a reason text, above a row of its dishes. loadData binds the model and builds the dish views
 * through generateMenuView, which also stores the dishes that the buy click later reads. A single
 * dish gets one full-width card, and several dishes get narrower side-by-side cards. Tapping a
 * dish opens its detail page, using the cart's copy of the dish when there is one. Tapping buy
 * empties the cart, adds the package's dishes, records the package id in the cart and notifies the
 * listener; exposures and clicks are reported as analytics events.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendPackageMenuItemStyleALayoutBinding;
import com.quavelia.life.databinding.RecommendPackageMenuItemStyleBLayoutBinding;
import com.quavelia.life.databinding.ViewRecommendPackageItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.PackageMenuModel;
import com.quavelia.life.model.takeaway.RecommendPackageModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class RecommendPackageViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnAddToCartListener {
        void onAddToCart(String packageId);
    }

    /**
     * The bound package, reset to null when loadData gets nothing to show; while it is null,
     * onClick only tracks the click.
     */
    private RecommendPackageModel.PackageVoListModel model;
    /**
     * Dishes of the bound package, set by generateMenuView; onClick adds each of them to the cart.
     */
    private PackageMenuModel[] menus;
    private OnAddToCartListener listener;
    /**
     * List position reported in the package analytics events; it is not updated when loadData
     * returns early.
     */
    private int position;

    public RecommendPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendPackageViewHolder create(Context context, ViewGroup parent, OnAddToCartListener listener) {
        ViewRecommendPackageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommend_package_item, parent, false);
        RecommendPackageViewHolder viewHolder = new RecommendPackageViewHolder(binding.getRoot());
        // Only the buy button reaches onClick; the dish cards get their own listeners in
        // generateMenuView.
        binding.buyTv.setOnClickListener(viewHolder);
        viewHolder.listener = listener;
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(RecommendPackageModel.PackageVoListModel model, int position) {
        // A null model or a model with no menus drops the previous package and its dishes.
        if (model == null || ArrayUtils.isEmpty(model.getMenuList())) {
            this.model = null;
            this.menus = null;
            getBinding().menuListLl.removeAllViews();
            return;
        }

        this.model = model;
        this.position = position;
        getBinding().iconIv.setImageDrawable(getResources().getDrawable(model.getIconDrawable()));
        getBinding().titleTv.setText(model.getTitle());
        getBinding().priceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getResources().getString(R.string.number), PriceUtils.formatPriceToDisplay(model.getDiscountPrice())), AppUtils.dip2px(getContext(),12)));
        getBinding().linePriceTv.setText(String.format(getResources().getString(R.string.number), PriceUtils.formatPriceToDisplay(model.getOriginalPrice())));
        getBinding().reasonDescTv.setText(model.getNoButtonReason());

        // The line price is hidden when there is no original price, and exactly one of the buy
        // button and the reason text is visible.
        ViewUtils.setVisible(getBinding().linePriceTv, !StringUtils.isNull(model.getOriginalPrice()));
        ViewUtils.setVisible(getBinding().buyTv, model.getShowBuyButton());
        ViewUtils.setVisible(getBinding().reasonDescTv, !model.getShowBuyButton());
        generateMenuView(model.getMenuList());

        // Exposure is attached to the root view only after the dish views are built.
        dataStatic(position, model, "Sup_Ele_Exposure", getBinding().getRoot());
    }

    /**
     * Rebuilds the dish row from scratch on each bind, removing the previous dish views first.
     */
    private void generateMenuView(PackageMenuModel[] menus) {
        this.menus = menus;
        getBinding().menuListLl.removeAllViews();
        if (menus.length == 1) {
            // 只有1个菜品则显示底层一个菜品组件
            RecommendPackageMenuItemStyleALayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.recommend_package_menu_item_style_a_layout, null, false);
            binding.setMenu(menus[0]);
            String spec = getItemString(menus[0]);
            binding.menuDescTv.setText(spec);
            binding.menuDescTv.setVisibility(StringUtils.isNull(spec) ? View.GONE : View.VISIBLE);

            // 计算菜品所占宽度
            float width = MainApplication.instance().getDisplayMetrics().widthPixels
                    - getBinding().contentView.getPaddingStart()
                    - getBinding().contentView.getPaddingEnd()
                    - ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).getMarginStart()
                    - ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).getMarginEnd();
            // The single card takes the full screen width minus the content view's padding and
            // margins; for example, 1080 px minus 60 px gives 1020 px.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT));

            getBinding().menuListLl.addView(binding.getRoot());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Prices are passed as fen, and the detail page gets the cart's version of the
                    // dish when the cart has one.
                    TakeawayMenuInfoActivity.startWithNoSlide(v.getContext(), getMenuDetail(menus[0]), false, PriceType.FEN, false);
                    dataMenuStatic(0, menus[0], "Sup_Ele_Click", null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dataMenuStatic(0, menus[0], "Sup_Ele_Exposure", binding.getRoot());
        } else {
            // 非1个菜品则显示底层多个菜品组件
            for (int i = 0; i < menus.length; i++) {
                final PackageMenuModel menu = menus[i];
                RecommendPackageMenuItemStyleBLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.recommend_package_menu_item_style_b_layout, null, false);
                binding.setMenu(menu);

                // 计算图片显示宽度和高度
                Drawable divide = getBinding().menuListLl.getDividerDrawable();
                // A missing divider, or one without a positive intrinsic width, counts as zero.
                int divideWidth = divide != null && divide.getIntrinsicWidth() > 0 ? divide.getIntrinsicWidth() : 0;
                // The width fits two and a half cards. With a 1080 px screen, 60 px of padding and
                // margins and no divider, (1080 - 60) / 2.5 gives 408 px per image.
                float width = (MainApplication.instance().getDisplayMetrics().widthPixels
                        - getBinding().contentView.getPaddingStart()
                        - getBinding().contentView.getPaddingEnd()
                        - ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).getMarginStart()
                        - ((ViewGroup.MarginLayoutParams) getBinding().contentView.getLayoutParams()).getMarginEnd()
                        - divideWidth * 2) / 2.5f;
                // The image height is 0.7407407 of its width, so a 408 px wide image is 302 px
                // tall.
                binding.imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) width, (int) (width * 0.7407407f)));

                String spec = getItemString(menu);
                binding.menuDescTv.setText(spec);
                // The separator line and the description are hidden together when the dish has no
                // spec text.
                binding.lineView.setVisibility(StringUtils.isNull(spec) ? View.GONE : View.VISIBLE);
                binding.menuDescTv.setVisibility(StringUtils.isNull(spec) ? View.GONE : View.VISIBLE);

                getBinding().menuListLl.addView(binding.getRoot());
                // The loop index is copied into a final variable so that each click listener
                // reports its own dish's position.
                final int j = i;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TakeawayMenuInfoActivity.startWithNoSlide(v.getContext(), getMenuDetail(menu), false, PriceType.FEN, false);
                        dataMenuStatic(j, menu, "Sup_Ele_Click", null);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                dataMenuStatic(i, menu, "Sup_Ele_Exposure", binding.getRoot());
            }
        }
    }

    /**
     * 获取购物车内菜品详情
     */
    private Menu getMenuDetail(PackageMenuModel menu) {
        // Matches the dish against the cart's dishes by menu id and returns the first match. With
        // no cart, an empty cart or no match, it returns the package dish itself; a null dish
        // returns null.
        ShoppingCart cart = ShoppingCart.get();
        if (cart != null && menu != null && !ArrayUtils.isEmpty(cart.menuList)) {
            for (Menu menu1 : cart.menuList) {
                if (menu.getMenuId().equals(menu1.getMenuId())) {
                    return menu1;
                }
            }
        }
        return menu;
    }

    /**
     * Joins the first SKU's name and every option name of every property with '+'. For example,
     * SKU "Large" with options "Hot" and "No ice" gives "Large+Hot+No ice". Returns an empty
     * string when the dish has no SKU list.
     */
    public String getItemString(Menu item) {
        if (item == null || ArrayUtils.isEmpty(item.getMenuSKUList())) {
            return "";
        }
        MenuSKU sku = item.getMenuSKUList()[0];
        MenuAdvanceParamType[] types = item.getMenuPropertyList();
        StringBuilder stringBuilder = new StringBuilder();
        if (sku != null && !TextUtils.isEmpty(sku.getMenuSKUName())) {
            stringBuilder.append(sku.getMenuSKUName());
            stringBuilder.append("+");
        }

        // A null property list counts as empty; each option list is iterated without a null check.
        for (MenuAdvanceParamType type : types == null ? new MenuAdvanceParamType[0] : types) {
            MenuAdvanceParam[] options = type.getOptionList();
            for (MenuAdvanceParam option : options) {
                stringBuilder.append(option.getOptionName());
                stringBuilder.append("+");
            }
        }
        // Drops the separator left by the last append; an empty builder is returned unchanged.
        return stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : stringBuilder.toString();
    }

    @Override
    public ViewRecommendPackageItemBinding getBinding() {
        return (ViewRecommendPackageItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Without a bound package or dishes, the click is only tracked and the cart is left as it
        // is.
        if (ArrayUtils.isEmpty(menus) || model == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // The cart is emptied first so that it holds only this package's dishes. A dish that
        // addToCart refuses is skipped, but the other dishes are still added and the package id is
        // still recorded.
        clearShoppingCart();
        for (PackageMenuModel menu : menus) {
            addToCart(menu);
        }

        setRecommendPackage(model.getPackageId());
        if (listener != null) {
            listener.onAddToCart(model.getPackageId());
        }

        // The click event carries no view, so dataStatic sends it at once instead of as an
        // exposure.
        dataStatic(position, model, "Sup_Ele_Click", null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清空购物车
     */
    private void clearShoppingCart() {
        ShoppingCart cart = ShoppingCart.get();
        if (cart != null) {
            cart.clearAll();
        }
    }

    /**
     * 设置可参与凑单套餐只有Id
     */
    private void setRecommendPackage(String packageId) {
        ShoppingCart cart = ShoppingCart.get();
        if (cart != null) {
            cart.setRecommendPackage(packageId);
        }
    }

    /**
     * 更改菜品分类信息选择标记
     */
    private void selectMenuType(PackageMenuModel menu) {
        ShoppingCart cart = ShoppingCart.get();
        if (cart == null || menu == null || ArrayUtils.isEmpty(cart.menuTypeList) || menu == null)
            return;

        // Only the first category whose id equals the dish's type id is incremented, and always by
        // one, whatever quantity was added.
        for (int i = 0; i < cart.menuTypeList.size(); i++) {
            MenuType menuType = cart.menuTypeList.get(i);
            if (cart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                menuType.setSelectNumber(menuType.getSelectNumber() + 1);
                return;
            }
        }
    }

    /**
     * 加入购物车
     */
    private void addToCart(PackageMenuModel menu) {
        ShoppingCart cart = ShoppingCart.get();
        if (cart == null || menu == null || ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            return;
        }

        MenuSKU sku = menu.getMenuSKUList()[0];
        // Adds the dish's minimum sale count, or 1 when that count is zero or less.
        int count = menu.getMinSoldNo() > 0 ? menu.getMinSoldNo() : 1;
        // A positive max-buy caps the dish's total in the cart. With a max of 2, one already in
        // the cart and a count of 2, 1 + 2 > 2, so a toast is shown and nothing is added.
        if (menu.getMaxBuy() > 0 && cart.getShoppingCountForMenu(menu) + count > menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            return;
        }

        // Stock is checked only when it is positive, against the count already held for this dish
        // and its first SKU. The toast names the dish when the SKU has no name, and the SKU
        // otherwise.
        if (sku.getMenuSKUStock() > 0 && cart.getShoppingCountForMenuSku(menu.getMenuId(), sku.getMenuSKUId()) + count > sku.getMenuSKUStock()) {
            if (StringUtils.isNull(sku.getMenuSKUName())) {
                ToastManager.showCenterToast(getResources().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            } else {
                ToastManager.showCenterToast(getResources().getString(R.string.menu_sku_stock_not_enough, sku.getMenuSKUName()));
            }
            return;
        }

        // The item uses the first SKU, every option of every property and the cart's selected bag
        // number. It is then added to the cart, and its category count is raised.
        ShoppingItem shoppingItem = new ShoppingItem.Builder()
                .setMenuSKU(sku)
                .setMenuAdvanceParamList(getAdvanceParamList(menu))
                .setInitCountCount(count)
                .setBagNo(cart.getSelectedBagNum())
                .build(cart, menu);

        // 更新cart
        cart.add(shoppingItem, true);
        // 更改菜品分类信息选择数量
        selectMenuType(menu);
    }

    /**
     * 转化菜品自选参数集合
     */
    private ArrayList<MenuAdvanceParam> getAdvanceParamList(Menu menu) {
        // Flattens the option lists of all properties into one list in property order; a missing
        // or empty property list gives an empty list.
        if (menu == null || ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
            return new ArrayList<>();
        }

        ArrayList<MenuAdvanceParam> list = new ArrayList<>();
        MenuAdvanceParamType[] menuPropertyList = menu.getMenuPropertyList();
        for (MenuAdvanceParamType m : menuPropertyList) {
            list.addAll(Arrays.asList(m.getOptionList()));
        }
        return list;
    }

    /**
     * With a view, the event goes to DataUtils.exposureOnlyOneTime for that view; without one, it
     * is sent straight to the data service. Both use the RecommendedSetMeal hole at the package's
     * list position.
     */
    private void dataStatic(int pos, RecommendPackageModel.PackageVoListModel model, String event, View view) {
        if (model == null || TextUtils.isEmpty(event))
            return;

        if (view != null) {
            DataUtils.exposureOnlyOneTime(view, event, DefalutHole.create(HoleType.RecommendedSetMeal, new int[]{pos}), model);
        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(HoleType.RecommendedSetMeal, new int[]{pos}), new Collectable[]{model});
        }
    }

    /**
     * Works like dataStatic for a single dish, but uses the RecommendedPrd hole with the dish's
     * index within the package.
     */
    private void dataMenuStatic(int pos, PackageMenuModel model, String event, View view) {
        if (model == null || TextUtils.isEmpty(event))
            return;

        if (view != null) {
            DataUtils.exposureOnlyOneTime(view, event, DefalutHole.create(HoleType.RecommendedPrd, new int[]{pos}), model);
        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(HoleType.RecommendedPrd, new int[]{pos}), new Collectable[]{model});
        }
    }
}
