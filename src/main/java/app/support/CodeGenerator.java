package app.support;

import java.security.SecureRandom;

/** Random voucher codes and passwords. */
public class CodeGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String DIGITS = "23456789";
    // Lowercase letters and digits without the ones that read alike on paper (l, o, 0, 1).
    private static final String ALPHANUMERIC = "abcdefghijkmnpqrstuvwxyz23456789";

    protected CodeGenerator() {
    }

    /** length random characters, digits only when digitsOnly. */
    public static String random(int length, boolean digitsOnly) {
        String alphabet = digitsOnly ? DIGITS : ALPHANUMERIC;
        StringBuilder sb = new StringBuilder(Math.max(length, 0));
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }
}
