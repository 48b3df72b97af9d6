package comm.mgzelec.android;

/**
 * A module of the larger program that this part only names, as the type of a field that stays null.
 */
public class ramzapp1 {
}
