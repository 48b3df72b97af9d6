/*
 * Robolectric tests that drive the English home module main1 and the Persian one aval through Run.
 * They check which module each hand-off lands on, the texts of tagged labels, the SMS text and
 * destination each button sends, and how label4 follows send, delivery, reply and timeout. Each
 * test starts from a reset process with the system number stored in m1.txt; writing mgz.txt or
 * mgzon.txt first chooses where main1 and aval lead.
 */
package comm.mgzelec.android;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** The two home screens: main1 (English) and aval (Persian). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Written to m1.txt, then expected as the SMS destination and in the tel: URI of the call.
	 */
	static final String NUMBER = "09121234567";

	@Before
	public void setUp() throws Exception {
		// Reset comes first, so no static state or last SMS is left over from an earlier test.
		Run.reset();
		Run.write("m1.txt", NUMBER);
	}
	/**
	 * Without E in mgz.txt, main1 hands off to aval, as the first test shows.
	 */
	private static Activity english() throws Exception {
		Run.write("mgz.txt", "E");
		return Run.start(main1.class);
	}

	@Test
	public void startOpensPersianHomeUntilALanguageIsChosen() {
		assertTrue(Run.start(main1.class) instanceof aval);
		assertFalse(Run.failed());
	}
	@Test
	public void englishHomeShowsDefaultSystemAndAsksForItsNumber() throws Exception {
		// With no stored number, label2 shows "0" and a prompt for the number opens.
		Run.file("m1.txt").delete();
		assertTrue(english() instanceof main1);
		assertEquals("SYSTEM 1", Run.text("label1"));
		assertEquals("0", Run.text("label2"));
		assertEquals("Please insert system simcard number!", shadowOf(Run.dialog()).getMessage().toString());
	}
	@Test
	public void homeShowsSelectedSystem() throws Exception {
		// With C in mod.txt the home screen shows the contents of m3.txt and mgs3.txt.
		Run.write("mod.txt", "C");
		Run.write("m3.txt", "09350000003");
		Run.write("mgs3.txt", "SHOP");
		english();
		assertEquals("SHOP", Run.text("label1"));
		assertEquals("09350000003", Run.text("label2"));
	}
	@Test
	public void zoneFlagOpensZones() throws Exception {
		Run.write("mgzon.txt", "F");
		assertTrue(english() instanceof sezone);
		assertEquals("ZONES", Run.text("label1"));
		assertTrue(Run.start(aval.class) instanceof sezon);
		assertFalse(Run.failed());
		// With X in both files neither hand-off happens: main1 and aval each stay and show their
		// default label.
		Run.write("mgzon.txt", "X");
		Run.write("mgz.txt", "X");
		Run.start(main1.class);
		assertEquals("SYSTEM 1", Run.text("label1"));
		Run.start(aval.class);
		assertEquals("سیستم اول", Run.text("label1"));
		assertFalse(Run.failed());
	}
	@Test
	public void commandRoundTrip() throws Exception {
		english();
		// Run.click posts the dialog answer first, so it runs once the click has opened the
		// dialog.
		Run.click("button2", BUTTON_POSITIVE);
		assertEquals(NUMBER, Run.sms().getDestinationAddress());
		assertEquals("2", Run.sms().getText());
		assertEquals("SENDING...", Run.text("label4"));
		Run.sent(Activity.RESULT_OK);
		assertEquals("SEND OK", Run.text("label4"));
		Run.delivered();
		assertEquals("SMS DELIVERED", Run.text("label4"));
		Run.reply("+989121234567", "SYSTEM ARMED");
		assertEquals("SYSTEM ARMED", Run.text("label4"));
		// After a reply from the stored number, 31 s of idling leaves the reply shown instead of
		// the timeout text.
		Run.idle(31000);
		assertEquals("SYSTEM ARMED", Run.text("label4"));
	}
	@Test
	public void commandErrorPaths() throws Exception {
		english();
		Run.click("button1", BUTTON_NEUTRAL);
		assertNull(Run.sms());
		Run.click("button8", BUTTON_NEGATIVE);
		assertEquals("5", Run.sms().getText());
		Run.sent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		assertEquals("SEND FAIL!!!", Run.text("label4"));
		Run.delivered();
		// The sender differs from the stored number, so label4 keeps SMS DELIVERED.
		Run.reply("+989350000000", "NOT MINE");
		assertEquals("SMS DELIVERED", Run.text("label4"));
		// The timeout text appears between 29 s and 31 s after delivery: at 29 s it is still
		// unchanged, at 31 s it has changed.
		Run.idle(29000);
		assertEquals("SMS DELIVERED", Run.text("label4"));
		Run.idle(2000);
		assertEquals("NO RESPONSE FROM DEVICE!", Run.text("label4"));
	}
	@Test
	public void persianHomeCountsDownTheWaitForAReply() throws Exception {
		Run.start(aval.class);
		Run.click("button1", BUTTON_POSITIVE);
		assertEquals("06F1", Run.sms().getText());
		Run.sent(Activity.RESULT_OK);
		Run.delivered();
		// label5 counts down whole seconds: 30 after 1 s, 29 after 2 s, and 0 after 31 s, when
		// label4 gets the no-reply text.
		Run.idle(1000);
		assertEquals("30", Run.text("label5"));
		Run.idle(1000);
		assertEquals("29", Run.text("label5"));
		Run.idle(29000);
		assertEquals("0", Run.text("label5"));
		assertEquals("سیستم پاسخ نداد! دوباره تلاش کنید...", Run.text("label4"));
	}
	@Test
	public void callsTheSystem() throws Exception {
		english();
		Run.click("button7", BUTTON_POSITIVE);
		// The call intent has no component, so Run.follow leaves it queued for this read.
		Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + NUMBER, call.getDataString());
	}
	@Test
	public void backAsksBeforeExit() throws Exception {
		english();
		// Neutral keeps the process and the activity; positive kills the process.
		Run.back(BUTTON_NEUTRAL);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertFalse(Run.controller.get().isFinishing());
		Run.back(BUTTON_POSITIVE);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
	@Test
	public void englishHomeOpensItsScreens() throws Exception {
		english();
		assertTrue(Run.click("button9") instanceof setappen);
		assertTrue(Run.back() instanceof main1);
		assertTrue(Run.click("button10") instanceof selec1);
		assertTrue(Run.back() instanceof main1);
		assertTrue(Run.click("label1") instanceof selec1);
	}
	@Test
	public void persianHomeOpensItsScreens() {
		Run.start(aval.class);
		assertTrue(Run.click("button9") instanceof setapp);
		assertTrue(Run.back() instanceof aval);
		assertTrue(Run.click("button10") instanceof selec);
		assertTrue(Run.back() instanceof aval);
		assertTrue(Run.click("label1") instanceof selec);
	}
}
