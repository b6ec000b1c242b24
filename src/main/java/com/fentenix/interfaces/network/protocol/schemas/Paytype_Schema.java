/*
 * Describes one payment method offered by the server, together with the known account and channel
 * codes. readFrom sets only the fields whose keys appear in the JSON entry, so an absent key
 * leaves its field at the prior value: zero, null, or REQ_PAY_PWD. The static map and arrays give
 * display hints per account code and list which accounts are offered for payment and for recharge.
 * Account and channel codes differ for the same name, for example Alipay is 401 as an account but
 * 1 as a channel, so the two sets must not be mixed.
 */
package com.fentenix.interfaces.network.protocol.schemas;

import com.fentenix.interfaces.network.framwork.ABSIO;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Paytype_Schema extends ABSIO {

	public int PayType;
	public String PayTypeDesc;
	public int Discount;
	public int RechrRate;
	public int IfSplit;
	public int Minpayfee;
	public int MaxPayFee;
	public int fastPayIndex = 0; // 标识支付方式在快速列表中的位置，网络返回时尚未读入服务器数据
    /**
     * Holds the IfCheckPwd value. With the default REQ_PAY_PWD, a reply without that key
     * means a password is required.
     */
    public int reqPayPwd=REQ_PAY_PWD;

	public static final int PAY_ACCOUNT_SHENZHOUFU = 1;
	public static final int PAY_ACCOUNT_DIANKA = 2;
	public static final int PAY_ACCOUNT_UPPAY = 4;
	public static final int PAY_ACCOUNT_ViRTUAL = 5;
	public static final int PAY_ACCOUNT_FASTPAY = 6;
	public static final int PAY_ACCOUNT_TENPAY = 402;
	public static final int PAY_ACCOUNT_WEIXIN_PAY = 403;
	public static final int PAY_ACCOUNT_ALIPAY = 401;
	public static final int PAY_ACCOUNT_ALIPAY_WAP = 501;
	public static final int PAY_ACCOUNT_TENPAY_WAP = 502;

	public static final int PAY_ACCOUNT_MORE = -1;
	public static final int PAY_ACCOUNT_MOBILE = 30;
	public static final int PAY_ACCOUNT_UNICOM = 31;
	public static final int PAY_ACCOUNT_TELCOM = 32;

	public static final int PAY_CHANNEL_ALIPAY = 1;
	public static final int PAY_CHANNEL_SHENZHOUFU = 2;
	public static final int PAY_CHANNEL_LIANDONG = 3;
	public static final int PAY_CHANNEL_HUAJIAN_LT = 4;
	public static final int PAY_CHANNEL_LIANDONG_DX = 5;
	public static final int PAY_CHANNEL_ZZF = 6;
	public static final int PAY_CHANNEL_YINGYONGDOU = 7;
	public static final int PAY_CHANNEL_DIANKA = 8;
	public static final int PAY_CHANNEL_TENPAY = 9;
	public static final int PAY_CHANNEL_ONEKEY = 104;
	public static final int PAY_CHANNEL_ALIPAY_WAP = 20;
	public static final int PAY_CHANNEL_TENPAY_WAP = 106;
	public static final int PAY_CHANNEL_UPPAY = 107;

	public static final int PAY_CHANNEL_MOBILE = 30;
	public static final int PAY_CHANNEL_UNICOM = 31;
	public static final int PAY_CHANNEL_TELCOM = 32;
	public static final int PAY_CHANNEL_WEIXIN_WAP = 103;

    /**
     * Values of the IfCheckPwd key: 0 requires a payment password, 1 does not.
     */
    public static final int REQ_PAY_PWD = 0;
    public static final int UNREQ_PAY_PWD = 1;

	/**
	 * Raw map keyed by autoboxed Integer codes; get(401) returns the Alipay hint, while a code
	 * with no entry, such as 403 or 501, returns null.
	 */
	public static Map mPayInfoMap = new HashMap();

	static {
		mPayInfoMap.put(PAY_ACCOUNT_ALIPAY, "推荐支付宝用户");
		mPayInfoMap.put(PAY_ACCOUNT_SHENZHOUFU, " 移动/电信/联通话费充值卡");
		mPayInfoMap.put(PAY_ACCOUNT_ViRTUAL, "推荐有支付宝账户的用户使用");
		mPayInfoMap.put(PAY_ACCOUNT_DIANKA, " 盛大/久游/Q币等数十种游戏卡");
		mPayInfoMap.put(PAY_ACCOUNT_UPPAY, "各银行储蓄卡/信用卡");
		mPayInfoMap.put(PAY_ACCOUNT_TENPAY, "推荐财付通用户");
		mPayInfoMap.put(PAY_ACCOUNT_FASTPAY, "安全快捷，支持各银行储蓄卡/信用卡");
	}

	/**
	 * Payment list of seven account codes, with Alipay first.
	 */
	public static final int ALL_PAY_ACCOUNT_ARRAY[] = { PAY_ACCOUNT_ALIPAY,
			PAY_ACCOUNT_SHENZHOUFU, PAY_ACCOUNT_ViRTUAL, PAY_ACCOUNT_DIANKA,
			PAY_ACCOUNT_TENPAY, PAY_ACCOUNT_FASTPAY, PAY_ACCOUNT_UPPAY };

	/**
	 * Recharge list: the payment list without PAY_ACCOUNT_ViRTUAL (5), leaving six codes.
	 */
	public static final int ALL_CHARGE_ACCOUNT_ARRAY[] = { PAY_ACCOUNT_ALIPAY,
			PAY_ACCOUNT_SHENZHOUFU, PAY_ACCOUNT_DIANKA,
			PAY_ACCOUNT_TENPAY, PAY_ACCOUNT_FASTPAY, PAY_ACCOUNT_UPPAY };

	@Override
	public void readFrom(JSONObject params) throws JSONException {

		if (params == null)
			return;
		// getInt also accepts a numeric string and throws JSONException when the value cannot be
		// read as a number.
		if (params.has("PayType"))
			PayType = params.getInt("PayType");
		if (params.has("PayTypeDesc"))
			PayTypeDesc = params.getString("PayTypeDesc");
		if (params.has("Discount"))
			Discount = params.getInt("Discount");
		if (params.has("RechrRate"))
			RechrRate = params.getInt("RechrRate");
		if (params.has("IfSplit"))
			IfSplit = params.getInt("IfSplit");
		if (params.has("Minpayfee"))
			Minpayfee = params.getInt("Minpayfee");
		// JSONObject keys are case-sensitive, so the reply must spell this key "Maxpayfee" for
		// MaxPayFee to be filled.
		if (params.has("Maxpayfee"))
			MaxPayFee = params.getInt("Maxpayfee");
        if (params.has("IfCheckPwd"))
            reqPayPwd = params.getInt("IfCheckPwd");
	}

	@Override
	public JSONObject writeTo(JSONObject params) throws JSONException {

		if (params == null)
			return null;
		return null;
	}
}
