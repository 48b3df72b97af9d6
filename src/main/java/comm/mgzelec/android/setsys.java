/*
 * Runs one settings screen that sends command codes by SMS to a stored SIM number. onCreate sets
 * up the shared process BA once and a BALayout, then WaitForLayout polls every 5 ms until the
 * layout has a width; afterFirstLayout then builds the activity BA, runs the process and activity
 * globals and raises activity_create followed by activity_resume. _activity_create reads a system
 * letter from mod.txt (or uses "A") and loads the matching m1.txt to m10.txt into _shomare. The
 * button handlers either open another screen and finish this one, or show a three-button dialog
 * and send the chosen code to _shomare. The static mostCurrent ties the lifecycle methods to the
 * static handlers, which reach every view through it, while events from _check and _sms1 write
 * send status, delivery and incoming text into label1.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setsys extends Activity implements B4AActivity{
	/**
	 * Instance that is currently active: set in onCreate and onResume and cleared in onPause. The
	 * static handlers below reach their views through it, and several callbacks return early when
	 * this is not it.
	 */
	public static setsys mostCurrent;
	/**
	 * Static flag that ends WaitForLayout polling once the first sizing is done; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; it is passed as
	 * that event's firsttime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it if it differs from the new instance, and the weak reference does not keep that instance
     * reachable.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached lazily on the first key event, so subExists is looked up once per instance; null
     * means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so this branch runs only when no process BA exists yet; it loads
		// the handler subs and gives BALayout the display density for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.setsys");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setsys).");
				p.finish();
			}
		}
        // The new instance counts as paused until afterFirstLayout calls setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before any content is set, so this must come before
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // The shared reference to an activity BA stays empty until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout check is posted here, 5 ms later, only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the layout has been measured, then fixes the layout params
	 * to that size and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Set once sizing is done, so any copy still queued returns without work.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, and polling stops then.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout is not measured yet; after, say, three reposts (about
			// 15 ms) a measured layout moves on.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so later layout passes
			// keep those numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run once the layout size is known: builds the activity BA and
	 * wrapper, runs globals, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout wait was pending; the stale
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.setsys");
        
        // Stored as a weak reference, so the shared slot does not keep this activity BA reachable.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this instance's layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode path: SHELL is raised only for the first create, then CREATE receives the
        // BAs, wrapper and density, and the wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "comm.mgzelec.android.setsys", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this activity's globals, and both run before activity_create,
        // because _activity_create uses the wrappers and event objects they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setsys) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so every later create reports firsttime as false.
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; only the
		// current instance goes on to resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setsys) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and up; a failure is
        // printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns each one into a MenuItem.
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
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
            // A hook that returns true takes over menu creation, so the items below are not added.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items marked addToBar are placed on the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is routed to activity_actionbarhomeclick. All other items go to the default
    // handling.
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
    // The hook's result is ignored here; the menu is shown because this always returns true.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises <eventName>_click with the menu item's title as the sender and reports the click as
	 * handled.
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
    /**
     * Gives callers the Class object of this activity.
     */
    public static Class<?> getObject() {
		return setsys.class;
	}
	
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and up, Back is consumed at once and activity_keypress runs later from a
		// posted HandleKeyDelayed; other keys raise the event right away and go to super only when
		// it is not handled.
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
		/**
		 * Raises activity_keypress and reports whether the key was consumed. With this screen's
		 * handler, Back returns True after it opens setappen, so the finish below is not reached,
		 * while any other key returns false and gets the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true.
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event)  {
            if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
                return true;
		// Cached lazily, like onKeySubExist, so activity_keyup is looked up once per instance.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key; false lets super handle it.
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran; no pause event is
        // raised then.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setsys) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a queued ResumeMessage or WaitForLayout for this instance
        // return early.
        mostCurrent = null;
        // Paused but not finishing: remembered so that a new instance's onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly, so it runs after onResume
        	// returns; ResumeMessage drops it if another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Queued resume event that fires only if the same instance is still current when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			setsys current = mostCurrent;
			// Compares the current instance with the one held when the message was posted; a
			// mismatch or null drops the event.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setsys) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first; the hook then receives the request and result codes but
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which is handled by _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event, true when granted.
        for (int i = 0;i < permissions.length;i++) {
            // grantResults[i] is paired with permissions[i]; for example, two permissions with
            // only the first granted raise two events, the first with true and the second with
            // false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
                        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                            
        }
                
    }
	public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the package's main class by reflection; any
			// failure, such as a missing class or method, is rethrown unchecked and stops
			// afterFirstLayout.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * SIM number that every command SMS goes to. It is static, so when the matching m file is missing
 * it keeps its previous value, which is "" after _process_globals.
 */
