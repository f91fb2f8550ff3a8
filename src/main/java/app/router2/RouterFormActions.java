/*
 * Bundles the click handlers of several router, seller and settings forms into one no-argument
 * callback, choosing the handler by kind. Each constructor fixes a kind and places its inputs in
 * the shared fields first, second, host, name, status, portState and extra, whose meaning differs
 * per kind. invoke casts them back to the types that kind expects. Kinds 3 and 6 come only from
 * the constructor that takes kind as a parameter, and any kind without its own case, such as 7,
 * runs the default branch.
 */
package app.router2;

import app.hotspot.Finding;
import app.hotspot.RouterInfo;
import app.actions.Screen;
import app.router.FichaConfig;
import app.router.PhoneCountries;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.RouterNube;
import app.router.SellerAccount;
import app.support.AdminIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import E4.CoroutineScope;

public final class RouterFormActions implements u4.Function0 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final J.d0_2 host;
	public final J.d0_2 name;
	public final J.d0_2 status;
	public final Object portState;
	public final Object extra;
	
	/**
	 * Kind 0: first holds the RouterConfig and second holds the scope used for the check.
	 */
	public RouterFormActions(J.d0_2 host, J.d0_2 name, J.d0_2 status, J.d0_2 portState, RouterConfig first, CoroutineScope second, J.d0_2 extra) {
		this.kind = 0;
		this.host = host;
		this.name = name;
		this.status = status; 
		this.portState = portState;
		this.first = first;
		this.second = second;
		this.extra = extra;
	}
	
	/**
	 * Kind 2: the seller account is kept in portState and the scope in extra, with the two
	 * callbacks in first and second.
	 */
	public RouterFormActions(J.d0_2 host, J.d0_2 name, J.d0_2 status,
			J4.e_2 scopeHolder, SellerAccount account, Function0 firstAction, Function0 secondAction) {
		this.kind = 2;
		this.host = host;
		this.portState = account;
		this.extra = scopeHolder;
		this.name = name;
		this.status = status;
		this.first = firstAction;
		this.second = secondAction;
	}
	
	/**
	 * Kind 1: first is the callback run after saving, and second is the FichaConfig whose titulo
	 * and redWifi fill empty fields.
	 */
	public RouterFormActions(Function0 target, J.d0_2 host, J.d0_2 name, FichaConfig config, J.d0_2 status, J.d0_2 portState, J.d0_2 extra) {
		this.kind = 1;
		this.first = target;
		this.host = host; 
		this.name = name;
		this.second = config;
		this.status = status;
		this.portState = portState;
		this.extra = extra;
	}
	
	public RouterFormActions(J.d0_2 host, J.d0_2 name, J.d0_2 status, J.i0_2 counterState, CoroutineScope second, J.d0_2 portState, J.d0_2 extra) {
		this.kind = 5;
		this.host = host;
		this.name = name;
		this.status = status;
		this.first = counterState;
		this.second = second;
		this.portState = portState;
		this.extra = extra;
	}
	
	public RouterFormActions(J4.e_2 first, J.d0_2 host, J.d0_2 name, J.d0_2 status, J.d0_2 portState, J.d0_2 extra, J.d0_2 second) {
		this.kind = 4;
		this.first = first;
		this.host = host;
		this.name = name;
		this.status = status;
		this.portState = portState;
		this.extra = extra;
		this.second = second;
	}
	
	/**
	 * Kind 7 has no case of its own, so it runs the default branch.
	 */
	public RouterFormActions(J4.e_2 second, J.d0_2 host, J.d0_2 name, RouterConfig first, J.d0_2 status, J.d0_2 portState, J.d0_2 extra) {
		this.kind = 7;
		this.second = second;
		this.host = host;
		this.name = name;
		this.first = first;
		this.status = status;
		this.portState = portState;
		this.extra = extra;
	}
	
	/**
	 * Used for any kind, including 3 and 6, which no other constructor sets. Callers must pass
	 * first and second of the types that kind casts them to.
	 */
	public RouterFormActions(Object first, Object second, J.d0_2 host, J.d0_2 name, J.d0_2 status, J.d0_2 portState, J.d0_2 extra, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.host = host;
		this.name = name;
		this.status = status;
		this.portState = portState;
		this.extra = extra;
	}
	

	@Override
	public final Object invoke() {
		J.d0_2 status = this.status;
		J.d0_2 name = this.name;
		J.d0_2 host = this.host;
		Unit unit = Unit.INSTANCE;
		Object second = this.second; 
		Object extra = this.extra;
		Object portState = this.portState;
		Object first = this.first;
		
		switch(this.kind) {
			case 0: {
				// When D4.n_2.A is true for the host text, only name gets the translated prompt
				// and no check starts.
				if(D4.n_2.A((String)host.getValue())) {
					name.setValue(AdminIcons.translate("Escribe la clave del router."));
				} else {
					status.setValue(AdminIcons.translate("Revisando el router\u2026"));
					
					FormFieldUpdater2 hostUpdater = new FormFieldUpdater2((J.d0_2)portState, 25);
					CoroutineScope scope = (CoroutineScope)second;
					RouterMigrationUi.clearAndRunCheck((RouterConfig)first, scope, name, (J.d0_2)extra, host, status, hostUpdater);
				}

				return unit;
			}
			case 1: {
				// If D4.n_2.A is false for the host text, that text must pass
				// isInternationalFormat; otherwise nothing is saved and first is not run.
				if(!D4.n_2.A((String)host.getValue())) {
					// A non-blank number must be in international format
					if(!PhoneCountries.isInternationalFormat((String)host.getValue())) {
						return unit;
					}
				}
				
				FichaConfig ficha = SettingsStore.getSettings();
				FichaConfig config = (FichaConfig)second;
				
				String sellerName = D4.n_2.T((String)name.getValue()).toString();
				// If the seller name is empty after D4.n_2.T, it falls back to config.titulo; the
				// portState text falls back to config.redWifi the same way.
				if(sellerName.length() == 0) {
					sellerName = config.titulo;
				}
				
				String callCode = D4.n_2.T((String)status.getValue()).toString();
				// isInternat is true when D4.n_2.A is false for the raw status text, independent
				// of the callCode string.
				boolean isInternat = !D4.n_2.A((String)status.getValue());
				
				String portState1 = D4.n_2.T((String)((J.d0_2)portState).getValue()).toString();
				if(portState1.length() == 0) {
					portState1 = config.redWifi;
				}
				
				String message = D4.n_2.T((String)((J.d0_2)extra).getValue()).toString();
				String version = D4.n_2.T((String)host.getValue()).toString();
				
				FichaConfig updated = FichaConfig.copy(ficha, null, null, sellerName, 
						callCode, portState1, message, null, version, null, null, false, 
						isInternat, false, false, false, false, false, false, false, 
						false, false, false, false, false, false, false, 0, false, 
						null, false, null, false, 0, false, false, -2237, 7);
				// The settings are saved before first is invoked, so the callback runs only after
				// the store call returns.
				SettingsStore.saveSettings(updated);
				
				((Function0)first).invoke();
				return unit;
			}
			case 2: {
				r.W_2 key = RouterScreens.contentPadding;
				// host is set to false before startRouterCheck is called with the
				// DeleteSellerCoroutine built for the account kept in portState.
				host.setValue(Boolean.FALSE);
				
				DeleteSellerCoroutine coroutineScope = new DeleteSellerCoroutine((SellerAccount)portState, null, 0);
				
				J4.e_2 scope = (J4.e_2)extra;
				Function0 firstAction = (Function0)first;
				Function0 secondAction = (Function0)second;
				
				RouterScreens.startRouterCheck(scope, name, status, firstAction, secondAction, coroutineScope);
				return unit;
			}
			case 3: {
				r.W_2 key = RouterScreens.contentPadding;
				host.setValue(null);
				
				Finding finding = (Finding)first;
				// After host is cleared to null, name takes the finding's id, and then the
				// PrinterConnect job is handed to E4.y_2.u with the scope from second.
				name.setValue(finding.id);
				
				J4.e_2 scope = (J4.e_2)second; 
				PrinterConnect printerCode = new PrinterConnect(finding, status, (J.d0_2)portState, name, scope, (J.d0_2)extra, null);
				E4.y_2.u(scope, null, 0, printerCode, 3);
				
				return unit;
			}
			case 4: {
				r.W_2 key = RouterScreens.contentPadding;
				host.setValue(Boolean.FALSE);
				
				J4.e_2 scope = (J4.e_2)first;
				// In kind 4 the scope comes from first, while second is another state passed to
				// CloseSessionsJob.
				CloseSessionsJob closeSessionsJob = new CloseSessionsJob(name, status, scope, (J.d0_2)portState, (J.d0_2)extra, (J.d0_2)second, null);
				E4.y_2.u(scope, null, 0, closeSessionsJob, 3);
				
				return unit;
			}
			case 5: { 
				AccountRequestJob requestJob = new AccountRequestJob(host, name, status, (J.i0_2)first, null);
				
				AccountScreenKt.startRequest((CoroutineScope)second, (J.d0_2)portState, (J.d0_2)extra, requestJob);
				return unit;
			}
			case 6: {
				RouterInfo info = (RouterInfo)host.getValue();
				
				// With no RouterInfo in host, nothing is built, removed or navigated.
				if(info != null) {
					String title = (String)name.getValue();
					String routerName = info.identity;
					
					// The title falls back in two steps: the typed name, else info.identity, else
					// the translated Mi router when D4.n_2.A holds for both.
					if(D4.n_2.A(title)) {
						if(D4.n_2.A(routerName)) {
							title = AdminIcons.translate("Mi router");
						} else {
							title = routerName;
						}
					}
					
					String callCode = (String)status.getValue();
					
					Integer parsedPort = D4.u_2.m((String)((J.d0_2)portState).getValue());
					// When D4.u_2.m returns null for the port text, 8728 is used; otherwise its
					// value is taken as is.
					int port = parsedPort != null ? parsedPort.intValue() : 8728;
					
					RouterNube nube = (RouterNube)first;
					String tunel;
					if(nube != null) {
						tunel = nube.tunel;
					} else {
						tunel = null;
					}
					// A missing RouterNube and a null tunel both end as an empty string, so the
					// config never gets a null tunel.
					if(tunel == null) {
						tunel = "";
					}
					
					String message = D4.n_2.T((String)((J.d0_2)extra).getValue()).toString();
					String model = info.model;
					String version = info.version;
					
					String serial = info.serial;
					String user = info.user; 
					
					String password = info.password;
					String identity = info.identity;
					
					RouterConfig config = new RouterConfig(title, callCode, port, user, password, model, version, serial, identity, tunel, message, 2048);
					
					// The router is removed before RunAndCleanupJob is started on
					// RouterManager.scope with the same config, and navigation to Screen.Inicio
					// through second comes last.
					RouterManager.removeRouter(config);
					
					E4.y_2.u(RouterManager.scope, null, 0, new RunAndCleanupJob(config, null), 3);
					
					((Function1)second).invoke(Screen.Inicio);
				}
				
				return unit;
			}
			default: {
				// Default branch: host becomes true and name becomes null before CleanupJob is
				// handed to E4.y_2.u with the scope from second.
				host.setValue(Boolean.TRUE);
				name.setValue(null);
				
				RouterConfig config = (RouterConfig)first;
				CleanupJob cleanupJob = new CleanupJob(config, status, (J.d0_2)portState, name, (J.d0_2)extra, host, null);
				
		        E4.y_2.u((J4.e_2)second, null, 0, cleanupJob, 3);
		        return unit;
			}
		}
	}
}
