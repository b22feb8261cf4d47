/*
 * Binds one store photo-album picture into a card. create inflates the layout and stores its
 * binding on the holder. setData then puts the PhotoAlbumModel into the binding, tags the image
 * with the picture's index, attaches the caller's click listener and reports an exposure event.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStorePhotoAlbumBinding;
import com.quavelia.life.model.PhotoAlbumModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StorePhotoAlbumViewHolder extends BaseViewHolder {

    public StorePhotoAlbumViewHolder(View itemView) {
        super(itemView);
    }


    public static StorePhotoAlbumViewHolder create(Context context, ViewGroup parent) {
        ViewStorePhotoAlbumBinding binding = ViewStorePhotoAlbumBinding.inflate(LayoutInflater.from(context), parent, false);
        StorePhotoAlbumViewHolder viewHolder = new StorePhotoAlbumViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewStorePhotoAlbumBinding getBinding() {
        return (ViewStorePhotoAlbumBinding) super.getBinding();
    }

    public void setData(PhotoAlbumModel itemData, int picIndex, View.OnClickListener onClickListener) {
        getBinding().setModel(itemData);
        // The index is stored as the tag so that one listener shared by all pictures can read,
        // from the clicked view, which picture was tapped.
        getBinding().image.setTag(picIndex);
        getBinding().image.setOnClickListener(onClickListener);

        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Function_Ele_Exposure",
                DefalutHole.create(HoleType.shops_picture, getAdapterPosition()), itemData);
    }
}
