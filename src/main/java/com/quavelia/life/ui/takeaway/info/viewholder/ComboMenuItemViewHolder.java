/*
 * Renders one dish of a combo-meal group as a selectable card and keeps its check mark, quantity
 * stepper, price and customise button in step with the shared Menu and ComboMenuGroup models.
 * setData stores the models and wires the listeners. updateMenuData then derives the view state
 * from the group type and recomputes how many more units the group allows. Each user change is
 * written to the Menu, reported to the caller's OnComboMenuChangeListener and broadcast through
 * ComboMenuChangeMonitor. Every watching holder that shows the same group then reruns
 * updateMenuData and checkButtonState, so sibling cards refresh their limits together.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewSetMenuItemBinding;
import com.quavelia.life.model.ComboMenuGroup;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.fragment.BaseSelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ComboMenuChangeMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * popu展示套餐搭配的item
 */
public class ComboMenuItemViewHolder extends BaseViewHolder implements BaseSelectSkuFragment.OnMenuParamSelectListener,
        ComboMenuChangeMonitor.OnComboMenuChangeBroadCastListener {

    private Menu menu;
    private ComboMenuGroup comboMenuGroup;
    private OnComboMenuChangeListener onComboMenuChangeListener;
    /**
     * Units the group still allows: totalLimitNum minus the selectedNum of every selected menu in
     * the group, set only by checkCanBuyNumber. For example, a limit of 3 with one menu selected
     * at 2 leaves 1.
     */
    private int lessCanSelectCount;

    public ComboMenuItemViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * width is the card width in pixels. The context must be a BaseActivity, because the cast on
     * the monitor registration fails for any other context.
     */
    public static ComboMenuItemViewHolder create(Context context, ViewGroup parent, int width) {
        ViewSetMenuItemBinding binding = ViewSetMenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = AppUtils.dip2px(parent.getContext(), 12);
        layoutParams.leftMargin = AppUtils.dip2px(parent.getContext(), 10);
        binding.getRoot().setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParamsImage = binding.menuIv.getLayoutParams();
        if (null != layoutParamsImage) {
            // The image keeps an 80:107 ratio to the card width less 1dp, using integer division.
            // For example, width 321px at 3px per dp gives 80*318/107 = 237.
            layoutParamsImage.height = (80 * (width - AppUtils.dip2px(context, 1))) / 107;
            binding.menuIv.setLayoutParams(layoutParamsImage);
        }

        ComboMenuItemViewHolder viewHolder = new ComboMenuItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Registers this holder for group-change broadcasts for as long as the activity lifecycle
        // the monitor is given.
        ComboMenuChangeMonitor.watch(((BaseActivity) context).getLifecycle(), viewHolder);
        return viewHolder;
    }

    @Override
    public ViewSetMenuItemBinding getBinding() {
        return (ViewSetMenuItemBinding) super.getBinding();
    }

    /**
     * The fields must be set before updateMenuData runs because it reads all three. updateMenuData
     * also fires the listener, so the caller is notified during binding as well as on user action.
     */
    public void setData(final Menu menu, final ComboMenuGroup comboMenuGroup, OnComboMenuChangeListener onComboMenuChangeListener) {
        this.menu = menu;
        this.comboMenuGroup = comboMenuGroup;
        this.onComboMenuChangeListener = onComboMenuChangeListener;

        getBinding().numberAddSubView.setVisibility(View.GONE);

        getBinding().menuIv.setImageUrl(menu.getMenuPicOriginalUrl() + "?x-oss-process=style/shang-pin-tu-270x200");
        getBinding().menuName.setText(menu.getMenuName());
        getBinding().unSoldTv.setText(menu.getCanNotCheckedReason());

        updateMenuData();

        getBinding().numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView numberAddSubView, int oldNumber, int number) {
                // The callback is ignored when the count did not move, for example when add is
                // pressed with the count already at its maximum.
                if (oldNumber != number) {
                    // Marking the group as user-edited makes later updateMenuData calls keep
                    // menu.isSelected instead of falling back to the default choice.
                    comboMenuGroup.setNotUerDefaultSelect(true);
                    menu.setSelectedNum(number);
                    // Selection is derived from the new stepper count, and the change is broadcast
                    // to the other cards of the group.
                    changeViewState();
                    if (null != onComboMenuChangeListener) {
                        onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
                    }
                }

            }
        });

        getBinding().numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView numberAddSubView, int oldNumber, int number) {
                if (oldNumber != number) {
                    comboMenuGroup.setNotUerDefaultSelect(true);
                    menu.setSelectedNum(number);
                    changeViewState();
                    if (null != onComboMenuChangeListener) {
                        onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
                    }
                }
            }
        });

        // Opens the SKU and option picker in combo mode, and the result comes back through
        // onMenuParamSelected.
        getBinding().custom.setOnClickListener(view -> {
            SelectSkuFragment.show(view.getContext(), menu, BaseSelectSkuFragment.SelectMode.ComboMenu)
                    .setOnMenuParamSelectListener(ComboMenuItemViewHolder.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        // A selected card whose check mark is hidden ignores taps. Otherwise a tap acts only on
        // enabled cards outside DEFAULT groups.
        getBinding().getRoot().setOnClickListener(v -> {
            //变为灰色后不再响应
            if (!getBinding().getIsShowCheck() && getBinding().getIsSelect()) {

            } else {
                //可用且非默认分组时才处理点击
                if (getBinding().getIsEnable() && ComboMenuGroup.ComboMenuGroupType.DEFAULT != comboMenuGroup.getGroupType()) {
                    //更新选中状态
                    comboMenuGroup.setNotUerDefaultSelect(true);

                    //已无剩余可选数量且已选中时取消选中
                    if (lessCanSelectCount <= 0 && getBinding().getIsSelect()) {
                        // With no room left, tapping an already selected card deselects it and
                        // frees its units. For example, with a limit of 2 and 2 chosen, the
                        // remaining count is 0, so a tap on a chosen card clears it.
                        getBinding().setIsSelect(false);
                        menu.setSelected(false);
                        menu.setSelectedNum(0);
                        getBinding().numberAddSubView.setNum(0);
                        if (null != onComboMenuChangeListener) {
                            onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
                        }
                        ComboMenuChangeMonitor.notifyLeftoverComboMenuChanged(comboMenuGroup.getGroupId(), menu.getMenuId(), getSkuId());
                    } else if (lessCanSelectCount > 0 || comboMenuGroup.isSingeSelectGroup()) {
                        getBinding().setIsSelect(!getBinding().getIsSelect());
                        menu.setSelected(getBinding().getIsSelect());
                        if (!getBinding().getIsSelect()) {
                            menu.setSelectedNum(0);
                            getBinding().numberAddSubView.setNum(0);
                        } else {
                            // A tap selects one unit, whereas updateMenuData starts a
                            // default-selected menu at getMaxBuy.
                            getBinding().numberAddSubView.setNum(1);
                            menu.setSelectedNum(1);
                        }

                        //单选商品，且选中
                        if (comboMenuGroup.isSingeSelectGroup() && getBinding().getIsSelect()) {
                            // In a single-select group, every other enabled menu whose first SKU
                            // id differs is cleared. Menus with no SKUs and disabled menus are
                            // left as they are. Their cards pick this up from the broadcast,
                            // because the group is now marked user-edited.
                            Menu[] menuArray = comboMenuGroup.getComboGroupMenuList();
                            for (Menu curMenu : menuArray) {
                                if (curMenu.isMenuEnable() && !ArrayUtils.isEmpty(curMenu.getMenuSKUList()) && !curMenu.getMenuSKUList()[0].getMenuSKUId().equals(getSkuId())) {
                                    curMenu.setSelected(false);
                                    curMenu.setSelectedNum(0);
                                }
                            }
                        }

                        if (null != onComboMenuChangeListener) {
                            onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
                        }
                        ComboMenuChangeMonitor.notifyLeftoverComboMenuChanged(comboMenuGroup.getGroupId(), menu.getMenuId(), getSkuId());
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Rebuilds the card from the models. It runs on bind and on every broadcast for this group.
     */
    private void updateMenuData() {
        getBinding().setIsEnable(menu.isMenuEnable());
        getBinding().setIsSelect(menu.isSelected());
        getBinding().setIsMultiSku(menu.getIsMultiSku() == 1);
        BigDecimal totalPrice = calculatePrice();
        getBinding().priceTv.setText("+$" + PriceUtils.formatPriceToDisplay(totalPrice));
        getBinding().numberAddSubView.isNeedOverNumber(false);
        switch (comboMenuGroup.getGroupType()) {
            // DEFAULT groups are fixed: the count is pinned to getMaxBuy, both stepper buttons are
            // locked and the card always shows as selected with no check mark.
            case DEFAULT:
                getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
                getBinding().numberAddSubView.setMinNum(menu.getMaxBuy());
                getBinding().numberAddSubView.setNum(menu.getMaxBuy());
                getBinding().numberAddSubView.setSubEnable(false);
                getBinding().numberAddSubView.setAddEnable(false);
                getBinding().setIsShowCheck(false);
                menu.setSelectedNum(menu.getMaxBuy());
                getBinding().setIsSelect(true);
                break;
            case NO_REQUIRED:
            case REQUIRED:
                getBinding().numberAddSubView.setSubEnable(true);
                getBinding().setIsShowCheck(comboMenuGroup.isSingleMenu());
                getBinding().numberAddSubView.setMaxNum(menu.getMaxBuy());
                getBinding().numberAddSubView.setMinNum(0);
                // Before the user edits the group, an enabled menu shows its default choice. After
                // an edit, or for a disabled menu, the stored selection is kept.
                boolean isSelect = menu.isMenuEnable() && !comboMenuGroup.isNotUerDefaultSelect() ? menu.isDefaultChoice() : menu.isSelected();
                getBinding().setIsSelect(isSelect);
                menu.setSelected(isSelect);
                // A menu that is selected with a count of zero gets its maximum. For example, a
                // default choice with maxBuy 2 starts at 2.
                if (isSelect && menu.getSelectedNum() == 0) {
                    menu.setSelectedNum(menu.getMaxBuy());
                }
                getBinding().numberAddSubView.setNum(isSelect ? menu.getSelectedNum() : 0);
                break;
        }
        // The remaining count must be fresh before the add button's enabled state is decided from
        // it.
        checkCanBuyNumber(comboMenuGroup.getGroupId());
        getBinding().numberAddSubView.setAddEnable(lessCanSelectCount > 0 && ComboMenuGroup.ComboMenuGroupType.DEFAULT != comboMenuGroup.getGroupType());


        // An unselected card can be customised only while the group has room and the menu has
        // several SKUs, and it turns grey when the group is full. A selected multi-SKU card stays
        // customisable so that its options can still change.
        if (!getBinding().getIsSelect()) {
            getBinding().custom.setEnabled(lessCanSelectCount > 0 && menu.getIsMultiSku() == 1);
            getBinding().custom.setBackgroundColor(getContext().getResources().getColor(lessCanSelectCount > 0 ? R.color.colorAccent : R.color.color_D9D9D9));
        } else {
            getBinding().custom.setEnabled(menu.getIsMultiSku() == 1);
            getBinding().custom.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));
        }


        if (null != onComboMenuChangeListener) {
            onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
        }
    }

    /**
     * The first SKU id, or an empty string when the menu has none, identifies the card in
     * broadcasts and in single-select comparisons.
     */
    private String getSkuId() {
        return ArrayUtils.isEmpty(menu.getMenuSKUList()) ? "" : menu.getMenuSKUList()[0].getMenuSKUId();
    }


    private void changeViewState() {
        if (getBinding() == null) {
            return;
        }
        // The card counts as selected exactly when the stepper shows more than zero.
        getBinding().setIsSelect(getBinding().numberAddSubView.getNum() > 0);
        menu.setSelected(getBinding().getIsSelect());
        ComboMenuChangeMonitor.notifyLeftoverComboMenuChanged(comboMenuGroup.getGroupId(), menu.getMenuId(), getSkuId());
    }

    /**
     * Adds the price of every selected option across all property types to the menu's extra price.
     * For example, 2.00 plus selected options of 0.50 and 1.00 gives 3.50.
     */
    private BigDecimal calculatePrice() {
        BigDecimal totalPrice = menu.getExtraPrice();
        MenuAdvanceParamType[] menuParamArray = menu.getMenuPropertyList();
        MenuAdvanceParamType paramType;
        for (int i = 0, length = menuParamArray.length; i < length; i++) {
            paramType = menuParamArray[i];
            for (MenuAdvanceParam item : paramType.getOptionList()) {
                if (item.isSelected())
                    totalPrice = totalPrice.add(item.getPrice());
            }
        }
        return totalPrice;
    }

    /**
     * The price is read back from the menu's own property list, not from the arguments.
     */
    @Override
    public void onMenuParamSelected(MenuSKU menuSKU, ArrayList<MenuAdvanceParam> menuParamList) {
        if (!getBinding().getIsSelect()) {
            // An unselected card is selected by clicking the stepper's add view in code, rather
            // than by setting its state here.
            getBinding().numberAddSubView.getAddView().callOnClick();
        }
        BigDecimal totalPrice = calculatePrice();
        getBinding().priceTv.setText("+$" + PriceUtils.formatPriceToDisplay(totalPrice));
        if (null != onComboMenuChangeListener) {
            onComboMenuChangeListener.onSelectSateChange(menu, comboMenuGroup.getGroupId());
        }
    }


    public interface OnComboMenuChangeListener {
        void onSelectSateChange(Menu menu, String groupId);
    }

    // 套餐订阅通知回调
    @Override
    public void onComboMenuChange(String groupId, String menuId, String menuSKUId) {
        // Broadcasts for other groups are ignored. The null check covers a broadcast that arrives
        // before setData has bound a group.
        if (null != comboMenuGroup && comboMenuGroup.getGroupId().equals(groupId)) {
            updateMenuData();
            checkButtonState(groupId, menuSKUId);
        }
    }

    // 计算分组剩余可选数量
    private void checkCanBuyNumber(String groupId) {
        // Sums selectedNum over the selected menus only, so a stale count on an unselected menu
        // does not use up the limit. For example, a limit of 3 with selected counts of 1 and 2
        // gives 0.
        if (comboMenuGroup.getGroupId().equals(groupId)) {
            boolean isInSameGroup;
            int selectedNum = 0;
            if (comboMenuGroup.getGroupId().equals(groupId)) {
                selectedNum = 0;
                isInSameGroup = true;
                for (Menu item : comboMenuGroup.getComboGroupMenuList()) {
                    if (item.isSelected()) {
                        selectedNum += item.getSelectedNum();
                    }
                }
            } else {
                isInSameGroup = false;
            }
            lessCanSelectCount = isInSameGroup ? comboMenuGroup.getTotalLimitNum() - selectedNum : lessCanSelectCount;
        }
    }

    /**
     * Runs after updateMenuData on the broadcast path. It refreshes the add button for any card,
     * but the customise button only for multi-SKU menus of this group.
     */
    private void checkButtonState(String groupId, String menuSKUId) {
        getBinding().numberAddSubView.setAddEnable(lessCanSelectCount > 0);
        if (comboMenuGroup.getGroupId().equals(groupId) && menu.getIsMultiSku() == 1) {
            if (!getBinding().getIsSelect()) {
                getBinding().custom.setEnabled(lessCanSelectCount > 0);
                getBinding().custom.setBackgroundColor(getContext().getResources().getColor(lessCanSelectCount > 0 ? R.color.colorAccent : R.color.color_D9D9D9));
            } else {
                getBinding().custom.setEnabled(true);
                getBinding().custom.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));
            }
        }
    }
}
