/*
 * Shows the specification picker and ticket-count rows for one goods item on one chosen plan date,
 * and reports the running count and price totals to a host listener. create() puts the goods id
 * and date straight into fields and commits the fragment, and onCreateView then starts
 * initSingleSkuView, which fetches the spec template, fills the single-choice spec list and
 * preselects its first sku. initMultipleSpecsView runs once the template has arrived and again on
 * each sku choice, fetching prices for the current specsIds and rebuilding every count row. The
 * add and subtract handlers of each row update totalBuyNum, totalSalePrice and totalOrgPrice, and
 * each change is passed on through updateBottomBarPrice.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.life.databinding.FragmentOtaTicketingSkuTemplateBinding;
import com.quavelia.life.databinding.ViewOtaTicketingMultiSpecsBinding;
import com.quavelia.life.databinding.ViewOtaTicketingMultiSpecsItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsValue;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuTemplate;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.Sku;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.SkuAttribute;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.view.OnSkuListener;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingImageViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OtaTicketingSkuTemplateFragment extends BaseFragment {

    /**
     * Root binding, reassigned on each onCreateView. Inside the inner price loop of
     * initMultipleSpecsView, a local of the same name hides it.
     */
    private FragmentOtaTicketingSkuTemplateBinding binding;

    /**
     * The fields are set directly rather than through arguments, so only this instance carries the
     * goods id and date. commit() runs the replace later, so onCreateView finds them already set.
     * The instance is returned so the caller can register the price listener.
     */
    public static OtaTicketingSkuTemplateFragment create(AppCompatActivity activity, int containerViewId, String goodsId, OtaTicketingBuyDate date) {

        OtaTicketingSkuTemplateFragment fragment = (OtaTicketingSkuTemplateFragment) Fragment.instantiate(activity, OtaTicketingSkuTemplateFragment.class.getName());
        fragment.mGoodsId = goodsId;
        fragment.mSelectDate = date;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(containerViewId, fragment);
        transaction.commit();

        return fragment;
    }

    /**
     * Null until the host registers one. While it is null, updateBottomBarPrice does nothing, so
     * totals change without being reported.
     */
    private OnOtaTicketingSkuPriceSelectedListener onOtaTicketingSkuPriceSelectedListener;

    public void setOnOtaTicketingSkuPriceSelectedListener(OnOtaTicketingSkuPriceSelectedListener onOtaTicketingSkuPriceSelectedListener) {
        this.onOtaTicketingSkuPriceSelectedListener = onOtaTicketingSkuPriceSelectedListener;
    }

    //选中的商品id
    private String mGoodsId;
    //ota时间段票数据
    private OtaTicketingBuyDate mSelectDate;

    private OtaTicketingSkuTemplate mOtaTicketingSkuTemplate;
    /**
     * Replaced by each price response. The same array goes to the listener, and its entries carry
     * the per-row counts set through setCopies.
     */
    private OtaTicketingSkuPrice[] mOtaTicketingSkuPriceList;
    /**
     * Rebuilt on every initMultipleSpecsView call. It holds either the template's multi-select
     * spec groups or one made-up group.
     */
    private List<OtaTicketingSkuSpecsInfo> mMultiSpecsInfoList = new ArrayList<>();  //table数据保存
    private Sku selectedSku;
    /**
     * Spec value ids of the chosen sku, sent with the price request. It stays empty until a sku is
     * selected, and it stays that way when the template has no skus.
     */
    private String specsIds = "";

    /**
     * The running totals are reset to zero on every price response. After that, only the row setup
     * and the add and subtract handlers change them.
     */
    private int totalBuyNum; // 购买总数量
    private double totalSalePrice; //购买总合计计算的结果
    private double totalOrgPrice;//购买总划线价计算的结果


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ota_ticketing_sku_template, container, false);

        // A fragment recreated by the system has no date, so it loads nothing until create() replaces it.
        if (mSelectDate != null) {
            initSingleSkuView();
        }
        return binding.getRoot();
    }

    /**
     * Registers the selection listener before requesting the template, so that later sku choices
     * reload the prices.
     */
    private void initSingleSkuView() {
        binding.scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onSelect(SkuAttribute skuAttribute) {
                ToastManager.showToast(binding.scrollSkuList.getFirstUnelectedAttributeName());
            }

            @Override
            public void onSkuSelected(Sku sku) {
                // A null sku is ignored, which leaves the previous sku, specsIds and rows in
                // place. Otherwise the prices are fetched again for the new spec ids.
                if (sku != null) {
                    selectedSku = sku;
                    specsIds = selectedSku.getSpecValIds();
                    initMultipleSpecsView();
                }
            }

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {

            }
        });

        //规格模板
        OtaTicketingRepository.getInstance().getOtaTicketingSkuTemplate(mGoodsId, mSelectDate.getPlanId(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The parsed template is stored first because initMultipleSpecsView and the row
                // handlers read it. A failed request leaves it null, and then no rows are built.
                mOtaTicketingSkuTemplate = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingSkuTemplate.class);
                List<Sku> skuList = mOtaTicketingSkuTemplate.getSku();
                if (!ArrayUtils.isEmpty(skuList)) {
                    binding.singleSpecsLayout.setVisibility(View.VISIBLE);
                    binding.scrollSkuList.setSkuList(skuList, mOtaTicketingSkuTemplate.getSpecInfoViews());
                    // Preselecting the first sku sets specsIds here, so the price request below
                    // asks for that sku's prices instead of sending an empty id string.
                    Sku sku = mOtaTicketingSkuTemplate.getFirstSku();
                    if (sku != null) {
                        selectedSku = sku;
                        specsIds = selectedSku.getSpecValIds();
                        binding.scrollSkuList.setSelectedSku(selectedSku);
                    }
                } else {
                    // With no skus the single-choice area is hidden and specsIds keeps its value
                    // (empty on the first load), but the count rows are still built.
                    binding.singleSpecsLayout.setVisibility(View.GONE);
                }
                initMultipleSpecsView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

            }
        }));

    }

    /**
     * Needs mOtaTicketingSkuTemplate already parsed. It first decides which spec groups get count
     * rows, then fetches prices for specsIds and rebuilds every row from scratch, which drops any
     * counts the user had entered.
     */
    private void initMultipleSpecsView() {

        mMultiSpecsInfoList.clear();
        if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
            OtaTicketingSkuSpecsInfo[] specsInfoViews = mOtaTicketingSkuTemplate.getSpecInfoViews();
            for (int i = 0; i < specsInfoViews.length; i++) {
                if (specsInfoViews[i].isMultiSelect()) {
                    mMultiSpecsInfoList.add(specsInfoViews[i]);
                }
            }
        } else {
            // Without multi-select the template supplies no group, so one group is made with a
            // single value, named by the ota_book_num string and without a value id.
            // handlerSpecsValuePrice matches such an id-less value to every price.
            OtaTicketingSkuSpecsInfo info = new OtaTicketingSkuSpecsInfo();
            info.setMultiSelect(true);
            OtaTicketingSkuSpecsValue value = new OtaTicketingSkuSpecsValue();
            value.setValName(getString(R.string.ota_book_num));
            info.setSpecValues(new OtaTicketingSkuSpecsValue[]{value});
            mMultiSpecsInfoList.add(info);
        }

        //规格信息
        OtaTicketingRepository.getInstance().getOtaTicketingSkuPrice(mGoodsId, mSelectDate.getPlanId(), specsIds, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                //选中的商品规格
                mOtaTicketingSkuPriceList = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingSkuPrice[].class);
                binding.multiSpecsLayout.removeAllViews();
                // Totals restart at zero because the rows below are new views whose counters start
                // from the values set here.
                totalSalePrice = 0;
                totalOrgPrice = 0;
                totalBuyNum = 0;

                for (final OtaTicketingSkuSpecsInfo specsInfo : mMultiSpecsInfoList) {

                    // One section per spec group. It shows the group's info and the template's
                    // purchase-limit text, plus a horizontal image strip when the group has
                    // pictures.
                    ViewOtaTicketingMultiSpecsBinding topBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_ota_ticketing_multi_specs, binding.multiSpecsLayout, false);

                    topBinding.setSpecsInfo(specsInfo);
                    topBinding.setBuyLimitText(mOtaTicketingSkuTemplate.getBuyLimitNumText());
                    if (!ArrayUtils.isEmpty(specsInfo.getSpecPics())) {
                        ViewUtils.setVisible(topBinding.recyclerView, true);
                        topBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                        topBinding.recyclerView.addItemDecoration(getItemDecoration(getActivity()));
                        topBinding.recyclerView.setAdapter(new MyImageAdapter(getActivity(), specsInfo.getSpecPics()));
                    } else {
                        ViewUtils.setVisible(topBinding.recyclerView, false);
                    }


                    //动态生成规格套餐
                    final OtaTicketingSkuSpecsValue[] specsValues = specsInfo.getSpecValues();
                    topBinding.multipleSpecsItemLayout.removeAllViews();
                    // Every price entry gets a row in every group, and all groups share the same
                    // price objects. A setCopies call from one group's row therefore overwrites
                    // what another group's row stored.
                    for (final OtaTicketingSkuPrice skuPrice : mOtaTicketingSkuPriceList) {
                        // This local hides the fragment field binding until the end of this loop.
                        // Below the loop, binding again means the fragment layout.
                        ViewOtaTicketingMultiSpecsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_ota_ticketing_multi_specs_item, topBinding.multipleSpecsItemLayout, false);
                        handlerSpecsValuePrice(skuPrice, specsValues);
                        binding.setSkuPrice(skuPrice);
                        // In multi-select mode totalBuyNum is still zero here, so every row starts
                        // at zero copies.
                        skuPrice.setCopies(totalBuyNum);
                        //价格初始化
                        binding.priceTv.setText(PriceUtils.formatPriceToDisplay(skuPrice.getSalePrice()));

                        //是否支持多选
                        if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
                            binding.numberAddSubView.setMinNum(0);
                            binding.numberAddSubView.setNum(totalBuyNum);

                        } else {
                            //默认显示购买张数
                            totalBuyNum = totalBuyNum == 0 ? mOtaTicketingSkuTemplate.getMinBuyNumber() : totalBuyNum;
                            binding.numberAddSubView.setMaxNum(mOtaTicketingSkuTemplate.getMaxBuyNumber());
                            binding.numberAddSubView.setMinNum(mOtaTicketingSkuTemplate.getMinBuyNumber());
                            binding.numberAddSubView.setNum(totalBuyNum);

                            //购买总合计 = 购买数量 * 售卖价格
                            totalSalePrice = totalBuyNum * skuPrice.getSalePrice();
                            //购买总划线价 = 购买数量 * 划线价
                            totalOrgPrice = totalBuyNum * skuPrice.getOrgPrice();
                            skuPrice.setCopies(totalBuyNum);
                        }

                        // Called once per row, so the listener gets one report per row during a
                        // rebuild, and the last report holds the final totals.
                        updateBottomBarPrice();

                        //库存限制
                        //有库存的情况
                        if (skuPrice.getStock() > 0) {
                            //不支持多选时按最小/最大可购数量限制
                            if (!mOtaTicketingSkuTemplate.isHasMultiSelect()) {

                                //库存小于最小可购数量，显示无库存
                                if (skuPrice.getStock() < mOtaTicketingSkuTemplate.getMinBuyNumber()) {
                                    binding.numberAddSubView.setAddEnable(false);
                                    binding.setNoStock(true);

                                } else if (skuPrice.getStock() == mOtaTicketingSkuTemplate.getMinBuyNumber()) {
                                    binding.numberAddSubView.setAddEnable(false);
                                    binding.setNoStock(false);
                                } else {

                                    if (skuPrice.getStock() == mOtaTicketingSkuTemplate.getMaxBuyNumber()) {
                                        //库存等于最大可购数量且库存无限时，仍可增加
                                        if (skuPrice.getStock() == Integer.MAX_VALUE ) {
                                            binding.numberAddSubView.setAddEnable(true);
                                            binding.setNoStock(false);
                                        } else {
                                            //否则不能增加并显示无库存
                                            binding.numberAddSubView.setAddEnable(false);
                                            binding.setNoStock(true);
                                        }
                                    } else {
                                        //库存不等于最大可购数量，可以继续增加
                                        binding.numberAddSubView.setAddEnable(true);
                                        binding.setNoStock(false);
                                    }

                                    //最大和最小可购数量相等时
                                    if (mOtaTicketingSkuTemplate.getMaxBuyNumber() == mOtaTicketingSkuTemplate.getMinBuyNumber()) {
                                        //不能增加
                                        binding.numberAddSubView.setAddEnable(false);
                                        //有库存
                                        binding.setNoStock(false);
                                    }


                                }
                            } else {
                                // With multi-select, any positive stock starts with add enabled,
                                // and the add handler stops the count at the stock.
                                binding.numberAddSubView.setAddEnable(true);
                                binding.setNoStock(false);
                            }

                        } else {
                            // Zero or negative stock disables add in both modes. Subtract is left
                            // as the widget has it.
                            binding.numberAddSubView.setAddEnable(false);
                            binding.setNoStock(true);
                        }

                        binding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
                            @Override
                            public void onAddClick(NumberAddSubView v, int originalNumber, int curNumber) {
                                // When originalNumber equals curNumber the counter did not move,
                                // so the toast is shown and nothing is counted. Otherwise the
                                // increase is counted and add is disabled for the next press. For
                                // example, with stock 3, going from 2 to 3 counts one copy and
                                // disables add.
                                if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
                                    if (curNumber == skuPrice.getStock()) {
                                        binding.numberAddSubView.setAddEnable(false);
                                        if (originalNumber == curNumber) {
                                            ToastManager.showToast(getString(R.string.has_no_stock_text_2));
                                            return;
                                        }
                                    }
                                } else {
                                    //1.库存小于最大可购数量
                                    if (skuPrice.getStock() < mOtaTicketingSkuTemplate.getMaxBuyNumber()) {
                                        //2.当前购买数量大于或等于当前规则库存，就不能再加
                                        if (curNumber >= skuPrice.getStock()) {
                                            binding.numberAddSubView.setAddEnable(false);
                                            if (originalNumber == curNumber) {
                                                ToastManager.showToast(getString(R.string.has_no_stock_text_2));
                                                return;
                                            }
                                        }
                                    } else {
                                        //3.要销售的数量大于或等于商户允许的最大数量，就不能+
                                        if (curNumber >= mOtaTicketingSkuTemplate.getMaxBuyNumber()) {
                                            binding.numberAddSubView.setAddEnable(false);
                                        }

                                    }

                                }

                                // The row's own count is stored on the shared price object before
                                // the totals change.
                                skuPrice.setCopies(curNumber);

                                // Only an increase changes the totals. Multi-select adds this
                                // row's price for each added copy, so two copies at 30 plus one at
                                // 50 total 110. Single-choice recomputes from the whole count, so
                                // 3 copies at 30 give 90.
                                int num = curNumber - originalNumber;
                                if (num > 0) {
                                    totalBuyNum += num;
                                    if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
                                        totalSalePrice += (skuPrice.getSalePrice() * num);
                                        totalOrgPrice += (num * skuPrice.getOrgPrice());

                                    } else {
                                        //购买总合计 = 购买数量 * 售卖价格
                                        totalSalePrice = totalBuyNum * skuPrice.getSalePrice();
                                        //购买总划线价 = 购买数量 * 划线价
                                        totalOrgPrice = totalBuyNum * skuPrice.getOrgPrice();
                                    }

                                    updateBottomBarPrice();
                                }


                            }
                        });

                        binding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
                            @Override
                            public void onSubClick(NumberAddSubView v, int originalNumber, int curNumber) {
                                // Presses that would go below zero (multi-select) or below the
                                // minimum buy number (single-choice) are ignored before anything
                                // is stored.
                                if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
                                    if (curNumber < 0) {
                                        return;
                                    }
                                } else {
                                    if (curNumber < mOtaTicketingSkuTemplate.getMinBuyNumber()) {
                                        return;
                                    }
                                }

                                // An accepted decrease frees room, so add is enabled again even if
                                // the stock rules had disabled it.
                                binding.numberAddSubView.setAddEnable(true);

                                skuPrice.setCopies(curNumber);

                                // Mirrors the add handler: multi-select subtracts this row's price
                                // for each removed copy, while single-choice recomputes. For
                                // example, going from 3 down to 2 at 30 gives 60.
                                int num = originalNumber - curNumber;
                                if (num > 0) {
                                    totalBuyNum -= num;
                                    if (mOtaTicketingSkuTemplate.isHasMultiSelect()) {
                                        totalSalePrice -= num * skuPrice.getSalePrice();
                                        totalOrgPrice -= (num * skuPrice.getOrgPrice());
                                    } else {
                                        //购买总合计 = 购买数量 * 售卖价格
                                        totalSalePrice = totalBuyNum * skuPrice.getSalePrice();
                                        //购买总划线价 = 购买数量 * 划线价
                                        totalOrgPrice = totalBuyNum * skuPrice.getOrgPrice();
                                    }
                                    updateBottomBarPrice();
                                }
                            }
                        });

                        topBinding.multipleSpecsItemLayout.addView(binding.getRoot());
                    }
                    // Each section is added to the fragment layout only after all of its rows are
                    // built.
                    binding.multiSpecsLayout.addView(topBinding.getRoot());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Builds a new snapshot on every call. It combines the template ids and limits, the current
     * totals, the chosen date and the full price array with its per-row copies.
     */
    private void updateBottomBarPrice() {
        if (onOtaTicketingSkuPriceSelectedListener != null) {
            OtaTicketingSelectedParams selectedParams = new OtaTicketingSelectedParams();
            selectedParams.setGoodsId(mOtaTicketingSkuTemplate.getGoodsId());
            selectedParams.setMainGoodsId(mOtaTicketingSkuTemplate.getMainGoodsId());
            selectedParams.setPlanId(mOtaTicketingSkuTemplate.getPlanId());
            selectedParams.setTotalBuyNum(totalBuyNum);
            selectedParams.setTotalSalePrice(totalSalePrice);
            selectedParams.setTotalOrgPrice(totalOrgPrice);
            selectedParams.setMinBuyNumber(mOtaTicketingSkuTemplate.getMinBuyNumber());
            selectedParams.setMaxBuyNumber(mOtaTicketingSkuTemplate.getMaxBuyNumber());
            selectedParams.setAttachData(mOtaTicketingSkuTemplate.getAttachData());
            selectedParams.setBuyDate(mSelectDate);
            selectedParams.setOtaTicketingSkuPriceList(mOtaTicketingSkuPriceList);
            onOtaTicketingSkuPriceSelectedListener.onSkuPriceSelected(selectedParams);
        }

    }

    /**
     * Attaches to the price the spec value it belongs to. A value without an id matches, and so
     * does one whose id equals the price's last spec value id. When several values match, the
     * later one wins.
     */
    private void handlerSpecsValuePrice(OtaTicketingSkuPrice skuPrice, OtaTicketingSkuSpecsValue[] specsValues) {
        for (OtaTicketingSkuSpecsValue specsValue : specsValues) {
            if(TextUtils.isEmpty(specsValue.getValId())){
                skuPrice.setSpecsValue(specsValue);
            }
            if (skuPrice.getLastSpecValId().equals(specsValue.getValId())) {
                skuPrice.setSpecsValue(specsValue);
            }
        }
    }

    /**
     * Spaces the image strip with the divider drawable. If the drawable cannot be loaded,
     * DividerItemDecoration keeps its default divider.
     */
    private RecyclerView.ItemDecoration getItemDecoration(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_margin_10);
        if (divider != null) {
            dividerItemDecoration.setDrawable(divider);
        }
        return dividerItemDecoration;
    }

    /**
     * Static, so it keeps only the context and URL array it was given, not the fragment.
     */
    private static class MyImageAdapter extends BaseRecyclerViewAdapter {
        private Context context;
        private String[] picArray;

        private MyImageAdapter(Context context, String[] array) {
            this.context = context;
            this.picArray = array;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return OtaTicketingImageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            String url = picArray[position];

            final String[] array = this.picArray;
            OtaTicketingImageViewHolder viewHolder = (OtaTicketingImageViewHolder) holder;
            // The second argument tells the holder whether this is the only image.
            viewHolder.setPicUrl(url, array.length == 1);
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time, and the viewer receives
                    // the whole array together with that position.
                    PhotoViewPagerActivity.start(context, array, ((OtaTicketingImageViewHolder) holder).getAdapterPosition());
                    // Reports the click to the Sensors Data analytics SDK after the viewer has
                    // been started.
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
            // Length of the array given at construction, which is never replaced afterwards.
            return picArray.length;
        }
    }
}
