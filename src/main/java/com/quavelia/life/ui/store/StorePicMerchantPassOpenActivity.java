/*
 * Shows a store's pictures in four category pages below a header of main pictures, with a tab
 * strip and a sliding underline. start passes the picture URLs and a store id, and getExtras reads
 * them before init hands the URLs to the header fragment and creates four StorePicFragment pages.
 * Selecting a page recolours the tabs, asks that page's fragment to load the store's pictures for
 * a category number, and makes that page the one the outer ScrollableLayout scrolls with. The
 * underline's x position follows the pager's scroll offset.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStorePicMerchantPassOpenBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.store.fragment.StorePicFragment;
import com.quavelia.life.ui.store.fragment.StorePicMerchantPassOpenTitleFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

public class StorePicMerchantPassOpenActivity extends ToolbarActivity {
    private final static String PIC_LIST = "PIC_LIST";
    private final static String STORE_ID = "STORE_ID";
    private String[] pics;
    private ActivityStorePicMerchantPassOpenBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private StorePicMerchantPassOpenTitleFragment storePicMerchantPassOpenTitleFragment;
    private String storeId;

    public static void start(Context context, String[] pics, String storeId) {
        Intent intent = new Intent(context, StorePicMerchantPassOpenActivity.class);
        intent.putExtra(PIC_LIST, Parcels.wrap(new ArrayList<>(Arrays.asList(pics))));
        intent.putExtra(STORE_ID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        getExtras();
        init();
    }

    /**
     * Must run before init, which reads pics and storeId. A null intent leaves both fields null.
     */
    private void getExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Object sarrayList = Parcels.unwrap(getIntent().getParcelableExtra(PIC_LIST));
            pics = ((ArrayList<String>) sarrayList).toArray(new String[0]);
            storeId = intent.getStringExtra(STORE_ID);
        }
    }

    private void init() {
        setTitle(getResources().getString(R.string.store_pic));
        setActionBarIcon(R.drawable.ic_dialog_back);
        findViewById(R.id.toolbar_title_linear).setVisibility(View.GONE);
        // The header fragment is looked up in the layout by R.id.main_pic and cast, so that id
        // must hold a StorePicMerchantPassOpenTitleFragment.
        storePicMerchantPassOpenTitleFragment = (StorePicMerchantPassOpenTitleFragment) getSupportFragmentManager().findFragmentById(R.id.main_pic);
        storePicMerchantPassOpenTitleFragment.setData(pics);

        // There are four pages, so an off-screen limit of 4 keeps every page alive once it has
        // been created.
        binding.viewpager.setOffscreenPageLimit(4);
        // The underline is one eighth of the screen wide and 8 pixels tall, indented by one
        // sixteenth, which centres it in the first of four equal tabs. On a 1080-pixel screen it
        // is 135 wide and starts at 67.
        LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(MainApplication.instance().getDisplayMetrics().widthPixels / 8, 8);
        tlp.setMargins(MainApplication.instance().getDisplayMetrics().widthPixels / 16, 0, 0, 0);
        binding.tag.setLayoutParams(tlp);
        // There is one page per tab. Only the first page loads here, with category 0, because the
        // page shown at start gets no onPageSelected call; the other pages load when they are
        // selected.
        fragments.add(new StorePicFragment());
        fragments.add(new StorePicFragment());
        fragments.add(new StorePicFragment());
        fragments.add(new StorePicFragment());
        ((StorePicFragment) fragments.get(0)).loadData(storeId, 0, 1f);

        binding.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the underline one quarter-width per page plus the drag fraction. At width
                // 1080, cursorWidth is 270, and position 1 with 540 pixels dragged gives 270 + 270
                // × 0.5 = 405.
                int cursorWidth = MainApplication.instance().getDisplayMetrics().widthPixels / 4;
                binding.tag.setTranslationX(position * cursorWidth + cursorWidth * ((float) positionOffsetPixels / MainApplication.instance().getDisplayMetrics().widthPixels));
            }

            @Override
            public void onPageSelected(int position) {
                checkTabState(position);
                // Maps the page index to the category number passed to loadData: 0→0, 1→2, 2→4,
                // 3→3. Every selection calls loadData again, including a return to a page that has
                // already loaded.
                int type = 0;
                switch (position) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 2;
                        break;
                    case 2:
                        type = 4;
                        break;
                    case 3:
                        type = 3;
                        break;
                }
                ((StorePicFragment) fragments.get(position)).loadData(storeId, type, 1f);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            // Copies the loop index because the anonymous listener can only capture an effectively
            // final local.
            int temp = i;
            binding.tabLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    binding.viewpager.setCurrentItem(temp);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // This separate listener points the ScrollableLayout's helper at the selected fragment,
        // but only when that fragment implements ScrollableContainer.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (fragments.get(position) instanceof ScrollableHelper.ScrollableContainer) {
                    ScrollableHelper.ScrollableContainer scrollableContainer = (ScrollableHelper.ScrollableContainer) fragments.get(position);
                    ScrollableHelper scrollableHelper = binding.scrollableLayout.getHelper();
                    scrollableHelper.setCurrentScrollableContainer(scrollableContainer);
                }
            }
        });

        // Does the same for the initial page after the pager has laid out, because no selection
        // event fires for that page.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                if (fragments.get(binding.viewpager.getCurrentItem()) instanceof ScrollableHelper.ScrollableContainer) {
                    ScrollableHelper.ScrollableContainer scrollableContainer = (ScrollableHelper.ScrollableContainer) fragments.get(binding.viewpager.getCurrentItem());
                    ScrollableHelper scrollableHelper = binding.scrollableLayout.getHelper();
                    scrollableHelper.setCurrentScrollableContainer(scrollableContainer);
                }
            }
        });
    }

    /**
     * Walks as many tab children as there are fragments and casts each one to TextView, so the tab
     * layout needs at least four TextView children.
     */
    private void checkTabState(int index) {
        for (int i = 0; i < fragments.size(); i++) {
            TextView textView = (TextView) binding.tabLayout.getChildAt(i);
            // The selected tab takes the accent colour and every other tab is set to grey.
            if (i == index)
                textView.setTextColor(getResources().getColor(R.color.colorAccent));
            else
                textView.setTextColor(getResources().getColor(R.color.divider_dark_gray));
        }
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = DataBindingUtil.bind(activityView);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_pic_merchant_pass_open;
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> mFragmentList;

        public FragmentAdapter(FragmentManager supportFM, ArrayList<Fragment> mFragmentList) {
            super(supportFM);
            this.mFragmentList = mFragmentList;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
         * all pages would be rebuilt. No code shown here calls it.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
