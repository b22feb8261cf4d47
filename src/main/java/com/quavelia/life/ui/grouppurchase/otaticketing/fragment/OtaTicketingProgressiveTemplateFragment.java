/*
 * Lets the user pick ticket specifications for one goods item and buy date, one level at a time,
 * and reports the chosen quantities and prices to a listener. Each choice sends a new template
 * request carrying every value chosen so far in specsIdMap. The reply either appends the next
 * single-choice radio row to singleSpecsLayout or, once isIndexSku is true, rebuilds
 * multiSpecsLayout with one quantity stepper per SKU. The stepper callbacks keep totalBuyNum,
 * totalSalePrice and totalOrgPrice in step with the copies stored on each SKU price, and
 * updateBottomBarPrice packs them into OtaTicketingSelectedParams for the listener. Goods id and
 * date must arrive through create() or onRefreshTemplate() before any request is made.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOtaTicketingProgressiveTemplateBinding;
import com.quavelia.life.databinding.ViewOtaTicketingMultiProgressiveSpecsBinding;
import com.quavelia.life.databinding.ViewOtaTicketingMultiProgressiveSpecsItemBinding;
import com.quavelia.life.databinding.ViewOtaTicketingSingleSpecsBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsValue;
import com.quavelia.life.model.otaticketing.OtaTicketingProgressiveTemplate;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingImageViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class OtaTicketingProgressiveTemplateFragment extends BaseFragment {
    private FragmentOtaTicketingProgressiveTemplateBinding binding;
    private String mGoodsId;
    private OtaTicketingBuyDate mSelectDate;
    /**
     * Latest parsed template. It is replaced on every reply and read later by the stepper
     * callbacks and updateBottomBarPrice.
     */
    private OtaTicketingProgressiveTemplate mOtaTicketingProgressiveTemplate;
    private List<String> specsIdList = new ArrayList<>();
    /**
     * Holds the chosen value id per spec id, in the order specs were first chosen. The order
     * matters because re-selecting a spec trims every entry after it. Its size equals the number
     * of leading single-spec rows that already have a selection.
     */
    private LinkedHashMap<String,String> specsIdMap = new LinkedHashMap<>();
    /**
     * Running totals for the SKU rows. They are reset at the start of initMultipleSpecsView and
     * then changed by each stepper press.
     */
    private int totalBuyNum;
    private double totalSalePrice;
    private double totalOrgPrice;
    /**
     * One SKU price per multi-spec row, in row order. The same objects carry each row's copies and
     * are handed to the listener.
     */
    private List<OtaTicketingSkuPrice> mOtaTicketingSkuPriceList = new ArrayList<>();
    private OnOtaTicketingSkuPriceSelectedListener onOtaTicketingSkuPriceSelectedListener;
    /**
     * Becomes true once the first single-spec row with values is added and is never cleared. Radio
     * checks seen before that are ignored.
     */
    private boolean hasInItSingleSpecs;

    /**
     * Sets goods id and date directly on the fields rather than in an arguments Bundle, then
     * replaces whatever sits in layoutId. commit() runs the transaction later, so onCreateView
     * already sees both fields set.
     */
    public static OtaTicketingProgressiveTemplateFragment create(AppCompatActivity activity, int layoutId, String goodsId, OtaTicketingBuyDate selectDate) {
        OtaTicketingProgressiveTemplateFragment fragment = (OtaTicketingProgressiveTemplateFragment) Fragment.instantiate(activity, OtaTicketingProgressiveTemplateFragment.class.getName());
        fragment.mGoodsId = goodsId;
        fragment.mSelectDate = selectDate;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(layoutId, fragment);
        transaction.commit();
        return fragment;
    }

    /**
     * Every bottom-bar update goes to this listener. While none is set, both update methods do
     * nothing.
     */
    public void setOnOtaTicketingSkuPriceSelectedListener(OnOtaTicketingSkuPriceSelectedListener onOtaTicketingSkuPriceSelectedListener) {
        this.onOtaTicketingSkuPriceSelectedListener = onOtaTicketingSkuPriceSelectedListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ota_ticketing_progressive_template, container, false);
        // A fragment recreated by the system has no date, so it loads nothing until create() replaces it.
        if (mSelectDate != null) {
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        initProgressiveTemplateView();
    }

    /**
     * Reloads for a new goods id or date while keeping the chosen spec values. Rows past the
     * selected ones, normally the unanswered last row, are removed first so the reply can append a
     * fresh one. For example, with two selections and three rows, row index 2 is removed and the
     * reply adds its replacement.
     */
    public void onRefreshTemplate(String goodsId, OtaTicketingBuyDate selectDate) {
        this.mGoodsId = goodsId;
        this.mSelectDate = selectDate;
        if (binding != null) {
            int childCount = binding.singleSpecsLayout.getChildCount();
            if (childCount > specsIdMap.size()) {
                binding.singleSpecsLayout.removeViews(specsIdMap.size(), childCount - specsIdMap.size());
            }
        }
        initProgressiveTemplateView();
    }

    private void initProgressiveTemplateView() {
        // Sends the goods id, the plan id of the selected date and every chosen spec value. The
        // reply decides whether another single-choice row or the SKU rows come next.
        OtaTicketingRepository.getInstance().getOtaTicketingProgressiveTemplate(mGoodsId, mSelectDate.getPlanId(), specsIdMap, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The blank update right after parsing clears the listener's previous totals until
                // the new rows are built and report again.
                mOtaTicketingProgressiveTemplate = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingProgressiveTemplate.class);
                updateBottomBarNoPrice();
                // SKU level reached: the single rows stay as they are and the stepper block is
                // rebuilt from this reply.
                if (mOtaTicketingProgressiveTemplate.isIndexSku()) {
                    initMultipleSpecsView();
                } else {
                    // Another spec level: append its row and drop any SKU rows left over from an
                    // earlier, deeper selection.
                    initSingleSpecsView();
                    binding.multiSpecsLayout.setVisibility(View.GONE);
                    binding.multiSpecsLayout.removeAllViews();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Appends one radio row for the spec in the current template. A missing spec, or one without
     * values, adds no row, and that ends the chain of requests.
     */
    private void initSingleSpecsView() {
        OtaTicketingProgressiveSpecsInfo specInfoView = mOtaTicketingProgressiveTemplate.getSpecInfoView();
        if (specInfoView == null) {
            return;
        }
        // Inflated without attaching. The row joins singleSpecsLayout only if it has values to
        // offer.
        ViewOtaTicketingSingleSpecsBinding specsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_ota_ticketing_single_specs, binding.singleSpecsLayout, false);

        specsBinding.setSpecsInfo(specInfoView);
        if (!ArrayUtils.isEmpty(specInfoView.getSpecPics())) {
            ViewUtils.setVisible(specsBinding.recyclerView, true);
            specsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            specsBinding.recyclerView.addItemDecoration(getItemDecoration(getActivity()));
            specsBinding.recyclerView.setAdapter(new MyImageAdapter(getActivity(), specInfoView.getSpecPics()));
        } else {
            ViewUtils.setVisible(specsBinding.recyclerView, false);
        }

        OtaTicketingProgressiveSpecsValue[] specValues = specInfoView.getSpecValues();
        if (!ArrayUtils.isEmpty(specValues)) {
            specsBinding.singleSpecsRadioLayout.removeAllViews();
            for (OtaTicketingProgressiveSpecsValue specsValue : specValues) {
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10,0,10,10);
                specsBinding.singleSpecsRadioLayout.addView(addSingleSpecsRadioButton(specInfoView.getSpecId(), specsValue),layoutParams);
            }
            // The spec id tag lets the radio listener find this row's description text among all
            // the rows.
            specsBinding.getRoot().setTag(specInfoView.getSpecId());
            binding.singleSpecsLayout.addView(specsBinding.getRoot());
            hasInItSingleSpecs = true;
        }
    }

    /**
     * Builds an unattached radio button with no button drawable for one value. Its generated id
     * lets the RadioGroup keep a single button checked per row.
     */
    private RadioButton addSingleSpecsRadioButton(String specId, OtaTicketingProgressiveSpecsValue specsValue) {
        RadioButton radioButton = new RadioButton(getActivity());
        radioButton.setId(View.generateViewId());
        radioButton.setTag(specsValue);
        radioButton.setButtonDrawable(null);
        radioButton.setText(specsValue.getValName());
        radioButton.setTextSize(12);
        radioButton.setMaxLines(1);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.radio_text_color_selector));
        radioButton.setPadding(ScreenUtil.dip2px(getActivity(),12),0,ScreenUtil.dip2px(getActivity(),12),0);
        radioButton.setBackgroundResource(R.drawable.select_radio_background);
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked && hasInItSingleSpecs) {
                    // The row is looked up by its spec id tag, so the description shown is the one
                    // under the row that was tapped.
                    TextView textView = binding.singleSpecsLayout.findViewWithTag(specId).findViewById(R.id.select_spec_doc_tv);
                    if (!TextUtils.isEmpty(specsValue.getValDoc())) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(specsValue.getValDoc());
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    // put keeps an existing key in its place, so re-picking an earlier spec
                    // changes its value without moving it; for example, keys A, B, C with B
                    // re-picked stay A, B, C before trimming.
                    specsIdMap.put(specId, specsValue.getValId());
                    // drop the selections of all specs that come after this one
                    Iterator iterator = specsIdMap.keySet().iterator();
                    // This loop only moves the iterator past specId, compared ignoring case. The
                    // next loop then removes everything after it, so A, B, C with B chosen becomes
                    // A, B.
                    while (iterator.hasNext()) {
                        if(((String)iterator.next()).equalsIgnoreCase(specId)){
                            break;
                        }
                    }
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                    // Rows past the map size belong to dropped selections or to the unanswered
                    // row. With map size 2 and four rows, rows 2 and 3 are removed and the request
                    // appends a fresh row 2. When a new level is chosen for the first time, the
                    // count is zero and nothing is removed.
                    int specsIndex = specsIdMap.size();
                    int viewGroupChildCount = binding.singleSpecsLayout.getChildCount();
                    binding.singleSpecsLayout.removeViews(specsIdMap.size(), viewGroupChildCount - specsIndex);
                    initProgressiveTemplateView();
                }
                // Click tracking runs on every checked change, including when a button becomes
                // unchecked.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        return radioButton;
    }

    /**
     * Rebuilds the SKU block from scratch: the layout, the SKU list and all totals are reset, so a
     * new reply never adds to old amounts. Each spec value becomes one row with its own stepper
     * bound to its SKU price.
     */
    private void initMultipleSpecsView() {
        OtaTicketingProgressiveSpecsInfo specsInfo = mOtaTicketingProgressiveTemplate.getSpecInfoView();
        if (specsInfo == null) {
            return;
        }
        binding.multiSpecsLayout.removeAllViews();
        mOtaTicketingSkuPriceList.clear();
        totalSalePrice = 0;
        totalOrgPrice = 0;
        totalBuyNum = 0;

        ViewOtaTicketingMultiProgressiveSpecsBinding specsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_ota_ticketing_multi_progressive_specs, binding.multiSpecsLayout, false);

        specsBinding.setSpecsInfo(specsInfo);
        specsBinding.setBuyLimitText(mOtaTicketingProgressiveTemplate.getBuyLimitNumText());
        if (!ArrayUtils.isEmpty(specsInfo.getSpecPics())) {
            ViewUtils.setVisible(specsBinding.recyclerView, true);
            specsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            specsBinding.recyclerView.addItemDecoration(getItemDecoration(getActivity()));
            specsBinding.recyclerView.setAdapter(new MyImageAdapter(getActivity(), specsInfo.getSpecPics()));
        } else {
            ViewUtils.setVisible(specsBinding.recyclerView, false);
        }

        OtaTicketingProgressiveSpecsValue[] specValues = specsInfo.getSpecValues();
        specsBinding.multipleSpecsItemLayout.removeAllViews();
        for (OtaTicketingProgressiveSpecsValue specsValue : specValues) {
            ViewOtaTicketingMultiProgressiveSpecsItemBinding specsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_ota_ticketing_multi_progressive_specs_item, specsBinding.multipleSpecsItemLayout, false);
            specsItemBinding.setSpecsValue(specsValue);
            OtaTicketingSkuPrice otaTicketingSkuPrice = specsValue.getSkuModule();
            mOtaTicketingSkuPriceList.add(otaTicketingSkuPrice);
            specsItemBinding.setSkuPrice(otaTicketingSkuPrice);
            // In multi-select, totalBuyNum is still 0 here, so every row starts at zero copies.
            otaTicketingSkuPrice.setCopies(totalBuyNum);
            specsItemBinding.priceTv.setText(PriceUtils.formatPriceToDisplay(otaTicketingSkuPrice.getSalePrice()));

            if (specsInfo.isMultiSelect()) {
                specsItemBinding.numberAddSubView.setMinNum(0);
                specsItemBinding.numberAddSubView.setNum(totalBuyNum);
            } else {
                // In single-select, the first row sets the count to the minimum buy number and
                // later rows reuse it. The totals are recomputed per row, so after the loop they
                // hold the last row's prices; for example, min 2 and a last sale price of 30 give
                // 60.
                totalBuyNum = totalBuyNum == 0 ? mOtaTicketingProgressiveTemplate.getMinBuyNumber() : totalBuyNum;
                specsItemBinding.numberAddSubView.setMaxNum(mOtaTicketingProgressiveTemplate.getMaxBuyNumber());
                specsItemBinding.numberAddSubView.setMinNum(mOtaTicketingProgressiveTemplate.getMinBuyNumber());
                specsItemBinding.numberAddSubView.setNum(totalBuyNum);
                totalSalePrice = totalBuyNum * otaTicketingSkuPrice.getSalePrice();
                totalOrgPrice = totalBuyNum * otaTicketingSkuPrice.getOrgPrice();
                otaTicketingSkuPrice.setCopies(totalBuyNum);
            }
            // Runs once per row, so the listener is called repeatedly with the list built so far.
            updateBottomBarPrice();
            if (otaTicketingSkuPrice.getStock() > 0) {
                if (specsInfo.isMultiSelect()) {
                    specsItemBinding.numberAddSubView.setAddEnable(true);
                    specsItemBinding.setNoStock(false);
                } else {
                    // In single-select mode, stock below the minimum counts as sold out. Stock
                    // equal to the minimum can be bought, but only at the minimum count. Stock
                    // equal to the maximum can be bought up to the maximum.
                    if (otaTicketingSkuPrice.getStock() < mOtaTicketingProgressiveTemplate.getMinBuyNumber()) {
                        specsItemBinding.numberAddSubView.setAddEnable(false);
                        specsItemBinding.setNoStock(true);
                    } else {
                        if (otaTicketingSkuPrice.getStock() == mOtaTicketingProgressiveTemplate.getMinBuyNumber()) {
                            specsItemBinding.numberAddSubView.setAddEnable(false);
                            specsItemBinding.setNoStock(false);
                        } else {
                            specsItemBinding.numberAddSubView.setAddEnable(true);
                            specsItemBinding.setNoStock(false);
                            // When min equals max the count is fixed, so adding stays off even
                            // with spare stock.
                            if (mOtaTicketingProgressiveTemplate.getMaxBuyNumber() == mOtaTicketingProgressiveTemplate.getMinBuyNumber()) {
                                specsItemBinding.numberAddSubView.setAddEnable(false);
                                specsItemBinding.setNoStock(false);
                            }
                        }
                    }
                }
            } else {
                // Zero or negative stock marks the row as sold out in both modes.
                specsItemBinding.numberAddSubView.setAddEnable(false);
                specsItemBinding.setNoStock(true);
            }

            specsItemBinding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
                @Override
                public void onAddClick(NumberAddSubView view, int numberBefore, int numberAfter) {
                    if (specsInfo.isMultiSelect()) {
                        if (numberAfter == otaTicketingSkuPrice.getStock()) {
                            specsItemBinding.numberAddSubView.setAddEnable(false);
                            if (numberBefore == numberAfter) {
                                ToastManager.showToast(getString(R.string.has_no_stock_text_2));
                                return;
                            }
                        }
                    } else {
                        if (otaTicketingSkuPrice.getStock() < mOtaTicketingProgressiveTemplate.getMaxBuyNumber()) {
                            if (numberAfter >= otaTicketingSkuPrice.getStock()) {
                                specsItemBinding.numberAddSubView.setAddEnable(false);
                                if (numberBefore == numberAfter) {
                                    ToastManager.showToast(getString(R.string.has_no_stock_text_2));
                                    return;
                                }
                            }
                        } else {
                            if (numberAfter >= mOtaTicketingProgressiveTemplate.getMaxBuyNumber()) {
                                specsItemBinding.numberAddSubView.setAddEnable(false);
                            }
                        }
                    }
                    // The SKU keeps its own count, because the listener reads per-row copies from
                    // the shared list.
                    otaTicketingSkuPrice.setCopies(numberAfter);

                    // Totals change only on a real increase. Multi-select adds the delta across
                    // rows: row 1 at sale 50 going 0→1, then row 2 at 30 going 0→2, gives 3 copies
                    // and 110. Single-select takes this row's number times its own price.
                    int addNum = numberAfter - numberBefore;
                    if (addNum > 0) {
                        totalBuyNum = specsInfo.isMultiSelect() ? totalBuyNum + addNum : numberAfter;
                        if (specsInfo.isMultiSelect()) {
                            totalSalePrice = totalSalePrice + addNum * otaTicketingSkuPrice.getSalePrice();
                            totalOrgPrice = totalOrgPrice + addNum * otaTicketingSkuPrice.getOrgPrice();
                        } else {
                            totalSalePrice = totalBuyNum * otaTicketingSkuPrice.getSalePrice();
                            totalOrgPrice = totalBuyNum * otaTicketingSkuPrice.getOrgPrice();
                        }
                        updateBottomBarPrice();
                    }
                }
            });
            specsItemBinding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
                @Override
                public void onSubClick(NumberAddSubView view, int numberBefore, int numberAfter) {
                    if (specsInfo.isMultiSelect()) {
                        if (numberAfter < 0) {
                            return;
                        }
                    } else {
                        if (numberAfter < mOtaTicketingProgressiveTemplate.getMinBuyNumber()) {
                            return;
                        }
                    }
                    specsItemBinding.numberAddSubView.setAddEnable(true);
                    otaTicketingSkuPrice.setCopies(numberAfter);

                    // Mirrors the add path. Multi-select subtracts the delta times this row's
                    // prices, so 3 copies at 110 with row 2 (30) going 2→1 gives 2 copies and 80.
                    // Single-select recomputes from this row's number.
                    int subNum = numberBefore - numberAfter;
                    if (subNum > 0) {
                        totalBuyNum = specsInfo.isMultiSelect() ? totalBuyNum - subNum : numberAfter;
                        if (specsInfo.isMultiSelect()) {
                            totalSalePrice = totalSalePrice - subNum * otaTicketingSkuPrice.getSalePrice();
                            totalOrgPrice = totalOrgPrice - subNum * otaTicketingSkuPrice.getOrgPrice();
                        } else {
                            totalSalePrice = totalBuyNum * otaTicketingSkuPrice.getSalePrice();
                            totalOrgPrice = totalBuyNum * otaTicketingSkuPrice.getOrgPrice();
                        }
                        updateBottomBarPrice();
                    }
                }
            });

            specsBinding.multipleSpecsItemLayout.addView(specsItemBinding.getRoot());
        }

        binding.multiSpecsLayout.setVisibility(View.VISIBLE);
        binding.multiSpecsLayout.addView(specsBinding.getRoot());
    }

    /**
     * Copies the template ids, buy limits, attach data, date and running totals into a new params
     * object. toArray creates a new array, but its elements are the same SKU objects the steppers
     * keep changing.
     */
    private void updateBottomBarPrice() {
        if (onOtaTicketingSkuPriceSelectedListener != null) {
            OtaTicketingSelectedParams selectedParams = new OtaTicketingSelectedParams();
            selectedParams.setGoodsId(mOtaTicketingProgressiveTemplate.getGoodsId());
            selectedParams.setMainGoodsId(mOtaTicketingProgressiveTemplate.getMainGoodsId());
            selectedParams.setPlanId(mOtaTicketingProgressiveTemplate.getPlanId());
            selectedParams.setTotalBuyNum(totalBuyNum);
            selectedParams.setTotalSalePrice(totalSalePrice);
            selectedParams.setTotalOrgPrice(totalOrgPrice);
            selectedParams.setMinBuyNumber(mOtaTicketingProgressiveTemplate.getMinBuyNumber());
            selectedParams.setMaxBuyNumber(mOtaTicketingProgressiveTemplate.getMaxBuyNumber());
            selectedParams.setAttachData(mOtaTicketingProgressiveTemplate.getAttachData());
            selectedParams.setBuyDate(mSelectDate);
            selectedParams.setOtaTicketingSkuPriceList(mOtaTicketingSkuPriceList.toArray(new OtaTicketingSkuPrice[0]));
            onOtaTicketingSkuPriceSelectedListener.onSkuPriceSelected(selectedParams);
        }
    }

    /**
     * Sends an empty params object, so the listener sees no selection until the new rows report.
     */
    private void updateBottomBarNoPrice() {
        if (onOtaTicketingSkuPriceSelectedListener != null) {
            OtaTicketingSelectedParams selectedParams = new OtaTicketingSelectedParams();
            onOtaTicketingSkuPriceSelectedListener.onSkuPriceSelected(selectedParams);
        }
    }

    /**
     * Horizontal divider for the picture strips. If the drawable can't be resolved, the decoration
     * keeps its default divider.
     */
    private RecyclerView.ItemDecoration getItemDecoration(Context context) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_margin_10);
        if (divider != null) {
            decoration.setDrawable(divider);
        }
        return decoration;
    }

    /**
     * Shows spec pictures in a horizontal strip and opens the picture pager when one is tapped.
     */
    private static class MyImageAdapter extends BaseRecyclerViewAdapter{

        private Context context;
        private String[] picArray;

        private MyImageAdapter(Context context, String[] picArray) {
            this.context = context;
            this.picArray = picArray;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return OtaTicketingImageViewHolder.create(viewGroup);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            // onClick reads getAdapterPosition at click time, not the bound position, so it
            // reflects the item's current position.
            String picUrl = picArray[position];
            ((OtaTicketingImageViewHolder)viewHolder).setPicUrl(picUrl, picArray.length == 1);
            ((OtaTicketingImageViewHolder)viewHolder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole picture array and the tapped index to the pager.
                    PhotoViewPagerActivity.start(context, picArray, ((OtaTicketingImageViewHolder)viewHolder).getAdapterPosition());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
        }

        @Override
        public int getItemCount() {
            // Both callers create this adapter only after ArrayUtils.isEmpty reports the picture
            // array as not empty.
            return picArray.length;
        }
    }
}
