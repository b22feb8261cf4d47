/*
 * Abstract hooks for saving an IRenderView screenshot to a path and looking one up by path.
 */
package xyz.doikki.videoplayer.player;

import xyz.doikki.videoplayer.render.IRenderView;

public abstract class ScreenShotManager {

    public abstract void saveScreenShot(String path,IRenderView rootView);

    public abstract String getScreenShot(String path);
}
