package com.quavelia.life.ui.retail.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeFilterListFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeIconFragment;
import com.quavelia.life.ui.retail.fragment.RetailCategoryHomeSearchBarFragment;
import com.quavelia.life.ui.retail.fragment.RetailOperateADFragment;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;

/**
 * The home of one retail category: its search bar, subcategory icons, operation ads and the
 * filterable store list of the chosen subcategory. The children share this screen's
 * RetailCategoryHomeViewModel.
 */
public class RetailCategoryHomeActivity extends BaseActivity {

    private static final String EXTRA_CATEGORY_PARENT = "categoryParent";
    private static final String EXTRA_CATEGORY_CHILD = "categoryChild";

    private String categoryParent;
    private String categoryChild;
    private RetailCategoryHomeFilterListFragment filterListFragment;

    public static void start(Context context, String categoryParent, String categoryChild) {
        Intent intent = new Intent(context, RetailCategoryHomeActivity.class);
        intent.putExtra(EXTRA_CATEGORY_PARENT, categoryParent);
        intent.putExtra(EXTRA_CATEGORY_CHILD, categoryChild);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        categoryParent = getIntent().getStringExtra(EXTRA_CATEGORY_PARENT);
        categoryChild = getIntent().getStringExtra(EXTRA_CATEGORY_CHILD);
        RetailCategoryHomeViewModel viewModel = ViewModelProviders.of(this).get(RetailCategoryHomeViewModel.class);
        viewModel.setCategoryParentId(categoryParent);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout searchBar = new FrameLayout(this);
        searchBar.setId(R.id.retail_category_search_bar);
        FrameLayout head = new FrameLayout(this);
        head.setId(R.id.retail_category_head);
        LinearLayout heads = new LinearLayout(this);
        heads.setOrientation(LinearLayout.VERTICAL);
        heads.setId(R.id.retail_category_ads);
        FrameLayout list = new FrameLayout(this);
        list.setId(R.id.retail_category_list);
        content.addView(searchBar);
        content.addView(head);
        content.addView(heads);
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);

        filterListFragment = new RetailCategoryHomeFilterListFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.retail_category_search_bar, new RetailCategoryHomeSearchBarFragment())
                .replace(R.id.retail_category_head, new RetailCategoryHomeIconFragment())
                .replace(R.id.retail_category_ads, new RetailOperateADFragment())
                .replace(R.id.retail_category_list, filterListFragment)
                .commitNow();
        viewModel.refreshAllData();
    }

    public String getCategoryParent() {
        return categoryParent;
    }

    public String getCategoryChild() {
        return categoryChild;
    }

    /**
     * Closes the store list's open filter panel; true when one was open.
     */
    public boolean hideFilterContentView() {
        if (filterListFragment != null && filterListFragment.isFilterContentVisible()) {
            filterListFragment.hideFilterContentView();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!hideFilterContentView()) {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        return "20000112";
    }
}
