/*
 * Subclasses JPush's JCommonService with no overrides, so all behavior comes from the library.
 */
package com.quavelia.lib.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
