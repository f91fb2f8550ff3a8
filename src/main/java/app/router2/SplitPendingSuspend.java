/*
 * Runs as a coroutine body that sets up the support user on a batch of routers and sorts each
 * router, by name, into a done list or a failed list. For each router it builds up to two logins
 * and tries them in order: the saved key and text, then the typed name and password. Each attempt
 * connects, creates the support user unless one already exists, and closes the connection. b
 * stores the receiver scope in L$0 on the new instance before i runs l.
 */
package app.router2;

import app.hotspot.Credentials;
import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.router.RouterConfig;
import app.router.RouterManager;
import java.util.ArrayList;
import java.util.List;

public final class SplitPendingSuspend extends n4.i_2 implements u4.e_2 {
    public Object L$0;
    public final ArrayList $default;
    public final String $name;
    public final String $title;
    public final Credentials $text;

    public SplitPendingSuspend(ArrayList arrayList, String str, String str2, Credentials credentials, l4.c_2 continuation) {
        super(2, continuation);
        this.$default = arrayList;
        this.$name = str;
        this.$title = str2;
        this.$text = credentials;
    }

    @Override
    public final l4.c_2 b(Object obj, l4.c_2 continuation) {
        SplitPendingSuspend splitPendingSuspend = new SplitPendingSuspend(this.$default, this.$name, this.$title, this.$text, continuation);
        // The receiver passed to b is kept here so that l can read it as the coroutine scope.
        splitPendingSuspend.L$0 = obj;
        return splitPendingSuspend;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SplitPendingSuspend) b((E4.w_2) obj, (l4.c_2) obj2)).l(h4.o_2.a);
    }

    // Tries the router's saved login, then the typed one; returns the routers where the
    // support user is in place and those where every login failed.
    @Override
    public final Object l(Object obj) {
        P2.H3_2.b(obj);
        E4.w_2 coroutineScope = (E4.w_2) this.L$0;
        ArrayList done = new ArrayList<>();
        ArrayList failed = new ArrayList<>();
        Credentials credentials = this.$text;
        routers:
        for (RouterConfig it2 : (ArrayList<RouterConfig>) this.$default) {
            String savedText;
            h4.h_2 savedLogin;
            // The saved login is offered only when D4.n_2.A returns false for both the key and the
            // saved text; otherwise slot 0 stays null.
            if (!D4.n_2.A(it2.key) && !D4.n_2.A(savedText = it2.text)) {
                savedLogin = new h4.h_2(it2.key, savedText);
            } else {
                savedLogin = null;
            }
            h4.h_2[] pairArr = new h4.h_2[2];
            pairArr[0] = savedLogin;
            // The typed name is trimmed, but $title is used as typed.
            String trimmed = D4.n_2.T(this.$name).toString();
            pairArr[1] = new h4.h_2(trimmed, this.$title);
            // The login list is derived from the two-slot array by i4 helpers. If it comes back
            // empty, the router goes straight to failed.
            List logins = i4.m_2.N(i4.m_2.Q(i4.l_2.l(pairArr)));
            boolean empty = logins.isEmpty();
            String routerName = it2.name;
            if (!empty) {
                for (h4.h_2 pair : (List<h4.h_2>) logins) {
                    String str = (String) pair.f;
                    String str2 = (String) pair.g;
                    Object result;
                    attempt:
                    {
                        Throwable error;
                        failure:
                        {
                            RouterApi routerApi;
                            try {
                                RouterManager routerManager = RouterManager.instance;
                                // A connection failure is captured as the error for this attempt,
                                // and the loop moves on to the next login instead of aborting the
                                // batch.
                                routerApi = RouterManager.connectToRouter(RouterConfig.copy(it2, str, str2, null, null, null, 4071));
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            try {
                                D4.k_2 pattern = SupportUser.NAME_PATTERN;
                                // Creation runs whenever the check result is anything other than
                                // Boolean.TRUE, including false or null.
                                if (!v4.i_2.a(SupportUser.supportUserExists(routerApi), Boolean.TRUE)) {
                                    SupportUser.createSupportUser(routerApi, credentials);
                                }
                            } catch (Throwable th) {
                                // The connection is closed with the original error attached.
                                // Whatever then leaves this block, the rethrown error or one from
                                // closing, becomes th3 and is recorded as this attempt's error.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    try {
                                        P2.x4_2.a(routerApi, th);
                                        throw th2;
                                    } catch (Throwable th3) {
                                        error = th3;
                                        break failure;
                                    }
                                }
                            }
                            // Closing after a successful creation can still throw, and such a
                            // throw also marks the attempt as failed.
                            try {
                                P2.x4_2.a(routerApi, null);
                                result = h4.o_2.a;
                                break attempt;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                        // The error is wrapped by P2.H3_2.a into a result that the check below
                        // must see as an h4.j_2 for the attempt to count as failed.
                        result = P2.H3_2.a(error);
                    }
                    // The first attempt whose result is not an h4.j_2 marks the router done and
                    // skips both its remaining logins and the failed entry.
                    if (!(result instanceof h4.j_2)) {
                        done.add(routerName);
                        continue routers;
                    }
                }
            }
            // Reached only when the login list was empty or every attempt ended in an h4.j_2, so
            // each router name lands in exactly one of the two lists.
            failed.add(routerName);
        }
        // The pair holds the done names first and the failed names second, in input order.
        return new h4.h_2(done, failed);
    }
}
