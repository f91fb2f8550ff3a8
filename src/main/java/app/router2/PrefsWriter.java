/*
 * Takes a new value from the UI, writes it into the shared state holder and then saves it to
 * SharedPreferences with apply, picking the key by kind. Kind 0 stores a Boolean under impSoloMia,
 * kind 1 an Integer under tipoImpresion, and any other kind turns an option index into the Boolean
 * saved under routersLista.
 */
package app.router2;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefsWriter implements u4.Function1 {
	public final int kind;
	public final SharedPreferences preferences;
	public final J.d0_2 state;
	
	public PrefsWriter(SharedPreferences preferences, J.d0_2 state, int kind) {
		this.kind = kind;
		this.preferences = preferences;
		this.state = state;
	}
	

	@Override
	public final Object invoke(Object object) {
		switch(kind) {
			case 0: {
				boolean value = ((Boolean)object).booleanValue();
				
				J.d0_2 state = this.state;
				state.setValue(Boolean.valueOf(value));
				
				preferences.edit().putBoolean("impSoloMia", value)
				.apply();
				return Unit.INSTANCE;
			}
			case 1: {
				int value = ((Integer)object).intValue();
				
				J.d0_2 state = this.state;
				state.setValue(Integer.valueOf(value));
				
				preferences.edit().putInt("tipoImpresion", value)
				.apply();
				return Unit.INSTANCE;
			}
			default: {
				int index = ((Integer)object).intValue();
				// Index 0 gives true and any other index gives false; for example, 1 gives false.
				boolean value = index == 0;
				
				J.d0_2 state = this.state;
				state.setValue(Boolean.valueOf(value));

				preferences.edit().putBoolean("routersLista", ((Boolean)state.getValue()).booleanValue())
					.apply();
				return Unit.INSTANCE;
			}
		}
	}
}
