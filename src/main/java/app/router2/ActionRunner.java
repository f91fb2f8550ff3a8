/*
 * Turns one of three deferred actions into a no-argument callback, chosen by kind. Kinds 0 and 1
 * call PortalEditorKt.moveBlock on the PortalConfig target at position index, with step 1 and -1.
 * Any other kind calls a on the D4.k_2 target with value as a string and index, and returns that
 * call's result instead of Unit.
 */
package app.router2;

import app.hotspot.PortalConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
	public final int kind;
    public final Object target;
    public final Object value;
    public final int index;
	
	public ActionRunner(PortalConfig target, int value, Function1 func, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = value;
		this.value = func;
	}

	/**
	 * Fixes kind at 2, so objects built here always take the default branch of invoke.
	 */
	public ActionRunner(D4.k_2 target, String value, int group) {
		this.kind = 2;
		this.target = target;
		this.value = value;
		this.index = group;
	}
	

	@Override
	public final Object invoke() {
		switch(kind) {
			case 0: {
				PortalEditorKt.moveBlock((PortalConfig)target, index, (u4.c_2)value, 1);
				
				return Unit.INSTANCE;
			}
			case 1: {
				PortalEditorKt.moveBlock((PortalConfig)target, index, (u4.c_2)value, -1);
				
				return Unit.INSTANCE;
			}
			default: {
				
				String input = (String)value;
				int group = index;
				D4.k_2 pattern = (D4.k_2)target;
				
				Object result = pattern.a(input, group);
				return result;
			}
		}
	}
}
