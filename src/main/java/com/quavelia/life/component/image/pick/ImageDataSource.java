package com.quavelia.life.component.image.pick;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Scans the device's pictures (MediaStore), newest first, into folders: one folder of all
 * pictures first, then one per directory. The result is handed back on the main thread.
 */
public class ImageDataSource {

    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    public interface OnImagesLoadedListener {
        void onImagesLoaded(List<ImageFolder> imageFolders);
    }

    public static void startScan(final Activity activity, final OnImagesLoadedListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ImageFolder> folders = scan(activity);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing()) {
                            listener.onImagesLoaded(folders);
                        }
                    }
                });
            }
        }).start();
    }

    private static List<ImageFolder> scan(Activity activity) {
        ArrayList<ImageItem> allImages = new ArrayList<>();
        LinkedHashMap<String, ImageFolder> folders = new LinkedHashMap<>();
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION, null, null, IMAGE_PROJECTION[4] + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                if (path == null || !new File(path).exists()) continue;
                ImageItem item = new ImageItem();
                item.setName(cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0])));
                item.setPath(path);
                item.setSize(cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2])));
                item.setMimeType(cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[3])));
                item.setAddTime(cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[4])));
                allImages.add(item);

                File parent = new File(path).getParentFile();
                String folderPath = parent == null ? "/" : parent.getAbsolutePath();
                ImageFolder folder = folders.get(folderPath);
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.setName(parent == null ? folderPath : parent.getName());
                    folder.setPath(folderPath);
                    folder.setCover(item);
                    folders.put(folderPath, folder);
                }
                folder.getImages().add(item);
            }
        } catch (RuntimeException ignored) {
            // no media provider or no permission: no pictures
        } finally {
            if (cursor != null) cursor.close();
        }

        ArrayList<ImageFolder> result = new ArrayList<>();
        if (allImages.size() > 0) {
            ImageFolder all = new ImageFolder();
            all.setName(activity.getString(R.string.all_images));
            all.setPath("/");
            all.setCover(allImages.get(0));
            all.setImages(allImages);
            result.add(all);
        }
        result.addAll(folders.values());
        return result;
    }
}
