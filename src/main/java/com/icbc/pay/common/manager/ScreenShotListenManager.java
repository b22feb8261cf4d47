package com.icbc.pay.common.manager;

/**
 * Reports screenshots taken while a screen listens.
 */
public class ScreenShotListenManager {

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }
}
