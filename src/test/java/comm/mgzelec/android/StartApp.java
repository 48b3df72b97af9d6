/*
 * Starts the app the way the launcher does and reports the screen it ends up on. The report covers
 * the activity's class, every tagged view with its text, and any dialog open over it with its
 * title, message and visible buttons. Finally it draws the activity, with the dialog centred on
 * top, into a PNG.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app as the launcher would, follows it to the screen it settles on, prints
 * that screen and writes it to target/screen.png. Run with mvn -B -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Run.reset();
		// The package manager's launch intent starts whichever activity the manifest names as the
		// launcher, not a class named here.
		Activity a = Run.start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
		System.out.println("Activity on screen: " + a.getClass().getSimpleName());
		print(a.getWindow().getDecorView());
		AlertDialog d = Run.dialog();
		if (d != null && d.isShowing()) {
			System.out.println("Dialog: " + org.robolectric.Shadows.shadowOf(d).getTitle() + " / " + org.robolectric.Shadows.shadowOf(d).getMessage());
			// Only visible buttons are listed, because an AlertDialog keeps buttons it was given
			// no text for but hides them.
			for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE})
				if (d.getButton(b) != null && d.getButton(b).getVisibility() == View.VISIBLE)
					System.out.println("  button: " + d.getButton(b).getText());
		}
		screenshot(a, d, "target/screen.png");
	}
	static void print(View v) {
		// Only views with a String tag are printed, since the tag carries the name that the tests
		// use to find a view. Text views print their text and other views their class, in
		// depth-first order.
		if (v.getTag() instanceof String)
			System.out.println("  " + v.getTag() + ": " + (v instanceof TextView ? ((TextView) v).getText() : v.getClass().getSimpleName()));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
	/** Draws the activity, and the dialog over it when one is open, to a PNG file. */
	static void screenshot(Activity a, AlertDialog d, String path) throws Exception {
		View root = a.getWindow().getDecorView();
		// The decor view must already be laid out: a width or height of zero makes createBitmap
		// throw.
		Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		root.draw(c);
		if (d != null && d.isShowing()) {
			View dv = d.getWindow().getDecorView();
			// Centres the dialog; for example, a 480x800 screen and a 400x300 dialog give an
			// offset of (40, 250).
			c.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
			dv.draw(c);
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
