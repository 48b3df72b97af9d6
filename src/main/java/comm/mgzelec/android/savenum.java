/*
 * An Android screen of ten slots, each made of a number field, a name field and a save button,
 * loads every slot from the text files m1.txt to m10.txt and mgs1.txt to mgs10.txt in the internal
 * directory and writes them back on save. Lifecycle callbacks are forwarded to processBA as named
 * events whose names match the static underscore methods further down, such as _activity_create
 * and _button1_click. Creation runs in two stages: onCreate installs an empty layout,
 * WaitForLayout polls until it has a width, and afterFirstLayout then raises globals,
 * activity_create and activity_resume in that order. The per-field flags _x1 to _x20 and the
 * shared strings _shon and _shon2 carry edit state from the text-changed handlers to the save
 * buttons.
 */
package comm.mgzelec.android;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One instance is active at a time and mostCurrent points at it; the static handlers below reach
 * every view through mostCurrent, so they can only work while it refers to a created instance.
 */
public class savenum extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; afterFirstLayout, onPause,
	 * WaitForLayout and ResumeMessage compare against it so that work queued for an instance that
	 * is no longer current is dropped.
	 */
	public static savenum mostCurrent;
	/**
	 * Static, so onCreate resets it to false for each new instance, and WaitForLayout sets it once
	 * the layout has a width, which makes the post-layout setup run once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process; afterFirstLayout passes it as the
	 * first-time argument and then clears it, so a recreated screen receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and, being static, reused by every later
	 * instance; each lifecycle callback forwards through it, so it must exist before any of them
	 * runs.
	 */
	public static BA processBA;
    /**
     * Per-instance counterpart built in afterFirstLayout; it stays null until then, which onResume
     * uses to tell that creation is still waiting for the layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into Android menu entries by onCreateOptionsMenu; stays
     * null when no item was added, and then no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen =false;
	/**
	 * Because this is false, onCreate requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it still exists, and onDestroy sets it back to null.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Edit flags, one per field: _x1 to _x10 belong to the number fields edittext1 to edittext10.
     * _globals sets 0, _activity_create sets 1 after filling the fields, and the first text change
     * sets 3, which tells the save button that the field was edited.
     */
    public static int _x1 =0;
public static int _x2 =0;
public static int _x3 =0;
public static int _x4 =0;
public static int _x5 =0;
public static int _x6 =0;
public static int _x7 =0;
public static int _x8 =0;
public static int _x9 =0;
public static int _x10 =0;
/**
 * _x11 to _x20 follow the same rule for the name fields edittext11 to edittext20, so slot n pairs
 * flag _xn with flag _x(n+10).
 */
public static int _x11 =0;
public static int _x12 =0;
public static int _x13 =0;
public static int _x14 =0;
public static int _x15 =0;
public static int _x16 =0;
public static int _x17 =0;
public static int _x18 =0;
public static int _x19 =0;
public static int _x20 =0;
/**
 * Latest text read from a number field (_shon) or a name field (_shon2); both are static and
 * shared by all ten slots, so each save button assigns them again from its own fields before
 * writing.
 */
public static String _shon = "";
public static String _shon2 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Buttons 1 to 10 each save the slot with the same number; button 11 leaves for the setapp screen
 * without saving.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button11 = null;
/**
 * edittext1 to edittext10 hold the numbers and edittext11 to edittext20 the names, so slot n uses
 * edittext n and edittext n+10.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext12 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext13 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext14 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext15 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext16 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext17 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext18 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext19 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext20 = null;
/**
 * _main1 is the reference through which the save buttons store the last saved number and name.
 */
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
public comm.mgzelec.android.savenum1 _savenum1 = null;
public comm.mgzelec.android.selec _selec = null;
public comm.mgzelec.android.selec1 _selec1 = null;

/**
 * Turns a permission result into activity_permissionresult events, each carrying the permission
 * name and a Boolean that is true only when the grant code equals PERMISSION_GRANTED; an empty
 * permissions array raises no event.
 */
