/*
 * Dispatches a two-argument call on an integer mode, where one mode does network work and the rest
 * forward to UI functions. In mode 1 it checks whether the portal is installed, or reuses a cached
 * check, then reads the router's existing user names and builds one shared comment. It then
 * generates codes, sends the add commands in tagged batches while holding the manager's api lock,
 * and regenerates codes the router rejects. Created names are appended to the caller's
 * createdUsers list, and for keyed profiles their passwords are merged into
 * RouterManager.passwordsState. Every other mode passes its three stored objects, the composer and
 * an adjusted count to a single function.
 */
package app.actions;

import app.hotspot.ApiException;
import app.hotspot.HotspotManager2;
import app.hotspot.HotspotPortalInstaller;
import app.hotspot.PortalConfig;
import app.hotspot.RouterApi;

import app.router.ExchangeRates;
import app.router.RouterPlan;
import app.router.RouterConfig;
import app.router.RouterManager;
import app.router.SellerAccount;
import app.router.VendorCloud;
import app.router.VendorSession;

import app.router2.HomeScreenKt;
import app.router2.PortalEditorKt;
import app.router2.RouterScreens;
import app.router2.RouterUiKt;
import app.router2.SupportScreen;

import app.support.AdminIcons;
import app.support.RouterClock;
import app.support.ThrowableWrapper;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds the arguments for one mode; which of first, second and third carries which
 * object depends on mode, and each constructor fills the slots in the order the matching case
 * casts them back.
 */
public final class HotspotUserBatch implements u4.e_2 {
    /**
     * Selects the branch in i: 1 is user creation, 0 and 2 to 7 each call one named function, and
     * any other value falls through to StepItem.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 1 this is the number of users to create; in the other modes it is or-ed with 1 and
     * passed through J.d_2.W before being handed on.
     */
    public final int count;

    /**
     * Stores each object in its own slot unchanged, so the caller must already use the slot order
     * the mode's case expects.
     */
    public HotspotUserBatch(Object firstArg, Object secondArg, Object thirdArg, int countArg, int modeArg) {
        mode = modeArg;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        count = countArg;
    }

    /**
     * The action goes to third and the callback to second, which is where modes 2, 4 and 7 cast
     * them back from.
     */
    public HotspotUserBatch(Object firstArg, u4.a_2 action, u4.c_2 callback, int countArg, int modeArg) {
        mode = modeArg;
        first = firstArg;
        third = action;
        second = callback;
        count = countArg;
    }

    /**
     * The list lands in third, the slot that modes 0, 3 and 6 read as a List.
     */
    public HotspotUserBatch(List list, Object firstArg, Object secondArg, int countArg, int modeArg) {
        mode = modeArg;
        third = list;
        first = firstArg;
        second = secondArg;
        count = countArg;
    }

    /**
     * Fixes mode to 1; createdUsers is kept by reference, so names that i appends stay visible to
     * the creator of this object, even when i later throws.
     */
    public HotspotUserBatch(v4.p_2 flag, RouterPlan profile, int countArg, ArrayList createdUsers) {
        mode = 1;
        this.first = flag;
        this.second = profile;
        this.count = countArg;
        this.third = createdUsers;
    }

