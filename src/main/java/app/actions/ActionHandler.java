/*
 * Bundles nine small callbacks behind one Function1 class, and the kind field picks which one
 * runs. Each call to j casts its argument and the two stored objects to the types that kind
 * expects, then acts on them. The kinds cover a lifecycle hookup for a DisposableEffect, pickers
 * that turn an index into a value for settings, a form or a MutableState, a router clock command,
 * a lazy list build and a language switch. The two stored objects mean different things per kind,
 * so a kind given the wrong payload fails at its first cast with a ClassCastException.
 */
package app.actions;

import G.ScrollHelper;

import J.DisposableEffectScope;
import J.MutableState;

import app.hotspot.HotspotManager;
import app.hotspot.RouterApi;

import app.router.Currency;
import app.router.FichaConfig;

import app.router2.ListLambdas;
import app.router2.Palettes;
import app.router2.PlanForm;
import app.router2.SettingsStore;

import B.LazyItemsBuilder;
import B1.ItemContent;
import P1.LazyItemWrapper;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements u4.Function1 {
    public final Object primary;
    public final Object secondary;
    /**
     * Selects the branch in j. Values 0 to 7 each have their own case, and every other value, 8
     * included, takes the default language branch.
     */
    public final int kind;

    /**
     * Used for the language picker: kind 8 sends j to the default branch, with the context in
     * primary and the list of choices in secondary.
     */
    public ActionHandler(Context context, List list) {
        this.kind = 8;
        this.primary = context;
        this.secondary = list;
    }

    /**
     * The first argument goes into secondary and the third into primary, the reverse of their
     * order in the call, so swapping them makes the casts in j fail.
     */
    public ActionHandler(Object object, int i5, Object object2) {
        this.kind = i5;
        this.secondary = object;
        this.primary = object2;
    }

    @Override
    public final Object j(Object object) {
        switch (this.kind) {
            case 0: {
                v4.Intrinsics.e((DisposableEffectScope)object, "$this$DisposableEffect");
                // The observer is built with the context from primary and handed to owner.h().a.
                // The returned PlaceholderReplacer, which DisposableEffect takes as its dispose
                // result, gets the same owner and observer.
                LifecycleObserverWrapper observer = new LifecycleObserverWrapper(0, (Context)this.primary);
                LifecycleOwner owner = (LifecycleOwner)this.secondary;
                owner.h().a(observer);
                return new PlaceholderReplacer(owner, 0, observer);
            }
            case 1: {
                Integer index = (Integer)object;
                // The size of the primary list is read at call time, so tapping index 2 of a
                // five-item list calls i(2, 5).
                Integer count = ((ArrayList)this.primary).size();
                ((u4.Function2)this.secondary).i(index, count);
                return h4.Unit.a;
            }
            case 2: {
                // A true argument forwards the string in primary, and false forwards an empty
                // string.
                String value = ((Boolean)object).booleanValue() ? (String)this.primary : "";
                ((u4.Function1)this.secondary).j(value);
                return h4.Unit.a;
            }
            case 3: {
                int index = (Integer)object;
                // The index selects a number from the primary list; an index past its end throws
                // before anything is saved.
                int selected = ((Number)((List)this.primary).get(index)).intValue();
                // A copy of the config in secondary carries the selected number and goes straight
                // to SettingsStore.saveSettings; the other literal arguments and the trailing
                // number are passed to copy as written.
                SettingsStore.saveSettings(FichaConfig.copy((FichaConfig)this.secondary, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, selected, false, null, false, null, false, 0, false, false, -67108865, 7));
                return h4.Unit.a;
            }
            case 4: {
                int index = (Integer)object;
                MutableState state = (MutableState)this.primary;
                PlanForm value = (PlanForm)state.getValue();
                List currencies = (List)this.secondary;
                Currency currency = (Currency)currencies.get(index);
                // The third argument is true exactly when the picked currency is VES, and the
                // currency itself goes in the fourth position of the new PlanForm that replaces
                // the state's value.
                state.setValue(PlanForm.copy$default(value, null, null, currencies.get(index) == Currency.VES, currency, null, null, false, null,
                        false, false, null, null, null, null, null, false, null, false, 0, false, false, null, null,
                        null, false, null, null, false, false, 536870899));
                return h4.Unit.a;
            }
            case 5: {
                HotspotManager hotspotManager = (HotspotManager)object;
                v4.Intrinsics.e(hotspotManager, "it");
                String date = (String)this.secondary;
                v4.Intrinsics.b(date);
                // primary holds a LocalDateTime, of which only hours, minutes and seconds are
                // sent, for example 14:05:09.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
                String v2 = ((LocalDateTime)this.primary).format(formatter);
                v4.Intrinsics.d(v2, "format(...)");
                j4.f_2 paramsMap = new j4.f_2();
                // The date entry is added only when D4.n_2.A returns false for it, while time is
                // always put, so the command can carry time alone.
                if (!D4.n_2.A(date)) {
                    paramsMap.put("date", date);
                }
                paramsMap.put("time", v2);
                j4.f_2 v1 = paramsMap.d();
                RouterApi.executeCommand(hotspotManager.api, "/system/clock/set", v1, null, 4);
                return h4.Unit.a;
            }
            case 6: {
                s.f_2 scope = (s.f_2)object;
                v4.Intrinsics.e(scope, "$this$LazyColumn");
                // wifiPalette is passed to s.f_2.a on every build; darkPalette follows it only
                // while the Boolean state in primary is true.
                s.f_2.a(scope, Palettes.wifiPalette);
                if ((Boolean)((MutableState)this.primary).getValue()) {
                    s.f_2.a(scope, Palettes.darkPalette);
                }
                ListLambdas keyLambda = new ListLambdas(11);
                T.t_2 items = (T.t_2)this.secondary;
                // The count is read once here and handed to scope.a.a together with key, content
                // type and content builders that all read the same items.
                int v7 = items.size();
                LazyItemsBuilder key = new LazyItemsBuilder(keyLambda, 19, items);
                ScrollHelper contentType = new ScrollHelper(1, items);
                ItemContent itemContent = new ItemContent(2, items);
                R.a_2 composableLambda = new R.a_2(-632812321, itemContent, true);
                LazyItemWrapper v8 = new LazyItemWrapper(key, contentType, composableLambda, 24);
                scope.a.a(v7, v8);
                return h4.Unit.a;
            }
            case 7: {
                Currency currency2 = (Currency)((ArrayList)this.secondary).get(((Integer)object).intValue());
                ((MutableState)this.primary).setValue(currency2);
                return h4.Unit.a;
            }
            default: {
                String object5 = (String)((List)this.secondary).get(((Integer)object).intValue());
                Context context = (Context)this.primary;
                v4.Intrinsics.e(context, "ctx");
                v4.Intrinsics.e(object5, "v");
                // The chosen string is stored under "idioma" in the private "pinzona" preferences;
                // apply writes in the background, so nothing waits for the disk.
                context.getSharedPreferences("pinzona", 0).edit().putString("idioma", object5).apply();
                Activity activity;
                // Only an Activity context can be recreated; with any other context the value is
                // stored and nothing else happens.
                if (context instanceof Activity) {
                    activity = (Activity)context;
                }
                else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return h4.Unit.a;
            }
        }
    }
}
