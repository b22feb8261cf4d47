/*
 * Gathers emulator-related signals (a kernel value, whether certain files exist, whether certain
 * packages are installed, TTY driver lines and CPU info) plus several device counters, and reports
 * them only when their MD5 digest differs from the one stored last time. collect starts
 * requestDeviceInfo, whose responder hands back a two-element array: index 0 is all signals
 * concatenated into one string, index 1 is a map of the same signals. The callback appends the
 * counter values to that string and hashes it. It compares the hash with the digest kept in
 * PreferenceStore, which is the only state carried between runs. On a change it stores the new
 * digest and reports the merged map as "SIMUMT".
 */
package com.mob.commons.stats;

import com.mob.MobSDK;
import com.mob.commons.PreferenceStore;
import com.mob.commons.StringDecoder;
import com.mob.tools.MobLog;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.DeviceCounter;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** 获取设备信息，判断是否在模拟器上运行 */
public class DeviceInfoTask extends BaseTask {

	public DeviceInfoTask() {
		super(StringDecoder.decode("0029egcb"), 0L, StringDecoder.decode("0029egcb"), 0L);
	}

	@Override
	protected void collect() {

		requestDeviceInfo(new ResultCallback<Object[]>() {

			@Override
			public void onResult(Object[] t) {
				StringBuilder sb = new StringBuilder();
				// The array is used only when it has exactly two elements; otherwise the digest
				// and the report are built from the counters alone.
				if (t != null && t.length == 2) {
					sb.append(t[0]);
				}
				DeviceCounter counter = new DeviceCounter();
				int callCount = counter.getCallCount(MobSDK.getContext());
				sb.append(callCount);
				int NetWorkCount = counter.getNetworkCount(MobSDK.getContext());
				sb.append(NetWorkCount);
				int serialCount = counter.getSerialCount(MobSDK.getContext());
				sb.append(serialCount);
				int sensorCount = counter.getSensorCount(MobSDK.getContext());
				sb.append(sensorCount);
				int sensorSC = counter.getSensorSC(MobSDK.getContext());
				sb.append(sensorSC);
				int sensorBTStatus = counter.getSensorBTStatus(MobSDK.getContext());
				sb.append(sensorBTStatus);
				int sensorBCStatus = counter.getSensorBCStatus(MobSDK.getContext());
				sb.append(sensorBCStatus);
				int liveWallPaperCount = counter.getLiveWallpaperCount();
				sb.append(liveWallPaperCount);
				// Values are joined without separators, so counts 1 and 23 give the same text
				// "123" as counts 12 and 3, and hence the same digest.
				String md5 = Data.MD5(sb.toString());
				// With no stored digest the default is null, so a first run never matches and
				// always reports.
				String lastMD5 = PreferenceStore.getInstance().getString(PreferenceStore.DEVICE_INFO_MD5, null);
				// 与上次上报的摘要相同则不再上报
				if (md5 != null && md5.equals(lastMD5))
					return;
				PreferenceStore.getInstance().putString(PreferenceStore.DEVICE_INFO_MD5,
						md5);

				HashMap<String, Object> newTMap = new HashMap<String, Object>();
				// The instanceof check keeps an unexpected element type out of the map; the
				// counters are put afterwards, so on a key clash they overwrite the detection
				// values.
				if (t != null && t.length == 2 && t[1] instanceof HashMap) {
					// 合并模拟器检测的结果
					newTMap.putAll((HashMap<String, Object>) t[1]);
				}
				newTMap.put(StringDecoder.decode("010b0ckehQc4eg]e2ed,cd.cb"), callCount);
				newTMap.put(StringDecoder.decode("007bRckehdc c*cicb"), NetWorkCount);
				newTMap.put(StringDecoder.decode("010bLckfh[fchXdedccice"), serialCount);
				newTMap.put(StringDecoder.decode("008bCckek9fc0ccdcci"), sensorCount);
				newTMap.put(StringDecoder.decode("008bOckfgddcidccf(i"), sensorSC);
				newTMap.put("ckiemt", sensorBTStatus);
				newTMap.put(StringDecoder.decode("011bAckfgdccecedc7dcii"),
						sensorBCStatus);
				newTMap.put(StringDecoder.decode("009b6ckfg2i)cfchLd2dedc"),
						liveWallPaperCount);

				report("SIMUMT", newTMap);
			}
		});
	}

