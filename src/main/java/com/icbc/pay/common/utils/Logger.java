/*
 * Static logging facade. Overloads without a tag use TAG, fixed to "Logger" in the static
 * initializer, and forward to the tagged versions. The tagged d, e, i, v and w methods and
 * debugEnabled are JniLib1693289771.cV calls, so nothing shown decides whether a message is
 * actually printed. The two-argument i can split long text into chunks of LOG_MAX_LENGTH
 * characters before logging each one.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;

public class Logger {

	/**
	 * Final but assigned in the static block below rather than inline.
	 */
	private static final String TAG;

	public static boolean DEBUG = false;

	public static boolean LOCK;

	/**
	 * Chunk size in characters used by i(String, boolean).
	 */
	private static final int LOG_MAX_LENGTH = 2000;

	public Logger() {

		JniLib1693289771.cV(this, 314);
	}

	public static void debugEnabled(boolean isEnabled) {

		JniLib1693289771.cV(isEnabled, 316);
	}

	public static void e(String msg) {

		// Forwards with the class tag, so the output tag is always "Logger".
		e(TAG, msg);
	}

	public static void e(Throwable t) {

		JniLib1693289771.cV(t, 318);
	}

	public static void i(String tag, String msg) {

		JniLib1693289771.cV(tag, msg, 319);
	}

	public static void v(String tag, String msg) {

		JniLib1693289771.cV(tag, msg, 320);
	}

	public static void w(String tag, String msg) {

		JniLib1693289771.cV(tag, msg, 321);
	}

	public static void v(String msg) {

		v(TAG, msg);
	}

	public static void w(String msg) {

		w(TAG, msg);
	}

	public static void d(String msg) {

		d(TAG, msg);
	}

	public static void d(String tag, String msg) {

		JniLib1693289771.cV(tag, msg, 315);
	}

	public static void e(String tag, String msg) {

		JniLib1693289771.cV(tag, msg, 317);
	}

	static {
		TAG = "Logger";
	}

	public static void i(String msg) {

		i(TAG, msg);
	}

	// Optionally splits long messages into chunks of LOG_MAX_LENGTH characters
	public static void i(String msg, boolean isFullPrint) {

		// With isFullPrint false, the whole message goes out in one call however long it is.
		if (!isFullPrint) {
			i(TAG, msg);
		}
		else {
			int index = 0;
			// The loop runs msg.length()/2000 + 1 times; a null msg throws NullPointerException
			// here. For example, 4500 characters give indices 0, 1 and 2, logging [0,2000),
			// [2000,4000) and [4000,4500).
			while (index <= msg.length() / LOG_MAX_LENGTH) {
				int start = index * LOG_MAX_LENGTH;
				int nextIndex = index + 1;
				int end = nextIndex * LOG_MAX_LENGTH;
				// Clamping the last chunk to msg.length() keeps substring from throwing
				// StringIndexOutOfBoundsException when the final piece is shorter than 2000.
				if (end >= msg.length()) {
					String chunk = msg.substring(start, msg.length());
					i(TAG, chunk);
				}
				else {
					String chunk = msg.substring(start, end);
					i(TAG, chunk);
				}
				index++;
			}
		}
	}
}
