/*
 * Hosts a coupon list fragment chosen from CouponArguments, which arrive as JSON under
 * EXTRA_PARAM_ARGUS. The arguments come from the saved state on recreation and otherwise from the
 * launch intent. They are stored in the data binding, which onSaveInstanceState reads back, and
 * passed on to the fragment under the same JSON key. A new intent reloads the current fragment
 * instead of building a new one.
 */
package com.quavelia.life.ui.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCouponTicketListBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.coupon.account.CouponAccountGeneralListFragment;
import com.quavelia.life.ui.coupon.account.CouponAccountGeneralNewUserListFragment;
import com.quavelia.life.ui.coupon.account.CouponTicketListBaseFragment;

public class CouponTicketListActivity extends ToolbarActivity {
    private ActivityCouponTicketListBinding binding;
    /**
     * Kept so onNewIntent can refresh the fragment this activity created.
     */
    private Fragment mListFragment;

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so a recreated activity can rebuild the same list without relying on the original
        // intent.
        outState.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(getCouponArguments()));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        CouponArguments arguments;
        if (savedInstanceState != null) {
            arguments = GsonManager.instance().fromJson(savedInstanceState.getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        } else {
            arguments = GsonManager.instance().fromJson(getIntent().getStringExtra("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }
        // Without parsed arguments there is nothing to list, so the screen closes.
        if (arguments != null) {
            binding.setCouponArguments(arguments);
            initListFragment(arguments);
        } else {
            finish();
        }
    }

    public void initListFragment(CouponArguments couponArguments) {
        // Default title; only the ExpiredOrUsed state replaces it.
        int titleID = R.string.coupon_ticket_text;
        switch (couponArguments.getTicketState()) {
            case ExpiredOrUsed:
                mListFragment = new CouponExpireListFragment();
                titleID = R.string.expired_or_used_coupon_ticket_text;
                break;
            case TakeawayNewUser:
                mListFragment = new CouponAccountGeneralNewUserListFragment();
                break;
            default:
                mListFragment = new CouponAccountGeneralListFragment();
                break;
        }
        setTitle(titleID);
        Bundle listFragmentBundle = new Bundle();
        // The fragment receives the arguments under the same key the activity reads.
        listFragmentBundle.putString("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(couponArguments));
        mListFragment.setArguments(listFragmentBundle);
        fillingFragment(R.id.fragment_container, mListFragment);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon_ticket_list;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    public CouponArguments getCouponArguments() {
        return binding.getCouponArguments();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Which refresh method runs depends on the fragment's base class; a fragment that
            // matches neither is left as it is.
            if (mListFragment instanceof CouponTicketListBaseFragment) {
                ((CouponTicketListBaseFragment) mListFragment).refresh();
            } else if (mListFragment instanceof CouponTicketNewListBaseFragment) {
                ((CouponTicketNewListBaseFragment) mListFragment).refreshCouponList();
            }
        }
    }
}
