/*
 * Implements SystemInfoSource by answering device, telephony, package, network and location
 * queries for one Context, mostly through ReflectHelper calls whose class and method names are
 * decoded at runtime by StringResolver. Most methods catch any Throwable, log it through MobLog
 * and return a fallback (null, "" or -1). The exceptions are getPackageInfo for other packages,
 * getApplicationInfo and getOwnApplicationInfo, which do not catch. Telephony queries lazily share
 * one "phone" service field, and own-package PackageInfo lookups go through getOrLoad, which
 * caches per key in three concurrent maps of values, load counts and expiry times.
 */
package com.mob.tools.device;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.mob.commons.StringResolver;
import com.mob.commons.stats.TaskScheduler;
import com.mob.tools.MobLog;
import com.mob.tools.utils.LocationProviderCheck;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfoHelper2 implements SystemInfoSource {

	private Context context;
	/**
	 * Non-null loaded values by cache key; entries are overwritten on reload but never removed.
	 */
	private ConcurrentHashMap<String, Object> valueCache;
	/**
	 * Number of completed load attempts per key, counting loads that returned null; compared with
	 * CachedCall.maxUses to stop retrying.
	 */
	private ConcurrentHashMap<String, Integer> callCounts;
	/**
	 * Absolute wall-clock millis after which a key reloads; set only when the call's expiryMillis
	 * is positive.
	 */
	private ConcurrentHashMap<String, Long> expireTimes;
	private PackageManager packageManager;
	private String packageName;
	/**
	 * Filled with the "phone" system service by the first telephony method that needs it; if
	 * getSystemService failed it stays null and the next call tries again.
	 */
	private Object telephonyManager;

	public DeviceInfoHelper2(Context context) {
		this.context = context;
		valueCache = new ConcurrentHashMap<String, Object>();
		callCounts = new ConcurrentHashMap<String, Integer>();
		expireTimes = new ConcurrentHashMap<String, Long>();
		packageName = context.getPackageName();
		try {
			// Warms the cache with the same combined flag set that getPackageInfo widens single
			// flags to, so a later own-package query with 0 or one of these flags reuses this key.
			// Failures are logged at debug level only.
			getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES
					| PackageManager.GET_META_DATA);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	@Override
	public String getDeviceId() {
		try {
			// The telephony call runs only below API 29 and when the proxy flag named by the
			// decoded string is true; otherwise null is returned without touching the service.
			if (Build.VERSION.SDK_INT < 29
					&& SystemInfoProvider.getInstance(context).getDeviceHelper().getProxyValue(StringResolver
							.decode("035fg8feflgffkfehf5lhNflfhfkhjhjfkgfLgNhfihiggnhmfjikhliegjigfjglgmgngmig"))) {
				if (telephonyManager == null) {
					telephonyManager = getSystemService("phone");
				}
				// invokeMethod catches and logs its own failures and returns null, so a failing
				// reflective call yields null rather than reaching the catch below.
				return invokeMethod(telephonyManager, StringResolver.decode("011FggThkFhmSh4fffkBehRgkfe"));
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public String getDeviceIdForSlot(int slotId) {
		try {
			if (Build.VERSION.SDK_INT < 29
					&& SystemInfoProvider.getInstance(context).getDeviceHelper().getProxyValue(StringResolver
							.decode("035fgZfeflgffkfehfBlhZflfhfkhjhjfkgfZgDhfihiggnhmfjikhliegjigfjglgmgngmig"))) {
				if (telephonyManager == null) {
					telephonyManager = getSystemService("phone");
				}
				// Types are passed explicitly so the boxed slotId is matched against an int
				// parameter.
				return invokeMethodWithTypes(telephonyManager, StringResolver.decode("011Agg@hkDhm$hYfffk>ehSgkfe"),
						new Object[] { slotId }, new Class<?>[] { int.class });
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public String getSubscriberId() {
		try {
			if (Build.VERSION.SDK_INT < 29
					&& SystemInfoProvider.getInstance(context).getDeviceHelper().getProxyValue(StringResolver
							.decode("035fgKfeflgffkfehf:lh)flfhfkhjhjfkgf<g8hfihiggnhmfjikhliegjigfjglgmgngmig"))) {
				if (telephonyManager == null) {
					telephonyManager = getSystemService("phone");
				}
				return invokeMethod(telephonyManager, StringResolver.decode("015QggIhk;glfihghj3eAflfkhgChHflgkfe"));
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public String getSystemProperty(String key) {
		try {
			// Calls a static method on a class resolved by name, passing key; a null result or any
			// failure yields the empty string.
			Object result = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringResolver
					.decode("027fg7feflgffkfehfgfhjhfglfmhj.kh3fhikflgfNlhVfl$k2fkFh7hj")), StringResolver.decode("003>gg-hk"),
					key);
			if (result != null) {
				return String.valueOf(result);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

	@Override
	public String getSystemPropertyOrNull(String key, String defValue) {
		try {
			// Same lookup with a default value, but a null result or failure yields null instead
			// of "".
			Object result = ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringResolver
							.decode("027fg8feflgffkfehfgfhjhfglfmhj>khGfhikflgfIlh$fl8k[fkYhWhj")),
					StringResolver.decode("0037ggAhk"), new Object[] { key, defValue });
			if (result != null) {
				return String.valueOf(result);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public Enumeration<NetworkInterface> getNetworkInterfaces() {
		try {
			return NetworkInterface.getNetworkInterfaces();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
		try {
			// Uses context.getPackageManager() directly rather than the lazily set packageManager
			// field.
			return ReflectHelper.invokeInstanceMethod(context.getPackageManager(),
					StringResolver.decode("019Lfgfi:hOflfmgkRgkhgkWglThOflfffk3eh3hj"), new Object[] { intent, flags },
					new Class<?>[] { Intent.class, int.class });
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public ResolveInfo resolveActivity(Intent intent, int flags) {
		try {
			return ReflectHelper.invokeInstanceMethod(context.getPackageManager(),
					StringResolver.decode("015QflMh8hjgf.i%ff_h5gn:ekUfkfffk5kFfm"), new Object[] { intent, flags },
					new Class<?>[] { Intent.class, int.class });
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
		// A working copy, so the caller's original flags stay available for the fallback lookup
		// below.
		int flag = flags;
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		// Only the app's own package is cached; for other packages NameNotFoundException
		// propagates to the caller.
		if (packageName.equals(this.packageName)) {
			// Example: 0, GET_ACTIVITIES, GET_META_DATA or GET_SIGNATURES alone are widened to all
			// three combined and share one key; any other mix, such as
			// GET_ACTIVITIES|GET_META_DATA, is queried and keyed as given.
			if (flag == 0 || flag == PackageManager.GET_ACTIVITIES || flag == PackageManager.GET_META_DATA
					|| flag == PackageManager.GET_SIGNATURES) {
				flag = PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES | PackageManager.GET_META_DATA;
			}
			final int queryFlags = flag;

			String key = "gpisys-" + packageName + "-" + flag;
			// Default null, maxUses 1, no expiry: after one attempt returns null, later calls
			// return null without querying again; an attempt that throws is not counted, so it is
			// retried.
			PackageInfo pi = getOrLoad(key, new CachedCall<PackageInfo>(null) {
				@Override
				protected PackageInfo load() throws Throwable {
					return fetch();
				}

				protected PackageInfo fetch() throws Throwable {
					return packageManager.getPackageInfo(packageName, queryFlags);
				}
			});
			// If the widened query gave nothing, retries with the caller's own flags under their
			// own key. When those flags already equal the combined set, key2 equals key, so the
			// count check just returns null.
			if (pi == null && flag == (PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES
					| PackageManager.GET_META_DATA)) {
				String key2 = "gpisys-" + packageName + "-" + flags;
				pi = getOrLoad(key2, new CachedCall<PackageInfo>(null) {
					@Override
					protected PackageInfo load() throws Throwable {
						return fetch();
					}

					protected PackageInfo fetch() throws Throwable {
						return packageManager.getPackageInfo(packageName, flags);
					}
				});
			}
			return pi;
		} else {
			return packageManager.getPackageInfo(packageName, flags);
		}
	}

	@Override
	public void requestLocationUpdates(String provider, long minTime, float minDistance,
									   LocationListener listener) {
		try {
			// Providers not allowed by LocationProviderCheck are silently ignored.
			if (LocationProviderCheck.getInstance().isProviderAllowed(provider)) {
				LocationManager locMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (locMgr != null) {
					// TaskScheduler's looper is passed as the fifth argument, and the explicit
					// types select the five-parameter signature.
					ReflectHelper.invokeInstanceMethod(locMgr,
							StringResolver.decode("0221flYhDfgfiVh^hj$kShegfYefkTfkgfKg7giHl5fe3fkh hj"),
							new Object[] { provider, minTime, minDistance, listener, TaskScheduler.getInstance().getLooper() },
							new Class<?>[] { String.class, long.class, float.class,
									LocationListener.class, Looper.class });
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}

	@Override
	public Location getLastKnownLocation(String provider) {
		try {
			if (LocationProviderCheck.getInstance().isProviderAllowed(provider)) {
				LocationManager locMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
				if (locMgr != null) {
					// Returns null when the provider is not allowed, the service is missing or the
					// call fails.
					return ReflectHelper.invokeInstanceMethod(locMgr,
							StringResolver.decode("0201ggUhk!heDf5hj=k?jmJg,gfhh'g$hegf>efkUfkgf?g"), provider);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public int getPhoneType() {
		try {
			if (telephonyManager == null) {
				telephonyManager = getSystemService("phone");
			}
			// No SDK or proxy gate here. A null reflective result fails when unboxed to int, and
			// that exception lands in the catch below, giving -1.
			return ReflectHelper
					.invokeInstanceMethod(telephonyManager, StringResolver.decode("014$ggYhkQgj8hkKhhgfflfngmfmPlh"));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return -1;
	}

	@Override
	public int getNetworkType() {
		try {
			// Queried only from API 24 and when the proxy flag is true; otherwise -1.
			if (Build.VERSION.SDK_INT >= 24) {
				if (SystemInfoProvider.getInstance(context).getDeviceHelper()
						.getProxyValue(StringResolver.decode("035fgAfeflgffkfehf<lhXflfhfkhjhjfkgf1gNhfihiggnhmfjikhliegjigfjglgmgngmig"))) {
					if (telephonyManager == null) {
						telephonyManager = getSystemService("phone");
					}
					return ReflectHelper.invokeInstanceMethod(telephonyManager,
							StringResolver.decode("018!gg(hkThm5fkf5gj@hk<hhgfflfngmfm2lh"));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return -1;
	}

	@Override
	public Enumeration<InetAddress> getInetAddresses(NetworkInterface nif) {
		try {
			return ReflectHelper.invokeInstanceMethod(nif, "getInetAddresses");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@Override
	public ApplicationInfo getApplicationInfo(String pkn, int flags) throws PackageManager.NameNotFoundException {
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		return packageManager.getApplicationInfo(pkn, flags);
	}

	@Override
	public ApplicationInfo getOwnApplicationInfo() {
		return context.getApplicationInfo();
	}

	/**
	 * Shared by the telephony and location methods; any failure is logged and turns into null.
	 */
	public Object getSystemService(String name) {
		try {
			return context.getSystemService(name);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * Logs failures at debug level, unlike the warning level used by the public queries.
	 */
	public <T> T invokeMethod(Object obj, String methodName, Object... params) {
		try {
			return ReflectHelper.invokeInstanceMethod(obj, methodName, params);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	public <T> T invokeMethodWithTypes(Object obj, String methodName, Object[] params, Class<?>[] types) {
		try {
			return ReflectHelper.invokeInstanceMethod(obj, methodName, params, types);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private <T> T getOrLoad(String key, CachedCall<T> call) {
		return (T) getOrLoadForced(key, call, false);
	}

	/**
	 * Returns the cached value for the key, loading it again when absent, expired or forced.
	 * Once a key has failed to load maxUses times, the default value is returned without loading.
	 */
	@SuppressWarnings("unchecked")
	private <T> T getOrLoadForced(String key, CachedCall<T> call, boolean forceLoad) {
		// A null key bypasses caching: the loader runs every time and nothing is stored or
		// counted.
		Object value = null;
		try {
			if (key == null) {
				value = call.load();
			} else {
				Integer counter = callCounts.get(key);
				if (counter != null) {
					value = valueCache.get(key);
					// Example with maxUses 1: the first call loads null and sets the count to 1;
					// the second finds no value, sees 1 >= 1 and returns the default without
					// loading. forceLoad skips this check.
					if (value == null && counter >= call.maxUses && !forceLoad) {
						return call.value;
					}
				}
				boolean expired = false;
				Long expireTime = expireTimes.get(key);
				// The expiry check also covers a cached value. If the reload returns null, this
				// call returns the default while valueCache and expireTimes keep the old entry, so
				// the next call finds it still expired and loads again.
				if (expireTime != null) {
					long now = System.currentTimeMillis();
					expired = now >= expireTime;
				}
				if (value == null || expired || forceLoad) {
					value = call.load();
					if (value != null) {
						valueCache.put(key, value);
						if (call.expiryMillis > 0) {
							expireTimes.put(key, System.currentTimeMillis() + call.expiryMillis);
						}
					}
					// Reached only after load completes, so a load that throws leaves the count
					// unchanged and will be retried.
					if (counter == null) {
						callCounts.put(key, 1);
					} else {
						callCounts.put(key, counter + 1);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		// Any null, whether from a failed load or a skipped one, becomes the call's default value.
		return value == null ? call.value : (T) value;
	}

	/**
	 * Per-call settings for getOrLoadForced: the default returned when no value is available, how
	 * many null-yielding loads are attempted, and the expiry period (0 means cached values never
	 * expire).
	 */
	private static abstract class CachedCall<T> {

		public int maxUses;
		private T value;
		private long expiryMillis;

		/**
		 * Value-only form: maxUses 1 and no expiry.
		 */
		public CachedCall(T value) {
			this(value, 0);
		}

		public CachedCall(T value, long expiryMillis) {
			this(value, 1, expiryMillis);
		}

		public CachedCall(T value, int maxUses, long expiryMillis) {
			this.value = value;
			this.maxUses = maxUses;
			this.expiryMillis = expiryMillis;
		}

		/**
		 * Performs the real query; a thrown exception is logged by getOrLoadForced and treated as
		 * no value.
		 */
		protected abstract T load() throws Throwable;
	}

}
