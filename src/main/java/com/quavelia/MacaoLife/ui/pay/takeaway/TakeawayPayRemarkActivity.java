/*
 * Lets the user write a short order remark for a takeaway payment. The text starts from a default,
 * and the user can tap preset remarks to append them. Callers start it through one of the two
 * static starters, which put the text and the preset list into the intent under
 * REQUEST_CODE_PAY_REMARK. onActivityCreate reads them back, fills the edit field and builds a
 * three-column grid of presets. The Done item returns the trimmed text with RESULT_OK when it is
 * at most 30 characters. Back asks for confirmation before dropping non-empty text.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.BMapManager;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityTakeawayPayRemarkBinding;
import com.quavelia.MacaoLife.model.Remark;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.pay.takeaway.viewholder.RemarkContentViewHolder;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

public class TakeawayPayRemarkActivity extends ToolbarActivity {

    /**
     * Request code both starters use, so callers match it in onActivityResult.
     */
    public static final int REQUEST_CODE_PAY_REMARK = 8768;

    /**
     * Same key carries the incoming default text and the remark returned on Done.
     */
    public static final String EXTRA_PARAM_REMARK = "EXTRA_PARAM_REMARK";
    public static final String EXTRA_PARAM_REMARK_LIST = "EXTRA_PARAM_REMARK_LIST";

    private static final int MENU_ID_DONE = 1;

    private ActivityTakeawayPayRemarkBinding binding;

    /**
     * The result goes to the fragment's onActivityResult; context is used only to build the
     * intent.
     */
    public static void startActivityForResult(Context context, Fragment fragment, CharSequence defaultRemark, Remark[] remarkList) {

        // A null list becomes an empty one, so the extra is always present and the grid is simply
        // hidden.
        if (remarkList == null) remarkList = new Remark[0];

        Intent intent = new Intent(context, TakeawayPayRemarkActivity.class);

        intent.putExtra(EXTRA_PARAM_REMARK, defaultRemark);
        // Packed as an ArrayList through Parceler; onActivityCreate unwraps it as an ArrayList, so
        // both sides must keep that type.
        intent.putExtra(EXTRA_PARAM_REMARK_LIST, Parcels.wrap((ArrayList) new ArrayList<>(Arrays.asList(remarkList))));

        fragment.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    public static void startActivityForResult(Activity context, CharSequence defaultRemark, Remark[] remarkList) {

        if (remarkList == null) remarkList = new Remark[0];

        Intent intent = new Intent(context, TakeawayPayRemarkActivity.class);

        intent.putExtra(EXTRA_PARAM_REMARK, defaultRemark);
        intent.putExtra(EXTRA_PARAM_REMARK_LIST, Parcels.wrap((ArrayList) new ArrayList<>(Arrays.asList(remarkList))));

        context.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        String remark = getIntent().getStringExtra(EXTRA_PARAM_REMARK);

        binding.remark.setText(remark);

        // Expects the list extra written by the starters; it is unwrapped and cast without a null
        // check.
        Remark[] remarkList = (Remark[]) ((ArrayList) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAM_REMARK_LIST))).toArray(new Remark[0]);

        setupRemarkListLayout(remarkList);
    }

    private void setupRemarkListLayout(Remark[] remarkList) {

        // No presets means no grid at all; the free-text field still works on its own.
        if (ArrayUtils.isEmpty(remarkList)) {
            binding.remarkGridLayout.setVisibility(View.GONE);
        } else {
            // Three presets per row.
            binding.remarkGridLayout.setLayoutManager(new GridLayoutManager(BMapManager.getContext(), 3));
            binding.remarkGridLayout.addItemDecoration(new BaseRecyclerViewAdapter.ItemOffsetDecoration(BMapManager.getContext(), R.dimen.padding_small));

            binding.remarkGridLayout.setAdapter(new Adapter(remarkList));
        }
    }

    /**
     * One cell per preset; the adapter is the click listener for every cell, so taps reach onClick
     * below.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        private final Remark[] remarkList;

        public Adapter(Remark[] remarkList) {
            this.remarkList = remarkList;
        }

        @Override
        public int getItemCount() {
            return remarkList.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RemarkContentViewHolder.create(BMapManager.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {

            ((RemarkContentViewHolder) holder).setRemark(remarkList[position]);
            ((RemarkContentViewHolder) holder).setRemarkClickedListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only views tagged with a Remark act; other taps are ignored.
            if (v.getTag() instanceof Remark) {
                Remark remark = (Remark) v.getTag();
                // Each preset is appended with a newline, so several stack on separate lines;
                // tapping "No onions" then "Extra sauce" gives 21 characters after trimming,
                // newline included.
                binding.remark.append(remark.getRemarkContent());
                binding.remark.append("\n");
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Checks the untrimmed text, so whitespace alone or an unchanged default remark still asks
        // before leaving.
        if (!TextUtils.isEmpty(binding.remark.getText().toString())) {

            new AlertDialog.Builder(this)
                    .setMessage(R.string.discard_edit_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the superclass directly so this override, and its dialog, is
                            // skipped.
                            TakeawayPayRemarkActivity.super.onBackPressed();
                        }
                    }).setNegativeButton(android.R.string.cancel, null)
                    .show();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // A single always-visible Done action; its id is matched in onOptionsItemSelected.
        menu.add(Menu.NONE, MENU_ID_DONE, Menu.NONE, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DONE) {

            String remark = binding.remark.getText().toString().trim();

            // The limit applies after trimming, so leading and trailing blanks and the final
            // newline don't count.
            if (remark.length() > 30) {
                // The screen stays open so the user can shorten the text.
                showToast(R.string.remark_limit_text);
            } else {

                Intent intent = new Intent();
                intent.putExtra(EXTRA_PARAM_REMARK, remark);
                setResult(RESULT_OK, intent);
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_pay_remark;
    }

    @Override
    protected void onBindActivityView(View root) {
        // binding stays null until this runs; every other method reads it.
        binding = ActivityTakeawayPayRemarkBinding.bind(root);
    }
}
