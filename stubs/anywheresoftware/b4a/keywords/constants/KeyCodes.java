// A replacement of the B4A runtime, written for this project: the key codes that subs compare.
package anywheresoftware.b4a.keywords.constants;

/**
 * Only the back key is defined here; B4A's KeyCodes holds many more.
 */
public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
