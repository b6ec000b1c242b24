/*
 * Checks ABSHeader's JSON mapping. writeTo fills fixed request fields, the shared appID and an
 * optional TokenID. readFrom fills per-instance reply fields and also overwrites the static
 * PlatID, DeviceType and Version.
 */
package com.fentenix.interfaces.network.framwork;

import static org.junit.Assert.*;

import com.fentenix.AppSettings;
import com.fentenix.utils.TerminalIDUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABSHeaderTest {

	@Test
	public void writesTheRequestHeader() throws Exception {
		// appID is process-wide state, so it is set here rather than relying on whatever another
		// test left.
		AppSettings.getInstance().appID = "app-7";
		JSONObject json = new ABSHeader().writeTo(new JSONObject());
		assertEquals(10009, json.getInt("PlatID"));
		assertEquals(100, json.getInt("DeviceType"));
		assertEquals(1, json.getInt("OsType"));
		// The terminal ID is random per process, so it is compared with the getter rather than a
		// literal.
		assertEquals(TerminalIDUtils.getTerminalID(), json.getString("TerminalID"));
		assertEquals("999", json.getString("ACID"));
		assertEquals("1", json.getString("F"));
		assertEquals("CHN", json.getString("Country"));
		assertEquals("CHS", json.getString("Lang"));
		assertEquals("RMB", json.getString("Currency"));
		assertEquals("3.6.3", json.getString("Version"));
		assertEquals(ABSHeader.Version_Sdk, json.getString("Version_sdk"));
		assertEquals("1001", json.getString("SDKType_values"));
		assertEquals("app-7", json.getString("AppID"));
	}

	@Test
	public void tokenIDIsSentOnlyWhenSet() throws Exception {
		ABSHeader header = new ABSHeader();
		// With no token set, the key is left out entirely instead of being written empty.
		assertFalse(header.writeTo(new JSONObject()).has("TokenID"));
		header.TokenID = "tok";
		assertEquals("tok", header.writeTo(new JSONObject()).getString("TokenID"));
	}

	@Test
	public void readsTheReplyHeader() throws Exception {
		// readFrom assigns these statics, which every header shares. Saving and restoring them
		// keeps the PlatID 10009 check in writesTheRequestHeader true whatever order the tests run
		// in.
		int platID = ABSHeader.PlatID, deviceType = ABSHeader.DeviceType;
		String version = ABSHeader.Version;
		try {
			ABSHeader header = new ABSHeader();
			header.readFrom(new JSONObject("{\"RetCode\":0,\"ErrMsg\":\"ok\",\"TerminalID\":\"t1\","
					+ "\"ACID\":\"12\",\"OsType\":2,\"PlatID\":7,\"DeviceType\":8,\"Version\":\"4.0\"}"));
			assertEquals(ABSHeader.SUCCESS, header.RetCode);
			assertEquals("ok", header.ErrMsg);
			assertEquals("t1", header.TerminalID);
			assertEquals("12", header.ACID);
			assertEquals(2, header.OsType);
			assertEquals(7, ABSHeader.PlatID);
			assertEquals(8, ABSHeader.DeviceType);
			assertEquals("4.0", ABSHeader.Version);
		} finally {
			ABSHeader.PlatID = platID;
			ABSHeader.DeviceType = deviceType;
			ABSHeader.Version = version;
		}
	}

	@Test
	public void replyWithoutRetCodeStaysANetworkException() throws Exception {
		ABSHeader header = new ABSHeader();
		// There is no RetCode key, so RetCode keeps its initial network-exception value, though
		// ErrMsg is still read.
		header.readFrom(new JSONObject("{\"ErrMsg\":\"timeout\"}"));
		assertEquals(ABSHeader.RETCODE_NETWORK_EXCEPTION, header.RetCode);
		assertEquals("timeout", header.ErrMsg);
	}

	@Test
	public void nullInLeavesTheHeaderAlone() throws Exception {
		ABSHeader header = new ABSHeader();
		assertNull(header.writeTo(null));
		// Null is ignored, leaving RetCode and ErrMsg at their constructor values.
		header.readFrom(null);
		assertEquals(ABSHeader.RETCODE_NETWORK_EXCEPTION, header.RetCode);
		assertEquals("", header.ErrMsg);
	}
}
