// Stand-in for the live SDK's exit report (not rebuilt): records nothing.
package sdk.exit.report;

public final class ExitReporter {
    private ExitReporter() {
    }

    public static void onExit() {
    }
}
