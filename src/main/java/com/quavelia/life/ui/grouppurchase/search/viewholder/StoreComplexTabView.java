/*
 * Builds the tab items for a tab strip of store complexes in group-purchase search results. Each
 * tab is inflated from a data-bound layout that shows the complex name and distance. Each tab also
 * registers an exposure event for data collection. The tab's selected state lives in its binding:
 * it is set when the tab is created and toggled when the selection changes. The indicator is
 * turned off.
 */
package com.quavelia.life.ui.grouppurchase.search.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TabStoreComplexBinding;
import com.quavelia.life.model.StoreComplexInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;

public class StoreComplexTabView extends CustomTabScrollView<StoreComplexInfo> {

    public StoreComplexTabView(Context context) {
        super(context);
    }

    public StoreComplexTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreComplexTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getTabItemView(ViewGroup parent, StoreComplexInfo mode, int position) {
        // The parent is passed only so the layout params are resolved; the view is not attached
        // here, and the returned root is what the strip receives.
        TabStoreComplexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_store_complex, parent, false);
        // The name and distance are joined with one space, so "A" and "1.2km" become "A 1.2km"; a
        // null part is printed as "null" by string concatenation.
        binding.setContent(mode.getComplexName() + " " + mode.getDistance());
        // At creation only position 0 is marked selected; later changes arrive through
        // updateTabItemViewWhenSelect.
        binding.setSelected(position == 0);


        // The exposure is tied to this tab's root view and keyed by a hole of this type that
        // carries the tab position as a one-element array; the complex id and name travel with it
        // as a key/value and as element content.
        DataUtils.exposureOnlyOneTime(binding.getRoot(),
                "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.search_emporium_sel_mod_ele, new int[]{position}),
                DataCollects.exposureKeyValue("page_id", "40000001"),
                DataCollects.exposureKeyValue("$title", "團購首頁搜索結果頁"),
                DataCollects.exposureKeyValue("bus_line", "團購"),
                DataCollects.keyValue("emp_id", mode.getComplexId()),
                DataCollects.elementContent(mode.getComplexName()));
        return binding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View view, int postion, boolean isSelcted) {
        // DataBindingUtil.getBinding returns null for a view that was not inflated through data
        // binding, so such views are skipped.
        TabStoreComplexBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.setSelected(isSelcted);
            // The chosen typeface is computed but not applied to any view
            if (isSelcted) {
                Typeface typeface = Typeface.DEFAULT_BOLD;
            } else {
                Typeface typeface = Typeface.DEFAULT;
            }

        }
    }

    @Override
    public boolean isVisibleIndicator() {
        // With no indicator, the only visual cue for the selected tab is the binding's selected
        // state.
        return false;
    }
}
