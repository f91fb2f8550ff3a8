/*
 * Shared composable bodies selected by `index`, thirteen of which are created once as static
 * singletons for indices 0 to 12. They draw dialog titles and messages, two support buttons whose
 * click actions are remembered, an accent-tinted icon, and a count badge. `invoke` takes the
 * Composer and a number of flags, and each branch emits nothing when bits 0–1 of the flags equal 2
 * and the composer is skipping. `h` serves the three-argument scoped form by dropping the scope.
 */
package app.router2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.router.BadgeState;
import app.router.ClickAction;
import app.support.AdminIcons;
import app.support.RemoteIcons;
import app.support.Shapes;

public final class TextScreens implements functions.BiMapper, u4.f_2 {
    public static final TextScreens dateRangeDialog;
    public static final TextScreens emptyContent;
    public static final TextScreens keysFileNotice;
    public static final TextScreens keysFileWarning;
    public static final TextScreens loginRequired;
    public static final TextScreens logoutConfirm;
    public static final TextScreens removeAccount;
    public static final TextScreens remoteSupportButton;
    public static final TextScreens routerPassDialog;
    public static final TextScreens routerSupportButton;
    public static final TextScreens shareKeysAction;
    public static final TextScreens supportConsent;
    public static final TextScreens supportHelpTitle;
    /**
     * Selects the branch in `invoke`: 0 to 12 have their own cases, and any other value takes the
     * badge branch.
     */
    public final int index;

    static {
        dateRangeDialog = new TextScreens(0);
        routerSupportButton = new TextScreens(1);
        remoteSupportButton = new TextScreens(2);
        supportHelpTitle = new TextScreens(3);
        supportConsent = new TextScreens(4);
        logoutConfirm = new TextScreens(5);
        loginRequired = new TextScreens(6);
        removeAccount = new TextScreens(7);
        emptyContent = new TextScreens(8);
        keysFileNotice = new TextScreens(9);
        keysFileWarning = new TextScreens(10);
        shareKeysAction = new TextScreens(11);
        routerPassDialog = new TextScreens(12);
    }

    /**
     * Public, so indices outside 0 to 12 can be created, and each of those draws the badge.
     */
    public TextScreens(int i) {
      index = i;
    }


