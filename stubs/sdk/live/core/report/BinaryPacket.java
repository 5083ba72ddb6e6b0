// Stand-in for the live SDK's purchase report (not rebuilt): records nothing, and no channel is tracked.
package sdk.live.core.report;

public final class BinaryPacket {
    public static final String[] CHANNEL_SIDS = {};

    private BinaryPacket() {
    }

    public static void trackPurchase(Object fee) {
    }

    public static void trackChannelPurchase(Object fee) {
    }

    public static void onPrivacyAgreed() {
    }
}
