/*
 * Draws one line of dialog text in a composable body, chosen by `kind`. Kinds 0 and 1 show the
 * label as is, 2 shows it in the success color, 3 puts it into a question and 4 puts its last five
 * characters into a Bluetooth-removal notice. Kind 5 and any other kind treat the label "nueva" as
 * a marker and replace it with version or release-note text. `invoke` reads its first argument as
 * the Composer and its second as a number of flags, and it emits nothing when the composer can
 * skip.
 */
package app.router2;

import app.regex.StringUtils;
import app.router.AppInfo;
import app.support.AdminIcons;

public final class DialogLambda implements functions.BiMapper {

    public final int kind;
    public final String label;

    /**
     * Kind is stored as given, and every value of `i`, 6 included, leaves `label` equal to `str`.
     */
    public DialogLambda(String str, int i) {
        kind = i;
        switch (i) {
            case 6:
            {
                runtime.ActionSource ActionSource = AppInfo.versionName;
                label = str;
            } break;
            default:
            {
                runtime.ActionSource ActionSource = AppInfo.versionName;
                label = str;
            } break;
        }
    }

    /**
     * Fills the same two fields as the other constructor.
     */
    public DialogLambda(String str, boolean flag, int i) {
        kind = i;
        label = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2){
        String text;
        text = label;
        base.Unit Unit = base.Unit.INSTANCE;
        runtime.Composer Composer;
        String value;
        switch(kind){
            default: {
							Composer = (runtime.Composer)arg1;
							// Skip rule used by every kind: emission is skipped only when bits 0–1
							// of the flags equal 2 and the composer is skipping. For example,
							// flags 6 give 3&6 = 2, so it may skip, while flags 1 give 1, so it
							// always draws.
							if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
									// For "nueva", the release notes replace the label, and a
									// translated default sentence is used when the notes are
									// blank.
									if(text.equals("nueva")){
										value = (String)AppInfo.releaseNotes.getValue();
										if(StringUtils.isBlank(value))
											value = AdminIcons.translate("Hay una versión nueva de PinZona.");
										text = value;
									}
								material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
								return Unit;
							}
							Composer.skipToGroupEnd();
						}
						return Unit;
			case 0: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
						material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
						return Unit;
					}
					Composer.skipToGroupEnd();
					return Unit;
			}
			case 1: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) == 2 && Composer.isSkipping())
						break;
					material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
					return Unit;
			}
			case 2: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
						long color = AppColorsKt.getSuccessColor();
						// Same as kind 0, except that the text color is the app's success color.
						material.Text.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131066);
						return Unit;
					}
					Composer.skipToGroupEnd();
					return Unit;
			}
			case 3: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
						// The label goes into the `{0}` slot of a translated question.
						material.Text.text(AdminIcons.format("\u00bfOlvidar {0}?", text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
						return Unit;
					}
					Composer.skipToGroupEnd();
					return Unit;
			}
			case 4: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) != 2 || !Composer.isSkipping()){
						// Only the last five characters of the label are shown, through
						// `StringUtils.lastChars`.
						material.Text.text(AdminIcons.format("Se quita del Bluetooth de este teléfono (termina en {0}). Para volver a usarla hay que emparejarla otra vez.", StringUtils.lastChars(text, 5)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
						return Unit;
					}
					Composer.skipToGroupEnd();
					return Unit;
			}
			case 5: {
					Composer = (runtime.Composer)arg1;
					if((3&((Number)arg2).intValue()) == 2 && Composer.isSkipping())
						break;
					// The "nueva" marker becomes a title carrying the current version name, and
					// any other label shows the translated "Actualizaciones" title instead.
					if(text.equals("nueva")){
						runtime.ActionSource ActionSource = AppInfo.versionName;
						value = AdminIcons.format("Versión nueva {0}", (String)AppInfo.versionName.getValue());
					} else
						value = AdminIcons.translate("Actualizaciones");

					text = value;
					material.Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
					return Unit;
			}
		}
		// Only the skipped cases break out of the switch.
		Composer.skipToGroupEnd();
		return Unit;
				
    }
}
