/*
 * Holds one pending request key per listener in a static map. getKey hands the key out and removes
 * it, so each saved key is returned once and a second call gives null.
 */
package com.icbc.pay.common.client;

import java.util.HashMap;

public class CryptyManager {
	
	private static HashMap<BaseLoader.Listener, String>  keyManager= new HashMap<BaseLoader.Listener, String>();
	
	public static String getKey(BaseLoader.Listener listener){
		return keyManager.remove(listener);
	}
	
	public static void saveKey(BaseLoader.Listener listener, String key){
		keyManager.put(listener, key);
	}

}
