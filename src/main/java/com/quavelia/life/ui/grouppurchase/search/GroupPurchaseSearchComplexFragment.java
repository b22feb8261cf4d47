/*
 * Displays the store complexes matched by a group-purchase search as one complex card and a row of
 * that complex's goods, with a tab strip when more than one matched. setItemData drives
 * everything: it fills the card and goods for the first complex, and a tab change refills both for
 * the chosen complex through updateStoreComplexLayout and updateStoreGoodsLayout. The binding
 * holds the complex currently shown, and the click handlers read it back for analytics and for
 * opening the complex page. setItemData needs onCreateView to have run first, since it writes to
 * the binding.
 */
package com.quavelia.life.ui.grouppurchase.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.flutter.FlutterPages;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemTypeInfoV2Binding;
import com.quavelia.life.databinding.ViewGroupPurchaseSearchComplexBinding;
import com.quavelia.life.model.StoreComplexInfo;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;

public class GroupPurchaseSearchComplexFragment extends BaseFragment {
    private ViewGroupPurchaseSearchComplexBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_group_purchase_search_complex, container, false);
        return binding.getRoot();
    }

    /**
     * Null or empty input hides the whole view. Each call installs a new tab listener and a new
     * card click listener.
     */
    public void setItemData(StoreComplexInfo[] storeComplexInfoArray){
        if (ArrayUtils.isEmpty(storeComplexInfoArray)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            // Tabs appear only for two or more complexes. With exactly one, the strip is hidden
            // and the card just shows that complex.
            if (storeComplexInfoArray.length > 1) {
                binding.tabStoreComplex.setVisibility(View.VISIBLE);
                binding.tabStoreComplex.setTabList(Arrays.asList(storeComplexInfoArray));
                binding.tabStoreComplex.setTabSelectedListener(new CustomTabScrollView.OnTabSelectedListener<StoreComplexInfo>() {
                    @Override
                    public void onSameTabSelected(int position, StoreComplexInfo tabInfo) {

                    }

                    @Override
                    public void onDifferentTabSelected(int position, StoreComplexInfo tabInfo) {
                        updateStoreComplexLayout(tabInfo);
                        updateStoreGoodsLayout(tabInfo);

                        //数据埋点全场景
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole
                                        .create(HoleType.search_emporium_sel_mod_ele, new int[]{position}),
                                new Collectable[]{DataCollects.keyValue("page_id", "40000001"),
                                DataCollects.keyValue("$title", "團購首頁搜索結果頁"),
                                DataCollects.keyValue("bus_line", "團購"),
                                DataCollects.keyValue("emp_id", binding.getComplexInfo().getComplexId()),
                                DataCollects.elementContent(binding.getComplexInfo().getComplexName())});
                    }
                });
                // Marks the first tab as selected so it matches the card filled just below.
                binding.tabStoreComplex.setSelectedItemPosition(0, true);
            } else {
                binding.tabStoreComplex.setVisibility(View.GONE);
            }
            // The first complex is shown directly whatever the tab count, so the single-complex
            // case gets its card and goods without any tab event.
            updateStoreComplexLayout(storeComplexInfoArray[0]);
            updateStoreGoodsLayout(storeComplexInfoArray[0]);
            ViewUtils.setOnThrottleClickListener(binding.storeComplexLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card clicks always report slot 0, while tab clicks report the tab's
                    // position.
                    int position = 0;

                    //数据埋点全场景
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole
                                    .create(HoleType.search_emporium_mod_ele, new int[]{position}),
                            new Collectable[]{DataCollects.keyValue("page_id", "40000001"),
                            DataCollects.keyValue("$title", "團購首頁搜索結果頁"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("emp_id", binding.getComplexInfo().getComplexId()),
                            DataCollects.elementContent(binding.getComplexInfo().getComplexName())});

                    // Reads the id from the binding, so after a tab switch the page opened is for
                    // the complex now on screen.
                    FlutterPages.openGroupPurchaseComplexPage(getContext(), binding.getComplexInfo().getComplexId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * The complex must be stored in the binding before the exposure call below, because that call
     * reads getComplexInfo for the emp_id value.
     */
    private void updateStoreComplexLayout(StoreComplexInfo storeComplexInfo) {
        binding.setComplexInfo(storeComplexInfo);

        //数据埋点全场景
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.search_emporium_mod_ele,
                new int[]{0}),
                DataCollects.exposureKeyValue("page_id", "40000001"),
                DataCollects.exposureKeyValue("$title", "團購首頁搜索結果頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.keyValue("emp_id", binding.getComplexInfo().getComplexId()),
                DataCollects.elementContent(storeComplexInfo.getComplexName()));

    }

    /**
     * Rebuilds the goods row for one complex. With no goods, the container is hidden and its
     * earlier cards are left in place but unseen.
     */
    private void updateStoreGoodsLayout(final StoreComplexInfo storeComplexInfo) {
        StoreGoods[] items = storeComplexInfo.getGoods();
        boolean isEmpty = ArrayUtils.isEmpty(items);

        ViewUtils.setVisible(binding.storeGoodsContainer, !isEmpty);

        if (!isEmpty) {
            // Clearing first stops cards from a previously selected complex piling up as tabs
            // change.
            binding.storeGoodsContainer.removeAllViews();
            for (StoreGoods item : items) {
                StoreItemTypeInfoV2Binding cardBinding = StoreItemTypeInfoV2Binding.inflate(getLayoutInflater(), binding.storeGoodsContainer, false);
                // Hides each card's specialAndSeckillLayout, so goods here show only the base card
                // fields.
                ViewUtils.setVisible(cardBinding.specialAndSeckillLayout, false);
                cardBinding.setGoodInfo(item);
                binding.storeGoodsContainer.addView(cardBinding.getRoot());
            }
        }

    }
}
