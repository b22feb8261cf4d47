/*
 * Base for coupon list fragments that show tickets in a RecyclerView inside a pull-to-refresh
 * layout. The arguments are unwrapped in onAttach, before any view exists, so that onViewCreated
 * can hand them to the subclass's getAdapter. A refresh, whether from a pull or from
 * refreshCouponList, resets the adapter when it is a BaseCouponAdapter, and that adapter ends the
 * pull animation once its request finishes. Subclasses supply the adapter and may turn pulling off
 * or show text in the suspension bar.
 */
package com.quavelia.life.ui.coupon;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponListBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;


public abstract class CouponTicketNewListBaseFragment extends BaseFragment {

    private FragmentCouponListBinding binding;

    /**
     * Stays null when the fragment has no arguments; getAdapter and the adapter then receive null.
     */
    private CouponArguments mCouponArguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mCouponArguments = GsonManager.instance().fromJson(getArguments().getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler view is set up first because the refresh handler's checkCanDoRefresh reads
        // its scroll position.
        initRecyclerView(getRecyclerView());
        initRefreshLayout(getSwipeRefreshLayout());
    }

    protected void initRecyclerView(final RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(0, AppUtils.dip2px(requireContext(), 2.0F),0, 0))
                .build(requireContext()));
        recyclerView.setAdapter(getAdapter(mCouponArguments));
    }

    protected void initRefreshLayout(SuperSwipeRefreshLayout refreshLayout) {
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshCouponList();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // canScrollVertically(-1) is true while the list can still scroll up. A pull
                // therefore starts only when the list is at its top, so it does not compete with
                // normal scrolling.
                return isPullToRefreshEnable() && !getRecyclerView().canScrollVertically(-1);
            }
        });
    }

    protected void setSuspensionBarText(CharSequence text) {
        // Null or empty text hides the bar. The old text is only replaced when there is new text
        // to show.
        boolean visibility = !TextUtils.isEmpty(text);
        if (visibility) {
            getSuspensionBarView().setText(text);
        }
        ViewUtils.setVisible(getSuspensionBarView(), visibility);
    }

    protected abstract BaseRecyclerViewAdapter getAdapter(CouponArguments couponArguments);

    protected boolean isPullToRefreshEnable() {
        return true;
    }

    /**
     * Delegates to the adapter's reset(false). An adapter of any other type is left as it is.
     */
    public final void refreshCouponList() {
        if (getRecyclerView().getAdapter() instanceof BaseCouponAdapter) {
            ((BaseCouponAdapter) getRecyclerView().getAdapter()).reset(false);
        }
    }

    public CouponArguments getCouponArguments() {
        return mCouponArguments;
    }

    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    protected TextView getSuspensionBarView() {
        return binding.suspensionBar;
    }

    protected SuperSwipeRefreshLayout getSwipeRefreshLayout() {
        return binding.swipeRefreshLayout;
    }

    /**
     * An inner class rather than a static nested one, so that onRequestFinished can reach the
     * enclosing fragment's refresh layout.
     */
    protected abstract class BaseCouponAdapter extends ListRecyclerViewAdapter<CouponTicket> {

        /**
         * Shadows the fragment's field of the same name. Inside the adapter, getCouponArguments
         * returns this copy.
         */
        private CouponArguments mCouponArguments;

        public BaseCouponAdapter(LifecycleRegistry lifecycleRegistry, CouponArguments couponArguments) {
            super(lifecycleRegistry);
            mCouponArguments = couponArguments;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CouponTicketListEmptyViewHolder emptyViewHolder = CouponTicketListEmptyViewHolder.create(context, parent, mCouponArguments);
            // getCouponArguments resolves to the adapter's own method here, so state and type come
            // from the same object passed to create.
            emptyViewHolder.setCouponTicketState(getCouponArguments().getTicketState());
            emptyViewHolder.setCouponTicketType(getCouponArguments().getTicketType());
            return emptyViewHolder;
        }

        public CouponArguments getCouponArguments() {
            return mCouponArguments;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // Only a refresh that is running is completed, so requests started without a pull do
            // not touch the layout. This runs after both successful and failed requests.
            if (getSwipeRefreshLayout().isRefreshing()) {
                getSwipeRefreshLayout().refreshComplete();
            }
        }
    }
}
