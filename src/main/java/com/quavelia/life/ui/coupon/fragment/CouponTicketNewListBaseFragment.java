/*
 * Base for coupon list fragments. onAttach unwraps the CouponArguments, onCreateView inflates the
 * binding, and onViewCreated sets up the list and then pull-to-refresh. The list gets its layout,
 * spacing and the subclass's adapter built from those arguments. A pull calls refreshCouponList,
 * which resets a BaseCouponAdapter, and the adapter's onRequestFinished ends the refresh
 * indicator. The view getters read binding, so they only work after onCreateView.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponListBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.parceler.Parcels;

public abstract class CouponTicketNewListBaseFragment extends BaseFragment {
    /**
     * This is read in onAttach, before any view exists, so getAdapter already has it. It stays
     * null when the fragment has no arguments bundle.
     */
    private CouponArguments mCouponArguments;
    private FragmentCouponListBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mCouponArguments = Parcels.unwrap(getArguments().getParcelable("EXTRA_PARAM_ARGUS"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView(getRecyclerView());
        initRefreshLayout(getSwipeRefreshLayout());
    }

    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing is R.dimen.margin_medium_10 between items, plus a 2dp gap above the first item.
        recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().
                setItemDivideValue(R.dimen.margin_medium_10).
                setRVBoundaryValue(new Rect(0, AppUtils.dip2px(requireContext(), 2f), 0, 0))
                .build(requireContext()));
        // The subclass builds the adapter from the arguments, which may be null if none were
        // supplied.
        recyclerView.setAdapter(getAdapter(mCouponArguments));
    }

    protected void initRefreshLayout(SuperSwipeRefreshLayout refreshLayout) {
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshCouponList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh starts only when it is enabled and the list is already at the top,
                // meaning it cannot scroll up any further.
                return isPullToRefreshEnable() && !getRecyclerView().canScrollVertically(-1);
            }
        });
    }

    protected void setSuspensionBarText(CharSequence text) {
        // Null or empty text hides the bar. The text is only set when it is non-empty, so a hidden
        // bar keeps its old text.
        boolean visible = !TextUtils.isEmpty(text);
        if (visible) {
            getSuspensionBarView().setText(text);
        }
        ViewUtils.setVisible(getSuspensionBarView(), visible);
    }


    protected abstract BaseRecyclerViewAdapter getAdapter(CouponArguments couponArguments);

    /**
     * Subclasses override this to turn pull-to-refresh off.
     */
    protected boolean isPullToRefreshEnable() {
        return true;
    }

    public final void refreshCouponList() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        // Only a BaseCouponAdapter is reset; any other adapter is left alone.
        if (adapter instanceof BaseCouponAdapter) {
            ((BaseCouponAdapter) adapter).reset(false);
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

    protected abstract class BaseCouponAdapter extends ListRecyclerViewAdapter<CouponTicket> {
        /**
         * This is the adapter's own copy, taken at construction. The empty view reads the ticket
         * state and type from it rather than from the fragment's field.
         */
        private CouponArguments mCouponArguments;

        public BaseCouponAdapter(LifecycleRegistry lifecycleRegistry, CouponArguments couponArguments) {
            super(lifecycleRegistry);
            this.mCouponArguments = couponArguments;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CouponTicketListEmptyViewHolder couponTicketListEmptyViewHolder = CouponTicketListEmptyViewHolder.create(context, parent);
            couponTicketListEmptyViewHolder.setCouponTicketState(getCouponArguments().getTicketState());
            couponTicketListEmptyViewHolder.setCouponTicketType(getCouponArguments().getTicketType());
            return couponTicketListEmptyViewHolder;
        }

        public CouponArguments getCouponArguments() {
            return mCouponArguments;
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            // Ends the pull-to-refresh indicator after every request, whether it succeeded or
            // failed, but only when a refresh is actually showing.
            if (getSwipeRefreshLayout().isRefreshing()) {
                getSwipeRefreshLayout().refreshComplete();
            }
        }
    }
}
