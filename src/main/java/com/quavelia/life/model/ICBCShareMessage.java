/*
 * Carries share instructions: target app, title, description, link, image URL, an optional Base64
 * image and an image-only flag. These map onto the app's share types. getSocialType picks the
 * channel, getShareMessage packs text and links into a ShareMessage, and getImageBase64Str writes
 * the embedded image as a PNG to external storage and returns its path. getSocialType empties
 * description for the "wechatFriends" target, so calling it first changes what getDescription and
 * getShareMessage later return.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;

import java.io.File;
import java.io.FileOutputStream;

public class ICBCShareMessage {

    private String targetAPP;
    private String imageBase64Str;
    private String title;
    private String description;
    private String targetUrl;
    private String imageUrl;
    private String onlyImg;

    public SocialType getSocialType() {

        // Any targetAPP other than "wechatFriends", including null or "saveAlbum", maps to WECHAT.
        SocialType socialType = SocialType.WECHAT;
        if ("wechatFriends".equals(targetAPP)) {
            socialType = SocialType.WECHAT_MOMENTS;
            // This clears description on the instance itself, not only for this call.
            description = "";
        }

        return socialType;
    }

    public boolean isSavedImage() {
        return "saveAlbum".equals(targetAPP);
    }

    public boolean isOnlyShareImage() {
        return "1".equals(onlyImg);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ShareMessage getShareMessage() {
        return new ShareMessage.Builder()
                .setTitle(title)
                .setText(description)
                .setUrl(targetUrl)
                .setImgUrl(getImageUrl())
                .builder();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageBase64Str(Context context) {
        // Returns null for both a null and an empty Base64 string, before any file work.
        if (TextUtils.isEmpty(imageBase64Str)) return null;
        try {
            // The file name uses the first seven Base64 characters, so repeat calls with the same
            // image reuse one file. A string shorter than seven characters throws inside the try
            // and yields null.
            String localPath = Environment.getExternalStorageDirectory().toString() + "/AomiPic/icbc_share_" + imageBase64Str.substring(0,7) + ".png";
            File file = new File(localPath);

            // When saving to the album, an existing file is not reused; a timestamped name forces
            // a new copy.
            if (isSavedImage() && file.exists()) {
                localPath = Environment.getExternalStorageDirectory().toString() + "/AomiPic/icbc_share_" + System.currentTimeMillis() + ".png";
                file = new File(localPath);
            }

            // The PNG is written only when the file does not yet exist; otherwise the existing
            // path is returned as is.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();

                FileOutputStream fos = null;
                boolean written = false;
                try {
                    fos = new FileOutputStream(file);
                    byte[] bitmapByte = Base64.decode(imageBase64Str, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                    written = true;
                } finally {
                    if (fos != null) fos.close();
                    if (!written) file.delete();
                }

                // The media-scan broadcast makes the new picture visible to gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
            return localPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
