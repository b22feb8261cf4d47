package com.quavelia.life.ui.home.fragment.profile.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityMyCollectionListBinding;
import com.quavelia.life.ui.base.tab.TabsActivity;

/**
 * My collections: one tab per collection type, each a MyCollectionListFragment. The menu item
 * switches every tab between browsing and the edit mode in which entries are picked and deleted.
 */
public class MyCollectionListActivity extends TabsActivity {

    public static final String EXTRA_TYPE = "EXTRA_TYPE";

    private static final int MENU_ID_EDIT = 0;
    private static final CollectionTabType[] TABS = {CollectionTabType.TAKEWAY, CollectionTabType.STORE,
            CollectionTabType.GROUP_PURCHASE, CollectionTabType.DISCOVERY};

    private ActivityMyCollectionListBinding binding;
    private boolean isEditModel;

    public static void start(Context context) {
        start(context, CollectionTabType.TAKEWAY);
    }

    public static void start(Context context, CollectionTabType type) {
        Intent intent = new Intent(context, MyCollectionListActivity.class);
        intent.putExtra(EXTRA_TYPE, type == null ? CollectionTabType.TAKEWAY.getType() : type.getType());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.collect_text);
        int type = getIntent().getIntExtra(EXTRA_TYPE, CollectionTabType.TAKEWAY.getType());
        int current = 0;
        for (int i = 0; i < TABS.length; i++) {
            Bundle arguments = new Bundle();
            arguments.putInt(EXTRA_TYPE, TABS[i].getType());
            addTab(TABS[i].getTypeName(), MyCollectionListFragment.class, arguments);
            if (TABS[i].getType() == type) {
                current = i;
            }
        }
        setCurrentFragment(current);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_collection_list;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityMyCollectionListBinding.bind(view);
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_ID_EDIT, 0, isEditModel ? R.string.complete : R.string.edit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_EDIT) {
            setEditModel(!isEditModel);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setEditModel(boolean isEditModel) {
        this.isEditModel = isEditModel;
        invalidateOptionsMenu();
        for (int i = 0; i < TABS.length; i++) {
            Fragment fragment = getFragment(i);
            if (fragment instanceof MyCollectionListFragment && fragment.getView() != null) {
                ((MyCollectionListFragment) fragment).setEditModel(isEditModel);
            }
        }
    }
}
