/*
 * A picture chosen for upload: its local Uri, its server URL once uploaded, and an upload state
 * taken from the ImageUploadState constants.
 */
package com.quavelia.life.model;

import android.net.Uri;

import org.parceler.Parcel;

@Parcel
public class PicSelectModel {
    Uri localPicUrl;
    String ServerPicUrl;
    int uploadState;

    public Uri getLocalPicUrl() {
        return localPicUrl;
    }

    public void setLocalPicUrl(Uri localPicUrl) {
        this.localPicUrl = localPicUrl;
    }

    public String getServerPicUrl() {
        return ServerPicUrl;
    }

    public void setServerPicUrl(String serverPicUrl) {
        ServerPicUrl = serverPicUrl;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(@ImageUploadState int uploadState) {
        this.uploadState = uploadState;
    }

    /**
     * Returns true for NOT_UPLOAD (0) and UPLOAD_FAILURE (2), so a failed picture counts as
     * needing upload again. UPLOADED, UPLOADING and PLACEHOLDER return false.
     */
    public boolean needUploading() {
        return uploadState == ImageUploadState.NOT_UPLOAD || uploadState == ImageUploadState.UPLOAD_FAILURE;
    }

    /**
     * Plain int constants. PLACEHOLDER is -1, outside the 0 to 3 range used for real upload
     * states.
     */
    public @interface ImageUploadState {
        int NOT_UPLOAD = 0;
        int UPLOADED = 1;
        int UPLOAD_FAILURE = 2;
        int UPLOADING = 3;
        int PLACEHOLDER = -1;
    }
}
