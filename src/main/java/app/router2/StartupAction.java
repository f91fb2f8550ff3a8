/*
 * Bundles three start-up actions behind one no-argument callback. Each constructor fixes the mode
 * and stores its own argument types in shared fields, several typed as Object and cast back in
 * invoke. Mode 0 checks the stored admin credentials and starts an admin login job, mode 1 starts
 * a message-sending coroutine, and mode 2 runs a simple print. Modes 1 and 2 do nothing while the
 * loading state is true, and a field's content depends on the mode rather than its name.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;

import app.regex.StringUtils;
import app.router.RouterConfig;
import app.router.RouterPlan;
import app.support.FilterBuilder;

import java.util.List;

public final class StartupAction implements functions.Action {
    public final int $r8$mode;
    public final coroutines.CoroutineScope $savedS;
    public final runtime.MutableState $loading$delegate;
    public final runtime.MutableState $event$delegate;
    public final runtime.MutableState $geminiKey$delegate;
    /**
     * This field holds the RouterConfig in mode 0, a StateList in mode 1 and a Context in mode 2.
     */
    public final Object $latitude$delegate;
    public final runtime.MutableState $latitude$delegate$1;
    /**
     * This field holds a MutableState in mode 0, a ScrollState in mode 1 and a RouterPlan in mode
     * 2.
     */
    public final Object $extra;
    /**
     * In modes 0 and 1 this field and $showSaved$delegate hold MutableStates. In mode 2 they hold
     * the SharedPreferences and the Action respectively.
     */
    public final Object $status$delegate;
    public final Object $showSaved$delegate;

    public StartupAction(coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, snapshots.StateList stateList, runtime.MutableState mutableState4, layout.ScrollState scrollState, runtime.MutableState mutableState5, runtime.MutableState mutableState6) {
        this.$r8$mode = 1;
        this.$savedS = coroutineScope;
        this.$loading$delegate = mutableState;
        this.$event$delegate = mutableState2;
        this.$geminiKey$delegate = mutableState3;
        this.$latitude$delegate = stateList;
        this.$latitude$delegate$1 = mutableState4;
        this.$extra = scrollState;
        this.$status$delegate = mutableState5;
        this.$showSaved$delegate = mutableState6;
    }

    /**
     * Mode 2 stores its Context, SharedPreferences, Action and RouterPlan in the Object fields,
     * and the default branch of invoke casts them back.
     */
    public StartupAction(runtime.MutableState mutableState, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState2, runtime.MutableState mutableState3, Context context, SharedPreferences sharedPreferences, functions.Action action, runtime.MutableState mutableState4, RouterPlan routerPlan) {
        this.$r8$mode = 2;
        this.$loading$delegate = mutableState;
        this.$savedS = coroutineScope;
        this.$event$delegate = mutableState2;
        this.$geminiKey$delegate = mutableState3;
        this.$latitude$delegate = context;
        this.$status$delegate = sharedPreferences;
        this.$showSaved$delegate = action;
        this.$latitude$delegate$1 = mutableState4;
        this.$extra = routerPlan;
    }

    public StartupAction(RouterConfig routerConfig, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7, runtime.MutableState mutableState8) {
        this.$r8$mode = 0;
        this.$latitude$delegate = routerConfig;
        this.$savedS = coroutineScope;
        this.$loading$delegate = mutableState2;
        this.$event$delegate = mutableState3;
        this.$geminiKey$delegate = mutableState4;
        this.$latitude$delegate$1 = mutableState5;
        this.$status$delegate = mutableState6;
        this.$showSaved$delegate = mutableState7;
        this.$extra = mutableState8;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$mode) {
            case 0:
                RouterConfig routerConfig = (RouterConfig) this.$latitude$delegate;
                // A blank admin name or password sets the $latitude$delegate$1 flag true and
                // returns without touching loading or starting a login.
                if (StringUtils.isBlank(routerConfig.admin) || StringUtils.isBlank(routerConfig.adminPassword)) {
                    SupportScreen.setFlag(this.$latitude$delegate$1, true);
                    return lang.Unit.INSTANCE;
                }
                // Loading is set and the event is cleared before the launch, so both states
                // already reflect work in progress when AdminLoginJob starts; the job receives
                // these same states.
                this.$loading$delegate.setValue(Boolean.TRUE);
                this.$event$delegate.setValue(null);
                String str2 = routerConfig.admin;
                String str3 = routerConfig.adminPassword;
                coroutines.CoroutineLauncher.launch(this.$savedS, null, 0, new AdminLoginJob(routerConfig, str2, str3, this.$geminiKey$delegate, this.$latitude$delegate$1, (runtime.MutableState) this.$status$delegate, (runtime.MutableState) this.$showSaved$delegate, (runtime.MutableState) this.$extra, this.$event$delegate, this.$loading$delegate, null), 3);
                return lang.Unit.INSTANCE;
            case 1:
                // Loading is set true before the launch, so a second call made while the first
                // send is running does nothing.
                if (!((Boolean) this.$loading$delegate.getValue()).booleanValue()) {
                    this.$loading$delegate.setValue(Boolean.TRUE);
                    this.$event$delegate.setValue(null);
                    coroutines.CoroutineLauncher.launch(this.$savedS, null, 0, new SendMessageCoroutine(this.$geminiKey$delegate, (snapshots.StateList) this.$latitude$delegate, this.$latitude$delegate$1, (layout.ScrollState) this.$extra, (runtime.MutableState) this.$status$delegate, this.$event$delegate, (runtime.MutableState) this.$showSaved$delegate, this.$loading$delegate, null), 3);
                }
                return lang.Unit.INSTANCE;
            default:
                if (!((Boolean) this.$loading$delegate.getValue()).booleanValue()) {
                    // Unlike modes 0 and 1, this branch does not set loading itself. It passes the
                    // loading state to printSimple together with a list built by
                    // FilterBuilder.toList from a fixed string and the flag true.
                    List list = FilterBuilder.toList("12345678");
                    PrinterSettings.printSimple(this.$savedS, this.$event$delegate, this.$loading$delegate, this.$geminiKey$delegate, (Context) this.$latitude$delegate, (SharedPreferences) this.$status$delegate, (functions.Action) this.$showSaved$delegate, this.$latitude$delegate$1, (RouterPlan) this.$extra, list, true);
                }
                return lang.Unit.INSTANCE;
        }
    }
}
