/*
 * Shows one home screen that sends short SMS commands to the number of the selected system and
 * reports progress in its labels. The Android lifecycle methods at the top drive the B4A runtime.
 * onCreate builds an empty layout and waits for it to be measured, then afterFirstLayout raises
 * the create and resume events, which reach the static handlers below through processBA. Static
 * fields are shared by every instance: mostCurrent points at the visible instance, and _shomare,
 * _timer1 and _zaman carry the target number and the reply countdown between the button, delivery,
 * tick and received-message handlers. A send sets the status label and delivery starts the
 * countdown; a sent-status report or a matching incoming SMS stops it.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class aval extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers reach views through
	 * it, so they expect a created, resumed instance.
	 */
	public static aval mostCurrent;
	/**
	 * Reset on every onCreate and set once WaitForLayout sees a measured layout, so later or
	 * duplicate polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false for every
	 * later instance. It is passed to the handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate that finds it null and reused by
	 * every later instance.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so the next onCreate can
     * finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
  @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA, loads the handler table and sets
		// the device scale from the display density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.aval");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A newer instance finishes the older one it finds here, so at most one of these
			// screens stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aval).");
				p.finish();
			}
		}
        // The screen stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature to run before setContentView, which follows below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		// Drops the old activity runtime reference; afterFirstLayout installs the new one once the
		// layout is measured.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When this call returns true the first poll is posted here after 5 ms. Otherwise wl has
        // been handed to the helper and this method posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then copies the measured size into its
	 * layout params and runs afterFirstLayout once. For example, if the width is still 0 on three
	 * polls, the fourth poll, about 20 ms after onCreate, does the work.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the screen was paused before its layout was measured; the
			// poll then stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the current measured height and width into the params, so the views loaded
			// later size against fixed numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity runtime and its wrapper, then raises globals, create and resume in that
	 * order. It needs a measured layout and must run once per instance.
	 */
	private void afterFirstLayout() {
        // While the layout was polling, another instance may have become current; only the current
        // one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.aval");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "comm.mgzelec.android.aval", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the main class first, then _globals creates this screen's
        // label wrappers, so both are ready before _activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aval) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as its argument. That handler may start another
        // screen and finish this one.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only when this instance is still current after the create handler
		// returns.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aval) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so items added during
        // create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items in order, creating the list on first use. onCreateOptionsMenu turns them
	 * into Android items.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists;
            // reflection failures are printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
		if (menuItems == null)
			return false;
        for (final B4AMenuItem bi : menuItems) {
            android.view.MenuItem mi = menu.add(bi.title);
            if (bi.drawable != null)
                mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each click raises the item's lowercased event name plus "_click" through a listener
            // that holds that name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is routed to activity_actionbarhomeclick and consumed; other
    // items go to the default handling.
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
    public void onWindowFocusChanged(boolean hasFocus){
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its handler exists.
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
    /**
     * Returns this class for runtime code that looks the screen up by type.
     */
    public static Class<?> getObject() {
		return aval.class;
	}
    /**
     * A null value means not yet checked. The lookup runs on the first key press and is then
     * cached for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once, and the keypress event is
			// raised from a posted runnable after onKeyDown has returned.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys raise the event synchronously and are consumed only when runDirectly
				// returns true.
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		 * A null or true result consumes the key. A false result for back finishes the screen, and
		 * false for any other key returns false so super.onKeyDown handles it. _activity_keypress
		 * returns false for every key but back, so volume keys, for example, reach the system.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy, cached lookup as for key down, but for activity_keyup.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen pauses before afterFirstLayout ran; no pause
        // event is raised then.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the handler whether the screen is closing or only going to the
        // background.
        BA.LogInfo("** Activity (aval) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, mostCurrent is null.
        mostCurrent = null;
        // Only a screen that is not finishing is kept as previousOne, for a later onCreate to
        // finish.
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
        	// Resume is posted rather than raised here; the posted message drops itself if another
        	// instance has become current by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm); 
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly and raises activity_resume only when that activity is still
     * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (aval) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Results go to the runtime first; the hook receives only the request and result codes,
        // not the data intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to create this screen's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
    		int[] grantResults) {
    	// One permissionresult event is raised per permission, true only for granted permissions.
    	for (int i = 0;i < permissions.length;i++) {
    		// For example, two permissions with results granted and denied raise two events,
    		// carrying true and false.
    		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    	}
            
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
     * failure is rethrown unchecked and so stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
/**
 * Last dialog answer, shared by every confirmation dialog and the back-key dialog.
 */
public static int _x = 0;
public static int _zaman = 0;
/**
 * SIM number of the selected system, read from its mN.txt, or "0" when that file is missing. Every
 * command SMS and the call go to it.
 */
public static String _shomare = "";
public static String _esm1 = "";
/**
 * Letter of the selected system as read from mod.txt, "A" when the file is missing.
 */
public static String _sys = "";
/**
 * Sends the command messages.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneSms _sms = null;
/**
 * Raises check_smssentstatus and check_smsdelivered for the messages sent.
 */
public static anywheresoftware.b4a.phone.PhoneEvents _check = null;
/**
 * Raises sms_messagereceived for incoming messages.
 */
public static anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor _sms1 = null;
/**
 * Ticks once a second while a reply is awaited; disabled at all other times.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Builds the intent used to call the system's number.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneCalls _tamas = null;
/**
 * Mode read from mgzon.txt in _activity_create and reset to empty by _globals.
 */
public static String _zon = "";
/**
 * References to the app's other modules. None is assigned in this class; navigation uses
 * StartActivity with module names instead.
 */
public comm.mgzelec.android.main _main = null;
public comm.mgzelec.android.setapp _setapp = null;
public comm.mgzelec.android.setsys _setsys = null;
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
 * This reads the mode from mgzon.txt and treats a missing file as "E". "F" hands off to sezon and
 * closes this screen, while any other value loads this layout and starts SMS tracking and the timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// File.Exists is compared with True; a missing file takes the fallback value.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgzon.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_zon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgzon.txt");
 }else {
_zon = "E";
 };
if ((_zon).equals("F")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"sezon");
mostCurrent._activity.Finish();
// Returns before the layout loads and before any label is set, since this screen is finishing.
if (true) return "";
 }else { 
mostCurrent._activity.LoadLayout("home3404",mostCurrent.activityBA);
// The prefixes select the handlers: "check" for the sent and delivered events, "sms" for incoming
// messages, and "timer1" for ticks every 1000 ms.
_check.Initialize(processBA,"check");
_sms1.Initialize("sms",processBA);
_timer1.Initialize(processBA,"timer1",(long) (1000));
 };
mostCurrent._label3.setText(BA.ObjectToCharSequence("www.alarm-vendor.example"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("* سیستم های امنیتی هوشمند MG *"));
// The timer stays off until a delivery report arrives.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// label5 shows the countdown and is blank while idle.
mostCurrent._label5.setText(BA.ObjectToCharSequence("  "));
// mod.txt selects the active system (A..J); each has its SIM number in mN.txt and its name in mgsN.txt
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_sys = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mod.txt");
 }else {
_sys = "A";
 };
// Each letter from A to J reads a different pair of files. For example, "C" reads m3.txt and
// mgs3.txt and falls back to the name "سیستم سوم". A letter outside A to J matches no branch, so
// _shomare keeps its earlier value and label1 is left unchanged.
if ((_sys).equals("A")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt");
 }else {
// A missing number file leaves "0" as the target and shows a prompt; every button would then send
// to "0".
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم اول"));
 };
 }else if((_sys).equals("B")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم دوم"));
 };
 }else if((_sys).equals("C")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم سوم"));
 };
 }else if((_sys).equals("D")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم چهارم"));
 };
 }else if((_sys).equals("E")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم پنجم"));
 };
 }else if((_sys).equals("F")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم ششم"));
 };
 }else if((_sys).equals("G")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم هفتم"));
 };
 }else if((_sys).equals("H")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم هشتم"));
 };
 }else if((_sys).equals("I")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم نهم"));
 };
 }else if((_sys).equals("J")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_shomare = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt");
 }else {
_shomare = "0";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لطفا شماره سیم کارت داخل دستگاه را وارد کنید!"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_esm1 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt");
mostCurrent._label1.setText(BA.ObjectToCharSequence(_esm1));
 }else {
mostCurrent._label1.setText(BA.ObjectToCharSequence("سیستم دهم"));
 };
 };
