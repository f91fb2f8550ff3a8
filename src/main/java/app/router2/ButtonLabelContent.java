/*
 * Draws the content of labelled buttons and of two row slots by dispatching one Function3 invoke,
 * on a boolean state when one was given at construction and on an integer case index otherwise.
 * Callers pass a row receiver, a Composer and an integer of changed flags. Each branch casts these
 * back, runs a bit test on the flags, and then either calls Q() on the composer or emits its
 * content. Most branches emit one translated Spanish label through Text with a fixed color.
 * FADE_CONTENT hands a weighted modifier to PlanStyles.showZoneNotice, TOP_BAR calls
 * HomeScreenKt.UpdateButton, and ACCEPT draws an icon, a spacer and text. The thirty static
 * constants are shared instances, and the two-argument constructor builds a separate instance tied
 * to one boolean state for the transfer label.
 */
package app.router2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import app.support.AdminIcons;
import app.support.IconProvider;
import components.Icon;
import components.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import v4.Intrinsics;
import typography.TextStyleDefaults;

/**
 * Composable content lambdas for button labels and bars; {@link #caseIndex} selects which one is drawn.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Each constant's index picks the switch case of the same number in invoke, so a name only
     * means something while it matches its case. For example, FADE_CONTENT is 15 and TOP_BAR is
     * 18, and neither of those draws a text label. Both fields are final, so one constant can be
     * handed to any number of callers.
     */
    public static final ButtonLabelContent CANCEL_1 = new ButtonLabelContent(0);
    public static final ButtonLabelContent REMOVE_1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent CANCEL_2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent FORGET = new ButtonLabelContent(3);
    public static final ButtonLabelContent CANCEL_3 = new ButtonLabelContent(4);
    public static final ButtonLabelContent DOWNLOAD_1 = new ButtonLabelContent(5);
    public static final ButtonLabelContent DONE_1 = new ButtonLabelContent(6);
    public static final ButtonLabelContent AFTER = new ButtonLabelContent(7);
    public static final ButtonLabelContent LOGOUT = new ButtonLabelContent(8);
    public static final ButtonLabelContent CANCEL_4 = new ButtonLabelContent(9);
    public static final ButtonLabelContent DONE_2 = new ButtonLabelContent(10);
    public static final ButtonLabelContent CANCEL_5 = new ButtonLabelContent(11);
    public static final ButtonLabelContent ALLOW = new ButtonLabelContent(12);
    public static final ButtonLabelContent DECLINE = new ButtonLabelContent(13);
    public static final ButtonLabelContent CANCEL_6 = new ButtonLabelContent(14);
    public static final ButtonLabelContent FADE_CONTENT = new ButtonLabelContent(15);
    public static final ButtonLabelContent DELETE = new ButtonLabelContent(16);
    public static final ButtonLabelContent CANCEL_7 = new ButtonLabelContent(17);
    public static final ButtonLabelContent TOP_BAR = new ButtonLabelContent(18);
    public static final ButtonLabelContent RESTART = new ButtonLabelContent(19);
    public static final ButtonLabelContent REMOVE_2 = new ButtonLabelContent(20);
    public static final ButtonLabelContent CANCEL_8 = new ButtonLabelContent(21);
    public static final ButtonLabelContent DOWNLOAD_2 = new ButtonLabelContent(22);
    public static final ButtonLabelContent CANCEL_9 = new ButtonLabelContent(23);
    public static final ButtonLabelContent VIEW_CARD = new ButtonLabelContent(24);
    public static final ButtonLabelContent DONE_3 = new ButtonLabelContent(25);
    public static final ButtonLabelContent CANCEL_10 = new ButtonLabelContent(26);
    public static final ButtonLabelContent ACCEPT = new ButtonLabelContent(27);
    public static final ButtonLabelContent DO_NOT_ACCEPT = new ButtonLabelContent(28);
    public static final ButtonLabelContent CANCEL_11 = new ButtonLabelContent(29);
    /**
     * Selects the switch branch in invoke. Indices 0 through 28 have their own case, and 29 or any
     * other value falls to default. The index is never read while busyState is non-null.
     */
    public final int caseIndex;

    /**
     * Builds a switch-driven instance. Setting busyState to null is what sends invoke past the
     * busy branch to the caseIndex switch; the static constants all come through here with 0 to
     * 29.
     */
    public ButtonLabelContent(int i) {
        this.caseIndex = i;
        this.busyState = null;
    }

    /**
     * The transfer panel's send button label (ActionsPanel): "Pasar a otra cuenta", muted while
     * busyState reads true.
     */
    public final J.d0_2 busyState;

    /**
     * Because invoke tests busyState before the switch, an instance built here with a non-null
     * state always draws the transfer label, whatever index it was given. Only a null state would
     * let the index reach the switch.
     */
    public ButtonLabelContent(J.d0_2 busyState, int i) {
        this.caseIndex = i;
        this.busyState = busyState;
    }

    /**
     * Every path returns Unit.INSTANCE, so the return value carries no data and all output goes
     * through the composer calls.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        if (this.busyState != null) {
            Composer composer = (Composer) composerObject;
            // The test keeps bits 0 and 4 of the flags (mask 0x11) and passes only when bit 4
            // alone remains. With flags 16 the result is 16, so C() is consulted and a true result
            // leads to Q(). With 17 or 0 the label is drawn, and C() is not even called because of
            // the short circuit.
            if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                // busyState is read on each draw of this branch, so the color follows its current
                // value. True gives the muted color, and false passes 0L as the color, the same
                // value the uncolored labels further down use.
                long color = SupportScreen.readBooleanState(this.busyState) ? AppColorsKt.getMutedColor() : 0L;
                Text.Text(AdminIcons.translate("Pasar a otra cuenta"), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffa);
            }
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                // These casts restore the three untyped Function3 arguments. A scope that is not a
                // RowScope or a flags value that is not a Number throws ClassCastException here,
                // and a null flags value throws NullPointerException at intValue, both before
                // anything is drawn.
                RowScope $this$TextButton = (RowScope) scope;
                Composer $composer = (Composer) composerObject;
                int $changed = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The Spanish literal goes through AdminIcons.translate on every draw, so the
                    // shown text is whatever translate returns at that moment. This Cancelar uses
                    // the info color, like indices 2, 9, 14, 17, 21 and 26.
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope $this$TextButton2 = (RowScope) scope;
                Composer $composer2 = (Composer) composerObject;
                int $changed2 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton2, "$this$TextButton");
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    // errorColor and accentColor are read as fields, while the info, muted and
                    // danger colors come from getter calls. A change to how a color is supplied
                    // has to follow the form used at each site.
                    Text.Text(AdminIcons.translate("Quitar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope $this$TextButton3 = (RowScope) scope;
                Composer $composer3 = (Composer) composerObject;
                int $changed3 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton3, "$this$TextButton");
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton4 = (RowScope) scope;
                Composer $composer4 = (Composer) composerObject;
                int $changed4 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton4, "$this$TextButton");
                if (($changed4 & 0x11) == 16 && $composer4.C()) {
                    $composer4.Q();
                } else {
                    // Unlike the other error-colored labels, this Olvidar call passes 384 instead
                    // of 0 as the first int after the composer. Copying this line to make a new
                    // label carries that value along.
                    Text.Text(AdminIcons.translate("Olvidar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 384, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope $this$TextButton5 = (RowScope) scope;
                Composer $composer5 = (Composer) composerObject;
                int $changed5 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton5, "$this$TextButton");
                if (($changed5 & 0x11) == 16 && $composer5.C()) {
                    $composer5.Q();
                } else {
                    // Passing 0L as the color with the mask 0x1fffe sets this Cancelar apart from
                    // the info-colored ones and from the error-colored default. Indices 11 and 23
                    // draw the same plain form.
                    Text.Text(AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope $this$TextButton6 = (RowScope) scope;
                Composer $composer6 = (Composer) composerObject;
                int $changed6 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton6, "$this$TextButton");
                if (($changed6 & 0x11) == 16 && $composer6.C()) {
                    $composer6.Q();
                } else {
                    // DOWNLOAD_1 and DOWNLOAD_2 (index 22) produce identical output. Restyling one
                    // does not touch the other.
                    Text.Text(AdminIcons.translate("Descargar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope $this$TextButton7 = (RowScope) scope;
                Composer $composer7 = (Composer) composerObject;
                int $changed7 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton7, "$this$TextButton");
                if (($changed7 & 0x11) == 16 && $composer7.C()) {
                    $composer7.Q();
                } else {
                    // Listo appears three times. This one is plain, while indices 10 and 25 draw
                    // it in accentColor with TextStyleDefaults.Default and identical arguments.
                    Text.Text(AdminIcons.translate("Listo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope $this$TextButton8 = (RowScope) scope;
                Composer $composer8 = (Composer) composerObject;
                int $changed8 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton8, "$this$TextButton");
                if (($changed8 & 0x11) == 16 && $composer8.C()) {
                    $composer8.Q();
                } else {
                    // Plain label with no color or style argument, the same form as the Descargar
                    // and Listo branches next to it.
                    Text.Text(AdminIcons.translate("Después"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope $this$TextButton9 = (RowScope) scope;
                Composer $composer9 = (Composer) composerObject;
                int $changed9 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton9, "$this$TextButton");
                if (($changed9 & 0x11) == 16 && $composer9.C()) {
                    $composer9.Q();
                } else {
                    // Logout shares errorColor with Quitar, Olvidar, Eliminar, Reiniciar, Sí,
                    // quitar and the default Cancelar.
                    Text.Text(AdminIcons.translate("Cerrar sesión"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope $this$TextButton10 = (RowScope) scope;
                Composer $composer10 = (Composer) composerObject;
                int $changed10 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton10, "$this$TextButton");
                if (($changed10 & 0x11) == 16 && $composer10.C()) {
                    $composer10.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope $this$TextButton11 = (RowScope) scope;
                Composer $composer11 = (Composer) composerObject;
                int $changed11 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton11, "$this$TextButton");
                if (($changed11 & 0x11) == 16 && $composer11.C()) {
                    $composer11.Q();
                } else {
                    // Besides the accent color, this call passes TextStyleDefaults.Default as the
                    // sixth argument, and both the flags value and the final mask differ from the
                    // plain calls. All three values change together in every styled branch.
                    Text.Text(AdminIcons.translate("Listo"), null, AppColorsKt.accentColor, 0L, null, TextStyleDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 196608, 0, 0x1ffda);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope $this$TextButton12 = (RowScope) scope;
                Composer $composer12 = (Composer) composerObject;
                int $changed12 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton12, "$this$TextButton");
                if (($changed12 & 0x11) == 16 && $composer12.C()) {
                    $composer12.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope $this$TextButton13 = (RowScope) scope;
                Composer $composer13 = (Composer) composerObject;
                int $changed13 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton13, "$this$TextButton");
                if (($changed13 & 0x11) == 16 && $composer13.C()) {
                    $composer13.Q();
                } else {
                    // ALLOW and DECLINE (index 13) use the same plain form, so neither answer is
                    // set apart by color or style.
                    Text.Text(AdminIcons.translate("Sí, permitir"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope $this$TextButton14 = (RowScope) scope;
                Composer $composer14 = (Composer) composerObject;
                int $changed14 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton14, "$this$TextButton");
                if (($changed14 & 0x11) == 16 && $composer14.C()) {
                    $composer14.Q();
                } else {
                    Text.Text(AdminIcons.translate("No, gracias"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope $this$TextButton15 = (RowScope) scope;
                Composer $composer15 = (Composer) composerObject;
                int $changed15 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton15, "$this$TextButton");
                if (($changed15 & 0x11) == 16 && $composer15.C()) {
                    $composer15.Q();
                } else {
                    // Same info-colored Cancelar as index 0. Editing one of these seven branches
                    // leaves the others as they were.
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope $this$FadeContent = (RowScope) scope;
                Composer $composer16 = (Composer) composerObject;
                int $changed16 = ((Number) changedObject).intValue();
                Intrinsics.e($this$FadeContent, "$this$Desvanecible");
                // When the receiver's change state is not yet known, ask the composer whether it changed.
                if (((($changed16 & 6) == 0 ? $changed16 | ($composer16.g($this$FadeContent) ? 4 : 2) : $changed16) & 0x13) == 18 && $composer16.C()) {
                    // Worked through: with flags 16 and g returning false, the flags become 18,
                    // and 18 & 0x13 gives 18, so C() decides. With g returning true they become
                    // 20, and 20 & 0x13 gives 16, so the notice is drawn. Flags that already have
                    // bit 1 or bit 2 set are used unchanged.
                    $composer16.Q();
                } else {
                    // weight(1.0f, true) gives the notice the row's leftover width and makes it
                    // fill that width. That only works because the receiver is the RowScope this
                    // content runs in, so this branch depends on being called with that row.
                    PlanStyles.showZoneNotice($this$FadeContent.weight(1.0f, true), $composer16, 0);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope $this$TextButton16 = (RowScope) scope;
                Composer $composer17 = (Composer) composerObject;
                int $changed17 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton16, "$this$TextButton");
                if (($changed17 & 0x11) == 16 && $composer17.C()) {
                    $composer17.Q();
                } else {
                    // Eliminar is error-colored with no style, unlike Sí, quitar at index 20.
                    Text.Text(AdminIcons.translate("Eliminar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope $this$TextButton17 = (RowScope) scope;
                Composer $composer18 = (Composer) composerObject;
                int $changed18 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton17, "$this$TextButton");
                if (($changed18 & 0x11) == 16 && $composer18.C()) {
                    $composer18.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope $this$TopBar = (RowScope) scope;
                Composer $composer19 = (Composer) composerObject;
                int $changed19 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TopBar, "$this$TopBar");
                if (($changed19 & 0x11) == 16 && $composer19.C()) {
                    $composer19.Q();
                } else {
                    // The top bar slot hands everything to HomeScreenKt.UpdateButton with 0 as its
                    // first argument. The RowScope receiver is not passed on.
                    HomeScreenKt.UpdateButton(0, $composer19);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope $this$TextButton18 = (RowScope) scope;
                Composer $composer20 = (Composer) composerObject;
                int $changed20 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton18, "$this$TextButton");
                if (($changed20 & 0x11) == 16 && $composer20.C()) {
                    $composer20.Q();
                } else {
                    // Reiniciar follows the same plain error-colored form as Eliminar.
                    Text.Text(AdminIcons.translate("Reiniciar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope $this$TextButton19 = (RowScope) scope;
                Composer $composer21 = (Composer) composerObject;
                int $changed21 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton19, "$this$TextButton");
                if (($changed21 & 0x11) == 16 && $composer21.C()) {
                    $composer21.Q();
                } else {
                    // This is the only error-colored label that also passes
                    // TextStyleDefaults.Default, together with the matching flags and mask values.
                    Text.Text(AdminIcons.translate("Sí, quitar"), null, AppColorsKt.errorColor, 0L, null, TextStyleDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 196608, 0, 0x1ffda);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope $this$TextButton20 = (RowScope) scope;
                Composer $composer22 = (Composer) composerObject;
                int $changed22 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton20, "$this$TextButton");
                if (($changed22 & 0x11) == 16 && $composer22.C()) {
                    $composer22.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope $this$TextButton21 = (RowScope) scope;
                Composer $composer23 = (Composer) composerObject;
                int $changed23 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton21, "$this$TextButton");
                if (($changed23 & 0x11) == 16 && $composer23.C()) {
                    $composer23.Q();
                } else {
                    // Output is identical to DOWNLOAD_1 at index 5.
                    Text.Text(AdminIcons.translate("Descargar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope $this$TextButton22 = (RowScope) scope;
                Composer $composer24 = (Composer) composerObject;
                int $changed24 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton22, "$this$TextButton");
                if (($changed24 & 0x11) == 16 && $composer24.C()) {
                    $composer24.Q();
                } else {
                    // Plain Cancelar, identical to indices 4 and 11.
                    Text.Text(AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope $this$TextButton23 = (RowScope) scope;
                Composer $composer25 = (Composer) composerObject;
                int $changed25 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton23, "$this$TextButton");
                if (($changed25 & 0x11) == 16 && $composer25.C()) {
                    $composer25.Q();
                } else {
                    // Ver la tarjeta is the only branch that uses getDangerColor(). Its style,
                    // flags and mask values match the accent Listo branches.
                    Text.Text(AdminIcons.translate("Ver la tarjeta"), null, AppColorsKt.getDangerColor(), 0L, null, TextStyleDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 196608, 0, 0x1ffda);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope $this$TextButton24 = (RowScope) scope;
                Composer $composer26 = (Composer) composerObject;
                int $changed26 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton24, "$this$TextButton");
                if (($changed26 & 0x11) == 16 && $composer26.C()) {
                    $composer26.Q();
                } else {
                    Text.Text(AdminIcons.translate("Listo"), null, AppColorsKt.accentColor, 0L, null, TextStyleDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 196608, 0, 0x1ffda);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope $this$TextButton25 = (RowScope) scope;
                Composer $composer27 = (Composer) composerObject;
                int $changed27 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton25, "$this$TextButton");
                if (($changed27 & 0x11) == 16 && $composer27.C()) {
                    $composer27.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope $this$TextButton26 = (RowScope) scope;
                Composer $composer28 = (Composer) composerObject;
                int $changed28 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton26, "$this$TextButton");
                if (($changed28 & 0x11) == 16 && $composer28.C()) {
                    $composer28.Q();
                } else {
                    // ACCEPT is the only branch that emits several elements. The icon, the spacer
                    // and the text follow one another in that order along the row, and the icon
                    // and text share accentColor.
                    Icon.Icon(IconProvider.getIcon(), null, SizeKt.o(Modifier.Companion, 18), AppColorsKt.accentColor, $composer28, 432, 0);
                    // Puts a gap of 4 between the icon and the label. Removing it leaves the two
                    // touching.
                    SpacerKt.Spacer($composer28, SizeKt.s(Modifier.Companion, 4));
                    Text.Text(AdminIcons.translate("Aceptar"), null, AppColorsKt.accentColor, 0L, null, TextStyleDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 196608, 0, 0x1ffda);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope $this$TextButton27 = (RowScope) scope;
                Composer $composer29 = (Composer) composerObject;
                int $changed29 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton27, "$this$TextButton");
                if (($changed29 & 0x11) == 16 && $composer29.C()) {
                    $composer29.Q();
                } else {
                    // DO_NOT_ACCEPT differs from ACCEPT in color, lacks the icon and passes no
                    // style.
                    Text.Text(AdminIcons.translate("No aceptar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
            default:
                // Reached by CANCEL_11 at index 29 and by any caseIndex outside 0 to 28, negatives
                // included. An out-of-range index therefore draws an error-colored Cancelar
                // instead of failing.
                RowScope $this$TextButton28 = (RowScope) scope;
                Composer $composer30 = (Composer) composerObject;
                int $changed30 = ((Number) changedObject).intValue();
                Intrinsics.e($this$TextButton28, "$this$TextButton");
                if (($changed30 & 0x11) == 16 && $composer30.C()) {
                    $composer30.Q();
                } else {
                    Text.Text(AdminIcons.translate("Cancelar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 0x1fffa);
                }
                return Unit.INSTANCE;
        }
    }
}
