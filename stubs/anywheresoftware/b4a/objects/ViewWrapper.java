// A replacement of the B4A runtime, written for this project: a module's handle on one view of its
// layout, bound by ActivityWrapper.LoadLayout.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ViewWrapper {
	public static int lastId;
	View object;

	public View getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
