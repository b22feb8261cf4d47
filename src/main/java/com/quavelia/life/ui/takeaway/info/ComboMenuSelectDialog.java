/*
 * Drives an overlay for choosing a combo menu item and adding it to the shared cart. show(menu)
 * fills it: it picks an SKU, checks cart limits, presets option and group choices, builds a
 * three-column grid of group titles and choice rows, and refreshes the price summary. Tapping an
 * SKU label reruns the same chain for the new SKU, and a row change reported through
 * onSelectSateChange reruns the summary, which rereads the selection flags on the Menu objects.
 * The add button checks required-group totals, pushes one ShoppingItem with its nested choices
 * into the cart and dismisses. The listener is told about the add after the hide animation ends,
 * and dismiss resets the selection state kept on the model objects.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.MenuSkuLabelViewBinding;
import com.quavelia.life.databinding.ViewSetMenuDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ComboMenuGroup;
import com.quavelia.life.model.ComboMenuListModel;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuDiscountActType;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.ComboMenuItemViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.ComboMenuTitleItemViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Handles clicks for its own views and change callbacks from its rows. As a Runnable, run reveals
 * the panel and removes pending copies of itself from the main looper handler.
 */
public class ComboMenuSelectDialog implements View.OnClickListener, ComboMenuItemViewHolder.OnComboMenuChangeListener, Runnable {
    // 当前套餐主商品
    private Menu menu;

    // 当前套餐商品的分类所在的MenuType
    private MenuType menuType;
    // 当前选择的SKU
    protected MenuSKU selectedMenuSku;
    /**
     * Used for inflation, resources and toasts throughout; the view holders get it too.
     */
    private Context context;
    /**
     * Instance from ShoppingCart.get(), read for counts and the category list and written to by
     * addToShoppingCar.
     */
    private ShoppingCart shoppingCart;
    // 当前套餐商品选择中的列表
    private ArrayList<ComboMenuListModel> comboMenuListModels = new ArrayList<>();
    // 当前套餐购物车数量
    private int currentCountInShoppingCar;
    // 当前套餐某SKU的购物车数量
    private int currentCountInShoppingCarBySku;
    // 判断窗口是否显示的标志位 true-显示 ， false-隐藏
    private boolean isShow;
    // 套餐商品列表每项的宽度
    private int itemWidth;
    // dialog视图层级结构对象
    private ViewSetMenuDialogBinding binding;
    /**
     * Called from the dismiss animation's end callback, and only when isAddShoppingCar was set by
     * a successful add.
     */
    private OnComboMenuAddToShoppingCarListener onComboMenuAddToShoppingCarListener;
    // 是否已经加入购物车的标识
    private boolean isAddShoppingCar;
    // 组合款准备显示的商品列表展示RecyclerView的Adapter
    private ComboMenuAdapter comboMenuAdapter;

    /**
     * The panel is inflated and attached to viewGroup right away but stays invisible until show or
     * run is called.
     */
    public ComboMenuSelectDialog(Context context, ViewGroup viewGroup) {
        this.context = context;
        init(viewGroup);
    }

    /**
     * Wires the click targets and sizes the content area once; later calls to show reuse the same
     * views.
     */
    private void init(ViewGroup viewGroup) {
        shoppingCart = ShoppingCart.get();
        binding = ViewSetMenuDialogBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.containLayout.getLayoutParams();
        // Integer division runs first, so a 2339 px screen gives 2339/4 = 584, then 584*3 = 1752
        // px.
        lp.height = MainApplication.instance().getDisplayMetrics().heightPixels / 4 * 3;
        binding.containLayout.setLayoutParams(lp);
        // Every view registered here goes to onClick. containLayout and bottomLayout have no
        // branch there, so their clicks are just tracked.
        binding.background.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.containLayout.setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
        binding.addToCart.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the root laid out while hidden; the dismiss callback
        // returns it to this state.
        binding.getRoot().setVisibility(View.INVISIBLE);
        viewGroup.addView(binding.getRoot());
    }

