// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (minified as I.b_2): plain dark-theme colours (greys, white text), named as AppTheme reads them.
package I;

public final class b_2 {
    /** errorContainer. */
    public static final long a = c0.N_2.c(0xFF800000);
    /** inverseOnSurface. */
    public static final long b = c0.N_2.c(0xFF222222);
    /** inversePrimary. */
    public static final long c = c0.N_2.c(0xFF4040A0);
    /** inverseSurface. */
    public static final long d = c0.N_2.c(0xFFEEEEEE);
    /** onError. */
    public static final long e = c0.N_2.c(0xFFFFFFFF);
    /** onErrorContainer. */
    public static final long f = c0.N_2.c(0xFFFFFFFF);
    /** onPrimaryContainer. */
    public static final long g = c0.N_2.c(0xFFFFFFFF);
    /** onSecondaryContainer. */
    public static final long h = c0.N_2.c(0xFFFFFFFF);
    /** onTertiary. */
    public static final long i = c0.N_2.c(0xFFFFFFFF);
    /** onTertiaryContainer. */
    public static final long j = c0.N_2.c(0xFFFFFFFF);
    /** outlineVariant. */
    public static final long k = c0.N_2.c(0xFF444444);
    /** primaryContainer. */
    public static final long l = c0.N_2.c(0xFF333366);
    /** scrim. */
    public static final long m = c0.N_2.c(0xFF000000);
    /** secondaryContainer. */
    public static final long n = c0.N_2.c(0xFF333333);
    /** surfaceBright. */
    public static final long o = c0.N_2.c(0xFF3A3A3A);
    /** surfaceContainerHigh. */
    public static final long p = c0.N_2.c(0xFF2A2A2A);
    /** surfaceContainerHighest. */
    public static final long q = c0.N_2.c(0xFF333333);
    /** surfaceContainerLow. */
    public static final long r = c0.N_2.c(0xFF1C1C1C);
    /** surfaceContainerLowest. */
    public static final long s = c0.N_2.c(0xFF111111);
    /** surfaceDim. */
    public static final long t = c0.N_2.c(0xFF141414);
    /** surfaceContainer. */
    public static final long u = c0.N_2.c(0xFF202020);
    /** tertiary. */
    public static final long v = c0.N_2.c(0xFFCC88AA);
    /** tertiaryContainer. */
    public static final long w = c0.N_2.c(0xFF553344);

    private b_2() {
    }
}
