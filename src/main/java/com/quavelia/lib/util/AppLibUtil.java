/*
 * Switches which of two components of the application is enabled: it disables one and then enables
 * the other through the PackageManager, both named within the application's package, without
 * killing the app process.
 */
package com.quavelia.lib.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

class AppLibUtil {

	public static void changeAppComponent(Application application, String toComponent, String disableComponent){
		PackageManager packageManager = application.getPackageManager();
		if(packageManager != null) {
			packageManager.setComponentEnabledSetting(new ComponentName(application, disableComponent), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
			packageManager.setComponentEnabledSetting(new ComponentName(application, toComponent), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
		}
	}

}
