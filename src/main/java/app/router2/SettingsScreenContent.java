/*
 * Holds a fixed set of composable pieces for the router settings screens, one for each kind from 0
 * to 29. Each piece draws a title, a body text, an icon, a switch or a small row through the
 * composer. Every kind is a shared static instance, and the named fields are aliases of those
 * instances, so several names can point at the same object. invoke is the single entry point, and
 * h adapts a three-argument scoped call to it. Each branch checks the changed flags first and
 * jumps to the group end when the composer may skip.
 */
package app.router2;

import app.router.MoneyFormat;
import app.router.RouterManager;
import app.support.AdminIcons;
import app.support.AppIcons;
import app.support.ArrowBackIcons;
import app.support.CloseIcons;
import app.support.CopyIcons;
import app.support.DeleteIcons;
import app.support.EditIcons;
import app.support.OpenInBrowserIcons;
import app.support.StatusIcons;
import base.Unit;
import checks.Intrinsics;
import events.EventHandler;
import functions.BiMapper;
import functions.Callback;
import graphics.Colors;
import graphics.SolidColor;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import material.IconKt;
import material.Text;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.PathBuilder;
import text.TextStyleDefaults;
import coroutine.flow.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import coroutine.flow.Modifier;
import ui.ModifierSupport;
import util.HashUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class SettingsScreenContent implements BiMapper, u4.f_2 {
    /**
     * Set once in the constructor and never changed, so an instance draws the same piece on every
     * call.
     */
    public final int kind;
    /**
     * One shared instance per kind. The branches depend only on kind, so any two instances with
     * the same kind draw the same thing.
     */
    public static final SettingsScreenContent CONTENT_0 = new SettingsScreenContent(0);
    public static final SettingsScreenContent CONTENT_1 = new SettingsScreenContent(1);
    public static final SettingsScreenContent CONTENT_2 = new SettingsScreenContent(2);
    public static final SettingsScreenContent CONTENT_3 = new SettingsScreenContent(3);
    public static final SettingsScreenContent CONTENT_4 = new SettingsScreenContent(4);
    public static final SettingsScreenContent CONTENT_5 = new SettingsScreenContent(5);
    public static final SettingsScreenContent CONTENT_6 = new SettingsScreenContent(6);
    public static final SettingsScreenContent CONTENT_7 = new SettingsScreenContent(7);
    public static final SettingsScreenContent CONTENT_8 = new SettingsScreenContent(8);
    public static final SettingsScreenContent CONTENT_9 = new SettingsScreenContent(9);
    public static final SettingsScreenContent CONTENT_10 = new SettingsScreenContent(10);
    public static final SettingsScreenContent CONTENT_11 = new SettingsScreenContent(11);
    public static final SettingsScreenContent CONTENT_12 = new SettingsScreenContent(12);
    public static final SettingsScreenContent CONTENT_13 = new SettingsScreenContent(13);
    public static final SettingsScreenContent CONTENT_14 = new SettingsScreenContent(14);
    public static final SettingsScreenContent CONTENT_15 = new SettingsScreenContent(15);
    public static final SettingsScreenContent CONTENT_16 = new SettingsScreenContent(16);
    public static final SettingsScreenContent CONTENT_17 = new SettingsScreenContent(17);
    public static final SettingsScreenContent CONTENT_18 = new SettingsScreenContent(18);
    public static final SettingsScreenContent CONTENT_19 = new SettingsScreenContent(19);
    public static final SettingsScreenContent CONTENT_20 = new SettingsScreenContent(20);
    public static final SettingsScreenContent CONTENT_21 = new SettingsScreenContent(21);
    public static final SettingsScreenContent CONTENT_22 = new SettingsScreenContent(22);
    public static final SettingsScreenContent CONTENT_23 = new SettingsScreenContent(23);
    public static final SettingsScreenContent CONTENT_24 = new SettingsScreenContent(24);
    public static final SettingsScreenContent CONTENT_25 = new SettingsScreenContent(25);
    public static final SettingsScreenContent CONTENT_26 = new SettingsScreenContent(26);
    public static final SettingsScreenContent CONTENT_27 = new SettingsScreenContent(27);
    public static final SettingsScreenContent CONTENT_28 = new SettingsScreenContent(28);
    public static final SettingsScreenContent CONTENT_29 = new SettingsScreenContent(29);
    /** The muted trailing icon of the settings rows (RouterCardContent2's remote support row). */
    public static final SettingsScreenContent BODY = CONTENT_12;
    /** The muted trailing icon of the printer card (PrinterCardContent). */
    public static final SettingsScreenContent TITLE = CONTENT_23;
    /** The muted trailing icon of the settings rows in the holders (ComposableSingletons2/3, DialogLambdaHolder). */
    public static final SettingsScreenContent SECTION_S = CONTENT_27;
    /**
     * This field and singletons2Lambda1 both point at the kind 7 instance, so they are the same
     * object.
     */
    public static final SettingsScreenContent LABEL = CONTENT_7;
    public static final SettingsScreenContent singletons2Lambda1 = CONTENT_7;
    /** The copy icons of the router login card (ConfigScreenContent). */
    public static final SettingsScreenContent SECTION_T = CONTENT_13;
    public static final SettingsScreenContent SECTION_U = CONTENT_14;
    /** The muted "Quitar" icon of the transfer dialog's owner rows. */
    public static final SettingsScreenContent SECTION_Z = CONTENT_19;
    /** The hotspot dialog's title, "¿Apagar el hotspot?". */
    public static final SettingsScreenContent singletons2Lambda4 = CONTENT_8;
    /** Kind 29 falls to the default branch. */
    public static final SettingsScreenContent DEFAULT = CONTENT_29;
    // Holder entries no caller reads; each names one of the remaining kinds.
    public static final SettingsScreenContent SUBTITLE = CONTENT_20;
    public static final SettingsScreenContent CAPTION = CONTENT_22;
    public static final SettingsScreenContent HEADER = CONTENT_21;
    public static final SettingsScreenContent Instance = CONTENT_18;
    public static final SettingsScreenContent singletons2Lambda5 = CONTENT_2;
    public static final SettingsScreenContent SECTION_V = CONTENT_0;
    public static final SettingsScreenContent SECTION_W = CONTENT_1;
    public static final SettingsScreenContent SECTION_X = CONTENT_3;
    public static final SettingsScreenContent SECTION_Y = CONTENT_4;
    public static final SettingsScreenContent SECTION_A = CONTENT_10;
    public static final SettingsScreenContent SECTION_B = CONTENT_11;
    public static final SettingsScreenContent SECTION_C = CONTENT_16;
    public static final SettingsScreenContent pinKeyBBody = CONTENT_17;
    public static final SettingsScreenContent pinKeyCBody = CONTENT_24;
    public static final SettingsScreenContent profileKeyABody = CONTENT_25;
    public static final SettingsScreenContent profileKeyCBody = CONTENT_26;
    public static final SettingsScreenContent sessionKeyABody = CONTENT_28;
    public static final SettingsScreenContent sessionKeyCBody = CONTENT_6;

    public SettingsScreenContent(int i) {
        this.kind = i;
    }

    /** Called as a scoped content (scope, composer, changed): the scope is not used. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty modifier is the base for the three branches that pass a modifier (kinds 5, 17
        // and 26). All other branches pass null.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch uses this gate: it draws unless changed & 3 equals 2 and the
                // composer is skipping. Kind 0 shows a translated title in the success colour.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.show(AdminIcons.translate("Clave del admin del router"), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Built on first use and cached
                    ImageVector arrowBack = ArrowBackIcons.cached;
                    if (arrowBack == null) {
                        // The builder sets up a 24 by 24 viewport. The path traces the shaft
                        // between y 11 and y 13, running from x 20 back to x 7.83. It then traces
                        // the head, whose tip reaches (4, 12), with its upper and lower corners
                        // near (12, 4) and (12, 20).
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        // The chained assignment stores the built vector in the cache and in the
                        // local at once. Later calls find it non-null and skip the whole path
                        // build.
                        arrowBack = ArrowBackIcons.cached = builder.build();
                    }
                    // The arrow carries the translated word for going back as its description and
                    // is tinted with the success colour.
                    IconKt.show(arrowBack, AdminIcons.translate("Volver"), null, AppColorsKt.getSuccessColor(), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2 has no body, so its test is written the other way round. Outside the skip
                // case the branch simply returns, and nothing is emitted either way.
                Composer composer3 = (Composer) obj;
                // Nothing to draw here
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // This branch passes 0L for the colour, unlike the success-coloured titles,
                    // and uses a different trailing mask. Kinds 4, 8, 10 and 11 follow the same
                    // pattern with other translated strings.
                    Text.show(AdminIcons.translate("Otra…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Text.show(AdminIcons.translate("Zona horaria"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ImageVector closeIcon = CloseIcons.getCloseIcon();
                    String translate = AdminIcons.translate("Cerrar");
                    long mutedColor = AppColorsKt.getMutedColor();
                    // Close icon in the muted colour. Its modifier comes from c_2.o applied to the
                    // empty modifier with 16. As in kind 17, a non-null modifier is passed here
                    // together with 384 as the flags.
                    IconKt.show(closeIcon, translate, androidx.compose.foundation.layout.c_2.o(modifier, 16), mutedColor, composer6, 384, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Delete icon for removing a section, tinted with errorColor, which is read
                    // directly as a field rather than through a getter.
                    IconKt.show(DeleteIcons.getDeleteIcon(), AdminIcons.translate("Quitar sección"), null, AppColorsKt.errorColor, composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Kinds 7, 12, 23 and 27 draw exactly the same thing: the app icon in the
                    // muted colour, with no content description and 48 as the flags. Their aliases
                    // therefore render identically, even though they are distinct instances.
                    IconKt.show(AppIcons.getAppIcon(), null, null, AppColorsKt.getMutedColor(), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Translated question about turning off the hotspot, drawn with no explicit
                    // colour.
                    Text.show(AdminIcons.translate("¿Apagar el hotspot?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Delegates fully to the support screen's button with no modifier. Kind 26
                    // makes the same call inside its row.
                    SupportScreen.CompositionLocalButton(null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                final Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Translated question about undoing everything, with no explicit colour. Kind
                    // 11 draws a longer explanatory paragraph the same way, passing the whole
                    // paragraph to translate as a single string.
                    Text.show(AdminIcons.translate("¿Dejar todo como estaba?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                final Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Text.show(AdminIcons.translate("El router vuelve a como estaba antes de pasarte a RedFicha y se reinicia (tarda 1 o 2 minutos). Las fichas que vendiste después de pasarte se pierden."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconKt.show(AppIcons.getAppIcon(), null, null, AppColorsKt.getMutedColor(), composer13, 48, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // Kinds 13, 14 and 16 share the copy icon in the info colour. They differ only
                    // in the translated description: user, key, or a plain copy label.
                    IconKt.show(CopyIcons.getCopyIcon(), AdminIcons.translate("Copiar usuario"), null, AppColorsKt.getInfoColor(), composer14, 0, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    IconKt.show(CopyIcons.getCopyIcon(), AdminIcons.translate("Copiar clave"), null, AppColorsKt.getInfoColor(), composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Built on first use and cached
                    ImageVector openInBrowser = OpenInBrowserIcons.cached;
                    if (openInBrowser == null) {
                        // Same lazy pattern as the back arrow, except the builder's boolean
                        // argument is false where the arrow passes true. The first subpath is a
                        // rounded outline spanning x 3 to 21 and y 4 to 20, open at the bottom
                        // between x 9 and x 15. The second subpath starts at (12, 10) and draws an
                        // arrow whose stem, x 11 to 13, runs from y 14 down to y 20.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.FILL_TYPE;
                        SolidColor fill2 = new SolidColor(Colors.BLACK);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(19.0f, 4.0f);
                        path2.lineTo(5.0f, 4.0f);
                        path2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.lineTo(5.0f, 18.0f);
                        path2.lineTo(5.0f, 8.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.horizontalLineToRelative(-4.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(21.0f, 6.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(12.0f, 10.0f);
                        path2.lineToRelative(-4.0f, 4.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.horizontalLineToRelative(2.0f);
                        path2.verticalLineToRelative(-6.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.lineToRelative(-4.0f, -4.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder2, path2.nodes, 0, fill2);
                        openInBrowser = builder2.build();
                        // The cache is assigned in a separate statement after the build, with the
                        // same effect as the chained assignment in kind 1.
                        OpenInBrowserIcons.cached = openInBrowser;
                    }
                    // Labelled with the translated word for opening and tinted with warningColor,
                    // which is read as a field.
                    IconKt.show(openInBrowser, AdminIcons.translate("Abrir"), null, AppColorsKt.warningColor, composer16, 0, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    IconKt.show(CopyIcons.getCopyIcon(), AdminIcons.translate("Copiar"), null, AppColorsKt.getInfoColor(), composer17, 0, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    ImageVector editIcon = EditIcons.getEditIcon();
                    String translate2 = AdminIcons.translate("Cambiar");
                    long mutedColor2 = AppColorsKt.getMutedColor();
                    // Edit icon in the muted colour. Its modifier comes from b_2.k applied to the
                    // empty modifier with 12 in the second position and 13 as the last argument,
                    // and like kind 5 it passes 384 as the flags.
                    IconKt.show(editIcon, translate2, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12, 0.0f, 0.0f, 13), mutedColor2, composer18, 384, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Translated question about closing everyone's session, in the success colour
                    // with the same mask as the other coloured titles.
                    Text.show(AdminIcons.translate("¿Cerrar la sesión de todos?"), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Delete icon with the plain removal description, tinted with the muted colour
                    // rather than the error colour that kind 6 uses.
                    IconKt.show(DeleteIcons.getDeleteIcon(), AdminIcons.translate("Quitar"), null, AppColorsKt.getMutedColor(), composer20, 0, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // Kinds 20 and 22 draw explanatory sentences in the info colour, unlike the
                    // success-coloured questions of kinds 18 and 21.
                    Text.show(AdminIcons.translate("Ya no va a poder entrar. Sus ventas quedan guardadas en el router."), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    Text.show(AdminIcons.translate("¿Quitar el acceso remoto?"), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    Text.show(AdminIcons.translate("Ya no podrás manejar este router desde lejos ni recibir avisos fuera de su WiFi."), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    IconKt.show(AppIcons.getAppIcon(), null, null, AppColorsKt.getMutedColor(), composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Status icon in accentColor with no description. It is the only branch that
                    // passes 3120 as the flags.
                    IconKt.show(StatusIcons.getStatusIcon(), null, null, AppColorsKt.accentColor, composer25, 3120, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // The fixed amount 15.75 is formatted by formatUsd and drawn in the emphasis
                    // style. Passing that style goes with the flags value 196608 and a different
                    // mask, exactly as in kind 26's price.
                    Text.show(MoneyFormat.formatUsd(15.75d), null, AppColorsKt.getSuccessColor(), 0L, null, TextStyleDefaults.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 196608, 0, 131034);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                final Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // Row with the support button, a spacer and the price
                    Alignment alignment = Alignments.ROW_VERTICAL;
                    // The measure policy combines the horizontal arrangement with the row's
                    // vertical alignment. It is built before the node starts because the first
                    // setter writes it into that node.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL, alignment, composer27, 48);
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode and written into the node by the setters below.
                    int keyHash = composer27.compoundKeyHash;
                    LocalValueMap locals = composer27.currentLocals();
                    Modifier materialized = ModifierSupport.materialize(composer27, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                    composer27.startReusableNode();
                    // While the composer is inserting, a node is built from the constructor.
                    // Otherwise the existing node is reused, so the setters that follow always
                    // have a current node to write to.
                    if (composer27.inserting) {
                        composer27.createNode(nodeConstructor);
                    } else {
                        composer27.useNode();
                    }
                    ComposeUtils.set(composer27, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer27, locals, UiNodeCompanion.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer27, keyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composer27, materialized, UiNodeCompanion.SET_MODIFIER);
                    // The children go in this order: the support button, a spacer made from the
                    // empty modifier via c_2.s with 8, and then the fixed price 7.5.
                    SupportScreen.CompositionLocalButton(null, composer27, 0);
                    Spacers.spacer(composer27, androidx.compose.foundation.layout.c_2.s(modifier, 8));
                    Text.show(MoneyFormat.formatUsd(7.5d), null, AppColorsKt.getSuccessColor(), 0L, null, TextStyleDefaults.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196608, 0, 131034);
                    // end(true) closes the node opened by startReusableNode. Without it, the three
                    // children would stay inside an unclosed node.
                    composer27.end(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    IconKt.show(AppIcons.getAppIcon(), null, null, AppColorsKt.getMutedColor(), composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    RouterManager routerManager = RouterManager.INSTANCE;
                    // Comparing against Boolean.TRUE means a null setting and a false setting both
                    // count as off.
                    boolean remoteSupportOn = Intrinsics.areEqual(RouterManager.getRemoteSupport(), Boolean.TRUE);
                    // This keyed replace group wraps only the remembered callback and is closed by
                    // end(false) before a_2.a is called.
                    composer29.startReplaceGroup(-1709582809);
                    Object remembered = composer29.rememberedValue();
                    // The handler is created with EventHandler(21) only when the slot holds the
                    // empty marker. It is then stored, so every later recomposition passes the
                    // same callback instance.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new EventHandler(21);
                        composer29.updateRememberedValue(remembered);
                    }
                    Callback onChange = (Callback) remembered;
                    composer29.end(false);
                    androidx.compose.material3.a_2.a(remoteSupportOn, onChange, null, null, false, null, null, composer29, 48, 124);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    // Kind 29, and any value outside 0 to 28, shows the translated question about
                    // resetting sales in the success colour.
                    Text.show(AdminIcons.translate("¿Reiniciar ventas?"), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131066);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
