/*
 * Provides the shared report form: a reason text box, up to three photos that must not contain QR
 * codes, and an optional single-choice grid of report types. Subclasses supply the hint, load the
 * types and call setupReportType, then send the request in executeSubmit. On submit, selected
 * photos are first compressed and uploaded, and the resulting URLs are passed to executeSubmit.
 * The chosen type goes as an adapter position, -1 when none. The image adapter and the picker
 * callback share selectedImageUris, and both refresh the grid and the "n/3" counter after each
 * change.
 */
package com.quavelia.life.ui.store.report.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.FragmentBaseReportBinding;
import com.quavelia.life.databinding.ItemReportTypeLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseReportFragment extends BaseFragment implements ImagePicker.OnImagePickedListener {
    /**
     * Caps both the picker selection and the number of image cells; with fewer selected, one extra
     * "add" cell is shown.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 3;
    private String id;
    private FragmentBaseReportBinding binding;
    private ImageGridAdapter imageAdapter;
    /**
     * Single source for the image grid: positions in this list are the cell positions, and delete
     * removes by that index.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    private MutableLiveData<List<String>> reportTypes;
    private ReportTypeAdapter reportTypeAdapter;

    public BaseReportFragment() {
        reportTypes = new MutableLiveData<>();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        Objects.requireNonNull(bundle);

        // Runs after onViewCreated, but the id is only needed in submit, which is triggered by a
        // later button click.
        id = getArguments().getString(ReportActivity.EXTRA_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBaseReportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        initImageGridLayout();
        binding.etReason.setHint(getReasonHint());

        binding.etReason.addTextChangedListener(new SimpleTextWatcher() {
            // Shows the length against 300 and keeps submit disabled while the reason is empty,
            // e.g. typing "abc" shows "3/300" and enables the button.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                binding.textNum.setText(length + "/300");
                binding.btnSubmit.setEnabled(length > 0);
            }
        });

        binding.btnSubmit.setOnClickListener(v -> {
            submit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initReportType();
    }

    private void initImageGridLayout() {
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        binding.imageGridLayout
                .addItemDecoration(new AppLinearItemDecoration
                        .Builder().setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setItemDivideValue(R.dimen.divider_size_4)
                        .setDividerColorResId(R.color.transparent).build(requireContext()));
        binding.imageGridLayout.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageGridAdapter();
        binding.imageGridLayout.setAdapter(imageAdapter);
    }

    /**
     * Replaces the whole selection rather than appending, because the picker is opened with the
     * current selection already added. Only URIs for which QRCodeGenerator.scanningImage returns
     * null are kept. For example, picking three images where one decodes gives two kept, the
     * violation toast, and a "2/3" counter.
     */
    @Override
    public void onImagePicked(Uri... uris) {
        selectedImageUris.clear();

        // Images containing a QR code are rejected
        for (Uri uri : uris) {
            if (QRCodeGenerator.scanningImage(requireActivity(), uri.getPath()) == null) {
                selectedImageUris.add(uri);
            }
        }

        // A size mismatch means at least one picked image was dropped.
        if (uris.length != selectedImageUris.size()) {
            showToast(getString(R.string.pic_selected_violation_tip));
        }

        imageAdapter.notifyDataSetChanged();
        binding.tvImageNum.setText(selectedImageUris.size() + "/" + MAX_SELECTED_PHOTO_NUM);
        // The counter is hidden when no image is selected.
        ViewUtils.setVisible(binding.tvImageNum, selectedImageUris.size() > 0);
    }

    /**
     * Null or empty types hide the type section, and the adapter then stays null, so submit sends
     * -1 as the report type. Otherwise the types are laid out in a grid with spanCount() columns.
     */
    protected void setupReportType(String[] types) {
        if (types == null || types.length == 0) {
            binding.setIsTypeVisible(false);
        } else {
            binding.setIsTypeVisible(true);

            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount());
            GridDividerItemDecoration itemDecoration =
                    new GridDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_grid_style_1),
                            ContextCompat.getDrawable(requireContext(), R.drawable.divider_grid_style_1), spanCount());

            reportTypeAdapter = new ReportTypeAdapter(types);

            binding.rvTypes.setLayoutManager(layoutManager);
            binding.rvTypes.addItemDecoration(itemDecoration);
            binding.rvTypes.setAdapter(reportTypeAdapter);
        }
    }

    /**
     * Reads the reason, shows the progress dialog and then takes one of two paths. With photos, it
     * compresses them, uploads the resulting strings under "BASE_USER_COMMENT_PIC" and submits
     * with the returned URLs. Without photos, it submits directly with null URLs. On a successful
     * submit path, closing the dialog is left to the subclass's executeSubmit callbacks.
     */
    protected void submit() {
        if (StringUtils.isNull(binding.etReason.getText().toString())) {
            showToast(getString(R.string.report_reason_is_null));
            return;
        }

        showProgressDialog();

        if (!ArrayUtils.isEmpty(selectedImageUris)) {
            // toArray into a fresh Uri array keeps the upload independent of later edits to the
            // list.
            Uri[] uris = selectedImageUris.toArray(new Uri[]{});

            AppUtils.compressLocalImages(requireActivity(), uris, strings -> UploadPhotoManager.instance().upload(strings,
                    "BASE_USER_COMMENT_PIC", (status, photos) -> {

                        // A failed upload dismisses the dialog here, since executeSubmit is never
                        // reached to do it.
                        if (status) {
                            executeSubmit(id,
                                    reportTypeAdapter == null ? -1 : reportTypeAdapter.getSelectedReportType(),
                                    binding.etReason.getText().toString(),
                                    photos);

                        } else {
                            dismissProgressDialog();
                            ToastManager.showToast(R.string.failed_to_upload_photo);
                        }
                    }));
        } else {
            executeSubmit(id,
                    reportTypeAdapter == null ? -1 : reportTypeAdapter.getSelectedReportType(),
                    binding.etReason.getText().toString(),
                    null);
        }
    }

    /**
     * Subclasses load or build the type names and pass them to setupReportType.
     */
    protected abstract void initReportType();

    protected abstract String getReasonHint();

    /**
     * reportType is the adapter position of the chosen type or -1, and picUrls is null when no
     * photo was attached.
     */
    protected abstract void executeSubmit(String id, int reportType, String reportContent, String[] picUrls);

    /**
     * Number of columns for the report type grid.
     */
    protected abstract int spanCount();

    /**
     * Drives the horizontal image row. Filled cells show a selected Uri, and the trailing cell
     * (bound with a null Uri) opens the picker. The adapter itself is the click listener for both
     * cases, telling them apart by the view tag.
     */
    private class ImageGridAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReportImageGridItemViewHolder holder = ReportImageGridItemViewHolder.create(parent.getContext(), parent);
            holder.setOnAddImageClickListener(this);
            holder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is cast to a primitive int so that ArrayList.remove(int) removes by
                    // position instead of searching for an equal object.
                    int index = (int) v.getTag();
                    selectedImageUris.remove(index);
                    notifyDataSetChanged();
                    binding.tvImageNum.setText(selectedImageUris.size() + "/" + MAX_SELECTED_PHOTO_NUM);
                    ViewUtils.setVisible(binding.tvImageNum, selectedImageUris.size() > 0);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Positions past the selected list are the add cell, which is bound with a null Uri.
            if (position < selectedImageUris.size()) {
                ((ReportImageGridItemViewHolder) holder).setImageUri(selectedImageUris.get(position), position);
            } else {
                ((ReportImageGridItemViewHolder) holder).setImageUri(null, position);
            }
        }

        @Override
        public int getItemCount() {
            // For example, two images give three cells (the last is "add"), and three images give
            // exactly three with no add cell.
            int length = selectedImageUris.size();

            // Extra slot for the "add image" cell until the limit is reached
            if (length < MAX_SELECTED_PHOTO_NUM) {
                return length + 1;
            }

            return length;
        }

        @Override
        public void onClick(View v) {
            // A Uri tag means an existing image was tapped, which opens the full-screen viewer at
            // that image's index. Any other tag opens the picker in multi-select mode capped at
            // three.
            if (v.getTag() instanceof Uri) {
                Uri currentImageUri = (Uri) v.getTag();

                int index = selectedImageUris.indexOf(currentImageUri);
                PhotoUrl[] urls = ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri uri) {
                        // Uses the Uri's path when StringUtils.isNull reports none, otherwise
                        // falls back to the full Uri string.
                        return PhotoUrl.wrap(StringUtils.isNull(uri.getPath()) ? uri.toString() : uri.getPath(), null);
                    }
                });
                PhotoViewPagerActivity.start(v.getContext(), urls, index);
            } else {
                ImagePicker imagePicker = new ImagePicker.Builder()
                        .setMultiMode(true)
                        .setSelectLimit(MAX_SELECTED_PHOTO_NUM)
                        .create((AppCompatActivity) requireActivity());

                if (selectedImageUris != null) {
                    // Seeding the picker with the current selection lets onImagePicked treat its
                    // result as the complete new list.
                    imagePicker.addSelectedImageUris(selectedImageUris);
                }

                imagePicker.pick(BaseReportFragment.this);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Holds the report type names and a single selected position. -1 means nothing has been
     * chosen, and that value is passed through to executeSubmit unchanged.
     */
    private class ReportTypeAdapter extends BaseRecyclerViewAdapter {
        private int selectedPosition = -1;
        private String[] types;

        public ReportTypeAdapter(String[] types) {
            this.types = types;
        }

        /**
         * Returns the position within types, not a server id; subclasses map it back to their own
         * model list.
         */
        public int getSelectedReportType() {
            return selectedPosition;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemReportTypeLayoutBinding.inflate(LayoutInflater.from(getContext())));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            ((ItemReportTypeLayoutBinding) baseViewHolder.getBinding()).tvTag.setText(types[position]);
            ((ItemReportTypeLayoutBinding) baseViewHolder.getBinding()).tvTag.setSelected(selectedPosition == position);
            baseViewHolder.getBinding().getRoot().setOnClickListener(v -> {
                // The adapter position is read at click time, and rebinding every item makes the
                // previously selected tag lose its selected state.
                selectedPosition = baseViewHolder.getAdapterPosition();
                notifyDataSetChanged();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return types.length;
        }

        class TypeViewHolder extends BaseViewHolder {
            public TypeViewHolder(ItemReportTypeLayoutBinding binding) {
                super(binding.getRoot());
                setBinding(binding);
            }
        }
    }
}
