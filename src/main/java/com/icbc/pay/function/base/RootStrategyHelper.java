/*
 * Hands a root strategy string to a caller through RequestResultListener, answering at once from
 * UserStatusManager.rootStrategy when that holds a non-empty value and otherwise starting a load
 * through the private RootStrategyLoader. The anonymous BaseLoader.Listener built for each load
 * passes its initializer, onFailure and onSuccess work to JniLib1693289771.cV with fixed numeric
 * codes.
 */
package com.icbc.pay.function.base;

import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.common.manager.UserStatusManager;

/**
 * 获取rootStrategy工具类
 * 
 */
public class RootStrategyHelper {
	private final RootStrategyLoader loader;

	public interface RequestResultListener {
		void onStrategyGotten(String strategy);
	}

	private RootStrategyHelper() {
		loader = new RootStrategyLoader();
	}

	/**
	 * The listener must be non-null; on the cached path it is called straight away on the calling
	 * thread, before any loader is built.
	 */
	public static void getStrategy(final RequestResultListener listener) {
		if (haveCalledForThisTime()) {
			listener.onStrategyGotten(UserStatusManager.rootStrategy);
			return;
		}

		// Each request that finds no cached value builds a new helper, and with it a new
		// RootStrategyLoader.
		final RootStrategyHelper presenter = new RootStrategyHelper();
		presenter.loader.loadRootStrategy(new BaseLoader.Listener() {
			{
				// This instance initializer runs when the anonymous listener is constructed, so
				// the caller's listener is passed to cV before loadRootStrategy is called.
				JniLib1693289771.cV(this, listener, 1094);
			}

			@Override
			public void onFailure(int code, String desc) {
				JniLib1693289771.cV(this, code, desc, 1092);
			}

			@Override
			public void onSuccess(String result) {
				JniLib1693289771.cV(this, result, 1093);
			}

			private void goDefaultStrategy() {
				JniLib1693289771.cV(this, 1095);
			}
		});
	}

	/**
	 * TextUtils.isEmpty treats an empty string like null, so a stored empty value starts a fresh
	 * load on every call.
	 */
	private static boolean haveCalledForThisTime() {
		return !TextUtils.isEmpty(UserStatusManager.rootStrategy);
	}

	public static void clearRootStrategy() {
		JniLib1693289771.cV(1097);
	}

	private static class RootStrategyLoader extends BaseLoader {
		public void loadRootStrategy(BaseLoader.Listener listener) {
			JniLib1693289771.cV(this, listener, 1096);
		}
	}
}
