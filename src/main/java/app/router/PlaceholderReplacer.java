/*
 * Holds a shared static flag and a static map set from RateSourceP2P.INSTANCE.
 */
package app.router;

import collections.RateSourceP2P;

import java.util.Map;

public abstract class PlaceholderReplacer {
    public static boolean enabled;
    public static Map defaults = RateSourceP2P.INSTANCE;
}
