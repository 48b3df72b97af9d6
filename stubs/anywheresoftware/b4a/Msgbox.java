// A replacement of the B4A runtime, written for this project: the dialog that Msgbox or Msgbox2 has
// open.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog current;

	/** Closes the open dialog; a Msgbox2 waiting on it returns CANCEL. */
	public static void dismiss(boolean addToWaitingList) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
		current = null;
	}
}
