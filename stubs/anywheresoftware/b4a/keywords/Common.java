// A replacement of the B4A runtime, written for this project from its callers: the keywords that
// the modules call, on Android's own API.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;

public class Common {
	public static final Object Null = null;
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

	public static class Colors {
		public static final int White = Color.WHITE;
		public static final int DarkGray = Color.DKGRAY;
	}
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}
	/** Text files in the app's own files folder. */
	public static class File {
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}
		public static String GetText(String dir, String fileName) throws java.io.IOException {
			return new String(Files.readAllBytes(new java.io.File(dir, fileName).toPath()), StandardCharsets.UTF_8);
		}
		public static void WriteString(String dir, String fileName, String text) throws java.io.IOException {
			Files.write(new java.io.File(dir, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}
	/**
	 * Starts a module by its name, a Class or an Intent: from the module's activity on screen, or
	 * from the application in a new task when it has none.
	 */
	public static void StartActivity(BA mine, Object o) throws ClassNotFoundException {
		Intent i;
		if (o instanceof Intent)
			i = (Intent) o;
		else {
			Class<?> cls = o instanceof Class ? (Class<?>) o : Class.forName(mine.packageName + "." + ((String) o).toLowerCase(BA.cul));
			i = new Intent(BA.applicationContext, cls);
		}
		BA activityBA = mine.sharedProcessBA.activityBA == null ? null : mine.sharedProcessBA.activityBA.get();
		if (activityBA != null)
			activityBA.activity.startActivity(i);
		else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			BA.applicationContext.startActivity(i);
		}
	}
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	/** Shows a dialog with an OK button and returns at once. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// B4A's Msgbox waits for the dialog to close; this one does not, so code after the call
		// runs while it is open.
		show(new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title).setPositiveButton("OK", null).create());
	}
	/**
	 * Shows a dialog with a button for each text that is not empty, and runs the main thread's
	 * messages until it closes. Returns the pressed button's DialogResponse, CANCEL when the dialog
	 * was closed otherwise.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		final boolean[] closed = {false};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		// The icon is ignored here; B4A's Msgbox2 shows it in the dialog's title.
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		AlertDialog d = b.create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				closed[0] = true;
			}
		});
		show(d);
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!closed[0]) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result[0];
	}
	private static void show(AlertDialog dialog) {
		anywheresoftware.b4a.Msgbox.current = dialog;
		dialog.show();
	}
}
