/*
 * Runs a home screen that sends short SMS commands to a stored alarm-system number and shows how
 * each send goes. onCreate sets up the process-wide BA once, then WaitForLayout polls until the
 * layout has a size. afterFirstLayout then builds the activity BA, runs the process and activity
 * globals, and raises activity_create and activity_resume in that order. _activity_create reads
 * small text files from internal storage to either hand off to another screen or load the layout
 * and pick the selected system's number and name. Button subs confirm with a dialog and then send
 * a code, and the static SMS, delivery and timer subs keep label4 showing the status. The static
 * mostCurrent, processBA and the process globals are shared by the lifecycle methods, the posted
 * runnables and the static event subs.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lifecycle callbacks mostly forward to processBA, either as named events such as activity_pause
 * or as runHook calls named after the callback.
 */
public class main1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event subs and the posted
	 * runnables reach the live instance only through this field, so null means no instance is
	 * currently resumed.
	 */
	public static main1 mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true once WaitForLayout has pinned the layout
	 * size, so the layout work runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as FirstTime to activity_create and cleared right after, so only the first creation
	 * in a process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main1.class;
	}
    /**
     * Cached result of subExists for activity_keypress. It stays null until the first key press
     * and then keeps that answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is built once per process and loads the sub table for this class. Later
		// creations reuse it and only close the stale previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.main1");
			processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout once, together with the process BA, and is
            // not read again on later creations.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main1).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears it, which keeps the
        // creation window between these points treated as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts requestFeature before setContentView, so this call has to stay
		// above the layout being set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the link to any earlier activity BA; afterFirstLayout installs the new one once
        // the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here only when startFromActivity returns true.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a non-zero width, then fixes the LayoutParams to
	 * the measured height and width and calls afterFirstLayout. It gives up quietly once the work
	 * is done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured size into the LayoutParams keeps later layout passes from
			// changing the size that views loaded in activity_create were placed against.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and its wrapper, runs both globals steps, then raises activity_create
	 * and activity_resume. It must run after the layout has a size because activity_create loads
	 * views into it.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current during the polling wait; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.main1");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets lastId to 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised and the wrapper is reinitialized
        // before the normal create path.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "comm.mgzelec.android.main1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals steps must come before activity_create. _globals creates the label wrappers
        // that _activity_create writes to, and the process globals supply _sms, _check, _sms1 and
        // _timer1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the instance may no longer be current after activity_create; in
		// that case no resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection and only on API 11 and up, so
        // onCreateOptionsMenu runs again with the items added during create. Any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items, creating the list on first use. Nothing is shown until
	 * onCreateOptionsMenu copies the list into the Android menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled through reflection, and only when an
	            // activity_actionbarhomeclick sub exists.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
		        e.printStackTrace();
			}
            // A hook that returns true takes over the whole menu, and the stored items are
            // skipped.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// When no item was ever added, the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar ask for SHOW_AS_ACTION_IF_ROOM, through reflection,
                    // on API 11 and up.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // The action bar home button is forwarded as activity_actionbarhomeclick instead of
         // reaching the default handling.
         if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
         }
         else
            return super.onOptionsItemSelected(item); 
	 }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    	super.onPrepareOptionsMenu(menu);
    	// Returns true whatever the hook does, so the menu is always allowed to show.
    	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	return true;
    	
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only when such a sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Built per menu item in onCreateOptionsMenu. It raises the item's event with the item title
	 * as sender and always reports the click handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override 
	 public boolean onKeyDown(int _keyCode, KeyEvent _event) {
        // A hook returning true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {_keyCode, _event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and up, Back is posted to the handler and reported handled at once, so
            // activity_keypress runs after this method returns. Other keys run at once and fall
            // through to super when the sub returns false.
            if (_keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = _keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(_keyCode))
                    return true;
            }
		}
		return super.onKeyDown(_keyCode, _event);
	}
	@Override 
	 public boolean onKeyUp(int _keyCode, KeyEvent _event) {
		if (processBA.runHook("onkeyup", this, new Object[] {_keyCode, _event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; only an explicit false
			// reaches super.
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(_keyCode, _event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before activity_pause is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is taken from isFinishing, so it is true only when the activity is really
        // ending and not just moving to the background.
        BA.LogInfo("** Activity (main1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs for this
        // instance.
        mostCurrent = null;
        // Only an instance left unfinished is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) 
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // onResume only posts a ResumeMessage and does not raise activity_resume itself. Posting
        // means the event fires after onResume returns, and only when the instance is still
        // current.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed activity alive. It runs
     * only while that same activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, and the hook receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives each new activity fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, in array order; the loop
            // assumes grantResults is at least as long as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as a missing class or method, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These wrappers are created in _globals and bound to views when _activity_create loads the
 * home340 layout.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public comm.mgzelec.android.main _main = null;
public comm.mgzelec.android.aval _aval = null;
public comm.mgzelec.android.setapp _setapp = null;
public comm.mgzelec.android.setsys _setsys = null;
public comm.mgzelec.android.setsys1 _setsys1 = null;
public comm.mgzelec.android.setappen _setappen = null;
public comm.mgzelec.android.setnum _setnum = null;
public comm.mgzelec.android.setnum1 _setnum1 = null;
public comm.mgzelec.android.sezon _sezon = null;
public comm.mgzelec.android.sezone _sezone = null;
public comm.mgzelec.android.modelzon _modelzon = null;
public comm.mgzelec.android.modelzon1 _modelzon1 = null;
public comm.mgzelec.android.namezon _namezon = null;
public comm.mgzelec.android.namezon1 _namezon1 = null;
public comm.mgzelec.android.ramzapp _ramzapp = null;
public comm.mgzelec.android.ramzapp1 _ramzapp1 = null;
public comm.mgzelec.android.ramzi _ramzi = null;
public comm.mgzelec.android.ramzi1 _ramzi1 = null;
public comm.mgzelec.android.ramzsys _ramzsys = null;
public comm.mgzelec.android.ramzsys1 _ramzsys1 = null;
public comm.mgzelec.android.savenum _savenum = null;
public comm.mgzelec.android.savenum1 _savenum1 = null;
public comm.mgzelec.android.selec _selec = null;
public comm.mgzelec.android.selec1 _selec1 = null;
/**
 * Result of the last Msgbox2 dialog, compared against DialogResponse values.
 */
