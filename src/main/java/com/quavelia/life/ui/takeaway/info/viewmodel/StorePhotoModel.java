/*
 * A store photo-strip item that carries either a live model or a photo album and reports itself to
 * data collection through Collectable. data() picks the element content from whichever model is
 * present, and the exposure flag is set once so the item is counted as shown.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.PhotoAlbumModel;
import com.quavelia.life.model.TakeawayLiveModel;

import java.util.HashMap;
import java.util.Map;

public class StorePhotoModel implements Collectable {

    private TakeawayLiveModel liveModel;
    private PhotoAlbumModel photoAlbumModel;
    /**
     * False until setExposure is called. Nothing in this class clears it again.
     */
    boolean isExposure;

    public TakeawayLiveModel getLiveModel() {
        return liveModel;
    }

    public void setLiveModel(TakeawayLiveModel liveModel) {
        this.liveModel = liveModel;
    }

    public PhotoAlbumModel getPhotoAlbumModel() {
        return photoAlbumModel;
    }

    public void setPhotoAlbumModel(PhotoAlbumModel photoAlbumModel) {
        this.photoAlbumModel = photoAlbumModel;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        // The live model wins when both models are set. When neither is set, an empty string is
        // reported.
        String buryPointVal = "";
        if (liveModel != null) {
            buryPointVal = "Live";
        } else if (photoAlbumModel != null) {
            buryPointVal = photoAlbumModel.getBuryPointVal();
        }
        // This is the only key in the returned map.
        map.put("$element_content", buryPointVal);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
