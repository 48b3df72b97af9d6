/*
 * Walks the settings screens in both languages. It follows the buttons between setapp, setappen,
 * savenum, setsys and setsys1 and the screens they open. It also checks the language flag that
 * each switch writes to mgz.txt, the numbers and names that savenum saves per system, and the SMS
 * commands that setsys and setsys1 send. Each test begins with the system number from
 * HomeTest.NUMBER in m1.txt, because the command screens send to that number.
 */
package comm.mgzelec.android;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screens: setapp, setappen, savenum, setsys and setsys1. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * The user number appended to the user commands; for example, the positive answer on button10
	 * sends "14" + USER = "1409125555555".
	 */
	static final String USER = "09125555555";

	@Before
	public void setUp() throws Exception {
		Run.reset();
		Run.write("m1.txt", HomeTest.NUMBER);
	}
	/**
	 * Appends rather than replacing, so a field's default text is still there when the first
	 * keystroke arrives, as it would be for a user.
	 */
	private static void type(String tag, String text) {
		((EditText) Run.view(tag)).append(text);
	}

	@Test
	public void persianSettingsOpenTheirScreensAndSwitchToEnglish() throws Exception {
		Run.start(aval.class);
		assertTrue(Run.click("button9") instanceof setapp);
		assertTrue(Run.click("button1") instanceof setsys1);
		assertTrue(Run.back() instanceof setapp);
		assertTrue(Run.click("button2") instanceof savenum);
		assertTrue(Run.back() instanceof setapp);
		assertTrue(Run.click("button3") instanceof main1);
		// Switching to English writes E to mgz.txt, and main1 opens with its English label4.
		assertEquals("E", Run.read("mgz.txt"));
		assertEquals("ACME ALARMS", Run.text("label4"));
	}
	@Test
	public void englishSettingsOpenTheirScreensAndSwitchToPersian() throws Exception {
		Run.start(setappen.class);
		assertTrue(Run.click("button2") instanceof savenum);
		// savenum's back leads to setapp, as the last step of savenumShowsAndSavesNumbersAndNames
		// shows, so setappen is started again instead of going back.
		Run.start(setappen.class);
		assertTrue(Run.click("button1") instanceof setsys);
		assertTrue(Run.back() instanceof setappen);
		assertTrue(Run.click("button3") instanceof aval);
		// Switching to Persian writes F and opens aval.
		assertEquals("F", Run.read("mgz.txt"));
	}
	@Test
	public void savenumShowsAndSavesNumbersAndNames() throws Exception {
		Run.write("m3.txt", "09350000003");
		Run.write("mgs3.txt", "SHOP");
		Run.start(savenum.class);
		assertEquals("09350000003", Run.text("edittext3"));
		assertEquals("SHOP", Run.text("edittext13"));
		// A system with no saved number or name shows default texts in its fields.
		assertEquals("شماره", Run.text("edittext2"));
		assertEquals("نام سیستم 2", Run.text("edittext12"));
		Run.click("button3");
		assertEquals("09350000003", Run.read("m3.txt"));
		assertEquals("SHOP", Run.read("mgs3.txt"));
		// The first keystroke into a field that still shows its default text clears the field and
		// drops that keystroke too, so a throwaway character is typed before the real number.
		type("edittext2", "0");
		assertEquals("", Run.text("edittext2"));
		type("edittext2", "09120000002");
		// The same throwaway keystroke clears the default name before OFFICE is typed.
		type("edittext12", "x");
		type("edittext12", "OFFICE");
		Run.click("button2");
		assertEquals("09120000002", Run.read("m2.txt"));
		assertEquals("OFFICE", Run.read("mgs2.txt"));
		// Saving confirms in a dialog that Run.dialog finds.
		assertEquals("نام و شماره سیستم دوم ذخیره شد", shadowOf(Run.dialog()).getMessage().toString());
		type("edittext5", "0");
		type("edittext5", "09120000005");
		Run.click("button4");
		assertEquals("خطای شماره!", Run.read("m4.txt"));
		assertEquals("سیستم چهارم", Run.read("mgs4.txt"));
		assertTrue(Run.back() instanceof setapp);
	}
	@Test
	public void setsysSendsUserCommandsAndShowsReplies() throws Exception {
		Run.start(setsys.class);
		type("edittext1", USER);
		Run.click("button10", BUTTON_POSITIVE);
		assertEquals(HomeTest.NUMBER, Run.sms().getDestinationAddress());
		// The positive and negative answers send the user number after different prefixes, 14 and
		// 15, both to the number from m1.txt.
		assertEquals("14" + USER, Run.sms().getText());
		Run.click("button10", BUTTON_NEGATIVE);
		assertEquals("15" + USER, Run.sms().getText());
		// The body of an incoming SMS is shown in label1.
		Run.reply("+989121234567", "USER REMOVED");
		assertEquals("USER REMOVED", Run.text("label1"));
	}
	@Test
	public void setsysAsksForAMissingNumber() throws Exception {
		// With m1.txt gone there is no number to send to, so setsys opens with a prompt dialog in
		// English.
		Run.file("m1.txt").delete();
		Run.start(setsys.class);
		assertEquals("Please insert system simcard number!", shadowOf(Run.dialog()).getMessage().toString());
	}
	@Test
	public void setsys1SendsItsCommands() throws Exception {
		Run.start(setsys1.class);
		type("edittext1", USER);
		Run.click("button8", BUTTON_POSITIVE);
		// Only the positive answer on button8 appends the user number; the neutral answer on
		// button3 sends a fixed command.
		assertEquals("06F106F4" + USER, Run.sms().getText());
		Run.click("button3", BUTTON_NEUTRAL);
		assertEquals("06F206F7", Run.sms().getText());
	}
	@Test
	public void setsysOpensItsScreens() {
		Run.start(setsys.class);
		assertTrue(Run.click("button6") instanceof ramzsys1);
		// English setsys opens ramzsys1 with an English title, and Persian setsys1 opens ramzsys
		// with a Persian one.
		assertEquals("SYSTEM PASSWORD", Run.text("label1"));
		assertTrue(Run.back() instanceof setsys);
		assertTrue(Run.click("button7") instanceof modelzon1);
		assertTrue(Run.back() instanceof setsys);
		assertTrue(Run.click("button12") instanceof namezon1);
		assertTrue(Run.back() instanceof setsys);
		assertTrue(Run.click("button14") instanceof setnum1);
		assertTrue(Run.back() instanceof setsys);
		assertTrue(Run.click("button11") instanceof setappen);
	}
	@Test
	public void setsys1OpensItsScreens() {
		Run.start(setsys1.class);
		assertTrue(Run.click("button6") instanceof ramzsys);
		assertEquals("رمز سیستم", Run.text("label1"));
		assertTrue(Run.back() instanceof setsys1);
		assertTrue(Run.click("button9") instanceof namezon);
		assertTrue(Run.back() instanceof setsys1);
		assertTrue(Run.click("button10") instanceof modelzon);
		assertTrue(Run.back() instanceof setsys1);
		assertTrue(Run.click("button14") instanceof setnum);
		assertTrue(Run.back() instanceof setsys1);
		assertTrue(Run.click("button11") instanceof setapp);
	}
}