    // 根据选中的SKU加载套餐分组数据
    private void createGroupView() {
        // Runs before the list is rebuilt so each row binds with its preset count and selection;
        // it does nothing when no SKU is chosen.
        perDisposeData();
        // Splits the screen width into three columns after two 16dp paddings and two medium
        // margins. For example, 1080 px with 48 px padding and 30 px margins gives (1080-96-60)/3
        // = 308 px. The float result is truncated.
        itemWidth = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels -
                (AppUtils.dip2px(context, 16)) * 2 -
                (context.getResources().getDimension(R.dimen.margin_medium_10)) * 2) / 3);
        // Resets the scroll so a new SKU's groups start at the top.
        binding.list.scrollToPosition(0);
        // With no SKU or no groups, the list and adapter keep whatever they showed before.
        if (selectedMenuSku != null && !ArrayUtils.isEmpty(selectedMenuSku.getComboGroupList())){
            // This list object is the one the adapter was given, so clearing and refilling it
            // changes the adapter's data in place.
            comboMenuListModels.clear();
            // 处理数据
            for (ComboMenuGroup group : selectedMenuSku.getComboGroupList()) {
                if (!ArrayUtils.isEmpty(group.getComboGroupMenuList())){
                    for (int i = 0; i < group.getComboGroupMenuList().length; i++){
                        Menu menu = group.getComboGroupMenuList()[i];
                        // A title row is added before the first menu of a group, so groups with an
                        // empty menu list get neither a title nor rows. For example, groups of 2
                        // and 4 menus give title, 2 rows, title, 4 rows and then the trailing row,
                        // 9 rows in all.
                        if (i == 0){
                            ComboMenuListModel comboMenuListModel0 = new ComboMenuListModel();
                            comboMenuListModel0.setType(ComboMenuListModel.ComboMenuListType.MENU_GROUP_TITLE);
                            comboMenuListModel0.setComboMenuGroup(group);
                            comboMenuListModels.add(comboMenuListModel0);
                        }
                        ComboMenuListModel comboMenuListModel1 = new ComboMenuListModel();
                        comboMenuListModel1.setType(ComboMenuListModel.ComboMenuListType.MENU);
                        comboMenuListModel1.setComboMenuGroup(group);
                        comboMenuListModel1.setMenu(menu);
                        comboMenuListModels.add(comboMenuListModel1);
                    }
                }
            }
            // The trailing row spans all three columns through the span lookup and gives the end
            // of the grid some room.
            ComboMenuListModel emptyModel = new ComboMenuListModel();
            emptyModel.setType(ComboMenuListModel.ComboMenuListType.BOTTOM_EMTPY);
            comboMenuListModels.add(emptyModel);
            // The layout manager and adapter are created on the first build only. Later builds
            // reuse them.
            if (this.comboMenuAdapter == null){
                GridLayoutManager manager = getGridLayoutManager();
                this.binding.list.setLayoutManager(manager);
                this.comboMenuAdapter = new ComboMenuAdapter(comboMenuListModels, itemWidth);
                this.binding.list.setAdapter(this.comboMenuAdapter);
            } else {
                // The list passed is the same instance the adapter already holds, so this mostly
                // triggers notifyDataSetChanged; update skips an empty list.
                this.comboMenuAdapter.update(comboMenuListModels);
            }
        }
    }

    /**
     * Three columns. The span lookup reads this dialog's list, which is the list the adapter
     * holds, so positions match.
     */
    private GridLayoutManager getGridLayoutManager() {
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title and trailing rows take the whole row, and menu rows take one column each.
                return (comboMenuListModels.get(position).getTypeEnum() == ComboMenuListModel.ComboMenuListType.MENU_GROUP_TITLE
                        || comboMenuListModels.get(position).getTypeEnum() == ComboMenuListModel.ComboMenuListType.BOTTOM_EMTPY) ? layoutManager.getSpanCount() : 1;
            }
        });
        return layoutManager;
    }

    // 根据分组类型预设套餐内商品的选中状态和数量
    private void perDisposeData() {
        if (selectedMenuSku != null && !ArrayUtils.isEmpty(selectedMenuSku.getComboGroupList())){
            for (ComboMenuGroup group : selectedMenuSku.getComboGroupList()) {
                if(!ArrayUtils.isEmpty(group.getComboGroupMenuList())){
                    for (Menu menu: group.getComboGroupMenuList()){
                        switch (group.getGroupType()){
                            case DEFAULT:
                                // 默认组商品的数量设为最大点单数
                                int selectedNum = menu.getMaxBuy();
                                menu.setSelectedNum(selectedNum);
                                break;
                            case REQUIRED:
                            case NO_REQUIRED:
                                // 对于其他组，查看是否可以点单，设置其选中状态
                                boolean isSelected = false;
                                // When the menu is orderable and the group's user-change flag is
                                // false, the menu's default choice wins. Otherwise the current
                                // flag is kept. clearMenuSelectState resets that group flag on
                                // dismiss.
                                if (menu.isMenuEnable() && !group.isNotUerDefaultSelect()){
                                    // 可以点单且用户未更改过选择时，使用默认选中
                                    isSelected = menu.isDefaultChoice();
                                } else {
                                    // 不可点单或用户已更改选择
                                    isSelected = menu.isSelected();
                                }
                                menu.setSelected(isSelected);
                                // A newly selected menu with no count gets its max buy. For
                                // example, a default choice with count 0 and max buy 2 ends up
                                // selected with 2. A nonzero count left from an earlier showing is
                                // kept, because clearing does not reset counts.
                                if (isSelected && menu.getSelectedNum() == 0){
                                    menu.setSelectedNum(menu.getMaxBuy());
                                }
                                break;
                        }
                    }
                }
            }
        }
    }

    // 将dialog的展示区域内容更新为新的选中商品内容
    private void updateMenuData(Menu menuModel) {
        // The call order below matters: initSku sets selectedMenuSku, which all later steps read.
        // initMenuProperty runs before the grid and the summary so that the rows and prices
        // include the preset options.
        this.menu = menuModel;
        // menuType is null when no cart category matches the menu's type id.
        this.menuType = null;
        // The first category whose id equals the menu's type id is used. Its select number is
        // bumped after an add.
        for (MenuType menuType : shoppingCart.menuTypeList) {
            if (menuType.getMenuTypeId().equals(menuModel.getTypeId())) {
                this.menuType = menuType;
                break;
            }
        }
        binding.menuName.setText(menuModel.getMenuName());
        // 加载对应的SKU
        initSku();
        // 根据购物车中的商品信息，确认是否可以添加，并设置按钮状态
        checkMenuCanAddToCar();
        // 默认选中商品属性
        initMenuProperty();
        // 跟着SKU加载对应的分类组内容
        createGroupView();
        // 更新结算内容
        updateBottomData();
    }

    /**
     * 为多规格商品按最小选择数默认选中属性选项
     */
    private void initMenuProperty() {
        // Presets options in every SKU's groups, not only the selected SKU's, and only for
        // multi-SKU menus that have properties.
        if(!ArrayUtils.isEmpty(this.menu.getMenuSKUList())){
            for (MenuSKU menuSKUModel : this.menu.getMenuSKUList()) {
                if(!ArrayUtils.isEmpty(menuSKUModel.getComboGroupList())){
                    for (ComboMenuGroup group : menuSKUModel.getComboGroupList()){
                        for (Menu menu : group.getComboGroupMenuList()){
                            // 多规格商品
                            if(menu.getIsMultiSku() == 1 && !ArrayUtils.isEmpty(menu.getMenuPropertyList())){
                                for (MenuAdvanceParamType menuAdvanceParamType : menu.getMenuPropertyList()) {
                                    if(!ArrayUtils.isEmpty(menuAdvanceParamType.getOptionList())){
                                        int count = 0;
                                        for (int j = 0; j < menuAdvanceParamType.getOptionList().length; j++) {
                                            MenuAdvanceParam param = menuAdvanceParamType.getOptionList()[j];
                                            // 判断当前属性的默认选中个数是否已达到最小值
                                            if (menuAdvanceParamType.getMin() > 0 && count < menuAdvanceParamType.getMin()) {
                                                param.setSelected(true);
                                                count++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one label per SKU when there are several, and picks a starting SKU only if none is
     * set yet. A single SKU is chosen without a label, and its header and label row are hidden.
     */
    private void initSku() {
        binding.skuLayout.removeAllViews();
        MenuSKU[] menuSKUList = menu.getMenuSKUList();
        if (!ArrayUtils.isEmpty(menuSKUList)) {
            if (menuSKUList.length > 1) {
                for (int i = 0; i < menuSKUList.length; i++) {
                    MenuSKU item = menuSKUList[i];
                    View view = generateMenuSkuItemView(menuSKUList, item);
                    // The null check means that the first qualifying label wins and later ones are
                    // neither chosen nor highlighted. If none qualifies, the SKU stays null and
                    // the add button is disabled.
                    if (selectedMenuSku == null) {
                        if (item.isEnable()) {
                            // While the menu has a super seckill, only an enabled SKU of that
                            // discount type can be the default. Otherwise any enabled SKU can.
                            if (menu.isHaveSuperSeckill()) {
                                if (item.getDiscountType() == MenuDiscountActType.SUPER_SECIDE) {
                                    selectedMenuSku = item;
                                    setSelected(view, true);
                                }
                            } else {
                                selectedMenuSku = item;
                                setSelected(view, true);
                            }
                        }
                    }
                    binding.skuLayout.addView(view);
                }
            } else {
                selectedMenuSku = menuSKUList[0];
                selectedMenuSku.setSelected(true);
            }
            ViewUtils.setVisible(binding.menuSku, menuSKUList.length > 1);
            ViewUtils.setVisible(binding.skuLayout, menuSKUList.length > 1);
        }
        
        // The description is set only when an SKU was chosen, and it is hidden if that SKU has no
        // combo content.
        if( selectedMenuSku != null) {
            binding.menuDesc.setText(selectedMenuSku.getComboContent());
            ViewUtils.setVisible(binding.menuDesc, !StringUtils.isNull(selectedMenuSku.getComboContent()));
        }
    }

    /**
     * group is the whole SKU array, stored under the Integer.MAX_VALUE tag key.
     * clearSelectedStateForTheSameTag finds sibling labels by comparing that object by identity.
     */
    private View generateMenuSkuItemView(Object group, MenuSKU model) {
        MenuSkuLabelViewBinding skuLabelView = MenuSkuLabelViewBinding.inflate(LayoutInflater.from(context), binding.skuLayout, false);
        skuLabelView.getRoot().setOnClickListener(this);
        skuLabelView.setTitle(model.getMenuSKUName());
        // stripTrailingZeros then toPlainString turns 12.50 into "12.5" and 10.00 into "10", not
        // "1E+1".
        BigDecimal priceValue = model.isDiscountSku() ? model.getMenuDiscountPrice().stripTrailingZeros() : model.getMenuSKUPrice().stripTrailingZeros();
        skuLabelView.setPrice(PriceUtils.formatPriceToDisplay(priceValue.toPlainString()));
        skuLabelView.setEnable(model.isEnable());
        // This plain tag is how onClick tells an SKU label apart from the dialog's fixed views.
        skuLabelView.getRoot().setTag(model);
        skuLabelView.getRoot().setTag(Integer.MAX_VALUE, group);
        return skuLabelView.getRoot();
    }

    /**
     * The bold title and the selected state of the view change together so that text weight and
     * background match.
     */
    private void setSelected(View view, boolean isSelected) {
        if (view.findViewById(R.id.lable_title) != null && view.findViewById(R.id.lable_title) instanceof TextView) {
            ((TextView) view.findViewById(R.id.lable_title)).setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        }
        view.setSelected(isSelected);
    }

    // 显示当前组合款商品
    public void show(Menu menu) {
        // Repeated calls while the panel is visible are ignored. Data is filled before the view
        // becomes visible, so the first frame shows the new menu.
        if (!isShow) {
            binding.list.scrollTo(0, 0);
            updateMenuData(menu);
            binding.appbar.setExpanded(true);
            isShow = true;
            ViewUtils.setVisible(binding.getRoot(), true);
            AnimationUtil.showViewAnimationWhenVisible(binding.dialogLayout, binding.background, 1);
        }
    }

    // 隐藏当前组合款商品
    public void dismiss() {
        // Selections are cleared at once while selectedMenuSku still points at the SKU being
        // cleared. The SKU reference itself is dropped only when the animation ends.
        if (isShow) {
            isShow = false;
            // 重置商品状态
            clearMenuSelectState();
            AnimationUtil.showViewAnimationWhenGone(binding.dialogLayout, binding.background, 3, new AnimationUtil.OnAnimationListener() {
                @Override
                public void onAnimationEnd(View view) {
                    selectedMenuSku = null;
                    // The root is GONE while the listener runs, then set back to INVISIBLE as
                    // after init, and the add flag is reset for the next showing.
                    binding.getRoot().setVisibility(View.GONE);
                    if (onComboMenuAddToShoppingCarListener != null && isAddShoppingCar) {
                        onComboMenuAddToShoppingCarListener.onComboMenuAdd();
                    }
                    binding.getRoot().setVisibility(View.INVISIBLE);
                    isAddShoppingCar = false;
                }
            });
        }
    }

    @Override
    public void onClick(View view) {

        // Background and close dismiss without adding. Add-to-cart may dismiss after a successful
        // add.
        if (view == binding.background || view == binding.close) {

            dismiss();

        } else if (view == binding.addToCart) {

            addToShoppingCar();

        } else if (view.getTag() instanceof MenuSKU) {

            // 已选中的SKU不再处理
            if (view.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // 先清除状态，在设置当前选中SKU
            clearSelectedStateForTheSameTag(view);

            // The early return above means the view is unselected here, so this always selects it.
            setSelected(view, !view.isSelected());

            selectedMenuSku = (MenuSKU) view.getTag();

            binding.menuDesc.setText(selectedMenuSku.getComboContent());

            ViewUtils.setVisible(binding.menuDesc, !StringUtils.isNull(selectedMenuSku.getComboContent()));

            // 判断当前SKU是否可加入到购物车中，并更新加入购物车按钮的状态
            checkMenuCanAddToCar();

            // 切换SKU时生成对应SKU下的菜单组（套餐选项）
            createGroupView();
            // 更新底部展示的内容
            updateBottomData();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 根据购物车中的数量和限购数判断是否可以加入购物车，并更新按钮状态
    private void checkMenuCanAddToCar() {
        // With no SKU the button is greyed and disabled, and its text is left as it was.
        if (selectedMenuSku == null) {
            binding.addToCart.setBackgroundColor(context.getResources().getColor(R.color.color_D9D9D9));
            binding.addToCart.setEnabled(false);
            return;
        }
        
        currentCountInShoppingCarBySku = shoppingCart.getShoppingCountForMenu(menu, selectedMenuSku.getMenuSKUId());
        currentCountInShoppingCar = shoppingCart.getShoppingCountForMenu(menu);
        // If this SKU is already in the cart, one more unit is enough. Otherwise the menu's
        // minimum order is needed. addToShoppingCar uses the same rule for the initial count.
        int minSold = currentCountInShoppingCarBySku > 0 ? 1 : menu.getMinSoldNo();
        // A max buy of zero or less means no limit, as everywhere else.
        int maxBuy = menu.getMaxBuy() <= 0 ? Integer.MAX_VALUE : menu.getMaxBuy();
        
        // The button is enabled when the cart is under max buy and the remaining room fits
        // minSold. For example, max 5, 4 in cart and min 2 with none of this SKU gives 2 > 1, so
        // the button is disabled with the over-limit text. With one of this SKU already in the
        // cart, minSold is 1, so the button is enabled.
        binding.addToCart.setBackgroundColor(context.getResources().getColor(currentCountInShoppingCar < maxBuy && minSold <= maxBuy - currentCountInShoppingCar ? R.color.colorAccent : R.color.color_D9D9D9));
        binding.addToCarText.setText(context.getResources().getString(currentCountInShoppingCar < maxBuy && minSold <= maxBuy - currentCountInShoppingCar ? R.string.add_to_shopping_cart_text : R.string.over_limit));
        binding.addToCart.setEnabled(currentCountInShoppingCar < maxBuy && minSold <= maxBuy - currentCountInShoppingCar);
    }

    // 将套餐及其选项嵌套加入到ShoppingItem中,并跟新到ShoppingCart中
    private void addToShoppingCar() {
        if (selectedMenuSku == null) return;
        // Relies on currentCountInShoppingCarBySku from the last checkMenuCanAddToCar for the
        // current SKU.
        int optimalInitNum = currentCountInShoppingCarBySku > 0 ? 1 : menu.getMinSoldNo();
        
        ShoppingItem.Builder shoppingItemBuilder = new ShoppingItem.Builder()
                .setMenuSKU(selectedMenuSku)
                .setInitCountCount(optimalInitNum)
                .setBagNo(shoppingCart.getSelectedBagNum());
        // The item is built before the groups are checked. If a required group fails, it is
        // dropped and the cart is untouched.
        ShoppingItem shoppingItem = shoppingItemBuilder.build(shoppingCart, menu);
        
        // 将各分组中选中的商品加入套餐列表
        ArrayList<ShoppingComboMenuItem> optimalShoppingComboMenuList = new ArrayList<>();

        for (ComboMenuGroup comboMenuGroup : selectedMenuSku.getComboGroupList()) {
            switch (comboMenuGroup.getGroupType()) {
                // Default groups contribute every menu at its max buy, whatever its selected flag.
                case DEFAULT:
                    for (Menu defaultMenuModel : comboMenuGroup.getComboGroupMenuList()) {
                        ShoppingComboMenuItem shoppingComboMenuItem = new ShoppingComboMenuItem.Builder()
                                .setComboMenu(defaultMenuModel)
                                // 默认组进商品的数量=单品最大点单数
                                .setSelectedNum(defaultMenuModel.getMaxBuy())
                                .setComboMenuGroupId(comboMenuGroup.getGroupId()).build();
                        optimalShoppingComboMenuList.add(shoppingComboMenuItem);
                    }
                    break;
                case NO_REQUIRED:
                    for (Menu menu : comboMenuGroup.getComboGroupMenuList()) {
                        if (menu.isSelected()) {
                            ShoppingComboMenuItem shoppingComboMenuItem = new ShoppingComboMenuItem.Builder()
                                    .setComboMenu(menu)
                                    .setSelectedNum(menu.getSelectedNum())
                                    .setComboMenuGroupId(comboMenuGroup.getGroupId()).build();
                            optimalShoppingComboMenuList.add(shoppingComboMenuItem);
                        }
                    }
                    break;
                case REQUIRED:
                    // A failed required group returns at once, so later groups are not checked and
                    // the panel stays open. For example, a limit of 3 with selected counts 1 and 1
                    // totals 2, and the toast reports 1 missing.
                    int totalCount = 0;
                    for (Menu menu : comboMenuGroup.getComboGroupMenuList()) {
                        if (menu.isSelected()) {
                            totalCount += menu.getSelectedNum();
                            ShoppingComboMenuItem shoppingComboMenuItem = new ShoppingComboMenuItem.Builder()
                                    .setComboMenu(menu)
                                    .setSelectedNum(menu.getSelectedNum())
                                    .setComboMenuGroupId(comboMenuGroup.getGroupId()).build();
                            optimalShoppingComboMenuList.add(shoppingComboMenuItem);
                        }
                    }
                    // 必选组的商品总数必须大于或者等于必选组设置的总数才能加入购物车
                    if (totalCount < comboMenuGroup.getTotalLimitNum()) {
                        // 将列表滚动到该组显示的位置
                        scrollByDistance(comboMenuGroup.getGroupId());
                        ToastManager.showCenterToast(context.getResources().getString(R.string.add_menu_error, comboMenuGroup.getGroupName(), String.valueOf(comboMenuGroup.getTotalLimitNum() - totalCount)));
                        return;
                    }
                    break;
            }
        }

        shoppingItem.setMenuComboList(optimalShoppingComboMenuList);

        // The category counter goes up by one per combo added, not by the item's count.
        shoppingCart.add(shoppingItem, true);
        if (menuType != null) {
            menuType.setSelectNumber(menuType.getSelectNumber() + 1);
        }

        // Tells the dismiss callback to notify the listener once the panel is hidden.
        isAddShoppingCar = true;

        dismiss();
    }

    private void clearSelectedStateForTheSameTag(View view) {

        // Only views tagged with a group object take part. Views whose group tag is an ingredient
        // array are left alone.
        Object tag = view.getTag(Integer.MAX_VALUE);

        if(tag != null && !(tag instanceof MenuIngredient[])){
            for (int i = 0; i < binding.skuLayout.getChildCount(); i++){
                View tmp = binding.skuLayout.getChildAt(i);
                // Identity comparison, so only labels built from the same array are deselected.
                // For SKU labels that is every other SKU label.
                if(tmp != view && tmp.getTag(Integer.MAX_VALUE) == tag) {
                    setSelected(tmp, false);
                }
            }
        }
    }

    // 还原当前SKU下套餐商品的选中状态
    private void clearMenuSelectState() {
        // Resets the SKU, group, menu and option flags so the next show starts from defaults.
        // Selected counts are left as they are.
        if (selectedMenuSku != null) {
            selectedMenuSku.setSelected(false);
            for(ComboMenuGroup group : selectedMenuSku.getComboGroupList()){
                // 是否为用户默认选择
                group.setNotUerDefaultSelect(false);
                for (Menu menu: group.getComboGroupMenuList()){
                    menu.setSelected(false);
                    // 清除商品属性选项的选中状态
                    MenuAdvanceParamType[] paramTypes = menu.getMenuPropertyList();
                    for (MenuAdvanceParamType paramType : paramTypes) {
                        MenuAdvanceParam[] params = paramType.getOptionList();
                        for (MenuAdvanceParam param : params) {
                            param.setSelected(false);
                        }
                    }
                }
            }
        }
    }

    // 更新底部已选内容及价格信息
    private void updateBottomData() {
        // Rebuilds both totals and the summary line from scratch on every call, starting from the
        // SKU price. The discount price is used when the SKU is discounted, and the regular price
        // goes to the original total.
        StringBuilder targetString = new StringBuilder();

        BigDecimal price = BigDecimal.ZERO;
        BigDecimal originPrice = BigDecimal.ZERO;

        if (selectedMenuSku != null) {

            price = selectedMenuSku.isDiscountSku() ? selectedMenuSku.getMenuDiscountPrice() : selectedMenuSku.getMenuSKUPrice();
            originPrice = selectedMenuSku.getMenuSKUPrice();

            targetString.append(context.getString(R.string.selected));

            if (!StringUtils.isNull(selectedMenuSku.getMenuSKUName())) {
                targetString.append(selectedMenuSku.getMenuSKUName());
            }

            for (ComboMenuGroup comboMenuGroup : selectedMenuSku.getComboGroupList()){

                // 默认组商品或已选中的商品加入字符串
                for (Menu menu : comboMenuGroup.getComboGroupMenuList()){

                    StringBuilder menuString = new StringBuilder();

                    // Default-group menus and selected menus are listed and priced. Others leave
                    // menuString empty and add nothing.
                    if (comboMenuGroup.getGroupType() == ComboMenuGroup.ComboMenuGroupType.DEFAULT || menu.isSelected()){

                        menuString.append(menu.getMenuName());

                        if (comboMenuGroup.getGroupType() == ComboMenuGroup.ComboMenuGroupType.DEFAULT) {
                            price = price.add(menu.getExtraPrice().multiply(BigDecimal.valueOf(menu.getMaxBuy())));
                            originPrice = originPrice.add(menu.getExtraPrice().multiply(BigDecimal.valueOf(menu.getMaxBuy())));}
                        if(menu.isSelected()) {
                            price = price.add(menu.getExtraPrice().multiply(BigDecimal.valueOf(menu.getSelectedNum())));
                            originPrice = originPrice.add(menu.getExtraPrice().multiply(BigDecimal.valueOf(menu.getSelectedNum())));
                        }
                        // 拼接已选的属性选项
                        StringBuilder optionStr = new StringBuilder();

                        for (MenuAdvanceParamType paramType : menu.getMenuPropertyList()) {
                            for (MenuAdvanceParam param : paramType.getOptionList()) {
                                if (param.isSelected()) {
                                    // Option prices are multiplied by the same quantity the menu
                                    // shows: max buy for default groups, the selected count
                                    // otherwise.
                                    price = price.add(param.getPrice().multiply(BigDecimal.valueOf(comboMenuGroup.getGroupType() == ComboMenuGroup.ComboMenuGroupType.DEFAULT ? menu.getMaxBuy() : menu.getSelectedNum())));
                                    originPrice = originPrice.add(param.getPrice().multiply(BigDecimal.valueOf(comboMenuGroup.getGroupType() == ComboMenuGroup.ComboMenuGroupType.DEFAULT ? menu.getMaxBuy() : menu.getSelectedNum())));
                                    if (!StringUtils.isNull(optionStr.toString())) {
                                        optionStr.append("+");
                                    }
                                    optionStr.append(param.getOptionName());
                                }
                            }
                        }
                        if (!StringUtils.isNull(optionStr.toString())) {
                            menuString.append("(");
                            menuString.append(optionStr);
                            menuString.append(")");
                        }
                        menuString.append("*");
                        menuString.append(comboMenuGroup.getGroupType() == ComboMenuGroup.ComboMenuGroupType.DEFAULT ? menu.getMaxBuy() : menu.getSelectedNum());
                        if (!StringUtils.isNull(menuString.toString())) {
                            menuString.append(" , ");
                        }
                    }
                    // A separator is added only when the text does not already end in a comma, the
                    // SKU has a name, and this menu produced text.
                    if (!targetString.toString().trim().endsWith(",") && !StringUtils.isNull(selectedMenuSku.getMenuSKUName()) && !StringUtils.isNull(menuString.toString())){
                        targetString.append(" , ");}
                    if (!StringUtils.isNull(menuString.toString())) {
                        targetString.append(menuString);
                    }
                }
            }
        }
        String target = targetString.toString().trim();
        // Drops the trailing comma. For example, SKU Large (20) with default Fries (extra 0, max
        // 1) and selected Cola (extra 2, count 2, Ice option 0.5) totals 20+0+4+1 = 25. The line
        // reads the selected label, then "Large , Fries*1 , Cola(Ice)*2 ".
        if (!StringUtils.isNull(target) && target.endsWith(",")) {
            target = target.substring(0, target.length() - 1);
        }
        binding.totlaPriceView.setText("$" + PriceUtils.formatPriceToDisplay(price));
        // No SKU may be selected here, so these lines treat a missing SKU as a non-discount SKU.
        boolean isDiscountSku = selectedMenuSku != null && selectedMenuSku.isDiscountSku();
        ViewUtils.setVisible(binding.totalOriginalPrice, isDiscountSku);
        binding.totalOriginalPrice.setText("$" + PriceUtils.formatPriceToDisplay(originPrice));
        binding.selectMenuItem.setText(target);
        // The discount label also serves the minimum-order note, so it shows for a discounted SKU
        // or a minimum above 1.
        ViewUtils.setVisible(binding.discountLabel, isDiscountSku || menu.getMinSoldNo() > 1);
        ViewUtils.setVisible(binding.discountImage, isDiscountSku);
        binding.discountRate.setText(selectedMenuSku != null ? selectedMenuSku.getMenuDiscountRate() : "");
        String limitDesc = "";
        // A discounted SKU shows its own limit text. Otherwise a positive max buy shows the
        // per-order limit, and no limit shows nothing.
        if (isDiscountSku) {
            limitDesc = selectedMenuSku.getDiscountLimitDesc();
        } else if (menu.getMaxBuy() > 0) {
            limitDesc = context.getString(R.string.each_order_is_limited_to_num_copies, menu.getMaxBuy());
        }
        binding.limit.setText(limitDesc);
        if (menu.getMinSoldNo() > 1) {
            String minSoldNoText = context.getString(R.string.min_sold_out_count_text, menu.getMinSoldNo());
            binding.startUp.setText(minSoldNoText);
        } else {
            binding.startUp.setText("");
        }
        // The first divider appears when both rate and limit have text. The second appears when
        // either has text and the minimum-order note is also shown.
        ViewUtils.setVisible(binding.discountLine, !StringUtils.isNull(binding.discountRate.getText().toString()) && !StringUtils.isNull(binding.limit.getText().toString()));
        ViewUtils.setVisible(binding.discountLine2, (!StringUtils.isNull(binding.discountRate.getText().toString()) || !StringUtils.isNull(binding.limit.getText().toString())) && menu.getMinSoldNo() > 1);
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public void onSelectSateChange(Menu menu, String groupId) {
        updateBottomData();
    }

    public void setOnComboMenuAddToShoppingCarListener(OnComboMenuAddToShoppingCarListener onComboMenuAddToShoppingCarListener) {
        this.onComboMenuAddToShoppingCarListener = onComboMenuAddToShoppingCarListener;
    }

    // 将列表滚动到该组商品
    public void scrollByDistance(String groupId){
        // Jumps to the group's title row at the top of the list. If several titles carry the id,
        // the last one scrolled to stays.
        if(!ArrayUtils.isEmpty(comboMenuListModels)){
            for (int i = 0; i < comboMenuListModels.size(); i++){
                ComboMenuListModel item = comboMenuListModels.get(i);
                if(item.getTypeEnum() == ComboMenuListModel.ComboMenuListType.MENU_GROUP_TITLE && item.getComboMenuGroup().getGroupId().equals(groupId)){
                    ((GridLayoutManager)binding.list.getLayoutManager()).scrollToPositionWithOffset(i,0);
                }
            }
        }
    }

    public interface OnComboMenuAddToShoppingCarListener {
        void onComboMenuAdd();
    }

    @Override
    public void run() {
        ViewUtils.setVisible(binding.getRoot(), true);
        AnimationUtil.showViewAnimationWhenVisible(binding.dialogLayout, binding.background, 1);
        // 移除已排队的本任务
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    /**
     * Inner class so that its holders can use the dialog's context and report changes back to the
     * dialog.
     */
    public class ComboMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private ArrayList<ComboMenuListModel> comboMenuListModels;
        private int itemWidth;

        public ComboMenuAdapter(ArrayList<ComboMenuListModel> comboMenuListModels, int itemWidth){
            this.comboMenuListModels = comboMenuListModels;
            this.itemWidth = itemWidth;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the row type's code. onCreateViewHolder maps code 0 to a menu row,
            // 1 to a title, and anything else to a 60dp spacer.
            return comboMenuListModels.get(position).getTypeEnum().getType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            switch (viewType){
                case 0:
                    return ComboMenuItemViewHolder.create(context, parent, itemWidth);
                case 1:
                    return ComboMenuTitleItemViewHolder.create(context, parent);
                default:
                    return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(context, 60));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Menu rows get the dialog as their change listener, which routes row changes to
            // onSelectSateChange.
            if (holder instanceof ComboMenuItemViewHolder){
                ((ComboMenuItemViewHolder)holder).setData(comboMenuListModels.get(position).getMenu(), comboMenuListModels.get(position).getComboMenuGroup(), ComboMenuSelectDialog.this);
            } else if (holder instanceof ComboMenuTitleItemViewHolder){
                ((ComboMenuTitleItemViewHolder)holder).loadData(comboMenuListModels.get(position).getComboMenuGroup());
            }
        }

        @Override
        public int getItemCount() {
            return comboMenuListModels.size();
        }

        public void update(ArrayList<ComboMenuListModel> comboMenuListModels) {
            // An empty list is ignored, so the adapter keeps its previous rows.
            if (!ArrayUtils.isEmpty(comboMenuListModels)){
                this.comboMenuListModels = comboMenuListModels;
                notifyDataSetChanged();
            }
        }
    }
}
