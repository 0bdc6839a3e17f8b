package app.charging;

/**
 * Waits up to ten seconds for a crash report, then hands it to the reporter.
 */
public class ReportRetryThread extends Thread {
    static {
        // Runs once when the class is first loaded, before any run().
        NativeLoader.initialize();
    }
    ReportRetryThread() {}
    @Override
    public void run() {
        String report = null;
        // Polls at most 10 times, 1 s apart, so it gives up after about 10 s with report still
        // null.
        for (int retry = 0; retry < 10; retry++) {
            if (CrashReporter.exceptionHandler == null)
                CrashReporter.exceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (CrashReporter.fd >= 0 && (report = CrashReporter.getReport()) != null)
                break;
            try { Thread.sleep(1000); } catch (Exception e) { }
        }
        // Called even when no report was read, so report may be null here.
        CrashReporter.reportCrash(report);
    }
}
