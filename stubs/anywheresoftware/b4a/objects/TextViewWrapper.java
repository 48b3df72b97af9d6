// A replacement of the B4A runtime, written for this project: a view that shows text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper extends ViewWrapper {
	public void setText(CharSequence text) {
		((TextView) getObject()).setText(text);
	}
	public String getText() {
		return ((TextView) getObject()).getText().toString();
	}
}
