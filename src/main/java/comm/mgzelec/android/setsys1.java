/*
 * Hosts a screen that sends fixed SMS command strings to a device number read from internal
 * storage, and shows send, delivery and incoming-message text in a status label. The activity
 * lifecycle methods drive the BA runtime objects: onCreate builds the process-wide processBA once
 * and installs a BALayout, then WaitForLayout polls until the layout has a size. After that,
 * afterFirstLayout creates the activity-level BA, runs the globals and raises activity_create and
 * activity_resume. The static underscore subs are found by name through processBA and raised for
 * button, key, SMS and lifecycle events. They reach views through mostCurrent and share static
 * process state such as _shomare, _sms and _check, which _process_globals must create before
 * _activity_create initializes them.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setsys1 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event subs read views
	 * through it, so they run against whichever instance is live.
	 */
	public static setsys1 mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once WaitForLayout sees a measured layout,
	 * which also stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; the value is
	 * passed to _activity_create and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With this false, onCreate requests a window with no title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Destination number for every command SMS, read by _activity_create from one of
     * m1.txt..m10.txt; it stays "" after _process_globals if the chosen file is missing.
     */
    public static String _shomare = "";
    public static anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
    public static String _sys = "";
    /**
     * Holds the last dialog result as a string, which each button sub compares with DialogResponse
     * constants converted the same way.
     */
    public static String _x = "";
    public static anywheresoftware.b4a.phone.PhoneEvents _check = null;
    public static anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms1 = null;
    /**
     * Mirrors the edit text's content and is appended to the command built in _button8_click.
     */
    public static String _shon = "";
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Widget wrappers are replaced by _globals and bound to the loaded layout by LoadLayout in
     * _activity_create.
     */
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button14 = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public comm.mgzelec.android.main _main = null;
    public comm.mgzelec.android.aval _aval = null;
    public comm.mgzelec.android.setapp _setapp = null;
    public comm.mgzelec.android.setsys _setsys = null;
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
 * Builds processBA only when the process has none, loading the subs and recording the device
 * density. A later creation instead finishes a previous instance that is still alive, so only one
 * copy of this screen remains.
 */
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.setsys1");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setsys1).");
				p.finish();
			}
		}
        // The runtime treats the activity as paused until afterFirstLayout, or a ResumeMessage,
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature before setContentView, so this step must stay ahead
        	// of the layout installation below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Drops the link to any earlier activity BA so nothing reaches a stale activity before
        // afterFirstLayout builds the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
		setContentView(layout);
        // Reset so that the WaitForLayout started for this instance does its work even if an
        // earlier instance had finished it.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper as well; the first poll is posted here, 5
        // ms later, only when the helper call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs on the main handler and reposts itself every 5 ms while the layout width is still 0.
	 * Once the layout is measured, it pins the layout params to that size and calls
	 * afterFirstLayout once. It stops early if that already happened or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the measured height and width keeps later layout passes from resizing the
			// root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing for an instance that has been replaced, because a delayed WaitForLayout can
	 * fire after a newer onCreate.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.setsys1");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering so the views created by LoadLayout for this activity get ids
        // from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity by SHELL and CREATE events, and
        // the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "comm.mgzelec.android.setsys1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals create _check and _sms1, and _globals creates the view
        // wrappers, both before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setsys1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so recreations (for example after rotation) pass false.
		isFirst = false;
		// activity_create can start another activity and finish this one, so the resume steps run
		// only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setsys1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later, so the menu
        // is rebuilt with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects items in call order; onCreateOptionsMenu turns them into platform menu entries.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Clicking raises the lower-cased event name plus "_click"; an item with eventName
			// "Save" raises "save_click", with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only the home id is handled here; every other item goes to the platform, while added items
     // use their own click listeners.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return setsys1.class;
	}
    /**
     * Null means the sub lookup has not been done yet; the result is cached after the first key
     * event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and activity_keypress runs in a
			// later handler message. Other keys, and older versions, run it synchronously, so its
			// result can decide the return value.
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
		/**
		 * A null or true result from activity_keypress consumes the key. A false result finishes
		 * the activity for the back key, and for any other key returns false so onKeyDown falls
		 * through to super. With _activity_keypress below, back returns true, while a volume key
		 * returns false and gets default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
       if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The key-up result follows the same rule: null or true consumes the key, false passes
			// it to super.onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that skips the pause
        // event and the state changes below.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setsys1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, no instance counts as live until onResume sets it again.
        mostCurrent = null;
        // An instance paused but not finishing (such as during a configuration change) is
        // remembered so the next onCreate can finish it.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume
        	// returns and only if this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and does nothing when a different instance, or none, is current by
     * the time the message runs, such as after a quick pause.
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
            BA.LogInfo("** Activity (setsys1) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);								
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      // The result is forwarded to processBA first; the hook then receives only the request
	      // and result codes, not the data intent.
	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates fresh view wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, true when granted.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure,
     * such as a missing class or method, is rethrown as a RuntimeException, which stops
     * afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Loads the "home3402" layout, sets up the SMS listeners, sets texts and colors, and then chooses
 * the destination number from the stored device letter.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home3402",mostCurrent.activityBA);
// The prefix "check" routes sent and delivered reports to _check_smssentstatus and
// _check_smsdelivered; the prefix "sms" routes incoming messages to _sms_messagereceived.
_check.Initialize(processBA,"check");
_sms1.Initialize("sms",processBA);
mostCurrent._button11.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._button14.setText(BA.ObjectToCharSequence("مدیریت حافظه و شماره ها"));
mostCurrent._label1.setText(BA.ObjectToCharSequence("آماده ارسال دستور..."));
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button11.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button14.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// mod.txt holds the selected device (A..J); each device keeps its SIM number in m1.txt..m10.txt
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt")) { 
// GetText returns the whole file, and it is compared exactly with single letters. A value such as
// "A" followed by a newline matches no branch, so _shomare keeps its previous value and no message
// box appears.
_sys = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt");
 }else {
_sys = "A";
 };
if ((_sys).equals("A")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("B")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("C")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("D")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("E")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("F")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("G")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("H")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("I")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 }else if((_sys).equals("J")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * The back key opens setapp and finishes this screen; returning true makes HandleKeyDelayed treat
 * the key as consumed, while any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setapp");
mostCurrent._activity.Finish();
return anywheresoftware.b4a.keywords.Common.True;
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
 * Msgbox2 blocks until the user picks one of three buttons and returns a DialogResponse code.
 * POSITIVE and NEGATIVE each send a different fixed string to _shomare, and CANCEL sends nothing.
 * The label shows a pending state until _check_smssentstatus replaces it.
 */
