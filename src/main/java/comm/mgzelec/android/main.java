package comm.mgzelec.android;

/**
 * The process globals of every module, which each activity module starts by reflection before its
 * first activity_create.
 */
public class main {
    private static boolean processGlobalsRun = false;
    /**
     * Runs the five _process_globals calls at most once per process; the flag is set first, so a
     * failing call is never retried.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                main1._process_globals();
                aval._process_globals();
                savenum._process_globals();
                setsys._process_globals();
                setsys1._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
