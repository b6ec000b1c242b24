/*
 * Contract for protocol objects that write themselves into, and fill themselves from, a
 * JSONObject.
 */
package com.fentenix.interfaces.network.framwork;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ABSIO {
	public abstract JSONObject writeTo(JSONObject params) throws JSONException;

	public abstract void readFrom(JSONObject params) throws JSONException;
}
