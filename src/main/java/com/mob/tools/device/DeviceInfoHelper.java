package com.mob.tools.device;

import android.app.ActivityManager;
import android.app.Application;
import android.app.GrammaticalInflectionManager;
import android.app.LocaleManager;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Proxy;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.Os;
import android.system.StructStat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.mob.MobSDK;
import com.mob.commons.CommonUtils;
import com.mob.commons.CommonsConfig;
import com.mob.commons.MobMeta;
import com.mob.commons.StringCodec;
import com.mob.commons.ids.IdProvider;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.LocationHelper;
import com.mob.tools.utils.NtFetcher;
import com.mob.tools.utils.ReflectHelper;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.RomHelper;
import com.mob.tools.utils.RootSignChecker;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfoHelper {
	private static DeviceInfoHelper instance;
	private Context appContext;
	private Object cachedServiceState;
	private long cachedServiceStateTime = 0;

	private DeviceInfoHelper(Context context) {
		this.appContext = context.getApplicationContext();
	}

	public synchronized static DeviceInfoHelper getInstance(Context context) {
		if (instance == null && context != null) {
			instance = new DeviceInfoHelper(context);
		}
		return instance;
	}

	/**
	 * 获取device id
	 *
	 * @return
	 */
	public String getDeviceUid() {
		return getUniqueId(false);
	}

	/**
	 * 获取device id
	 *
	 * @param shuffle 为true时不使用由设备信息计算的id
	 *
	 * @return
	 */
	public String getUniqueId(boolean shuffle) {
		String deviceId;
		// 常规手段获得的device id
		try {
			deviceId = computeDeviceIdFromCache();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			deviceId = null;
		}
		if (!shuffle && (TextUtils.isEmpty(deviceId) || deviceId.length() < 40)) {
			deviceId = buildHashedDeviceId();
		}

		//尝试backup
		if (TextUtils.isEmpty(deviceId) || deviceId.length() < 40) {
			// 读取缓存的文件中保存的id
			try {
				deviceId = readLegacyDeviceId();
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			}
			// 如果上述手段失败，尝试使用算法生成
			if (TextUtils.isEmpty(deviceId) || deviceId.length() < 40) {
				deviceId = generateRandomId(40);

				//保存到缓存的文件中去
				if (deviceId != null) {
					try {
						deviceId = deviceId.trim();
						saveLegacyDeviceId(deviceId);
					} catch (Throwable t) {
						MobLog.getInstance().w(t);
					}
				}
				return deviceId;
			}
		}
		return deviceId.trim();
	}

	private String buildHashedDeviceId() {
		try {
			String imei = getDeviceImei();
			StringBuilder sb = new StringBuilder();
			// 保留值固定为null，拼接结果为"null"
			sb.append((String) null);
			sb.append(":");
			sb.append(imei);
			sb.append(":");
			sb.append(SystemInfoProvider.getInstance(appContext).getInfo().getDeviceKey());
			return Data.byteToHex(Data.SHA1(sb.toString()));
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}
		return null;
	}

	public String generateRandomId(int length) {

		long currentTime = System.currentTimeMillis() ^ SystemClock.elapsedRealtime();
		StringBuffer sbf = new StringBuffer();
		sbf.append(currentTime);

		SecureRandom secureRandand = new SecureRandom();
		for (int i = 0; i < length; i++) {
			// 生成一个【0, 2)内的任意数
			String randomType;
			int ins = secureRandand.nextInt(2);
			// 0 表示字母，其他表示数字
			if (ins % 2 == 0) {
				randomType = StringCodec.decode("004bgc[ci");
			} else {
				randomType = StringCodec.decode("003dVcfce");
			}

			// 字母
			if (StringCodec.decode("004bgc[ci").equalsIgnoreCase(randomType)) {
				// 生成一个【0，26)内的任意数  +  97 ==》即小写字母a的ASCII码值
				sbf.insert(i + 1, (char) (secureRandand.nextInt(26) + 97));
			} else {
				sbf.insert(sbf.length(), secureRandand.nextInt(10));
			}
		}
		// 截取40长度
		return sbf.toString().substring(0, 40);
	}

	/**
	 * 从公共缓存文件的文件中读取设备信息并检索设备id
	 * <p/>
	 * 计算摘要时的拼接格式为  [保留值]":"[设备标识]":"[附加标识]
	 */
	private String computeDeviceIdFromCache() throws Throwable {
		String deviceId = null;
		HashMap<String, Object> data = null;
		try {
			data = readDataCacheMap();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (data == null) {
			return null;
		}

		HashMap<String, String> devicesLevel1 = (HashMap<String, String>) data.get(StringCodec.decode("0108cbWe9ccch)be?dh]d!dedc"));
		if (devicesLevel1 == null) {
			return null;
		}

		try {
			StringBuilder sb = new StringBuilder();
			sb.append((String) null);
			sb.append(":");
			String imei = devicesLevel1.get("iemt");
			if (TextUtils.isEmpty(imei) && Build.VERSION.SDK_INT >= 9) {
				imei = devicesLevel1.get("snmt");
			}
			sb.append(imei);
			sb.append(":");
			sb.append(devicesLevel1.get(StringCodec.decode("005RcedccbKef")));
			deviceId = Data.byteToHex(Data.SHA1(sb.toString()));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}

		return deviceId;
	}

	/**
	 * 从公共缓存文件中读取指定key的缓存数据value
	 */
	@SuppressWarnings("unchecked")
	public String getCachedDataValue(String key) {
		try {
			HashMap<String, Object> data = readDataCacheMap();
			if (data != null) {
				return (String) data.get(key);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, Object> readDataCacheMap() {
		File cacheFile;
		try {
			cacheFile = ResHelper.getDataCacheFile(appContext, StringCodec.decode("014b^dccece^k(cbedegQkGeccbcfchcb"), true);
			if (!cacheFile.exists() || cacheFile.length() <= 0) {
				return null;
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			return null;
		}

		FileInputStream fis = null;
		ObjectInputStream ois = null;
		HashMap<String, Object> data = null;
		try {
			fis = new FileInputStream(cacheFile);
			ois = new ObjectInputStream(fis);
			data = (HashMap<String, Object>) ois.readObject();
		} catch (Throwable t) {
		}

		try {
			if (data == null || data.isEmpty()) {
				data = loadEncryptedMap(cacheFile);
			}
			if (data.isEmpty()) {
				return null;
			}

			return (HashMap<String, Object>) data.get(StringCodec.decode("010TcbIe2ccchMbeTdhOdIdedc"));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		} finally {
			CommonUtils.closeQuietly(ois, fis);
		}

		return null;
	}

	private HashMap<String, Object> loadEncryptedMap(File cacheFile) {
		if (cacheFile.exists()) {
			FileInputStream fis = null;
			FileChannel channel = null;
			try {
				fis = new FileInputStream(cacheFile);
				channel = fis.getChannel();
				final ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
				while ((channel.read(buffer)) > 0) {
				}
				byte[] buff = buffer.array();
				// 解密
				return decryptMap(SystemInfoProvider.getInstance(appContext).getInfo().getDeviceKey(), buff);
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				CommonUtils.closeQuietly(channel, fis);
			}
		}

		return new HashMap<String, Object>();
	}

	private HashMap<String, Object> decryptMap(String key, byte[] buff) {
		HashMap<String, Object> data;
		try {
			data = HashonHelper.fromJson(Data.AES128Decode(key, buff));
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
			data = new HashMap<String, Object>();
		}
		return data;
	}

	private String readLegacyDeviceId() throws Throwable {
		File deviceCacheFile;
		String tmpPath = getCacheDirPath();
		File tmpDeviceCacheDirFile = new File(tmpPath, StringCodec.decode("008UdiIgc,ci(eLdiejgj"));
		if (tmpDeviceCacheDirFile.exists()) {
			File tmpDeviceCacheFile = new File(tmpDeviceCacheDirFile, StringCodec.decode("0033eccbck"));
			if (tmpDeviceCacheFile.exists()) {
				File newDeviceFile = ResHelper.getCacheRootFile(appContext, StringCodec.decode("003.eccbck"));
				if (newDeviceFile != null) {
					if (tmpDeviceCacheFile.renameTo(newDeviceFile)) {
						//当读取到的旧版本文件 移动到新的文件夹后 将旧的版本删除
						tmpDeviceCacheFile.delete();
					}
				}
			}
		}
		deviceCacheFile = ResHelper.getCacheRootFile(appContext, StringCodec.decode("0039eccbck"));
		if (deviceCacheFile != null && !deviceCacheFile.exists()) {
			return null;
		}
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {
			fis = new FileInputStream(deviceCacheFile);
			ois = new ObjectInputStream(fis);
			Object obj = ois.readObject();
			if (obj != null && obj instanceof char[]) {
				return String.valueOf((char[]) obj);
			}
		} finally {
			CommonUtils.closeQuietly(ois, fis);
		}
		return null;
	}

	private void saveLegacyDeviceId(String deviceId) throws Throwable {
		File deviceCacheFile = ResHelper.getCacheRootFile(appContext, StringCodec.decode("003^eccbck"));
		if (deviceCacheFile != null && deviceCacheFile.exists()) {
			deviceCacheFile.delete();
		}
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {
			fos = new FileOutputStream(deviceCacheFile);
			oos = new ObjectOutputStream(fos);
			oos.writeObject(deviceId.toCharArray());
			oos.flush();
		} finally {
			CommonUtils.closeQuietly(oos, fos);
		}
	}


	/**
	 * 获取程序名称
	 *
	 * @return 应用的名称
	 */
	public String getAppName() {
		try {

			ApplicationInfo appInfo;
			appInfo = appContext.getApplicationInfo();
			String appName = appInfo.name;
			if (appName != null) {
				if (Build.VERSION.SDK_INT < 25 || appName.endsWith(".*")) {
					return appName;
				}
				try {
					ReflectHelper.importClass(appName);
					appName = null;
				} catch (Throwable t) {
				}
			}
			int resId = appInfo.labelRes;
			if (resId > 0) {
				try {
					appName = appContext.getString(resId);
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			} else {
				appName = String.valueOf(appInfo.nonLocalizedLabel);
			}
			return appName;
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

	/**
	 * 获取程序名称
	 *
	 * @return CharSequence
	 */
	public String getAppLabel(String packageName) {
		if (TextUtils.isEmpty(packageName)) {
			return null;
		}
		String label = null;
		try {
			if (!TextUtils.isEmpty(packageName)) {
				PackageManager pm = appContext.getPackageManager();
				ApplicationInfo appInfo = SystemInfoProvider.getInstance(appContext).getInfo().getApplicationInfo(packageName, 1);
				if (appInfo != null) {
					CharSequence cs = appInfo.loadLabel(pm);
					label = cs.toString();
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return label;
	}

	/**
	 * 获取版本号
	 *
	 * @return 应用程序版本号
	 */
	public int getAppVersionCode() {
		try {
			int verCode = MobMeta.get(null, "versionCode", Integer.class, 0);
			if (verCode <= 0) {
				PackageInfo info = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(false, 0, getPackageName(), 0);
				verCode = info.versionCode;
				if (Build.VERSION.SDK_INT >= 28) {
					verCode = (int) info.getLongVersionCode();
				}
			}
			return verCode;

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return 0;
	}

	/**
	 * 获取版本名称
	 *
	 * @return 版本名称
	 */
	public String getAppVersionName() {
		try {
			String versionName = MobMeta.get(null, "versionName", String.class, null);
			if (TextUtils.isEmpty(versionName)) {
				PackageInfo info = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(false, 0, getPackageName(), 0);
				versionName = info.versionName;
			}
			return versionName;

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}

		return "1.0";
	}

	/**
	 * 筛选APP信息列表 1时过滤掉系统应用、2时只保留系统应用、其他参数不过滤
	 *
	 * @return
	 */
	public ArrayList<HashMap<String, String>> filterAppList(ArrayList<HashMap<String, String>> appInfoList, int getAppListType) {
		try {
			MobLog.getInstance().d("DH PD: fabt " + getAppListType);
			ArrayList<HashMap<String, String>> filterList = new ArrayList<HashMap<String, String>>();
			if (appInfoList != null && !appInfoList.isEmpty()) {
				for (HashMap<String, String> app : appInfoList) {
					// 应用类型，1代表系统应用；0代表三方应用；
					boolean isSys = TextUtils.equals("1", app.get(StringCodec.decode("005Rchegegcjeg")));
					if (getAppListType == 1 && isSys) {
						continue;
					}
					if (getAppListType == 2 && !isSys) {
						continue;
					}
					HashMap<String, String> d = new HashMap<String, String>(app);
					// 返回结果不需要包含类型键值对
					d.remove(StringCodec.decode("005*chegegcjeg"));
					filterList.add(d);
				}
			}
			return filterList;
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
			return new ArrayList<HashMap<String, String>>();
		}
	}

	@SuppressWarnings("unchecked")
	private HashMap<String, String> readAppLabelCache() {
		try {
			File cacheFile = ResHelper.getDataCacheFile(appContext, StringCodec.decode("0043ec9cd=eg"));
			return (HashMap<String, String>) ResHelper.readObjectFromFile(cacheFile.getAbsolutePath());
		} catch (Throwable t) {
			try {
				MobLog.getInstance().w(t);
				File cacheFile = ResHelper.getDataCacheFile(appContext, StringCodec.decode("004ZecEcd]eg"));
				cacheFile.delete();
			} catch (Throwable t2) {
				MobLog.getInstance().w(t2);
			}
		}
		return null;
	}

	private void saveAppLabelCache(HashMap<String, String> labels) {
		if (labels != null) {
			try {
				File cacheFile = ResHelper.getDataCacheFile(appContext, StringCodec.decode("004TecKcdUeg"));
				ResHelper.saveObjectToFile(cacheFile.getAbsolutePath(), labels);
			} catch (Throwable t2) {
				MobLog.getInstance().w(t2);
			}
		}
	}

	/**
	 * 获取安装的应用程序信息
	 *
	 * @return
	 */
	public ArrayList<HashMap<String, String>> getInstalledAppList() {
		ArrayList<HashMap<String, String>> infoList = new ArrayList<HashMap<String, String>>();
		try {
			if ((Build.VERSION.SDK_INT > 25)) {
				ArrayList<?> types = CommonsConfig.getList(StringCodec.decode("004cfWdc4f"), null);
				//没有/无法读取后台配置 则使用默认值
				if (types == null || types.size() == 0) {
					types = new ArrayList<String>(Arrays.asList("1", "2"));
				}
				for (int index = 0; index < types.size(); index++) {
					String tpe = String.valueOf(types.get(index));
					infoList = getAppListByType(Integer.parseInt(tpe));
					// 遍历所有获取App的type直到app数量大于1
					if (!(infoList.isEmpty()) && infoList.size() > 1) {
						return infoList;
					}
				}
			} else {//低版本使用默认方式获取的app列表
				Set<String> packageNames = readInstalledPackageNames();
				infoList = buildAppInfoList(packageNames);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			infoList = new ArrayList<HashMap<String, String>>();
		}
		return infoList;
	}

	/**
	 * 获取不同类型的app列表
	 *
	 * @param type  1,2,3,4
	 *
	 * @return
	 */
	private ArrayList<HashMap<String, String>> getAppListByType(int type) {
		Set<String> packageNames0 = new HashSet<String>();
		ArrayList<HashMap<String, String>> infoList = new ArrayList<HashMap<String, String>>();
		switch (type) {
			case 1:
				try {
					packageNames0 = PackageListReader.readPackageNames(appContext, 1);
					if (packageNames0 != null && !packageNames0.isEmpty()) {
						infoList = PackageListReader.buildAppList(appContext, packageNames0);
					}
				} catch (Throwable e) {
					MobLog.getInstance().d(e);
				}

				break;
			case 2:
				try {
					packageNames0 = readPackageNamesFromCommand();
					if (!packageNames0.isEmpty()) {
						infoList = buildAppInfoList(packageNames0);
					}
				} catch (Throwable e) {
					MobLog.getInstance().d(e);
				}

				break;
			case 4:
				try {
					packageNames0 = PackageListReader.readPackageNames(appContext, 4);
					if (packageNames0 != null && !packageNames0.isEmpty()) {
						infoList = PackageListReader.buildAppList(appContext, packageNames0);
					}
				} catch (Throwable e) {
					MobLog.getInstance().d(e);
				}

				break;

			case 3:
				try {
					packageNames0 = readInstalledPackageNames();
					if (!packageNames0.isEmpty()) {
						infoList = buildAppInfoList(packageNames0);
					}
				} catch (Throwable e) {
					MobLog.getInstance().d(e);
				}
				break;
			default:
				break;
		}
		MobLog.getInstance().d("DH PD: ap " + infoList.size() + " tpe " + type);
		return infoList;
	}

	private ArrayList<HashMap<String, String>> buildAppInfoList(Set<String> packageNames0) {
		ArrayList<HashMap<String, String>> infoList;
		try {
			infoList = new ArrayList<HashMap<String, String>>();
			boolean needOperationCache = false;
			PackageManager pm = appContext.getPackageManager();

			HashMap<String, String> labels = readAppLabelCache();
			for (String packageName : packageNames0) {
				PackageInfo packageInfo = null;
				try {
					packageInfo = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(true, 0, packageName, 0);
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
				if (packageInfo != null) {
					HashMap<String, String> appInfoMap = new HashMap<String, String>();

					if (isSystemApp(packageInfo)) {
						// 1为系统应用、0为其他应用
						appInfoMap.put(StringCodec.decode("0052chegegcjeg"), "1");
					} else {
						appInfoMap.put(StringCodec.decode("005 chegegcjeg"), "0");
					}

					appInfoMap.put(StringCodec.decode("003iOckdd"), packageInfo.packageName);
					CharSequence cs = null;
					String label = null;
					if (labels != null) {
						label = labels.get(Data.MD5(packageInfo.packageName));
					} else {
						labels = new HashMap<String, String>();
					}
					if (TextUtils.isEmpty(label)) {
						try {
							cs = packageInfo.applicationInfo.loadLabel(pm);
						} catch (Throwable t) {
							try {
								cs = pm.getText(packageInfo.packageName,
										packageInfo.applicationInfo.labelRes,
										packageInfo.applicationInfo);
							} catch (Throwable t1) {
							}
						}
						label = cs == null ? packageInfo.packageName : cs.toString();
						labels.put(Data.MD5(packageInfo.packageName), label);
						needOperationCache = true;
					}
					appInfoMap.put(StringCodec.decode("004dcFce5e"), label);
					appInfoMap.put(StringCodec.decode("007YccVeWciegchdc?d"), packageInfo.versionName);
					appInfoMap.put(StringCodec.decode("006edcWedGfe"),
							String.valueOf(packageInfo.applicationInfo.enabled ? "1" : "0"));
					appInfoMap.put(StringCodec.decode("0169dechcieg)h!dh?d+eg.hcffLdjchce'e"), String.valueOf(packageInfo.firstInstallTime));
					appInfoMap.put(StringCodec.decode("014fcLeg^hOdfXi8cbLchePdjchce@e"), String.valueOf(packageInfo.lastUpdateTime));
					infoList.add(appInfoMap);
				}
				if (needOperationCache) {
					saveAppLabelCache(labels);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			infoList = new ArrayList<HashMap<String, String>>();
		}
		return infoList;
	}

	private Set<String> readInstalledPackageNames() {
		Set<String> packageNames = new HashSet<String>();
		if (StringCodec.decode("005Dce?e[chfccf").equalsIgnoreCase(getManufacturer()) || !PackageListReader.isSupported()) {
			return packageNames;
		}

		Object process = null;
		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		try {
			process = getSystemProperty(StringCodec.decode("016i(cehcXf>cheg(h$hc6icbLck3c^dd_eJeg"));
			inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014<ddBeh:dhAdi3cfVhCdi8hWciLec<ce"));
			inputStreamReader = new InputStreamReader(inputStream, "utf-8");
			bufferedReader = new BufferedReader(inputStreamReader);
			String prefix = StringCodec.decode("008icb.ck1cFddPej");
			String line = bufferedReader.readLine();
			String appPath;
			int offset = 8;
			while (line != null) {
				line = line.trim();
				if (line.length() > offset) {
					appPath = line.substring(0, offset);
					if (appPath.equalsIgnoreCase(prefix)) {
						line = line.substring(offset).trim();
						if (!TextUtils.isEmpty(line)) {
							packageNames.add(line);
						}
					}
				}
				line = bufferedReader.readLine();
			}

		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		} finally {
			CommonUtils.closeQuietly(bufferedReader, inputStreamReader, inputStream);
			try {
				if (process != null) {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("0078cb1eHeg=h5cidccj"));
				}
			} catch (Throwable e) {
			}
		}
		return packageNames;
	}

	/**
	 * 通过命令查看当前设备的应用列表
	 */
	private Set<String> readPackageNamesFromCommand() {
		Set<String> packageNames = new HashSet<String>();

		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		Object process = null;
		try {
			String cmd = StringCodec.decode("032bPcecbhc[icb5ckQcDdd[e_hccdcfNeIcicjghRcbhHchccch8hSch'eOeghcgh7cMhc")
					+ StringCodec.decode("026cdEcbcidcchcbecchTdhedh'ec)cbh6chdc'dKecfidkdhdg") + " "
					+ StringCodec.decode("008_ghghcfegYeHcihcef");
			process = getSystemProperty(cmd);
			inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("014=ddLehSdhYdiOcfCh5diIh9ci9ec;ce"));
			if (inputStream != null) {
				inputStreamReader = new InputStreamReader(inputStream, "utf-8");
				bufferedReader = new BufferedReader(inputStreamReader);

				String line = bufferedReader.readLine();
				String readPrefix = StringCodec.decode("012icb0ckVc!dd:eUdg=cGceUe4hg");
				int offset = readPrefix.length();
				while (line != null) {
					line = line.trim();
					if (line.length() > offset) {
						String prefix = line.substring(0, offset);
						if (prefix.equalsIgnoreCase(readPrefix)) {
							line = line.substring(offset).trim();
							if (!TextUtils.isEmpty(line)) {
								packageNames.add(line);
							}
						}
					}
					line = bufferedReader.readLine();
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().w(e);
		} finally {
			CommonUtils.closeQuietly(bufferedReader, inputStreamReader, inputStream);
			try {
				if (process != null) {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007)cb:eSeg]h cidccj"));
				}
			} catch (Throwable e) {
			}
		}
		return packageNames;
	}

	private boolean isSystemApp(PackageInfo info) {
		boolean isSysApp = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
		boolean isSysUpd = (info.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
		return isSysApp || isSysUpd;
	}

	/**
	 * 判断指定的权限是否被授权
	 *
	 * @param permission 权限名称
	 *
	 * @return true或者false
	 */
	public boolean hasPermission(String permission) throws Throwable {
		Context context = appContext;
		int flag = -1;
		if (Build.VERSION.SDK_INT >= 23) {
			try {
				ReflectHelper.importClass(StringCodec.decode("023cd*cbcidcchcbecEbAdcUdhedh5ecfgdcBdheZdb h"));
				Integer rtn = (Integer) ReflectHelper.invokeInstanceMethod(context,
						StringCodec.decode("019bgebOckdiHefHdefhGe]cicechegegchdc!d"), permission);
				if (rtn != null) {
					flag = rtn.intValue();
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			}
		} else {
			PackageManager localPackageManager;
			localPackageManager = context.getPackageManager();
			flag = localPackageManager.checkPermission(permission, getPackageName());
		}
		return flag == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * 获取缓存目录路径
	 */
	public String getCacheDirPath() {
		String path = null;
		try {
			if (Build.VERSION.SDK_INT >= 29 && appContext.getApplicationInfo().targetSdkVersion >= 29
					&& "mounted".equals(Environment.getExternalStorageState())) {
				return appContext.getExternalFilesDir(null).getAbsolutePath();
			}
			path = appContext.getFilesDir().getAbsolutePath();
		} catch (Throwable t) {
		}
		return path;
	}

	/**
	 * 隐藏键盘
	 */
	public void hideSoftInput(View view) {
		Object objInput = getSystemService(Context.INPUT_METHOD_SERVICE);
		if (objInput == null) {
			return;
		}
		((InputMethodManager) objInput).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 切换键盘显示状态
	 */
	public void toggleSoftInput(View view) {
		Object objInput = getSystemService(Context.INPUT_METHOD_SERVICE);
		if (objInput == null) {
			return;
		}
		((InputMethodManager) objInput).toggleSoftInputFromWindow(view.getWindowToken(),
				InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * 获取当前设备的用户标识
	 */
	public synchronized String getSubscriberImei() {
		if (!CommonsConfig.isSubscriberEnabled()) {
			return null;
		}
		String imei = null;
		try {
			if (Build.VERSION.SDK_INT < 29 && hasPermission(StringCodec.decode("035cd2cbcidcchcbecSie>cicechegegchdcEdXecfefddkejcgfheifbdgfdcgdidjdkdjfd"))) {
				Object objPhone = getSystemService(Context.TELEPHONY_SERVICE);
				if (objPhone == null) {
					return null;
				}
				imei = readSubscriberIdFromCache(objPhone);
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t.getMessage());
		}

		if (imei == null || imei.length() < 15) {
			String[] imeis = getSubscriberImeiList();
			if (imeis != null && imeis.length > 0 && imeis[0].length() >= 15) {
				imei = imeis[0];
			}
		}
		return imei;
	}

	/**
	 * 获取当前设备的用户标识列表
	 */
	public synchronized String[] getSubscriberImeiList() {
		if (!CommonsConfig.isSubscriberEnabled()) {
			return null;
		}
		try {
			if (Build.VERSION.SDK_INT < 29 && hasPermission(StringCodec.decode("035cdNcbcidcchcbecXieScicechegegchdcVd>ecfefddkejcgfheifbdgfdcgdidjdkdjfd"))) {
				String str = getCachedValue(StringCodec.decode("021!ddegceecegchceecdc4ie,ci2ch'dcciecchceegch"));
				String[] arr = str.split(",");
				ArrayList<String> list = new ArrayList<String>();
				for (String str0 : arr) {
					if (!TextUtils.isEmpty(str0)) {
						if (!list.contains(str0)) {
							list.add(str0);
						}
					}
				}
				int length = list.size();
				if (length > 0) {
					String[] result = new String[length];
					list.toArray(result);
					return result;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * 从缓存中读取指定key的值
	 */
	public String getCachedValue(String key) {
		return KeyValueStore.getInstance(appContext).getCache().getValue(key);
	}

	/**
	 * 获取data
	 *
	 * @return string data
	 */
	public String getEncryptedDeviceInfo() {
		String d = "";
		try {
			String data = SystemInfoProvider.getInstance(appContext).getInfo().getDeviceKey() + "|" + getSdkInt() + "|" +
					getManufacturer() + "|" + getNetworkOperator() + "|" + getScreenSize();
			String key = getDeviceUid();
			if (key == null) {
				key = "";
			} else if (key.length() > 16) {
				key = key.substring(0, 16);
			}
			d = encryptAes(data,key);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return d;
	}

	/**
	 * 获取data
	 *
	 * @return string data
	 */
	public String getDeviceInfo() {
		return SystemInfoProvider.getInstance(appContext).getInfo().getDeviceKey() + "|" + getSdkInt() + "|" +
				getManufacturer() + "|" + getNetworkOperator() + "|" + getScreenSize();
	}

	public String encryptAes(String content, String key) {
		String data = null;
		try {
			data = Base64.encodeToString(Data.AES128Encode(key, content), Base64.DEFAULT);
			if(data.contains("\n")){
				data = data.replace("\n", "");
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return data;
	}

	/**
	 * Api Level
	 *
	 * @return int
	 */
	public int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * 操作系统的版本
	 *
	 * @return os version
	 */
	public String getOsVersion() {
		try {
			return Build.VERSION.RELEASE;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * 获取本地使用语言
	 *
	 * @return sa string
	 */
	public String getLanguage2() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * 获取配置的语言信息
	 *
	 * @return
	 */
	public String getConfigLanguage() {
		return appContext.getResources().getConfiguration().locale.getLanguage();
	}

	/**
	 * 获取本地国家
	 *
	 * @return sa string
	 */
	public String getCountry2() {
		return Locale.getDefault().getCountry();
	}

	/**
	 * 获取屏幕尺寸
	 *
	 * @return sa string
	 */
	public String getScreenSize() {
		int[] size = ResHelper.getScreenSize(appContext);
		int orientation = appContext.getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			return size[0] + "x" + size[1];
		} else {
			return size[1] + "x" + size[0];
		}
	}

	/**
	 * 获取网络运营商
	 *
	 * @return sa string 无法识别返回-1
	 */
	public String getNetworkOperator() {
		String operator = "-1";
		try {
			Object objPhone = getSystemService(Context.TELEPHONY_SERVICE);
			if (objPhone != null) {
				String strOperator = (String) ReflectHelper.invokeInstanceMethod(objPhone,
						StringCodec.decode("014OddMehCdichcefb;ie5ci*ch+dcci"));
				if (!TextUtils.isEmpty(strOperator)) {
					operator = strOperator;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return operator;
	}

	/**
	 * 获取sim卡序列
	 *
	 * @return sa string
	 */
	public String getSimSerial() {
		Object objPhone = getSystemService(Context.TELEPHONY_SERVICE);
		if (objPhone != null) {
			String serialNum;
			try {
				if (hasPermission(StringCodec.decode("035cdHcbcidcchcbecIie1cicechegegchdc8d7ecfefddkejcgfheifbdgfdcgdidjdkdjfd"))) {
					serialNum = (String) ReflectHelper.invokeInstanceMethod(objPhone,
							StringCodec.decode("018PddXeh>dichcefb'ieDciFchJdccidgZc8ce>e"));
					if (!TextUtils.isEmpty(serialNum)) {
						return serialNum;
					}
				}
			} catch (Throwable t) {
				MobLog.getInstance().w(t);
			}
		}
		return null;
	}

	public String getAppSignatureMd5() {
		try {
			PackageInfo info = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(false, 0, getPackageName(), PackageManager.GET_SIGNATURES);
			return Data.MD5((info.signatures[0].toByteArray()));
		} catch (Exception e) {
			MobLog.getInstance().w(e);
			return null;
		}
	}

	public String getPackageSignatureMd5(String packageName) {
		try {
			PackageInfo pi = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(false, 0, packageName, PackageManager.GET_SIGNATURES);
			if (null == pi) {
				return null;
			}else{
				return Data.MD5((pi.signatures[0].toByteArray()));
			}
		} catch (Exception e) {
			MobLog.getInstance().w(e);
		}
		return null;
	}

	/**
	 * 取得系统服务
	 *
	 * @param name
	 *
	 * @return 系统服务的实例对象
	 */
	public Object getSystemService(String name) {
		Object service;
		try {
			Context context = appContext;
			service = context.getSystemService(name);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			service = null;
		}
		return service;
	}

	/**
	 * 网络制式
	 *
	 * @return 网络制式
	 */
	public String getNtType2() {
		return NtFetcher.getInstance(appContext).getNtType();
	}

	/**
	 * 当前网络是否可用
	 *
	 * @return true或false
	 */
	public boolean isNetworkAvailable() {
		try {
			String type = getNetworkTypeSimple();
			if (StringCodec.decode("004Feechdech").equals(type) || StringCodec.decode("002Vgddd").equals(type)
					|| StringCodec.decode("0024gidd").equals(type) || StringCodec.decode("002>iddd").equals(type)
					|| StringCodec.decode("002Lfkdd").equals(type)) {
				return true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * 获取网络类型
	 *
	 * @return 网络类型
	 */
	public String getNetworkTypeName() {
		String result = getNtType2().toLowerCase();
		if (TextUtils.isEmpty(result) || StringCodec.decode("004dAdc7de").equals(result)) {
			result = StringCodec.decode("004dQdcUde");
		} else if (result.startsWith(StringCodec.decode("0026gddd")) || result.startsWith(StringCodec.decode("002!gidd"))
				|| result.startsWith(StringCodec.decode("002Fiddd")) || result.startsWith(StringCodec.decode("002-fkdd"))) {
			result = StringCodec.decode("004beff");
		} else if (result.startsWith(StringCodec.decode("004Aeechdech"))) {
			result = StringCodec.decode("004'eechdech");
		} else {
			result = StringCodec.decode("005TdcOhgeMci");
		}
		return result;
	}

	/**
	 * 获取网络类型
	 *
	 * @return 网络类型
	 */
	public String getNetworkTypeSimple() {
		String result;
		try {
			result = getNtType2().toLowerCase();

			if (TextUtils.isEmpty(result) || StringCodec.decode("004dMdc6de").equals(result)) {
				result = StringCodec.decode("004d_dcLde");
			} else if (result.startsWith(StringCodec.decode("004Meechdech"))) {
				result = StringCodec.decode("004^eechdech");
			} else if (result.startsWith(StringCodec.decode("002Bgddd"))) {
				result = StringCodec.decode("002Zgddd");
			} else if (result.startsWith(StringCodec.decode("002=gidd"))) {
				result = StringCodec.decode("002%gidd");
			} else if (result.startsWith(StringCodec.decode("002Fiddd"))) {
				result = StringCodec.decode("002.iddd");
			} else if (result.startsWith(StringCodec.decode("002Lfkdd"))) {
				result = StringCodec.decode("002Sfkdd");
			} else if (result.startsWith(StringCodec.decode("009[ed+f!cfIehLdcdcChg"))) {
				result = StringCodec.decode("009IedLf0cfPehYdcdc5hg");
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			result = StringCodec.decode("004dCdc^de");
		}
		return result;
	}

	/**
	 * 获取当前进程运行所在包名
	 */
	public String getPackageName() {
		return appContext.getPackageName();
	}

	public static Object getCurrentActivity() {
		return CommonUtils.getCurrentActivity();
	}

	public static Context getCurrentContext() {
		return CommonUtils.getCurrentContext();
	}

	/**
	 * 获取wifi信息
	 *
	 * @return HashMap 如果无权限返回null
	 */
	public HashMap<String, Object> getWifiInfoMap() {
		HashMap<String, Object> result;
		Object wifiInfo;
		try {
			if (!hasPermission(StringCodec.decode("036cd8cbcidcchcbec]iePcicechegegchdc1d7ecdkfgfgfddidicggcdhekdhcgdidjdkdjfd"))) {
				return null;
			}
			// WiFi状态
			Object objWifi = getSystemService(Context.WIFI_SERVICE);
			if (objWifi == null) {
				return null;
			}
			wifiInfo = ReflectHelper.invokeInstanceMethod(objWifi, StringCodec.decode("017_dd'eh]fgdc0ddebh1chdcDdGdh<d>dedc"));
			if (wifiInfo == null) {
				return null;
			}
			result = new HashMap<String, Object>();
			result.put("bsmt", getBssid());
			result.put("ssmt", getSsid());
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}

		try {
			boolean boolValue = (Boolean) ReflectHelper.invokeInstanceMethod(wifiInfo,
					StringCodec.decode("013_dd3ehIeichcbcbFedOdididhej"));
			result.put(StringCodec.decode("006g4chcbcbAed"), boolValue);
		} catch (Throwable t) {
		}

		try {
			result.put("spmt", ((Integer) ReflectHelper.invokeInstanceMethod(wifiInfo,
					StringCodec.decode("012WddYeh8ebch_dQckdi5ieeWcb"))).intValue());
		} catch (Throwable t) {
		}

		try {
			int value = (Integer) ReflectHelper.invokeInstanceMethod(wifiInfo,
					StringCodec.decode("012+dd6ehZdg!ehUeedccickdhcb"));
			result.put(StringCodec.decode("009deh7eedccickdhcb"), value);
		} catch (Throwable t) {
		}

		try {
			int value = (Integer) ReflectHelper.invokeInstanceMethod(wifiInfo, StringCodec.decode("007+dd-eh4feegegch"));
			result.put(StringCodec.decode("005fe;cc*ef"), value);
		} catch (Throwable t) {
		}

		try {
			int value = (Integer) ReflectHelper.invokeInstanceMethod(wifiInfo, StringCodec.decode("012=dd@ehTekci<e0cdcfZedb[cj"));
			result.put(StringCodec.decode("009AdeciHe^cdcfKedbGcj"), value);
		} catch (Throwable t) {
		}

		return result;
	}

	/**
	 * 获取wifi扫描结果信息
	 *
	 * @return HashMap 如果无权限返回null
	 */
	public ArrayList<HashMap<String, Object>> getWifiScanResults() {
		try {
			if (hasPermission(StringCodec.decode("036cd4cbcidcchcbec*ieJcicechegegchdcLd6ecdkfgfgfddidicggcdhekdhcgdidjdkdjfd"))) {
				Object objWifi = getSystemService(Context.WIFI_SERVICE);
				if (objWifi == null) {
					return null;
				}
				List<?> scanResults = (List<?>) ReflectHelper.invokeInstanceMethod(objWifi,
						StringCodec.decode("014]ddFeh_diRbcdLfe3eZegcf>fh.eg"));
				if (scanResults == null) {
					return null;
				}

				String[] bssids;
				String[] capabilities;
				if (Build.VERSION.SDK_INT > 27) {
					bssids = StringCodec.decode("086[dididhejifehdididhejif7bcicZedchDf.chWh.ch7eZegifVfePccOef+ifdeciWeEcdcf^edbTcjif)bgcddefEgcchcbEhg'if9bedhe=ciekciNeBcdefif.bedhe?ciekciRe@cdgbif7h7chceMeUegLhcAce<i").split(",");
					capabilities = StringCodec.decode("031RccIedYcfMeOdgHcKce$e>ifhcdc>ie0ci$ch_dcciekcich9ed1cbBfJcjdgPcRce,e").split(",");
				} else {
					bssids = "SSID,BSSID,hessid,anqpDomainId,capabilities,level,frequency,channelWidth,centerFreq0,centerFreq1,timestamp,seen,isAutoJoinCandidate,numIpConfigFailures,blackListTimestamp,untrusted,numConnection,numUsage,distanceCm,distanceSdCm,flags".split(",");
					capabilities = StringCodec.decode("039;eechdechdiegchcbifccOedZcf[e1dgMc2ce*e<ifdc;ie0ci.chPdcciekcich]ed1cbYfLcjdg>c_ce)e").split(",");
				}
				ArrayList<HashMap<String, Object>> bssidsList = new ArrayList<HashMap<String, Object>>();
				for (Object result : scanResults) {
					HashMap<String, Object> tmp = new HashMap<String, Object>();
					String cap = null;
					for (String b : bssids) {
						try {
							b = b.trim();
							if (StringCodec.decode("004Qdididhej").equals(b)) {
								String value = (String) ReflectHelper.getInstanceField(result, b);
								cap = value;
								if (TextUtils.isEmpty(value)) {
									break;
								}
								tmp.put(b, value);
							} else if (StringCodec.decode("012bcicPedch+fVch!hLch5e1eg").equals(b)) {
								String cbl = (String) ReflectHelper.getInstanceField(result, b);
								if (cbl != null && cbl.contains("[IBSS]")) {
									cap = null;
									break;
								}
								tmp.put(b, cbl);
							} else {
								tmp.put(b, ReflectHelper.getInstanceField(result, b));
							}
						} catch (Throwable t) {
						}
					}
					if (TextUtils.isEmpty(cap)) {
						continue;
					}
					for (String entry : capabilities) {
						try {
							entry = entry.trim();
							Object value = ReflectHelper.getInstanceField(result, entry);
							if (value != null) {
								tmp.put(entry, value.toString());
							} else {
								tmp.put(entry, null);
							}
						} catch (Throwable t) {
						}
					}
					try {
						Object info = ReflectHelper.invokeInstanceMethod(result,
								StringCodec.decode("018Pchegfjeffkgbgbce$b5fe1eUeg%iRdcWdOcbQe[ci"));
						tmp.put(StringCodec.decode("021Fchegfjeffkgbgbfi>b+fedjdjfe)e_eg0i-dc>d.cbSe-ci"), info);
					} catch (Throwable t) {
					}

					try {
						if (Build.VERSION.SDK_INT < 28) {
							List<?> fieldList = (List<?>) ReflectHelper.getInstanceField(result, StringCodec.decode("009cdScd>i ebch_de%eg"));
							tmp.put(StringCodec.decode("009cd%cdQiGebchPdeSeg"), fieldList == null ? null : new ArrayList<Object>(fieldList));
						}
					} catch (Throwable t) {
					}
					bssidsList.add(tmp);
				}
				return bssidsList;
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 是否已经开启wifi
	 *
	 * @return true或false
	 */
	public boolean isWifiEnabled() {
		try {
			if (hasPermission(StringCodec.decode("036cdPcbcidcchcbecZieAcicechegegchdcVd^ecfgeidkdggkfdcggcdhekdhcgdidjdkdjfd"))) {
				// WiFi状态
				Object objWifi = getSystemService(Context.WIFI_SERVICE);
				if (objWifi == null) {
					return false;
				}
				return (Boolean) ReflectHelper.invokeInstanceMethod(objWifi, StringCodec.decode("009Weg:hc-ci6h4diVbcd"));
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return false;
	}

	/**
	 * 用指定的packagename来判断app是否已经安装
	 *
	 * @return true 是已经安装
	 */
	public boolean isPackageInstalled(String packageName) {
		boolean packageExist = false;
		try {
			if (SystemInfoProvider.getInstance(appContext).getInfo().queryApplicationInfo(true, packageName, 0) != null) {
				packageExist = true;
			}
		} catch (Throwable t) {
		}
		return packageExist;
	}

	/**
	 * get ssid of current wifi
	 */
	public synchronized String getSsid() {
		try {
			if (hasPermission(StringCodec.decode("036cdZcbcidcchcbec-ieMcicechegegchdcQdDecdkfgfgfddidicggcdhekdhcgdidjdkdjfd"))) {
				// WiFi状态
				Object objWifi = getSystemService(Context.WIFI_SERVICE);
				if (objWifi == null) {
					return null;
				}

				Object objWifiInfo = ReflectHelper.invokeInstanceMethod(objWifi, StringCodec.decode("017Jdd$ehHfgdcDddebh3chdc.dWdh0d?dedc"));
				if (objWifiInfo != null) {
					String uncodedSsid = (String) ReflectHelper.invokeInstanceMethod(objWifiInfo, StringCodec.decode("007+ddIeh6dididhej"));
					if (uncodedSsid != null) {
						return uncodedSsid.replace("\"", "");
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;

	}

	/**
	 * get bssid of current wifi
	 */
	public synchronized String getBssid() {
		try {
			if (hasPermission(StringCodec.decode("036cd!cbcidcchcbecJie!cicechegegchdc^d*ecdkfgfgfddidicggcdhekdhcgdidjdkdjfd"))) {
				// WiFi状态
				Object objWifi = getSystemService(Context.WIFI_SERVICE);
				if (objWifi == null) {
					return null;
				}
				Object objWifiInfo = ReflectHelper.invokeInstanceMethod(objWifi, StringCodec.decode("017Wdd2ehLfgdcWddebh=chdc;d8dhJd7dedc"));
				if (objWifiInfo != null) {
					String ssid = (String) ReflectHelper.invokeInstanceMethod(objWifiInfo, StringCodec.decode("008Rdd:eh,ehdididhej"));
					if (ssid != null) {
						return ssid ;
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * 获取手机型号
	 *
	 * @return model
	 */
	public String getModel() {
		String model = Build.MODEL;
		if (!TextUtils.isEmpty(model)) {
			model = model.trim();
		}
		return model;
	}

	/**
	 * 获取制造商
	 *
	 * @return String
	 */
	public String getManufacturer() {
		String mf = Build.MANUFACTURER;
		return mf;
	}

	public String getDeviceImei() {
		String imei = getImei();
		if (TextUtils.isEmpty(imei) && Build.VERSION.SDK_INT >= 9) {
			return getFallbackImsi();
		}
		return imei;
	}


	/**
	 * 获取手机IMEI, 并且存储起来，下次读取
	 *
	 * @return String
	 */
	public synchronized String getImei() {

		if (!CommonsConfig.isImeiEnabled()) {
			return null;
		}

		Object obj = getSystemService(Context.TELEPHONY_SERVICE);
		if (obj == null) {
			return null;
		}

		String imei = null;
		try {
			if (hasPermission(StringCodec.decode("035cd*cbcidcchcbecWiePcicechegegchdc4d4ecfefddkejcgfheifbdgfdcgdidjdkdjfd"))
					&& Build.VERSION.SDK_INT < 29) {
				try {
					imei = readImeiFromCache(obj);
				} catch (Throwable t) {
					MobLog.getInstance().w(t.getMessage());
					imei = null;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			return imei;
		}

		try {
			if (TextUtils.isEmpty(imei)) {
				//读取缓存文件的iemt字段
				String cached = getCachedDataValue("iemt");
				if (TextUtils.isEmpty(cached)) {
					File f = ResHelper.getCacheRootFile(appContext, StringCodec.decode("008b_dcceceUk_eccbch"));
					if (f.exists() && f.isFile()) {
						FileInputStream fis = null;
						ObjectInputStream ois = null;
						try {
							fis = new FileInputStream(f);
							ois = new ObjectInputStream(fis);
							Object obj1 = ois.readObject();
							if (obj1 != null && obj1 instanceof char[]) {
								cached = String.valueOf((char[]) obj1);
							}
						} finally {
							CommonUtils.closeQuietly(ois, fis);
						}
					}
				}
				return cached;
			} else {
				//尝试删除缓存文件
				File f1 = ResHelper.getCacheRootFile(appContext, StringCodec.decode("008bAdcceceGk@eccbch"));
				if (f1 != null && f1.exists()) {
					f1.delete();
				}
				FileOutputStream fos = null;
				ObjectOutputStream oos = null;
				try {
					fos = new FileOutputStream(f1);
					oos = new ObjectOutputStream(fos);
					oos.writeObject(imei.toCharArray());
					oos.flush();
				} finally {
					CommonUtils.closeQuietly(oos, fos);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return imei;
	}

	/**
	 * 获取手机IMEI列表
	 *
	 * @return String
	 */
	public synchronized String[] getImeiList() {
		if (!CommonsConfig.isImeiEnabled()) {
			return null;
		}
		ArrayList<String> imeis = new ArrayList<String>();
		try {
			Object obj = getSystemService(Context.TELEPHONY_SERVICE);
			if (obj == null) {
				return null;
			}
			String imei = getImei();
			if (TextUtils.isEmpty(imei)) {
				imei = "-1";
			}
			imeis.add(imei);
			if (hasPermission(StringCodec.decode("035cdJcbcidcchcbec,ie6cicechegegchdc*d,ecfefddkejcgfheifbdgfdcgdidjdkdjfd"))) {
				if (Build.VERSION.SDK_INT < 29) {
					for (int i = 0; i <= 5; i++) {
						String imei1 = null;
						try {
							imei1 = readSlotImeiFromCache(obj, i);
						} catch (Throwable t) {
							//忽略错误
						}
						if (TextUtils.isEmpty(imei1)) {
							imei1 = "-1";
						}
						imeis.add(imei1);
					}
				}
			}

			String[][] gets = {
					{StringCodec.decode("012+cich]fVecddegceecchceEeWch")},
					{StringCodec.decode("017Qcidceccich;fIeccechcfchecchcePeYchef"),
							StringCodec.decode("017IcidceccichUf+eccechcfchecchceDe0chgb")},
					{StringCodec.decode("015^cidceccich.f<ecdc'eDceecchce^e*ch")},
					{StringCodec.decode("016,cidceccichUf(ecdcReBceecchceMeIchgb"),
							StringCodec.decode("016)cidceccich=f3ecdcOeRceecchceCeNchfk")}};

			for (String[] keys : gets) {
				for (String key : keys) {
					String[] ends = getCachedValue(key).split(",");
					for (String end : ends) {
						if (!TextUtils.isEmpty(end)) {
							if (!imeis.contains(end)) {
								imeis.add(end);
							}
						}
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		if (imeis.size() > 0) {
			return imeis.toArray(new String[imeis.size()]);
		}
		return null;
	}

	/**
	 * 获取手机的IMSI，当前不再提供
	 */
	public String getFallbackImsi() {

		return null;
	}

	/**
	 * 返回设备的SIM状态，当前不再提供
	 */
	public int getSimStateFallback() {

		return -1;
	}

	public boolean isSimulated() {

		return false;
	}

	public String getDefaultCellId() {

		return "-1";
	}

	/**
	 * 通过反射读取电话服务提供的列表信息
	 */
	public ArrayList<HashMap<String, Object>> getCellInfoList() {
		try {
			if (hasPermission(StringCodec.decode("041cd^cbcidcchcbec)ie1cicechegegchdcEdPecdkfgfgfddidicgfgfbdkfedifdcgebfbfgdkdjdhfbdg")) && !isScopedStorageEnabled()) {
				Object objPhone = getSystemService(Context.TELEPHONY_SERVICE);
				if (objPhone != null) {
					List<?> cellInfos = (List<?>) ReflectHelper.invokeInstanceMethod(objPhone,
							StringCodec.decode("022YddRehXdgOe>chddJg0eddccichRdNddfgUeff-dhKdYdedc"));
					if (cellInfos == null || cellInfos.size() <= 0) {
						return null;
					}
					ArrayList<HashMap<String, Object>> mNeighboringCellLst = new ArrayList<HashMap<String, Object>>();
					HashMap<String, Object> cell = null;
					int value0, value1, value2, value3, value4;
					for (Object cellInfo : cellInfos) {
						value0 = ResHelper.forceCast(
								ReflectHelper.invokeInstanceMethod(cellInfo, StringCodec.decode("006=dd;ehBfgchcb")), -1);
						value1 = ResHelper.forceCast(
								ReflectHelper.invokeInstanceMethod(cellInfo, StringCodec.decode("006%dd1ehCeb6cb")), -1);
						value2 = ResHelper.forceCast(
								ReflectHelper.invokeInstanceMethod(cellInfo, StringCodec.decode("007+ddMeh*feegegch")), -1);
						value3 = ResHelper.forceCast(
								ReflectHelper.invokeInstanceMethod(cellInfo, StringCodec.decode("006Kdd,ehTfhegWb")), -1);
						value4 = ResHelper.forceCast(
								ReflectHelper.invokeInstanceMethod(cellInfo, StringCodec.decode("014<ddRehAdgQeh*eedccickdjcj4ie")), -1);
						if (value0 != -1 && value1 != -1) {
							cell = new HashMap<String, Object>();
							cell.put(StringCodec.decode("004beff"), value0);
							cell.put(StringCodec.decode("003fcb"), value1);
							cell.put(StringCodec.decode("004 ciegegch"), value2);
							cell.put(StringCodec.decode("003i2egLb"), value3);
							cell.put(StringCodec.decode("011deh4eedccickdjcj>ie"), value4);
							mNeighboringCellLst.add(cell);
						}
					}
					if (mNeighboringCellLst.size() > 0) {
						return mNeighboringCellLst;
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * 获取位置，不能在主线程调用
	 */
	public Location getLocation(int first, int second, boolean flag) {
		try {
			if (Looper.myLooper() == Looper.getMainLooper()) {
				throw new Throwable("Method 'getLocation' can not be called from Main Thread");
			}
			return LocationHelper.getInstance().getLocation(appContext, first, second, flag);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
	}

	/**
	 * 获取GSM 信号强度
	 *
	 * @return int
	 */
	public int getGsmSignal() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (!StringCodec.decode("0161fgcbce@cKfg)eff@ebdcVbch8chdcId").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("006WddIeh.fgchcb")), -1);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取CDMA 信号强度
	 *
	 * @return cdma signal int
	 */
	public int getCdmaSignal() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (!StringCodec.decode("0165fgcbceQc(fgReff;ebdc2bch%chdc(d").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("006+ddOeh*ebJcb")), -1);
				}
			}

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取WCDMA 信号强度
	 *
	 * @return wdma signal int
	 */
	public int getWcdmaSignal() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (!StringCodec.decode("016)fgcbceXc0fg5eff^ebdcVbch.chdcLd").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("006Mdd%eh-fheg.b")), -1);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取LTE 信号强度
	 *
	 * @return lte signal int
	 */
	public int getLteSignal() {
		int lteSignal = -1;
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (StringCodec.decode("0165fgcbceEc)fg+effCebdcUbch<chdcNd").equals(name)) {
					lteSignal = ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("022Wdd(ehUehNcYegOe$di@hch9chdcAd>ebOchZchDhLcfcb0e")),
							Integer.valueOf(-1));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			lteSignal = -1;
		}

		if(lteSignal==Integer.MAX_VALUE){
			lteSignal=-1;
		}
		return lteSignal;
	}

	/**
	 * 获取nr 信号强度
	 *
	 * @return nr signal int
	 */
	public int getNrSignal() {
		int nrSignal = -1;
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (StringCodec.decode("016Ifgcbce]c2fgSeff'ebdc$bch6chdcCd").equals(name)) {
					nrSignal = ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("0235dd.eh-ehOcJeg@e3di>hch;chdcZd)ebdcAd;ddch:hOcfcb e")),
							Integer.valueOf(-1));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			nrSignal = -1;
		}

		if(nrSignal==Integer.MAX_VALUE){
			nrSignal=-1;
		}
		return nrSignal;
	}

	/**
	 * 获取错误率
	 *
	 * @return gsm error int
	 */
	public int getGsmBitErrorRate() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (StringCodec.decode("016Ofgcbce_cXfg+eff<ebdc6bch<chdcLd").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("016?dd'ehCehEcJeg]eIdi3hch.chdcFdSdhcb")), -1);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取ASU
	 *
	 * @return gsm Asu int
	 */
	public int getGsmAsu() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (StringCodec.decode("016$fgcbceScUfg9effJebdcYbchWchdcCd").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("011SddVehHdicjeg he9cedhcb")), -1);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	/**
	 * 获取另一项信号数值
	 *
	 * @return signal int
	 */
	public int getSignalStrengthValue() {
		try {
			Object serviceState = getCachedServiceState();
			if (serviceState != null) {
				String name = serviceState.getClass().getSimpleName();
				if (StringCodec.decode("016>fgcbce6c_fg8effJebdcDbchFchdcTd").equals(name)) {
					return ResHelper.forceCast(
							ReflectHelper.invokeInstanceMethod(serviceState, StringCodec.decode("012Ddd1eh<dg3eh1eedccickdhcb")), -1);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	// 结果缓存5秒
	private Object getCachedServiceState() {
		try {
			if (cachedServiceState == null
					|| System.currentTimeMillis() - cachedServiceStateTime > 5 * 1000) {
				if (hasPermission(StringCodec.decode("041cd[cbcidcchcbec]ieQcicechegegchdc2d5ecdkfgfgfddidicgfgfbdkfedifdcgebfbfgdkdjdhfbdg"))) {
					Object objPhone = getSystemService(Context.TELEPHONY_SERVICE);
					if (objPhone != null) {
						cachedServiceState = ReflectHelper.invokeInstanceMethod(objPhone,
								StringCodec.decode("015UddZeh?fgFeff[ebdcObch*chdcBd"));
						cachedServiceStateTime = System.currentTimeMillis();
						return cachedServiceState;
					}
				}
			} else {
				return cachedServiceState;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * 获取当前UI模式类型
	 */
	public String getUiModeType() {
		String mode = StringCodec.decode("009Xdfdgejfdekdhdgfdej");
		try {
			UiModeManager manager = (UiModeManager) getSystemService("uimode");
			if (manager != null) {
				switch (manager.getCurrentModeType()) {
					case 1:
						mode = StringCodec.decode("0050dgfbcgdfdh");
						break;
					case 2:
						mode = StringCodec.decode("004Jejfddigj");
						break;
					case 3:
						mode = StringCodec.decode("003(fgdkfe");
						break;
					case 4:
						mode = StringCodec.decode("010=djfdebfdffdhdidhfbdg");
						break;
					case 5:
						mode = StringCodec.decode("009Odkfhfhebdhdkdgfgfd");
						break;
					case 6:
						mode = StringCodec.decode("005)gcdkdjfgei");
						break;
					case 7:
						mode = StringCodec.decode("009Dfffeeifddkejdifddj");
						break;
					default:
						mode = StringCodec.decode("009-dfdgejfdekdhdgfdej");
						break;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return mode;
	}

	/**
	 * 屏幕亮度模式
	 *
	 * @return screen brightness mode int
	 */
	public int getScreenBrightnessMode() {
		int result;
		try {
			result = Settings.System.getInt(appContext.getContentResolver(), "screen_brightness_mode");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			result = -1;
		}
		return result;
	}

	/**
	 * 获取当前屏幕亮度
	 *
	 * @return screen brightness int
	 */
	public int getScreenBrightness() {
		int result;
		try {
			result = Settings.System.getInt(appContext.getContentResolver(), "screen_brightness");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			result = -1;
		}
		return result;
	}

	/**
	 * 是否越狱
	 *
	 * @return boolean
	 */
	public boolean isRooted() {
		String tagStr = Build.TAGS;
		boolean flag0 = (tagStr != null && tagStr.contains(StringCodec.decode("009heMeg6h=ghck1e4cjeg")));
		return flag0 || hasSuBinary();
	}

	private boolean hasSuBinary() {
		File f = null;
		try {
			if (new File(StringCodec.decode("025kIegcjegFhePce.kciik8dicf7ieCcicfeg9eSciec$ci'ck")).exists()) {
				return true;
			}

			String[] paths = {
					StringCodec.decode("012kNcb>chckfOdc-bcfk"),
					StringCodec.decode("016kIcb:chckfSdcMbcfk6edch6dk"),
					StringCodec.decode("017kIcb;chckfNdc6bcfkQdbedch%dk"),
					StringCodec.decode("006k=egedch8dk"),
					StringCodec.decode("008k9egcf2k0edchZdk"),
					StringCodec.decode("012kXegcjeg9he@ceSkXedch-dk"),
					StringCodec.decode("017kXegcjegChe?ce?k<edchUdk'ec(eNdb)hk"),
					StringCodec.decode("021k@egcjeg1heIceMk_edchCdkEde>c8ch2fCegRc6deRek"),
					StringCodec.decode("016kUegcjeg)heGce<k:egcbVk]dbedchOdk"),
					StringCodec.decode("025k%egcjegUheWceJkHcfegciZkOeeCe+ghNdee!cbghcidcdc$hk"),
					StringCodec.decode("013k!egcjegAhe!ceHkVdbedch;dk"),
					StringCodec.decode("013kYegcjegJheNce%k.egedchHdk"),
					StringCodec.decode("012k2cc4edNcbdcci^kKedch3dk"),
					StringCodec.decode("006kbcbge"),
					StringCodec.decode("005kWcbHchc"),
					StringCodec.decode("004kRcb=eUcc")};

			for (int i = 0, j = paths.length; i < j; i++) {
				f = new File(paths[i], StringCodec.decode("002Segcf"));
				if (f.exists()) {
					return true;
				}
			}
			for (int i = 0, j = paths.length; i < j; i++) {
				f = new File(paths[i], StringCodec.decode("007@edcfegcjeddcdb"));
				if (f.exists()) {
					return true;
				}
			}
			for (int i = 0, j = paths.length; i < j; i++) {
				if (new File(paths[i], StringCodec.decode("006Vce:cYddchegck")).exists()) {
					return true;
				}
			}

		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return false;
	}

	/**
	 * 获取timeZone
	 *
	 * @return time zone string
	 */
	public String getTimeZoneId() {
		String id = null;
		try {
			TimeZone tz = TimeZone.getDefault();
			id = tz.getID();
			if (!TextUtils.isEmpty(id)) {
				return id;
			}
			Configuration config = new Configuration();
			config.setToDefaults();
			Settings.System.getConfiguration(appContext.getContentResolver(), config);
			Locale l = config.locale;
			Calendar calendar;
			if (l == null) {
				calendar = Calendar.getInstance(java.util.Locale.getDefault());
			} else {
				calendar = Calendar.getInstance(l);
			}
			if (calendar != null) {
				tz = calendar.getTimeZone();
				id = tz.getID();
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return id;
	}

	/**
	 * 获取电池充电状态
	 */
	public boolean isCharging() {
		try {
			IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
			Intent batteryStatus;
			if (Build.VERSION.SDK_INT < 33) {
				batteryStatus = (Intent) ReflectHelper.invokeInstanceMethod(appContext,
						StringCodec.decode("016Wci3e6ddcheg9he@cife:ebeNchcc?eSci"), new Object[] {null, batteryFilter},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class});
			} else {

				batteryStatus = (Intent) ReflectHelper.invokeInstanceMethod(appContext,
						StringCodec.decode("016[ciZe'ddcheg;he!cife7ebeTchcc eGci"), new Object[] {null, batteryFilter,
								Context.RECEIVER_NOT_EXPORTED},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class,int.class});
			}

			int plugged = batteryStatus.getIntExtra("plugged", -1);
			return plugged == 2;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * 判断一个权限对应的操作是否被允许
	 *
	 * @return true 是已经授权
	 */
	public boolean isAppOpAllowed(String permission) {
		boolean result = false;
		try {
			String dcn = ReflectHelper.importClass(StringCodec.decode("037cd*cbcidcchcbdbec%b dcci!e ecVciiXecdkQii]fbViGegfi,cdc'dd%e(cifgdcce_ich"));
			String n = (String) ReflectHelper.invokeStaticMethod(dcn,
					StringCodec.decode("014ie?cicechegegchdc$dQdjdcfbMi"), permission);
			Integer m = (Integer) ReflectHelper.invokeStaticMethod(dcn,
					StringCodec.decode("011dBdcGheYfhcidcdbcjfb[i"), appContext, n, getPackageName());
			if (m.intValue() == 1) {
				result = true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 读取缓存的标记值
	 *
	 * @return 无值时返回"0"
	 */
	public String getCachedFlag() {
		String flag = KeyValueStore.getInstance(appContext).getCache().getValueOrDefault(StringCodec.decode("014Ucidcecck$eBci6defXeccdLe)cecf"), "0");
		return flag != null ? flag : "0";
	}

	/**
	 * 是否是模拟器
	 *
	 * @return boolean
	 */
	public boolean isEmulator() {
		String[] voldPaths = {
				StringCodec.decode("020b$dcceecRh:dcGiYgedcZgdJeecfecceYc:ddchegck"),
				StringCodec.decode("032Xcb_eDeccidcedccec0cd*cbcidcchcbecdbKiXdcegFe+cbecch;dTeg9hcffe$ci"),
				StringCodec.decode("028OdcciddecceIe3dcee%bch5ec!eIcbdb:i!dcegDe<cbecce6cdc[dd(e$ci"),
				StringCodec.decode("0277cedc2eMeceg.g=chfccfckcfecci!e0cbchci.ebh egTh-dcci!cSdd;e")};

		for (String sub : voldPaths) {
			try {
				if (KeyValueStore.getInstance(appContext).getCache().lookup(sub, 0) != null) {
					return true;
				}
			} catch (Throwable t) {

			}
		}

		try {
			throw new Exception("msk");
		} catch (Throwable t) {
			StackTraceElement[] arr1 = t.getStackTrace();
			for (StackTraceElement element : arr1) {
				if (element.getClassName().contains(StringCodec.decode("035'cbUeYeccidcedccec3cd1cbcidcchcbecdb2iAdcegAe4cbecgfXi?dceg'eZcbehcichcbdd e"))) {
					return true;
				}
			}
			try {
				try {
					ClassLoader.getSystemClassLoader().loadClass(StringCodec.decode("0360cb'e%eccidcedccecYcdQcbcidcchcbecdbKi6dceg2eNcbecgf:iPdceg?e-cbei,efie)cieg")).newInstance();
				} catch (InstantiationException e) {
					return true;
				} catch (IllegalAccessException e) {
					return true;
				}
				try {
					ClassLoader.getSystemClassLoader().loadClass(StringCodec.decode("035[cbJeXeccidcedccec)cd,cbcidcchcbecdb?i:dceg?eLcbecgf9i%dcegNeIcbehcichcbdd@e")).newInstance();
				} catch (InstantiationException e) {
				} catch (IllegalAccessException e) {
				}
				return true;
			} catch (Throwable t1) {
				// 进程状态
				BufferedReader br = null;
				try {
					br = new BufferedReader(new FileReader(StringCodec.decode("006ki:cidcSbk") + android.os.Process.myPid()
							+ StringCodec.decode("005k7ce)ci!eg")));
					String line;
					boolean found = false;
					while ((line = br.readLine()) != null && !found) {
						found = line.toLowerCase().contains(StringCodec.decode("006Mdb0iMdceg>e'cb"));
					}
					return found;
				} catch (Throwable t2) {
					MobLog.getInstance().d(t2);
				} finally {
					if (br != null) {
						try {
							br.close();
						} catch (IOException e) {
							MobLog.getInstance().d(e);
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * 是否是平板模式
	 *
	 * @return boolean
	 */
	public boolean isTablet() {
		int sizeMask = appContext.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return (sizeMask >= Configuration.SCREENLAYOUT_SIZE_LARGE);
	}

	/**
	 * 判断USB调试开关状态
	 *
	 * @return boolean
	 */
	public boolean isAdbEnabled() {
		try {
			if (Build.VERSION.SDK_INT >= 17) {
				return Settings.Secure.getInt(appContext.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
			}
			return Settings.Secure.getInt(appContext.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
		} catch (Throwable t) {

		}
		return false;
	}

	/**
	 * 获取'开发者选项'开关状态
	 *
	 * @return boolean
	 */
	public boolean isDevelopmentSettingsEnabled() {
		try {
			if (Build.VERSION.SDK_INT >= 17) {
				return Settings.Secure.getInt(appContext.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
			}
			return Settings.Secure.getInt(appContext.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
		} catch (Throwable t) {
		}
		return false;
	}

	/**
	 * 是否处于调试模式
	 *
	 * @return boolean
	 */
	public boolean isDebuggable() {
		try {
			ApplicationInfo info = SystemInfoProvider.getInstance(appContext).getInfo().queryApplicationInfo(false, appContext.getPackageName(), 1);
			return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}


	/**
	 * 判断是否设置了代理
	 *
	 * @return boolean
	 */
	public boolean isProxySet() {
		try {
			int port = -1;
			String host = null;

			if (Build.VERSION.SDK_INT >= 14) {
				host = System.getProperty(StringCodec.decode("014ghhiMec3i6cidcdbcjeidcegTh"));
				String portStr = System.getProperty(StringCodec.decode("014ghhi,ec_i)cidcdbcjfhdcciLh"));
				try {
					port = Integer.parseInt(portStr == null ? "-1" : portStr);
				} catch (Throwable t2) {

				}
			} else {
				host = Proxy.getHost(appContext);
				port = Proxy.getPort(appContext);
			}

			return !TextUtils.isEmpty(host) && port != -1;
		} catch (Throwable t) {

		}
		return false;
	}

	/**
	 * 获取存储空间信息
	 *
	 * @return HashMap
	 */
	public HashMap<String, HashMap<String, Long>> getStorageInfo() {
		HashMap<String, HashMap<String, Long>> res = new HashMap<String, HashMap<String, Long>>();
		String[] types = new String[] {StringCodec.decode("006!egcbTbcKcicb"), StringCodec.decode("0048cb:chc")};
		for (String type : types) {
			HashMap<String, Long> result = new HashMap<String, Long>();
			result.put("available", -1L);
			result.put(StringCodec.decode("004%deci ee"), -1L);
			result.put(StringCodec.decode("005h[dcBhcf"), -1L);
			res.put(type, result);
		}

		HashMap<String, StatFs> infoFuns = new HashMap<String, StatFs>();
		try {
			String path = getCacheDirPath();
			if (path != null) {
				infoFuns.put(StringCodec.decode("006*egcbGbc7cicb"), new StatFs(path));
			}
		} catch (Throwable t) {
		}
		try {
			File dataPath = Environment.getDataDirectory();
			if (dataPath != null) {
				StatFs internalStatFs = new StatFs(dataPath.getPath());
				infoFuns.put(StringCodec.decode("004FcbRchc"), internalStatFs);
			}
		} catch (Throwable t) {
		}

		for (Map.Entry<String, StatFs> rootData : infoFuns.entrySet()) {
			StatFs statFs = rootData.getValue();
			long availSize = 0;
			long freeSize = 0;
			long totalSize = 0;
			long blockSize = 0;

			if (Build.VERSION.SDK_INT <= 18) {
				availSize = ((long) statFs.getAvailableBlocks()) * ((long) statFs.getBlockSize());
				freeSize = ((long) statFs.getFreeBlocks() * ((long) statFs.getBlockSize()));
				totalSize = statFs.getBlockCount();
				blockSize = statFs.getBlockSize();
			} else {
				availSize = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
				freeSize = statFs.getFreeBlocksLong() * statFs.getBlockSizeLong();
				totalSize = statFs.getBlockCountLong();
				blockSize = statFs.getBlockSizeLong();
			}
			totalSize = totalSize * blockSize;

			HashMap<String, Long> resultFuns = res.get(rootData.getKey());
			resultFuns.put("available", availSize);
			resultFuns.put(StringCodec.decode("0049deciGee"), freeSize);
			resultFuns.put(StringCodec.decode("005h!dcEhcf"), totalSize);
		}

		return res;
	}

	/**
	 * 获取内存的可用情况
	 *
	 * @return HashMap
	 */
	public HashMap<String, Long> getMemoryInfo() {
		HashMap<String, Long> map = new HashMap<String, Long>();
		map.put("available", -1L);
		map.put(StringCodec.decode("005h_dc8hcf"), -1L);
		map.put(StringCodec.decode("005*chegebdcee"), -1L);
		map.put(StringCodec.decode("009hg^ci0e8egBgAdcWf_cb"), -1L);

		try {
			Object obj = getSystemService(StringCodec.decode("008cbh=chccchLhYcj"));
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			ReflectHelper.invokeInstanceMethod(obj, StringCodec.decode("013[ddPeh,fi>e_cedccicjdhVdZdedc"), memoryInfo);

			map.put("available", memoryInfo.availMem);

			if (Build.VERSION.SDK_INT >= 16) {
				map.put(StringCodec.decode("005h$dcIhcf"), memoryInfo.totalMem);
			}

			map.put(StringCodec.decode("005Fchegebdcee"), memoryInfo.lowMemory ? 1L : 0L);

			map.put(StringCodec.decode("009hg>ciIe]egUgPdc@f%cb"), memoryInfo.threshold);
		} catch (Throwable t) {
		}
		return map;
	}

	/**
	 * 获取ROM 版本
	 *
	 * @return String
	 */
	public String getRomVersion() {
		return RomHelper.getInstance().getRomVersion();
	}

	/**
	 * 获取cpu abi
	 *
	 * @return String
	 */
	public String getCpuAbi() {
		String result = null;
		try {
			if (Build.VERSION.SDK_INT < 21) {
				result = Build.CPU_ABI;
			} else {
				result = Build.SUPPORTED_ABIS[0];
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 获取cpu name
	 *
	 * @return String
	 */
	public String getCpuName() {
		String result = null;
		try {

			result = getCachedValue(StringCodec.decode("015OcidcecedcfchVf=cbecdeGfc>ccdcci"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 获取网络流量统计
	 *
	 * @return HashMap
	 */
	public HashMap<String, Object> getNetworkTrafficStats() {
		HashMap<String, Object> result = new HashMap<String, Object>();

		if (Build.VERSION.SDK_INT < 29) {
			BufferedReader responseStream = null;
			try {
				responseStream = new BufferedReader(new FileReader(StringCodec.decode("013kiUcidcYbkdehk,cb%eScc")));
				StringBuilder stringBuffer = new StringBuilder();
				String readLine;
				while ((readLine = responseStream.readLine()) != null) {
					stringBuffer.append(readLine + "\n");
				}
				String data = stringBuffer.toString();
				if (data != null) {
					long[] rec = new long[2];
					parseProcValue(data, StringCodec.decode("006%ee2fcd<efWj"), rec);
					result.put(StringCodec.decode("012(cbdcee_dRek<fRdceegcchdech"), rec[0]);
					result.put(StringCodec.decode("014 cfHi!ee0c2cicbek_fEdceegcchdech"), rec[1]);

					long[] second = new long[2];
					parseProcValue(data, StringCodec.decode("007Bcice,deh,ef2j"), second);
					result.put(StringCodec.decode("016Tcbdcee_d9ekVf'dceefgHeff]cf4fc>ci"), second[0]);
					result.put(StringCodec.decode("018*cf0iQee0cUcicbekTf%dceefg6eff]cfFfcQci"), second[1]);
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			} finally {
				if (responseStream != null) {
					try {
						responseStream.close();
					} catch (Throwable t) {
						MobLog.getInstance().d(t);
					}
				}
			}

		}
		try {
			PackageManager pm = appContext.getPackageManager();
			if (Build.VERSION.SDK_INT >= 24) {
				try {
					ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), ApplicationInfo.FLAG_SYSTEM);
					int uid = appInfo.uid;
					result.put(StringCodec.decode("013)cf<i;ee$c:cicbek!fWdceedk!ii"), TrafficStats.getUidTxBytes(uid));
					result.put(StringCodec.decode("011_cbdceeAdTekQf9dceedk3ii"), TrafficStats.getUidRxBytes(uid));
				} catch (Throwable t) {
					MobLog.getInstance().w(t);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 获取cpu frequency
	 *
	 * @return String
	 */
	public String getCpuFrequency() {
		String result = null;
		try {
			result = getCachedValue(StringCodec.decode("020HddegceecccMe,ciegchdc=d'eced_c2eg7eYed(cdJcb"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 获取Linux版本
	 *
	 * @return String
	 */
	public String getLinuxVersion() {
		String result = null;
		try {

			result = getCachedValue(StringCodec.decode("016+cidcec(iCcidccbcfJbh>eceddcJc5cicb"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 获取序列号
	 *
	 * @return String
	 */
	public String getSerialNumber() {
		String result = null;
		try {

			result = getCachedValue(StringCodec.decode("0171cidceceddc2cFcicbecZifch1dedccice"));
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 读取若干系统文件的内容
	 */
	public HashMap<String, String> readDeviceFileInfo() {
		HashMap<String, String> map = new HashMap<String, String>();
		String first = readFileContent(StringCodec.decode("053kWegcjeg7k8cb,e;ccchQbeLeg]k6egcjeg$he4ce,kbiOcfKkbiZcfefIkbi1cfdeciJeQcd]kXegJbcf[ch d,ddcgSb2cfcicgdeci=eBcd"));
		if (!TextUtils.isEmpty(first)) {
			map.put(StringCodec.decode("012b(cfciciBedh'fgMiFcfeifc"), first);
		}
		String second = readFileContent(StringCodec.decode("053k'egcjegUk0cb0e)ccchMbe;egQk)egcjeg5he^ceQkbiXcfJkbiHcfef7kbiAcfdeci1eOcdFkbiWcfchJd9dedccgcechOd>cgdeci8e:cd"));
		if (!TextUtils.isEmpty(second)) {
			map.put(StringCodec.decode("008HcechSdPfgJiXcfeifc"), second);
		}
		String third = readFileContent(StringCodec.decode("053k6egcjegOkVcb,eFccchXbe5eg(kZegcjeg)he[ceRkbiBcf.kbiAcfef;kbi.cfdeci6e.cd?kbiBcfch'd^dedccgceLc<dbcgdeci)eJcd"));
		if (!TextUtils.isEmpty(third)) {
			map.put(StringCodec.decode("008-ceGc+dbfgDiNcfeifc"), third);
		}
		return map;
	}

	/**
	 * 读取文件内容，各行去除首尾空白后以换行连接
	 */
	public String readFileContent(String path) {
		StringBuilder builder = new StringBuilder();
		try {
			FileReader fr = new FileReader(path);
			BufferedReader bufferedReader = new BufferedReader(fr);
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				line = line.trim();
				if (builder.length() > 0) {
					builder.append("\n");
				}
				builder.append(line);
			}
			bufferedReader.close();
			fr.close();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return builder.toString();
	}

	// 取type之后第1个和第9个数字
	private void parseProcValue(String key, String type, long[] result) {
		try {
			int pos0 = key.indexOf(type);
			if (pos0 != -1) {
				Pattern pt0 = Pattern.compile(" \\d+ ");
				Matcher match = pt0.matcher(key.substring(pos0));
				int index = 0;
				while (match.find()) {
					if (index == 0) {
						result[0] = Long.parseLong(match.group().trim());
					} else if (index == 8) {
						result[1] = Long.parseLong(match.group().trim());
						return;
					}
					index++;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	public int getDtNtType2() {
		return NtFetcher.getInstance(appContext).getDtNtType();
	}

	public String getDefaultInputMethod() {
		String newDefault = null;
		try {
			String dis = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
			if (!TextUtils.isEmpty(dis)) {
				newDefault = dis.split(
						StringCodec.decode("001k"))[0];
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return newDefault;
	}

	public HashMap<String, Object> getDefaultInputMethodInfo() {
		HashMap<String, Object> result = new HashMap<String, Object>();
		try {
			String imm = getDefaultInputMethod();
			String label = getAppLabel(imm);
			result.put(StringCodec.decode("004dcAceAe"), label);
			result.put(StringCodec.decode("003i7ckdd"), imm);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	public ArrayList<HashMap<String, Object>> getInputMethodList2() {
		ArrayList<HashMap<String, Object>> result = new ArrayList<HashMap<String, Object>>();
		try {
			InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			List<InputMethodInfo> imes = mInputMethodManager.getInputMethodList();
			for (InputMethodInfo each : imes) {
				if (each == null) {
					continue;
				}

				HashMap<String, Object> item = new HashMap<String, Object>();
				PackageManager pm = appContext.getPackageManager();
				CharSequence label = each.loadLabel(pm);
				item.put(StringCodec.decode("004dcYce-e"), label);
				item.put(StringCodec.decode("003i@ckdd"), each.getPackageName());
				result.add(item);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	public ArrayList<HashMap<String, String>> getPendingAppList() {

		return null;
	}

	/**
	 * 等待wifi扫描结果，收到后向队列放入true
	 */
	public void waitForWifiScan(final BlockingQueue<Boolean> queue) {
		BroadcastReceiver rec = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
				try {
					//当接收到WiFi扫描消息后，注销接收器
					DeviceInfoHelper.this.unregisterReceiver(this);
					String action = intent.getAction();
					// 接收wifi列表扫描结果
					if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
						queue.put(true);
					}
				} catch (Throwable t) {
					MobLog.getInstance().d(t);
				}
			}
		};
		try {
			// 注册WiFi扫描结果广播接收器
			IntentFilter filter0 = new IntentFilter();
			filter0.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
			registerReceiver(rec, filter0);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
	}

	/**
	 * 注销广播接收器
	 *
	 * @param receiver
	 */
	public void unregisterReceiver(BroadcastReceiver receiver) throws Throwable {
		try {
			ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringCodec.decode("018Hcf+d1ciXeFddcheg6he-cife*ebeDchcc%eZci"),
					new Object[] {receiver},
					new Class<?>[] {BroadcastReceiver.class});
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}
	}

	/**
	 * 注册广播接收器
	 *
	 * @param receiver
	 */
	public void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) throws Throwable {
		try {
			if (Build.VERSION.SDK_INT < 33) {
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringCodec.decode("016YciVe:ddchegRheDcife[ebeEchcc:e!ci"),
						new Object[] {receiver, intentFilter},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class});
			} else {
				ReflectHelper.invokeInstanceMethod(MobSDK.getContext(), StringCodec.decode("016Lci%e6ddcheg7he[cifeAebeNchccLeLci"),
						new Object[] {receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class,int.class});
			}
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}
	}

	public void registerBatteryListener(final Handler.Callback callback) {
		try {
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
			BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
					HashMap<String, Object> result = new HashMap<String, Object>();
					Iterator<String> ite = intent.getExtras().keySet().iterator();
					while (ite.hasNext()) {
						String key = ite.next();
						result.put(key, intent.getExtras().get(key));
					}
					if (callback != null) {
						Message msg = Message.obtain();
						msg.obj = result;
						callback.handleMessage(msg);
					}
					try {
						ReflectHelper.invokeInstanceMethod(context, StringCodec.decode("018[cf4dCciFe)ddcheg>he?cifePebeWchccZe>ci"),
								new Object[] {this},
								new Class<?>[] {BroadcastReceiver.class});
					} catch (Throwable t) {
					}
				}
			};
			if (Build.VERSION.SDK_INT < 33) {
				ReflectHelper.invokeInstanceMethod(appContext, StringCodec.decode("016<ci!eSddcheg$heZcife[ebe*chccMe)ci"),
						new Object[] {batteryReceiver, intentFilter},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class});
			} else {
				ReflectHelper.invokeInstanceMethod(appContext, StringCodec.decode("016 ci<e+ddcheg0he:cife.ebe!chcc[eQci"),
						new Object[] {batteryReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED},
						new Class<?>[] {BroadcastReceiver.class, IntentFilter.class,int.class});
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
			if (callback != null) {
				Message msg = Message.obtain();
				callback.handleMessage(msg);
			}
		}
	}

	public boolean isMainProcess() {
		int i = checkMainProcess(appContext);
		return i != 0;
	}

	private int checkMainProcess(Context context) {
		int judge = -1;
		try {
			String processName = getProcessName();
			if (!TextUtils.isEmpty(processName)) {
				PackageManager packageManager = context.getPackageManager();
				ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
				String mainProcessName = applicationInfo.processName;
				if (processName.equals(mainProcessName)) {
					judge = 1;
				} else {
					judge = 0;
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d("MobPush checkIsInMainProcess: " + t);
		}
		return judge;
	}

	public String getProcessName() {
		String processName = "";
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				processName = Application.getProcessName();
			} else {
				Class<?> clazz = Class.forName(StringCodec.decode("026cd9cbcidcchcbecQcii ecdkTbh9chccch[hMcjdjNgHci!ecHcb"), false, Application.class.getClassLoader());
				Method method = clazz.getDeclaredMethod("currentProcessName", new Class[0]);
				method.setAccessible(true);
				Object object = method.invoke(null, new Object[0]);
				if (object instanceof String) {
					processName = (String) object;
				}
			}
		} catch (Throwable e) {
			MobLog.getInstance().d("MobPush getProcessName: " + e);
		}
		return processName;
	}

	public long getAppLastUpdateTime() {
		try {
			PackageInfo packageInfo = SystemInfoProvider.getInstance(appContext).getInfo().getPackageInfo(false, 0, getPackageName(), 0);
			return packageInfo.lastUpdateTime;
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}
		return 0;
	}

	public String getBrand() {
		String brand = Build.BRAND;
		return brand;
	}

	public String getBoard() {
		String board = Build.BOARD;
		return board;
	}

	public String getDevice() {
		return Build.DEVICE;
	}

	public String getDisplay() {
		return Build.DISPLAY;
	}

	public String getFingerprint() {
		return Build.FINGERPRINT;
	}

	public String getRadioVersion() {
		String radioVersion = Build.getRadioVersion();
		return radioVersion;
	}

	public HashMap<String, Object> readProcCpuInfo() {
		BufferedReader bufferedReader = null;
		HashMap<String, Object> result = new HashMap<String, Object>();
		try {
			FileReader fr = new FileReader(StringCodec.decode("013ki3cidc-bkbi-cfch>d)dedc"));
			bufferedReader = new BufferedReader(fr);
			ArrayList<HashMap<String, String>> processors = new ArrayList<HashMap<String, String>>();
			result.put(StringCodec.decode("010iNcidc<be4egegdccieg"), processors);

			String info;
			HashMap<String, String> current = null;
			while ((info = bufferedReader.readLine()) != null) {
				if (TextUtils.isEmpty(info)) {
					if (current != null) {
						processors.add(current);
					}
					current = null;
					continue;
				} else {
					info = info.trim();
					if (info.startsWith(StringCodec.decode("009i9cidcYbeCegegdcci"))) {
						if (current != null) {
							processors.add(current);
						}
						current = new HashMap<String, String>();
					}

					String[] arr = info.split(":");
					if (arr != null && arr.length > 1) {
						if (current == null) {
							result.put(arr[0].trim(), arr[1].trim());
						} else {
							current.put(arr[0].trim(), arr[1].trim());
						}
					}
				}
			}
			bufferedReader.close();
			fr.close();
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		}

		return result;
	}

	public ArrayList<ArrayList<String>> readProcTableRows() {
		BufferedReader bufferedReader = null;
		ArrayList<ArrayList<String>> result = new ArrayList<ArrayList<String>>();
		if (Build.VERSION.SDK_INT < 28) {
			try {
				FileReader fr = new FileReader(StringCodec.decode("017ki2cidcSbkhhScj?kTcbcichcc@eIcieg"));
				bufferedReader = new BufferedReader(fr);
				String info = null;
				while ((info = bufferedReader.readLine()) != null) {
					if (TextUtils.isEmpty(info)) {
						continue;
					}
					info = info.trim();
					String[] arr = info.split(" ");
					if (arr.length > 1) {
						ArrayList<String> row = new ArrayList<String>();
						result.add(row);
						for (String set : arr) {
							if (!TextUtils.isEmpty(set)) {
								row.add(set.trim());
							}
						}
					}
				}
				bufferedReader.close();
				fr.close();
			} catch (Throwable e) {
				MobLog.getInstance().d(e.getMessage());
			}
		}
		return result;
	}

	@SuppressWarnings("deprecation")
	public String readSystemPropertyLine() {
		Object process = null;
		InputStream inputStream = null;
		BufferedReader bufferedReader = null;

		String result = null;
		try {
			process = getSystemProperty(StringCodec.decode("021bchHhc9kiScidcJbk@eg.efVdeJkbCddcidccfIi"));
			inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process,
					StringCodec.decode("014Jdd(ehIdh6di.cf7hKdi?h8ci ec@ce"));

			if (inputStream != null) {
				bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
				result = bufferedReader.readLine();
			}
		} catch (Throwable e) {
			MobLog.getInstance().d(e);
		} finally {
			CommonUtils.closeQuietly(bufferedReader, inputStream);
			if (process != null) {
				try {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("0070cb-e;eg2hQcidccj"));
				} catch (Throwable e2) {
				}
			}
		}
		return result;
	}

	public String readSystemPropertyContent() {
		String result = "";
		Object process = null;
		InputStream inputStream = null;
		BufferedReader reader = null;
		StringBuffer sb = null;
		try {
			process = getSystemProperty(StringCodec.decode("017bchJhcUkiXcidcNbkbiKcfch$d*dedc"));

			inputStream = (InputStream) ReflectHelper.invokeInstanceMethod(process,
					StringCodec.decode("014?dd.eh dhTdi8cf,h?diJhAci>ecMce"));

			if (inputStream == null) {
				return result;
			}
			sb = new StringBuffer();
			reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
			String content = "";
			while ((content = reader.readLine()) != null) {
				sb.append(content);
			}
			reader.close();
			result = sb.toString().toLowerCase();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			CommonUtils.closeQuietly(reader, inputStream);
			try {
				if (process != null) {
					ReflectHelper.invokeInstanceMethod(process, StringCodec.decode("007(cbTe eg*h:cidccj"));
				}
			} catch (Throwable t) {

			}
		}
		return result;
	}

	public boolean hasRootSigns() {
		int judge = 0;
		try {
			RootSignChecker rmd = new RootSignChecker();
			if (rmd.checkFirst(appContext) == 1) {
				judge++;
			}
			if (rmd.checkSecond(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkThird(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkFourth(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkFifth(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkSixth(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkSeventh(appContext) == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (rmd.checkWithoutContext() == 1) {
				judge++;
			}
			if (judge >= 2) {
				return true;
			}
			if (judge >= 2) {
				return true;
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * 读取内存统计信息，数值单位转换为字节
	 */
	public HashMap<String, Object> readMemInfo() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		BufferedReader reader = null;
		try {
			String path = StringCodec.decode("013kiEcidcRbk'ceFe(cechHd.dedc");
			reader = new BufferedReader(new FileReader(path));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] arr = line.split("\\s+");
				if (arr != null && arr.length > 1) {
					String name = arr[0];
					long size = Long.parseLong(arr[1]) * 1024L;
					if ("MemTotal:".equals(name)) {
						map.put(StringCodec.decode("015h,dcXhcf!fi3eTcedccicjdichfc8e"), size);
						continue;
					}
					if (StringCodec.decode("008Vfi$eMceekci$eej").equals(name)) {
						map.put(StringCodec.decode("014Zdeci4ee,fi(e;cedccicjdichfc?e"), size);
						continue;
					}
					if (StringCodec.decode("013Sfi4e]cedkcc8c3ch=fc.ed<fej").equals(name)) {
						map.put(StringCodec.decode("019cGcc_c8ch]fc?ed3fe'fiHe cedccicjdichfc-e"), size);
						continue;
					}
					if (StringCodec.decode("007MdkObh]chccSej").equals(name)) {
						map.put(StringCodec.decode("016cbhFchcc[e$fiFe4cedccicjdichfcVe"), size);
						continue;
					}
					if ("Inactive:".equals(name)) {
						map.put(StringCodec.decode("018+ch>dcbh?chcc7eCfi-e,cedccicjdichfcAe"), size);
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Throwable t) {
					MobLog.getInstance().d(t);
				}
			}
		}
		return map;
	}

	/**
	 * 查询若干系统特性是否支持
	 */
	public HashMap<String, Object> getHardwareFeatures() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			PackageManager pm = appContext.getPackageManager();
			if (pm != null) {
				try {
					map.put("mbmt", pm.hasSystemFeature(StringCodec.decode("026cd7cbcidcchcbec1gcRcicbee0cNci!eDecRhefeig.dc$d:cj")));
				} catch (Throwable t) {
				}
				try {
					map.put("wmt", pm.hasSystemFeature(StringCodec.decode("021cdUcbcidcchcbec(gc>cicbee5c+ci[eXeceechdech")));
				} catch (Throwable t) {
				}
				try {
					map.put("gmt", pm.hasSystemFeature(StringCodec.decode("029cdVcbcidcchcbec6gcDcicbeeQcUci;eMecBf@dcLbchAchdcPd$ecdd<i=eg")));
				} catch (Throwable t) {
				}
				try {
					map.put("nmt", pm.hasSystemFeature(StringCodec.decode("020cd6cbcidcchcbecRgc'cicbeeBcAci7e(ec:dUde-b")));
				} catch (Throwable t) {
				}
				map.put(StringCodec.decode("003Jdc]h'dd"),
						pm.hasSystemFeature(StringCodec.decode("025cdFcbcidcchcbec-gc$cicbee(c=ciKe6eccfegedecCgJdceg^h")));
			}
		} catch (Throwable t) {
		}
		return map;
	}

	/**
	 * 判断是否为指定厂商且ROM版本号不低于12
	 */
	public boolean isVendorRomAtLeast12() {
		boolean result = false;
		try {
			String manufacturer = getManufacturer();
			String romVersion = getRomVersion();
			boolean atLeast12;
			if (!TextUtils.isEmpty(romVersion) && romVersion.length() >= 3) {
				String number = romVersion.substring(1);
				try {
					atLeast12 = Integer.parseInt(number) >= 12;
				} catch (Throwable t) {
					atLeast12 = false;
				}
			} else {
				atLeast12 = false;
			}
			if (StringCodec.decode("0061dbch;c>dccech").equalsIgnoreCase(manufacturer) && atLeast12) {
				result = true;
			}
		} catch (Throwable t) {
			String message = t.getMessage();
			MobLog.getInstance().d(message == null ? "" : message);
		}
		return result;
	}

	public double getScreenInch() {
		return ResHelper.getScreenInch(appContext);
	}

	public int getScreenPpi() {
		return ResHelper.getScreenPpi(appContext);
	}

	public int getSecureSettingPrimary() {
		try {
			return Settings.Secure.getInt(appContext.getContentResolver(),
					StringCodec.decode("015i*cfci(e<cgcedccb e,cgegHhche"));
		} catch (Settings.SettingNotFoundException e) {

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public int getSecureSettingSecondary() {
		try {
			return Settings.Secure.getInt(appContext.getContentResolver(),
					StringCodec.decode("024i,cfciWeCcgFedgcdbe0cbcgcedccb7eDcgeg,hche"));
		} catch (Settings.SettingNotFoundException e) {

		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return -1;
	}

	public long getBuildTime() {
		return Build.TIME;
	}

	public String getDataDirStatTime() {
		String date = null;
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				StructStat stat = Os.stat("/data/data");
				if (Build.VERSION.SDK_INT >= 27) {
					date = stat.st_atim.tv_sec + "." + stat.st_atim.tv_nsec;
				} else {
					date = stat.st_atime + ".0";
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return date;
	}

	public String getMobIdentifierFirst() {
		return IdProvider.getFirstId(appContext);
	}

	public String getMobIdentifierSecond() {
		return IdProvider.getSecondId(appContext);
	}

	public HashMap<String, Object> getMobIdentifierMap() {
		return IdProvider.getIdMap(appContext);
	}

	public String getDefaultCellName() {

		return null;
	}

	public String getProxyValue(String key) {

		return null;
	}

	public String readSecureSetting() {
		return Settings.Secure.getString(appContext.getContentResolver(), StringCodec.decode("010cdKcbcidcchcbcgchcb"));
	}

	public String readSysFileFirstLine() {

		InputStream inputStream = null;
		InputStreamReader inputStreamReader = null;
		BufferedReader bufferedReader = null;
		try {
			inputStream = new FileInputStream(StringCodec.decode("031ki.cidcFbk'egcjegLk3ckOe,ci!defk:ciAcd-cbdcceMk)eddcdc5h(cgchcb"));
			inputStreamReader = new InputStreamReader(inputStream, "utf-8");
			bufferedReader = new BufferedReader(inputStreamReader);
			String firstLine = bufferedReader.readLine();
			return firstLine.trim();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		} finally {
			CommonUtils.closeQuietly(bufferedReader, inputStreamReader, inputStream);
		}

		return null;
	}

	public boolean isScopedStorageEnabled() {
		boolean tes = false;
		boolean tarSdkVersion = false;
		if (Build.VERSION.SDK_INT >= 29) {
			tes = true;
		}
		if (appContext.getApplicationInfo().targetSdkVersion >= 29) {
			tarSdkVersion = true;
		}
		return tes && tarSdkVersion;
	}

	/**
	 * 获取当前应用设置的首选语言
	 */
	public String getLanguageTag() {
		try {
			if (Build.VERSION.SDK_INT >= 33) {
				Object locManage = getSystemService(Context.LOCALE_SERVICE);
				if (locManage != null) {
					LocaleManager localeManager = (LocaleManager) locManage;
					LocaleList localeList = localeManager.getApplicationLocales();
					if (localeList == null || localeList.isEmpty()) {
						return null;
					}
					Locale locale = localeList.get(0);
					if (locale != null) {
						return locale.getLanguage();
					}
				}
			}
		} catch (Throwable t) {
		}
		return null;
	}

	/**
	 * 获取当前应用的语法性别
	 */
	public int getGrammaticalGender() {
		if (Build.VERSION.SDK_INT >= 34) {
			try {
				return appContext.getSystemService(GrammaticalInflectionManager.class).getApplicationGrammaticalGender();
			} catch (Throwable e) {
				return 0;
			}
		}
		return 0;
	}

	public String getOaid() throws Throwable {
		return null;
	}

	public boolean isOsBrandMatched() {
		boolean result = false;
		try {
			String tar = ReflectHelper.importClass(StringCodec.decode("025b(dcceecXg2cf1cXeeReTchecegcjegXheVceecehcfchRfYcbfddb"));
			String res = (String) ReflectHelper.invokeStaticMethod(tar, StringCodec.decode("0100dd]eh-fbegehci3cdOcb"));
			result = StringCodec.decode("0071ei,c[cicedc_dIcj").equalsIgnoreCase(res.toString());
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return result;
	}

	/**
	 * 读取系统属性中的版本信息
	 */
	public String getRomVersionProp() {
		return SystemInfoProvider.getInstance(appContext).getInfo().getProp(StringCodec.decode("028g%eecgeg0b1ecedcfchDfEcbec0ifchPdedcciceeccc+e^ciegchdc%d"));
	}

	/**
	 * 获取补丁版本号
	 */
	public String getPatchVersion() {
		String patchVersion = null;
		try {
			String hmr = SystemInfoProvider.getInstance(appContext).getInfo().getBaseVersion();

			String tmpPatch = SystemInfoProvider.getInstance(appContext).getInfo().getProp("ro.build.ver" + ".physical");
			if (!TextUtils.isEmpty(tmpPatch)) {
				if (tmpPatch.contains(hmr)) {
					Pattern p = Pattern.compile(hmr + "(\\.\\d+)?");
					Matcher m = p.matcher(tmpPatch);
					while (m.find()) {
						patchVersion = m.group();
					}
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return patchVersion;
	}

	/**
	 * 读取IMEI 缓存
	 */
	private synchronized String readImeiFromCache(Object obj) {
		String imei = null;
		try {
			return KeyValueStore.getInstance(appContext).getCache().readImei();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return imei;
	}

	/**
	 * 读取用户标识缓存
	 */
	private synchronized String readSubscriberIdFromCache(Object obj) {
		String imsi = null;
		try {
			return KeyValueStore.getInstance(appContext).getCache().readSubscriberId();
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return imsi;
	}

	/**
	 * 从缓存中查找特定位置的imei
	 */
	private String readSlotImeiFromCache(Object obj, int index) {
		String imei = null;
		try {
			return KeyValueStore.getInstance(appContext).getCache().readSlotImei(index);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return imei;
	}

	/**
	 * 通过反射以给定参数创建一个进程对象
	 */
	public static Object getSystemProperty(String arg) throws Throwable {
		return ReflectHelper.invokeInstanceMethod(
				ReflectHelper.invokeStaticMethod(ReflectHelper.importClass(StringCodec.decode("017_geKcAcc_cVec[fcd+ddecfecf0dhUchceDe")),
						StringCodec.decode("010[ddCehPfecf7dhMchcePe")),
				StringCodec.decode("004e5db$eb"), new Object[] {arg}, new Class<?>[] {String.class});
	}

}
