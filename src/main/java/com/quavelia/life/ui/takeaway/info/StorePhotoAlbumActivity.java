/*
 * Shows a store's photo album as a two-column grid and records analytics for the page and for each
 * photo tap. Callers launch it through one of the start overloads, which pack the photo list as a
 * JSON string plus the store id, name and supermarket flag into the intent. init decodes these,
 * configures the grid and hands the array to the inner adapter. The adapter exposes the whole
 * array as one finished page, and its shared click listener opens the full-screen viewer at the
 * tapped index.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStorePicMainMerchantPassBinding;
import com.quavelia.life.model.PhotoAlbumModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.StorePhotoAlbumViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataIgnoreTrackAppViewScreen
public class StorePhotoAlbumActivity extends ToolbarActivity {


    /**
     * Intent extra keys written by both start overloads and read back in init, so a key must match
     * in all three places.
     */
    private static final String PIC_LIST = "PIC_LIST";
    private static final String TITLE_TEXT="TITLE_TEXT";
    private static final String STORE_ID = "STORE_ID";
    private static final String STORE_NAME = "STORE_NAME";
    private static final String IS_SUPERMARKET = "IS_SUPERMARKET";

    /**
     * Decoded from the PIC_LIST extra in init; the same array instance is handed to the adapter.
     */
    private PhotoAlbumModel[] pics;
    private ActivityStorePicMainMerchantPassBinding binding;
    private String storeId;
    private String storeName;
    private boolean isSuperMarket;

    /**
     * picList must be the JSON form of a PhotoAlbumModel array, since init decodes it with that
     * type.
     */
    public static void start(Context context, String title, String picList, String storeId, String storeName, boolean isSuperMarket) {
        Intent intent = new Intent(context, StorePhotoAlbumActivity.class);
        intent.putExtra(PIC_LIST, picList);
        intent.putExtra(TITLE_TEXT, title);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(STORE_NAME, storeName);
        intent.putExtra(IS_SUPERMARKET, isSuperMarket);
        context.startActivity(intent);
    }

    public static void start(Context context, String title, TakeawayStoreInfo storeInfo) {
        // A null store launches nothing.
        if (storeInfo == null) return;

        Intent intent = new Intent(context, StorePhotoAlbumActivity.class);
        // The albums are serialized to JSON here so init can decode them back into a
        // PhotoAlbumModel array.
        intent.putExtra(PIC_LIST, GsonManager.instance().toJson(storeInfo.getPhotoAlbums()));
        intent.putExtra(TITLE_TEXT, title);
        intent.putExtra(STORE_ID, storeInfo.getStoreId());
        intent.putExtra(STORE_NAME, storeInfo.getStoreName());
        intent.putExtra(IS_SUPERMARKET, storeInfo.isMarketStore());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // init reads binding, which is assigned in onBindActivityView, so that callback must have
        // run before this point.
        init();
    }

    private void init() {
        pics = GsonManager.instance().fromJson(getIntent().getStringExtra(PIC_LIST), PhotoAlbumModel[].class);
        storeId = getIntent().getStringExtra(STORE_ID);
        storeName = getIntent().getStringExtra(STORE_NAME);
        // Defaults to false when the extra is absent.
        isSuperMarket = getIntent().getBooleanExtra(IS_SUPERMARKET, false);

        setTitle(getIntent().getStringExtra(TITLE_TEXT));
        setActionBarIcon(R.drawable.ic_dialog_back);

        // The cast requires the layout resource to attach a GridLayoutManager to the recycler
        // view; only its span count is set here.
        final GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
        gridLayoutManager.setSpanCount(2);
        final adapter adapter = new adapter(getLifecycle(), pics);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer at index getListCount() spans both columns, and so does every row
                // while the list is empty; photos take one column. Example: with 5 photos,
                // positions 0 to 4 take one column each and position 5, the footer, fills the
                // whole row.
                return position == adapter.getListCount() || adapter.getListCount() == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setAdapter(adapter);


        // Page parameters are registered before trackViewScreen so the screen-view event carries
        // them; is_supermarket goes out as 1 or 0 here, unlike the boolean in
        // getExpandTrackProperties.
        MainApplication.instance().dataService().addCurPageParm("bus_line", getBusinessLine());
        MainApplication.instance().dataService().addCurPageParm("$title", getPageTitle());
        MainApplication.instance().dataService().addCurPageParm("store_id", storeId);
        MainApplication.instance().dataService().addCurPageParm("store_name", storeName);
        MainApplication.instance().dataService().addCurPageParm("is_supermarket", isSuperMarket ? 1 : 0);
        MainApplication.instance().dataService().trackViewScreen(this);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }


    @Override
    public JSONObject getExpandTrackProperties() {
        JSONObject properties = new JSONObject();
        // A failed put is ignored, so the object is returned with whatever keys were added before
        // the failure.
        try {
            properties.put("store_id", storeId);
            properties.put("store_name", storeName);
            properties.put("is_supermarket", isSuperMarket);
        } catch (JSONException e) {
        }
        return properties;
    }

    @Override
    public String getBusinessLine() {
        return "外賣";
    }

    @Override
    public String getPageId() {
        return "60000007";
    }

    @Override
    public String getPageTitle() {
        return "外賣門店相冊";
    }


    /**
     * Serves a fixed local array rather than paged results; it is built once in init with the
     * activity's lifecycle.
     */
    public class adapter extends LocalListRecyclerViewAdapter<PhotoAlbumModel> {
        private PhotoAlbumModel[] Images;

        /**
         * One listener is shared by every photo cell. The cell's tag must hold its integer
         * position, which indexes Images both for the analytics event and for the viewer's
         * starting page.
         */
        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full URL list is rebuilt on each tap so the viewer can swipe through every
                // photo, not only the tapped one.
                String[] imagePathes = new String[Images.length];
                for (int index = 0; index < Images.length; index++) {
                    imagePathes[index] = Images[index].getPicUrl();
                }
                int index = (int) v.getTag();
                // The tapped model is sent as the collected item, with its index in the hole data.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.shops_picture, new int[]{index}), new Collectable[]{Images[index]});
                PhotoViewPagerActivity.start(v.getContext(), imagePathes, (Integer) v.getTag());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        public adapter(LifecycleRegistry lifecycle, PhotoAlbumModel[] models) {
            super(lifecycle);
            Images = models;
            // The page-loading view is turned off because the data is already present when the
            // adapter is built.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<PhotoAlbumModel> onParseResultList() {
            // The whole array is returned as one page marked as the end, so no further loading is
            // requested.
            return new ResultList.Builder<>(Images).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            return StorePhotoAlbumViewHolder.create(context, container);
        }

        /**
         * Passes the position along with the shared listener; the listener later reads the view's
         * tag as this same position.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((StorePhotoAlbumViewHolder) viewHolder).setData(getList().get(position), position, onPicClickListener);
        }


        @Override
        protected int getFooterViewCount() {
            // Because the list is always marked as ended, the footer appears whenever at least one
            // photo loaded without error; with zero photos no footer row is added.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup container, int viewType) {
            return CommonFooterViewHolder.create(container.getContext(), container);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_pic_main_merchant_pass;
    }
}
