// A replacement of the B4A runtime, written for this project: SMS and calls on Android's own API.
// The phone's radio is not rebuilt: under tests, Robolectric's SmsManager records what is sent.
package anywheresoftware.b4a.phone;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;

import anywheresoftware.b4a.BA;

public class Phone {
	static final String SMS_SENT = ".SMS_SENT";
	static final String SMS_DELIVERED = ".SMS_DELIVERED";

	public static class PhoneSms {
		/** Sends the text; PhoneEvents reports when it is sent and when it is delivered. */
		public void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, report(SMS_SENT, phoneNumber), report(SMS_DELIVERED, phoneNumber));
		}
		private static PendingIntent report(String action, String phoneNumber) {
			Intent i = new Intent(BA.applicationContext.getPackageName() + action);
			i.setPackage(BA.applicationContext.getPackageName());
			i.putExtra("phone", phoneNumber);
			return PendingIntent.getBroadcast(BA.applicationContext, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
		}
	}
	public static class PhoneCalls {
		/** The intent that calls this number. */
		public Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
