/*
 * Draws the settings section for one FichaConfig as composable content, picking one of two layouts
 * by type: type 0 lists titled cards bound to config's ver* flags, with a currency selector under
 * the price card, and any other type lists the PDF sheet options. Each card and selector gets a
 * callback object built from config and a code number, kept in the composer's remembered slot and
 * rebuilt only when composer.changed reports a new config or the slot is still empty. Each
 * remembered value and each conditional block sits in its own replaceable group, and the start and
 * end calls must stay paired and in this order so the composer's slots line up from one
 * recomposition to the next.
 */
package app.router2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ActionHandler;
import app.router.Currency;
import app.router.CurrencyOption;
import app.router.ExchangeRates;
import app.router.FichaConfig;
import app.router.RouterManager;
import app.support.AdminIcons;
import app.support.ImageIcons;

import base.Unit;

import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListUtils;

import composing.Composer;
import composing.ComposerEmpty;
import composing.Policy;

import enums.BrushUtil;

import formatting.HexFormatter;

import functions.Callback;
import functions.SectionContent;

import coroutine.flow.Modifier;
import coroutine.flow.Modifier2;

import units.TextUnits;

import widgets.Text;

/**
 * One settings section; type selects the layout, and config supplies both the flags shown and the
 * object every callback is built around.
 */
public final class PlanContent implements SectionContent {
   /**
    * 0 selects the plan-details layout; every other value, negative ones included, selects the PDF
    * layout.
    */
   public final int type;
   public final FichaConfig config;

   public PlanContent(FichaConfig config, int type) {
      this.type = type;
      this.config = config;
   }

