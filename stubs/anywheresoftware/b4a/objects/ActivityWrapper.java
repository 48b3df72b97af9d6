// A replacement of the B4A runtime, written for this project: a module's handle on its activity.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

public class ActivityWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}
	/** Reached only in shell mode, which this runtime never enters. */
	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}
	public void Finish() {
		ba.activity.finish();
	}
	/**
	 * Inflates res/layout/name.xml into the module's layout. Each view that carries a B4A name in
	 * its tag is bound to the module's wrapper field of that name, and raises name_click, or
	 * name_textchanged for an edit text.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		// B4A's own LoadLayout reads a designer .bal file; this one takes an Android XML layout
		// resource of that name.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		View root = LayoutInflater.from(ba.context).inflate(id, ba.vg, false);
		ba.vg.addView(root);
		bind(root, ba);
	}
	private void bind(View v, final BA ba) throws Exception {
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(g.getChildAt(i), ba);
		}
		if (!(v.getTag() instanceof String))
			return;
		final String tag = ((String) v.getTag()).toLowerCase(BA.cul);
		try {
			Field f = ba.activity.getClass().getField("_" + tag);
			if (f.get(ba.activity) instanceof ViewWrapper)
				((ViewWrapper) f.get(ba.activity)).object = v;
		} catch (NoSuchFieldException e) {
			// a view with events but no field
		}
		if (v instanceof EditText) {
			((EditText) v).addTextChangedListener(new TextWatcher() {
				String old;
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}
				public void afterTextChanged(Editable s) {
					ba.raiseEvent(null, tag + "_textchanged", old, s.toString());
				}
			});
		}
		else if (ba.subExists(tag + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, tag + "_click");
				}
			});
		}
	}
}
