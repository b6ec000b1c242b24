/*
 * Builds and parses the common header of the JSON protocol messages. writeTo copies platform,
 * device, OS, identity, locale, version and app ID values into the caller's JSONObject under the
 * key names held in the static string fields. readFrom fills the same fields back from a reply,
 * along with the return code and error message. PlatID, DeviceType and Version are static, so a
 * reply read through any header changes them for every header in the process.
 */
package com.fentenix.interfaces.network.framwork;

import android.text.TextUtils;

import com.fentenix.AppSettings;
import com.fentenix.utils.TerminalIDUtils;
import com.fentenix.utils.ACIDUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ABSHeader extends ABSIO{
	public final static int RETCODE_NETWORK_EXCEPTION = -1;
	public static final int SUCCESS = 0;
	public static int PlatID = 10009;
	public static int DeviceType = 100;
	public int OsType = 1;
	public String TerminalID = null;
	public String ACID = "999";
	public static String Version = "3.6.3";
	/**
	 * Computed once when the class loads, so a later change to Version made by readFrom does not
	 * reach this value.
	 */
	public static String Version_Sdk = Version + "-" + "coolpad_1.0";
	public String TokenID = "";
	public int RetCode;
	public String ErrMsg;
	public String mCountry = "CHN";
	public String mLang = "CHS";
	public String mCurrency = "RMB";
	public String SDKType_values = "1001";
	public static String F_values = "1";
	
	public static String Plat_ID = "PlatID";
	public static String Cmd_ID = "CmdID";
	public static String Device_Type = "DeviceType";
	public static String Os_Type = "OsType";
	public static String Terminal_ID = "TerminalID";
	public static String AC_ID = "ACID";
	public static String VERSION = "Version";
	public static String Token_ID = "TokenID";
	public static String Ret_Code = "RetCode";
	public static String Err_Msg = "ErrMsg";
	public static String Country = "Country";
	public static String Lang = "Lang";
	public static String Currency = "Currency";
	public static String APP_ID = "AppID";
	public static String Version_SDK_KEY = "Version_sdk";
	public static String SDKTYPE_VALUES = "SDKType_values";
	public static String F_Key = "F";

	public ABSHeader() {
		// Starts at -1 so that a header whose reply is never read, or lacks RetCode, does not
		// report SUCCESS (0).
		RetCode = RETCODE_NETWORK_EXCEPTION;
		ErrMsg = "";
	}

	@Override
	public JSONObject writeTo(JSONObject params) throws JSONException {
		// readFrom likewise does nothing for a null object.
		if (params == null)
			return null;
		params.put(Plat_ID, PlatID);
		params.put(Device_Type, DeviceType);
		params.put(Os_Type, OsType);
		// The outgoing terminal and AC IDs come from TerminalIDUtils and ACIDUtils, not from the
		// TerminalID and ACID fields that readFrom fills.
		params.put(Terminal_ID, TerminalIDUtils.getTerminalID());
		params.put(AC_ID, ACIDUtils.getACID());
		// TextUtils.isEmpty is true for both null and the default empty token, so the key is sent
		// only after a token has been set.
		if (!TextUtils.isEmpty(TokenID))
			params.put(Token_ID, TokenID);

		params.put(F_Key, F_values);
		params.put(Country, mCountry);
		params.put(Lang, mLang);
		params.put(Currency, mCurrency);
		params.put(VERSION, Version);
		params.put(Version_SDK_KEY, Version_Sdk);
		params.put(SDKTYPE_VALUES, SDKType_values);
		// Read from the AppSettings singleton on every call.
		params.put(APP_ID, AppSettings.getInstance().appID);
		return params;
	}
	@Override
	public void readFrom(JSONObject params) throws JSONException {
		if (params == null)
			return;

		if (params.has(Plat_ID))
			PlatID = (Integer) params.get(Plat_ID);
		if (params.has(Device_Type))
			DeviceType = (Integer) params.get(Device_Type);
		if (params.has(Os_Type))
			OsType = (Integer) params.get(Os_Type);
		if (params.has(Terminal_ID))
			TerminalID = (String) params.get(Terminal_ID);
		if (params.has(AC_ID))
			ACID = (String) params.get(AC_ID);
		if (params.has(VERSION))
			Version = (String) params.get(VERSION);
		if (params.has(Ret_Code))
			RetCode = (Integer) params.get(Ret_Code);
		if (params.has(Err_Msg))
			ErrMsg = (String) params.get(Err_Msg);
	}
}
