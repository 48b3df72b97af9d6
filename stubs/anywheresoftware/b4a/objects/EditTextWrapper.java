// A replacement of the B4A runtime, written for this project.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper {
}