@Override
public void onRequestPermissionsResult(int requestCode, 
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
      // One event is raised per permission, in array order, which assumes both arrays have the
      // same length.
      Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
      processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
      
}
	/**
	 * First stage of creation: sets up processBA once per process, finishes a leftover paused
	 * instance, installs an empty BALayout and schedules WaitForLayout, leaving every event for
	 * afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, registers this class with it
		// and sets the device scale from the display density; later instances reuse all three.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "comm.mgzelec.android", "comm.mgzelec.android.savenum");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (savenum).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature has to be requested before setContentView below, because Android
		// refuses new window features once content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // Drops the previous instance's activity reference until afterFirstLayout stores this one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted with a 5 ms delay only when startFromActivity returns true; the
        // same wl object is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Second stage of creation, called by WaitForLayout once the layout has a size. It returns at
	 * once for an instance that is no longer current; otherwise it builds activityBA and raises
	 * globals, activity_create and activity_resume in that order, and _activity_create uses the
	 * wrappers that _globals creates, so that order must hold.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "comm.mgzelec.android", "comm.mgzelec.android.savenum");
        
        // Stored as a weak reference, so holding it through processBA does not keep a destroyed
        // instance alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only on the first creation and CREATE on every creation,
        // after which the activity wrapper is set up again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "comm.mgzelec.android.savenum", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before this instance's globals, and both before activity_create, so
        // the handler sees fresh wrappers and reset flags.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (savenum) Create, isFirst = " + isFirst + " **");
        // _activity_create receives isFirst, which is true only for the first instance of the
        // process; a screen recreated later gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because by now mostCurrent may no longer point here, for example after
		// onPause set it to null; then no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (savenum) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on and is called by reflection, so the
        // menu is built again from the items added during activity_create; a failure is only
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
	 * Items are kept in call order, duplicates included, and the list is created on the first
	 * call.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems: a hook that returns true takes over completely, no
	 * items means no menu (false), and otherwise each item gets its title, an optional icon,
	 * optional bar placement and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection inside the try keeps a missing action bar from stopping
            // the menu from being built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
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
                    // Placed in the action bar only when the item asks for it, and only where room
                    // allows; setShowAsAction is reached by reflection because it exists only from
                    // Honeycomb on.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased, so an item whose event name is Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here and raises activity_actionbarhomeclick; items added
    // above use their own click listeners, so everything else goes to the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true so the menu is shown; the hook can change the menu but not hide it.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only run their hooks; neither raises an event.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only if an activity_windowfocuschanged handler exists, with true when the window
     * gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the event name chosen when the menu was built and raises eventName_click with the item
	 * title as the sender; returning true tells Android the click was handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return savenum.class;
	}
    /**
     * Null means not looked up yet; after the first key event each holds whether the handler
     * exists, so subExists runs once per instance for each key direction.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true wins. Otherwise, with an activity_keypress handler, Back on Jelly Bean
	 * MR2 and later is handled on a later handler turn and reported consumed at once, while any
	 * other key is handled immediately and passed to the platform only when the handler returns
	 * false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
    /**
     * Runs activity_keypress for one key code, either posted to the handler with kc set before
     * posting, or at once through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result counts as consumed, the same as true.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // With this screen's _activity_keypress, Back returns true, so it is consumed here
            // after that handler has already started setapp and finished this screen.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	/**
	 * Same as onKeyDown but with activity_keyup and never posted: a true or null result consumes
	 * the key, and false passes it on.
	 */
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return this new intent instead of the one that first
	 * started the screen.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when creation never reached afterFirstLayout (_activity still null) or another
     * instance is current. Otherwise it closes any open message box, raises activity_pause with
     * whether the screen is finishing, marks processBA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (savenum) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// A screen paused without finishing is remembered, so the next onCreate can finish it.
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
    /**
     * Makes this instance current again; once creation is complete, activity_resume is raised on a
     * later handler turn by ResumeMessage, not here.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and, when run, raises activity_resume only if that instance is
     * still mostCurrent, so a resume queued just before a pause or before a newer instance took
     * over is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			savenum current = mostCurrent;
			if (current == null || current != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (savenum) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first and then to the hook; the hook receives only the two
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, whose handler here is _globals, before activity_create for each
	 * new instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs the process globals of the package's main class, found by reflection as the package
	 * name plus .main; any failure, such as a missing class or method, is rethrown as an unchecked
	 * exception.
	 */
	public static void initializeProcessGlobals() {
		
    try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
public static String  _activity_click() throws Exception{
return "";
}
/**
 * Loads the layout home3413, labels and colors the buttons and fields, then fills each slot from
 * its two files, using a fixed text for any file that does not exist. The flags become 1 only
 * after all fields are filled, so a change event raised by these setText calls finds flag 0 and
 * leaves the loaded text in place.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home3413",mostCurrent.activityBA);
mostCurrent._button1.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button2.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button3.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button4.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button5.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button6.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button7.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button8.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button9.setText(BA.ObjectToCharSequence("ذخیره"));
mostCurrent._button10.setText(BA.ObjectToCharSequence("ذخیره"));
// Button 11 gets a label of its own because it leaves the screen instead of saving a slot.
mostCurrent._button11.setText(BA.ObjectToCharSequence("بازگشت"));
mostCurrent._edittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext9.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext10.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext11.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext12.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext13.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext14.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext15.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext16.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext17.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext18.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext19.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edittext20.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._button1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button3.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button4.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button5.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button6.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button7.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button8.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button9.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button10.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._button11.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
// Slot 1 reads its number from m1.txt into edittext1 and its name from mgs1.txt into edittext11;
// slots 2 to 10 repeat this with their own file and field numbers.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")) { 
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")));
 }else {
mostCurrent._edittext1.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt")) { 
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt")));
 }else {
mostCurrent._edittext11.setText(BA.ObjectToCharSequence("نام سیستم 1"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")) { 
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")));
 }else {
mostCurrent._edittext2.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt")) { 
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt")));
 }else {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("نام سیستم 2"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")));
 }else {
mostCurrent._edittext3.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt")) { 
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt")));
 }else {
mostCurrent._edittext13.setText(BA.ObjectToCharSequence("نام سیستم 3"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")) { 
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")));
 }else {
mostCurrent._edittext4.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt")) { 
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt")));
 }else {
mostCurrent._edittext14.setText(BA.ObjectToCharSequence("نام سیستم 4"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")) { 
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")));
 }else {
mostCurrent._edittext5.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt")) { 
mostCurrent._edittext15.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt")));
 }else {
mostCurrent._edittext15.setText(BA.ObjectToCharSequence("نام سیستم 5"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")) { 
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")));
 }else {
mostCurrent._edittext6.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt")) { 
mostCurrent._edittext16.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt")));
 }else {
mostCurrent._edittext16.setText(BA.ObjectToCharSequence("نام سیستم 6"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")) { 
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")));
 }else {
mostCurrent._edittext7.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt")) { 
mostCurrent._edittext17.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt")));
 }else {
mostCurrent._edittext17.setText(BA.ObjectToCharSequence("نام سیستم 7"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")) { 
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")));
 }else {
mostCurrent._edittext8.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt")) { 
mostCurrent._edittext18.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt")));
 }else {
mostCurrent._edittext18.setText(BA.ObjectToCharSequence("نام سیستم 8"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")) { 
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")));
 }else {
mostCurrent._edittext9.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt")) { 
mostCurrent._edittext19.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt")));
 }else {
mostCurrent._edittext19.setText(BA.ObjectToCharSequence("نام سیستم 9"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")) { 
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")));
 }else {
mostCurrent._edittext10.setText(BA.ObjectToCharSequence("شماره"));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt")) { 
mostCurrent._edittext20.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt")));
 }else {
mostCurrent._edittext20.setText(BA.ObjectToCharSequence("نام سیستم 10"));
 };
// From here on, the first change to any field clears it and marks it edited; see the text-changed
// handlers below.
_x1 = (int) (1);
_x2 = (int) (1);
_x3 = (int) (1);
_x4 = (int) (1);
_x5 = (int) (1);
_x6 = (int) (1);
_x7 = (int) (1);
_x8 = (int) (1);
_x9 = (int) (1);
_x10 = (int) (1);
_x11 = (int) (1);
_x12 = (int) (1);
_x13 = (int) (1);
_x14 = (int) (1);
_x15 = (int) (1);
_x16 = (int) (1);
_x17 = (int) (1);
_x18 = (int) (1);
_x19 = (int) (1);
_x20 = (int) (1);
return "";
}
/**
 * Only Back is consumed: it opens setapp and finishes this screen, just like button 11; any other
 * key returns false and goes on to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _consumed = false;
_consumed = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setapp");
mostCurrent._activity.Finish();
_consumed = anywheresoftware.b4a.keywords.Common.True;
 };
return _consumed;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
// Each save button takes the text of its own two fields, and only of those its user has edited
// (flag 3), so another slot's edit is never saved here.
if (_x1==3) { _shon = mostCurrent._edittext1.getText(); }else { _shon = ""; };
if (_x11==3) { _shon2 = mostCurrent._edittext11.getText(); }else { _shon2 = ""; };
// An empty _shon2 means the name field was not edited or was left empty. In that case the name
// already stored in mgs1.txt is kept, or a fixed default if the file does not exist, so saving
// never writes an empty name.
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt");
 }else {
_shon2 = "سیستم اول";
 };
 };
// An unedited or empty number likewise keeps the content of m1.txt, or a fixed text when that file
// is missing. Example: editing only the name saves the new name and writes m1.txt back with the
// content it already had.
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
// The pair is also stored in _shomare and _esm1 through _main1, then both files are overwritten
// and a message box confirms the save.
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m1.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs1.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم اول ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps as _button1_click for slot 10: flags _x10 and _x20, fields edittext10 and edittext20,
 * files m10.txt and mgs10.txt.
 */
public static String  _button10_click() throws Exception{
if (_x10==3) { _shon = mostCurrent._edittext10.getText(); }else { _shon = ""; };
if (_x20==3) { _shon2 = mostCurrent._edittext20.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt");
 }else {
_shon2 = "سیستم دهم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m10.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs10.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم دهم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Starts setapp and then finishes this screen, so the user lands on setapp; nothing is saved and
 * unsaved edits are lost.
 */
public static String  _button11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"setapp");
mostCurrent._activity.Finish();
return "";
}
/**
 * Same steps as _button1_click for slot 2: flags _x2 and _x12, fields edittext2 and edittext12,
 * files m2.txt and mgs2.txt.
 */
public static String  _button2_click() throws Exception{
if (_x2==3) { _shon = mostCurrent._edittext2.getText(); }else { _shon = ""; };
if (_x12==3) { _shon2 = mostCurrent._edittext12.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt");
 }else {
_shon2 = "سیستم دوم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m2.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs2.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم دوم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 3: flags _x3 and _x13, fields edittext3 and edittext13, files m3.txt and
 * mgs3.txt.
 */
public static String  _button3_click() throws Exception{
if (_x3==3) { _shon = mostCurrent._edittext3.getText(); }else { _shon = ""; };
if (_x13==3) { _shon2 = mostCurrent._edittext13.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt");
 }else {
_shon2 = "سیستم سوم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m3.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs3.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم سوم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 4: flags _x4 and _x14, fields edittext4 and edittext14, files m4.txt and
 * mgs4.txt.
 */
public static String  _button4_click() throws Exception{
if (_x4==3) { _shon = mostCurrent._edittext4.getText(); }else { _shon = ""; };
if (_x14==3) { _shon2 = mostCurrent._edittext14.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt");
 }else {
_shon2 = "سیستم چهارم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m4.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs4.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم چهارم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 5: flags _x5 and _x15, fields edittext5 and edittext15, files m5.txt and
 * mgs5.txt.
 */
public static String  _button5_click() throws Exception{
if (_x5==3) { _shon = mostCurrent._edittext5.getText(); }else { _shon = ""; };
if (_x15==3) { _shon2 = mostCurrent._edittext15.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt");
 }else {
_shon2 = "سیستم پنجم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m5.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs5.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم پنجم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 6: flags _x6 and _x16, fields edittext6 and edittext16, files m6.txt and
 * mgs6.txt.
 */
public static String  _button6_click() throws Exception{
if (_x6==3) { _shon = mostCurrent._edittext6.getText(); }else { _shon = ""; };
if (_x16==3) { _shon2 = mostCurrent._edittext16.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt");
 }else {
_shon2 = "سیستم ششم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m6.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs6.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم ششم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 7: flags _x7 and _x17, fields edittext7 and edittext17, files m7.txt and
 * mgs7.txt.
 */
public static String  _button7_click() throws Exception{
if (_x7==3) { _shon = mostCurrent._edittext7.getText(); }else { _shon = ""; };
if (_x17==3) { _shon2 = mostCurrent._edittext17.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt");
 }else {
_shon2 = "سیستم هفتم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m7.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs7.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم هفتم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 8: flags _x8 and _x18, fields edittext8 and edittext18, files m8.txt and
 * mgs8.txt.
 */
public static String  _button8_click() throws Exception{
if (_x8==3) { _shon = mostCurrent._edittext8.getText(); }else { _shon = ""; };
if (_x18==3) { _shon2 = mostCurrent._edittext18.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt");
 }else {
_shon2 = "سیستم هشتم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m8.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs8.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم هشتم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * Same steps for slot 9: flags _x9 and _x19, fields edittext9 and edittext19, files m9.txt and
 * mgs9.txt.
 */
public static String  _button9_click() throws Exception{
if (_x9==3) { _shon = mostCurrent._edittext9.getText(); }else { _shon = ""; };
if (_x19==3) { _shon2 = mostCurrent._edittext19.getText(); }else { _shon2 = ""; };
if ((_shon2).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt")) { 
_shon2 = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt");
 }else {
_shon2 = "سیستم نهم";
 };
 };
if ((_shon).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt")) { 
_shon = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt");
 }else {
_shon = "خطای شماره!";
 };
 };
mostCurrent._main1._shomare = _shon;
mostCurrent._main1._esm1 = _shon2;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"m9.txt",_shon);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mgs9.txt",_shon2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("نام و شماره سیستم نهم ذخیره شد"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
return "";
}
/**
 * On the first change after loading (flag 1), the field is emptied and the flag becomes 3, so the
 * user starts from an empty field. Example: edittext1 shows the number from m1.txt and the user
 * types one digit; the handler clears the whole field, that digit included. If clearing raises
 * this event again, the flag is already 3 and only the empty text is read.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
if (_x1==1) { 
_x1 = (int) (3);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
 };
// _shon holds the text of whichever number field (1 to 10) changed last, and every number field
// writes to it. A save button sets it again from its own field before it writes.
_shon = mostCurrent._edittext1.getText();
return "";
}
/**
 * Same rule as _edittext1_textchanged for number field 10, using flag _x10; it also writes the
 * shared _shon.
 */
public static String  _edittext10_textchanged(String _old,String _new) throws Exception{
if (_x10==1) { 
_x10 = (int) (3);
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext10.getText();
return "";
}
/**
 * Name-field form of the same rule: flag _x11, and the text goes to _shon2, which name fields 11
 * to 20 all share.
 */
public static String  _edittext11_textchanged(String _old,String _new) throws Exception{
if (_x11==1) { 
_x11 = (int) (3);
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext11.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 12, using flag _x12.
 */
public static String  _edittext12_textchanged(String _old,String _new) throws Exception{
if (_x12==1) { 
_x12 = (int) (3);
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext12.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 13, using flag _x13.
 */
public static String  _edittext13_textchanged(String _old,String _new) throws Exception{
if (_x13==1) { 
_x13 = (int) (3);
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext13.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 14, using flag _x14.
 */
public static String  _edittext14_textchanged(String _old,String _new) throws Exception{
if (_x14==1) { 
_x14 = (int) (3);
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext14.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 15, using flag _x15.
 */
public static String  _edittext15_textchanged(String _old,String _new) throws Exception{
if (_x15==1) { 
_x15 = (int) (3);
mostCurrent._edittext15.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext15.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 16, using flag _x16.
 */
public static String  _edittext16_textchanged(String _old,String _new) throws Exception{
if (_x16==1) { 
_x16 = (int) (3);
mostCurrent._edittext16.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext16.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 17, using flag _x17.
 */
public static String  _edittext17_textchanged(String _old,String _new) throws Exception{
if (_x17==1) { 
_x17 = (int) (3);
mostCurrent._edittext17.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext17.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 18, using flag _x18.
 */
public static String  _edittext18_textchanged(String _old,String _new) throws Exception{
if (_x18==1) { 
_x18 = (int) (3);
mostCurrent._edittext18.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext18.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 19, using flag _x19.
 */
public static String  _edittext19_textchanged(String _old,String _new) throws Exception{
if (_x19==1) { 
_x19 = (int) (3);
mostCurrent._edittext19.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext19.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 2, using flag _x2.
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
if (_x2==1) { 
_x2 = (int) (3);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext2.getText();
return "";
}
/**
 * Same as _edittext11_textchanged for name field 20, using flag _x20.
 */
public static String  _edittext20_textchanged(String _old,String _new) throws Exception{
if (_x20==1) { 
_x20 = (int) (3);
mostCurrent._edittext20.setText(BA.ObjectToCharSequence(""));
 };
_shon2 = mostCurrent._edittext20.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 3, using flag _x3.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if (_x3==1) { 
_x3 = (int) (3);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext3.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 4, using flag _x4.
 */
public static String  _edittext4_textchanged(String _old,String _new) throws Exception{
if (_x4==1) { 
_x4 = (int) (3);
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext4.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 5, using flag _x5.
 */
public static String  _edittext5_textchanged(String _old,String _new) throws Exception{
if (_x5==1) { 
_x5 = (int) (3);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext5.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 6, using flag _x6.
 */
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
if (_x6==1) { 
_x6 = (int) (3);
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext6.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 7, using flag _x7.
 */
public static String  _edittext7_textchanged(String _old,String _new) throws Exception{
if (_x7==1) { 
_x7 = (int) (3);
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext7.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 8, using flag _x8.
 */
public static String  _edittext8_textchanged(String _old,String _new) throws Exception{
if (_x8==1) { 
_x8 = (int) (3);
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext8.getText();
return "";
}
/**
 * Same as _edittext1_textchanged for number field 9, using flag _x9.
 */
public static String  _edittext9_textchanged(String _old,String _new) throws Exception{
if (_x9==1) { 
_x9 = (int) (3);
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(""));
 };
_shon = mostCurrent._edittext9.getText();
return "";
}
/**
 * Runs before activity_create for each new instance: creates fresh wrappers for every view and
 * resets all flags to 0 and both strings to empty, so nothing carries over from a previous
 * instance even though the flags and strings are static.
 */
public static String  _globals() throws Exception{
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext14 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext15 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext16 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext17 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext18 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext19 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext20 = new anywheresoftware.b4a.objects.EditTextWrapper();
_x1 = 0;
_x2 = 0;
_x3 = 0;
_x4 = 0;
_x5 = 0;
_x6 = 0;
_x7 = 0;
_x8 = 0;
_x9 = 0;
_x10 = 0;
_x11 = 0;
_x12 = 0;
_x13 = 0;
_x14 = 0;
_x15 = 0;
_x16 = 0;
_x17 = 0;
_x18 = 0;
_x19 = 0;
_x20 = 0;
_shon = "";
_shon2 = "";
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Polls every 5 ms until the current instance's layout has a nonzero width, pins its layout
 * parameters to the measured size, then runs afterFirstLayout once. It stops when setup already
 * ran or no instance is current; for example, a layout still 0 wide is checked again 5 ms later,
 * and again until it has a width.
 */
static class WaitForLayout implements Runnable {
		@Override
		public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pinning height and width to the first measured size keeps the layout at that size
            // from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
		}
	}
}