   /**
    * Runs on each composition of the section; the scope argument is not read, and changedArg
    * carries the composer's change bits for this call.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // empty is the composer's marker for a slot that has never been written, so comparing
      // rememberedValue() against it detects the first composition.
      Unit unit = Unit.INSTANCE;
      Policy empty = ComposerEmpty.INSTANCE;
      FichaConfig config = this.config;
      switch (this.type) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // When bits 0x11 of changed equal 16 and the composer can skip, the whole body is
            // skipped and the previous output stays; any other pattern, such as 17 or 0, draws
            // everything again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = AdminIcons.translate("Tiempo del plan");
               String hint = AdminIcons.translate("Ej.: 1 hora");
               // Remember pattern used for every card: read the slot, and build a new
               // FieldCallback only if composer.changed reports a different config or the slot is
               // empty; otherwise the previous callback instance is reused.
               composer.startReplaceableGroup(1747845555);
               boolean configChanged = composer.changed((Object)config);
               Object callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  // Each card in this section passes its own code to FieldCallback, covering 11
                  // through 29 with no repeats; the PDF footer and page-number cards use
                  // PageCallback codes 0 and 1 instead.
                  callback = new FieldCallback(config, 11);
                  composer.updateRememberedValue(callback);
               }

               // Closes the group opened just above; dropping or moving it would shift every later
               // slot, and the remembered callbacks would be read from the wrong positions.
               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verPlan, false, (Callback)callback, composer, 0, 8);
               title = AdminIcons.translate("Precio");
               composer.startReplaceableGroup(1747848597);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 24);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verPrecio, false, (Callback)callback, composer, 48, 8);
               // This group is opened whether or not the selector appears, so the slots after it
               // keep the same positions when verPrecio flips.
               composer.startReplaceableGroup(1747850448);
               Modifier modifier = Modifier.INSTANCE;
               if (config.verPrecio) {
                  // The selector appears only when the price card is on and options() holds more
                  // than one entry; with one or none, the group stays empty.
                  if (BrushUtil.options().size() > 1) {
                     Iterable options = BrushUtil.options();
                     // labels is filled in the order options() yields them, so position i of
                     // labels names option i.
                     ArrayList labels = new ArrayList<>(CollectionSizes.capacityOf(options));

                     for (CurrencyOption option : (Iterable<CurrencyOption>)options) {
                        String label;
                        // Labels by option ordinal: 0 joins every active currency with " y ", 3
                        // and 4 put the translated "Solo " before the primary or secondary
                        // currency's label, and every other ordinal uses the option's own label.
                        switch (option.ordinal()) {
                           case 0:
                              // The HexFormatter(4) and 30 are passed to join as they stand; with
                              // two active currencies the label is their two joined parts
                              // separated by " y ".
                              label = CollectionUtils.join(ExchangeRates.activeCurrencies(), " y ", (CharSequence)null, (CharSequence)null, new HexFormatter(4), 30);
                              break;
                           case 1:
                           case 2:
                           default:
                              label = option.label;
                              break;
                           case 3:
                              String onlyPrefix = AdminIcons.translate("Solo ");
                              label = onlyPrefix.concat(ExchangeRates.currencyLabel(ExchangeRates.getPrimaryCurrency()));
                              break;
                           case 4:
                              // With no secondary currency the option still gets a label, the
                              // translated "Solo la segunda", so labels always ends up the same
                              // length as the options list.
                              Currency secondary = ExchangeRates.getSecondaryCurrency();
                              if (secondary != null) {
                                 label = AdminIcons.translate("Solo ").concat(ExchangeRates.currencyLabel(secondary));
                                 if (label == null) {
                                    label = AdminIcons.translate("Solo la segunda");
                                 }
                              } else {
                                 label = AdminIcons.translate("Solo la segunda");
                              }
                        }

                        labels.add(label);
                     }

                     // optionList comes from a second options() call and must list options in the
                     // same order as labels, or selectedIndex would point at the wrong label.
                     List optionList = BrushUtil.options();
                     // The stored option is mapped onto the current currencies: ordinal 0 with no
                     // secondary currency becomes PRINCIPAL; ordinal 1 becomes PRINCIPAL or
                     // SEGUNDA when USD is the primary or secondary currency; ordinal 2 does the
                     // same for VES; anything else, or no match, keeps the stored option.
                     CurrencyOption selected = config.moneda;
                     int ordinal = selected.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           // For example, a stored ordinal-2 option with USD as primary and VES as
                           // secondary resolves to SEGUNDA, and SEGUNDA's position in optionList
                           // becomes the highlighted row.
                           if (ordinal == 2) {
                              Currency primary = ExchangeRates.getPrimaryCurrency();
                              Currency bolivar = Currency.VES;
                              if (primary == bolivar) {
                                 selected = CurrencyOption.PRINCIPAL;
                              } else if (ExchangeRates.getSecondaryCurrency() == bolivar) {
                                 selected = CurrencyOption.SEGUNDA;
                              }
                           }
                        } else {
                           Currency primary = ExchangeRates.getPrimaryCurrency();
                           Currency dollar = Currency.USD;
                           if (primary == dollar) {
                              selected = CurrencyOption.PRINCIPAL;
                           } else if (ExchangeRates.getSecondaryCurrency() == dollar) {
                              selected = CurrencyOption.SEGUNDA;
                           }
                        }
                     } else if (ExchangeRates.getSecondaryCurrency() == null) {
                        selected = CurrencyOption.PRINCIPAL;
                     }

                     // indexOf yields -1 when the resolved option is not in the list, and that
                     // value is passed on unchanged.
                     int selectedIndex = optionList.indexOf(selected);
                     Modifier2 padding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                     composer.startReplaceableGroup(1747855811);
                     configChanged = composer.changed((Object)config);
                     callback = composer.rememberedValue();
                     if (configChanged || callback == empty) {
                        // Code 25 belongs to the currency selector; its remembered slot sits in
                        // its own group nested inside the conditional group.
                        callback = new FieldCallback(config, 25);
                        composer.updateRememberedValue(callback);
                     }

                     composer.endGroup(false);
                     SupportScreen.SelectableItemList(labels, selectedIndex, padding, (Callback)callback, composer, 384, 0);
                  }
               }

               // Closes the conditional group opened before the price check, on both the shown and
               // the hidden path.
               composer.endGroup(false);
               title = AdminIcons.translate("Código QR");
               hint = AdminIcons.translate("El cliente lo escanea y entra solo");
               composer.startReplaceableGroup(1747860465);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 26);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verQr, false, (Callback)callback, composer, 0, 8);
               // The cards from here on repeat the remember-then-draw steps, each bound to one
               // ver* flag of config: network name, subtitle, instructions, speed, date, seller,
               // number, address, note, phone and brand line.
               title = AdminIcons.translate("Nombre de la red WiFi");
               composer.startReplaceableGroup(1747863826);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 12);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verRed, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Frase debajo del nombre");
               composer.startReplaceableGroup(1747867480);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 13);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verSubtitulo, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Cómo corre el tiempo");
               hint = AdminIcons.translate("\"El tiempo corre desde que te conectas\" o \"Se pausa al desconectarte\"");
               composer.startReplaceableGroup(1747873591);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 14);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verInstrucciones, false, (Callback)callback, composer, 0, 8);
               title = AdminIcons.translate("Velocidad");
               composer.startReplaceableGroup(1747876952);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 15);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verVelocidad, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Fecha y hora");
               composer.startReplaceableGroup(1747880308);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 16);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verFecha, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Quién la vendió");
               composer.startReplaceableGroup(1747883735);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 17);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verVendedor, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Número de ficha");
               composer.startReplaceableGroup(1747887317);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 18);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               // The number card shows the fixed sample "# 0007" as its hint instead of a
               // translated string.
               SupportScreen.TitledCard(title, "# 0007", config.verNumero, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Dirección para entrar");
               hint = AdminIcons.translate("Si el cliente no ve la página sola");
               composer.startReplaceableGroup(1747891954);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 19);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verDns, false, (Callback)callback, composer, 0, 8);
               title = AdminIcons.translate("Nota");
               hint = AdminIcons.translate("Ej.: Conserva tu ficha mientras la uses");
               composer.startReplaceableGroup(1747896246);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 20);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verMensaje, false, (Callback)callback, composer, 0, 8);
               title = AdminIcons.translate("WhatsApp del negocio");
               composer.startReplaceableGroup(1747899895);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 21);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verTelefono, false, (Callback)callback, composer, 48, 8);
               title = AdminIcons.translate("Hecho con PinZona");
               hint = AdminIcons.translate("Una línea chiquita al final");
               composer.startReplaceableGroup(1747904308);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 22);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, hint, config.verMarca, false, (Callback)callback, composer, 0, 8);
               title = AdminIcons.translate("Tu logo");
               // The hint depends on canUseService(): one translated line when it returns true, a
               // different one when it returns false.
               hint = AdminIcons.translate(RouterManager.canUseService() ? "En blanco y negro, arriba" : "Función de PinZona Pro");
               boolean showLogo = config.verLogo;
               // The card shows as on only when verLogo is set and canUseService() is true;
               // verLogo true without the service shows it off, while config.verLogo itself is not
               // changed here.
               boolean logoEnabled = showLogo && RouterManager.canUseService();
               composer.startReplaceableGroup(1747912604);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 23);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               // This is the only card that passes true as its fourth argument and 3072 as its
               // change bits.
               SupportScreen.TitledCard(title, hint, logoEnabled, true, (Callback)callback, composer, 3072, 0);
               // The pick-image row follows showLogo, not logoEnabled, so it still appears when
               // the card is shown off for lack of the service.
               if (showLogo) {
                  SupportScreen.MessageText(AdminIcons.translate("Escoger imagen del logo"), ImageIcons.getImageIcon(), androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 0L, null, composer, 384, 24);
               }
            }

            return unit;
         }
         // Any type other than 0 draws the PDF sheet settings, with the same skip check as above.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String title = AdminIcons.translate("Fichas por hoja carta, para recortar");
               // Caption drawn in the info colour at 12 sp above the sheet-count selector.
               long color = AppColorsKt.getInfoColor();
               long fontSize = TextUnits.sp(12);
               Text.Label(title, androidx.compose.foundation.layout.b_2.k(Modifier.INSTANCE, 0.0F, 0.0F, 0.0F, 6, 7), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
               // Only 12, 24 and 40 per sheet are offered; countLabels holds their text forms
               // "12", "24" and "40" in the same order.
               List counts = ListUtils.listOf(new Integer[]{12, 24, 40});
               ArrayList countLabels = new ArrayList<>(CollectionSizes.capacityOf(counts));
               Iterator iterator = counts.iterator();

               while(iterator.hasNext()) {
                  countLabels.add(String.valueOf(((Number)iterator.next()).intValue()));
               }

               // A stored count that is not in the list, say 30, gives -1 from indexOf, which is
               // clamped to 0 so "12" is highlighted; a stored 24 gives index 1.
               int found = counts.indexOf(config.pdfPorHoja);
               int selectedIndex = found < 0 ? 0 : found;
               composer.startReplaceableGroup(1747934496);
               boolean configChanged = composer.changed((Object)config);
               Object callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  // ActionHandler receives the counts list along with config and code 3, so the
                  // list it holds matches the labels the selector shows.
                  callback = new ActionHandler(config, 3, counts);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.SelectableItemList(countLabels, selectedIndex, null, (Callback)callback, composer, 0, 4);
               title = AdminIcons.translate("Encabezado de página");
               composer.startReplaceableGroup(1747938620);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 27);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verPdfEncabezado, false, (Callback)callback, composer, 48, 8);
               // Wrapping the optional header editor in its own group keeps the footer cards'
               // slots at fixed positions whether verPdfEncabezado is on or off.
               composer.startReplaceableGroup(1747940575);
               if (config.verPdfEncabezado) {
                  title = AdminIcons.translate("Encabezado");
                  composer.startReplaceableGroup(1747942745);
                  configChanged = composer.changed((Object)config);
                  callback = composer.rememberedValue();
                  if (configChanged || callback == empty) {
                     callback = new FieldCallback(config, 28);
                     composer.updateRememberedValue(callback);
                  }

                  composer.endGroup(false);
                  // The editor card receives the current header text and the code-28 callback.
                  SupportScreen.showCard(title, config.pdfEncabezado, (Callback)callback, composer, 0);
               }

               composer.endGroup(false);
               title = AdminIcons.translate("Pie de página");
               composer.startReplaceableGroup(1747946197);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  callback = new FieldCallback(config, 29);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verPdfPie, false, (Callback)callback, composer, 48, 8);
               // The footer uses the same arrangement: the editor appears only when verPdfPie is
               // set, and its callback is a PageCallback with code 0.
               composer.startReplaceableGroup(1747947917);
               if (config.verPdfPie) {
                  title = AdminIcons.translate("Pie de página");
                  composer.startReplaceableGroup(1747949746);
                  configChanged = composer.changed((Object)config);
                  callback = composer.rememberedValue();
                  if (configChanged || callback == empty) {
                     callback = new PageCallback(config, 0);
                     composer.updateRememberedValue(callback);
                  }

                  composer.endGroup(false);
                  SupportScreen.showCard(title, config.pdfPie, (Callback)callback, composer, 0);
               }

               composer.endGroup(false);
               title = AdminIcons.translate("Número de página");
               composer.startReplaceableGroup(1747953275);
               configChanged = composer.changed((Object)config);
               callback = composer.rememberedValue();
               if (configChanged || callback == empty) {
                  // The page-number card uses PageCallback code 1.
                  callback = new PageCallback(config, 1);
                  composer.updateRememberedValue(callback);
               }

               composer.endGroup(false);
               SupportScreen.TitledCard(title, null, config.verPdfNumPagina, false, (Callback)callback, composer, 48, 8);
            }

            // Both branches return Unit whether the body ran or was skipped.
            return unit;
         }
      }
   }
}
