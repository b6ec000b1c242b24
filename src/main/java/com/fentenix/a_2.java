package com.fentenix;

/**
 * The SDK's one app-settings instance.
 */
public class a_2 {
	private static final a_2 sInstance = new a_2();

	/** The AppID that the calling app sets. */
	public String d;

	public static a_2 a() {
		return sInstance;
	}
}
