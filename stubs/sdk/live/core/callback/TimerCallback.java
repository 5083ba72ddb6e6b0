// Stand-in for the live SDK's timer callback.
package sdk.live.core.callback;

public interface TimerCallback {
    void onTime(long t);
}
