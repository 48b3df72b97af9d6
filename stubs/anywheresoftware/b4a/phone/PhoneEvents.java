// A replacement of the B4A runtime, written for this project: reports of sent and delivered SMS,
// and received SMS, raised as events of the module that listens.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
	private BroadcastReceiver receiver;

	/** Raises eventName_smssentstatus and eventName_smsdelivered for the SMS that PhoneSms sends. */
	public void Initialize(final BA ba, String eventName) {
		// Only the two SMS reports are raised here; B4A's PhoneEvents also raises events such as
		// battery and connectivity changes.
		final String sent = eventName + "_smssentstatus";
		final String delivered = eventName + "_smsdelivered";
		final String pkg = BA.applicationContext.getPackageName();
		IntentFilter filter = new IntentFilter(pkg + Phone.SMS_SENT);
		filter.addAction(pkg + Phone.SMS_DELIVERED);
		receiver = listen(receiver, filter, new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				String number = intent.getStringExtra("phone");
				if (intent.getAction().endsWith(Phone.SMS_DELIVERED))
					ba.raiseEvent(this, delivered, number, new IntentWrapper(intent));
				else {
					int code = getResultCode();
					ba.raiseEvent(this, sent, code == Activity.RESULT_OK, number, code == Activity.RESULT_OK ? "" : error(code), new IntentWrapper(intent));
				}
			}
		});
	}
	private static String error(int code) {
		switch (code) {
			case SmsManager.RESULT_ERROR_GENERIC_FAILURE: return "GENERIC_FAILURE";
			case SmsManager.RESULT_ERROR_NO_SERVICE: return "NO_SERVICE";
			case SmsManager.RESULT_ERROR_NULL_PDU: return "NULL_PDU";
			case SmsManager.RESULT_ERROR_RADIO_OFF: return "RADIO_OFF";
			default: return "ERROR " + code;
		}
	}
	/** Registers the new receiver in place of the earlier one. */
	static BroadcastReceiver listen(BroadcastReceiver earlier, IntentFilter filter, BroadcastReceiver receiver) {
		if (earlier != null)
			BA.applicationContext.unregisterReceiver(earlier);
		BA.applicationContext.registerReceiver(receiver, filter);
		return receiver;
	}

	public static class SMSInterceptor {
		private BroadcastReceiver receiver;

		/**
		 * Raises eventName_messagereceived(from, body) for each SMS received; the broadcast is
		 * aborted only when the sub returns true.
		 */
		public void Initialize(String eventName, final BA ba) {
			final String event = eventName + "_messagereceived";
			IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
			filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY - 1);
			receiver = listen(receiver, filter, new BroadcastReceiver() {
				public void onReceive(Context context, Intent intent) {
					for (SmsMessage m : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
						if (Boolean.TRUE.equals(ba.raiseEvent(this, event, m.getOriginatingAddress(), m.getMessageBody())))
							abortBroadcast();
					}
				}
			});
		}
	}
}
