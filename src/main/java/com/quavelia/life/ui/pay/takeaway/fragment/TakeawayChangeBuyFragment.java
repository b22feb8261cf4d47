/*
 * Shows a horizontal strip of exchange-purchase offers during takeaway checkout and reports
 * selection and visibility changes to an OnChangeBuySelectListener. getData builds a JSON request
 * from the store id, arrival time, payable amount and a menu list built from the global
 * ShoppingCart, then posts it. When the response hash differs from the last applied one, the
 * parsed model goes to loadData. loadData carries earlier selections over, hides the view when
 * there are no offers, writes the title against the reach amount and creates or refreshes the
 * adapter. currentAmount, set by getData, is read later by the title and by the adapter, so
 * getData must run before any model can be shown.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.MarketOrderParamMenu;
import com.quavelia.life.databinding.FragmentTakeawayChangeBuyBinding;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.TakeawayChangeBuyModel;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.viewholder.TakeawayChangeBuyViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayChangeBuyFragment extends BaseFragment {
    private FragmentTakeawayChangeBuyBinding binding;
    private Adapter adapter;
    private TakeawayChangeBuyModel takeawayChangeBuyModel;
    /**
     * Threshold parsed from the latest non-empty model in loadChangeBuyTitle; it stays null until
     * then, and the adapter, which compares against it, is only created after it is set.
     */
    private BigDecimal reachAmount;

    /**
     * Hash of the last response that was applied; an identical hash skips parsing, rebinding and
     * the listener reset.
     */
    private String mChangeBuyHash;
    /**
     * Payable amount from the most recent getData call, kept even when that call is throttled.
     */
    private BigDecimal currentAmount;

    private OnChangeBuySelectListener onChangeBuySelectListener;

    /**
     * Payload marker that makes the adapter rebind only a row's selected state instead of the
     * whole row.
     */
    private final int UPDATE_SELECTED_STATE = 100;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_change_buy, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The root stays hidden until a non-empty response arrives.
        showOrHide(false);
        // Relies on the layout declaring a LinearLayoutManager for the list, which is switched to
        // horizontal here.
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Adds 12 dp of padding before the first and after the last item, and the medium margin
        // between items.
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_medium_12)
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setRVBoundaryValue(new Rect(AppUtils.dip2px(requireContext(), 12), 0, AppUtils.dip2px(requireContext(), 12), 0))
                .build(requireContext()));
        binding.more.setOnClickListener(v -> {
            // The dialog gets the current amount and the same model object; its callback refreshes
            // only the affected row through the payload path and then forwards the choice to the
            // listener.
            ChangeBuyDetailListDialog.show(getChildFragmentManager(), currentAmount, takeawayChangeBuyModel,
                    (position, itemId) -> {
                        if (adapter != null) {
                            adapter.notifyItemChanged(position, UPDATE_SELECTED_STATE);
                        }
                        if (onChangeBuySelectListener != null) {
                            onChangeBuySelectListener.onSelectChange(position, itemId);
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Time of the last getData call that passed the throttle; calls within 500 ms of it are
     * dropped.
     */
    private long lastClickTime = 0;

    /**
     * Prefers the chosen delivery time, then the pickup date, else empty; an empty result makes
     * getData skip the request.
     */
    private String getArriveDateTime() {
        if (ShoppingCart.get() == null) {
            return "";
        }
        if (ShoppingCart.get().getSelectDeliveryTimeModel() != null) {
            return ShoppingCart.get().getSelectDeliveryTimeModel().getDatetime();
        } else if (!TextUtils.isEmpty(ShoppingCart.get().getPickupDate())) {
            return ShoppingCart.get().getPickupDate();
        }
        return "";
    }

    /**
     * Serializes the cart into a JSON array of order menu entries, with combination-priced items
     * first and then every cart item as a regular entry. Combination items are merged per SKU id
     * and per whole-number combine price: the first item creates an entry with its own count, and
     * each later match adds one copy. For example, two items with SKU "A" at combine price 30 give
     * one entry whose copies are the first item's count plus one.
     */
    public String getOrderParamMenuListStr() {
        if (ShoppingCart.get() == null) {
            return "";
        }
        LinkedHashMap<CombinationPriceActive, ArrayList<ShoppingItem>> selectedCombineSuccessMenu = ShoppingCart.get().getSelectedCombineSuccessMenuMap();
        ShoppingItem[] shoppingItems = ShoppingCart.get().getShoppingItemList(true).toArray(new ShoppingItem[0]);
        List<MarketOrderParamMenu> marketOrderParamMenuList = new ArrayList<>(); //优惠组合使用
        if (selectedCombineSuccessMenu != null && !selectedCombineSuccessMenu.isEmpty()) {
            HashMap<String, HashMap<Integer, MarketOrderParamMenu>> combineOrderParamMap = new HashMap<>();    //同一个菜品使用SKUId为key,相同优惠价格的份数累加
            for (Map.Entry<CombinationPriceActive, ArrayList<ShoppingItem>> combinePriceActiveArrayListEntry : selectedCombineSuccessMenu.entrySet()) {
                CombinationPriceActive key = combinePriceActiveArrayListEntry.getKey();
                ArrayList<ShoppingItem> value = combinePriceActiveArrayListEntry.getValue();
                // A combination with no items adds nothing.
                if (ArrayUtils.isEmpty(value)) {
                    continue;
                }
                for (ShoppingItem item : value) {
                    HashMap<Integer, MarketOrderParamMenu> orderParamMenuMap = combineOrderParamMap.get(item.getMenuSKU().getMenuSKUId() /*skuId*/);
                    if (orderParamMenuMap == null) {
                        orderParamMenuMap = new HashMap<>();
                        combineOrderParamMap.put(item.getMenuSKU().getMenuSKUId(), orderParamMenuMap);
                    }
                    // The inner key is the combine price truncated to an int, so prices such as
                    // 30.2 and 30.9 share one entry.
                    MarketOrderParamMenu marketOrderParamMenu = orderParamMenuMap.get(item.getCombinePrice().intValue());
                    if (marketOrderParamMenu == null) {
                        marketOrderParamMenu = new MarketOrderParamMenu.Builder()
                                .setDiscountPrice(item.getCombinePrice().intValue())
                                .setCopies(item.getCount())
                                .setMenuId(item.getMenuId())
                                .setBagNo(item.getBagNo() + 1)
                                .setDiscountType("COMBINE_PRICE")
                                .setActivityId(key.getActivityId())
                                .setPrice(item.getUnitItemPrice().intValue())
                                .setMenuBoxAmount(item.getMenuSKU() != null ? PriceUtils.multiply(
                                        BigDecimal.valueOf(item.getMenuSKU().getMenuSKUBoxNum()), item.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                                .setSKUId(item.getMenuSKU() != null ? item.getMenuSKU().getMenuSKUId() : "")
                                .setPackingNum(item.getMenuSKU() != null ? item.getMenuSKU().getGoodsPackingNum().intValue() : 0)
                                .setPackingPrice(item.getMenuSKU() != null ? item.getMenuSKU().getGoodsPackingPrice().doubleValue() : 0)
                                .build();
                        orderParamMenuMap.put(item.getCombinePrice().intValue(), marketOrderParamMenu);
                        marketOrderParamMenuList.add(marketOrderParamMenu);
                    } else {
                        marketOrderParamMenu.setCopies(marketOrderParamMenu.getCopies() + 1);
                    }
                }
            }
        }

        //普通菜品使用
        MarketOrderParamMenu[] marketOrderParamMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, MarketOrderParamMenu[].class,
                new ArrayUtils.CopyArrayConvert<ShoppingItem, MarketOrderParamMenu>() {
                    @Override
                    public MarketOrderParamMenu convert(ShoppingItem value) {
                        // Option ids are joined with commas and the trailing comma removed, so
                        // options 4 and 9 give "4,9"; items without options send an empty string.
                        StringBuilder optionIds = new StringBuilder();
                        if (!ArrayUtils.isEmpty(value.getMenuAdvanceParamList())) {
                            for (MenuAdvanceParam menuAdvanceParam : value.getMenuAdvanceParamList()) {
                                optionIds.append(menuAdvanceParam.getOptionId()).append(",");
                            }
                            optionIds.deleteCharAt(optionIds.length() - 1);
                        }

                        return new MarketOrderParamMenu.Builder()
                                .isDiscount(value.hasDiscount())
                                .setDiscountPrice(MathUtils.round(value.getDiscountUnitItemPrice().doubleValue()))
                                .setCopies(value.getCount())
                                .setDiscountType(value.hasDiscount() ? "DISCOUNT" : "")
                                .setMenuId(value.getMenuId())
                                .setBagNo(value.getBagNo() + 1)
                                .setPrice(value.getUnitItemPrice().intValue())
                                .setMenuBoxAmount(value.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(value.getMenuSKU().getMenuSKUBoxNum()), value.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                                .setSKUId(value.getMenuSKU() != null ? value.getMenuSKU().getMenuSKUId() : "")
                                .setMenuAdvanceParamIds(optionIds.toString())
                                .setPackingNum(value.getMenuSKU() != null ? value.getMenuSKU().getGoodsPackingNum().intValue() : 0)
                                .setPackingPrice(value.getMenuSKU() != null ? value.getMenuSKU().getGoodsPackingPrice().doubleValue() : 0)
                                .build();
                    }
                });
        //将普通菜品追加到组合菜品之后
        marketOrderParamMenuList.addAll(new ArrayList<>(Arrays.asList(marketOrderParamMenus)));
        // Returns a JSON array string, which getData parses back into a JSONArray.
        return GsonManager.instance().toJson(marketOrderParamMenuList);
    }

    public void getData(String storeId, String paySumAmount) {
        // Updated before the throttle check, so the title and the rows use the newest amount even
        // when no request is sent.
        currentAmount = new BigDecimal(paySumAmount);
        // Skips when called within 500 ms of the last accepted call or when there is no arrival
        // time.
        if (System.currentTimeMillis() - lastClickTime < 500 || StringUtils.isNull(getArriveDateTime())) {
            return;
        }

        lastClickTime = System.currentTimeMillis();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("storeId", storeId);
            jsonObject.put("arriveDateTime", getArriveDateTime());
            jsonObject.put("payAmt", PriceUtils.formatPrice(paySumAmount));
            // Parsing the string into a JSONArray makes the list nest as an array in the request
            // body instead of as a quoted string.
            JSONArray array = new JSONArray(getOrderParamMenuListStr());
            jsonObject.put("orderParamMenuList", array);
        } catch (JSONException e) {
            //ignore
        }

        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiJsonPost(ApiPath.getExchangeActivity, jsonObject),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // No context means the fragment is detached, so the result is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        //响应hash未变化时不刷新
                        String responseHash = response.hash();
                        // When the hash matches, nothing changes, so the current selection and the
                        // listener state stay as they are.
                        if (!Objects.equals(responseHash, mChangeBuyHash)) {
                            mChangeBuyHash = responseHash;
                            TakeawayChangeBuyModel model = GsonManager.instance().fromJson(response.jsonResult(), TakeawayChangeBuyModel.class);
                            loadData(model);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                })
        );
    }

    private void loadData(TakeawayChangeBuyModel model) {
        //保留上一次的选中状态
        resetStateOfChangeBuyGoods(model);
        // resetStateOfChangeBuyGoods has to run first because it compares with the stored model
        // and then replaces it. A null model or an empty exchange list hides the strip.
        if (model == null || ArrayUtils.isEmpty(model.getExchangeList())) {
            //没有数据不显示
            showOrHide(false);
        } else {
            loadChangeBuyTitle(model);
            showOrHide(true);
            //显示优惠变购
            if (adapter == null) {
                // The adapter is created once per view; later models are swapped in through update.
                adapter = new Adapter(model);
                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.update(model);
            }
        }
        // After every applied response, shown or hidden, the listener receives (0, "") so it can
        // clear any selection it holds.
        if (onChangeBuySelectListener != null) {
            //重置状态
            onChangeBuySelectListener.onSelectChange(0, "");
        }
    }

    private void showOrHide(boolean show) {
        // Hides the whole fragment root, title included, not just the list.
        binding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        if (onChangeBuySelectListener != null) {
            onChangeBuySelectListener.onShowOrHide(show);
        }
    }


    /**
     * When the reach amount is at most the current amount, the title shows the change
     * string with "$" and the formatted favor total in the accent color. Otherwise it shows the
     * reach amount and the shortfall. For example, reach 50 and current 35 give a shortfall of 15.
     */
    private void loadChangeBuyTitle(TakeawayChangeBuyModel model) {
        this.reachAmount = new BigDecimal(model.getReachAmount());
        if (this.reachAmount.compareTo(currentAmount) <= 0) {
            //reach -->>change string $20
            String money = PriceUtils.formatPriceToDisplay(model.getFavorAmtTotal());
            String text = getResources().getString(R.string.change_string) + "$" + money;
            ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
            spanInfos.add(new TextColorSizeHelper.SpanInfo("$", -1, getResources().getColor(R.color.colorAccent), false, true));
            spanInfos.add(new TextColorSizeHelper.SpanInfo(money, -1, getResources().getColor(R.color.colorAccent), false, true));
            binding.changeTitleTv.setText(TextColorSizeHelper.getTextSpan(getContext(), text, spanInfos));
        } else {
            String tempReachAmount = PriceUtils.formatPriceToDisplay(this.reachAmount);
            String needToAddPrice = PriceUtils.formatPriceToDisplay(reachAmount.subtract(currentAmount));
            String tip = getResources().getString(R.string.change_string_not_enough, tempReachAmount, needToAddPrice);
            binding.changeTitleTv.setText(tip);
            // Sets normal weight on the shortfall text.
            binding.changeTitleTv.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * 上一次选择的数据，如果和本次还有重复的商品，在门店换购上限内保持优惠变购选中状态
     *
     * @param currentTakeawayChangeBuyModel 优惠变购数据
     */
    private void resetStateOfChangeBuyGoods(TakeawayChangeBuyModel currentTakeawayChangeBuyModel) {
        // Runs only when both the previous and the new model have offers. Every selected old offer
        // marks each new offer with the same menu id as selected. One counter, shared across all
        // old offers, stops this at the store exchange limit. With a limit of 1 and old offers A
        // and B both selected, only A is selected in the new list.
        if (takeawayChangeBuyModel != null && !ArrayUtils.isEmpty(takeawayChangeBuyModel.getExchangeList()) &&
                currentTakeawayChangeBuyModel != null && !ArrayUtils.isEmpty(currentTakeawayChangeBuyModel.getExchangeList())) {
            TakeawayChangeBuyMenuItemModel[] oldModels = takeawayChangeBuyModel.getExchangeList();
            int count = 0;
            for (TakeawayChangeBuyMenuItemModel oldModel : oldModels) {
                if (oldModel.isSelected()) {
                    for (TakeawayChangeBuyMenuItemModel newModel : currentTakeawayChangeBuyModel.getExchangeList()) {
                        if (count < currentTakeawayChangeBuyModel.getStoreExchangeLimit() && newModel.getMenuId().equals(oldModel.getMenuId())) {
                            count++;
                            newModel.setSelected(true);
                        }
                    }
                }
            }
        }
        // Replaced even when the new model is null or empty, so the next response has no earlier
        // selections to restore.
        takeawayChangeBuyModel = currentTakeawayChangeBuyModel;
    }

    public void setOnChangeBuySelectListener(OnChangeBuySelectListener onChangeBuySelectListener) {
        this.onChangeBuySelectListener = onChangeBuySelectListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets a new adapter, and the next response is applied to it.
        adapter = null;
        this.mChangeBuyHash = "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the hash makes the first response after recreation always apply.
        this.mChangeBuyHash = "";
    }

    /**
     * Binds one TakeawayChangeBuyViewHolder per offer in its own model reference, which update
     * replaces.
     */
    class Adapter extends BaseRecyclerViewAdapter {

        private TakeawayChangeBuyModel takeawayChangeBuyModel;

        public Adapter(TakeawayChangeBuyModel takeawayChangeBuyModel) {
            this.takeawayChangeBuyModel = takeawayChangeBuyModel;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayChangeBuyViewHolder.create(TakeawayChangeBuyFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((TakeawayChangeBuyViewHolder) holder).loadData(
                    takeawayChangeBuyModel,
                    takeawayChangeBuyModel.getExchangeList()[position],
                    onChangeBuySelectListener,
                    position,
                    currentAmount.compareTo(reachAmount) >= 0);
        }

        @Override
        public int getItemCount() {
            return takeawayChangeBuyModel.getExchangeList().length;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            // Only the selected-state payload in the first position takes the light path; no
            // payload or any other payload does a full bind.
            if (!ArrayUtils.isEmpty(payloads) && (int) payloads.get(0) == UPDATE_SELECTED_STATE) {
                ((TakeawayChangeBuyViewHolder) holder).updateSelectState(takeawayChangeBuyModel.getExchangeList()[position]);
            } else {
                onBindViewHolder(holder, position);
            }
        }

        /**
         * Rebinds every row, since the new model may differ in size and content.
         */
        public void update(TakeawayChangeBuyModel takeawayChangeBuyModel) {
            this.takeawayChangeBuyModel = takeawayChangeBuyModel;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Returns the latest applied model, including the selected flags set by the restore step.
     */
    public TakeawayChangeBuyModel getTakeawayChangeBuyModel() {
        return takeawayChangeBuyModel;
    }

    public interface OnChangeBuySelectListener {
        /**
         * Receives the row position and item id of a selection; (0, "") is sent after each applied
         * response as a reset.
         */
        void onSelectChange(int position, String itemId);

        /**
         * 更新商品的显示状态
         *
         * @param show 是否显示优惠变购
         */
        default void onShowOrHide(boolean show) {

        }
    }
}
