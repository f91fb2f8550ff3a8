/*
 * Holds one value whose runtime type depends on the constructor, with the int kind recording which
 * constructor or mode produced it. Each method casts value to the type it needs, so a caller must
 * use the methods that match the kind it built. Otherwise a ClassCastException follows. Only call
 * and toString switch on kind. The other methods assume their type. The value can be a work-record
 * map, an int list kept as a max-heap, stored preferences, a list of path points, a router
 * connection or client settings. A lazily created shared kind-0 instance, backed by a
 * PreferenceStore, is kept in a static field.
 */
package app.messaging;

import query.QueryBuilder;
import query.QueryOptions;

import helper.QueryHelper;

import core.WorkSpecRecord;
import core.IntRangeUtils;

import entity.EntityKey;

import app.support.ThrowableWrapper;
import app.support.FilterBuilder;
import app.support.InitCallback;

import app.hotspot.RouterApi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.E;
import androidx.lifecycle.v_2;
import androidx.work.impl.WorkDatabase;

import collect.CollectionSizes;
import collect.CollectionUtils;
import collect.MapUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import measure.Item;
import measure.Measurable;
import measure.PathMeasurer;
import measure.Point;

import fragment.FragmentHost;
import fragment.FragmentActivityState;
import fragment.HostedFragment;
import fragment.IntentSenderRequest;

import entries.PoolItem;

import pool.ObjectPool;

import selection.SelectionType;

import di.Provider;

import emoji.Callbacks;
import emoji.NamedThreadFactory;

import activity.ActivityResult;
import activity.ActivityResultCallback;

import api.ServiceCallback;

import holder.ContextHolder;

import node.FragmentInfo;
import node.Listener;

import ranges.IntIterator;
import ranges.IntProgression;

import init.InitTask;

import status.ServiceClient;
import status.StatusClient;

import tasks.TaskCompletionSource;

import ipc.BinderStub;

import parcel.ParcelUtils;

import base.BaseGmsFragment;

import remote.ApiKey;
import remote.ClientSettings;
import remote.IGmsService;
import remote.RemoteClient;
import remote.ResultCallback;

import registry.WorkSpecId;
import registry.WorkSpecStore;

import runnables.ViewTask;

import check.Assertions;

import tuple.Pair;

import util.Checks;

public class TaskHolder implements Provider, Callbacks, Measurable, E, ActivityResultCallback, ServiceCallback {
    /**
     * Set once by getInstance and reused afterwards; it always holds a kind-0 holder built from
     * the application context.
     */
    public static TaskHolder instance;
    public final int kind;
    public final Object value;

    /**
     * Because T is erased, the cast is unchecked and a checked exception such as one from transact
     * escapes without being declared. It never returns normally; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    public TaskHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 4 gives the list used by heapPush and heapPop. Any kind not listed, 0 included, gives
     * the LinkedHashMap used by getOrCreate, removeById and removeByWorkSpecId.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new ArrayList();
                return;
            case 6:
                this.value = new SparseArray(10);
                return;
            case 12:
                this.value = new Listener(this);
                return;
            case 19:
                this.value = new ObjectPool(new PoolItem[16]);
                return;
            default:
                this.value = new LinkedHashMap();
                return;
        }
    }

    /**
     * Kind 8 holder used by clearAvisoJobs.
     */
    public TaskHolder(RouterApi routerApi) {
        this.kind = 8;
        Checks.checkNotNullParameter(routerApi, "api");
        this.value = routerApi;
    }

