/*
 * Test helpers that make each test behave like a fresh app process and play the user, the radio
 * and the network. reset clears the static fields each listed module keeps. start and follow build
 * activities with Robolectric and keep following explicit hand-offs, holding the current one in
 * controller. click, back and answer press views and dialog buttons. sms, sent, delivered and
 * reply read the last SMS sent through the shadow SmsManager and feed back its results or an
 * incoming message. Starting, clicking, pressing back and feeding results all idle the main looper
 * afterwards, because the modules post their work to the handler.
 */
package comm.mgzelec.android;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;

/** What the tests share: a fresh process, the app's files, the user's hands and the alarm device. */
final class Run {
	/**
	 * Each class here must declare all five static fields that reset sets, or getDeclaredField
	 * throws and setUp fails.
	 */
	static final Class<?>[] MODULES = {main1.class, aval.class, savenum.class, setsys.class, setsys1.class,
			setapp.class, setappen.class, selec.class, selec1.class, ramzsys.class, ramzsys1.class, modelzon.class,
			modelzon1.class, namezon.class, namezon1.class, setnum.class, setnum1.class, sezon.class, sezone.class};
	/**
	 * The activity built most recently; view, text and back act on it.
	 */
	static ActivityController<? extends Activity> controller;

	/** Clears what a process keeps in static fields, as a new process would. */
	static void reset() throws Exception {
		for (Class<?> c : MODULES) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "afterFirstLayout", false);
			set(c, "isFirst", true);
		}
		set(main.class, "processGlobalsRun", false);
		anywheresoftware.b4a.Msgbox.current = null;
		controller = null;
		// Cleared so that sms() returns null until a module sends; commandErrorPaths relies on
		// this.
		shadowOf(android.telephony.SmsManager.getDefault()).clearLastSentTextMessageParams();
	}
	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		// The null target works because every field reset names is static.
		f.set(null, value);
	}
	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
	static void write(String name, String text) throws Exception {
		// Files.write with no options creates the file or truncates an existing one.
		Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
	}
	static Activity start(Class<? extends Activity> c) {
		return start(new Intent(RuntimeEnvironment.getApplication(), c));
	}
	/** Starts an activity and follows each hand-off to the next module, as the system would. */
	static Activity start(Intent intent) {
		// setup() takes the activity through create, start and resume before follow runs.
		controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
		return follow();
	}
	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
	static Activity follow() {
		// Gives the 5 ms layout polls posted by onCreate time to run before looking for hand-offs.
		idle(20);
		Intent next;
		// Only intents with a component are followed; an implicit one, such as a call, stops the
		// loop and stays queued for the test.
		while ((next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null
				&& next.getComponent() != null) {
			shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			controller.pause().stop();
			// The left activity is destroyed only if it finished; otherwise it stays paused and
			// stopped.
			if (controller.get().isFinishing())
				controller.destroy();
			controller = Robolectric.buildActivity(activityClass(next), next).setup();
			idle(20);
		}
		return controller.get();
	}
	static void idle(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	static View view(String tag) {
		return controller.get().getWindow().getDecorView().findViewWithTag(tag);
	}
	static String text(String tag) {
		return ((TextView) view(tag)).getText().toString();
	}
	static Activity click(String tag) {
		view(tag).performClick();
		return follow();
	}
	/** Clicks, and answers the dialog that the click opens with the button given. */
	static Activity click(String tag, int button) {
		// Posted before the click, it runs when follow idles the looper, by which time the click
		// has opened its dialog.
		answer(button);
		return click(tag);
	}
	static Activity back() {
		// onKeyDown is called directly; a key handler that posts its work, as setnum1 does for
		// back, runs during follow's idle.
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return follow();
	}
	static Activity back(int button) {
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(button);
		return follow();
	}
	/** Presses a button of the dialog that will be open when the main thread next runs its messages. */
	static void answer(final int button) {
		new Handler(getMainLooper()).post(new Runnable() {
			public void run() {
				// The latest dialog is looked up when this runs, not when the answer is posted.
				ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
			}
		});
	}
	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	/** Whether a sub has thrown since the test began. */
	static boolean failed() {
		// Any log item under the tag B4A that carries a throwable counts as a failure.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.throwable != null)
				return true;
		return false;
	}
	static ShadowSmsManager.TextSmsParams sms() {
		return shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
	}
	/** The radio reports the last SMS sent, with this result code. */
	static void sent(int resultCode) throws Exception {
		// Fires the sent PendingIntent that the module gave SmsManager, with the given result
		// code, as the radio would report it.
		sms().getSentIntent().send(RuntimeEnvironment.getApplication(), resultCode, null);
		idle(10);
	}
	/** The network reports the last SMS delivered. */
	static void delivered() throws Exception {
		sms().getDeliveryIntent().send(RuntimeEnvironment.getApplication(), Activity.RESULT_OK, null);
		idle(10);
	}
	/** The device answers: an SMS arrives, as a 3GPP SMS-DELIVER PDU in UCS-2. */
	static void reply(String from, String body) {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		String digits = from.replace("+", "");
		pdu.write(0x00);
		pdu.write(0x04);
		// The address length counts digits, not bytes, and only a leading '+' changes the type
		// byte that follows.
		pdu.write(digits.length());
		pdu.write(from.startsWith("+") ? 0x91 : 0x81);
		semiOctets(pdu, digits);
		pdu.write(0x00);
		pdu.write(0x08);
		semiOctets(pdu, "26121207300000");
		// UCS-2 text takes two bytes per character, so "SYSTEM ARMED" (12 characters) writes a
		// length byte of 24.
		byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
		pdu.write(text.length);
		pdu.write(text, 0, text.length);
		// Sent as the broadcast an incoming SMS raises, with the single PDU and its format as
		// extras.
		Intent i = new Intent("android.provider.Telephony.SMS_RECEIVED");
		i.putExtra("pdus", new Object[] {pdu.toByteArray()});
		i.putExtra("format", "3gpp");
		RuntimeEnvironment.getApplication().sendBroadcast(i);
		idle(10);
	}
	private static void semiOctets(ByteArrayOutputStream out, String digits) {
		for (int i = 0; i < digits.length(); i += 2)
			out.write((i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF) << 4 | (digits.charAt(i) - '0'));
	}
}
