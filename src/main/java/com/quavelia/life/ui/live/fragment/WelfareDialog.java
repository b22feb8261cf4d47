/*
 * Shows a bottom-sheet dialog that lists welfare items loaded from the server in a single page.
 * showDialog builds the fragment, stores the dismiss listener and calls the overridden show, which
 * sets the DialogFragment shown flags by reflection and adds the fragment with a
 * state-loss-tolerant commit. onCreateView inflates the binding, and onViewCreated creates the
 * list adapter tied to the fragment lifecycle. The adapter requests LivePath.WELFARE_LIST, parses
 * a JSON array into a finished ResultList, and picks loading, error, empty, item or footer
 * holders. A loading dialog can be shown over the sheet, and dismissing the sheet notifies the
 * listener.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.databinding.TransparentListStatusLayoutBinding;
import com.quavelia.life.databinding.TransparentLoadingLayoutBinding;
import com.quavelia.life.databinding.WelfareDialogBinding;
import com.quavelia.life.databinding.WelfareItemLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.WelfareModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.reflect.Field;

public class WelfareDialog extends LifecycleBottomSheetDialog {

    /**
     * Set in onCreateView and read by onActivityCreated and initView, so it is null until the view
     * exists.
     */
    private WelfareDialogBinding binding;

    /**
     * Null when no loading dialog has been created, and reset to null after a successful
     * dismissLoadingDialog.
     */
    private Dialog loadingDialog;
    /**
     * Assigned by showDialog and may be null, which onDismiss checks before calling it.
     */
    public OnWelfareListener mListener;
    private Adapter adapter;

    /**
     * The fragment tag is the class name, and the instance is returned so the caller can later
     * drive the loading dialog.
     */
    public static WelfareDialog showDialog(FragmentManager fragmentManager, OnWelfareListener listener) {
        WelfareDialog welfareDialog = new WelfareDialog();
        welfareDialog.mListener = listener;
        welfareDialog.show(fragmentManager, WelfareDialog.class.getName());
        return welfareDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // make the bottom sheet container transparent
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = WelfareDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The adapter receives the fragment lifecycle through its constructor.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        binding.freshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap resets the adapter only when the adapter exists and
                // AppUtils.isMoreClicked(800L) returns false, while the click tracking call below
                // runs on every tap.
                if (adapter != null && !(AppUtils.isMoreClicked(800L))) {
                    adapter.reset(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The reflection targets DialogFragment, which declares mDismissed and mShownByMe; a
            // missing field is swallowed and the dialog is still added below.
            Class<?> cls = DialogFragment.class;
            Field dismissedField = cls.getDeclaredField("mDismissed");
            Field shownByMeField = cls.getDeclaredField("mShownByMe");
            dismissedField.setAccessible(true);
            shownByMeField.setAccessible(true);
            dismissedField.setBoolean(this, false);
            shownByMeField.setBoolean(this, true);
        } catch (Exception ignored) {
        }

        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss does not throw after the host state is saved, and any other
            // exception is swallowed, leaving the dialog unshown.
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    public void showLoadingDialog() {
        // Returns without doing anything unless the sheet dialog is currently showing, and also
        // when a loading dialog is already visible, so two are never stacked.
        if (getDialog() == null || !getDialog().isShowing())
            return;
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back cancels the dialog but outside touches do not, and a back-cancelled dialog fails
        // isShowing, so the next call builds a fresh one.
        loadingDialog.setCancelable(true);
        LiveLoadingDialogBinding dialogBinding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
        loadingDialog.setContentView(dialogBinding.getRoot());
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The reference is cleared only when the dialog was still showing, so a dialog already
        // cancelled by back stays referenced until showLoadingDialog replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal runs first, then the listener is told.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnWelfareListener {
        void onDismiss();
    }

    private class Adapter extends ListRecyclerViewAdapter<WelfareModel> {

        /**
         * Overwritten with the newest holder each time onCreateItemViewHolder runs.
         */
        private WelfareItemViewHolder itemViewHolder;

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return itemViewHolder = WelfareItemViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only after the end is reached with data and no error. For
            // example, three loaded items give 1, while an empty or failed load gives 0 and leaves
            // the empty or error holder on its own.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            // This holder reuses the no-more layout through the EmptyViewHolder constructor rather
            // than its create method, so it gets no icon or text setup.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
            return new EmptyViewHolder(view);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
            return new EmptyViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The position is used directly as the index into getList.
            WelfareModel model = getList().get(position);
            WelfareItemViewHolder viewHolder = (WelfareItemViewHolder) holder;
            viewHolder.bindHolder(model, position);
        }

        @Override
        protected Uri getRequestUri() {
            // Only pageSize=10 is added here on top of the base welfare path.
            return LivePath.WELFARE_LIST.buildUpon()
                    .appendQueryParameter("pageSize", "10")
                    .build();
        }

        @Override
        protected ResultList<WelfareModel> parseJSONObject2ResultList(String json) {

            // The response body must be a top-level JSON array of WelfareModel objects.
            WelfareModel[] mArray = GsonManager.instance().fromJson(json, WelfareModel[].class);

            ResultList.Builder<WelfareModel> builder = new ResultList.Builder<>(mArray);

            // the whole list comes in a single page
            builder.isEnd(true);

            return builder.build();
        }

        @Override
        protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
            return ErrorViewHolder.create(parent);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty response is treated as the end of the data.
            return true;
        }
    }

    private static class WelfareItemViewHolder extends BaseViewHolder {

        public WelfareItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public WelfareItemLayoutBinding getBinding() {
            return (WelfareItemLayoutBinding) super.getBinding();
        }

        public static WelfareItemViewHolder create(ViewGroup parent) {
            WelfareItemLayoutBinding binding = WelfareItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            WelfareItemViewHolder holder = new WelfareItemViewHolder(binding.getRoot());
            // Storing the binding lets getBinding cast it back to WelfareItemLayoutBinding.
            holder.setBinding(binding);
            return holder;
        }

        /**
         * getResources and getContext here come from BaseViewHolder, and the model is captured so
         * the tap on descImg shows that item's description.
         */
        private void bindHolder(WelfareModel model, int position) {
            getBinding().setModel(model);
            getBinding().descImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!AppUtils.isMoreClicked(800L)) {
                        DialogUtil.Builder.build()
                                .setTitle(getResources().getString(R.string.welfare_desc))
                                .setContent(model.getDes())
                                .setConfirmText(getResources().getString(R.string.got_it))
                                .setContentGravity(Gravity.START)
                                .showDialog(getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            getBinding().schedule.setText(model.getScheduleDes());
            // Measuring with UNSPECIFIED specs gives the schedule text its natural width before
            // layout.
            getBinding().schedule.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = getBinding().schedule.getMeasuredWidth();
            // The title width is the screen width minus the schedule width minus 136dp. For
            // example, on a 1080 px screen at density 3 with a 200 px schedule, 1080 - 200 - 408 =
            // 472 px.
            int maxWidth = ScreenUtil.getDisplayMetrics(getContext()).widthPixels - width - AppUtils.dip2px(getContext(), 136.0F);
            getBinding().welfareTitle.setMaxWidth(maxWidth);
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            TransparentLoadingLayoutBinding binding = TransparentLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Forces a transparent background on the page loading layout.
            binding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
            return new LoadingViewHolder(binding.getRoot());
        }
    }

    private static class ErrorViewHolder extends BaseViewHolder {

        public ErrorViewHolder(View itemView) {
            super(itemView);
        }

        private static ErrorViewHolder create(ViewGroup parent) {
            // Shares the status layout with EmptyViewHolder, but fills it with the error icon and
            // load_error text.
            TransparentListStatusLayoutBinding binding = TransparentListStatusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.imgStatus.setImageResource(R.drawable.ic_gift_error);
            binding.tvStatus.setText(parent.getContext().getResources().getString(R.string.load_error));
            return new ErrorViewHolder(binding.getRoot());
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            // Fills the status layout with the empty icon and welfare_empty text, shown when the
            // list has no items.
            TransparentListStatusLayoutBinding binding = TransparentListStatusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.imgStatus.setImageResource(R.drawable.ic_gift_empty);
            binding.tvStatus.setText(parent.getContext().getResources().getString(R.string.welfare_empty));
            return new EmptyViewHolder(binding.getRoot());
        }
    }
}
