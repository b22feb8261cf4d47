package com.quavelia.life.ui.market.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBigDataShopHomePageBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignModel;
import com.quavelia.life.model.takeaway.TakeawayMenuAdModel;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;

/**
 * The "store home" tab of a market store with a design: its posters, the category icons (a tap
 * switches to the goods tab at that category) and the recommended goods (a tap opens the goods).
 */
public class MarketShopHomePageFragment extends TakeawayBaseFragment {

    private FragmentTakeawayBigDataShopHomePageBinding binding;
    private MarketStoreInfoViewModel viewModel;
    private TakeawayStoreInfo storeInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_big_data_shop_home_page, container, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(MarketStoreInfoViewModel.class);
        viewModel.bigDataDesignModelMutableLiveData.observe(getViewLifecycleOwner(), this::showDesign);
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
    }

    private void showDesign(TakeawayBigDataDesignModel design) {
        LinearLayout container = binding.container;
        container.removeAllViews();
        if (design == null) return;
        int gap = AppUtils.dip2px(requireContext(), 8);
        if (design.getPosters() != null) {
            for (TakeawayMenuAdModel poster : design.getPosters()) {
                NetworkImageView image = new NetworkImageView(requireContext());
                image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(requireContext(), 140)));
                image.setImageUrl(poster.getPosterPic());
                if (TakeawayMenuAdModel.MENU.equals(poster.getType()) && poster.getMenuId() != null) {
                    image.setOnClickListener(v -> openMenu(poster.getMenuId()));
                }
                container.addView(image);
            }
        }
        if (design.getIcons() != null && design.getIcons().length > 0) {
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(0, gap, 0, gap);
            for (TakeawayBigDataDesignHeadIconModel icon : design.getIcons()) {
                TextView name = new TextView(requireContext());
                name.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                name.setText(icon.getTypeName());
                name.setOnClickListener(v -> viewModel.changeStoreMenuType(icon.getTypeId()));
                row.addView(name);
            }
            container.addView(row);
        }
        if (design.getMenus() != null) {
            for (Menu menu : design.getMenus()) {
                TextView line = new TextView(requireContext());
                line.setPadding(0, gap, 0, gap);
                line.setText(menu.getMenuName() + "  " + getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(menu.getMenuPrice())));
                line.setOnClickListener(v -> openMenu(menu.getMenuId()));
                container.addView(line);
            }
        }
    }

    private void openMenu(String menuId) {
        if (storeInfo != null) {
            MarketMenuInfoActivity.start(requireContext(), storeInfo.getStoreId(), menuId);
        }
    }
}
