// A module of the larger program that this part only names, as the type of a field that stays null.
package comm.mgzelec.android;

/**
 * Declares no members, so other code can only use it as a type.
 */
public class savenum1 {
}
