/*
 * Exercises the SDK's header and pay-type models end to end. It sets the shared app ID, writes a
 * tokened request header to JSON and reads back a reply header. It then reads one pay-type entry
 * and prints its fee range, password rule and catalogue description.
 */
import com.fentenix.AppSettings;
import com.fentenix.interfaces.network.framwork.ABSHeader;
import com.fentenix.interfaces.network.protocol.schemas.Paytype_Schema;

import org.json.JSONObject;

public class Example {
	public static void main(String[] args) throws Exception {
		AppSettings.getInstance().appID = "demo-app";
		ABSHeader request = new ABSHeader();
		request.TokenID = "token-1";
		System.out.println("request header: " + request.writeTo(new JSONObject()));

		ABSHeader reply = new ABSHeader();
		reply.readFrom(new JSONObject("{\"RetCode\":0,\"ErrMsg\":\"ok\"}"));
		System.out.println("reply: RetCode=" + reply.RetCode + " ErrMsg=" + reply.ErrMsg);

		Paytype_Schema payType = new Paytype_Schema();
		// No IfCheckPwd key is present, so reqPayPwd keeps its default and the line prints
		// "required".
		payType.readFrom(new JSONObject("{\"PayType\":4,\"PayTypeDesc\":\"UnionPay\",\"Minpayfee\":100,\"Maxpayfee\":50000}"));
		System.out.println("pay type " + payType.PayType + " (" + payType.PayTypeDesc + "): fee "
				+ payType.Minpayfee + ".." + payType.MaxPayFee + ", password "
				+ (payType.reqPayPwd == Paytype_Schema.REQ_PAY_PWD ? "required" : "not required")
				+ ", " + Paytype_Schema.mPayInfoMap.get(payType.PayType));
	}
}