public static String  _button1_click() throws Exception{
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("پیامک محرمانه؟"),BA.ObjectToCharSequence("ارسال پیامک با هر بار فشردن کلید قفل یا باز ریموت"),"فعال","انصراف","غیرفعال",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F8");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F9");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
/**
 * Navigation buttons start another activity by name and finish this one, so back navigation does
 * not return here.
 */
public static String  _button10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"modelzon");
mostCurrent._activity.Finish();
return "";
}
public static String  _button11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setapp");
mostCurrent._activity.Finish();
return "";
}
public static String  _button12_click() throws Exception{
// Same dialog pattern as _button1_click, with two command strings that share one prefix.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("انتخاب حالت رله خروجی؟"),BA.ObjectToCharSequence("انتخاب کنید رله خروجی در حالت لحظه ای قرار گیرد یا دایم وصل و دایم قطع"),"لحظه ای","انصراف","دایم قطع ویا وصل",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F7");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F6");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setnum");
mostCurrent._activity.Finish();
return "";
}
public static String  _button2_click() throws Exception{
// The positive and negative answers send two command strings that differ only in the final
// character.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هشدار قطع برق؟"),BA.ObjectToCharSequence("ارسال پیامک در هنگام قطع یا وصل شدن برق"),"فعال","انصراف","غیرفعال",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F0");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F1");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button3_click() throws Exception{
// Unlike the other dialogs, the middle (cancel) button also sends a command here, so each of the
// three responses sends its own string.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("هشدار ورود؟"),BA.ObjectToCharSequence("آیا میخواهید در هنگام غیرفعال بودن سیستم با تحریک سنسور اعلام هشدار شود"),"زون سیمی 1","غیرفعال","زون بیسیم 1",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F5");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F6");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F7");
 };
return "";
}
public static String  _button4_click() throws Exception{
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("مدل هشدار ورود؟"),BA.ObjectToCharSequence("انتخاب کنید مدل اعلام هشدار ورود چگونه باشد"),"صدای دینگ دانگ","انصراف","فرمان به رله",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F8");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F9");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button5_click() throws Exception{
// The negative button text is empty, so the dialog offers two choices, and only the positive
// response sends the query string.
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید کیفیت آنتن دهی سیم کارت دستگاه برای شما ارسال شود؟"),BA.ObjectToCharSequence("کیفیت آنتن"),"بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F206F0");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"ramzsys");
mostCurrent._activity.Finish();
return "";
}
public static String  _button7_click() throws Exception{
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("انتخاب حالت کلید چهارم ریموت؟"),BA.ObjectToCharSequence("انتخاب کنید کلید چهارم ریموت به عنوان آژیر فوری عمل کند یا رله خروجی"),"آژیر فوری","انصراف","رله خروجی",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F3");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F2");
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button8_click() throws Exception{
// The command is built by appending _shon; with the edit text holding "3", the positive response
// sends "06F106F43".
_x = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("کاربر"),BA.ObjectToCharSequence("آیا کاربر شماره "+_shon+" برای دسترسی به دستگاه توسط موبایل مجاز است یا غیرمجاز؟ "),"مجاز","انصراف","غیر مجاز",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
if ((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F4"+_shon);
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F106F5"+_shon);
 }else if((_x).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 };
return "";
}
public static String  _button9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"namezon");
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs when the network reports delivery to the recipient, which comes after the sent report.
 */
public static String  _check_smsdelivered(String _tellto,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence("دستور به سیستم رسید و در حال پردازش است..."));
return "";
}
/**
 * A failed send and a successful send each set their own status text; the recipient and text
 * arguments are not used.
 */
public static String  _check_smssentstatus(boolean _success,String _tellto,String _text,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence("دستور ارسال نشد!!!"));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("دستور ارسال شد"));
 };
return "";
}
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
// Reads the widget's text instead of the _new argument; after a change event both hold the same
// value.
_shon = mostCurrent._edittext1.getText();
return "";
}
/**
 * Creates new wrappers for each activity instance and also resets _shon, which is static and would
 * otherwise survive a recreation.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_shon = "";
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Resets the shared strings and creates the SMS sender and both listeners, which _activity_create
 * then initializes with event prefixes.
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
// The body of any incoming message, from any sender, replaces the status text.
mostCurrent._label1.setText(BA.ObjectToCharSequence(_body));
// let the message also reach the system inbox
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
}
