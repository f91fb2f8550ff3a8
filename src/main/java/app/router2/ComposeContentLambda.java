/*
 * Supplies the trailing content bodies that the app's Compose dialogs, lists and cards pass in:
 * each instance carries a fixed index, and its single invoke method switches on that index to
 * render one button label, list item or card body. Callers pick a body through the public
 * constants, so many constants can share one index and every call runs the same dispatch. Most
 * cases pass a Spanish string through AdminIcons.translate and hand it with a color from
 * AppColorsKt to TextKt.b. The larger bodies are the remote-access card, which builds its icon
 * once and keeps it in IconCache; the "not touched" card, which renders a bullet list; and the
 * seller list, which renders one row per vendor from VendorSession.
 */
package app.router2;

import A.Strings;
import G.TextKt;
import J.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.router.RouterManager;
import app.router.VendorSession;
import app.support.AdminIcons;
import app.support.IconCache;
import app.support.SellerIcons;
import c0.SolidColor;
import h4.Unit;
import i0.ImageVector;
import m0.TextUnitKt;
import r.RowScope;
import u4.Function0;
import u4.Function3;
import v4.Intrinsics;
import java.util.Iterator;

/**
 * One class stands in for many separate content lambdas, so adding a new body means adding a case
 * to invoke and a constant carrying the new index, not a new class.
 */
public final class ComposeContentLambda implements Function3 {
   /**
    * Index 29 has no case of its own in invoke, so this label comes from the default branch;
    * giving 29 a case would move AcceptButton off that branch.
    */
   public static final ComposeContentLambda AcceptButton = new ComposeContentLambda(29);
   public static final ComposeContentLambda BackToOldDesignButton = new ComposeContentLambda(8);
   public static final ComposeContentLambda CancelButton = new ComposeContentLambda(2);
   public static final ComposeContentLambda CancelDeleteButton = new ComposeContentLambda(23);
   public static final ComposeContentLambda CancelLogoutButton = new ComposeContentLambda(24);
   public static final ComposeContentLambda CancelRebootButton = new ComposeContentLambda(12);
   public static final ComposeContentLambda CancelRestoreButton = new ComposeContentLambda(16);
   public static final ComposeContentLambda CancelRouterButton = new ComposeContentLambda(6);
   public static final ComposeContentLambda CancelSaveButton = new ComposeContentLambda(27);
   public static final ComposeContentLambda CancelSellerButton = new ComposeContentLambda(21);
   public static final ComposeContentLambda CancelUpdateButton = new ComposeContentLambda(10);
   public static final ComposeContentLambda CloseButton = new ComposeContentLambda(5);
   public static final ComposeContentLambda ClosedConversationItem = new ComposeContentLambda(19);
   public static final ComposeContentLambda ConfirmCloseButton = new ComposeContentLambda(22);
   public static final ComposeContentLambda ConfirmGoBackButton = new ComposeContentLambda(15);
   public static final ComposeContentLambda ConfirmShutdownButton = new ComposeContentLambda(11);
   public static final ComposeContentLambda ContactItem = new ComposeContentLambda(18);
   public static final ComposeContentLambda CountryNotFoundItem = new ComposeContentLambda(3);
   public static final ComposeContentLambda DeleteButton = new ComposeContentLambda(9);
   public static final ComposeContentLambda DeleteItemButton = new ComposeContentLambda(26);
   public static final ComposeContentLambda DeleteSellerButton = new ComposeContentLambda(25);
   public static final ComposeContentLambda EmptySpacer = new ComposeContentLambda(4);
   public static final ComposeContentLambda FetchPlansButton = new ComposeContentLambda(7);
   public static final ComposeContentLambda FixButton = new ComposeContentLambda(20);
   /**
    * Fixed at construction, and the only state an instance has; invoke reads it on every call to
    * choose which body to render.
    */
   public final int index;
   public static final ComposeContentLambda NotNowButton = new ComposeContentLambda(0);
   public static final ComposeContentLambda SeeWhatWouldHappenButton = new ComposeContentLambda(14);
   public static final ComposeContentLambda SellerList = new ComposeContentLambda(28);
   public static final ComposeContentLambda TerminalCard = new ComposeContentLambda(13);
   public static final ComposeContentLambda TurnOnButton = new ComposeContentLambda(1);
   public static final ComposeContentLambda UntouchedCard = new ComposeContentLambda(17);
   /** The hotspot dialog's confirm label, "Sí, apagar". */
   public static final ComposeContentLambda singletons2Lambda2 = ConfirmShutdownButton;
   /** The remote-access terminal card of the router screen. */
   public static final ComposeContentLambda singletons2Lambda3 = TerminalCard;
   /** The confirm dialog's dismiss label (EmptyLists' DismissButtonContent kind 0). */
   public static final ComposeContentLambda sessionKeyBBody = CancelRouterButton;
   // Holder entries no caller reads; each names one of the remaining indexes.
   public static final ComposeContentLambda singletons2Lambda6 = CancelRestoreButton;
   /**
    * These aliases point at the same instances as the named constants above, so a
    * reference-equality check cannot tell an alias from its target.
    */
   public static final ComposeContentLambda singletonsLambda1 = ConfirmGoBackButton;
   public static final ComposeContentLambda singletonsLambda2 = UntouchedCard;
   public static final ComposeContentLambda pinKeyABody = CloseButton;
   public static final ComposeContentLambda profileKeyBBody = DeleteButton;
   public static final ComposeContentLambda sessionKeyDBody = CancelUpdateButton;
   public static final ComposeContentLambda sessionKeyEBody = CancelRebootButton;

