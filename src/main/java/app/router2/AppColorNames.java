package app.router2;

/**
 * The app's colours under the names the screens read: AppColorsKt extends this class, so these are
 * AppColorsKt's. Each is one of AppColorsKt's colours: the fields repeat its values (they are made
 * before AppColorsKt's own), the methods read its getters, so they follow the portal setting as
 * those do.
 */
public abstract class AppColorNames {
    public static final long primary = c0.N_2.d(4278230630L);
    public static final long accent = c0.N_2.d(4278242695L);
    public static final long accentColor2 = accent;
    public static final long linkColor = accent;
    public static final long primaryLight = accent;
    public static final long error = c0.N_2.d(4294956624L);
    public static final long danger = c0.N_2.d(4293216333L);
    public static final long highlight = c0.N_2.d(4283207167L);
    public static final long accentSecondary = highlight;
    public static final long tertiary = highlight;
    public static final long tertiaryColor = highlight;
    public static final long accentTertiary = c0.N_2.d(4294942531L);
    public static final long backgroundDark = c0.N_2.d(4278719020L);
    public static final c0.F_2 accentBrush = l3.e_2.d(i4.n_2.h(new c0.t_2[]{new c0.t_2(accent), new c0.t_2(c0.N_2.d(4280860270L)),
            new c0.t_2(c0.N_2.d(4286105670L)), new c0.t_2(c0.N_2.d(4293052476L))}));
    public static final c0.F_2 drawerBrush = l3.e_2.c(i4.n_2.h(new c0.t_2[]{new c0.t_2(accent), new c0.t_2(primary)}));
    public static final c0.F_2 highlightBrush = l3.e_2.c(i4.n_2.h(new c0.t_2[]{new c0.t_2(highlight), new c0.t_2(accent)}));

    public static long primary() {
        return AppColorsKt.primaryColor;
    }

    public static long accent() {
        return AppColorsKt.getAccentColor();
    }

    public static long accentVariant() {
        return AppColorsKt.getHighlightColor();
    }

    public static long textPrimary() {
        return AppColorsKt.getTextColor();
    }

    public static long text() {
        return AppColorsKt.getTextColor();
    }

    public static long textColor() {
        return AppColorsKt.getTextColor();
    }

    public static long titleText() {
        return AppColorsKt.getTextColor();
    }

    public static long primaryText() {
        return AppColorsKt.getTextColor();
    }

    public static long bodyText() {
        return AppColorsKt.getTextColor();
    }

    public static long getHeadingColor() {
        return AppColorsKt.getTextColor();
    }

    public static long textSecondary() {
        return AppColorsKt.getMutedColor();
    }

    public static long secondaryText() {
        return AppColorsKt.getMutedColor();
    }

    public static long secondaryTextColor() {
        return AppColorsKt.getMutedColor();
    }

    public static long textMuted() {
        return AppColorsKt.getMutedColor();
    }

    public static long mutedText() {
        return AppColorsKt.getMutedColor();
    }

    public static long mutedTextColor() {
        return AppColorsKt.getMutedColor();
    }

    public static long mutedColor() {
        return AppColorsKt.getMutedColor();
    }

    public static long muted() {
        return AppColorsKt.getMutedColor();
    }

    public static long hintText() {
        return AppColorsKt.getMutedColor();
    }

    public static long progressTextColor() {
        return AppColorsKt.getMutedColor();
    }

    public static long border() {
        return AppColorsKt.getMutedColor();
    }

    public static long outlineColor() {
        return AppColorsKt.getMutedColor();
    }

    public static long cardBackground() {
        return AppColorsKt.getPrimaryColor();
    }

    public static long surfaceColor() {
        return AppColorsKt.surfaceColor;
    }

    public static long getSurfaceColor() {
        return AppColorsKt.surfaceColor;
    }

    public static long dialogBackground() {
        return AppColorsKt.surfaceColor;
    }

    public static long dialogContainerColor() {
        return AppColorsKt.surfaceColor;
    }

    public static long error() {
        return AppColorsKt.getDangerColor();
    }

    public static long getErrorColor() {
        return AppColorsKt.errorColor;
    }

    public static long getWarningColor() {
        return AppColorsKt.warningColor;
    }

    public static long bannerColor() {
        return AppColorsKt.warningColor;
    }

    public static long priceText() {
        return AppColorsKt.getSuccessColor();
    }
}
