// Stand-in for ShareSDK's OnekeyShare (no registry serves it): changes the parameters of a share
// just before it is sent.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
