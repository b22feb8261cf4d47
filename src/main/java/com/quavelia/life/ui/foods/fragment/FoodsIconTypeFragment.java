/*
 * Shows a grid of icon types loaded from the supermarket home-icon endpoint, restyled as a white
 * rounded card inside its FrameLayout. The base fragment supplies the flow: it requests
 * getIconTypeUri, passes the JSON reply to getIconTypesWithJsonResult, and wraps the parsed array
 * in the adapter from getAdapter, whose cells are grid view holders. isRequestIconTypeWhenCreate
 * returns false for the base class, and requests are started through onRefresh.
 */
package com.quavelia.life.ui.foods.fragment;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.FragmentIconTypeBinding;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.fragment.BaseIconTypeFragment;
import com.quavelia.life.ui.common.viewholder.IconTypeGridViewHolder;
import com.quavelia.life.util.AppUtils;

public class FoodsIconTypeFragment extends BaseIconTypeFragment<HomeIconType> implements OnPullToRefreshListener {

    /**
     * Binds each HomeIconType, looked up by position in the array given to the base adapter, to a
     * grid cell.
     */
    private static class Adapter extends IconTypeAdapter<HomeIconType> {

        protected Adapter(LifecycleRegistry lifecycle, HomeIconType[] iconTypes) {
            super(lifecycle, iconTypes);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return IconTypeGridViewHolder.create(viewGroup.getContext(), viewGroup);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder creates only IconTypeGridViewHolder
            // instances.
            IconTypeGridViewHolder holder = (IconTypeGridViewHolder) viewHolder;
            holder.setData(getItemByPosition(position), position);
        }
    }

    @Override
    protected void initView(FragmentIconTypeBinding contentBinding) {
        contentBinding.recyclerView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.solid_white_round_corner_6dp));
        // The 12dp side margins and 10dp side padding are converted to pixels for the current
        // density; the 10dp value is reused as the top margin.
        int margins = AppUtils.dip2px(requireContext(), 12);
        int padding = AppUtils.dip2px(requireContext(), 10);
        // Padding is horizontal only, so rows reach the card's top and bottom edges; the cast
        // below needs the RecyclerView's parent to be a FrameLayout, or it throws
        // ClassCastException.
        contentBinding.recyclerView.setPadding(padding, 0, padding, 0);
        ((FrameLayout.LayoutParams) contentBinding.recyclerView.getLayoutParams()).setMargins(margins, padding, margins, 0);
    }

    @Override
    protected IconTypeAdapter<HomeIconType> getAdapter(HomeIconType[] datas) {
        return new Adapter(getLifecycle(), datas);
    }

    @Override
    protected boolean isRequestIconTypeWhenCreate() {
        return false;
    }

    @Override
    protected Uri getIconTypeUri() {
        // A fixed target query parameter is appended to the shared home-icon path; buildUpon
        // leaves the shared Uri constant unchanged.
        return SuperMarketApiPath.getHomeIconInfo.buildUpon().appendQueryParameter("target", "7").build();
    }

    @Override
    protected HomeIconType[] getIconTypesWithJsonResult(String jsonResult) {
        // The reply must be a top-level JSON array of HomeIconType objects.
        return GsonManager.instance().fromJson(jsonResult, HomeIconType[].class);
    }

    @Override
    public void onRefresh() {
        // Each pull-to-refresh sends the icon-type request again through the base class.
        executeIconTypeRequest();
    }
}
