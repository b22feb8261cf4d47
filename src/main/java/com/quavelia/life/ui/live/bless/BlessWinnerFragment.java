/*
 * Shows the list of blessing winners in a two-column staggered grid, loaded by the shared list
 * adapter from the activity's winner endpoint in a single request of up to 100 entries.
 * newInstance keeps the source-page flag and activity id in the arguments, and onCreate reads them
 * back, while the BlessModel lives only in memory. The back button returns the user to the win or
 * lose page named by that flag, and close asks the listener to dismiss the dialog. Each time the
 * page is shown again the scale-in replays and the adapter is reset. Separate holders supply the
 * empty, loading, error and end-of-list rows.
 */
package com.quavelia.life.ui.live.bless;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BlessWinnerFragmentBinding;
import com.quavelia.life.databinding.BlessWinnerItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.BlessWinnerModel;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BlessWinnerFragment extends BlessCommonFragment implements View.OnClickListener {
    private BlessWinnerFragmentBinding binding;//使用Binding替代findViewById
    /**
     * Compared with FLAG_LOST and FLAG_WIN in backupPage; any other value makes back do nothing.
     */
    private String params;//来源页面标识
    private BlessModel blessModel;//祈福model
    private Adapter adapter;//列表adapter
    private AutoCloseTimerUtil autoCloseTimerUtil;//计时器
    /**
     * Read from the arguments in onCreate and used for the request only when blessModel is null.
     */
    private String actId;
    private static final String ARG_PARAMS = "params";
    private static final String ARG_ACT_ID = "actId";

    /**
     * params and the activity id are also kept in the arguments, so a page recreated by the
     * system still goes back to its source page and loads its list.
     */
    public static BlessWinnerFragment newInstance(String params, BlessModel blessModel) {
        BlessWinnerFragment blessWinnerFragment = new BlessWinnerFragment();
        blessWinnerFragment.params = params;
        blessWinnerFragment.blessModel = blessModel;
        Bundle args = new Bundle();
        args.putString(ARG_PARAMS, params);
        // A null model stores an empty id.
        args.putString(ARG_ACT_ID, blessModel != null ? blessModel.getActId() : "");
        blessWinnerFragment.setArguments(args);
        return blessWinnerFragment;
    }

    /**
     * Restores the source flag and activity id; without arguments the fields keep whatever was set
     * directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            params = args.getString(ARG_PARAMS);
            actId = args.getString(ARG_ACT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_winner_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The adapter is created in initView, so this relies on the view having been created
        // before the page is shown again.
        if (!hidden) {
            startAnim();
            adapter.reset(true);
        }
    }

    private void startAnim() {
        try {
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1f, .5f, .5f, 800, new SpringScaleInterpolator(.8f), null);
        } catch (Exception e) {

        }
    }

    private void initView() {
        startAnim();
        // Two vertical columns; GAP_HANDLING_NONE stops items from being moved between columns to
        // fill gaps.
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // The adapter gets this fragment's lifecycle registry for its requests.
        adapter = new Adapter(((LifecycleRegistry) getLifecycle()));
        binding.recyclerview.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_8)
                .build());
        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    /**
     * Chooses the page to return to from the flag given at creation; without a listener nothing
     * happens.
     */
    public void backupPage() {
        if (onBlessCommonFragmentListener != null) {
            if (params.equals(FLAG_LOST))//切换到暂未中奖
                onBlessCommonFragmentListener.onWinnerToLosePage();
            else if (params.equals(FLAG_WIN))//切换到中奖
                onBlessCommonFragmentListener.onWinnerToWinPage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            if (!AppUtils.isMoreClicked(800)) {//防重点击事件
                backupPage();
            }
        } else if (v == binding.close) {
            // Close uses the same 800 ms repeat-click check as back before asking the listener to
            // dismiss.
            if (!AppUtils.isMoreClicked(800)) {//防重点击事件
                if (onBlessCommonFragmentListener != null)
                    onBlessCommonFragmentListener.onCloseDialog();
            }
        }
        // Tracks every click, including ones the repeat-click check ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }

    }

    /**
     * create inflates the item binding and attaches it to the holder, and bindHolder puts one
     * winner into that binding.
     */
    private static class WinnerViewHolder extends BaseViewHolder {
        public WinnerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public BlessWinnerItemBinding getBinding() {
            return (BlessWinnerItemBinding) super.getBinding();
        }

        public static WinnerViewHolder create(ViewGroup parent) {
            BlessWinnerItemBinding binding = BlessWinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            WinnerViewHolder holder = new WinnerViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindHolder(BlessWinnerModel model) {
            getBinding().setBlessWinner(model);
        }
    }


    private class Adapter extends ListRecyclerViewAdapter<BlessWinnerModel> {

        private WinnerViewHolder winnerViewHolder;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            winnerViewHolder = WinnerViewHolder.create(viewGroup);
            return winnerViewHolder;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup viewGroup) {
            return EmptyViewHolder.create(viewGroup);
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup viewGroup) {
            return LoadingViewHolder.create(viewGroup);
        }

        @Override
        protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup viewGroup) {
            return ErrorViewHolder.create(viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // Positions below the list count are winners, so the position indexes the list
            // directly.
            BlessWinnerModel model = getList().get(position);//数据绑定
            ((WinnerViewHolder) viewHolder).bindHolder(model);
        }

        @Override
        protected Uri getRequestUri() {
            // Without blessModel (a page recreated by the system) the id kept in the arguments is
            // used; a page made without one requests with an empty activity id, rather than failing.
            Uri.Builder builder = LivePath.getBlessWinner(blessModel != null ? blessModel.getActId() : actId).buildUpon();
            // A page size of 100 combined with isEnd(true) below means one request returns the
            // whole list shown.
            builder.appendQueryParameter("pageSize", "100");
            return builder.build();
        }

        @Override
        protected ResultList<BlessWinnerModel> parseJSONObject2ResultList(String json) {
            BlessWinnerModel[] blessWinnerModels = GsonManager.instance().fromJson(json, BlessWinnerModel[].class);
            // The JSON must be an array of winners; the result is always marked as the last page.
            return new ResultList.Builder<BlessWinnerModel>(blessWinnerModels).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            // One footer only after a finished, error-free, non-empty load: 3 winners give 4 rows,
            // while an empty result shows the empty row and no footer.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
            // The footer uses its own layout in a plain EmptyViewHolder wrapper, not the
            // empty-state layout.
            return new EmptyViewHolder(itemView);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            int position = holder.getLayoutPosition();
            // With 5 winners at positions 0 to 4, position 5 is the footer, which is made to span
            // both columns.
            if (position == getListCount()) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
            }

        }
    }


    /**
     * Wraps the empty-state layout, full width with a 26 dp right margin.
     */
    private static class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_winner, parent, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, AppUtils.dip2px(parent.getContext(), 26), 0);
            itemView.setLayoutParams(layoutParams);
            return new EmptyViewHolder(itemView);
        }
    }

    /**
     * Same layout setup as the empty row, using the error layout.
     */
    private static class ErrorViewHolder extends BaseViewHolder {
        public ErrorViewHolder(View itemView) {
            super(itemView);
        }

        private static ErrorViewHolder create(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bless_winner_error, parent, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, AppUtils.dip2px(parent.getContext(), 26), 0);
            itemView.setLayoutParams(layoutParams);
            return new ErrorViewHolder(itemView);
        }
    }

    /**
     * Same layout setup as the empty row, using the loading layout.
     */
    private static class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bless_winner_loading, parent, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, AppUtils.dip2px(parent.getContext(), 26), 0);
            itemView.setLayoutParams(layoutParams);
            return new LoadingViewHolder(itemView);
        }
    }
}
