package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSelectSukLayoutBinding;
import com.quavelia.life.databinding.MenuSkuLabelViewBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuParamType;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.widget.NumberAddSubView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Sheet for choosing a menu's specification (SKU), parameters, ingredients and add-on options.
 * In the cart mode each plus or minus puts one unit of the chosen combination into the shared
 * ShoppingCart or takes it out; in the combo mode the options of one combo item are chosen and
 * handed to the OnMenuParamSelectListener on confirm. The menu arrives as JSON in the arguments
 * under "menu".
 */
public abstract class BaseSelectSkuFragment extends AppCompatDialogFragment implements View.OnClickListener
        , NumberAddSubView.OnSubClickListener
        , NumberAddSubView.OnAddClickListener {

    public enum SelectMode {
        ShoppingCart, ComboMenu
    }

    public interface OnMenuParamSelectListener {
        void onMenuParamSelected(MenuSKU menuSKU, ArrayList<MenuAdvanceParam> menuParamList);
    }

    protected FragmentSelectSukLayoutBinding binding;
    protected Menu menu;
    protected ShoppingCart shoppingCart;
    protected MenuSKU selectedMenuSku;
    protected MenuType menuType;
    private final LinkedList<MenuParam> selectedMenuParamList = new LinkedList<>();
    private final LinkedList<MenuIngredient> selectedMenuIngredientList = new LinkedList<>();
    private final ArrayMap<MenuParam, MenuParamType> menuParamHashMap = new ArrayMap<>();
    private PointF shoppingCartCenterPoint;
    SelectMode selectMode = SelectMode.ShoppingCart;
    private OnMenuParamSelectListener onMenuParamSelectListener;

    /**
     * Combo mode: the combo item itself is kept (not a copy), so the options chosen here are the
     * ones the combo list reads back.
     */
    public static BaseSelectSkuFragment show(Context context, Menu menu, SelectMode selectMode) {
        FragmentActivity activity = (FragmentActivity) UIUtils.getActivityFromContext(context);
        BaseSelectSkuFragment onlyOneFragment = (BaseSelectSkuFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (onlyOneFragment != null) {
            onlyOneFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));
        SelectSkuFragment fragment = (SelectSkuFragment) instantiate(context, SelectSkuFragment.class.getName(), bundle);
        fragment.menu = menu;
        fragment.selectMode = selectMode;
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");
        return fragment;
    }

    public BaseSelectSkuFragment setOnMenuParamSelectListener(OnMenuParamSelectListener onMenuParamSelectListener) {
        this.onMenuParamSelectListener = onMenuParamSelectListener;
        return this;
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }

    public abstract boolean isMenuEvaluateAdd();

    protected abstract boolean isSupermarket();

    protected abstract int getMenuPosition();

    protected abstract TakeawayStoreInfo getStoreInfo();

    protected abstract MenuType selectMenuType();

    protected abstract void setAddButtonLimit(NumberAddSubView numberAddSubView, int shoppingCount);

    /**
     * With a stock of 0 no unit may be added, as on the menu detail page.
     */
    protected boolean checkIsStockEnough() {
        return shoppingCart.getShoppingCountForMenu(menu) < menu.getStock();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (menu == null && getArguments() != null) {
            menu = GsonManager.instance().fromJson(getArguments().getString("menu"), Menu.class);
        }
        shoppingCart = ShoppingCart.get();
        // Without a cart or menu the sheet has nothing to show.
        if (menu == null || (shoppingCart == null && selectMode == SelectMode.ShoppingCart)) {
            dismissAllowingStateLoss();
            return;
        }
        if (shoppingCart != null) {
            menuType = selectMenuType();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectSukLayoutBinding.inflate(inflater);
        binding.getRoot().setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.addToCart.setOnClickListener(this);
        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);
        if (menu != null) {
            binding.numberAddSubView.setMinNum(menu.getMinSoldNo());
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (menu == null) {
            return;
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.setMenu(menu);

        // sku: the row shows only with more than one; a single SKU is chosen silently.
        MenuSKU[] menuSKUList = menu.getMenuSKUList();
        if (!ArrayUtils.isEmpty(menuSKUList)) {
            selectedMenuSku = menuSKUList[0];
            if (menuSKUList.length > 1) {
                binding.flexLayout.addView(generateTitleItemView(getString(R.string.specification)));
                for (int i = 0; i < menuSKUList.length; i++) {
                    View view = generateLabelView(menuSKUList, menuSKUList[i], menuSKUList[i].getMenuSKUName(),
                            PriceUtils.formatPriceToDisplay(menuSKUList[i].getMenuSKUPrice()));
                    view.setSelected(i == 0);
                    binding.flexLayout.addView(view);
                }
            }
        }

        // Menu Param Type: one choice per type, the first starts selected.
        MenuParamType[] menuParamTypeList = menu.getMenuParamTypeList();
        if (!ArrayUtils.isEmpty(menuParamTypeList)) {
            for (MenuParamType menuParamType : menuParamTypeList) {
                MenuParam[] menuParamList = menuParamType.getMenuParamList();
                if (ArrayUtils.isEmpty(menuParamList)) continue;
                binding.flexLayout.addView(generateTitleItemView(menuParamType.getMenuParamTypeName()));
                for (int i = 0; i < menuParamList.length; i++) {
                    MenuParam menuParam = menuParamList[i];
                    menuParamHashMap.put(menuParam, menuParamType);
                    View view = generateLabelView(menuParamType, menuParam, menuParam.getMenuParamName(), null);
                    if (i == 0) {
                        addToSelectedMenuParamList(menuParam);
                        view.setSelected(true);
                    }
                    binding.flexLayout.addView(view);
                }
            }
        }

        // Menu Ingredient: any number may be chosen.
        MenuIngredient[] menuIngredientList = menu.getMenuIngredientList();
        if (!ArrayUtils.isEmpty(menuIngredientList)) {
            binding.flexLayout.addView(generateTitleItemView(getString(R.string.menu_ingredient_title_text)));
            for (MenuIngredient menuIngredient : menuIngredientList) {
                binding.flexLayout.addView(generateLabelView(menuIngredientList, menuIngredient, menuIngredient.getIngredientName(),
                        PriceUtils.formatPriceToDisplay(menuIngredient.getIngredientPrice())));
            }
        }

        // Add-on options: each type starts with its minimum count of options selected.
        MenuAdvanceParamType[] propertyList = menu.getMenuPropertyList();
        if (!ArrayUtils.isEmpty(propertyList)) {
            for (MenuAdvanceParamType paramType : propertyList) {
                MenuAdvanceParam[] options = paramType.getOptionList();
                if (ArrayUtils.isEmpty(options)) continue;
                binding.flexLayout.addView(generateTitleItemView(getString(R.string.menu_ingredient_title_text)));
                int count = 0;
                for (MenuAdvanceParam param : options) {
                    if (selectMode == SelectMode.ShoppingCart) {
                        param.setSelected(param.isEnable() && count < paramType.getMin());
                    }
                    if (param.isSelected()) count++;
                    View view = generateLabelView(paramType, param, param.getOptionName(),
                            param.getPrice().signum() > 0 ? PriceUtils.formatPriceToDisplay(param.getPrice()) : null);
                    view.setSelected(param.isSelected());
                    view.setEnabled(param.isEnable());
                    binding.flexLayout.addView(view);
                }
            }
        }
        binding.numberAddSubView.setVisibility(selectMode == SelectMode.ComboMenu ? View.GONE : View.VISIBLE);
        updateDialogBottomView();
    }

    private ArrayList<MenuAdvanceParam> getSelectedAdvanceParamList() {
        ArrayList<MenuAdvanceParam> list = new ArrayList<>();
        if (!ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
            for (MenuAdvanceParamType paramType : menu.getMenuPropertyList()) {
                if (ArrayUtils.isEmpty(paramType.getOptionList())) continue;
                for (MenuAdvanceParam param : paramType.getOptionList()) {
                    if (param.isSelected()) list.add(param);
                }
            }
        }
        return list;
    }

    /**
     * An option type is complete when at least its minimum number of options is chosen.
     */
    private boolean isAdvanceParamComplete() {
        if (!ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
            for (MenuAdvanceParamType paramType : menu.getMenuPropertyList()) {
                int count = 0;
                if (!ArrayUtils.isEmpty(paramType.getOptionList())) {
                    for (MenuAdvanceParam param : paramType.getOptionList()) {
                        if (param.isSelected()) count++;
                    }
                }
                if (count < paramType.getMin()) return false;
            }
        }
        return true;
    }

    private ShoppingItem.Builder currentItemBuilder(int count) {
        ShoppingItem.Builder builder = new ShoppingItem.Builder()
                .setMenuSKU(selectedMenuSku)
                .setMenuParamList(selectedMenuParamList)
                .setMenuIngredientList(selectedMenuIngredientList)
                .setMenuAdvanceParamList(getSelectedAdvanceParamList())
                .setInitCountCount(count);
        if (shoppingCart != null) builder.setBagNo(shoppingCart.getSelectedBagNum());
        return builder;
    }

    /**
     * Shows the price and the chosen labels, and the cart count of an equal item; when one is in
     * the cart the add button gives way to the counter.
     */
    protected void updateDialogBottomView() {
        binding.setSelectedSku(selectedMenuSku);
        if (selectMode == SelectMode.ComboMenu) {
            BigDecimal price = menu.getExtraPrice();
            for (MenuAdvanceParam param : getSelectedAdvanceParamList()) {
                price = price.add(param.getPrice());
            }
            binding.totlaPriceView.setText("$" + PriceUtils.formatPriceToDisplay(price));
            binding.totalOriginalPrice.setVisibility(View.GONE);
            binding.setSelectedItemString(currentItemBuilder(1).build(shoppingCart, menu).getItemString(","));
            binding.setDismissAddToCartButton(false);
            return;
        }
        ShoppingItem currentShoppingItem = currentItemBuilder(1).build(shoppingCart, menu);
        binding.totlaPriceView.setText("$" + PriceUtils.formatPriceToDisplay(currentShoppingItem.hasDiscount()
                ? currentShoppingItem.getDiscountUnitItemPrice() : currentShoppingItem.getUnitItemPrice()));
        binding.totalOriginalPrice.setText("$" + PriceUtils.formatPriceToDisplay(currentShoppingItem.getUnitItemPrice()));
        binding.totalOriginalPrice.setVisibility(currentShoppingItem.hasDiscount() ? View.VISIBLE : View.GONE);
        binding.setSelectedItemString(currentShoppingItem.getItemString(","));

        int selectedCount = 0;
        List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemForMenu(menu.getMenuId());
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.equalsWithoutBag(currentShoppingItem)) {
                selectedCount += shoppingItem.getCount();
            }
        }
        binding.setDismissAddToCartButton(selectedCount > 0);
        binding.setSelectedCount(selectedCount);
        binding.numberAddSubView.setNum(selectedCount);
        setAddButtonLimit(binding.numberAddSubView, selectedCount);
    }

    private void addToSelectedMenuParamList(MenuParam selectedMenuParam) {
        MenuParamType selectedMenuParamType = menuParamHashMap.get(selectedMenuParam);
        MenuParam pendingDeleteMenuParam = null;
        // Each param type holds one choice, so an earlier one of the same type goes first.
        for (MenuParam menuParam : selectedMenuParamList) {
            if (menuParamHashMap.get(menuParam) == selectedMenuParamType) {
                pendingDeleteMenuParam = menuParam;
                break;
            }
        }
        if (pendingDeleteMenuParam != null) {
            selectedMenuParamList.remove(pendingDeleteMenuParam);
        }
        int index = indexOf(menu.getMenuParamTypeList(), selectedMenuParamType);
        if (index >= selectedMenuParamList.size()) {
            selectedMenuParamList.add(selectedMenuParam);
        } else {
            selectedMenuParamList.add(index, selectedMenuParam);
        }
    }

    private static int indexOf(Object[] array, Object item) {
        if (item != null && !ArrayUtils.isEmpty(array)) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == item) return i;
            }
        }
        return 0;
    }

    private View generateTitleItemView(String title) {
        TextView itemView = new TextView(getContext());
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setWrapBefore(true);
        itemView.setLayoutParams(lp);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_small));
        itemView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dark_gray));
        itemView.setText(title);
        return itemView;
    }

    /**
     * The group is kept under the Integer.MAX_VALUE tag key, so labels of one group can be told
     * apart from the others.
     */
    private View generateLabelView(Object group, Object item, String title, String price) {
        MenuSkuLabelViewBinding labelBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        labelBinding.getRoot().setOnClickListener(this);
        labelBinding.setTitle(title);
        labelBinding.setPrice(price);
        labelBinding.getRoot().setTag(item);
        labelBinding.getRoot().setTag(Integer.MAX_VALUE, group);
        return labelBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close || v == binding.getRoot()) {
            dismiss();
            return;
        }

        if (v == binding.addToCart) {
            if (!isAdvanceParamComplete()) {
                ToastManager.showCenterToast(R.string.specification);
                return;
            }
            if (selectMode == SelectMode.ComboMenu) {
                if (onMenuParamSelectListener != null) {
                    onMenuParamSelectListener.onMenuParamSelected(selectedMenuSku, getSelectedAdvanceParamList());
                }
                dismiss();
                return;
            }
            binding.numberAddSubView.getAddView().performClick();
            return;
        }

        Object tag = v.getTag();
        if (tag instanceof MenuIngredient) {
            v.setSelected(!v.isSelected());
            MenuIngredient menuIngredient = (MenuIngredient) tag;
            if (v.isSelected()) {
                int index = indexOf(menu.getMenuIngredientList(), menuIngredient);
                if (index >= selectedMenuIngredientList.size()) {
                    selectedMenuIngredientList.add(menuIngredient);
                } else {
                    selectedMenuIngredientList.add(index, menuIngredient);
                }
            } else {
                selectedMenuIngredientList.remove(menuIngredient);
            }
        } else if (tag instanceof MenuAdvanceParam) {
            MenuAdvanceParam param = (MenuAdvanceParam) tag;
            if (!param.isEnable()) return;
            param.setSelected(!param.isSelected());
            v.setSelected(param.isSelected());
        } else {
            // A chosen SKU or param stays chosen: one per group.
            if (v.isSelected()) {
                return;
            }
            clearSelectedStateForTheSameTag(v);
            v.setSelected(true);
            if (tag instanceof MenuSKU) {
                selectedMenuSku = (MenuSKU) tag;
            } else if (tag instanceof MenuParam) {
                addToSelectedMenuParamList((MenuParam) tag);
            }
        }
        updateDialogBottomView();
    }

    private void clearSelectedStateForTheSameTag(View v) {
        Object group = v.getTag(Integer.MAX_VALUE);
        if (group == null) {
            return;
        }
        for (int i = 0; i < binding.flexLayout.getChildCount(); i++) {
            View child = binding.flexLayout.getChildAt(i);
            if (child != v && child.getTag(Integer.MAX_VALUE) == group) {
                child.setSelected(false);
            }
        }
    }

    /**
     * The first add puts in the menu's minimum sale count, later ones one unit each; the limit and
     * the stock are checked first.
     */
    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        if (!isAdvanceParamComplete()) {
            ToastManager.showCenterToast(R.string.specification);
            updateDialogBottomView();
            return;
        }
        if (menu.getMaxBuy() > 0 && shoppingCart.getShoppingCountForMenu(menu) >= menu.getMaxBuy()) {
            ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            updateDialogBottomView();
            return;
        }
        if (!checkIsStockEnough()) {
            ToastManager.showCenterToast(getString(R.string.menu_stock_not_enough, menu.getMenuName()));
            updateDialogBottomView();
            return;
        }
        int n = oldValue == 0 && menu.getMinSoldNo() > 0 ? menu.getMinSoldNo() : 1;
        ShoppingItem item = currentItemBuilder(n).build(shoppingCart, menu);
        shoppingCart.add(item, true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + n);
        }
        if (getView() != null && getView().getParent() instanceof ViewGroup) {
            AnimatorUtils.startParabolaAnimation((ViewGroup) getView().getParent(), v.getAddView(), shoppingCartCenterPoint);
        }
        MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, item,
                DataCollects.keyValue("bus_line", isSupermarket() ? "超市" : "外卖"),
                DataCollects.keyValue("entrance", isMenuEvaluateAdd() ? "評論推薦彈窗" : "规格弹窗加购"),
                DataCollects.keyValue("menu_rank", getMenuPosition() + 1));
        updateDialogBottomView();
    }

    /**
     * Removing at the minimum sale count takes out the whole minimum block.
     */
    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        int n = oldValue == menu.getMinSoldNo() && menu.getMinSoldNo() > 0 ? menu.getMinSoldNo() : 1;
        shoppingCart.remove(currentItemBuilder(n).build(shoppingCart, menu));
        if (menuType != null) {
            menuType.setSelectNumber(Math.max(0, menuType.getSelectNumber() - n));
        }
        updateDialogBottomView();
    }
}
