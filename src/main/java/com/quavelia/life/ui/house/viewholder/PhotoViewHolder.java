/*
 * Binds one photo tile in a RecyclerView to a PicSelectModel and sends taps to an
 * OnClickPhotoListener. The model's upload state drives the tile: -1 marks the add-photo tile, and
 * other values decide which delete, reload and loading overlays show. setPhotoPath stores the
 * model as the root view's tag. The root click handler reads that tag back to choose between
 * adding and viewing, so setPhotoPath must run before the tile can be tapped.
 */
package com.quavelia.life.ui.house.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SelectPhotoViewHolderBinding;
import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PhotoViewHolder extends BaseViewHolder {


    /**
     * Must be set before delete or reload is tapped, because those handlers call it without a null
     * check.
     */
    private OnClickPhotoListener onClickPhotoListener;

    private Uri photoPath;
    private String photoUrl;


    /**
     * Inflates without attaching to parent, as RecyclerView holders require, and stores the
     * binding on the base holder so getBinding can return it.
     */
    public static PhotoViewHolder create(Context context, ViewGroup parent) {
        SelectPhotoViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_photo_view_holder, parent, false);
        PhotoViewHolder viewHolder = new PhotoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    private PhotoViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onClickPhotoListener != null) {
                    // The tag is the PicSelectModel set in setPhotoPath. State -1 is the add tile,
                    // so a tap asks for a new photo instead of opening the viewer at this
                    // position.
                    if (((PicSelectModel)view.getTag()).getUploadState() == -1) {
                        onClickPhotoListener.onAddPhoto();
                    } else {
                        onClickPhotoListener.onPhotoView(getAdapterPosition());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setPhotoPath(PicSelectModel selectModel, final int position) {
        this.photoPath = selectModel.getLocalPicUrl();
        photoUrl = selectModel.getServerPicUrl();

        // Delete shows for every state except -1. Reload shows for any state other than -1, 1 and
        // 3. Loading shows for 2 and 3, so state 2 shows both reload and the loading view.
        getBinding().ivDeletePhoto.setVisibility(selectModel.getUploadState() == -1 ? View.GONE : View.VISIBLE);
        getBinding().ivReloadPhoto.setVisibility(selectModel.getUploadState() != 1 && selectModel.getUploadState() != 3 && selectModel.getUploadState() != -1 ? View.VISIBLE : View.GONE);
        getBinding().loadingView.setVisibility(selectModel.getUploadState() == 3 || selectModel.getUploadState() == 2 ? View.VISIBLE : View.GONE);

        // The tile may have no width until it is laid out, so the height is set in a posted
        // runnable. For example, a 400 px wide tile gives (int)(400 / 1.33) = 300 px of loading
        // view.
        if (getBinding().loadingView.getVisibility() == View.VISIBLE) {
            getBinding().getRoot().post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = getBinding().loadingView.getLayoutParams();
                    lp.height = (int) (getBinding().getRoot().getWidth() / 1.33);

                    getBinding().loadingView.setLayoutParams(lp);
                }
            });
        }

        // The add tile shows a bundled icon unscaled inside the frame, while real photos fill the
        // frame and are cropped.
        if (selectModel.getUploadState() == -1) {
            getBinding().ivPhoto.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
            getBinding().ivPhoto.setImageUri(loadResPic(getBinding().getRoot().getContext(), R.drawable.ic_add_photo));
        } else {

            getBinding().ivPhoto.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // A local Uri wins; the server URL is used only when no local file is recorded.
            if (photoPath == null) {
                getBinding().ivPhoto.setImageUrl(photoUrl);
            } else {
                getBinding().ivPhoto.setImageUri(photoPath);
            }
        }

        getBinding().getRoot().setTag(selectModel);
        // Listeners are replaced on every bind so the captured position matches the model just
        // bound.
        getBinding().ivDeletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onClickPhotoListener.onRemovePhoto(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().ivReloadPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onClickPhotoListener.onReload(position);
                // Switches the overlays to loading at once, without waiting for the model to be
                // rebound.
                getBinding().ivReloadPhoto.setVisibility(View.GONE);
                getBinding().loadingView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    public void setOnClickPhotoListener(OnClickPhotoListener onClickPhotoListener) {
        this.onClickPhotoListener = onClickPhotoListener;
    }

    @Override
    public SelectPhotoViewHolderBinding getBinding() {
        return (SelectPhotoViewHolderBinding) super.getBinding();
    }

    private Uri loadResPic(Context context, int res) {
        return Uri.parse("res://" + context.getPackageName() + "/" + res);
    }

    public interface OnClickPhotoListener {
        void onPhotoView(int position);

        void onAddPhoto();

        void onRemovePhoto(int position);

        void onReload(int position);
    }

}
