/*
 * Checks that selec and selec1 show the saved systems and remember the one picked. Files written
 * before the screen starts supply the button texts. A pick is stored in mod.txt and then carries
 * through to aval's labels and to the SMS that aval sends.
 */
package comm.mgzelec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** selec and selec1: choosing the system that the screens talk to. */
@RunWith(RobolectricTestRunner.class)
public class SelecTest {
	@Before
	public void setUp() throws Exception {
		// Each test starts from Run.reset, so files written by one test do not shape the next.
		Run.reset();
	}
	@Test
	public void pickedSystemIsShownAndCommanded() throws Exception {
		Run.write("m3.txt", "09350000003");
		Run.write("mgs3.txt", "SHOP");
		Run.start(selec.class);
		assertEquals("سیستم اول", Run.text("button1"));
		assertEquals("SHOP", Run.text("button3"));
		assertTrue(Run.click("button3") instanceof aval);
		// Picking button3 records the letter C, and aval then shows the name and number saved for
		// the third system.
		assertEquals("C", Run.read("mod.txt"));
		assertEquals("SHOP", Run.text("label1"));
		assertEquals("09350000003", Run.text("label2"));
		// Confirming the dialog sends the command to the number from m3.txt, which shows that the
		// pick decides where commands go.
		Run.click("button5", android.content.DialogInterface.BUTTON_POSITIVE);
		assertEquals("09350000003", Run.sms().getDestinationAddress());
	}
	@Test
	public void backKeepsTheSelection() throws Exception {
		// mgz.txt set to E gives the English texts, so button2 reads SYSTEM 2 instead of its
		// Persian label.
		Run.write("mgz.txt", "E");
		Run.write("mod.txt", "B");
		Run.start(selec1.class);
		assertEquals("SYSTEM 2", Run.text("button2"));
		assertTrue(Run.back() instanceof main1);
		// Leaving with back does not rewrite mod.txt, so the earlier pick B stays.
		assertEquals("B", Run.read("mod.txt"));
	}
}
