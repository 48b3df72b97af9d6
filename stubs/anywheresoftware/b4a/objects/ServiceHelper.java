// A replacement of the B4A runtime, written for this project: this program has no starter service.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** With no starter service to wait for, the caller runs its layout wait itself. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean dontAwait) {
			return true;
		}
	}
}
