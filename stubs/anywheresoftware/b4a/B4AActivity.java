// A replacement of the B4A runtime, written for this project: what every module's activity is.
package anywheresoftware.b4a;

public interface B4AActivity {
	/** A module with no menu adds no items. */
	default void addMenuItem(B4AMenuItem item) {
	}
}