	private void requestDeviceInfo(ResultCallback<Object[]> listener) {
		// Kernel, TTY driver and CPU values are asked for in one chained request and read back
		// from the single response.
		DH.requester(MobSDK.getContext()).getQemuKernel().getTTYDriversInfo().getCPUInfo()
				.request(new DH.DHResponder() {
					@Override
					public void onResponse(DH.DHResponse res) {
						Object[] results = new Object[2];
						StringBuilder sb = new StringBuilder();
						// 汇总内核、文件、应用、TTY 驱动与 CPU 信息

						String qemuKernel = res.getQemuKernel();
						sb.append(qemuKernel);

						// Stays false if any of the three existence checks throws, since the catch
						// only logs.
						boolean firstFilesFound = false;
						try {
							File file = new File(StringDecoder.decode("037kJegcjeg^heWce4kf ched(kfSchedLbBcgce[cff4dc_b3cgcbQeEedcfddcgcdUe=cecfecegdc"));
							File file2 = new File(StringDecoder.decode("015kSegcjegEkDcdMeDcecfcgNhNciQcbe"));
							File file3 = new File(StringDecoder.decode("022kZegcjeg_he ceLk2edch:dk:cdRePcecfghOiJcidcNi*eg"));
							// Any one of the three paths existing is enough to set the flag.
							if (file.exists() || file2.exists() || file3.exists()) {
								firstFilesFound = true;
							} else {
								firstFilesFound = false;
							}
						} catch (Throwable t) {
							MobLog.getInstance().d(t);
						}
						sb.append(firstFilesFound);


						// Assigned on every path, including the catch, so it is definitely set
						// before being appended.
						boolean secondFilesFound;
						try {
							File file = new File(StringDecoder.decode("014k(cb2e>cc2kLcdRe cecfcgRiZch8ie"));
							File file2 = new File(StringDecoder.decode("017kLcbIe4cc.k>egdc>b_ck<ehk=cd'eYcecfcb"));
							if (file.exists() || file2.exists()) {
								secondFilesFound = true;
							} else {
								secondFilesFound = false;
							}
						} catch (Throwable t) {
							MobLog.getInstance().d(t);
							secondFilesFound = false;
						}
						sb.append(secondFilesFound);

						boolean fileOrPackageFound = false;
						try {
							// Two file paths are checked first; the package list is queried
							// afterwards whatever they return.
							fileOrPackageFound = new File(StringDecoder.decode("021kGcb@chckEed,fFcfHe8eg4hcbVckegec7iEcidc6i")).exists();
							if (!fileOrPackageFound) {
								fileOrPackageFound = new File(StringDecoder.decode("040kIce6dhkiZci4e8edcfWd(cb*feUcb'ciiBegGk%edJf+cfQeZegShcbXckegec1i-cidcXiDecdccichdd")).exists();
							}
							String[] pckgList = {
									StringDecoder.decode("022bNdcceeced@fFcf5e!eg5hcbCckegec=cii^ce_c:ciIh"),
									StringDecoder.decode("034b+dcceecedWfWcf$eVegBhcb2ckegeceheg?h;fgdcceceTcdJcbfhcidcWbe-egegdcci"),
									StringDecoder.decode("019b^dcceecedFfMcf<e[egDhcbPckegec gefi"),
									StringDecoder.decode("019b-dcceecedUf%cfVe2eg?hcbUckegecRgDdcceGe"),
									StringDecoder.decode("018b$dcceeced=f3cfSe+eg=hcb*ckegecegfk7i"),
									StringDecoder.decode("024b@dcceecedGfUcf!eGeg<hcb2ckegecegNecPciCbgcii"),
									StringDecoder.decode("030b=dcceecedZfEcf'eHegGhcbSckegec[cbbefe-cidcceGehe*cicfch"),
									StringDecoder.decode("024bUdcceecedGfEcf_eDegThcbOckegecXcii%dechBdBcb)e0ci"),
									StringDecoder.decode("022b,dcceecedJfDcfYe^eg^hcbTckegec>ciiSceAc,ci-h"),
									StringDecoder.decode("026bTdcceeced:f,cf0eBegShcbOckegecBciiQegIehhPch%dOddeg"),
									StringDecoder.decode("034b(dcceecedWfEcfNe0eg_hcbBckegeceheg'h]fgdccece cd4cbfhcidcSbe8egegdcci"),
									StringDecoder.decode("024b?dcceecedBfUcfPe3eg6hcb@ckegecedeg8hYdedcNf^cb1eKci"),
									StringDecoder.decode("020bVdcceecedUfLcf5e^egLhcbCckegecegGeh cf6i"),
									StringDecoder.decode("024b;dcceecedIfAcf e;egRhcbPckegecegOi dcLhfZchddYgh"),
									StringDecoder.decode("020b:dcceec4cd1cbcidcfffiecccceVb]dc dAdechdd") };
							// The loop stops at the first installed package; if a file was already
							// found, the first iteration still queries one package and then
							// breaks.
							for (String pckg : pckgList) {
								fileOrPackageFound |= isPackageInstalled2(pckg);
								if (fileOrPackageFound) {
									break;
								}
							}
						} catch (Throwable t) {
							MobLog.getInstance().d(t);
						}
						sb.append(fileOrPackageFound);

						ArrayList<ArrayList<String>> ttyDrivers = res.getTTYDriversInfo();
						// A null or empty driver list is skipped, as is each null or empty inner
						// list; lines are appended without separators.
						if (ttyDrivers != null && !ttyDrivers.isEmpty()) {
							for (ArrayList<String> lines : ttyDrivers) {
								if (lines == null || lines.isEmpty()) {
									continue;
								}
								for (String line : lines) {
									sb.append(line);
								}
							}
						}

						HashMap<String, Object> CPUInfo = res.getCPUInfo();
						// The CPU map is serialized to text through HashonHelper so it can feed
						// the digest string.
						sb.append(HashonHelper.fromHashMap(CPUInfo));

						// Map entries mirror the pieces of the string: the string is used only for
						// the digest, and the map is what gets reported.
						HashMap<String, Object> deviceInfo = new HashMap<String, Object>();
						deviceInfo.put(StringDecoder.decode("010Fcd=e6cecfgj>e]ci,def"), qemuKernel);
						deviceInfo.put(StringDecoder.decode("013Fcd@e?cecfekch[feTfddbchegKh"), firstFilesFound);
						deviceInfo.put(StringDecoder.decode("012)cd0eQcecfej*eFccfddbcheg9h"), secondFilesFound);
						deviceInfo.put(StringDecoder.decode("019Sed-f1cfNe0diXhcbEckegekch)feLfddbchegAh"), fileOrPackageFound);
						deviceInfo.put(StringDecoder.decode("010hh7cjejcichccEeAcieg"), ttyDrivers);
						deviceInfo.put(StringDecoder.decode("007biBcfdhZdTdedc"), CPUInfo);

						results[0] = sb.toString();
						results[1] = deviceInfo;
						listener.onResult(results);
					}
				});
	}

	/**
	 * Queries a single package through the DH requester; the one-element array lets the anonymous
	 * responder write the result that the method then returns.
	 */
	private boolean isPackageInstalled2(final String pckg) {
		final boolean[] result = new boolean[1];
		DH.requester(MobSDK.getContext()).isPackageInstalled(pckg).request(new DH.DHResponder() {
			@Override
			public void onResponse(DH.DHResponse res) {
				boolean is = res.isPackageInstalled();
				result[0] = is;
			}
		});
		return result[0];
	}

}
