/*
 * Checks how Paytype_Schema reads one pay-type JSON object, and checks the static catalogue: the
 * mPayInfoMap descriptions and the two account arrays.
 */
package com.fentenix.interfaces.network.protocol.schemas;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Paytype_SchemaTest {

	@Test
	public void readsOnePayType() throws Exception {
		Paytype_Schema payType = new Paytype_Schema();
		// The key Maxpayfee lands in the MaxPayFee field, and IfCheckPwd 1 turns into
		// UNREQ_PAY_PWD.
		payType.readFrom(new JSONObject("{\"PayType\":401,\"PayTypeDesc\":\"Alipay\",\"Discount\":95,"
				+ "\"RechrRate\":10,\"IfSplit\":1,\"Minpayfee\":100,\"Maxpayfee\":50000,\"IfCheckPwd\":1}"));
		assertEquals(Paytype_Schema.PAY_ACCOUNT_ALIPAY, payType.PayType);
		assertEquals("Alipay", payType.PayTypeDesc);
		assertEquals(95, payType.Discount);
		assertEquals(10, payType.RechrRate);
		assertEquals(1, payType.IfSplit);
		assertEquals(100, payType.Minpayfee);
		assertEquals(50000, payType.MaxPayFee);
		assertEquals(Paytype_Schema.UNREQ_PAY_PWD, payType.reqPayPwd);
	}

	@Test
	public void absentKeysKeepEarlierValues() throws Exception {
		Paytype_Schema payType = new Paytype_Schema();
		assertEquals(Paytype_Schema.REQ_PAY_PWD, payType.reqPayPwd);
		// The key MaxPayFee is not the one readFrom reads, so the field stays 0. The second call
		// sets only Discount and keeps PayType 4, which is PAY_ACCOUNT_UPPAY.
		payType.readFrom(new JSONObject("{\"PayType\":4,\"MaxPayFee\":9}"));
		payType.readFrom(new JSONObject("{\"Discount\":80}"));
		assertEquals(Paytype_Schema.PAY_ACCOUNT_UPPAY, payType.PayType);
		assertEquals(80, payType.Discount);
		assertEquals(0, payType.MaxPayFee);
		assertEquals(Paytype_Schema.REQ_PAY_PWD, payType.reqPayPwd);
	}

	@Test
	public void nullInDoesNothing() throws Exception {
		Paytype_Schema payType = new Paytype_Schema();
		payType.PayType = Paytype_Schema.PAY_ACCOUNT_FASTPAY;
		payType.readFrom(null);
		assertEquals(Paytype_Schema.PAY_ACCOUNT_FASTPAY, payType.PayType);
		// writeTo yields null even for a non-null object, so the schema is not serialized back to
		// JSON.
		assertNull(payType.writeTo(null));
		assertNull(payType.writeTo(new JSONObject()));
	}

	@Test
	public void catalogueDescribesEachAccount() {
		assertEquals("各银行储蓄卡/信用卡", Paytype_Schema.mPayInfoMap.get(Paytype_Schema.PAY_ACCOUNT_UPPAY));
		// PAY_ACCOUNT_WEIXIN_PAY has no map entry, though every account in ALL_PAY_ACCOUNT_ARRAY
		// does.
		assertNull(Paytype_Schema.mPayInfoMap.get(Paytype_Schema.PAY_ACCOUNT_WEIXIN_PAY));
		for (int account : Paytype_Schema.ALL_PAY_ACCOUNT_ARRAY)
			assertNotNull(Paytype_Schema.mPayInfoMap.get(account));
		// The charge list has one entry fewer than the pay list and never contains
		// PAY_ACCOUNT_ViRTUAL.
		assertEquals(Paytype_Schema.ALL_PAY_ACCOUNT_ARRAY.length - 1, Paytype_Schema.ALL_CHARGE_ACCOUNT_ARRAY.length);
		for (int account : Paytype_Schema.ALL_CHARGE_ACCOUNT_ARRAY)
			assertNotEquals(Paytype_Schema.PAY_ACCOUNT_ViRTUAL, account);
	}
}
