// A module of the larger program whose own work lies outside this part: it shows its title.
package comm.mgzelec.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Presents one screen as an Android activity on the B4A runtime. onCreate sets up the process BA
 * if none exists yet, installs an empty BALayout and polls every 5 ms until the layout has a size.
 * afterFirstLayout then creates the activity BA, runs the shared process globals through main and
 * this module's globals, and raises activity_create followed by activity_resume. The static fields
 * are shared by all instances: a paused older instance is finished by the next onCreate, and each
 * callback first checks that its instance is still current. Back opens setsys1 and closes this
 * screen.
 */
public class ramzsys extends Activity implements B4AActivity{
	public static ramzsys mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean includeTitle = false;
    /**
     * Lets a later onCreate finish an instance that paused without finishing; it is weak so that
     * instance is not kept alive.
     */
    public static WeakReference<Activity> previousOne;

public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance builds the static processBA; later ones finish the stale
        // instance instead.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.ramzsys");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ramzsys).");
				p.finish();
			}
		}
        // The activity stays paused until afterFirstLayout raises the create event.
        processBA.setActivityPaused(true);
		if (!includeTitle) {
        	// The window feature must be requested before setContentView.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // No layout pass has happened yet, so it tries again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Keeps the measured size, for example 1080 by 2340, fixed in the layout params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A replaced instance skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.ramzsys");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals, then module globals, must both run before activity_create uses _label1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ramzsys) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have changed the current instance; in that case this one does not
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ramzsys) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, Back is posted and consumed at once; everything else runs synchronously
			// and may fall through.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled; false finishes the activity on Back and lets other
			// keys reach super.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has run raises no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (ramzsys) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Records the instance only when it is not finishing.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message does nothing once its instance is no longer current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ramzsys) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
        try {
            // The class name is formed as the package name plus ".main", and errors are rethrown
            // unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
// _label1 was allocated by _globals before this event ran.
mostCurrent._activity.LoadLayout("title",mostCurrent.activityBA);
mostCurrent._label1.setText(BA.ObjectToCharSequence("رمز سیستم"));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Back opens setsys1 and finishes this screen, and returns True so it is not finished twice.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setsys1");
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
 };
// Other keys return false and go on to super.onKeyDown.
return false;
}
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
}