public static int _x = 0;
/**
 * SIM number of the selected system that every command is sent to. It is "0" when that system's
 * number file is missing and also appears in label2.
 */
public static String _shomare = "";
/**
 * Letter of the selected system, read from mod.txt. It is "A" when the file is missing.
 */
public static String _sys = "";
/**
 * Display name of the selected system, read from its mgs file.
 */
public static String _esm1 = "";
/**
 * Contents of mgz.txt; the letter "F" sends the user to aval.
 */
public static String _zab = "";
public static anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * Contents of mgzon.txt; "F" sends the user to sezone.
 */
public static String _zon = "";
/**
 * Raises check_smssentstatus and check_smsdelivered for sent messages once initialized with the
 * "check" prefix.
 */
public static anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Raises sms_messagereceived for incoming texts once initialized with the "sms" prefix.
 */
public static anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms1 = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Builds the dial intent that button7 starts.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneCalls _tamas = null;

public static String  _activity_create(boolean _firstTime) throws Exception{
// mgz.txt holds the state letter. When the file is missing, "F" is used, which sends the user to
// aval and ends this screen. Any other letter goes on to the zone check.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgz.txt")) { 
_zab = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgz.txt");
 }else {
_zab = "F";
 };
// Since a missing mgz.txt gives "F", a first run with no files always ends up on aval.
if (_zab.equals("F")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"aval");
mostCurrent._activity.Finish();
if (true) return "";
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgzon.txt")) { 
_zon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgzon.txt");
 }else {
// A missing mgzon.txt gives "E", which is not "F", so the screen loads normally instead of going
// to sezone.
_zon = "E";
 };
if (_zon.equals("F")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"sezone");
mostCurrent._activity.Finish();
if (true) return "";
 }else {
// The layout, SMS listeners and timer are set up on every path that stays on this screen.
mostCurrent._activity.LoadLayout("home340",mostCurrent.activityBA);
// Re-initialized on every create that stays on this screen, and bound to processBA, so status
// events reach the static subs while mostCurrent may point to a newer instance.
_check.Initialize(processBA,"check");
_sms1.Initialize("sms",processBA);
// waits 30 seconds for the device's reply after a delivered SMS
_timer1.Initialize(processBA,"timer1",(long) (30000));
 };
 };
// The paths that started another activity have returned above, so these labels are bound here.
mostCurrent._label3.setText(BA.ObjectToCharSequence("www.vendor.example"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("ACME ALARMS"));
// The timer stays off until a delivery report arrives in _check_smsdelivered.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// mod.txt holds the letter (A to J) of the selected system
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt")) { 
_sys = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt");
 }else {
// With no mod.txt, system A and its files m1.txt and mgs1.txt are used.
_sys = "A";
 };
// Ten branches map the letters A to J onto files numbered 1 to 10. For example, "C" reads the
// number from m3.txt and the name from mgs3.txt, with the label falling back to "SYSTEM 3". Any
// other letter matches no branch, so _shomare and label1 keep their previous values.
if ((_sys).equals("A")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt");
 }else {
// With no number file, "0" is used as the number and the user is told to enter one; the screen
// still loads.
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 1"));
 };
 }else 
{ if ((_sys).equals("B")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 2"));
 };
 }else 
{ if ((_sys).equals("C")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 3"));
 };
 }else 
{ if ((_sys).equals("D")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 4"));
 };
 }else 
{ if ((_sys).equals("E")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 5"));
 };
 }else 
{ if ((_sys).equals("F")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 6"));
 };
 }else 
{ if ((_sys).equals("G")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 7"));
 };
 }else 
{ if ((_sys).equals("H")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 8"));
 };
 }else 
{ if ((_sys).equals("I")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 9"));
 };
 }else 
{ if ((_sys).equals("J")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt");
 }else {
_shomare = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt")) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SYSTEM 10"));
 };
 }}}}}}}}}}