   /**
    * Accepts any int without a range check; any value outside 0–28, including 29, is rendered by
    * the default branch of invoke.
    */
   public ComposeContentLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Shared starting modifier for the cases that add padding or size (3, 17, 18 and 19); each
      // of those builds on this value and does not change it.
      V.l_2 modifier = V.l_2.a;
      Unit unit = Unit.a;
      // Each case ends in break and the default is last, so exactly one body runs on each call,
      // and every path ends at the return of Unit.a below.
      switch(this.index) {
         case 0: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            // The test holds only when bit 16 of changed is set and bit 1 is clear, and
            // composer.C() returns true. For example, changed 16 gives 16 & 17 = 16, so
            // composer.C() is consulted; changed 17 gives 17 and changed 0 gives 0, so the label
            // is rendered. When the test holds, the case only calls composer.Q() and renders
            // nothing. Every other case repeats this pattern.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Muted text with no other styling; compare case 1, which adds a style argument.
               TextKt.b(AdminIcons.translate("Ahora no"), null, AppColorsKt.getMutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 1: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Same call shape as case 0, but with the danger color and I0.k_2.k in the sixth
               // argument together with 196608 in place of 0; case 22 uses the same pairing, so
               // the two should be changed together.
               TextKt.b(AdminIcons.translate("Prender"), null, AppColorsKt.getDangerColor(), 0L, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            break;
         }
         case 2: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Cases 6, 10, 21, 23, 24 and 27 repeat this label and color exactly, yet each is a
               // separate case, so changing one leaves the others as they are.
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               long color;
               long fontSize;
               String text;
               // Empty-result line for a country search list; its text, color and size are fixed
               // and do not depend on any input.
               text = AdminIcons.translate("No encontré ese país.");
               color = AppColorsKt.getMutedColor();
               fontSize = TextUnitKt.c(13);
               // Gets padding from PaddingKt.g(modifier, 8) and a 13-unit size, and passes 3120
               // where the plainer labels pass 0, matching the two extra arguments it sets.
               TextKt.b(text, PaddingKt.g(modifier, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            break;
         }
         case 4: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            // Unlike the other cases, this one checks against "<this>" and has no else branch, so
            // it renders nothing whichever way the test goes and works as an empty body.
            Intrinsics.e(scope, "<this>");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            }
            break;
         }
         case 5: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Passes 0L in the color slot instead of an AppColorsKt color, as do cases 12, 15
               // and 16, and uses 131070 as the last argument rather than 131066.
               TextKt.b(AdminIcons.translate("Cerrar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
         }
         case 6: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 7: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Uses the accentColor field directly, while most other cases call a getter such as
               // getInfoColor().
               TextKt.b(AdminIcons.translate("Traer los planes de mi router"), null, AppColorsKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 8: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               long color;
               String text;
               text = AdminIcons.translate("Volver al diseño de siempre");
               color = AppColorsKt.getMutedColor();
               // The font size is the only extra styling here; it is passed together with 3072 in
               // place of 0.
               long fontSize = TextUnitKt.c(13);
               TextKt.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            break;
         }
         case 9: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Eliminar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 10: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 11: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Confirm label in the error color; it passes 384 where the similar delete labels
               // in cases 9 and 25 pass 0.
               TextKt.b(AdminIcons.translate("Sí, apagar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            break;
         }
         case 12: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // A cancel label without a color, unlike the info-colored cancels in cases 2, 6 and
               // 10; case 16 matches this one.
               TextKt.b(AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
         }
         case 13: {
            r.t_2 scope = (r.t_2)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$Tarjeta");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Builds the Filled.Terminal icon once and keeps it cached.
               ImageVector terminalIcon = IconCache.terminalIcon;
               // The icon is built only while IconCache.terminalIcon is null; after the first
               // successful build, later renders reuse the cached value and skip all the path
               // steps below.
               if (terminalIcon == null) {
                  // The viewport is 24 by 24, and every coordinate given to path below is in those
                  // units.
                  i0.e_2 builder = new i0.e_2("Filled.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = i0.G_2.a;
                  SolidColor fill = new SolidColor(c0.t_2.b);
                  J.U0_2 path = new J.U0_2(1);
                  // The path is four groups, each opened by path.i and ended by path.b; the groups
                  // are added in order, so keep each group's calls together when editing.
                  path.i(20.0F, 4.0F);
                  path.e(4.0F);
                  path.c(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                  path.m(12.0F);
                  path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.f(16.0F);
                  path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.l(6.0F);
                  path.c(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                  path.b();
                  path.i(20.0F, 18.0F);
                  path.e(4.0F);
                  path.l(8.0F);
                  path.f(16.0F);
                  path.l(18.0F);
                  path.b();
                  path.i(18.0F, 17.0F);
                  path.f(-6.0F);
                  path.m(-2.0F);
                  path.f(6.0F);
                  path.l(17.0F);
                  path.b();
                  path.i(7.5F, 17.0F);
                  path.h(-1.41F, -1.41F);
                  path.g(8.67F, 13.0F);
                  path.h(-2.59F, -2.59F);
                  path.g(7.5F, 9.0F);
                  path.h(4.0F, 4.0F);
                  path.g(7.5F, 17.0F);
                  path.b();
                  // Attaches the finished path to the builder with the solid fill; it must come
                  // after the last path.b so the whole outline goes in.
                  i0.e_2.a(builder, path.a, 0, fill);
                  terminalIcon = builder.b();
                  // Stored only after builder.b() returns, so a failure while building leaves the
                  // cache null and the next render tries again.
                  IconCache.terminalIcon = terminalIcon;
               }

               // The card's header gets the cached icon, the danger color, a title and a "coming
               // soon" subtitle; its content is ComposableSingletons2.singletonLambda4 and the
               // click slot is null.
               SupportScreen.SectionTitle(terminalIcon, AppColorsKt.getDangerColor(), AdminIcons.translate("Winbox, WebFig y SSH desde cualquier lugar"), AdminIcons.translate("Muy pronto"), ComposableSingletons2.singletonLambda4, null, composer, 24576, 32);
            }
            break;
         }
         case 14: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Ver qué haría"), null, AppColorsKt.getDangerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 15: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Sí, volver atrás"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
         }
         case 16: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
         }
         case 17: {
            r.t_2 scope = (r.t_2)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$Tarjeta");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               long titleColor;
               long titleSize;
               String title;
               title = AdminIcons.translate("Esto NO se toca");
               titleColor = AppColorsKt.accentColor;
               titleSize = TextUnitKt.c(14);
               // The card title, at size 14 in the accent color, with the same I0.k_2.k argument
               // and a matching mask as cases 1 and 22.
               TextKt.b(title, null, titleColor, titleSize, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               // All four bullet texts are translated before the list is built, so each render
               // translates all four even though they are then read one by one.
               Iterator items = i4.n_2.h(new String[]{AdminIcons.translate("Tus fichas y planes de otros sistemas (MikroTicket, Mikhmon)"), AdminIcons.translate("Tus scripts, tareas y reglas del firewall"), AdminIcons.translate("Tu WiFi, tu internet y la clave del admin"), AdminIcons.translate("El hotspot no se prende ni se apaga")}).iterator();

               while(items.hasNext()) {
                  // Each entry gets a "• " prefix here, so the translated strings themselves carry
                  // no bullet.
                  String line = Strings.concat("• ", (String)items.next());
                  long color = AppColorsKt.getInfoColor();
                  long fontSize = TextUnitKt.c(13);
                  // Each bullet line builds its own padded modifier from the shared base and
                  // renders in the info color at size 13; one TextKt.b call runs per list entry.
                  TextKt.b(line, PaddingKt.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
               }
            }
            break;
         }
         case 18: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$item");
            // This is the same test as in the other cases, with its sense inverted: it is true
            // unless bit 16 is set, bit 1 is clear and composer.C() returns true. So changed 16
            // with C() true takes the else and calls composer.Q(), just as the other cases do.
            if ((changed & 17) != 16 || !composer.C()) {
               long color;
               long fontSize;
               String text;
               text = AdminIcons.translate("Escríbenos tu duda o problema. Puedes mandar capturas de pantalla, fotos o videos. Te respondemos aquí mismo y te avisamos con una notificación.");
               color = AppColorsKt.getInfoColor();
               fontSize = TextUnitKt.c(13);
               // The modifier is built from the inside out: PaddingKt.k on the base, then
               // AppTheme.glass, then PaddingKt.g; reordering them changes what AppTheme.glass
               // receives.
               TextKt.b(text, PaddingKt.g(AppTheme.glass(PaddingKt.k(modifier, 0.0F, 0.0F, 0.0F, 10, 7), 14, 2), 12), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            } else {
               composer.Q();
            }
            break;
         }
         case 19: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$item");
            if ((changed & 17) != 16 || !composer.C()) {
               long color;
               long fontSize;
               String text;
               // The three-day figure is fixed in the text; nothing in this method checks it
               // against any real timeout.
               text = AdminIcons.translate("La conversación anterior se cerró porque pasaron más de 3 días sin mensajes. Si necesitas algo más, escríbenos aquí.");
               color = AppColorsKt.getMutedColor();
               fontSize = TextUnitKt.c(12);
               // SizeKt.e is applied before PaddingKt.i, and the text is one size smaller than in
               // case 18.
               TextKt.b(text, PaddingKt.i(SizeKt.e(modifier, 1.0F), 0.0F, 8, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
               composer.Q();
            }
            break;
         }
         case 20: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // An accent-colored action label; it passes no extra styling and ends with the same
               // mask as the other colored labels.
               TextKt.b(AdminIcons.translate("Arreglar"), null, AppColorsKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 21: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 22: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Repeats the style pairing of case 1 (I0.k_2.k with 196608) in the error color.
               TextKt.b(AdminIcons.translate("Sí, cerrar"), null, AppColorsKt.errorColor, 0L, null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            break;
         }
         case 23: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 24: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 25: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // This label names the seller explicitly; case 26 shows only "Borrar" in the same
               // color.
               TextKt.b(AdminIcons.translate("Borrar vendedor"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 26: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Borrar"), null, AppColorsKt.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 27: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Cancelar"), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            break;
         }
         case 28: {
            r.t_2 scope = (r.t_2)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$Tarjeta");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // One header row is rendered for each name that VendorSession.getVendors() returns,
               // in its iteration order; an empty collection leaves the card body empty.
               VendorSession sessions = VendorSession.INSTANCE;
               Iterator vendors = VendorSession.getVendors().iterator();

               while(vendors.hasNext()) {
                  String vendor = (String)vendors.next();
                  RouterManager routerManager = RouterManager.INSTANCE;
                  // Intrinsics.a compares RouterManager's current vendor name with this row's
                  // vendor, and the result drives the icon color, the subtitle and what the row
                  // content receives.
                  boolean selling = Intrinsics.a(RouterManager.getVendorName(), vendor);
                  ImageVector icon;
                  // Only the exact string "Dueño" gets the admin-panel icon; every other vendor
                  // name, including one that differs only in case, gets the seller icon.
                  if (Intrinsics.a(vendor, "Dueño")) {
                     icon = (ImageVector) AdminIcons.getAdminPanelSettingsIcon();
                  } else {
                     icon = SellerIcons.getSellerIcon();
                  }

                  long color;
                  // For example, with vendors "Dueño" and "Ana" and getVendorName() returning
                  // "Ana", the "Ana" row uses the accent color and the "Dueño" row uses the muted
                  // color.
                  if (selling) {
                     color = AppColorsKt.accentColor;
                  } else {
                     color = AppColorsKt.getMutedColor();
                  }

                  VendorSession session = VendorSession.INSTANCE;
                  // The row shows VendorSession.displayName(vendor), while the comparison and the
                  // "Dueño" check use the raw vendor string.
                  String name = VendorSession.displayName(vendor);
                  // The subtitle depends only on selling: "Vendiendo ahora" for the current vendor
                  // and "Toca para que venda" for every other row.
                  String subtitle = AdminIcons.translate(selling ? "Vendiendo ahora" : "Toca para que venda");
                  // The row content captures this vendor and its selling flag in a
                  // TransferDialogContent, so each row gets its own content object.
                  R.a_2 content = R.f_2.b(1394197701, new TransferDialogContent(vendor, selling), composer);
                  // composer.V and composer.q(false) enclose the click-action lookup below; both
                  // calls must stay paired around it.
                  composer.V(-958820049);
                  boolean vendorChanged = composer.g(vendor);
                  Object remembered = composer.L();
                  // A new OwnerSelectAction is created and stored with composer.f0 only when
                  // composer.g(vendor) returns true or composer.L() returns the J.l_2.a marker;
                  // otherwise the object from composer.L() is reused as it is.
                  if (vendorChanged || remembered == J.l_2.a) {
                     remembered = new OwnerSelectAction(vendor, 0);
                     composer.f0(remembered);
                  }

                  Function0 onClick = (Function0)remembered;
                  composer.q(false);
                  // Unlike the terminal card, each row passes a click action, built for that row's
                  // vendor, in the sixth argument.
                  SupportScreen.SectionTitle(icon, color, name, subtitle, content, onClick, composer, 24576, 0);
               }
            }
            break;
         }
         // Reached for index 29 (AcceptButton) and for any other index outside 0–28; it renders
         // the accept label in the accent color.
         default: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(AdminIcons.translate("Aceptar"), null, AppColorsKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
         }
      }

      // Every case returns the same Unit.a value.
      return unit;
   }
}
