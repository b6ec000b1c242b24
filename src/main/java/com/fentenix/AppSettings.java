/*
 * Holds one eagerly built settings object, whose appID any code reads and sets through
 * getInstance.
 */
package com.fentenix;

/**
 * The SDK's one app-settings instance.
 */
public class AppSettings {
	private static final AppSettings sInstance = new AppSettings();

	/** The AppID that the calling app sets. */
	public String appID;

	public static AppSettings getInstance() {
		return sInstance;
	}
}
