/*
 * Supplies the app's Compose theming. A dark color scheme is built once when the class loads.
 * themeWrapper decides between light and dark mode and passes content to G.x1_2.a with the
 * matching scheme. background fills the whole space with a two-color gradient chosen by
 * Modifiers.isDark(). The glass overloads fill a shape with a color and outline it with a two-stop
 * border brush. themeWrapper writes its decision to Modifiers.darkState before it reads
 * Modifiers.isDark(), and both composables register a restart lambda that carries the caller's
 * original changed flags.
 */
package app.router2;

import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeSupport;

import java.util.List;

public abstract class AppTheme {
    /**
     * Built once in the static block and passed unchanged in dark mode, whereas the light scheme
     * is rebuilt by G.U_2.d each time that branch composes.
     */
    public static final G.S_2 darkColorScheme;

    static {
        long primary = AppColorsKt.primary;
        long backgroundDark = AppColorsKt.backgroundDark;
        long accentVariant = AppColorsKt.accentVariant();
        long surface = AppColorsKt.surfaceColor();
        long onSurface = AppColorsKt.textColor();
        long onBackground = AppColorsKt.textColor();
        // This is the only dark slot given as a color literal instead of being read from
        // AppColorsKt or I.b_2.
        long surfaceVariant = c0.N_2.d(4279904853L);
        long onSurfaceVariant = AppColorsKt.mutedTextColor();
        long outline = AppColorsKt.outlineColor();
        long error = AppColorsKt.errorColor;
        J.W0_2 colorDefaults = G.U_2.a;
        long primaryContainer = I.b_2.l;
        long onPrimaryContainer = I.b_2.g;
        long inversePrimary = I.b_2.c;
        long secondaryContainer = I.b_2.n;
        long onSecondaryContainer = I.b_2.h;
        long tertiary = I.b_2.v;
        long onTertiary = I.b_2.i;
        long tertiaryContainer = I.b_2.w;
        long onTertiaryContainer = I.b_2.j;
        long inverseSurface = I.b_2.d;
        long inverseOnSurface = I.b_2.b;
        long onError = I.b_2.e;
        long errorContainer = I.b_2.a;
        long onErrorContainer = I.b_2.f;
        long outlineVariant = I.b_2.k;
        long scrim = I.b_2.m;
        long surfaceBright = I.b_2.o;
        long surfaceContainerHigh = I.b_2.p;
        long surfaceContainerHighest = I.b_2.q;
        long surfaceContainerLow = I.b_2.r;
        long surfaceContainerLowest = I.b_2.s;
        long surfaceDim = I.b_2.t;
        long surfaceContainer = I.b_2.u;
        // The constructor takes its arguments by position, so the local names only label them.
        // backgroundDark fills the 2nd, 7th and 14th of the 36 slots, and primary fills the 1st
        // and 20th. Reordering the list moves a color to a different role without any error.
        darkColorScheme = new G.S_2(primary, backgroundDark, primaryContainer, onPrimaryContainer, inversePrimary,
                accentVariant, backgroundDark, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, backgroundDark, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim);
    }

