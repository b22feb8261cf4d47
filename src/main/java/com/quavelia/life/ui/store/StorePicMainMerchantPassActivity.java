/*
 * Shows a fixed list of image URLs, passed in at launch, as a two-column grid under a titled
 * toolbar. start wraps the array in an ArrayList through Parceler, and init unwraps it and builds
 * an adapter that treats the whole array as one finished page. The span sizes let the footer and
 * the empty state fill a full row. Tapping a picture opens PhotoViewPagerActivity over all the
 * images, starting at the tapped one.
 */
package com.quavelia.life.ui.store;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStorePicMainMerchantPassBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.StorePicViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

public class StorePicMainMerchantPassActivity extends ToolbarActivity {
    private String[] pics;
    private final static String PIC_LIST = "PIC_LIST";
    private final static String TITLE_TEXT = "TITLE_TEXT";
    private ActivityStorePicMainMerchantPassBinding binding;

    /**
     * pics must not be null, because Arrays.asList throws for a null array.
     */
    public static void start(Context context, String titleText, String[] pics){
        Intent intent = new Intent(context, StorePicMainMerchantPassActivity.class);
        intent.putExtra(PIC_LIST, Parcels.wrap(new ArrayList<>(Arrays.asList(pics))));
        intent.putExtra(TITLE_TEXT, titleText);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        init();
    }

    /**
     * This uses binding, so onBindActivityView must have run before onActivityCreate gets here.
     * The cast also requires the layout's RecyclerView to already have a GridLayoutManager.
     */
    private void init(){
        Object sarrayList = Parcels.unwrap(getIntent().getParcelableExtra(PIC_LIST));
        pics = ((ArrayList<String>) sarrayList).toArray(new String[0]);
        setTitle(getIntent().getStringExtra(TITLE_TEXT));
        setActionBarIcon(R.drawable.ic_dialog_back);

        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        gridLayoutManager.setSpanCount(2);

        adapter picAdapter = new adapter(getLifecycle(), pics);
        // The footer row and an empty list take both columns, and picture cells take one. With 5
        // pictures, positions 0 to 4 span 1 and the footer at position 5 spans 2. With 0 pictures,
        // every position spans 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (position == picAdapter.getListCount() || picAdapter.getListCount() == 0) ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setAdapter(picAdapter);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        this.binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_pic_main_merchant_pass;
    }

    public class adapter extends LocalListRecyclerViewAdapter<String> {
        private String[] Images;

        public adapter(LifecycleRegistry lifecycle, String[] images) {
            super(lifecycle);
            Images = images;
            // The page-loading indicator is turned off because the whole list is supplied at once.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Marks this single result as the last page.
            return new ResultList.Builder<>(Images).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return StorePicViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((StorePicViewHolder) viewHolder).setData(getList().get(position), 1.3333f, position, onPicClickListener);
        }

        /**
         * Builds a new array with the same fixed query suffix added to every URL, and leaves
         * Images unchanged. The starting index comes from the clicked view's tag, which must hold
         * an Integer or the cast throws.
         */
        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                String[] tempImagesList = new String[Images.length];
                for (int i = 0; i < Images.length; i++) {
                    tempImagesList[i] = Images[i] + "?x-oss-process=style/aomi-store-detail-2x";
                }
                PhotoViewPagerActivity.start(v.getContext(), tempImagesList, (int) v.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Gives one footer row when loading has ended without error and the list has items, and
         * none otherwise. The span lookup gives that row both columns.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }


    }
}