    /** Called as a scoped content (scope, composer, changed): the scope is not used. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.Composer Composer;
        runtime.Policy ComposerEmpty = runtime.ComposerEmpty.instance;
        base.Unit Unit = base.Unit.INSTANCE;
			  switch(index){
						// Badge branch, which no static instance reaches.
						default:
								Composer = (runtime.Composer)arg1;
								if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
									// The count is read from `BadgeState` on every run, and the
									// badge appears only when it is above 0. A value of 0 or below
									// draws `DialogLambdaHolder.firstComposable` instead.
									int count = ((Number)BadgeState.count.getValue()).intValue();
									if(count > 0){
										// Badge with the count inside a box node.
										Composer.startReplaceableGroup(169279267);
										// The box is clipped to the common rounded shape, filled
										// with the app's error color, and padded by 8 and 2.
										coroutine.flow.Modifier modifier = PaddingKt.h(BackgroundKt.b(Shapes.clip(ui.EmptyModifier.instance, shapes.CommonShapes.round), AppColorsKt.errorColor, graphics.ColorUtil.shape), 8, 2);
										measure.LayoutPolicy policy = boxes.BoxPolicies.measurePolicy(ui.Alignments.center, false);
										int keyHash = Composer.currentCompoundKeyHash;
										runtime.LocalMap localMap = Composer.getCompositionLocalMap();
										coroutine.flow.Modifier materialized = ui.ComposedModifiers.materialize(Composer, modifier);
										node.NodeFactory factory = node.NodeSetters.constructor;
										// A box node is created on first insertion and reused
										// afterwards. Its measure policy, composition locals, key
										// hash and modifier are then set in that order.
										Composer.startReusableNode();
										if(Composer.inserting)
											Composer.createNode(factory);
										else
											Composer.useNode();
										runtime.Updates.set(Composer, policy, node.NodeSetters.setMeasurePolicy);
										runtime.Updates.set(Composer, localMap, node.NodeSetters.setLocalMap);
										node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
										// The key hash is written only on insertion or when it
										// differs from the remembered value, which avoids
										// redundant updates.
										if(Composer.inserting || !checks.Equality.areEqual(Composer.rememberedValue(), keyHash))
											updating.NodeHashes.update(keyHash, Composer, keyHash, setKeyHash);
										runtime.Updates.set(Composer, materialized, node.NodeSetters.setModifier);
										// The count is drawn as text at 12 sp in the palette's
										// text color.
										material.Text.text(String.valueOf(count), null, graphics.Palette.textColor, units.TextUnits.sp(12), null, fonts.TextStyleDefaults.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 200064, 0, 131026);
										// The first end closes the node opened above, and the
										// second closes the replaceable group started for the
										// badge.
										Composer.endReplaceableGroup(true);
										Composer.endReplaceableGroup(false);
									} else {
										Composer.startReplaceableGroup(169285687);
										// Flags 6 give 3&6 = 2, so the fallback may itself skip
										// when the composer is skipping.
										DialogLambdaHolder.firstComposable.invoke(Composer, 6);
										Composer.endReplaceableGroup(false);
									}
								} else 
									Composer.skipToGroupEnd();
								return Unit;
						
					case 0:
									// Index 0 draws a translated title with padding on the left
									// and top.
									if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
										material.Text.text(AdminIcons.translate("Escoge desde y hasta"), PaddingKt.k(ui.EmptyModifier.instance, 24, 16, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 48, 0, 131068);
									else ((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
							
				case 1: 
									if((3&((Number)arg2).intValue()) != 2  || !((runtime.Composer)arg1).isSkipping()){
										Composer = (runtime.Composer)arg1;
										Composer.startReplaceableGroup(-341191313);
										// The `ClickAction` is remembered at this position, so
										// recompositions pass the same instance to the button.
										// `ComposerEmpty` marks that nothing has been stored yet.
										Object remembered = Composer.rememberedValue();
										if(remembered == ComposerEmpty){
											remembered = new ClickAction(3);
											Composer.updateRememberedValue(remembered);
										}
										functions.Action onClick = (functions.Action)remembered;
										Composer.endReplaceableGroup(false);
										// The button's content is
										// `ButtonContents.routerSupportLabel`.
										material.Buttons.button(onClick, null, false, null, null, null, null, null, null, ButtonContents.routerSupportLabel, Composer, 805306374, 510);
									} else
										 ((runtime.Composer)arg1).skipToGroupEnd();
                  return Unit;
									
					case 2: 
									if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping()){
										Composer = (runtime.Composer)arg1;
										Composer.startReplaceableGroup(-1621050638);
										Object remembered = Composer.rememberedValue();
										if(remembered == ComposerEmpty){
											// Same remember pattern as index 1, with
											// `ClickAction(4)` and the remote-support label.
											remembered = new ClickAction(4);
											Composer.updateRememberedValue(remembered);
										}
										functions.Action onClick = (functions.Action)remembered;
										Composer.endReplaceableGroup(false);
										material.Buttons.button(onClick, null, false, null, null, null, null, null, null, ButtonContents.remoteSupportLabel, Composer, 805306374, 510);
									} else ((runtime.Composer)arg1).skipToGroupEnd();
										return Unit;
											 
					case 3: 
									 if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
											material.Text.text(AdminIcons.translate("Ayuda rápida de soporte"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0, 131070);
										else ((runtime.Composer)arg1).skipToGroupEnd();
										return Unit;
										 
					case 4: 
						// Index 4 draws the consent paragraph for remote support.
						if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
							material.Text.text(AdminIcons.translate("¿Permites que el soporte de PinZona entre a tu router cuando tú lo pidas? Así, si algo falla, lo revisamos sin que tengas que hacer nada.\n\nSolo entramos cuando tocas \"Que revisen mi router\" en Ayuda. Lo puedes apagar cuando quieras en Más → Soporte remoto."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0,131070);
						else ((runtime.Composer)arg1).skipToGroupEnd();
						return Unit;					 

																		
					// Index 5 draws its title in the success color, and index 6 uses the info
					// color.
					case 5: if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
												material.Text.text(AdminIcons.translate("¿Cerrar sesión?"), null, AppColorsKt.getSuccessColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0,131066);
									else ((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
					
					case 6: if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
												material.Text.text(AdminIcons.translate("Para volver a entrar necesitas tu usuario y tu clave."), null, AppColorsKt.getInfoColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0,131066);
												else ((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
									
					case 7: if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
												material.Text.text(AdminIcons.translate("Se quita de este teléfono y de tu cuenta, en todos tus equipos. El router no se toca: sus fichas y planes siguen ahí. Lo puedes volver a agregar cuando quieras."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0, 131070);
									else ((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
					
					// Index 8 never draws anything: it only calls `skipToGroupEnd` when skipping,
					// and otherwise returns without emitting.
					case 8: if((3&((Number)arg2).intValue()) == 2 && ((runtime.Composer)arg1).isSkipping())
									((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
					
					case 9: if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
											material.Text.text(AdminIcons.translate("Este archivo tiene tus claves"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0, 131070);
										else ((runtime.Composer)arg1).skipToGroupEnd();
									return Unit;
											
					// Index 10 draws the paragraph about the keys file, and index 9 draws its
					// title.
					case 10: if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
										 material.Text.text(AdminIcons.translate("Lleva los usuarios y claves de tus routers. Guárdalo en un lugar seguro y no lo mandes a nadie que no sea de confianza."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0, 131070);
										 else ((runtime.Composer)arg1).skipToGroupEnd();
										 return Unit;
						case 11:
							if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
								material.Icon.draw(RemoteIcons.getRemoteIcon(), null, null, AppColorsKt.accentColor, (runtime.Composer)arg1, 48, 4);
							else ((runtime.Composer)arg1).skipToGroupEnd();
							return Unit;
										
						case 12: 
								// Index 12 draws the title for receiving a router.
								if((3&((Number)arg2).intValue()) != 2 || !((runtime.Composer)arg1).isSkipping())
									material.Text.text(AdminIcons.translate("Te quieren pasar un router"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer)arg1, 0, 0, 131070);
								else ((runtime.Composer)arg1).skipToGroupEnd();
								return Unit;
									}
    }
}
