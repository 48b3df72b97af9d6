package comm.mgzelec.android;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {
	@Before
	public void setUp() throws Exception {
		Run.reset();
	}
	@Test
	public void english() throws Exception {
		Run.write("mgz.txt", "E");
		Run.write("m1.txt", "0912");
		assertTrue(Run.start(main1.class) instanceof main1);
		assertEquals("SYSTEM 1", Run.text("label1"));
		Run.click("button2", DialogInterface.BUTTON_POSITIVE);
		assertEquals("SENDING...", Run.text("label4"));
		assertEquals("2", Run.sms().getText());
	}
	@Test
	public void start() throws Exception {
		assertTrue(Run.start(main1.class) instanceof aval);
	}
}
