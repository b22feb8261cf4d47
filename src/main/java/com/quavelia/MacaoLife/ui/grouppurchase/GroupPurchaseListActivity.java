/*
 * Hosts the group-purchase list fragment and gives it the first chance to handle the back press.
 * start stores the search text under the "searchText" extra, which this class never reads itself.
 */
package com.quavelia.MacaoLife.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.grouppurchase.fragment.GroupPurchaseListFragment;

public class GroupPurchaseListActivity extends ToolbarActivity {

    public static void start(Context context, String searchText) {
        Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        intent.putExtra("searchText", searchText);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_list;
    }

    @Override
    public void onBackPressed() {
        // The fragment is looked up by its layout ID; normal back handling runs only when its
        // onBackPressed returns false.
        GroupPurchaseListFragment fragment = (GroupPurchaseListFragment) getSupportFragmentManager().findFragmentById(R.id.group_purchase_list_fragment);
        if (!fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
