/*
 * Listener whose constructor and both callbacks pass this instance and their own arguments to
 * JniLib1693289771.cV, each with its own constant (394, 393, 392), so none of the three methods
 * has Java logic.
 */
package com.icbc.pay.function.aggregated;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

import org.json.JSONObject;

final class AggregatedPayHelper$2 implements BaseLoader.Listener {
	Activity val$activity;
	JSONObject val$mJson;

	AggregatedPayHelper$2(Activity activity, JSONObject mJson) {
		JniLib1693289771.cV(this, activity, mJson, 394);
	}

	@Override
	public void onSuccess(String data) {
		JniLib1693289771.cV(this, data, 393);
	}

	@Override
	public void onFailure(int failureCode, String errCode) {
		JniLib1693289771.cV(this, failureCode, errCode, 392);
	}

}
