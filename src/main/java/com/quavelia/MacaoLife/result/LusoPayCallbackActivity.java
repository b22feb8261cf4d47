/*
 * Empty subclass that gives the app its own activity class while keeping all LusoPay entry
 * behavior.
 */
package com.quavelia.MacaoLife.result;

import cn.com.xib.mf.lusopay.LusoPayEntryActivity;

public class LusoPayCallbackActivity extends LusoPayEntryActivity {

}