// label2 shows whichever number the branches above chose.
mostCurrent._label2.setText(BA.ObjectToCharSequence(_shomare));
return "";
}
// The back key asks before leaving the application.
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Returns true for back after a modal Yes/No dialog, so runDirectly consumes the key and never
// finishes the screen itself.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید از نرم افزار خارج شوید؟"),BA.ObjectToCharSequence("خروج"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// A positive answer exits the application; any other answer keeps the screen.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
return true;
 };
return true;
 }else {
// Any other key returns false, so it goes on to the default key handling.
return false;
 }
}
/**
 * Nothing is saved or stopped on pause or resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// Asks for confirmation, then sends the fixed text "06F1" to _shomare and shows a sending status
// in label4. The outcome arrives through the check_ and sms_ handlers. The next five buttons
// follow the same pattern with their own texts.
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("غیرفعال شدن سیستم؟"),BA.ObjectToCharSequence("غیرفعال"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F1");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button10_click() throws Exception{
// Opens the selec screen and finishes this one, as label1's click does.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"selec");
mostCurrent._activity.Finish();
return "";
}
public static String  _button11_click() throws Exception{
// Same exit confirmation as the back key.
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید از نرم افزار خارج شوید؟"),BA.ObjectToCharSequence("خروج"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button2_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("فعال شدن سیستم؟"),BA.ObjectToCharSequence("فعال"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
// Sends "06F2" after a positive answer.
_sms.Send(_shomare,"06F2");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button3_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("فعال یا غیرفعال شدن رله خروجی؟"),BA.ObjectToCharSequence("رله"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
// Sends "06F7" after a positive answer.
_sms.Send(_shomare,"06F7");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button4_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("فعال شدن سیستم بی صدا؟"),BA.ObjectToCharSequence("فعال"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
// Sends "06F3" after a positive answer.
_sms.Send(_shomare,"06F3");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button5_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("استعلام وضعیت دستگاه؟"),BA.ObjectToCharSequence("استعلام"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
// Sends "06F6" after a positive answer.
_sms.Send(_shomare,"06F6");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button6_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("اعلام هشدار و آژیر فوری؟"),BA.ObjectToCharSequence("آلارم"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
// Sends the longer text "06F106F8" after a positive answer.
_sms.Send(_shomare,"06F106F8");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button7_click() throws Exception{
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید با سیستم تماس بگیرید؟"),BA.ObjectToCharSequence("تماس با سیستم"),"بله","خیر","",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// After confirmation, _tamas.Call builds a call intent for _shomare, and StartActivity opens it;
// nothing is sent by SMS.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_tamas.Call(_shomare)));
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button8_click() throws Exception{
// The positive and negative buttons pick the operator of the SIM card inside the device.
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("استعلام شارژ سیم کارت داخل سیستم؟"),BA.ObjectToCharSequence("نوع سیم کارت قرار داده شده داخل دستگاه را انتخاب کنید"),"ایرانسل","انصراف","همراه اول",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// In this dialog the middle label belongs to the cancel button, which sends nothing. Positive
// sends "06F4" and negative sends "06F5".
if (_x==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F4");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("در حال ارسال دستور..."));
_sms.Send(_shomare,"06F5");
 }else if(_x==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
 };
return "";
}
public static String  _button9_click() throws Exception{
// Opens the setapp screen and finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setapp");
mostCurrent._activity.Finish();
return "";
}
// Once the command is delivered, count down 30 seconds waiting for the device's reply.
public static String  _check_smsdelivered(String _number,anywheresoftware.b4a.objects.IntentWrapper _msg) throws Exception{
// Runs when the delivery report for a sent command arrives and replaces the sending status.
mostCurrent._label4.setText(BA.ObjectToCharSequence("سیستم دریافت کرد و در حال پردازش است..."));
// The timer is enabled just before _zaman is set. Both happen in this handler, so the first tick
// already sees 30.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// _zaman is the countdown counter, starting at 30, one step per timer tick. The dialogs keep their
// answers in _x, so a dialog opened during the countdown leaves it alone.
_zaman = (int) (30);
return "";
}
public static String  _check_smssentstatus(boolean _success,String _number,String _message,anywheresoftware.b4a.objects.IntentWrapper _msg) throws Exception{
// A failed send shows an error and a successful one a sent notice. Both paths stop any running
// countdown and blank label5.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("دستور ارسال نشد!!!"));
 }else {
mostCurrent._label4.setText(BA.ObjectToCharSequence("دستور ارسال شد"));
 };
// If a sent-status report arrives after the delivery report, this also stops the countdown that
// delivery started.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setText(BA.ObjectToCharSequence("  "));
return "";
}
public static String  _globals() throws Exception{
// New, empty wrappers are created for each screen instance; the layout loaded in _activity_create
// attaches its views to them.
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
// Reset here on every create; _activity_create then reads it again from mgzon.txt.
_zon = "";
return "";
}
public static String  _label1_click() throws Exception{
// Tapping the system name opens the selec screen and finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"selec");
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared sender, event sources, timer and call helper that _activity_create
// initializes and the handlers use.
_x = 0;
_zaman = 0;
_shomare = "";
_esm1 = "";
_sys = "";
_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
_check = new anywheresoftware.b4a.phone.PhoneEvents();
_sms1 = new anywheresoftware.b4a.phone.PhoneEvents.SMSInterceptor();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_tamas = new anywheresoftware.b4a.phone.Phone.PhoneCalls();
return "";
}
public static boolean  _sms_messagereceived(String _from,String _body) throws Exception{
// PhoneNumberUtils.compare matches numbers loosely, so different formatting of the same number
// still matches. Messages from any other sender are ignored.
if (!android.telephony.PhoneNumberUtils.compare(_from,_shomare)) { 
return false;
 };
// The reply body is shown as the status, and the countdown is stopped and blanked.
mostCurrent._label4.setText(BA.ObjectToCharSequence(_body));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setText(BA.ObjectToCharSequence("  "));
// Both paths return false, so this handler never reports a message as handled.
return false;
}
public static String  _timer1_tick() throws Exception{
// The value is shown before the check and the decrement. Starting from 30, the first tick after 1
// s shows 30 and leaves 29. The 31st tick shows 0, sets the no-reply message and disables the
// timer, leaving _zaman at -1.
mostCurrent._label5.setText(BA.ObjectToCharSequence(_zaman));
if (_zaman<=0) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence("سیستم پاسخ نداد! دوباره تلاش کنید..."));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_zaman = (int) (_zaman-1);
return "";
}
}
