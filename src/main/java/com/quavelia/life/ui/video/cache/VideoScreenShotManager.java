/*
 * Keeps one screenshot per video for the player's screenshot hook. saveScreenShot captures the
 * render view's frame on a pool thread, writes it as a JPEG into the individual cache directory,
 * and records the file path in a map. getScreenShot reads that map, so it returns "" until a save
 * has finished. clearScreenShotData empties only the map and leaves the files on disk.
 */
package com.quavelia.life.ui.video.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.danikula.videocache.StorageUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.crop.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.doikki.videoplayer.player.ScreenShotManager;
import xyz.doikki.videoplayer.render.IRenderView;

public class VideoScreenShotManager extends ScreenShotManager {

    private static final String JPEG_FILE_SUFFIX = "jpg";

    private Context mContext;

    private ExecutorService newFixedThreadPool;

    /**
     * Maps the name from getVideoNameFromUrl to a saved JPEG path, so URLs whose last path
     * segments have the same name share one entry and one file.
     */
    private HashMap<String,String> mScreenShotMap;

    private static  VideoScreenShotManager sVideoScreenShotManager;

    private VideoScreenShotManager(Context context) {
        this.mContext = context;
        mScreenShotMap = new HashMap<>();
        newFixedThreadPool=Executors.newFixedThreadPool(8);
    }

    /**
     * Only the first call creates the instance, and it stores the application context; later calls
     * ignore their context argument.
     */
    public static  VideoScreenShotManager getInstance(Context context) {

        if (sVideoScreenShotManager == null) {
            synchronized (VideoScreenShotManager.class) {
                if (sVideoScreenShotManager == null) {
                    sVideoScreenShotManager = new VideoScreenShotManager(context.getApplicationContext());
                }
            }
        }
        return sVideoScreenShotManager;
    }

    @Override
    public void saveScreenShot(String url, IRenderView mRenderView) {
        if(StringUtils.isNull(url) || StringUtils.isNull(getVideoNameFromUrl(url))|| mScreenShotMap==null || mRenderView == null){
            return;
        }
        // Capture and write run on the fixed pool of 8 threads, so this method returns before the
        // map is updated.
        newFixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = mRenderView.doScreenShot();
                    if(bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        String videoName = getVideoNameFromUrl(url);
                        File screenShotFile = createImageFile(videoName);
                        BitmapUtils.writeBitmapToUri(mContext,bitmap, Uri.fromFile(screenShotFile), Bitmap.CompressFormat.JPEG, 90);
                        // The path is recorded only after the write call returns; a null or empty
                        // bitmap leaves any earlier entry untouched.
                        synchronized (VideoScreenShotManager.this) {
                            mScreenShotMap.put(videoName,screenShotFile.getPath());
                        }
                     }
                } catch (FileNotFoundException e) {
                    // A FileNotFoundException is dropped silently, like any other exception.
                }catch (Exception e){

               }
            }
        });
    }


    @Override
    public String getScreenShot(String url) {
        if(StringUtils.isNull(url)){
            return "";
        }
        String videoName = getVideoNameFromUrl(url);
        synchronized (this) {
            if(StringUtils.isNull(videoName) || mScreenShotMap==null || mScreenShotMap.get(videoName)==null){
                return "";
            }else {
                return mScreenShotMap.get(videoName);
            }
        }
    }

    public void clearScreenShotData(){
        if(mScreenShotMap !=null){
            synchronized (this) {
                mScreenShotMap.clear();
            }
        }
    }

    public static File createImageFile(String path) {
        return createFile(
                StorageUtils.getIndividualCacheDirectory(MainApplication.instance()),
                path, JPEG_FILE_SUFFIX);
    }

    public static File createFile(File folder, String fileName, String suffix) {
        if (!folder.exists() || !folder.isDirectory()) {
            folder.mkdirs();
        }
        // For the name "clip" this gives "clip.jpg"; an existing file is reused, so a later
        // screenshot for the same name goes to the same path.
        String name = String.format("%s.%s", fileName, suffix);
        File result = new File(folder, name);
        if (!result.exists()) {
            try {
                result.createNewFile();
            } catch (IOException e) {
            }
        }
        // The file is returned even when createNewFile failed, because the IOException is ignored.
        return result;
    }

    public static String getVideoNameFromUrl(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        int lastSlashIndex = path.lastIndexOf('/');
        String fileNameWithExtension = path.substring(lastSlashIndex + 1);

        if (fileNameWithExtension.contains(".")) {
            int lastDotIndex = fileNameWithExtension.lastIndexOf('.');
            return fileNameWithExtension.substring(0, lastDotIndex);
        }

        return fileNameWithExtension;
    }
}