    public TaskHolder(WorkDatabase workDatabase) {
        this.kind = 7;
        Checks.checkNotNullParameter(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    /**
     * Java matches case 20 even though it follows default. Kind 14 keeps only the application
     * context. Any other kind loads a PreferenceStore's account and options before returning.
     */
    public TaskHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.value = context.getApplicationContext();
                return;
            default:
                PreferenceStore preferenceStore = PreferenceStore.getInstance(context);
                this.value = preferenceStore;
                preferenceStore.loadAccount();
                preferenceStore.loadOptions();
                return;
            case 20:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.value = sharedPreferences;
                // Files in the no-backup directory are not restored by Android backup. Finding the
                // marker missing while the preferences hold data means they came from a restore,
                // so they are wiped once and the marker is created.
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (file.exists()) {
                    // A marker that already exists means this install has already been checked, so
                    // the preferences are kept.
                    return;
                }
                try {
                    // If createNewFile returns false because the file appeared meanwhile, nothing
                    // is cleared.
                    if (file.createNewFile()) {
                        boolean empty;
                        // Locks on this holder, the same monitor that synchronized methods such as
                        // clearPreferences use.
                        synchronized (this) {
                            empty = sharedPreferences.getAll().isEmpty();
                        }
                        if (empty) {
                            return;
                        }
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the wipe is on disk before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                            return;
                        }
                    }
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Kind 15 builds one Point per index of the range from 0 to pathMeasurer.length(), each
     * carrying x, y and that index's point. get(int) reads the points back by index.
     */
    public TaskHolder(float x, float y, PathMeasurer pathMeasurer) {
        this.kind = 15;
        IntProgression range = IntRangeUtils.range(0, pathMeasurer.length());
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(range));
        Iterator iterator = range.iterator();
        while (((IntIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            arrayList.add(new Point(x, y, pathMeasurer.pointAt(index)));
        }
        this.value = arrayList;
    }

    /**
     * The key is not stored; only the settings are kept, for call to serialize.
     */
    public TaskHolder(ApiKey apiKey, ClientSettings clientSettings) {
        this.kind = 22;
        this.value = clientSettings;
    }

    /**
     * The method lock and the inner block both lock TaskHolder.class, so the inner block re-enters
     * the same monitor. The application context is stored instead of the caller's context.
     */
    public static synchronized TaskHolder getInstance(Context context) {
        TaskHolder taskHolder;
        context = context.getApplicationContext();
        synchronized (TaskHolder.class) {
            TaskHolder existing = instance;
            if (existing == null) {
                existing = new TaskHolder(context, 0);
                instance = existing;
            }
            taskHolder = existing;
        }
        return taskHolder;
    }

    /**
     * Kind 21 sends the held fragment as a one-way transaction with code 1 and completes the task
     * at once with null. Every other kind writes a ResultCallback wrapping the task, the client
     * settings and a null binder, then sends with code 2. Completing the task is then left to that
     * callback.
     */
    @Override
    public void call(Object client, Object source) {
        try {
            switch (this.kind) {
                case 21: {
                    com.google.android.gms.common.internal.a_2 gmsClient = (StatusClient) client;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
                    BinderStub serviceClient = (ServiceClient) gmsClient.q();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(serviceClient.descriptor);
                    ParcelUtils.writeBinder(parcel, (BaseGmsFragment) this.value);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed. The finally
                        // block recycles the request parcel even when transact throws.
                        serviceClient.binder.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    // Completed once the transaction is dispatched, not when the service has
                    // handled it.
                    taskCompletionSource.setResult(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a_2 gmsClient = (RemoteClient) client;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
                    ResultCallback resultCallback = new ResultCallback(taskCompletionSource, 1);
                    BinderStub iGmsService = (IGmsService) gmsClient.q();
                    ClientSettings clientSettings = (ClientSettings) this.value;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(iGmsService.descriptor);
                    ParcelUtils.writeCallback(parcel, resultCallback);
                    ParcelUtils.writeBinder(parcel, clientSettings);
                    parcel.writeStrongBinder(null);
                    iGmsService.send(parcel, 2);
                    return;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable as is, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String toString() {
        // Only kind 5 is special: its String value is wrapped in angle brackets, for example "abc"
        // becomes "<abc>".
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 5:
                return "<" + (String) obj + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public void init(InitCallback initCallback) {
        // Core size 0 and maximum 1 with an unbounded queue run tasks one at a time on a single
        // thread. allowCoreThreadTimeOut lets that thread end after 15 idle seconds. The executor
        // itself is handed to the task along with the callback.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, initCallback, threadPoolExecutor, 6));
    }

    @Override
    public void b(Object o) {
        // A non-null argument is rejected when the held fragment has requiresView set. A null
        // argument is always accepted.
        if ((v_2) o != null) {
            HostedFragment fragment = (HostedFragment) this.value;
            if (fragment.requiresView) {
                throw new IllegalStateException("Fragment " + fragment
                        + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    /**
     * These hooks have no effect. onCommand reports every command unhandled, and both lookups
     * report no fragment.
     */
    public void onInit() {
    }

    public void onEvent(int cond, FragmentInfo arg, String res, Bundle relay) {
    }

    public boolean onCommand(int arg, int option, Bundle relay) {
        return false;
    }

    public FragmentInfo findFragment(int arg) {
        return null;
    }

    public FragmentInfo getPrimaryFragment() {
        return null;
    }

    /**
     * Results are matched to started IntentSender requests in FIFO order: each result consumes the
     * oldest pending request. With none pending, or with a request whose who no longer resolves to
     * a host, the result is dropped with a warning.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        FragmentActivityState fragmentActivityState = (FragmentActivityState) this.value;
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) fragmentActivityState.pendingIntentSenders.pollFirst();
        if (intentSenderRequest == null) {
            String message = "No IntentSenders were started for " + this;
            Log.w("FragmentManager", message);
            return;
        }
        String who = intentSenderRequest.who;
        WorkSpecStore workSpecStore = fragmentActivityState.workSpecStore;
        FragmentHost fragmentHost = workSpecStore.lookup(who);
        if (fragmentHost != null) {
            fragmentHost.dispatchResult(intentSenderRequest.requestCode, activityResult.resultCode, activityResult.data);
            return;
        }
        String message = "Intent Sender result delivered for unknown Fragment " + who;
        Log.w("FragmentManager", message);
    }

    /**
     * A text editor, or a view in edit mode, takes focus itself. Otherwise whatever already has
     * focus in the window is used, falling back to the content view. The task is posted only if
     * that view currently has window focus.
     */
    public void requestViewFocus() {
        View child = (View) this.value;
        if (child == null) {
            return;
        }
        View focused;
        if (!child.isInEditMode() && !child.onCheckIsTextEditor()) {
            focused = child.getRootView().findFocus();
        } else {
            child.requestFocus();
            focused = child;
        }
        if (focused == null) {
            focused = child.getRootView().findViewById(android.R.id.content);
        }
        if (focused == null || !focused.hasWindowFocus()) {
            return;
        }
        // Posting runs the task later from the view's message queue, after the current event has
        // finished.
        focused.post(new ViewTask(11, focused));
    }

    public void hideKeyboard() {
        View child = (View) this.value;
        if (child != null) {
            // Uses the held view's window token with flags 0; a null view makes this a no-op.
            InputMethodManager inputMethodManager = (InputMethodManager) child.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(child.getWindowToken(), 0);
        }
    }

    /**
     * Lookups use WorkSpecId equality, so repeated calls with an equal id return the same record.
     * A missing record is created and stored first.
     */
    public WorkSpecRecord getOrCreate(WorkSpecId workSpecId) {
        LinkedHashMap map = (LinkedHashMap) this.value;
        Object record = map.get(workSpecId);
        if (record == null) {
            record = new WorkSpecRecord(workSpecId);
            map.put(workSpecId, record);
        }
        return (WorkSpecRecord) record;
    }

    public WorkSpecRecord removeById(WorkSpecId workSpecId) {
        Checks.checkNotNullParameter(workSpecId, "id");
        // Returns null when no record is stored under the id.
        return (WorkSpecRecord) ((LinkedHashMap) this.value).remove(workSpecId);
    }

    /**
     * Matches every key whose workSpecId string equals the argument, so several ids can be removed
     * at once. Matches are gathered into a copy before removal, because removing during iteration
     * of entrySet would throw ConcurrentModificationException. Records come back in insertion
     * order, and the list is empty when nothing matches.
     */
    public List removeByWorkSpecId(String workSpecId) {
        Checks.checkNotNullParameter(workSpecId, "workSpecId");
        LinkedHashMap map = (LinkedHashMap) this.value;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (Checks.areEqual(((WorkSpecId) entry.getKey()).workSpecId, workSpecId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkSpecId id : (Set<WorkSpecId>) linkedHashMap.keySet()) {
            map.remove(id);
        }
        return CollectionUtils.toList(linkedHashMap.values());
    }

    // Max-heap insert; skipped when the value equals the root or the last element.
    public void heapPush(int arg) {
        List list = (List) this.value;
        // Only the root and the last slot are checked, so an equal value deeper in the heap is
        // still inserted; heapPop copes by draining every copy.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == arg
                || ((Number) list.get(list.size() - 1)).intValue() == arg)) {
            return;
        }
        int index = list.size();
        list.add(Integer.valueOf(arg));
        while (index > 0) {
            // Equals (index - 1) / 2: index 3 gives 1 and index 2 gives 0.
            int parent = ((index + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (arg <= parentValue) {
                break;
            }
            // Parents are shifted down instead of swapped, and arg is written once at its final
            // slot. Pushing 8 onto [9,5,7] moves 5 to slot 3, stops under 9 and gives [9,8,7,5].
            list.set(index, Integer.valueOf(parentValue));
            index = parent;
        }
        list.set(index, Integer.valueOf(arg));
    }

    // Removes the maximum and every copy of it still at the root.
    public int heapPop() {
        List list = (List) this.value;
        if (!(list.size() > 0)) {
            // An empty heap is reported through Assertions.fail.
            Assertions.fail("Set is empty");
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            // The last element replaces the root and the tail is dropped. With one element the
            // list becomes empty, which the loop condition checks.
            list.set(0, CollectionUtils.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below size/2 have a left child, so the inner loop never reads past the
            // end.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                // Children of index i sit at 2i+1 (left) and 2i+2 (right).
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    // The larger child is chosen; on a tie the left child wins. Popping [9,8,7,5]
                    // moves 5 to the root, swaps it with 8 to give [8,5,7], and returns 9.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, Integer.valueOf(rightValue));
                            list.set(right, Integer.valueOf(current));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, Integer.valueOf(leftValue));
                list.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return top;
    }

    public void updateSelection(EntityKey entityKey, long arg, boolean cond, QueryOptions options) {
        QueryBuilder queryBuilder = (QueryBuilder) this.value;
        // The query is built with both remaining flags false. A result that
        // QueryHelper.isCollapsed accepts selects Cursor; any other selects Selection.
        SelectionType selection = QueryHelper.isCollapsed(QueryBuilder.build(queryBuilder, entityKey, arg, cond, false, options, false))
                ? SelectionType.Cursor
                : SelectionType.Selection;
        queryBuilder.setSelection(selection);
    }

    @Override
    public Item get(int index) {
        // An index outside the kind-15 point list throws IndexOutOfBoundsException.
        return (Point) ((ArrayList) this.value).get(index);
    }

    /**
     * Holds both this holder's monitor and the store's lock, so the clear cannot interleave with
     * other code using that lock. apply writes to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        PreferenceStore preferenceStore = (PreferenceStore) this.value;
        ReentrantLock lock = preferenceStore.lock;
        lock.lock();
        try {
            preferenceStore.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object get() {
        // A null package name throws instead of being returned, so this provider never yields
        // null.
        String basePackageName = ((Context) ((ContextHolder) this.value).context).getPackageName();
        if (basePackageName != null) {
            return basePackageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    // Removes the pz-aviso scheduler entries and the pz-aviso scripts from the router.
    public void clearAvisoJobs() {
        // Scheduler entries are filtered by name on the router, while scripts are fetched
        // unfiltered and matched locally against both pz-aviso and pz-aviso-pend.
        List filters = FilterBuilder.build("name=pz-aviso");
        RouterApi routerApi = (RouterApi) this.value;
        Iterator it = ((ArrayList) RouterApi.execute(routerApi, "/system/scheduler/print", null, filters, 2)).iterator();
        while (it.hasNext()) {
            // An entry without an .id is still sent for removal, with an empty id.
            String id = "";
            Map map = (Map) it.next();
            try {
                String entryId = (String) map.get(".id");
                if (entryId != null) {
                    id = entryId;
                }
                RouterApi.execute(routerApi, "/system/scheduler/remove", MapUtils.of(new Pair(".id", id)), null, 4);
            } catch (Throwable e) {
                // Each removal has its own try, so one failure is passed to ThrowableWrapper and
                // the loop moves on to the next entry.
                ThrowableWrapper.wrap(e);
            }
        }
        List scripts = RouterApi.execute(routerApi, "/system/script/print", null, null, 6);
        // Matching scripts are collected first, then removed in a separate pass.
        ArrayList arrayList = new ArrayList();
        for (Object obj : (ArrayList) scripts) {
            Map map = (Map) obj;
            if (Checks.areEqual(map.get("name"), "pz-aviso") || Checks.areEqual(map.get("name"), "pz-aviso-pend")) {
                arrayList.add(obj);
            }
        }
        for (Map map : (ArrayList<Map>) arrayList) {
            try {
                String id = (String) map.get(".id");
                if (id == null) {
                    id = "";
                }
                RouterApi.execute(routerApi, "/system/script/remove", MapUtils.of(new Pair(".id", id)), null, 4);
            } catch (Throwable e) {
                ThrowableWrapper.wrap(e);
            }
        }
    }
}
