/*
 * Handles a selection at an index, where the string at that index in the list decides the outcome.
 * A blank string removes the currency from the selected set. A non-blank one is stored as the
 * result, adds the currency to the set, marks it in the repository state, and launches
 * FetchRateJob on the scope with that string.
 */
package app.router2;

import app.regex.StringUtils;
import app.router.Currency;

import collections.ListBuilder;

import java.util.List;
import java.util.Set;

public final class ItemSelectionAction implements functions.Callback {
    public final List $selections$delegate;
    public final Currency $loading;
    public final coroutines.CoroutineScope $scope;
    public final runtime.MutableState $selected$delegate;
    public final runtime.MutableState $result$delegate;
    public final runtime.MutableState $repository$delegate;
    public final snapshots.StateMap $showDeviceList;
    public final runtime.MutableState $router$delegate;

    public ItemSelectionAction(List list, Currency currency, coroutines.CoroutineScope coroutineScope, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, snapshots.StateMap stateMap, runtime.MutableState mutableState4) {
        this.$scope = coroutineScope;
        this.$loading = currency;
        this.$selected$delegate = mutableState;
        this.$result$delegate = mutableState2;
        this.$repository$delegate = mutableState3;
        this.$showDeviceList = stateMap;
        this.$router$delegate = mutableState4;
        this.$selections$delegate = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Currency currency = this.$loading;
        int intValue = (Integer) obj;
        // The callback argument must be an Integer, and get throws IndexOutOfBoundsException for
        // an index outside the list.
        String searchEndpoint = (String) this.$selections$delegate.get(intValue);
        if (StringUtils.isBlank(searchEndpoint)) {
            this.$selected$delegate.setValue(ListBuilder.minus((Set) this.$selected$delegate.getValue(), currency));
        } else {
            this.$result$delegate.setValue(searchEndpoint);
            this.$selected$delegate.setValue(ListBuilder.plus((Set) this.$selected$delegate.getValue(), currency));
            this.$repository$delegate.setValue(currency);
            // The result, the selected set and the repository state are all written before the
            // launch call, so they already hold the new values when FetchRateJob is started.
            coroutines.CoroutineLauncher.launch(this.$scope, null, 0, new FetchRateJob(searchEndpoint, (T.w_2) this.$showDeviceList, currency, (J.d0_2) this.$repository$delegate, (J.d0_2) this.$router$delegate, null), 3);
        }
        return lang.Unit.INSTANCE;
    }
}
