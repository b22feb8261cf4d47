/*
 * Shows a menu item's choices in a full-screen dialog and lets the user add the chosen combination
 * to a shopping cart. Choices are built as label views in a flex layout: SKUs when there are
 * several (pick one), ingredients (pick any number) and one group per param type (pick one each).
 * Each label's tag holds its model object, and a second tag holds its group key. Each click
 * updates the selection fields, and updateDialogBottomView then rebuilds a ShoppingItem from them.
 * That refresh shows its price and text, and checks whether an equal item is already in the cart
 * to choose between the add button and the quantity counter.
 */
package com.quavelia.MacaoLife.ui.takeaway.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentSelectSukLayoutBinding;
import com.quavelia.MacaoLife.databinding.MenuSkuLabelViewBinding;
import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.model.MenuIngredient;
import com.quavelia.MacaoLife.model.MenuParam;
import com.quavelia.MacaoLife.model.MenuParamType;
import com.quavelia.MacaoLife.model.MenuSKU;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingCart;
import com.quavelia.MacaoLife.ui.takeaway.shoppingcart.ShoppingItem;
import com.quavelia.MacaoLife.util.AnimatorUtils;
import com.quavelia.MacaoLife.util.PriceUtils;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.MacaoLife.widget.NumberAddSubView;
import com.quavelia.lib.util.ArrayUtils;

import java.util.LinkedList;
import java.util.List;

import org.parceler.Parcels;