    public static final void background(R.a_2 content, J.p_2 composer, int changed) {
        composer.X(444740145);
        int dirty;
        // If the caller set none of the bits in mask 6 for content, composer.i(content) chooses 4
        // or 2 for them. The caller's other bits are kept in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty equal 2 and composer.C() returns
        // true. With dirty = 4 the body always runs, because 4 & 3 is 0.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            List list;
            if (Modifiers.isDark()) {
                c0.t_2[] colors = new c0.t_2[2];
                long top = c0.N_2.d(4279115334L);
                colors[0] = new c0.t_2(top);
                long bottom = c0.N_2.d(4278520604L);
                colors[1] = new c0.t_2(bottom);
                list = i4.n_2.h(colors);
            } else {
                c0.t_2[] colors = new c0.t_2[2];
                long top = c0.N_2.d(4294375677L);
                colors[0] = new c0.t_2(top);
                long bottom = c0.N_2.d(4293192438L);
                colors[1] = new c0.t_2(bottom);
                list = i4.n_2.h(colors);
            }
            V.o_2 gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize, l3.e_2.f(list));
            composer.V(-843945192);
            Object remembered = composer.L();
            // J.l_2.a marks an empty slot, so the CountryEntry(16) draw block is created on the
            // first composition and the stored one is reused after that.
            if (remembered == J.l_2.a) {
                remembered = new CountryEntry(16);
                composer.f0(remembered);
            }
            u4.c_2 drawBlock = (u4.c_2) remembered;
            composer.q(false);
            V.o_2 drawModifier = androidx.compose.ui.draw.a_2.a(gradientModifier, drawBlock);
            // Moves the content bits up for the nested call. For dirty = 4, 4 << 9 gives 0x800,
            // which passes the 0x1c00 mask. The call to content.h below turns this back into 0x800
            // >> 6 & 0x70 = 0x20 and then ORs in 6.
            int contentFlags = dirty << 9 & 0x1c00;
            s0.G_2 measurePolicy = r.n_2.e(V.b_2.f, false);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, drawModifier);
            u0.k_2.e.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, measurePolicy, u0.j_2.f);
            J.d_2.S(composer, localMap, u0.j_2.e);
            u0.h_2 hashSetter = u0.j_2.g;
            // The key hash is written whenever composer.O is set, and otherwise only when v4.i_2.a
            // returns false for the stored value and keyHash.
            if (composer.O || !v4.i_2.a(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            J.d_2.S(composer, materialized, u0.j_2.d);
            content.h(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        // The lambda gets the original changed value, not dirty, together with variant 1.
        // themeWrapper uses the same lambda class with variant 0.
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenPreviewLambda(content, changed, 1);
        }
    }

    public static final void themeWrapper(R.a_2 content, J.p_2 composer, int changed) {
        composer.X(111171593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // uiMode & 0x30 isolates Android's night-mode bits, and 32 (0x20) is
            // UI_MODE_NIGHT_YES, so systemDark is true only when the system reports night mode.
            int nightMode = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30;
            boolean dark = true;
            boolean systemDark = nightMode == 32;
            // Theme mode 0 follows the system, 1 forces light, anything else forces dark
            int mode = Modifiers.themeMode.g();
            if (mode != 0) {
                if (mode == 1) {
                    dark = false;
                }
            } else {
                dark = systemDark;
            }
            Modifiers.darkState.setValue(dark);
            Object local = composer.l(AndroidCompositionLocals_androidKt.b);
            c.o_2 activity;
            // Only a local of type c.o_2 is kept. Any other value gives a null activity, and that
            // null is still passed to ShowPromptCoroutine.
            if (local instanceof c.o_2) {
                activity = (c.o_2) local;
            } else {
                activity = null;
            }
            Boolean effectKey = Modifiers.isDark();
            composer.V(-2112260778);
            boolean activityChanged = composer.i(activity);
            Object remembered = composer.L();
            // The effect object is rebuilt when composer.i reports that activity changed or when
            // the slot is still empty. Otherwise the stored instance is reused and passed to
            // J.d_2.e together with the current dark flag.
            if (activityChanged || remembered == J.l_2.a) {
                remembered = new ShowPromptCoroutine(activity, null);
                composer.f0(remembered);
            }
            u4.e_2 effect = (u4.e_2) remembered;
            composer.q(false);
            J.d_2.e(composer, effectKey, effect);
            if (Modifiers.isDark()) {
                composer.V(-2112249449);
                G.x1_2.a(darkColorScheme, null, null, content, composer, dirty << 9 & 0x1c00 | 6);
                composer.q(false);
            } else {
                composer.V(-2112247088);
                long primaryLight = AppColorsKt.primaryLight;
                long onPrimary = c0.t_2.c;
                long accentVariant = AppColorsKt.accentVariant();
                long lightTint = c0.N_2.d(4294112763L);
                long darkInk = c0.N_2.d(4278916659L);
                // Nine colors and a trailing integer go to G.U_2.d. darkInk and the literal passed
                // just before onPrimary hold the same value, so both of those slots get one color.
                G.x1_2.a(G.U_2.d(primaryLight, onPrimary, accentVariant, lightTint, c0.N_2.d(4278916659L), onPrimary,
                        darkInk, c0.N_2.d(4283062392L), c0.N_2.c(520820275), -67493924), null, null, content,
                        composer, dirty << 9 & 0x1c00);
                composer.q(false);
            }
        }
        J.u0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenPreviewLambda(content, changed, 0);
        }
    }

    /**
     * P2.M_2.a applies the shape from w.e_2.b(radius) before the fill, and the 1-unit border
     * reuses that shape, so the fill and the outline share one outline. The border brush always
     * uses the same two fixed stops.
     */
    public static final V.o_2 glass(V.o_2 modifier, float radius, long color) {
        w.d_2 shape = w.e_2.b(radius);
        V.o_2 filled = androidx.compose.foundation.a_2.b(P2.M_2.a(modifier, shape), color, c0.N_2.a);
        c0.t_2[] borderColors = new c0.t_2[2];
        long highlight = c0.N_2.c(1090519039);
        borderColors[0] = new c0.t_2(highlight);
        long fade = c0.N_2.c(285212671);
        borderColors[1] = new c0.t_2(fade);
        c0.F_2 borderBrush = l3.e_2.f(i4.n_2.h(borderColors));
        return filled.f(new BorderModifierNodeElement(1, borderBrush, shape));
    }

    public static V.o_2 glass(V.o_2 modifier, float radius, int mask) {
        // Bit 1 of mask overrides radius with 20, so glass(m, 8, 1) uses 20 and glass(m, 8, 0)
        // keeps 8. The fill color is one of two literals, picked by Modifiers.isDark().
        float actualRadius = (mask & 1) != 0 ? 20 : radius;
        c0.F_2 brush = AppColorsKt.accentBrush;
        return glass(modifier, actualRadius, Modifiers.isDark() ? c0.N_2.c(352321535) : c0.N_2.d(3439329279L));
    }
}
