/*
 * Renders one recommended store card, with its tag labels and three menu views, from a
 * ZhenXiangStore passed in through create. onActivityCreated sends exposure events for the store
 * and each of its menus, binds the store, rebuilds the labels and makes the menu views and the
 * card root clickable. A tap sends a click event and opens the store detail screen, passing the
 * tapped menu's id when the view carries one. Events carry a hole type chosen from the hosting
 * activity, and in any other host no event is sent.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangBinding;
import com.quavelia.life.databinding.ZhenXiangLabelLayoutBinding;
import com.quavelia.life.model.takeaway.ZhenXiangStore;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayZhenXiangFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set only through create and not kept in a Bundle; when it is null, onActivityCreated returns
     * before binding anything.
     */
    private ZhenXiangStore store;
    private String clazzId;
    private String category;

    public void setCategory(String category) {
        this.category = category;
    }

    private FragmentTakeawayZhenXiangBinding binding;

    public static TakeawayZhenXiangFragment create( ZhenXiangStore store, String clazzId) {
        TakeawayZhenXiangFragment fragment = new TakeawayZhenXiangFragment();
        fragment.store = store;
        fragment.clazzId = clazzId;
       return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (store == null) return;
        //埋点
        if (store != null) {
            // Each store gets a block of four slots: the store takes position*4 and its menus the
            // following ones, so a store at position 2 uses 8 and its menus 9, 10 and 11.
            dataStatic("Banner_Ele_Exposure", store, null, store.getPosition() * 4, null);
            if (store != null && store.getMenus() != null) {
                for (int i = 0; i < store.getMenus().length; i++) {
                    int pos = store.getPosition() * 4 + i + 1;
                    dataStatic("Banner_Ele_Exposure", store, store.getMenus()[i], pos, null);
                }
            }
        }

        binding.setStore(store);
        // Cleared before adding, so the container holds exactly one label view per item.
        binding.labelText.removeAllViews();
        if (!ArrayUtils.isEmpty(store.getItems())) {
            String[] itemArray = store.getItems();
            for (String item : itemArray) {
                binding.labelText.addView(generateLabelView(item, binding.labelText));
            }
        }

        // One listener serves all four views; onClick tells them apart by the view's tag.
        binding.menu0.setOnClickListener(this);
        binding.menu1.setOnClickListener(this);
        binding.menu2.setOnClickListener(this);

        binding.getRoot().setOnClickListener(this);
    }

    private View generateLabelView(String label, ViewGroup parent) {
        ZhenXiangLabelLayoutBinding binding = ZhenXiangLabelLayoutBinding.inflate(getLayoutInflater(), parent, false);
        binding.setLabel(label);
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    private Hole.BusinessInfo buildInfo(ZhenXiangStore store, ZhenXiangStore.Menu menu) {
        // With no store, every field of the business info is null.
        if (store == null) return Hole.BusinessInfo.create(null, null,
                null, null, null, null);
        String goodsName = menu == null ? null : menu.getName();
        String sku = menu != null ? menu.getId() : null;
        String storeId = store.getStoreId();
        String storeName = store.getStoreName();

        return Hole.BusinessInfo.create(goodsName, sku,
                storeId, storeName, null, null);
    }

    private void dataStatic(String holeTypeName, ZhenXiangStore store, ZhenXiangStore.Menu menu, int position, View view) {
        if (store == null) return;

        // Joins the store and menu names with a colon; with no menu the text ends at the colon,
        // e.g. "Store:".
        String remarkStoreName = store.getStoreName() + ":" + (menu == null ? "" : menu.getName());

        HoleType holeType = null;
        // The hole type depends on the hosting activity; in any other host holeType stays null and
        // nothing is sent.
        if (getContext() instanceof HomeActivity) {
            holeType = HoleType.bannermod_takeawayHome_rectoreandprd;
        } else if (getContext() instanceof TakeawayListActivity) {
            holeType = HoleType.bannermod_rectoreandprd;
        }

        if (holeType != null) {
            // The hole is built with the given position and clazzId, and the ad id is the store
            // id followed by a fixed suffix.
            HoleEvent.sendByRecommend(holeTypeName, Hole.createWithCategoryID(holeType,
                        remarkStoreName, position, clazzId).setBusinessInfo(buildInfo(store, menu))
                        .setAdID(  store.getStoreId() + "B005001"), store, "takeout_pop_recommendation");
        }
    }

    @Override
    public void onClick(View v) {
        // A null or empty tag means the card root was tapped; otherwise the tag is a menu id
        // looked up among the store's menus.
        String id = (String) v.getTag();
        if (!StringUtils.isNull(id)) {
            for (int i = 0; i < store.getMenus().length; i++) {
                // Stops at the first matching menu, so pos is position*4+1+i for that index; an id
                // matching no menu sends no click event but still opens the store.
                if (id.equals(store.getMenus()[i].getId())) {
                    int pos=store.getPosition()*4+1+i;
                    dataStatic("Banner_Ele_Click", store, store.getMenus()[i], pos, v);
                    break;
                }
            }
        } else {
            int pos=store.getPosition()*4;
            dataStatic("Banner_Ele_Click", store, null, pos, v);
        }
        // Opens the store detail with the tapped menu id, which is null or empty for the card
        // root, plus clazzId and the fixed activity flag 1.
        new TakeawayStoreInfoArguments.Builder(store.getStoreId()).menuId(id).clazzId(clazzId).isBbeActivity(1).build().start(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
