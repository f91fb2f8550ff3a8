package app.support;

/** CodeGenerator under the name HotspotUserBatch uses for voucher passwords. */
public final class RouterClock extends CodeGenerator {
    private RouterClock() {
    }

    public static String randomString(int length, boolean digitsOnly) {
        return random(length, digitsOnly);
    }
}