public static String _shomare = "";
public static anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
/**
 * System letter read from mod.txt, or "A" when that file does not exist.
 */
public static String _sys = "";
/**
 * Msgbox2 result as a string; it is compared with each DialogResponse constant converted the same
 * way.
 */
public static String _x = "";
/**
 * Initialized with the prefix "check", so its send-status and delivery events reach the _check_
 * handlers.
 */
public static anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Initialized with the prefix "sms", so incoming messages reach _sms_messagereceived.
 */
public static anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms1 = null;
/**
 * Text typed in edittext1, appended to the codes that button10 sends.
 */
public static String _shon = "";
public comm.mgzelec.android.main _main = null;
public comm.mgzelec.android.aval _aval = null;
public comm.mgzelec.android.setapp _setapp = null;
public comm.mgzelec.android.setsys1 _setsys1 = null;
public comm.mgzelec.android.setappen _setappen = null;
public comm.mgzelec.android.setnum _setnum = null;
public comm.mgzelec.android.setnum1 _setnum1 = null;
public comm.mgzelec.android.sezon _sezon = null;
public comm.mgzelec.android.sezone _sezone = null;
public comm.mgzelec.android.main1 _main1 = null;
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
 * Loads the layout, initializes the SMS event sources, sets texts and colors, then picks the
 * number file by letter. For example, "C" in mod.txt loads m3.txt. The comparison is exact, so the
 * file must hold only the letter, and a letter outside A to J leaves _shomare unchanged.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The wrappers changed below belong to this layout, so the load must come before the text and
// color calls.
mostCurrent._activity.LoadLayout("home3403",mostCurrent.activityBA);
_check.Initialize(processBA,"check");
_sms1.Initialize("sms",processBA);
mostCurrent._button11.setText(BA.ObjectToCharSequence("BACK"));
mostCurrent._button14.setText(BA.ObjectToCharSequence("SYSTEM NUMBER SETTING"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("READY TO RULE..."));
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button11.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button14.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// mod.txt holds the selected system letter (A..J), defaulting to "A"
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt")) { 
// GetText returns the whole content of the file, and that content is compared below without
// trimming.
_sys = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt");
 }else {
_sys = "A";
 };
// each system's SIM number is stored in m1.txt .. m10.txt
if ((_sys).equals("A")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt");
 }else {
// Without the file only a message is shown; _shomare keeps its earlier value.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("B")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("C")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("D")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("E")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("F")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("G")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("H")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("I")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("J")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please insert system simcard number!"),BA.ObjectToCharSequence("Attention!!!"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Back opens setappen and finishes this screen; returning True tells runDirectly the key is
 * consumed. Any other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setappen");
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Nothing is done on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Nothing is done on resume.
 */
public static String  _activity_resume() throws Exception{
return "";
}
// the button handlers below send numeric command codes to the system's SIM number by SMS
public static String  _button1_click() throws Exception{
// Msgbox2 takes its buttons in positive, cancel, negative order. Here ACTIVE sends "8", DEACTIVE
// sends "9", and CANCEL sends nothing; the label shows SENDING... until a status event replaces
// it.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("WELCOME SMS?"),BA.ObjectToCharSequence("SMS"),"ACTIVE","CANCEL","DEACTIVE",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"8");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"9");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button10_click() throws Exception{
// The code is joined to _shon with no separator; for example, ALLOWED with _shon "123" sends
// "14123", and NOT ALLOWED sends "15123".
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("ADD OR DELETE USER?"),BA.ObjectToCharSequence("SELECT WHETHER THE USER "+_shon+" IS ALLOWED TO ACCES THE SYSTEM VIA MOBILE "),"ALLOWED","CANCEL","NOT ALLOWED",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"14"+_shon);
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"15"+_shon);
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button11_click() throws Exception{
// Opens setappen and finishes this screen; the other navigation buttons below follow the same
// pattern with their own targets.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setappen");
mostCurrent._activity.Finish();
return "";
}
public static String  _button12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"namezon1");
mostCurrent._activity.Finish();
return "";
}
public static String  _button14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setnum1");
mostCurrent._activity.Finish();
return "";
}
public static String  _button2_click() throws Exception{
// ACTIVE sends "10", DEACTIVE sends "11", and CANCEL sends nothing.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("AC SMS WARNING?"),BA.ObjectToCharSequence("AC"),"ACTIVE","CANCEL","DEACTIVE",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"10");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"11");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button3_click() throws Exception{
// All three buttons send here, because the cancel slot is labelled DEACTIVE: ZONE 1 sends "25",
// WIRELESS SENSOR 1 sends "26", and DEACTIVE sends "27".
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("CHIME SENSOR?"),BA.ObjectToCharSequence("CHIME"),"ZONE 1","DEACTIVE","WIRELESS SENSOR 1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"25");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"26");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"27");
 };