public class SelectSkuFragment extends AppCompatDialogFragment implements View.OnClickListener
        , NumberAddSubView.OnSubClickListener
        , NumberAddSubView.OnAddClickListener {
    private FragmentSelectSukLayoutBinding binding;
    /**
     * Stays null when the menu has zero or one SKU, because no SKU row is built then.
     */
    private MenuSKU selectedMenuSku;
    /**
     * Holds at most one param per param type, placed by that type's position in the menu's type
     * list.
     */
    private LinkedList<MenuParam> selectedMenuParamList;
    private LinkedList<MenuIngredient> selectedMenuIngredientList;
    private Menu menu;
    /**
     * Filled while the param views are built; it maps each param to its type so a new pick can
     * replace the earlier pick of the same type.
     */
    private ArrayMap<MenuParam, MenuParamType> menuParamHashMap;
    private ShoppingCart shoppingCart;
    /**
     * End point of the parabola animation run when an item is added; it is set from outside
     * through the setter.
     */
    private PointF shoppingCartCenterPoint;

    /**
     * Dismisses any open dialog with the same tag first, so only one is shown. The menu and cart
     * are handed over through fields, not arguments, so a re-created instance has no cart.
     */
    public static SelectSkuFragment show(@NonNull Context context, @NonNull Menu menu, @NonNull ShoppingCart shoppingCart) {
        // The context must resolve to a FragmentActivity, or the cast throws.
        FragmentActivity activity = (FragmentActivity) UIUtils.getActivityFromContext(context);

        SelectSkuFragment preFragment = (SelectSkuFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (preFragment != null) {
            preFragment.dismiss();
        }

        SelectSkuFragment f = new SelectSkuFragment();
        f.menu = menu;
        f.shoppingCart = shoppingCart;
        f.show(activity.getSupportFragmentManager(), "sku_dialog");
        return f;
    }

    /**
     * The selection collections are created here so the selection helpers can run during view
     * building, before any click.
     */
    public SelectSkuFragment() {
        selectedMenuParamList = new LinkedList<>();
        selectedMenuIngredientList = new LinkedList<>();
        menuParamHashMap = new ArrayMap<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features can only be requested before the window's content is set, so this is
        // done as the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectSukLayoutBinding.inflate(inflater);
        // The root fills the window, so a tap on the background closes the dialog. Labels and
        // buttons have their own listeners, so taps on them do not reach the root.
        binding.getRoot().setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.addToCart.setOnClickListener(this);
        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);
        if (savedInstanceState != null) {
            // Restores the menu saved in onSaveInstanceState, because the next line needs it.
            menu = Parcels.unwrap(savedInstanceState.getParcelable("menu"));
        }
        // The counter cannot go below the item's minimum sale quantity.
        binding.numberAddSubView.setMinNum(menu.getMinSoldNo());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A re-created dialog has no cart to work on, so it closes.
        if (shoppingCart == null) {
            dismissAllowingStateLoss();
            return;
        }

        initDialog();
        binding.setMenu(menu);

        // sku
        MenuSKU[] menuSKUList = menu.getMenuSKUList();
        // Each SKU view's group key is the SKU array itself, so selecting one SKU clears the
        // others.
        if (!ArrayUtils.isEmpty(menuSKUList) && menuSKUList.length > 1) {
            binding.flexLayout.addView(generateTitleItemView(getString(R.string.specification)));
            for (int i = 0; i < menuSKUList.length; i++) {
                MenuSKU menuSku = menuSKUList[i];
                View view = generateMenuSkuItemView(menuSKUList, menuSku);
                // The first SKU starts selected, so a SKU is always chosen whenever this row
                // exists.
                if (i == 0) {
                    selectedMenuSku = menuSku;
                    view.setSelected(true);
                }
                binding.flexLayout.addView(view);
            }
        }

        // Menu Ingredient
        MenuIngredient[] menuIngredientList = menu.getMenuIngredientList();
        if (!ArrayUtils.isEmpty(menuIngredientList)) {
            binding.flexLayout.addView(generateTitleItemView(getString(R.string.menu_ingredient_title_text)));
            for (MenuIngredient menuIngredient : menuIngredientList) {
                // Ingredient views start unselected, and their group key is the ingredient array,
                // which clearSelectedStateForTheSameTag skips so that they toggle on their own.
                View view = generateMenuIngredientView(menuIngredientList, menuIngredient);
                binding.flexLayout.addView(view);
            }
        }

        // Menu Param Type
        MenuParamType[] menuParamTypeList = menu.getMenuParamTypeList();
        if (!ArrayUtils.isEmpty(menuParamTypeList)) {
            for (MenuParamType menuParamType : menuParamTypeList) {
                MenuParam[] menuParamList = menuParamType.getMenuParamList();
                binding.flexLayout.addView(generateTitleItemView(menuParamType.getMenuParamTypeName()));
                for (int i = 0; i < menuParamList.length; i++) {
                    MenuParam menuParam = menuParamList[i];
                    // The map entry must exist before addToSelectedMenuParamList runs on the next
                    // lines, because that method looks up the param's type.
                    menuParamHashMap.put(menuParam, menuParamType);
                    View view = generateMenuParamItemView(menuParamType, menuParam);
                    // The first param of each type starts selected, so every type with at least
                    // one param has a choice from the start.
                    if (i == 0) {
                        addToSelectedMenuParamList(menuParam);
                        view.setSelected(true);
                    }
                    binding.flexLayout.addView(view);
                }
            }
        }
        updateDialogBottomView();
    }

    private void updateDialogBottomView() {
        int selectedCount = 0;
        boolean dismissAddToCartButton = false;
        List<ShoppingItem> shoppingItemList = shoppingCart.getShoppingItemForMenu(menu);
        // The candidate item is built from the current selection, so its price and text show even
        // when it is not in the cart yet.
        ShoppingItem currentShoppingItem = ShoppingItem.wrap(menu, selectedMenuSku, selectedMenuParamList, selectedMenuIngredientList);
        binding.setPrice(currentShoppingItem.getUnitItemPrice().doubleValue());
        binding.setSelectedItemString(currentShoppingItem.getItemString(","));
        // If an equal item is in the cart, its count is shown and the add button is hidden.
        // Otherwise the count is 0 and the button shows.
        for (ShoppingItem shoppingItem : shoppingItemList) {
            if (shoppingItem.equals(currentShoppingItem)) {
                dismissAddToCartButton = true;
                selectedCount = shoppingItem.getCount();
                break;
            }
        }

        binding.setDismissAddToCartButton(dismissAddToCartButton);
        binding.setSelectedCount(selectedCount);
    }

    /**
     * Replaces any earlier param of the same type, comparing types by identity, then inserts the
     * new one at its type's index. For example, with types [Spice, Size, Temp] all chosen, picking
     * a new Size param removes the old one, which leaves two entries. Index 1 is below that size,
     * so the new param goes back to position 1.
     */
    private void addToSelectedMenuParamList(MenuParam selectedMenuParam) {
        MenuParamType selectedMenuParamType = menuParamHashMap.get(selectedMenuParam);
        int selectedMenuParamKeyIndex = getIndexInMenuParamTypeList(selectedMenuParamType);
        MenuParam pendingDeleteMenuParam = null;
        for (MenuParam menuParam : selectedMenuParamList) {
            if (menuParamHashMap.get(menuParam) == selectedMenuParamType) {
                pendingDeleteMenuParam = menuParam;
                break;
            }
        }

        if (pendingDeleteMenuParam != null) {
            selectedMenuParamList.remove(pendingDeleteMenuParam);
        }

        // An index past the end is clamped to an append, as happens while the first params are
        // added in type order.
        if (selectedMenuParamKeyIndex >= selectedMenuParamList.size()) {
            selectedMenuParamList.add(selectedMenuParam);
        } else {
            selectedMenuParamList.add(selectedMenuParamKeyIndex, selectedMenuParam);
        }
    }

    private void initDialog() {
        // The full-screen, transparent window lets the layout's own background act as the
        // tap-to-close area.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private View generateTitleItemView(String title) {
        TextView itemView = new TextView(getContext());
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // wrapBefore forces each title onto a new row, ahead of its labels.
        lp.wrapBefore = true;
        itemView.setLayoutParams(lp);
        // The dimension is read in pixels, so the size is set in pixel units to avoid scaling it
        // twice.
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_small));
        itemView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dark_gray));
        itemView.setText(title);
        return itemView;
    }

    /**
     * The plain tag holds the model object, which onClick dispatches on. The tag under key
     * Integer.MAX_VALUE holds the group key, which is compared by identity to find sibling labels.
     */
    private View generateMenuParamItemView(Object tag, MenuParam menuParam) {
        MenuSkuLabelViewBinding labelBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        labelBinding.getRoot().setOnClickListener(this);
        labelBinding.setTitle(menuParam.getMenuParamName());
        labelBinding.getRoot().setTag(menuParam);
        labelBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return labelBinding.getRoot();
    }

    private View generateMenuSkuItemView(Object tag, MenuSKU menuSKU) {
        MenuSkuLabelViewBinding labelBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        labelBinding.getRoot().setOnClickListener(this);
        labelBinding.setTitle(menuSKU.getMenuSKUName());
        labelBinding.setPrice(PriceUtils.formatPrice(menuSKU.getMenuSKUPrice()));
        labelBinding.getRoot().setTag(menuSKU);
        labelBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return labelBinding.getRoot();
    }

    private View generateMenuIngredientView(Object tag, MenuIngredient menuIngredient) {
        MenuSkuLabelViewBinding labelBinding = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        labelBinding.getRoot().setOnClickListener(this);
        labelBinding.setTitle(menuIngredient.getIngredientName());
        labelBinding.setPrice(PriceUtils.formatPrice(menuIngredient.getIngredientPrice()));
        labelBinding.getRoot().setTag(menuIngredient);
        labelBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return labelBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close || v == binding.getRoot()) {
            dismiss();
            return;
        }

        if (v == binding.addToCart) {
            // The button is hidden right away, and the counter is set to the amount just added,
            // without a full refresh.
            binding.setDismissAddToCartButton(true);
            // For example, a minSoldNo of 3 adds 3 items, while 0 or a negative value adds 1.
            int n = menu.getMinSoldNo() > 0 ? menu.getMinSoldNo() : 1;
            shoppingCart.add(ShoppingItem.wrap(menu, selectedMenuSku, selectedMenuParamList, selectedMenuIngredientList, n));
            binding.numberAddSubView.setNum(n);
            // Animates from the counter's add button toward the cart point, drawn in the root's
            // parent view.
            AnimatorUtils.startParabolaAnimation((ViewGroup) binding.getRoot().getParent(), binding.numberAddSubView.getAddView(), shoppingCartCenterPoint);
            return;
        }

        if (v.getTag() instanceof MenuIngredient) {
            MenuIngredient menuIngredient = (MenuIngredient) v.getTag();
            v.setSelected(!v.isSelected() ? true : false);

            if (v.isSelected()) {
                // The position comes from the menu's full ingredient list and is clamped to an
                // append when it is past the current selection's size.
                int menuIngredientIndex = getIndexInMenuIngredientList(menuIngredient);
                if (menuIngredientIndex >= selectedMenuIngredientList.size()) {
                    selectedMenuIngredientList.add(menuIngredient);
                } else {
                    selectedMenuIngredientList.add(menuIngredientIndex, menuIngredient);
                }
            } else {
                selectedMenuIngredientList.remove(menuIngredient);
            }
        } else {
            // Tapping an already selected SKU or param does nothing, so its group never ends up
            // with no selection.
            if (v.isSelected()) {
                return;
            }

            // Siblings are cleared before this view is selected, so only one label in the group
            // stays selected.
            clearSelectedStateForTheSameTag(v);
            v.setSelected(!v.isSelected() ? true : false);

            if (v.getTag() instanceof MenuSKU) {
                selectedMenuSku = (MenuSKU) v.getTag();
            } else if (v.getTag() instanceof MenuParam) {
                addToSelectedMenuParamList((MenuParam) v.getTag());
            }
        }

        // Every change of selection refreshes the price, the text and the cart state.
        updateDialogBottomView();
    }

    /**
     * Matches by identity against the menu's array. It returns 0 for a null ingredient, an empty
     * list or no match.
     */
    private int getIndexInMenuIngredientList(MenuIngredient menuIngredient) {
        if (menuIngredient == null || ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            return 0;
        }

        for (int i = 0; i < menu.getMenuIngredientList().length; i++) {
            if (menuIngredient == menu.getMenuIngredientList()[i]) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Works like the ingredient lookup but searches the menu's param type list, returning 0 when
     * nothing matches.
     */
    private int getIndexInMenuParamTypeList(MenuParamType menuParamType) {
        if (menuParamType == null || ArrayUtils.isEmpty(menu.getMenuParamTypeList())) {
            return 0;
        }

        for (int i = 0; i < menu.getMenuParamTypeList().length; i++) {
            if (menuParamType == menu.getMenuParamTypeList()[i]) {
                return i;
            }
        }

        return 0;
    }

    private void clearSelectedStateForTheSameTag(View v) {
        Object tag = v.getTag(Integer.MAX_VALUE);
        // Views without a group key, and ingredient labels, have no siblings to clear.
        if (tag == null || tag instanceof MenuIngredient[]) {
            return;
        }

        for (int i = 0; i < binding.flexLayout.getChildCount(); i++) {
            View child = binding.flexLayout.getChildAt(i);
            if (child == v)
                continue;
            // Group keys match only when they are the same object: the same SKU array or the same
            // MenuParamType.
            if (child.getTag(Integer.MAX_VALUE) == tag) {
                child.setSelected(false);
            }
        }
    }

    @Override
    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
        // Adds one more of the current selection and refreshes, which updates the shown count from
        // the cart.
        AnimatorUtils.startParabolaAnimation((ViewGroup) binding.getRoot().getParent(), v.getAddView(), shoppingCartCenterPoint);
        shoppingCart.add(ShoppingItem.wrap(menu, selectedMenuSku, selectedMenuParamList, selectedMenuIngredientList));
        updateDialogBottomView();
    }

    @Override
    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
        // When the counter sits at its minimum, the add button is shown again. The refresh that
        // follows then sets the state from the cart contents.
        if (v.getNum() == v.getMinNum()) binding.setDismissAddToCartButton(false);
        shoppingCart.remove(ShoppingItem.wrap(menu, selectedMenuSku, selectedMenuParamList, selectedMenuIngredientList));
        updateDialogBottomView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the menu is saved. The cart is not, which is why a re-created dialog closes itself.
        outState.putParcelable("menu", Parcels.wrap(menu));
    }

    public void setShoppingCartCenterPoint(PointF shoppingCartCenterPoint) {
        this.shoppingCartCenterPoint = shoppingCartCenterPoint;
    }
}
