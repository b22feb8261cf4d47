/*
 * Implements the matcher interface by starting the configured activity with an action code and
 * handing the input parameters to ActivityStarter, whose returned object is cast to the expected
 * output type. Register and authenticate share launchAction, while settings builds its own intent.
 * Missing input or a null result is turned into an ERRORAUTH output rather than returned as null.
 */
package com.dorrotro.android.client.asm.core;

import android.content.Context;
import android.content.Intent;

import com.dorrotro.android.client.asm.sdk.IMatcher;
import com.dorrotro.android.client.utils.ActivityStarter;
import com.dorrotro.android.client.utils.Logger;

public class AuthenticatorUI implements IMatcher {

	public static final String KEY_ACTION           = "ACTION";
	public static final String KEY_IS_REG           = "IS_REG";
	public static final String KEY_HANDLER          = "HANDLER";
	public static final String KEY_LOCK_ID          = "LOCK_ID";
	public static final String KEY_IN_PRMS          = "IN_PRMS";
	public static final String KEY_MATCHER_IN_PRMS  = "MATCHER_IN_PRMS";
	
	private final static String tag = AuthenticatorUI.class.getSimpleName();
	private Context context;
	private int requestCode;
	private Class<?> activityClass;
	
	public AuthenticatorUI(Context context, Class<?> activityClass, int requestCode) {
		this.context=context;
		this.activityClass = activityClass;
		this.requestCode = requestCode;
	}
	
	@Override
	public MatcherOutParams authenticate(MatcherInParams inParams) {
		Logger.d(tag, "identify("+inParams+")");
		
		// Passes the enum ordinal, so IDENTIFY sends 1; the receiving activity must read
		// KEY_ACTION against the same ACTION order.
		MatcherOutParams outParams = launchAction(ACTION.IDENTIFY.ordinal(),inParams);
		
		Logger.d(tag, "identify returned: "+outParams.getMatchResult());
		return outParams;
	}

	@Override
	public MatcherOutParams register(MatcherInParams inParams) {
		Logger.d(tag, "register("+inParams+")");
		
		MatcherOutParams outParams = launchAction(ACTION.REGISTER.ordinal(),inParams);
		
		Logger.d(tag, "register returned: "+outParams.getMatchResult());
		return outParams;
	}
	
	@Override
	public MatcherSettingsOutParams settings(MatcherSettingsInParams inParams) {
		Logger.d(tag, "settings");
		int action = ACTION.MANAGE.ordinal();
		Logger.e(tag, "Missing input parameters");
		Intent i = new Intent(context, activityClass);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.putExtra(KEY_ACTION,action);
		MatcherSettingsOutParams outParams = (MatcherSettingsOutParams)ActivityStarter.startActivityForResult(context,i,inParams,requestCode);
		// The activity is started whatever inParams is; afterwards, a null result or a null
		// inParams both yield ERRORAUTH.
		if (outParams == null) {
			outParams = new MatcherSettingsOutParams(RESULT.ERRORAUTH);
		} else if(inParams == null) {
			outParams = new MatcherSettingsOutParams(RESULT.ERRORAUTH);
		}
		Logger.d(tag, "settings returned: "+outParams.getResult());
		return outParams;
	}

	@Override
	public void cancel() {
		Logger.d(tag, "cancel()");
		//TODO: implement cancel
		Logger.d(tag, "cancel returned");
	}

	/**
	 * With null input it returns ERRORAUTH without starting any activity; otherwise it starts
	 * activityClass as a new task, clearing activities above an existing instance, and casts what
	 * ActivityStarter returns.
	 */
	private MatcherOutParams launchAction(int action, MatcherInParams inParams) {
		MatcherOutParams outParams = null;
		if (inParams == null) {
			Logger.e(tag, "Missing input parameters");
			outParams = new MatcherOutParams(RESULT.ERRORAUTH);
		} else {
			Intent i = new Intent(context, activityClass);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.putExtra(KEY_ACTION,action);
			outParams = (MatcherOutParams)ActivityStarter.startActivityForResult(context,i,inParams,requestCode);
			// A null from ActivityStarter becomes ERRORAUTH, so register and authenticate never
			// return null.
			if (outParams == null) {
				outParams = new MatcherOutParams(RESULT.ERRORAUTH);
			}
		}
		return outParams;
	}

	@Override
	public boolean isUserIDValid(byte[] userId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public MatcherDefinedParamsClassList getMatcherDefinedParamsClassList() {
		return null;
	}

	/**
	 * Declaration order fixes the integers sent under KEY_ACTION (REGISTER 0, IDENTIFY 1, MANAGE
	 * 2), so reordering changes what the activity receives.
	 */
	public enum ACTION {
		REGISTER,
		IDENTIFY,
		MANAGE
	}

}
