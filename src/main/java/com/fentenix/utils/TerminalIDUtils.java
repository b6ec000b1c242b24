/*
 * All callers in one process share the ID, while a new process draws a different one.
 */
package com.fentenix.utils;

import java.util.UUID;

/**
 * This terminal's ID: made once from a random UUID, the same on every later call.
 */
public class TerminalIDUtils {
	private static final String sTerminalID = UUID.randomUUID().toString();

	public static String getTerminalID() {
		return sTerminalID;
	}
}