    /**
     * arg1 and arg2 are a composer and an Integer in the UI modes, but a HotspotManager2 and a
     * RouterApi in mode 1.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        try {
            // mode 1 creates hotspot users on the router; the other modes render composables
            switch (this.mode) {
                case 0: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // The cast on arg2 only checks that it is an Integer, since its value is
                    // unused; or-ing with 1 sets the lowest bit, so count 6 becomes 7 and count 7
                    // stays 7 before J.d_2.W sees it.
                    int i = J.d_2.W(this.count | 1);
                    u4.c_2 callback = (u4.c_2) this.second;
                    List list = (List) this.third;
                    ScreenNavigation.DrawerItems((Screen) this.first, callback, list, composer, i);
                    return h4.o_2.a;
                }
                case 1: {
                    // saleCounterFlag.f receives the portal check result, which later decides
                    // whether the comment carries |sc=1 and what createUserParams gets for unkeyed
                    // profiles.
                    v4.p_2 saleCounterFlag = (v4.p_2) this.first;
                    RouterPlan profile = (RouterPlan) this.second;
                    int count = this.count;
                    ArrayList createdUsers = (ArrayList) this.third;
                    HotspotManager2 manager = (HotspotManager2) arg1;
                    RouterApi api = (RouterApi) arg2;
                    v4.i_2.e(manager, "h");
                    v4.i_2.e(api, "api");
                    RouterManager routerManager = RouterManager.instance;
                    RouterConfig activeRouter = RouterManager.getSelectedRouter();
                    // The cache key is built from the selected router's connection key and host,
                    // separated by "|", so switching routers forces a fresh check.
                    String connectionKey = activeRouter != null ? activeRouter.connectionKey() : null;
                    RouterConfig activeRouter2 = RouterManager.getSelectedRouter();
                    String key = A.k_2.j(connectionKey, "|", activeRouter2 != null ? activeRouter2.host : null);
                    // the portal check is cached per router for ten minutes
                    h4.m_2 lastResult = RouterManager.lastResult;
                    boolean booleanValue;
                    // A cached entry is reused only if its key equals the current one and it is
                    // under 600000 ms old; a check stored 9 minutes ago is reused, while one
                    // stored 11 minutes ago runs isPortalInstalled again.
                    if (lastResult != null && v4.i_2.a(lastResult.f, key)
                            && System.currentTimeMillis() - ((Number) lastResult.h).longValue() < 600000L) {
                        booleanValue = (Boolean) lastResult.g;
                    } else {
                        booleanValue = new HotspotPortalInstaller(api, null).isPortalInstalled();
                        // The new entry stores key, result and time together, replacing whatever
                        // entry was there, even one for another router.
                        RouterManager.lastResult = new h4.m_2(key, booleanValue, System.currentTimeMillis());
                    }
                    saleCounterFlag.f = booleanValue;
                    // Only the name property is requested, because the names serve only as the set
                    // that generateCode is given.
                    List listResult = RouterApi.executeCommand(api, "/ip/hotspot/user/print", A.k_2.n(".proplist", "name"), null, 4);
                    ArrayList names = new ArrayList();
                    for (Map map : (ArrayList<Map>) listResult) {
                        String name = (String) map.get("name");
                        // Entries without a name are skipped rather than added as null.
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    Set uniqueNames = i4.m_2.Q(names);
                    // One timestamp is taken before any batch, so every user in this call, retries
                    // included, shares the same creada value.
                    String createdAt = LocalDateTime.now().format(RouterManager.dateTimeFormat);
                    Integer limitHours;
                    Long seconds;
                    // A limit is set only when running matches Boolean.FALSE and seconds is
                    // non-null; the division rounds up, so 61 seconds gives (61 + 59) / 60 = 2 and
                    // 60 gives 1, and otherwise limitHours stays null.
                    if (v4.i_2.a(profile.running, Boolean.FALSE) && (seconds = profile.seconds) != null) {
                        limitHours = (int) ((seconds + 59) / 60);
                    } else {
                        limitHours = null;
                    }
                    String planName = profile.displayName;
                    ExchangeRates exchangeRates = ExchangeRates.instance;
                    Double amount = profile.amount;
                    // A missing amount is priced as 0.0 instead of failing.
                    String priceLabel = ExchangeRates.buildRateSummary(amount != null ? amount.doubleValue() : 0.0, profile.resolveCurrency());
                    VendorSession vendorSession = VendorSession.instance;
                    VendorCloud vendor = VendorSession.getCurrentVendor();
                    String vendorName;
                    // The current vendor's name wins; RouterManager.getVendorName() is consulted
                    // only when no vendor is set.
                    if (vendor != null) {
                        vendorName = vendor.name;
                    } else {
                        RouterManager routerManager1 = RouterManager.instance;
                        vendorName = RouterManager.getVendorName();
                    }
                    // Every user created in this call shares this comment; keyed profiles append
                    // |pw= and their password, and |sc=1 appears only when the portal check was
                    // true.
                    String comment = "PZ|plan=" + planName + "|" + priceLabel + "|vend=" + vendorName + "|creada=" + createdAt + (saleCounterFlag.f ? "|sc=1" : "");
                    // Insertion-ordered map from username to password, filled only for keyed
                    // profiles and filtered against createdUsers at the end.
                    LinkedHashMap passwords = new LinkedHashMap();
                    // All count codes are generated up front against uniqueNames; with count 0 the
                    // list stays empty, the loop below never runs, and the result is built from
                    // createdUsers as passed in.
                    ArrayList pending = new ArrayList(count);
                    for (int n = 0; n < count; n++) {
                        pending.add(RouterManager.generateCode(profile, uniqueNames));
                    }
                    // names already taken on the router are regenerated, up to three retries
                    int attempt = 0;
                    // Each round sends every pending code and collects replacements for rejected
                    // ones into retry, which becomes the next round's pending list.
                    while (!pending.isEmpty()) {
                        ArrayList retry = new ArrayList();
                        // pending is handed to i4.m_2.q together with 50, and each list it returns
                        // is sent as one batch.
                        for (List batch : (ArrayList<List>) i4.m_2.q(50, pending)) {
                            RouterManager routerManager2 = RouterManager.instance;
                            Integer doneCount = createdUsers.size();
                            Integer totalCount = count;
                            h4.h_2 progress = new h4.h_2(doneCount, totalCount);
                            // Progress is published as (created so far, requested) before each
                            // batch, for example (50, 120) once 50 of 120 users exist; nothing
                            // updates it after the last batch.
                            RouterManager.creationProgress.setValue(progress);
                            ArrayList users = new ArrayList(i4.o_2.m(batch));
                            for (String username : (List<String>) batch) {
                                LinkedHashMap userMap;
                                // Keyed profiles draw a password from RouterClock.randomString(4,
                                // profile.digitsOnly); the same value goes into the comment after
                                // |pw= and into the password parameter, because the second lookup
                                // finds the entry the first one stored.
                                if (profile.withKey) {
                                    String profileName = profile.name;
                                    Object existing = passwords.get(username);
                                    if (existing == null) {
                                        SecureRandom random = HotspotManager2.random;
                                        String generated = RouterClock.randomString(4, profile.digitsOnly);
                                        passwords.put(username, generated);
                                        existing = generated;
                                    }
                                    String pwComment = A.k_2.j(comment, "|pw=", (String) existing);
                                    Object password = passwords.get(username);
                                    if (password == null) {
                                        SecureRandom random = HotspotManager2.random;
                                        password = RouterClock.randomString(4, profile.digitsOnly);
                                        passwords.put(username, password);
                                    }
                                    userMap = HotspotManager2.createUserParams(manager, username, profileName, limitHours, pwComment, false, (String) password, 48);
                                } else {
                                    // Unkeyed profiles pass the plain comment, the portal flag and
                                    // a null password.
                                    userMap = HotspotManager2.createUserParams(manager, username, profile.name, limitHours, comment, saleCounterFlag.f, null, 80);
                                }
                                users.add(userMap);
                            }
                            RouterApi managerApi = manager.api;
                            // Each user map becomes a pair of the add command word and its
                            // attributes, in the same order as batch.
                            ArrayList commands = new ArrayList(i4.o_2.m(users));
                            for (Map userMap : (ArrayList<Map>) users) {
                                commands.add(new h4.h_2("/ip/hotspot/user/add", userMap));
                            }
                            ArrayList results;
                            // All writes and reads for these commands happen under the lock on
                            // managerApi, so code that also synchronizes on it cannot put its own
                            // words between a command and its replies.
                            synchronized (managerApi) {
                                results = new ArrayList(commands.size());
                                for (List commandBatch : (ArrayList<List>) i4.m_2.q(50, commands)) {
                                    // each command is tagged with its index so replies can be matched
                                    Iterator iterator = commandBatch.iterator();
                                    // The tag restarts at 0 in each command batch, so it doubles
                                    // as the slot index into that batch's resultArray.
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            i4.n_2.l();
                                            throw null;
                                        }
                                        h4.h_2 pair = (h4.h_2) item;
                                        String word = (String) pair.f;
                                        Map attrs = (Map) pair.g;
                                        managerApi.writeWord(word);
                                        for (Map.Entry entry : (Set<Map.Entry>) attrs.entrySet()) {
                                            // Each attribute is sent as its own =key=value word.
                                            managerApi.writeWord("=" + (String) entry.getKey() + "=" + (String) entry.getValue());
                                        }
                                        managerApi.writeWord(".tag=" + index);
                                        // The empty word ends the sentence, and the flush below
                                        // sends the whole batch out before any reply is read.
                                        managerApi.writeWord("");
                                        index = nextIndex;
                                    }
                                    managerApi.salida.flush();
                                    int size = commandBatch.size();
                                    h4.k_2[] resultArray = new h4.k_2[size];
                                    HashMap errorsByTag = new HashMap();
                                    int remaining = commandBatch.size();
                                    // remaining counts slots still waiting for a !done; the loop
                                    // ends only when each tagged command has completed, and
                                    // sentences of other kinds or without a tag leave it
                                    // unchanged.
                                    while (remaining > 0) {
                                        ArrayList sentence = managerApi.readSentence();
                                        if (!sentence.isEmpty()) {
                                            // The first word for which D4.u_2.l accepts ".tag=" is
                                            // taken as the tag line; tag stays null when no such
                                            // word exists.
                                            Iterator lineIterator = sentence.iterator();
                                            Object line;
                                            do {
                                                if (!lineIterator.hasNext()) {
                                                    line = null;
                                                    break;
                                                }
                                                line = lineIterator.next();
                                            } while (!D4.u_2.l((String) line, ".tag="));
                                            String tagLine = (String) line;
                                            Integer tag;
                                            if (tagLine != null) {
                                                tag = D4.u_2.m(D4.n_2.F(tagLine, ".tag="));
                                            } else {
                                                tag = null;
                                            }
                                            j4.f_2 params = RouterApi.parseAttributes(i4.m_2.t(1, sentence));
                                            // kind comes from i4.m_2.v(sentence) and is matched
                                            // below against "!done", "!trap" and "!fatal"; any
                                            // other kind is ignored.
                                            String kind = (String) i4.m_2.v(sentence);
                                            int hashCode = kind.hashCode();
                                            if (hashCode != 33565475) {
                                                if (hashCode != 34044622) {
                                                    // A !fatal reply aborts the whole call: its
                                                    // remaining words are joined with spaces, or a
                                                    // translated default is used when D4.n_2.A holds for
                                                    // that text, and the ApiException leaves the
                                                    // synchronized block.
                                                    if (hashCode == 1041965443 && kind.equals("!fatal")) {
                                                        String fatalText = i4.m_2.B(i4.m_2.t(1, sentence), " ", null, null, null, 62);
                                                        String fatalMessage = D4.n_2.A(fatalText)
                                                                ? AdminIcons.translate("El router cerr\u00f3 la conexi\u00f3n")
                                                                : fatalText;
                                                        throw new ApiException(fatalMessage);
                                                    }
                                                } else if (kind.equals("!trap") && tag != null) {
                                                    // A trap only records its message for the tag,
                                                    // defaulting to "Error del router"; the slot is
                                                    // filled when that tag's !done arrives.
                                                    String trapMessage = (String) params.get("message");
                                                    if (trapMessage == null) {
                                                        trapMessage = "Error del router";
                                                    }
                                                    errorsByTag.put(tag, trapMessage);
                                                }
                                            } else if (kind.equals("!done") && tag != null && resultArray[tag] == null) {
                                                int intValue = tag;
                                                String errorMessage = (String) errorsByTag.get(tag);
                                                h4.k_2 result;
                                                // For example, tag 3 that got a trap with "already
                                                // ..." and then its !done becomes a failure holding
                                                // an ApiException with that text; a tag with no trap
                                                // becomes a success holding its ret value, or ""
                                                // when absent.
                                                if (errorMessage != null) {
                                                    h4.j_2 failure = ThrowableWrapper.wrap(new ApiException(errorMessage));
                                                    result = new h4.k_2(failure);
                                                } else {
                                                    String ret = (String) params.get("ret");
                                                    if (ret == null) {
                                                        ret = "";
                                                    }
                                                    result = new h4.k_2(ret);
                                                }
                                                resultArray[intValue] = result;
                                                remaining--;
                                            }
                                        }
                                    }
                                    // Slots are appended in tag order, so results line up with
                                    // commands, users and the positions in batch.
                                    for (int slot = 0; slot < size; slot++) {
                                        h4.k_2 result = resultArray[slot];
                                        v4.i_2.b(result);
                                        results.add(result);
                                    }
                                }
                            }
                            int index = 0;
                            for (Object item : results) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    i4.n_2.l();
                                    throw null;
                                }
                                Object outcome = ((h4.k_2) item).f;
                                // Only successful results add the batch name at the same index to
                                // createdUsers; the ret value itself is not kept.
                                if (!(outcome instanceof h4.j_2)) {
                                    String ret = (String) outcome;
                                    createdUsers.add(batch.get(index));
                                }
                                Throwable e = h4.k_2.a(outcome);
                                if (e != null) {
                                    String message = e.getMessage();
                                    if (message == null) {
                                        message = "";
                                    }
                                    // A failure is retried only if its message passes the D4.n_2.q
                                    // check for "already" and attempt is below 3; attempts 0, 1
                                    // and 2 queue a fresh code, while at attempt 3, or for any
                                    // other error, the exception is thrown and later results and
                                    // batches are skipped.
                                    if (!D4.n_2.q(message, "already", true) || attempt >= 3) {
                                        throw e;
                                    }
                                    retry.add(RouterManager.generateCode(profile, uniqueNames));
                                }
                                index = nextIndex;
                            }
                        }
                        // Only replacements for rejected names are sent in the next round; names
                        // already created are not resent.
                        pending = retry;
                        attempt++;
                    }
                    // Only passwords of users that were actually created are merged into
                    // passwordsState; codes replaced after a rejection are left out.
                    if (profile.withKey) {
                        RouterManager routerManager3 = RouterManager.instance;
                        // The filtered map is combined with the current passwordsState value
                        // through i4.y_2.f, and that result becomes the new state.
                        Map value = (Map) RouterManager.passwordsState.getValue();
                        AbstractMap userMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) passwords.entrySet()) {
                            if (createdUsers.contains((String) entry.getKey())) {
                                userMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        LinkedHashMap merged = i4.y_2.f(value, userMap);
                        RouterManager.passwordsState.setValue(merged);
                    }
                    // The result is built from createdUsers, which also holds any names the list
                    // had before this call.
                    return i4.m_2.N(createdUsers);
                }
                // Modes 2 to 7 differ only in the function called and in how the three slots are
                // cast for it.
                case 2: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    PortalEditorKt.ScreenFrame((PortalConfig) this.first, (u4.a_2) this.third, (u4.c_2) this.second, composer, i);
                    return h4.o_2.a;
                }
                case 3: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    PortalEditorKt.ColorSwatches((List) this.third, (String) this.first, (u4.c_2) this.second, composer, i);
                    return h4.o_2.a;
                }
                case 4: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    SupportScreen.routerSetup((String) this.first, (u4.c_2) this.second, (u4.a_2) this.third, composer, i);
                    return h4.o_2.a;
                }
                case 5: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    RouterScreens.showFichaEditor((SellerAccount) this.first, (u4.a_2) this.second, (u4.a_2) this.third, composer, i);
                    return h4.o_2.a;
                }
                case 6: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    HomeScreenKt.UsageBarChart((List) this.third, (LocalDate) this.first, (LocalDate) this.second, composer, i);
                    return h4.o_2.a;
                }
                case 7: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    HomeScreenKt.DateRangeFilter((h4.h_2) this.first, (u4.a_2) this.third, (u4.c_2) this.second, composer, i);
                    return h4.o_2.a;
                }
                default: {
                    J.p_2 composer = (J.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int i = J.d_2.W(1 | this.count);
                    RouterUiKt.StepItem((i0.f_2) this.first, (String) this.second, (String) this.third, composer, i);
                    return h4.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Whatever the body throws, including a checked ApiException, leaves i as the same
            // object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is rethrown as its own type with no
        // conversion at run time.
        throw (T) thrown;
    }
}
