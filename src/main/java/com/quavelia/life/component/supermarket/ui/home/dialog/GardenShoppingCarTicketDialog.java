/*
 * Builds a discount-ticket view whose list shows six placeholder rows and whose ticket panel is
 * capped at three fifths of the screen height. getInstance lazily creates one shared object. Its
 * arrayList is read by the inner adapter, so each createGetTicketView call clears and refills that
 * list before attaching a new adapter. The parent view stays invisible until the first layout pass
 * has applied the height cap, and only then is shown. Taps on the background are only reported to
 * analytics.
 */
package com.quavelia.life.component.supermarket.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingCarTicketDialogItemViewHolder;
import com.quavelia.life.databinding.ViewGardenTakeDiscountTicketBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GardenShoppingCarTicketDialog implements View.OnClickListener {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    static GardenShoppingCarTicketDialog gardenShoppingCarTicketDialog;
    /**
     * Backing data for the adapter. It is refilled on every createGetTicketView call, and only its
     * size matters because rows are never bound to its values.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    public static GardenShoppingCarTicketDialog getInstance(){
        if(gardenShoppingCarTicketDialog==null)gardenShoppingCarTicketDialog=new GardenShoppingCarTicketDialog();
        return gardenShoppingCarTicketDialog;
    }

    public ViewGardenTakeDiscountTicketBinding createGetTicketView(Context context, ViewGroup parent){
        ViewGardenTakeDiscountTicketBinding binding = ViewGardenTakeDiscountTicketBinding.inflate(LayoutInflater.from(context));
        binding.background.setOnClickListener(this);
        arrayList.clear();
        // Adds "0" to "5", which makes six rows.
        for (int i = 0; i < 6; i++) {
            arrayList.add(""+i);
        }
        binding.recyclerView.setAdapter(new adapter(((BaseActivity) context).getLifecycle()));
        // INVISIBLE rather than GONE keeps the parent in layout, so the panel is measured while
        // hidden and the user never sees it before the cap is applied.
        parent.setVisibility(View.INVISIBLE);
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Integer division runs before the multiply. For a height of 2340 the cap is
                // 2340/5=468, then 468*3=1404. A height of 2344 gives the same 1404.
                int max = MainApplication.instance().getDisplayMetrics().heightPixels / 5 * 3;
                if (binding.ticketLayout.getHeight() > max){
                    // Only the height of a panel taller than the cap is changed. A shorter panel
                    // keeps its natural height.
                    binding.ticketLayout.getLayoutParams().height= max;
                }
                parent.setVisibility(View.VISIBLE);
                // The listener is removed after its first run, so the cap and the reveal happen
                // once per created view.
                binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return binding;
    }

    /**
     * A non-static inner class, so it reads the enclosing instance's arrayList when it builds its
     * result.
     */
    class adapter extends LocalListRecyclerViewAdapter<String> {
        public adapter(LifecycleRegistry owner) {
            super(owner);
            setDisablePageLoadingView(true);

        }

        @Override
        protected ResultList<String> onParseResultList() {
            // Copies the list as it is at that moment into an array for the result.
            return new ResultList.Builder<String>(arrayList.toArray(new String[0])).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenShoppingCarTicketDialogItemViewHolder.create(context,parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, int index, int viewType) {
            // Only the base binding runs, so the item view holder gets no per-row data.
            super.onBindItemViewHolder(holder, index, viewType);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks only reach analytics. Nothing is dismissed or changed here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
