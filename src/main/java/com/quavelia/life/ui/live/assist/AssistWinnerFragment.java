/*
 * Shows the ranked winner list of one assist activity inside the same dialog flow as the win and
 * lose pages. A ListRecyclerViewAdapter subclass loads the list from a LivePath URI built from
 * actId, with a page size of 10. It supplies separate holders for rows, empty, loading, error and
 * a "no more" footer. The title above the list is made visible only when a row binds. It is hidden
 * when an empty or error state binds with no rows, and every time the fragment is shown again. The
 * back button returns to the lose or win page according to the params flag, and the close button
 * asks the listener to close the dialog.
 */
package com.quavelia.life.ui.live.assist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.AssistWinnerFragmentBinding;
import com.quavelia.life.databinding.AssistWinnerItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.AssistRankModel;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AssistWinnerFragment extends AssistCommonFragment implements View.OnClickListener {
    /**
     * The flag of the page that opened this list. backupPage compares it with FLAG_LOST and
     * FLAG_WIN.
     */
    private String params;
    private String actId;
    private Adapter adapter;
    private AutoCloseTimerUtil autoCloseTimerUtil;
    private AssistWinnerFragmentBinding binding;
    private static final String ARG_PARAMS = "params";
    private static final String ARG_ACT_ID = "actId";



    /**
     * The values go both into fields and into the arguments Bundle. onCreate reads them back from
     * the arguments, which Android keeps when it recreates the fragment.
     */
    public static AssistWinnerFragment newInstance( String params,String actId) {
        AssistWinnerFragment assistWinnerFragment = new AssistWinnerFragment();
        assistWinnerFragment.params=params;
        assistWinnerFragment.actId=actId;
        Bundle args = new Bundle();
        args.putString(ARG_PARAMS, params);
        args.putString(ARG_ACT_ID, actId);
        assistWinnerFragment.setArguments(args);
        return assistWinnerFragment;
    }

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
        binding = DataBindingUtil.inflate(inflater, R.layout.assist_winner_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * When shown again, the title is hidden until rows bind, the scale-in replays and the adapter
     * is reset. The adapter is created in initView, so this expects the view to have been created
     * already.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            binding.title.setVisibility(View.GONE);
            startAnim();
            adapter.reset(true);
        }

    }

    private void startAnim() {
        try {
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1, 0.5f, 0.5f, 800,new SpringScaleInterpolator(0.8f), null);
        }catch (Exception ignored)
        {}
    }

    /**
     * The adapter receives the fragment's Lifecycle, cast to LifecycleRegistry as its constructor
     * requires.
     */
    private void initView() {
        startAnim();
        adapter=new Adapter((LifecycleRegistry) getLifecycle());
        binding.recyclerview.setAdapter(adapter);
        binding.back.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    /**
     * Goes back to whichever page opened the list. With no listener, or a params value matching
     * neither flag, nothing happens.
     */
    public void backupPage() {
        if (onCommonFragmentListener != null) {
            if (params.equals(FLAG_LOST)) {
                onCommonFragmentListener.onWinnerToLosePage();
            } else if (params.equals(FLAG_WIN)) {
                onCommonFragmentListener.onWinnerToWinPage();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            if (!AppUtils.isMoreClicked(800)) {
                backupPage();
            }
        } else if (v == binding.close) {
            if (!AppUtils.isMoreClicked(800)) {
                // Asks the listener to close the whole dialog rather than step back a page.
                if (onCommonFragmentListener != null) onCommonFragmentListener.onCloseDialog();
            }
        }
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


    private class Adapter extends ListRecyclerViewAdapter<AssistRankModel>
    {
        private WinnerViewHolder winnerViewHolder;
        /**
         * Only the title visibility and actId come from the enclosing fragment. Paging and loading
         * are left to ListRecyclerViewAdapter.
         */
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            winnerViewHolder = WinnerViewHolder.create(parent);
            return winnerViewHolder;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
            return ErrorViewHolder.create(parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
            // With no rows loaded, the empty state replaces the list, so the title is hidden.
            if (getListCount()==0)
            {
                binding.title.setVisibility(View.GONE);
            }
        }

        @Override
        protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
            super.onBindPageErrorViewHolder(holder);
            // Same rule for the error state: the title is hidden only when no rows were loaded.
            if (getListCount()==0)
            {
                binding.title.setVisibility(View.GONE);
            }

        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Binds the row at this position. The title becomes visible as soon as any row is
            // bound.
            AssistRankModel assistRankModel = getList().get(position);
             ((WinnerViewHolder)holder).bindHolder(assistRankModel,position);
              if (getListCount()>0)
              {
                  binding.title.setVisibility(View.VISIBLE);
              }

        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected Uri getRequestUri() {
            // The winner endpoint for actId, with pageSize=10 appended as a query parameter.
            return LivePath.getAssistWinner(actId).buildUpon()
                    .appendQueryParameter("pageSize", "10").build();
        }

        @Override
        protected ResultList<AssistRankModel> parseJSONObject2ResultList(String json) {
            // The response body is a bare JSON array of AssistRankModel, and each parsed response
            // is built with isEnd(true).
            AssistRankModel[] assistRankModel  = GsonManager.instance().fromJson(json, AssistRankModel[].class);
            return  new ResultList.Builder<>(assistRankModel).isEnd(true).build();
        }

        @Override
        protected int getFooterViewCount() {
            // One footer shows only after a load that ended with neither an error nor an empty
            // list. For example, a successful load of three winners gets one "no more" footer,
            // while an empty result gets none.
            return isEnd()&&!isError()&&!isEmpty()?1:0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // Reuses the EmptyViewHolder class as a plain holder, but with the "no more" footer
            // layout.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
          return   new EmptyViewHolder(itemView);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {
        private static EmptyViewHolder create(ViewGroup parent) {
            // The empty view is sized MATCH_PARENT in both directions so it fills the list area.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_empty_assist_winner, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new EmptyViewHolder(view);
        }

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class ErrorViewHolder extends BaseViewHolder {

        private static ErrorViewHolder create(ViewGroup parent) {
            // The error view also fills the list area.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_assist_winner_error, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new ErrorViewHolder(view);
        }

        public ErrorViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class LoadingViewHolder  extends BaseViewHolder {

        private static LoadingViewHolder create(ViewGroup parent) {
            // The loading view also fills the list area.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_bless_winner_loading, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new LoadingViewHolder(view);
        }

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class WinnerViewHolder extends BaseViewHolder
    {

        public WinnerViewHolder(View view) {
            super(view);
        }

        @Override
        public AssistWinnerItemBinding getBinding() {
            // Safe to cast because create always attaches an AssistWinnerItemBinding through
            // setBinding.
            return (AssistWinnerItemBinding) super.getBinding();
        }

        public static WinnerViewHolder create(ViewGroup parent) {
            AssistWinnerItemBinding binding = AssistWinnerItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            WinnerViewHolder holder = new WinnerViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }
        private void bindHolder(AssistRankModel assistRankModel,int position)
        {
            // A null row is skipped and keeps whatever it last showed.
            if (assistRankModel==null) return;
            getBinding().setModel(assistRankModel);
            getBinding().userIcon.setPlaceholderImage(assistRankModel.getRandomDefaultHeader());
            getBinding().userRank.setTextColor(assistRankModel.getRankTextColor(getContext()));
            getBinding().headerPendant.setBackground(assistRankModel.getSmallHeaderPendantDra(getContext()));
            getBinding().itemLayout.setBackground(assistRankModel.getWinnerItemBackgroundDra(getContext()));
            // The rank text is the alias when one is present, otherwise position + 1, so position
            // 0 shows "1". The larger text size is used only for the numeric rank.
            getBinding().userRank.setText(!StringUtils.isNull(assistRankModel.getRankAlias())?assistRankModel.getRankAlias():String.valueOf(position+1));
            getBinding().setIsBigTextSize(StringUtils.isNull(assistRankModel.getRankAlias()));
        }

    }
}
