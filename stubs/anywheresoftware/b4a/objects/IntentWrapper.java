// A replacement of the B4A runtime, written for this project: the intent that came with an event.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper {
	private final Intent intent;

	public IntentWrapper(Intent intent) {
		this.intent = intent;
	}
	public Intent getObject() {
		return intent;
	}
}
