/*
 * Supplies the access-channel ID, the same fixed value on every call.
 */
package com.fentenix.utils;

/**
 * The access-channel ID.
 */
public class ACIDUtils {
	public static String getACID() {
		return "999";
	}
}