;
// label2 shows whatever number the branches chose, including "0" when the file was missing.
mostCurrent._label2.setText(BA.ObjectToCharSequence(_shomare));
return "";
}
/**
 * Only Back is handled: it asks before exiting and returns true either way. HandleKeyDelayed then
 * does not finish the activity, so answering No keeps the screen open. Other keys return false and
 * go to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you sure?"),BA.ObjectToCharSequence("Exit Application"),"Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else 
{ if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 }};
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Every send button uses the same pattern: confirm, set label4 to SENDING..., then send a fixed
 * body to _shomare. This one sends "1". Later status events overwrite label4 in order: SEND OK or
 * SEND FAIL, then SMS DELIVERED, then the reply or the timeout text.
 */
public static String  _button1_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Disarm system?"),BA.ObjectToCharSequence("Unlock"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"1");
 };
return "";
}
/**
 * Opens selec1 and finishes this screen, the same as tapping label1.
 */
public static String  _button10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"selec1");
mostCurrent._activity.Finish();
return "";
}
/**
 * Exits the whole application only after a Yes answer.
 */
public static String  _button11_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Are you sure?"),BA.ObjectToCharSequence("Exit Application"),"Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Sends the body "2" after the Lock dialog.
 */
public static String  _button2_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Armed system?"),BA.ObjectToCharSequence("Lock"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"2");
 };
return "";
}
/**
 * Sends the body "7" after the Output relay dialog.
 */
public static String  _button3_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Relay activate or deactive?"),BA.ObjectToCharSequence("Output relay"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"7");
 };
return "";
}
/**
 * Sends the body "3" after the Lock silent dialog.
 */
public static String  _button4_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Armed system silent?"),BA.ObjectToCharSequence("Lock silent"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"3");
 };
return "";
}
/**
 * Sends the body "6" after the Status dialog.
 */
public static String  _button5_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("System status?"),BA.ObjectToCharSequence("Status"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"6");
 };
return "";
}
/**
 * Sends the body "18" after the Alarm dialog.
 */
public static String  _button6_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Alarm system?"),BA.ObjectToCharSequence("Alarm"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"18");
 };
return "";
}
/**
 * Places a voice call to _shomare by starting the intent from PhoneCalls.Call; label4 is left
 * unchanged.
 */
public static String  _button7_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Call to system?"),BA.ObjectToCharSequence("CALLING"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_tamas.Call(_shomare)));
 };
return "";
}
public static String  _button8_click() throws Exception{
// Msgbox2 takes the labels as positive, cancel and negative. The first label sends "4", the third
// sends "5", and the middle label, CANCEL, sends nothing.
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Send simcard credit?"),BA.ObjectToCharSequence("SIM CARD CREDIT"),"IRANCELL","CANCEL","MCI",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"4");
 }else 
{ if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"5");
 }};
return "";
}
public static String  _button9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setappen");
mostCurrent._activity.Finish();
return "";
}
/**
 * Delivery starts the 30-second wait for a reply; _sms_messagereceived or _timer1_tick turns the
 * timer off again.
 */
public static String  _check_smsdelivered(String _phonenumber,anywheresoftware.b4a.objects.IntentWrapper _w) throws Exception{
mostCurrent._label4.setText(BA.ObjectToCharSequence("SMS DELIVERED"));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows whether the handset managed to send the SMS. This is separate from delivery, which
 * _check_smsdelivered reports.
 */
public static String  _check_smssentstatus(boolean _success,String _phonenumber,String _errormessage,anywheresoftware.b4a.objects.IntentWrapper _w) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("SEND FAIL!!!"));
 }else {
mostCurrent._label4.setText(BA.ObjectToCharSequence("SEND OK"));
 };
return "";
}
/**
 * Creates new view wrappers before each activity_create; LoadLayout then binds them to the
 * layout's views.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _label1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"selec1");
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives the process-wide fields their starting values and creates the phone objects.
 * _activity_create initializes those objects with their event prefixes.
 */
public static String  _process_globals() throws Exception{
_x = 0;
_shomare = "";
_sys = "";
_esm1 = "";
_zab = "";
_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_zon = "";
_check = new anywheresoftware.b4a.phone.PhoneEvents();
_sms1 = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_tamas = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
return "";
}
public static boolean  _sms_messagereceived(String _from,String _body) throws Exception{
// PhoneNumberUtils.compare matches the sender against the stored number loosely, so the same
// number written in different formats still matches. Texts from any other sender are ignored.
if (android.telephony.PhoneNumberUtils.compare(_from,_shomare)) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(_body));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The interceptor always gets false, whether or not the text came from the system number.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * The timer turns itself off on the first tick, so the timeout text appears once per delivered
 * command, 30 seconds after delivery, unless a reply came first.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._label4.setText(BA.ObjectToCharSequence("NO RESPONSE FROM DEVICE!"));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
 
    /**
     * Raises activity_keypress for one key code. Used directly for most keys and posted for Back
     * on newer APIs, as set out in onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {				
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. If it returns false for Back,
			// the activity is finished here, because a posted Back press can no longer reach
			// super.onKeyDown.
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
}
