/*
 * Screen where the user writes a free-text remark for a takeaway order and gets it back through
 * the activity result. It pre-fills the field from the caller's remark and shows tappable
 * suggestions that append their text. On Done it returns the trimmed text under EXTRA_PARAM_REMARK
 * with RESULT_OK. Suggestions come from a JSON list in local storage under
 * EXTRA_PARAM_REMARK_LIST, which the first visit seeds with built-in defaults; each returned
 * remark moves to the front and the list is capped at ten. Leaving with text in the field asks for
 * confirmation first.
 */
package com.quavelia.life.ui.pay.takeaway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayPayRemarkBinding;
import com.quavelia.life.databinding.RemarkContentItemLayoutBinding;
import com.quavelia.life.model.Remark;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TakeawayPayRemarkActivity extends ToolbarActivity {

    /**
     * Key for the remark in both the start intent and the result intent.
     */
    public static final String EXTRA_PARAM_REMARK = "EXTRA_PARAM_REMARK";
    /**
     * Also used as the local storage key for the saved remark list.
     */
    public static final String EXTRA_PARAM_REMARK_LIST = "EXTRA_PARAM_REMARK_LIST";
    private static final int MENU_ID_DONE = 0x1;
    public static final int REQUEST_CODE_PAY_REMARK = 8768;

    private ActivityTakeawayPayRemarkBinding binding;

    /**
     * The result goes to the fragment's onActivityResult, so the caller must check
     * REQUEST_CODE_PAY_REMARK there; the context is only used to build the intent.
     */
    public static void startActivityForResult(Context context, Fragment fragment, CharSequence remark) {
        Intent intent = new Intent(context, TakeawayPayRemarkActivity.class);
        intent.putExtra(EXTRA_PARAM_REMARK, remark);
        fragment.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    public static void startActivityForResult(Activity activity, CharSequence remark) {
        Intent intent = new Intent(activity, TakeawayPayRemarkActivity.class);
        intent.putExtra(EXTRA_PARAM_REMARK, remark);
        activity.startActivityForResult(intent, REQUEST_CODE_PAY_REMARK);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // A missing extra gives null, hence the cursor falls back to 0; otherwise the cursor is
        // placed after the existing text.
        CharSequence remarkContent = getIntent().getCharSequenceExtra(EXTRA_PARAM_REMARK);
        binding.remark.setText(remarkContent);
        binding.remark.setSelection(remarkContent == null? 0 : remarkContent.length());
        setupRemarkListLayout(getRemarks());

        // The Done view is looked up by MENU_ID_DONE after each layout pass. The listener removes
        // itself only once that view is found as a TextView, so it keeps firing until then.
        findViewById(R.id.toolbar).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = getWindow().getDecorView().findViewById(MENU_ID_DONE);
                if (view != null && view instanceof TextView){
                    ((TextView) view).setTextColor(getResources().getColor(R.color.color_D9000000));
                    findViewById(R.id.toolbar).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private String[] getDefaultRemarks() {

        String[] array = new String[]{
                getStringWithID(R.string.takeaway_remark_not_spicy),
                getStringWithID(R.string.takeaway_remark_less_spicy),
                getStringWithID(R.string.takeaway_remark_more_spicy),
                getStringWithID(R.string.takeaway_remark_not_garlic),
                getStringWithID(R.string.takeaway_remark_not_coriander),
                getStringWithID(R.string.takeaway_remark_over_shallot),
        };

        return array;
    }


    /**
     * 获取Remark
     */
    private Remark[] getRemarks() {
        // On first use nothing is stored, so the defaults are saved and shown; afterwards the
        // stored list is shown as is, with the remarks recorded by recordRemark first.
        List<Remark> remarks = null;
        String remark = LiteLocalStorageManager.instance().getString(EXTRA_PARAM_REMARK_LIST, null);
        if (StringUtils.isNull(remark)) {
            remarks = new ArrayList<>();
            for (String content : getDefaultRemarks()) {
                Remark mRemark = new Remark();
                mRemark.setRemarkContent(content);
                remarks.add(mRemark);
            }
            LiteLocalStorageManager.instance().putString(EXTRA_PARAM_REMARK_LIST, GsonManager.instance().toJson(remarks));
        } else {
            remarks = Arrays.asList(GsonManager.instance().fromJson(remark, Remark[].class).clone());
        }
        return remarks.toArray(new Remark[]{});
    }


    /**
     * 记录使用过的remark
     *
     * @param remarkStr
     */
    private void recordRemark(String remarkStr) {
        // The stored list is copied into an ArrayList because removal and insertion follow, and
        // the list from Arrays.asList alone is fixed in size.
        List<Remark> remarks = null;
        Remark remark = new Remark();
        remark.setRemarkContent(remarkStr);

        String remarkFromLite = LiteLocalStorageManager.instance().getString(EXTRA_PARAM_REMARK_LIST, null);
        if (StringUtils.isNull(remarkFromLite)) {
            remarks = new ArrayList<>();
        } else {
            Remark[] remarksFromLite = GsonManager.instance().fromJson(remarkFromLite, Remark[].class);
            remarks = new ArrayList<>(Arrays.asList(remarksFromLite.clone()));
        }

        //重复直接删除 maxSize 10条
        Iterator<Remark> iterator = remarks.iterator();
        // Removes every entry with the same content, so a reused remark moves to the front instead
        // of appearing twice.
        while (iterator.hasNext()) {
            if (iterator.next().getRemarkContent().equals(remark.getRemarkContent())) {
                iterator.remove();
            }
        }

        remarks.add(0, remark);
        // At most one entry can exceed the cap here, so dropping the last one keeps ten. Ten saved
        // remarks plus a new one make eleven, and the oldest is removed; reusing a saved one keeps
        // the count at ten.
        if (remarks.size() > 10) {
            remarks.remove(remarks.size() - 1);
        }
        LiteLocalStorageManager.instance().putString(EXTRA_PARAM_REMARK_LIST, GsonManager.instance().toJson(remarks));
    }

    private String getStringWithID(int id) {
        return getResources().getString(id);
    }

    private void setupRemarkListLayout(Remark[] remarks) {
        // With nothing to show, the existing rows are left untouched.
        if (ArrayUtils.isEmpty(remarks)) return;

        binding.remarkLayout.removeAllViews();
        for (Remark remark : remarks) {
            binding.remarkLayout.addView(generateItemView(remark));
        }
    }


    /**
     * Builds one suggestion row. Its local binding shadows the activity's field, hence the
     * qualified TakeawayPayRemarkActivity.this.binding in the click handler.
     */
    private View generateItemView(Remark remark) {
        RemarkContentItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(BMapManager.getContext()),
                R.layout.remark_content_item_layout,
                this.binding.remarkLayout,
                false);
        binding.setRemark(remark);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must hold the Remark, otherwise the click is only
                // tracked. A space separates the suggestion from existing text, so "A" plus "B"
                // gives "A B".
                if (v.getTag() instanceof Remark) {
                    Remark remark = (Remark) v.getTag();
                    if (!TextUtils.isEmpty(TakeawayPayRemarkActivity.this.binding.remark.getText())) TakeawayPayRemarkActivity.this.binding.remark.append(" ");
                    TakeawayPayRemarkActivity.this.binding.remark.append(remark.getRemarkContent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // Any text counts, including the remark passed in, so the dialog also appears when nothing
        // was changed; confirming leaves without setting a result.
        if (!TextUtils.isEmpty(binding.remark.getText().toString())) {

            DialogUtil.Builder.build()
                    .setContent(getString(R.string.discard_edit_hint))
                    .setConfirmText(getString(android.R.string.ok))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TakeawayPayRemarkActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        }
                    })
                    .setCancelText(getString(android.R.string.cancel))
                    .showDialog(this);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Always shown in the toolbar; the layout listener in onActivityCreate looks its view up
        // by this same id.
        menu.add(0, MENU_ID_DONE, 0, R.string.done).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_ID_DONE: {
                String remark = binding.remark.getText().toString().trim();
                // The 50-character limit is checked after trimming; a longer remark shows a toast
                // and the screen stays open.
                if (remark.length() > 50) {
                    showToast(R.string.remark_limit_text);
                } else {
                    // An empty remark is still returned as the result but is not saved to the
                    // list.
                    if (!StringUtils.isNull(remark)) recordRemark(remark);
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_PARAM_REMARK, remark);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;

            }
        }
        boolean b = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return b;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // binding is assigned only here, and onActivityCreate dereferences it, so that method
        // relies on this one having run first.
        binding = ActivityTakeawayPayRemarkBinding.bind(activityView);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_pay_remark;
    }


}
