/*
 * Serves as a no-argument click callback that starts a print through PrinterSettings.launchPrint,
 * using the plan, states, context and preferences given to its constructor. It does nothing while
 * checking holds true, and it always returns Unit.
 */
package app.router2;

import app.router.RouterPlan;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RouterCheckAction implements Function0 {
	public final RouterPlan plan;
	public final J.d0_2 checking;
	public final J.d0_2 message;
	public final CoroutineScope scope;
	public final int count;
	public final J.d0_2 status;
	public final Function0 action;
	public final J.d0_2 flag;
	public final Context context;
	public final SharedPreferences prefs;
	
	public RouterCheckAction(int count, J.d0_2 checking, CoroutineScope scope, J.d0_2 status, J.d0_2 message, Context context, SharedPreferences prefs, Function0 action, J.d0_2 flag, RouterPlan plan) {
		this.count = count;
		this.checking = checking;
		this.scope = scope;
		this.status = status;
		this.message = message;
		this.context = context;
		this.prefs = prefs;
		this.action = action;
		this.flag = flag;
		this.plan = plan;
	}
	

	@Override
	public final Object invoke() {
		J.d0_2 checking = this.checking;
		
		// Because of this guard, repeated calls while checking is true start nothing; launchPrint
		// itself receives checking, along with status, message and flag.
		if(!((Boolean)checking.getValue()).booleanValue()) {
			i4.u_2 content = i4.u_2.f;
			
			// count is boxed here and passed last, after i4.u_2.f and two true flags.
			Integer count = this.count;
			
			J.d0_2 message = this.message;
			SharedPreferences prefs = this.prefs;
			
			RouterPlan plan = this.plan;
			PrinterSettings.launchPrint(scope, status, checking, message, context, prefs, action, flag, plan, content, true, true, count);
		}
		return Unit.INSTANCE;
	}
}
