/*
 * Adapts several composable entry points to one Function2 shape. Each instance stores a selector,
 * a captured callback and a flags value, and i switches on the selector to call the matching
 * screen function with the composer it receives. The flags are always OR'd with 1 and passed
 * through J.d_2.W before forwarding, and every path returns Unit.a.
 */
package app.router2;

import h4.Unit;
import u4.Function1;
import u4.Function2;

/**
 * Several selectors reach the same target: 0 to 4 call SupportPanel, 5 and 6 showMigrationNotice,
 * 7 to 9 planBanner, 14 and 15 showHotspotOffCard, and 16, 17 and any unlisted value
 * showPlanBasicStatus.
 */
public final class SectionRenderer implements Function2 {
    /**
     * Selects the branch taken in i; any value outside 0 to 17 lands in the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ u4.c_2 arg$1;
    /**
     * Change flags captured at construction; i always sets their lowest bit before forwarding
     * them.
     */
    public final /* synthetic */ int changed;

    /**
     * Parameter order differs from field order: the first int is the flags and the second the
     * selector. So new SectionRenderer(6, 11, cb) calls HomeScreen with flags built from 6 | 1 =
     * 7. A callback that is not a u4.c_2 throws ClassCastException here, not later in i.
     */
    public SectionRenderer(int changed, int classId, functions.Callback callback) {
        this.$r8$classId = classId;
        this.arg$1 = (u4.c_2) callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.a;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0: {
                integer.intValue();
                // OR with 1 forces the lowest bit on, so 0 becomes 1 and 4 becomes 5, before
                // J.d_2.W is applied.
                int flags = J.d_2.W(this.changed | 1);
                SupportScreen.SupportPanel(this.arg$1, composer, flags);
                return unit;
            }
            case 1: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                SupportScreen.SupportPanel(this.arg$1, composer, flags);
                return unit;
            }
            case 2: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                SupportScreen.SupportPanel(this.arg$1, composer, flags);
                return unit;
            }
            case 3: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                SupportScreen.SupportPanel(this.arg$1, composer, flags);
                return unit;
            }
            case 4: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                SupportScreen.SupportPanel(this.arg$1, composer, flags);
                return unit;
            }
            case 5: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                RouterMigrationUi.showMigrationNotice(this.arg$1, composer, flags);
                return unit;
            }
            case 6: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                RouterMigrationUi.showMigrationNotice(this.arg$1, composer, flags);
                return unit;
            }
            case 7: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                AccountScreenKt.planBanner(this.arg$1, composer, flags);
                return unit;
            }
            case 8: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                AccountScreenKt.planBanner(this.arg$1, composer, flags);
                return unit;
            }
            case 9: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                AccountScreenKt.planBanner(this.arg$1, composer, flags);
                return unit;
            }
            case 10: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                SettingsScreens.PlansAndSettings(this.arg$1, composer, flags);
                return unit;
            }
            case 11: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.HomeScreen(this.arg$1, composer, flags);
                return unit;
            }
            case 12: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.plansContent(this.arg$1, composer, flags);
                return unit;
            }
            case 13: {
                // This branch calls getClass rather than intValue, which still throws on a null
                // Integer but does no unboxing.
                integer.getClass();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.ShowTokenManager(this.arg$1, composer, flags);
                return unit;
            }
            case 14: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.showHotspotOffCard(this.arg$1, composer, flags);
                return unit;
            }
            case 15: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.showHotspotOffCard(this.arg$1, composer, flags);
                return unit;
            }
            case 16: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.showPlanBasicStatus(this.arg$1, composer, flags);
                return unit;
            }
            case 17: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.showPlanBasicStatus(this.arg$1, composer, flags);
                return unit;
            }
            // Also reached for negative selectors or values above 17; for example, a selector of
            // 25 calls showPlanBasicStatus.
            default: {
                integer.intValue();
                int flags = J.d_2.W(this.changed | 1);
                HomeScreenKt.showPlanBasicStatus(this.arg$1, composer, flags);
                return unit;
            }
        }
    }
}
