package com.fentenix.utils;

/**
 * The access-channel ID.
 */
public class ad {
	public static String a() {
		return "999";
	}
}