return "";
}
public static String  _button4_click() throws Exception{
// SOUND sends "28", RELAY sends "29", and CANCEL sends nothing.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("CHIME MODE?"),BA.ObjectToCharSequence("MODE"),"SOUND","CANCEL","RELAY",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"28");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"29");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button5_click() throws Exception{
// The negative text is empty and only the positive result is acted on: YES sends "20", and NO, in
// the cancel slot, sends nothing.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("DO YOU WANT THE NETWORK SIMCARD QUALITY TO BE SENT TO YOU?"),BA.ObjectToCharSequence("NETWORK QUALITY"),"YES","NO","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"20");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ramzsys1");
mostCurrent._activity.Finish();
return "";
}
public static String  _button7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"modelzon1");
mostCurrent._activity.Finish();
return "";
}
public static String  _button8_click() throws Exception{
// EMERGENCY SIREN, the positive button, sends "13", and OUTPUT RELAY, the negative button, sends
// "12".
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("REMOTE FOUR KEY?"),BA.ObjectToCharSequence("SELECT REMOTE FOURTH KEY TO ACT AS AN EMERGENCY SIREN OR OUTPUT RELAY"),"EMERGENCY SIREN","CANCEL","OUTPUT RELAY",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"13");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"12");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button9_click() throws Exception{
// FLASH sends "17", FLIP FLOP sends "16", and CANCEL sends nothing.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("RELAY MODE?"),BA.ObjectToCharSequence("SELECT RELAY MODE"),"FLASH","CANCEL","FLIP FLOP",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"17");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SENDING..."));
_sms.Send(_shomare,"16");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
/**
 * Raised through _check when a sent SMS is reported delivered; the phone and intent arguments are
 * not used.
 */
public static String  _check_smsdelivered(String _phone,anywheresoftware.b4a.objects.IntentWrapper _intent1) throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence("SMS DELIVERED"));
return "";
}
/**
 * Raised through _check once the SMS is sent or fails; the label shows the outcome in place of
 * SENDING....
 */
public static String  _check_smssentstatus(boolean _success,String _phone,String _message,anywheresoftware.b4a.objects.IntentWrapper _intent1) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_success)) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("SEND FAIL!!!"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("SEND OK"));
 };
return "";
}
public static String  _edittext1_textchanged(String _oldtext,String _newtext) throws Exception{
// _shon keeps the number typed here for button10. _globals clears it when the screen is recreated.
_shon = mostCurrent._edittext1.getText();
return "";
}
public static String  _globals() throws Exception{
// Fresh, empty wrappers for each new instance; the layout load in _activity_create links them to
// views.
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _shon is reset on every activity create.
_shon = "";
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Resets the static state and creates the SMS sender and the event objects; the event objects are
 * initialized later in _activity_create.
 */
public static String  _process_globals() throws Exception{
_shomare = "";
_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_sys = "";
_x = "";
_check = new anywheresoftware.b4a.phone.PhoneEvents();
_sms1 = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
return "";
}
public static boolean  _sms_messagereceived(String _from,String _body) throws Exception{
// Shows the body of any incoming SMS, whichever number sent it; _from is not used.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_body));
// false lets the message continue to other receivers
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
}
