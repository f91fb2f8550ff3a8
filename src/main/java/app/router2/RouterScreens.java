/*
 * Compose screens and dialogs for a router account: rows with edit and delete buttons, a PIN
 * dialog, a seller form, remote login cards, alert settings, business details, remote access, a
 * security review and seller management, plus small helpers. Each composable first folds its
 * arguments into a dirty mask and skips its body when every check reports no change. Otherwise it
 * creates its state holders on the first pass, keeps them across passes, and emits nested column
 * and row nodes. The screens nest: sellersScreen hosts sellersSection and the PIN dialog,
 * sellersSection opens sellerFormDialog, remoteAccessScreen embeds remoteLoginSection, and several
 * screens fall back to paidFeatureNotice when RouterManager reports no paid plan.
 */
package app.router2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.ActionsLambda;
import app.actions.HotspotUserBatch;
import app.actions.RecomposeWrapper;
import app.actions.RecomposeWrapperB;
import app.actions.ReconnectAction;
import app.actions.RouterScreenSections;
import app.hotspot.Finding;
import app.hotspot.Severity;
import app.router.AlertNotifier;
import app.router.FichaConfig;
import app.router.PhoneCountries;
import app.router.RouterConfig;
import app.router.RouterLoadAction;
import app.router.RouterManager;
import app.router.SellerAccount;
import app.router.VendorSession;
import app.support.AdminIcons;

/**
 * Every member is static, so callers reach them through the class name; no instance field of this
 * class is read or written here.
 */
public abstract class RouterScreens extends RouterScreensParts {

    /** Padding horizontal de las columnas con scroll de estas pantallas. */
    public static final r.W_2 contentPadding = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);
    /** Estados recordados por clave (ver rememberKeyedState). */
    public static final HashMap stateCache = new HashMap<>();

    /** Fila con texto pequeño + texto grande y los botones de editar (opcional) y borrar. */
    public static final void showTitledActions(String title, String subtitle, u4.c_2 onEdit, u4.c_2 onDelete,
                                               J.p_2 composer, int changed, int defaults) {
        // Each parameter gets a slot in dirty. The slots are title 4 or 2, subtitle 32 or 16,
        // onEdit 256 or 128, and onDelete 2048 or 1024. The higher value is used when composer.g
        // or composer.i returns true.
        composer.X(-1966729097);
        int dirty;
        // A slot that is already nonzero in changed is taken as the caller gives it, and the check
        // is not repeated; slots left at zero are filled from the composer checks below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults marks onEdit as omitted. Its slot is then forced to 0x180, which the
        // skip test below treats like an unchanged value, and edit becomes null once the body
        // runs.
        int editDefault = defaults & 4;
        u4.c_2 edit;
        if (editDefault != 0) {
            dirty |= 0x180;
            edit = onEdit;
        } else if ((changed & 0x180) == 0) {
            edit = onEdit;
            dirty |= composer.i(onEdit) ? 256 : 128;
        } else {
            edit = onEdit;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        // 0x493 keeps bits 1 and 0 of the title slot and the low bit of each other slot. It equals
        // 1170 only when title holds 2, subtitle 16, onEdit 128 (or the forced 0x180) and onDelete
        // 1024. Only then, and if composer.C() also returns true, is the whole body skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The default is applied only on this path. On the skipped path edit keeps the raw
            // onEdit, and the restart object at the end captures whichever value edit holds.
            edit = editDefault != 0 ? null : edit;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.e(V.l_2.a, 1.0F), 0.0F, 4, 1);
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Every row and column in this file is set up in the same order: constructor is passed
            // to m only while composer.O is true, then the policy, the locals, the hash and the
            // materialized modifier are applied.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, rowLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash setter runs only when composer.O is true or the value read back differs
            // from rowHash. This keeps repeated passes from rewriting an unchanged hash.
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, rowMaterialized, setModifier);
            // The title and subtitle column sits inside the row started above. Its own setup
            // repeats the sequence and reuses the same constructor and setter objects.
            V.o_2 columnModifier = r.d0_2.a.a(1.0F, true);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, columnPolicy, setPolicy);
            J.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            J.d_2.S(composer, columnMaterialized, setModifier);
            // The title slot (dirty & 0xe) is handed on as the text call's first slot, with 0xc00
            // added for its fixed arguments. A changed title (4) therefore reaches the text call
            // as 4.
            G.h3_2.b(title, null, Colors.textMuted(), m0.c_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The subtitle slot is shifted down by 3 into the text call's first slot, so a changed
            // subtitle 32 becomes 4 and an unchanged 16 becomes 2.
            G.h3_2.b(subtitle, null, Colors.textPrimary(), m0.c_2.c(16), null, I0.k_2.k, I0.r_2.c, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130962);
            composer.q(true);
            composer.V(221041217);
            J.X_2 empty = J.l_2.a;
            // The edit button is emitted only when an edit callback exists. A call that omits
            // onEdit through defaults shows just the delete button.
            if (edit != null) {
                composer.V(221043227);
                // The stored click handler is rebuilt when the edit slot reads 256 or the subtitle
                // slot reads 32, because ActionCallback captures both. Otherwise the stored
                // instance is reused, so the button keeps receiving the same object.
                boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                Object editAction = composer.L();
                if (inputsChanged || editAction == empty) {
                    editAction = new ActionCallback(3, subtitle, edit);
                    composer.f0(editAction);
                }
                u4.a_2 onEditClick = (u4.a_2) editAction;
                composer.q(false);
                G.A1_2.d(onEditClick, null, false, null, null, ScreenLambdas.editButton, composer, 196608, 30);
            }
            composer.q(false);
            composer.V(221047708);
            // Same rule for delete: a rebuild happens when the onDelete slot (mask 0x1c00) reads
            // 2048 or the subtitle slot reads 32, since ActionCallback 4 captures subtitle and
            // onDelete.
            boolean inputsChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object deleteAction = composer.L();
            if (inputsChanged || deleteAction == empty) {
                deleteAction = new ActionCallback(4, subtitle, onDelete);
                composer.f0(deleteAction);
            }
            u4.a_2 onDeleteClick = (u4.a_2) deleteAction;
            composer.q(false);
            // The delete button is always present, unlike the edit button above, and it receives
            // the handler cached just before.
            G.A1_2.d(onDeleteClick, null, false, null, null, ScreenLambdas.deleteButton, composer, 196608, 30);
            composer.q(true);
        }
        // Reached after both the skipped and the full path. ContentSlot keeps title, subtitle,
        // edit, onDelete, changed and defaults, so the stored object always carries the latest
        // arguments.
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlot(title, subtitle, edit, onDelete, changed, defaults, 2);
        }
    }

    /** Diálogo para escribir (y, si hace falta, confirmar) un PIN. */
    public static final void showEditDialog(String title, String message, boolean confirm, u4.a_2 onClose,
                                            u4.c_2 onAccept, J.p_2 composer, int changed, int defaults) {
        // The slots are title 4/2, message 32/16, confirm 256/128 (from composer.h), onClose
        // 2048/1024 and onAccept 16384/8192. A caller that presets a slot in changed skips that
        // check.
        composer.X(-1363060475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // Bit 4 of defaults marks confirm as omitted. The slot is forced to 0x180 here and confirm
        // is reset to false once the body runs.
        int confirmDefault = defaults & 4;
        if (confirmDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(confirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // The onAccept slot is added separately into dirty2, and from here on only dirty2 is used.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onAccept) ? 16384 : 8192) : dirty;
        // 0x2493 keeps one low bit per slot, and 9362 is the pattern for all five slots unchanged:
        // 2, 16, 128 (or the forced default), 1024 and 8192. The body is skipped only then and
        // when composer.C() is true.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // An omitted confirm becomes false. This is the same value sellersScreen passes once
            // an owner PIN already exists.
            if (confirmDefault != 0) {
                confirm = false;
            }
            composer.V(254242114);
            // Three holders survive later passes: the PIN and its repeat start as empty text and
            // the error starts null. They are created only when the read returns the empty marker,
            // and both PinScreenContent objects receive the same holders.
            Object pinValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (pinValue == empty) {
                pinValue = J.d_2.K("", policy);
                composer.f0(pinValue);
            }
            J.d0_2 pin = (J.d0_2) pinValue;
            Object repeatValue = A.k_2.f(composer, false, 254243650);
            if (repeatValue == empty) {
                repeatValue = J.d_2.K("", policy);
                composer.f0(repeatValue);
            }
            J.d0_2 pinRepeat = (J.d0_2) repeatValue;
            Object errorValue = A.k_2.f(composer, false, 254245229);
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            J.d0_2 error = (J.d0_2) errorValue;
            composer.q(false);
            long background = Colors.surface();
            // onClose is the dialog's first argument, so its slot is shifted down by 9 from the
            // 0xc00 position: a changed onClose 2048 becomes 4 and an unchanged 1024 becomes 2.
            G.A1_2.a(onClose, R.f_2.b(-211010627, new PinScreenContent(confirm, onAccept, pin, error, pinRepeat), composer),
                    null, R.f_2.b(1948073467, new ComposableContent(onClose, 1), composer), null,
                    R.f_2.b(-187809735, new DialogLambda(title, false, 2), composer),
                    R.f_2.b(891732312, new PinScreenContent(message, confirm, pin, error, pinRepeat), composer), null,
                    background, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Captures confirm after any default has been applied, together with the raw changed
            // and defaults values.
            scope.d = new PinDialogRestart(title, message, confirm, onClose, onAccept, changed, defaults);
        }
    }

    /** Formulario de crear o editar un vendedor, con su diálogo de confirmar el borrado. */
    public static final void sellerFormDialog(SellerAccount seller, u4.a_2 onDismiss, u4.a_2 onSaved, J.p_2 composer,
                                              int changed) {
        // The slots are seller 4/2, onDismiss 32/16 and onSaved 256/128. sellersSection passes
        // changed 48, which presets the onDismiss slot so it is not checked here.
        composer.X(-512676180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(seller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSaved) ? 256 : 128) : dirty;
        // 0x93 against 146 requires seller 2, onDismiss 16 and onSaved 128. With the preset 48,
        // the onDismiss part already reads 16 after masking.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            // One coroutineScope is handed to both the form content and the delete dialog, so the
            // actions of both run in the same scope.
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            composer.V(1340647732);
            Object nameValue = composer.L();
            J.X_2 policy = J.X_2.k;
            // Each field is seeded from seller only when its holder is first created. A different
            // seller passed on a later pass does not reseed these holders, and the earlier values
            // stay.
            if (nameValue == empty) {
                nameValue = J.d_2.K(seller != null ? seller.name : "", policy);
                composer.f0(nameValue);
            }
            J.d0_2 name = (J.d0_2) nameValue;
            Object usernameValue = A.k_2.f(composer, false, 1340649781);
            if (usernameValue == empty) {
                usernameValue = J.d_2.K(seller != null ? seller.username : "", policy);
                composer.f0(usernameValue);
            }
            J.d0_2 username = (J.d0_2) usernameValue;
            Object passwordValue = A.k_2.f(composer, false, 1340651783);
            // The password always starts empty, even for an existing seller, so no stored password
            // is placed in the form.
            if (passwordValue == empty) {
                passwordValue = J.d_2.K("", policy);
                composer.f0(passwordValue);
            }
            J.d0_2 password = (J.d0_2) passwordValue;
            Object enabledValue = A.k_2.f(composer, false, 1340653398);
            // An existing seller's active flag is copied. A new seller starts enabled (true), and
            // further down starts without admin (false).
            if (enabledValue == empty) {
                enabledValue = J.d_2.K(seller != null ? seller.active : true, policy);
                composer.f0(enabledValue);
            }
            J.d0_2 enabled = (J.d0_2) enabledValue;
            Object allRoutersValue = A.k_2.f(composer, false, 1340655447);
            if (allRoutersValue == empty) {
                // allRouters is true when there is no seller or its router list is null. A
                // non-null list, even an empty one, starts it false and fills routerIds from that
                // list.
                allRoutersValue = J.d_2.K((seller != null ? seller.routers : null) == null, policy);
                composer.f0(allRoutersValue);
            }
            J.d0_2 allRouters = (J.d0_2) allRoutersValue;
            Object routerIdsValue = A.k_2.f(composer, false, 1340657638);
            if (routerIdsValue == empty) {
                ArrayList routerIdList;
                Set selectedIds;
                if (seller != null && (routerIdList = seller.routers) != null) {
                    selectedIds = i4.m_2.R(routerIdList);
                } else {
                    selectedIds = i4.w_2.f;
                }
                routerIdsValue = J.d_2.K(selectedIds, policy);
                composer.f0(routerIdsValue);
            }
            J.d0_2 routerIds = (J.d0_2) routerIdsValue;
            Object adminValue = A.k_2.f(composer, false, 1340660256);
            if (adminValue == empty) {
                adminValue = J.d_2.K(seller != null ? seller.permissions.admin : false, policy);
                composer.f0(adminValue);
            }
            J.d0_2 admin = (J.d0_2) adminValue;
            Object sectionsValue = A.k_2.f(composer, false, 1340662700);
            if (sectionsValue == empty) {
                Set sectionSet;
                // When there is no seller or its modulos set is null, the sections start from
                // i4.B_2.g applied to "ventas". Otherwise the seller's own set is used as the
                // initial value.
                if (seller == null || (sectionSet = seller.permissions.modulos) == null) {
                    sectionSet = i4.B_2.g("ventas");
                }
                sectionsValue = J.d_2.K(sectionSet, policy);
                composer.f0(sectionsValue);
            }
            J.d0_2 sections = (J.d0_2) sectionsValue;
            Object unlimitedValue = A.k_2.f(composer, false, 1340668514);
            if (unlimitedValue == empty) {
                // unlimited is true only when tope is exactly 0, and a missing seller counts as 0.
                // A negative tope therefore starts with unlimited false.
                unlimitedValue = J.d_2.K((seller != null ? seller.permissions.tope : 0) == 0, policy);
                composer.f0(unlimitedValue);
            }
            J.d0_2 unlimited = (J.d0_2) unlimitedValue;
            Object limitTextValue = A.k_2.f(composer, false, 1340670940);
            if (limitTextValue == empty) {
                String limitString;
                // The limit text is the positive tope as a string, otherwise "1". Example: tope 5
                // gives "5"; tope 0 gives "1" with unlimited true; tope -3 gives "1" with
                // unlimited false.
                if (seller != null) {
                    int limit = seller.permissions.tope;
                    Integer positiveLimit = limit;
                    if (limit <= 0) {
                        positiveLimit = null;
                    }
                    if (positiveLimit != null) {
                        limitString = positiveLimit.toString();
                    } else {
                        limitString = "1";
                    }
                } else {
                    limitString = "1";
                }
                limitTextValue = J.d_2.K(limitString, policy);
                composer.f0(limitTextValue);
            }
            J.d0_2 limitText = (J.d0_2) limitTextValue;
            Object noteValue = A.k_2.f(composer, false, 1340674177);
            if (noteValue == empty) {
                String noteString;
                if (seller != null) {
                    noteString = seller.permissions.vence;
                } else {
                    noteString = null;
                }
                // A null vence, or no seller, becomes an empty string, so this holder never starts
                // as null.
                noteValue = J.d_2.K(noteString != null ? noteString : "", policy);
                composer.f0(noteValue);
            }
            J.d0_2 note = (J.d0_2) noteValue;
            Object errorValue = A.k_2.f(composer, false, 1340676562);
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            // error starts null, and saving and confirmDelete start false. All three are shared
            // between the form and the delete dialog below.
            J.d0_2 error = (J.d0_2) errorValue;
            Object savingValue = A.k_2.f(composer, false, 1340678634);
            if (savingValue == empty) {
                savingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            J.d0_2 saving = (J.d0_2) savingValue;
            Object confirmDeleteValue = A.k_2.f(composer, false, 1340680330);
            if (confirmDeleteValue == empty) {
                confirmDeleteValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(confirmDeleteValue);
            }
            J.d0_2 confirmDelete = (J.d0_2) confirmDeleteValue;
            composer.q(false);
            // Read from RouterManager on every pass rather than stored, so the router list given
            // to the form follows RouterManager's current list.
            List routers = RouterManager.routers();
            long background = Colors.surface();
            // onDismiss is the first argument, so its slot is shifted down by 3: a changed 32
            // becomes 4 and an unchanged 16 becomes 2.
            G.A1_2.a(onDismiss,
                    R.f_2.b(1325602036,
                            new ComposeFormContent(saving, name, username, password, allRouters, routerIds, admin,
                                    sections, unlimited, limitText, error, enabled, note, coroutineScope, seller,
                                    onSaved, onDismiss), composer), null,
                    R.f_2.b(1395249910, new ComposableContent(onDismiss, 2), composer), null,
                    R.f_2.b(1464897784, new SellerDialogContent(seller, 0), composer),
                    R.f_2.b(1499721721,
                            new AccountEditForm(seller, routers, name, username, password, enabled, admin, sections,
                                    allRouters, routerIds, unlimited, limitText, note, error, confirmDelete), composer),
                    null, background, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16020);
            // The delete confirmation is drawn only when confirmDelete is true and a seller
            // exists. A form for a new seller never shows it, even if the flag were set.
            if ((Boolean) confirmDelete.getValue() && seller != null) {
                long dialogBackground = Colors.surface();
                composer.V(1340928826);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    // Created once with no rebuild condition. It captures only confirmDelete, a
                    // remembered holder that keeps its identity across passes.
                    closeValue = new ClickActions(confirmDelete, 17);
                    composer.f0(closeValue);
                }
                u4.a_2 onClose = (u4.a_2) closeValue;
                composer.q(false);
                G.A1_2.a(onClose,
                        R.f_2.b(1799702009, new SettingsSectionContent(confirmDelete, saving, error, coroutineScope,
                                seller, onSaved, onDismiss), composer), null,
                        R.f_2.b(-564139653, new ActionsLambda(confirmDelete, 6), composer), null,
                        R.f_2.b(1366985981, new SellerDialogContent(seller, 1), composer),
                        ScreenLambdas.deleteSellerText, null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16020);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Set on both paths with seller, onDismiss, onSaved and changed, so the stored object
            // matches the last call.
            scope.d = new HotspotUserBatch(seller, onDismiss, onSaved, changed, 5);
        }
    }

    /** Tarjetas para entrar al router desde lejos y para su usuario y clave. */
    public static final void remoteLoginSection(int changed, J.p_2 composer) {
        // The only input is changed, so any nonzero value forces the body to run. With 0 the body
        // is skipped only when composer.C() returns true.
        composer.X(2036689132);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            RouterConfig router = RouterManager.currentRouter();
            // With no current router nothing is drawn. The restart object is set here because this
            // return bypasses the one at the end of the method.
            if (router == null) {
                J.u0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeWrapper(changed, 4);
                }
                return;
            }
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            v0.d0_2 clipboard = (v0.d0_2) composer.l(v0.g0_2.d);
            v0.X_2 uriHandler = (v0.X_2) composer.l(v0.g0_2.p);
            composer.V(-1982451499);
            Object remoteInfoValue = composer.L();
            J.X_2 policy = J.X_2.k;
            if (remoteInfoValue == empty) {
                remoteInfoValue = J.d_2.K(null, policy);
                composer.f0(remoteInfoValue);
            }
            J.d0_2 remoteInfo = (J.d0_2) remoteInfoValue;
            Object entriesValue = A.k_2.f(composer, false, -1982448233);
            if (entriesValue == empty) {
                entriesValue = J.d_2.K(i4.u_2.f, policy);
                composer.f0(entriesValue);
            }
            J.d0_2 entries = (J.d0_2) entriesValue;
            Object loadingValue = A.k_2.f(composer, false, -1982445853);
            if (loadingValue == empty) {
                loadingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(loadingValue);
            }
            J.d0_2 loading = (J.d0_2) loadingValue;
            Object statusValue = A.k_2.f(composer, false, -1982444181);
            if (statusValue == empty) {
                statusValue = J.d_2.K(null, policy);
                composer.f0(statusValue);
            }
            J.d0_2 status = (J.d0_2) statusValue;
            Object selectionValue = A.k_2.f(composer, false, -1982442241);
            if (selectionValue == empty) {
                selectionValue = J.d_2.K(1, policy);
                composer.f0(selectionValue);
            }
            J.d0_2 selection = (J.d0_2) selectionValue;
            Object userValue = A.k_2.f(composer, false, -1982439719);
            if (userValue == empty) {
                // Seeds the user field with "admin" when D4.n_2.A(routerUser) returns true, and
                // with the router's own user otherwise. This happens only on the first pass.
                String routerUser = router.user;
                userValue = J.d_2.K(D4.n_2.A(routerUser) ? "admin" : routerUser, policy);
                composer.f0(userValue);
            }
            J.d0_2 user = (J.d0_2) userValue;
            Object passwordValue = A.k_2.f(composer, false, -1982437366);
            // router.password is read on every pass but seeds the holders only once. It must be
            // non-null, because length() is called on it below.
            String routerPassword = router.password;
            if (passwordValue == empty) {
                passwordValue = J.d_2.K(routerPassword, policy);
                composer.f0(passwordValue);
            }
            J.d0_2 password = (J.d0_2) passwordValue;
            Object passwordSavedValue = A.k_2.f(composer, false, -1982435241);
            if (passwordSavedValue == empty) {
                // passwordSaved starts true when the router already stores a password: a length of
                // 8 gives true, a length of 0 gives false.
                passwordSavedValue = J.d_2.K(routerPassword.length() > 0, policy);
                composer.f0(passwordSavedValue);
            }
            J.d0_2 passwordSaved = (J.d0_2) passwordSavedValue;
            Object passwordVisibleValue = A.k_2.f(composer, false, -1982432861);
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(passwordVisibleValue);
            }
            J.d0_2 passwordVisible = (J.d0_2) passwordVisibleValue;
            Object fetchValue = A.k_2.f(composer, false, -1982430022);
            if (fetchValue == empty) {
                // Created once and given only remoteInfo. It is then passed together with
                // router.remoteId to J.d_2.e.
                fetchValue = new ConfigFetcher(remoteInfo, null);
                composer.f0(fetchValue);
            }
            u4.e_2 fetch = (u4.e_2) fetchValue;
            composer.q(false);
            J.d_2.e(composer, router.remoteId, fetch);
            SupportScreen.sectionTitle(AdminIcons.text("Entrar a tu router desde lejos"), null, null, null, composer, 0,
                    14);
            // The login card receives clipboard, uriHandler, coroutineScope and five holders.
            // selection starts at 1, loading at false, and status, entries and remoteInfo start
            // from their initial values above.
            SupportScreen.card(null, 0.0F, R.f_2.b(118097500, new RouterScreenSectionsA(clipboard, uriHandler,
                    coroutineScope, remoteInfo, entries, loading, selection, status), composer), composer, 384, 3);
            SupportScreen.sectionTitle(AdminIcons.text("Usuario y clave del router"), null, null, null, composer, 0,
                    14);
            // The credentials card shares clipboard with the card above and gets the user,
            // password, passwordVisible and passwordSaved holders.
            SupportScreen.card(null, 0.0F, R.f_2.b(-1625347707, new ConfigScreenContent(clipboard, user,
                    passwordVisible, password, passwordSaved), composer), composer, 384, 3);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 5);
        }
    }

    /** Pantalla "Avisos": permiso de notificaciones, revisión manual y aviso de prueba. */
    public static final void showFieldChip(u4.a_2 onBack, J.p_2 composer, int changed) {
        // Only onBack is tracked, in the low slot. The body is skipped when that slot reads 2 and
        // composer.C() returns true.
        composer.X(1904200162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            composer.V(-526262590);
            Object grantedValue = composer.L();
            J.X_2 policy = J.X_2.k;
            if (grantedValue == empty) {
                // Below API level 33 the permission starts as granted and no check is made,
                // because POST_NOTIFICATIONS is a runtime permission only from Android 13.
                grantedValue = J.d_2.K(Build.VERSION.SDK_INT < 33
                        || X0.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0, policy);
                composer.f0(grantedValue);
            }
            J.d0_2 permissionGranted = (J.d0_2) grantedValue;
            Object checkingValue = A.k_2.f(composer, false, -526260271);
            if (checkingValue == empty) {
                checkingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(checkingValue);
            }
            J.d0_2 checking = (J.d0_2) checkingValue;
            composer.q(false);
            g.a_2 permissionContract = new g.a_2(3);
            composer.V(-526256092);
            // The result handler captures context, so it is rebuilt whenever composer.i(context)
            // returns true. It also receives permissionGranted.
            boolean contextChanged = composer.i(context);
            Object resultValue = composer.L();
            if (contextChanged || resultValue == empty) {
                resultValue = new ImagePickHandler(context, permissionGranted, 1);
                composer.f0(resultValue);
            }
            u4.c_2 onPermissionResult = (u4.c_2) resultValue;
            composer.q(false);
            // The launcher is passed on to the permission card, the status card and the test
            // button, so all three share it.
            d.i_2 launcher = P2.o3_2.a(permissionContract, onPermissionResult, composer, 0);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            String title = AdminIcons.text("Avisos");
            String subtitle = AdminIcons.text("Te llega una notificaci\u00f3n al tel\u00e9fono");
            J.V0_2 granted = permissionGranted;
            // onBack sits in the low slot here, so a shift by 6 moves it to topBar's third slot: 4
            // becomes 256 and 2 becomes 128.
            SupportScreen.topBar(title, subtitle, onBack, null, composer, dirty << 6 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setPolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            composer.V(1625345709);
            composer.V(-640308223);
            // Without a paid plan only the notice is drawn. Each branch ends with as many q(false)
            // calls as V calls were made just above.
            if (!RouterManager.hasPaidPlan()) {
                paidFeatureNotice(AdminIcons.text("Los avisos de fichas y router ca\u00eddo"), composer, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(-640304778);
                // The permission card appears only while granted is false and is followed by a 12
                // spacer. Once granted turns true, both disappear.
                if (!(Boolean) granted.getValue()) {
                    SupportScreen.card(null, 0.0F,
                            R.f_2.b(-36998736, new RouterScreenSections(launcher, 2, granted), composer), composer,
                            384, 3);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                }
                composer.q(false);
                SupportScreen.card(null, 12,
                        R.f_2.b(252056414, new CardContentLambda(context, launcher, granted, 0), composer), composer,
                        432, 1);
                String info = AdminIcons.text("Con la app abierta revisa cada minuto. Con la app cerrada, Android deja revisar cada 15 minutos m\u00e1s o menos.\n\nSi el router tiene el acceso remoto activo (M\u00e1s \u2192 Acceso remoto), te llegan est\u00e9s donde est\u00e9s. Si no, solo cuando el tel\u00e9fono est\u00e1 en el WiFi del router.");
                long infoColor = Colors.textMuted();
                long infoSize = m0.c_2.c(12);
                float topPadding = 10;
                // The info text uses top padding 10. The status line below uses the same value so
                // the two lines stay evenly spaced.
                G.h3_2.b(info, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.V(-640265458);
                // Read from AlertNotifier's shared status state, so a status set there shows here.
                // An empty string hides the line completely.
                androidx.compose.runtime.MutableState lastStatus = AlertNotifier.INSTANCE.getStatusState();
                if (((String) lastStatus.getValue()).length() > 0) {
                    String statusText = (String) lastStatus.getValue();
                    long statusColor = Colors.textSecondary();
                    long statusSize = m0.c_2.c(12);
                    G.h3_2.b(statusText,
                            androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                            statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
                composer.q(false);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                // The label follows the checking holder, which ActionCallbackC receives. The
                // handler is rebuilt when coroutineScope or context reports a change.
                String checkLabel = AdminIcons.text(((Boolean) checking.getValue()).booleanValue() ? "Revisando\u2026"
                        : "Revisar ahora");
                i0.f_2 checkIcon = P2.T_2.a();
                V.o_2 checkModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long checkColor = Colors.positive;
                composer.V(-640255178);
                boolean checkChanged = composer.i(coroutineScope) | composer.i(context);
                Object checkValue = composer.L();
                if (checkChanged || checkValue == empty) {
                    checkValue = new ActionCallbackC(6, checking, coroutineScope, context);
                    composer.f0(checkValue);
                }
                u4.a_2 onCheck = (u4.a_2) checkValue;
                composer.q(false);
                SupportScreen.outlinedButton(checkLabel, checkIcon, checkModifier, checkColor, onCheck, composer, 384,
                        0);
                String testLabel = A.k_2.h(modifier, 8, composer, "Enviarme uno de prueba");
                i0.f_2 testIcon = P2.J3_2.a();
                V.o_2 testModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long testColor = Colors.neutral;
                composer.V(-640245375);
                // The test handler captures context, launcher and granted. It is rebuilt when
                // launcher or context reports a change.
                boolean testChanged = composer.i(launcher) | composer.i(context);
                Object testValue = composer.L();
                if (testChanged || testValue == empty) {
                    testValue = new ActionCallbackC(context, launcher, granted, 7);
                    composer.f0(testValue);
                }
                u4.a_2 onTest = (u4.a_2) testValue;
                composer.q(false);
                SupportScreen.outlinedButton(testLabel, testIcon, testModifier, testColor, onTest, composer, 384, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            // Set on both paths, with onBack and changed.
            scope.d = new ScreenContentLambda(onBack, changed, 14);
        }
    }

    /** Pide el permiso de notificaciones si falta y el sistema lo exige (Android 13+). */
    public static final void requestNotificationPermission(d.i_2 launcher, J.d0_2 granted) {
        // Requests nothing when granted is already true or when SDK_INT is below 33, so older
        // devices are never prompted.
        if (!(Boolean) granted.getValue() && Build.VERSION.SDK_INT >= 33) {
            launcher.a("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** Pantalla "Nombre y red WiFi": los datos del negocio que salen en las fichas. */
    public static final void businessInfoScreen(int changed, J.p_2 composer, u4.a_2 onBack, u4.c_2 navigate) {
        // Parameter order differs from the other screens: navigate takes the low slot (4/2) and
        // onBack the next one (32/16).
        composer.X(1502715320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // 0x13 against 18 means navigate holds 2 and onBack holds 16. Only then, and with
        // composer.C() true, is the body skipped.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Settings are read on every pass, but the five text holders below are seeded from
            // them only on the first pass. A later change to the stored settings does not refill
            // fields already on screen.
            FichaConfig config = SettingsStore.getSettings();
            composer.V(1662380419);
            Object businessNameValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (businessNameValue == empty) {
                businessNameValue = J.d_2.K(config.titulo, policy);
                composer.f0(businessNameValue);
            }
            J.d0_2 businessName = (J.d0_2) businessNameValue;
            Object taglineValue = A.k_2.f(composer, false, 1662382150);
            if (taglineValue == empty) {
                taglineValue = J.d_2.K(config.subtitulo, policy);
                composer.f0(taglineValue);
            }
            J.d0_2 tagline = (J.d0_2) taglineValue;
            Object wifiNameValue = A.k_2.f(composer, false, 1662383940);
            if (wifiNameValue == empty) {
                wifiNameValue = J.d_2.K(config.redWifi, policy);
                composer.f0(wifiNameValue);
            }
            J.d0_2 wifiName = (J.d0_2) wifiNameValue;
            Object whatsappValue = A.k_2.f(composer, false, 1662389303);
            if (whatsappValue == empty) {
                // The stored phone is split and then reformatted. If the split or the format
                // returns null, the raw telefono string is used as it is.
                h4.h_2 phoneParts = PhoneCountries.splitPhone(config.telefono);
                String phone;
                if (phoneParts == null
                        || (phone = PhoneCountries.formatPhone((String) phoneParts.f, (String) phoneParts.g)) == null) {
                    phone = config.telefono;
                }
                whatsappValue = J.d_2.K(phone, policy);
                composer.f0(whatsappValue);
            }
            J.d0_2 whatsapp = (J.d0_2) whatsappValue;
            Object footerValue = A.k_2.f(composer, false, 1662395588);
            if (footerValue == empty) {
                footerValue = J.d_2.K(config.mensaje, policy);
                composer.f0(footerValue);
            }
            J.d0_2 footer = (J.d0_2) footerValue;
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            // onBack is in the second slot, so a shift by 3 moves it to topBar's third slot: 32
            // becomes 256 and 16 becomes 128.
            SupportScreen.topBar(AdminIcons.text("Nombre y red WiFi"), AdminIcons.text("Lo que sale en tus fichas"),
                    onBack, null, composer, dirty2 << 3 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setPolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            String nameLabel = AdminIcons.text("Nombre del negocio");
            String nameText = (String) businessName.getValue();
            String namePlaceholder = AdminIcons.text("Ej. Zona WiFi La Plaza");
            String nameHelper = AdminIcons.text("Sale grande arriba de cada ficha");
            composer.V(1039907380);
            Object nameChangeValue = composer.L();
            if (nameChangeValue == empty) {
                // Each field's change handler is created once with its own holder and a distinct
                // number from 2 to 6. Because holders keep their identity, no rebuild condition is
                // needed.
                nameChangeValue = new FieldValueUpdater(businessName, 2);
                composer.f0(nameChangeValue);
            }
            u4.c_2 onNameChange = (u4.c_2) nameChangeValue;
            composer.q(false);
            SupportScreen.textField(nameLabel, nameText, null, null, false, namePlaceholder, nameHelper, false,
                    onNameChange, composer, 100663296, 156);
            float fieldGap = 12;
            String taglineLabel = A.k_2.h(modifier, fieldGap, composer, "Frase debajo del nombre (opcional)");
            String taglineText = (String) tagline.getValue();
            String taglinePlaceholder = AdminIcons.text("Ej. Internet r\u00e1pido por Starlink");
            composer.V(1039913458);
            Object taglineChangeValue = composer.L();
            if (taglineChangeValue == empty) {
                taglineChangeValue = new FieldValueUpdater(tagline, 3);
                composer.f0(taglineChangeValue);
            }
            u4.c_2 onTaglineChange = (u4.c_2) taglineChangeValue;
            composer.q(false);
            SupportScreen.textField(taglineLabel, taglineText, null, null, false, taglinePlaceholder, null, false,
                    onTaglineChange, composer, 100663296, 220);
            String wifiLabel = A.k_2.h(modifier, fieldGap, composer, "Nombre de la red WiFi");
            String wifiText = (String) wifiName.getValue();
            String wifiPlaceholder = AdminIcons.text("Ej. ZonaWiFi_LaPlaza");
            String wifiHelper = AdminIcons.text("As\u00ed le dices al cliente a qu\u00e9 red conectarse");
            composer.V(1039920561);
            Object wifiChangeValue = composer.L();
            if (wifiChangeValue == empty) {
                wifiChangeValue = new FieldValueUpdater(wifiName, 4);
                composer.f0(wifiChangeValue);
            }
            u4.c_2 onWifiChange = (u4.c_2) wifiChangeValue;
            composer.q(false);
            SupportScreen.textField(wifiLabel, wifiText, null, null, false, wifiPlaceholder, wifiHelper, false,
                    onWifiChange, composer, 100663296, 156);
            String whatsappLabel = A.k_2.h(modifier, fieldGap, composer, "WhatsApp del negocio (opcional)");
            String whatsappText = (String) whatsapp.getValue();
            composer.V(1039924872);
            Object whatsappChangeValue = composer.L();
            if (whatsappChangeValue == empty) {
                whatsappChangeValue = new FieldValueUpdater(whatsapp, 5);
                composer.f0(whatsappChangeValue);
            }
            u4.c_2 onWhatsappChange = (u4.c_2) whatsappChangeValue;
            composer.q(false);
            // The phone field gets the reformatted value built above, not the raw telefono, unless
            // the fallback applied.
            SupportScreen.phoneField(whatsappLabel, whatsappText, null, null, onWhatsappChange, composer, 24576, 12);
            String footerLabel = A.k_2.h(modifier, fieldGap, composer, "Mensaje al pie (opcional)");
            String footerText = (String) footer.getValue();
            String footerPlaceholder = AdminIcons.text("Ej. \u00a1Gracias por tu compra!");
            composer.V(1039930097);
            Object footerChangeValue = composer.L();
            if (footerChangeValue == empty) {
                footerChangeValue = new FieldValueUpdater(footer, 6);
                composer.f0(footerChangeValue);
            }
            u4.c_2 onFooterChange = (u4.c_2) footerChangeValue;
            composer.q(false);
            SupportScreen.textField(footerLabel, footerText, null, null, false, footerPlaceholder, null, false,
                    onFooterChange, composer, 100663296, 220);
            float sectionGap = 16;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            float cardGap = 10;
            // Apart from the restart object, this card is the only place navigate is used in this
            // screen. It is passed with the value false.
            SupportScreen.card(null, cardGap,
                    R.f_2.b(-1904226628, new RouterCardContent2(0, navigate, false), composer), composer, 432, 1);
            String designHint = AdminIcons.text("Qu\u00e9 datos salen o no en la ficha lo escoges en Dise\u00f1o de la ficha.");
            long hintColor = Colors.textMuted();
            long hintSize = m0.c_2.c(12);
            G.h3_2.b(designHint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, cardGap, 0.0F, sectionGap, 5),
                    hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            composer.q(true);
            V.o_2 footerModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            r.s_2 footerPolicy = r.q_2.a(top, start, composer, 0);
            int footerHash = composer.P;
            J.p0_2 footerLocals = composer.n();
            V.o_2 footerMaterialized = V.a_2.d(composer, footerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, footerPolicy, setPolicy);
            J.d_2.S(composer, footerLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), footerHash)) {
                c.b_2.k(footerHash, composer, footerHash, setHash);
            }
            J.d_2.S(composer, footerMaterialized, setModifier);
            String saveLabel = AdminIcons.text("Guardar");
            i0.f_2 saveIcon = P2.f4_2.b();
            composer.V(1039954315);
            // The save handler is rebuilt when composer.g(config) returns true or onBack's slot
            // reads 32. It captures onBack, config and all five text holders.
            boolean saveChanged = composer.g(config) | (dirty2 & 0x70) == 32;
            Object saveValue = composer.L();
            if (saveChanged || saveValue == empty) {
                RouterFormActions saveAction = new RouterFormActions(onBack, whatsapp, businessName, config, tagline,
                        wifiName, footer);
                composer.f0(saveAction);
                saveValue = saveAction;
            }
            u4.a_2 onSave = (u4.a_2) saveValue;
            composer.q(false);
            SupportScreen.primaryButton(saveLabel, saveIcon, null, false, onSave, composer, 0, 12);
            composer.q(true);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2(navigate, onBack, changed, 2);
        }
    }

    /** Pantalla "Acceso remoto": activar, revisar o quitar el túnel del router. */
    public static final void remoteAccessScreen(u4.a_2 onBack, J.p_2 composer, int changed) {
        // Only onBack is tracked, in the low slot, and it is skipped under the same rule as
        // showFieldChip.
        composer.X(-710894987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            // The router is read once per pass. Both the key of the tunnel fetch and every branch
            // below depend on whether it is null.
            RouterConfig router = RouterManager.currentRouter();
            composer.V(1240111902);
            Object busyValue = composer.L();
            J.X_2 policy = J.X_2.k;
            if (busyValue == empty) {
                busyValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(busyValue);
            }
            J.d0_2 busy = (J.d0_2) busyValue;
            Object resultValue = A.k_2.f(composer, false, 1240113525);
            if (resultValue == empty) {
                resultValue = J.d_2.K(null, policy);
                composer.f0(resultValue);
            }
            J.d0_2 result = (J.d0_2) resultValue;
            Object tunnelValue = A.k_2.f(composer, false, 1240116003);
            if (tunnelValue == empty) {
                tunnelValue = J.d_2.K(null, policy);
                composer.f0(tunnelValue);
            }
            J.d0_2 tunnelStatus = (J.d0_2) tunnelValue;
            Object confirmRemoveValue = A.k_2.f(composer, false, 1240118142);
            if (confirmRemoveValue == empty) {
                confirmRemoveValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(confirmRemoveValue);
            }
            J.d0_2 confirmRemove = (J.d0_2) confirmRemoveValue;
            composer.q(false);
            // With no router, the key passed with fetch is null.
            String remoteId = router != null ? router.remoteId : null;
            composer.V(1240120990);
            Object fetchValue = composer.L();
            if (fetchValue == empty) {
                fetchValue = new ConfigFetcherB(tunnelStatus, null);
                composer.f0(fetchValue);
            }
            u4.e_2 fetch = (u4.e_2) fetchValue;
            composer.q(false);
            // fetch was created once with tunnelStatus. The only thing that varies from pass to
            // pass is the remoteId passed beside it.
            J.d_2.e(composer, remoteId, fetch);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            String title = AdminIcons.text("Acceso remoto");
            String subtitle;
            // The subtitle is the router name, or the "Sin router" text when there is no router or
            // its name is null.
            if (router == null || (subtitle = router.name) == null) {
                subtitle = AdminIcons.text("Sin router");
            }
            SupportScreen.topBar(title, subtitle, onBack, null, composer, dirty << 6 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setPolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            composer.V(225006289);
            G.h3_2.b(AdminIcons.text("Maneja tu router desde cualquier lugar: crear fichas, ver ventas y recibir avisos, aunque est\u00e9s lejos y el router est\u00e9 detr\u00e1s de Starlink."),
                    null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
            composer.V(-1378211675);
            // Without a router only the prompt to connect one is drawn. The tunnel card, the
            // result line and every button are skipped.
            if (router == null) {
                G.h3_2.b(AdminIcons.text("Primero conecta un router."), null, Colors.textPrimary(), m0.c_2.c(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // supportOnly is the negation of paid. It selects the support text, the activation
                // label and the argument captured by PinSubmitAction.
                boolean paid = RouterManager.hasPaidPlan();
                boolean supportOnly = !paid;
                composer.V(-1378198533);
                if (!paid) {
                    String supportInfo = AdminIcons.text("Con el plan B\u00e1sico puedes prender el acceso de SOPORTE: as\u00ed el equipo de PinZona puede entrar a tu router para ayudarte cuando lo necesites. Para manejarlo t\u00fa desde lejos necesitas un plan pagado.");
                    long supportColor = Colors.accent();
                    long supportSize = m0.c_2.c(12);
                    G.h3_2.b(supportInfo, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, 12, 7),
                            supportColor, supportSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                SupportScreen.card(null, 0.0F,
                        R.f_2.b(1931928561, new RouterScreenSections(router, 3, tunnelStatus), composer), composer,
                        384, 3);
                // result holds an h4.h_2 whose f is cast to Boolean and whose g to String. The
                // Boolean picks the positive or negative colour; a null result shows nothing.
                h4.h_2 lastResult = (h4.h_2) result.getValue();
                composer.V(-1378128809);
                if (lastResult != null) {
                    boolean ok = (Boolean) lastResult.f;
                    String resultMessage = (String) lastResult.g;
                    long resultColor = ok ? Colors.positive : Colors.negative;
                    long resultSize = m0.c_2.c(13);
                    G.h3_2.b(resultMessage, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                            resultColor, resultSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
                composer.q(false);
                float sectionGap = 16;
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                // When D4.n_2.A(router.remoteId) returns true, the activation path is shown.
                // Otherwise the management path with the check and remove buttons is shown.
                if (D4.n_2.A(router.remoteId)) {
                    composer.V(227913995);
                    G.h3_2.b(AdminIcons.text("Para activarlo tienes que estar en el WiFi del router (una sola vez). PinZona crea un t\u00fanel seguro del router al servidor de PinZona; solo tu cuenta puede entrar por \u00e9l."),
                            null, Colors.textMuted(), m0.c_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    // busy wins over the plan: while busy is true the label is "Activando…"
                    // whatever the plan; otherwise the support label is used without a paid plan
                    // and the remote label with one.
                    String activateLabel = AdminIcons.text(((Boolean) busy.getValue()).booleanValue() ? "Activando\u2026"
                            : !paid ? "Activar acceso de soporte" : "Activar acceso remoto");
                    i0.f_2 activateIcon = P2.F3_2.b();
                    composer.V(-1378106670);
                    // Rebuilt when coroutineScope reports a change or composer.h(supportOnly)
                    // returns true, since PinSubmitAction captures both along with busy, result
                    // and tunnelStatus.
                    boolean activateChanged = composer.i(coroutineScope) | composer.h(supportOnly);
                    Object activateValue = composer.L();
                    if (activateChanged || activateValue == empty) {
                        activateValue = new PinSubmitAction(coroutineScope, busy, result, supportOnly, tunnelStatus);
                        composer.f0(activateValue);
                    }
                    u4.a_2 onActivate = (u4.a_2) activateValue;
                    composer.q(false);
                    SupportScreen.primaryButton(activateLabel, activateIcon, null, false, onActivate, composer, 0, 12);
                    composer.q(false);
                } else {
                    composer.V(229046921);
                    // A paid plan embeds remoteLoginSection with changed 0; otherwise the
                    // paid-feature notice is shown. In both cases the check and remove buttons
                    // follow.
                    if (!paid) {
                        composer.V(-1378084282);
                        paidFeatureNotice(AdminIcons.text("Manejar tu router desde lejos"), composer, 0);
                    } else {
                        composer.V(-1378082710);
                        remoteLoginSection(0, composer);
                    }
                    composer.q(false);
                    String checkLabel = A.k_2.h(modifier, sectionGap, composer, "Revisar conexi\u00f3n");
                    i0.f_2 checkIcon = P2.T_2.a();
                    V.o_2 checkModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    long checkColor = Colors.positive;
                    composer.V(-1378076828);
                    boolean checkChanged = composer.i(coroutineScope);
                    Object checkValue = composer.L();
                    if (checkChanged || checkValue == empty) {
                        checkValue = new ReconnectAction(coroutineScope, tunnelStatus, 1);
                        composer.f0(checkValue);
                    }
                    u4.a_2 onCheck = (u4.a_2) checkValue;
                    composer.q(false);
                    SupportScreen.outlinedButton(checkLabel, checkIcon, checkModifier, checkColor, onCheck, composer,
                            384, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The remove label shares busy with activation, so either running task
                    // switches it to "Quitando…".
                    String removeLabel = AdminIcons.text(((Boolean) busy.getValue()).booleanValue() ? "Quitando\u2026"
                            : "Quitar acceso remoto");
                    i0.f_2 removeIcon = P2.l3_2.b();
                    V.o_2 removeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    long removeColor = Colors.negative;
                    composer.V(-1378068172);
                    Object removeValue = composer.L();
                    if (removeValue == empty) {
                        // The remove button does not remove anything directly. Its handler
                        // receives confirmRemove, and the dialog further down is drawn from that
                        // holder.
                        removeValue = new ClickActions(confirmRemove, 13);
                        composer.f0(removeValue);
                    }
                    u4.a_2 onRemove = (u4.a_2) removeValue;
                    composer.q(false);
                    SupportScreen.outlinedButton(removeLabel, removeIcon, removeModifier, removeColor, onRemove,
                            composer, 24960, 0);
                    String removeHint = AdminIcons.text("Para quitarlo hay que estar en el WiFi del router.");
                    long hintColor = Colors.textMuted();
                    long hintSize = m0.c_2.c(11);
                    G.h3_2.b(removeHint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    composer.q(false);
                }
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The confirmation dialog is emitted after both columns close, so it sits outside the
            // scrolled content. Its confirm content receives coroutineScope, busy and result.
            if ((Boolean) confirmRemove.getValue()) {
                long dialogBackground = Colors.surface();
                composer.V(1240291287);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ClickActions(confirmRemove, 14);
                    composer.f0(closeValue);
                }
                u4.a_2 onClose = (u4.a_2) closeValue;
                composer.q(false);
                G.A1_2.a(onClose,
                        R.f_2.b(927471432, new SettingsSectionContentB(coroutineScope, confirmRemove, busy, result),
                                composer), null,
                        R.f_2.b(-165163770, new ActionsLambda(confirmRemove, 7), composer), null,
                        ScreenLambdas.removeAccessTitle, ScreenLambdas.removeAccessText, null, dialogBackground, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, changed, 12);
        }
    }

    /** Pantalla "Blindaje del router": revisa la seguridad del router y permite arreglar o deshacer. */
    public static final void hardeningScreen(u4.a_2 onBack, J.p_2 composer, int changed) {
        // Only onBack is tracked, under the same skip rule as the other single-callback screens.
        composer.X(-311603649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            composer.V(1573020099);
            Object findingsValue = composer.L();
            J.X_2 policy = J.X_2.k;
            if (findingsValue == empty) {
                findingsValue = J.d_2.K(null, policy);
                composer.f0(findingsValue);
            }
            J.d0_2 findings = (J.d0_2) findingsValue;
            Object errorValue = A.k_2.f(composer, false, 1573023662);
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            J.d0_2 error = (J.d0_2) errorValue;
            Object runningValue = A.k_2.f(composer, false, 1573025742);
            if (runningValue == empty) {
                runningValue = J.d_2.K(null, policy);
                composer.f0(runningValue);
            }
            J.d0_2 runningAction = (J.d0_2) runningValue;
            Object selectedValue = A.k_2.f(composer, false, 1573027837);
            if (selectedValue == empty) {
                selectedValue = J.d_2.K(null, policy);
                composer.f0(selectedValue);
            }
            J.d0_2 selected = (J.d0_2) selectedValue;
            Object hardenedValue = A.k_2.f(composer, false, 1573031313);
            if (hardenedValue == empty) {
                // Seeded once from RouterManager.isHardened(). Later changes can come only through
                // the objects this holder is passed to.
                hardenedValue = J.d_2.K(RouterManager.isHardened(), policy);
                composer.f0(hardenedValue);
            }
            J.d0_2 hardened = (J.d0_2) hardenedValue;
            composer.q(false);
            h4.o_2 unit = h4.o_2.a;
            composer.V(1573040432);
            // The scan handler is rebuilt only when coroutineScope reports a change. It receives
            // error and findings.
            boolean scopeChanged = composer.i(coroutineScope);
            Object scanValue = composer.L();
            if (scopeChanged || scanValue == empty) {
                scanValue = new ScanLauncher(coroutineScope, error, findings, null);
                composer.f0(scanValue);
            }
            u4.e_2 scan = (u4.e_2) scanValue;
            composer.q(false);
            // Passed with the fixed h4.o_2.a, so the key never changes across passes and only scan
            // can differ.
            J.d_2.e(composer, unit, scan);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            String title = AdminIcons.text("Blindaje del router");
            RouterConfig router = RouterManager.currentRouter();
            String routerName;
            // The router name becomes the subtitle, and an empty string is used when there is no
            // router or no name.
            if (router == null || (routerName = router.name) == null) {
                routerName = "";
            }
            SupportScreen.topBar(title, routerName, onBack, null, composer, dirty << 6 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setPolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            G.h3_2.b(AdminIcons.text("PinZona revisa la seguridad de tu router. Nada se cambia sin que toques \"Arreglar\", y nunca se toca el internet de tus clientes (hotspot, velocidades ni WiFi)."),
                    null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            // An error is shown above everything else and does not hide the findings list when
            // both happen to be set.
            String errorText = (String) error.getValue();
            composer.V(-626474060);
            if (errorText != null) {
                G.h3_2.b(errorText, null, Colors.negative, m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.V(-626472000);
            // "Revisando…" shows only while both findings and error are null, and it disappears as
            // soon as either one holds a value.
            if ((List) findings.getValue() == null && (String) error.getValue() == null) {
                G.h3_2.b(AdminIcons.text("Revisando\u2026"), null, Colors.textSecondary(), m0.c_2.c(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            List findingList = (List) findings.getValue();
            composer.V(-626465405);
            // Two passes over the list count ROJO and AMARILLO findings, and an empty list gives 0
            // for both. The negative check is reached only if a count wraps past
            // Integer.MAX_VALUE, and then the code throws.
            if (findingList != null) {
                int redCount;
                if (findingList.isEmpty()) {
                    redCount = 0;
                } else {
                    Iterator iterator = findingList.iterator();
                    redCount = 0;
                    while (iterator.hasNext()) {
                        if (((Finding) iterator.next()).level == Severity.ROJO && ++redCount < 0) {
                            i4.n_2.k();
                            throw null;
                        }
                    }
                }
                int yellowCount;
                if (findingList.isEmpty()) {
                    yellowCount = 0;
                } else {
                    Iterator iterator = findingList.iterator();
                    yellowCount = 0;
                    while (iterator.hasNext()) {
                        if (((Finding) iterator.next()).level == Severity.AMARILLO && ++yellowCount < 0) {
                            i4.n_2.k();
                            throw null;
                        }
                    }
                }
                // Red outranks yellow. Example: 2 red and 5 yellow give the red message with 2; 0
                // red and 3 yellow give the yellow message with 3; neither, including an empty
                // list, gives the all-clear text.
                String summary = redCount > 0
                        ? AdminIcons.format("\ud83d\udd34 Hay {0} cosa(s) importante(s) que arreglar",
                        Integer.valueOf(redCount))
                        : yellowCount > 0
                        ? AdminIcons.format("\ud83d\udfe1 Est\u00e1 bien, con {0} detalle(s) por mejorar",
                        Integer.valueOf(yellowCount))
                        : AdminIcons.text("\ud83d\udfe2 Tu router est\u00e1 blindado");
                long summaryColor = Colors.textPrimary();
                long summarySize = m0.c_2.c(16);
                I0.k_2 bold = I0.k_2.k;
                float itemGap = 10;
                G.h3_2.b(summary, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, itemGap, 7),
                        summaryColor, summarySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 131024);
                composer.V(-626446419);
                // One card per finding, in list order, each with itemGap 10 below it. Every card
                // receives the finding plus the runningAction and selected holders.
                for (Finding finding : (List<Finding>) findingList) {
                    SupportScreen.card(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, itemGap, 7),
                            14, R.f_2.b(-1347066282, new CardContentLambda(finding, runningAction, selected, 1),
                                    composer), composer, 438, 0);
                }
                composer.q(false);
                composer.V(-626395348);
                // Undo appears only when hardened is true. Its label switches to "Deshaciendo…"
                // when v4.i_2.a returns true for runningAction and "deshacer".
                if ((Boolean) hardened.getValue()) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    String undoLabel = AdminIcons.text(v4.i_2.a((String) runningAction.getValue(), "deshacer")
                            ? "Deshaciendo\u2026" : "Deshacer el blindaje de PinZona");
                    i0.f_2 undoIcon = P2.l3_2.b();
                    V.o_2 undoModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    long undoColor = Colors.textSecondary();
                    composer.V(1443574910);
                    boolean undoChanged = composer.i(coroutineScope);
                    Object undoValue = composer.L();
                    // The undo handler is rebuilt only when coroutineScope reports a change. It
                    // receives runningAction, error, hardened and findings, so one handler can
                    // update all of them.
                    if (undoChanged || undoValue == empty) {
                        undoValue = new HotspotActionHandler(coroutineScope, runningAction, error, hardened, findings,
                                2);
                        composer.f0(undoValue);
                    }
                    u4.a_2 onUndo = (u4.a_2) undoValue;
                    composer.q(false);
                    SupportScreen.outlinedButton(undoLabel, undoIcon, undoModifier, undoColor, onUndo, composer, 384,
                            0);
                }
                composer.q(false);
                String rescanLabel = A.k_2.h(modifier, 8, composer, "Revisar otra vez");
                i0.f_2 rescanIcon = P2.T_2.a();
                V.o_2 rescanModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long rescanColor = Colors.neutral;
                composer.V(1443590541);
                boolean rescanChanged = composer.i(coroutineScope);
                Object rescanValue = composer.L();
                if (rescanChanged || rescanValue == empty) {
                    // The rescan handler gets error and findings, the same holders the first scan
                    // writes to.
                    rescanValue = new SyncActionRunner(coroutineScope, error, findings, 0);
                    composer.f0(rescanValue);
                }
                u4.a_2 onRescan = (u4.a_2) rescanValue;
                composer.q(false);
                SupportScreen.outlinedButton(rescanLabel, rescanIcon, rescanModifier, rescanColor, onRescan, composer,
                        384, 0);
            }
            composer.q(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            composer.q(true);
            composer.q(true);
            // The detail dialog for the finding in selected is drawn outside the column. Its close
            // handler and dismiss content both receive selected.
            Finding selectedFinding = (Finding) selected.getValue();
            if (selectedFinding != null) {
                long dialogBackground = Colors.surface();
                composer.V(-1411776105);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ClickActions(selected, 15);
                    composer.f0(closeValue);
                }
                u4.a_2 onClose = (u4.a_2) closeValue;
                composer.q(false);
                G.A1_2.a(onClose,
                        R.f_2.b(-131758580, new SettingsSectionContent(selectedFinding, coroutineScope, selected,
                                runningAction, error, hardened, findings), composer), null,
                        R.f_2.b(-821590070, new ActionsLambda(selected, 8), composer), null,
                        R.f_2.b(-1511421560, new CardContentLambdaB(selectedFinding, 0), composer),
                        R.f_2.b(-1856337305, new CardContentLambdaB(selectedFinding, 1), composer),
                        null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, changed, 13);
        }
    }

    /**
     * Wraps both holders in a new LoadStatusCoroutine and returns the result of E4.y_2.u for it
     * within coroutineScope.
     */
    public static final E4.o0_2 launchLoadStatus(J4.e_2 coroutineScope, J.d0_2 statusState, J.d0_2 messageState) {
        return E4.y_2.u(coroutineScope, null, 0, new LoadStatusCoroutine(statusState, messageState, null), 3);
    }

    /** Pantalla "Vendedores": vendedores con cuenta propia, vendedores de este teléfono y modo vendedor. */
    public static final void sellersScreen(u4.a_2 onBack, J.p_2 composer, int changed) {
        // Only onBack is tracked, in the low slot; it also feeds the rebuild rule of the PIN
        // accept handler below.
        composer.X(1188846352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // newSellerName starts empty and nameError and pendingSeller start null. pendingSeller
            // being non-null is what opens the PIN dialog at the end.
            composer.V(170829344);
            Object newNameValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.k;
            if (newNameValue == empty) {
                newNameValue = J.d_2.K("", policy);
                composer.f0(newNameValue);
            }
            J.d0_2 newSellerName = (J.d0_2) newNameValue;
            Object nameErrorValue = A.k_2.f(composer, false, 170830923);
            if (nameErrorValue == empty) {
                nameErrorValue = J.d_2.K(null, policy);
                composer.f0(nameErrorValue);
            }
            J.d0_2 nameError = (J.d0_2) nameErrorValue;
            Object pendingValue = A.k_2.f(composer, false, 170832939);
            if (pendingValue == empty) {
                pendingValue = J.d_2.K(null, policy);
                composer.f0(pendingValue);
            }
            J.d0_2 pendingSeller = (J.d0_2) pendingValue;
            composer.q(false);
            V.l_2 modifier = V.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.d_2 top = r.j_2.c;
            V.e_2 start = V.b_2.r;
            r.s_2 columnPolicy = r.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, fillMaxSize);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            SupportScreen.topBar(AdminIcons.text("Vendedores"), AdminIcons.text("Qui\u00e9n vende en este tel\u00e9fono"),
                    onBack, null, composer, dirty << 6 & 0x380, 8);
            V.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(
                    P2.h4_2.d(r.t_2.c(), P2.h4_2.c(0, composer, 0, 1)), contentPadding);
            r.s_2 scrollPolicy = r.q_2.a(top, start, composer, 0);
            int scrollHash = composer.P;
            J.p0_2 scrollLocals = composer.n();
            V.o_2 scrollMaterialized = V.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, scrollPolicy, setPolicy);
            J.d_2.S(composer, scrollLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), scrollHash)) {
                c.b_2.k(scrollHash, composer, scrollHash, setHash);
            }
            J.d_2.S(composer, scrollMaterialized, setModifier);
            G.h3_2.b(AdminIcons.text("El que est\u00e1 vendiendo queda anotado en cada ficha que se crea. En Ventas ves cu\u00e1nto vendi\u00f3 cada uno."),
                    null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Embeds sellersSection with changed 0, so the list of sellers with their own phones
            // comes before the per-phone controls.
            sellersSection(0, composer);
            SupportScreen.sectionTitle(AdminIcons.text("En este tel\u00e9fono: \u00bfqui\u00e9n vende ahora?"), null,
                    null, null, composer, 0, 14);
            float cardGap = 10;
            SupportScreen.card(null, cardGap, ScreenLambdas.currentSellerCard, composer, 432, 1);
            SupportScreen.sectionTitle(AdminIcons.text("Agregar vendedor"), null, null, null, composer, 0, 14);
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, V.b_2.o, composer, 0);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, setPolicy);
            J.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(composer, rowMaterialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            String nameLabel = AdminIcons.text("Nombre");
            String nameText = (String) newSellerName.getValue();
            V.o_2 nameModifier = rowScope.a(1.0F, true);
            String namePlaceholder = AdminIcons.text("Ej. Mar\u00eda");
            String nameErrorText = (String) nameError.getValue();
            composer.V(-2133098758);
            Object nameChangeValue = composer.L();
            if (nameChangeValue == empty) {
                // Typing goes through FormFieldUpdater, which receives both newSellerName and
                // nameError.
                nameChangeValue = new FormFieldUpdater(newSellerName, nameError, 3);
                composer.f0(nameChangeValue);
            }
            u4.c_2 onNameChange = (u4.c_2) nameChangeValue;
            composer.q(false);
            SupportScreen.textField(nameLabel, nameText, nameModifier, null, false, namePlaceholder, nameErrorText,
                    false, onNameChange, composer, 100663296, 152);
            composer.q(true);
            String addLabel = A.k_2.h(modifier, 8, composer, "Agregar");
            i0.f_2 addIcon = i4.B_2.b();
            V.o_2 addModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long addColor = Colors.positive;
            composer.V(2019003199);
            Object addValue = composer.L();
            if (addValue == empty) {
                // The add handler receives the same two holders and is created once, since both
                // holders keep their identity.
                addValue = new FormResetAction(newSellerName, nameError, 6);
                composer.f0(addValue);
            }
            u4.a_2 onAdd = (u4.a_2) addValue;
            composer.q(false);
            SupportScreen.outlinedButton(addLabel, addIcon, addModifier, addColor, onAdd, composer, 24960, 0);
            SupportScreen.sectionTitle(AdminIcons.text("Modo vendedor"), null, null, null, composer, 0, 14);
            String sellerModeInfo = AdminIcons.text("Deja el tel\u00e9fono listo para un vendedor: solo puede crear, imprimir y ver fichas. No puede tocar planes, precios, el router ni los ajustes. Para salir se pide tu PIN.");
            long infoColor = Colors.textSecondary();
            long infoSize = m0.c_2.c(13);
            G.h3_2.b(sellerModeInfo, null, infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            String activateLabel = A.k_2.h(modifier, cardGap, composer, "Activar modo vendedor");
            i0.f_2 activateIcon = P2.F3_2.b();
            composer.V(2019019001);
            Object activateValue = composer.L();
            if (activateValue == empty) {
                // The handler receives pendingSeller. Once that holder contains a name, the PIN
                // dialog below opens.
                activateValue = new ClickActions(pendingSeller, 18);
                composer.f0(activateValue);
            }
            u4.a_2 onActivate = (u4.a_2) activateValue;
            composer.q(false);
            SupportScreen.primaryButton(activateLabel, activateIcon, null, false, onActivate, composer, 24576, 12);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            composer.q(true);
            composer.q(true);
            String pendingName = (String) pendingSeller.getValue();
            // A null pending name means no dialog. Without an owner PIN, the dialog asks to create
            // one with confirmation; with a PIN, it asks for it once and names the seller in the
            // message.
            if (pendingName != null) {
                String pinTitle = AdminIcons.text(VendorSession.hasPin() ? "Tu PIN de due\u00f1o"
                        : "Crea tu PIN de due\u00f1o");
                String pinMessage = VendorSession.hasPin()
                        ? AdminIcons.format("Para activar el modo vendedor con {0} vendiendo.", pendingName)
                        : AdminIcons.text("4 n\u00fameros. Lo vas a necesitar para salir del modo vendedor. No lo olvides.");
                boolean confirmPin = !VendorSession.hasPin();
                composer.V(-322571245);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ClickActions(pendingSeller, 19);
                    composer.f0(closeValue);
                }
                u4.a_2 onClose = (u4.a_2) closeValue;
                composer.q(false);
                composer.V(-322569948);
                // onAccept captures pendingName and onBack. It is rebuilt when
                // composer.g(pendingName) returns true or onBack's slot reads 4.
                boolean acceptChanged = composer.g(pendingName) | (dirty & 0xe) == 4;
                Object acceptValue = composer.L();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new RouterActionLambda(3, pendingSeller, pendingName, onBack);
                    composer.f0(acceptValue);
                }
                u4.c_2 onAccept = (u4.c_2) acceptValue;
                composer.q(false);
                // 3072 presets onClose's slot (0xc00), so showEditDialog does not check onClose
                // itself. With defaults 0, confirmPin is used exactly as given.
                showEditDialog(pinTitle, pinMessage, confirmPin, onClose, onAccept, composer, 3072, 0);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onBack, changed, 15);
        }
    }

    /** Aviso de función de los planes pagados, con el botón «Ver planes». */
    public static final void paidFeatureNotice(String feature, J.p_2 composer, int changed) {
        composer.X(-963719551);
        // feature is the only tracked argument; the body is skipped when its slot reads 2 and
        // composer.C() returns true.
        if ((((changed & 6) == 0 ? (composer.g(feature) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float smallGap = 8;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, smallGap, 1);
            float cornerAndPadding = 16;
            V.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(
                    Modifiers.roundedBackground(padded, cornerAndPadding, c0.t_2.b(0.12F, Colors.accent())),
                    cornerAndPadding);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, V.b_2.r, composer, 0);
            int columnHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, boxModifier);
            u0.k_2.e.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !v4.i_2.a(composer.L(), columnHash)) {
                c.b_2.k(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            V.f_2 centerVertically = V.b_2.p;
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, setPolicy);
            J.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), rowHash)) {
                c.b_2.k(rowHash, composer, rowHash, setHash);
            }
            J.d_2.S(composer, rowMaterialized, setModifier);
            SupportScreen.proBadge(null, composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, smallGap));
            G.h3_2.b(AdminIcons.text("Funci\u00f3n de los planes pagados"), null, Colors.textPrimary(), m0.c_2.c(15),
                    null, I0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // feature fills the {0} placeholder. For example showFieldChip passes the alerts text,
            // and remoteAccessScreen passes the remote-management text.
            String details = AdminIcons.format("{0}: en los planes Pro, Negocio y Ultra (mensual o anual). En el Plan B\u00e1sico no vienen. Suscr\u00edbete en M\u00e1s \u2192 Planes.",
                    feature);
            long detailsColor = Colors.textSecondary();
            long detailsSize = m0.c_2.c(13);
            G.h3_2.b(details, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), detailsColor,
                    detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            String plansLabel = A.k_2.h(modifier, 10, composer, "Ver planes");
            i0.f_2 plansIcon = P2.F3_2.b();
            composer.V(186482776);
            Object plansValue = composer.L();
            if (plansValue == J.l_2.a) {
                // The plans handler takes no inputs, so it is created once and never rebuilt.
                plansValue = new RouterLoadAction(5);
                composer.f0(plansValue);
            }
            u4.a_2 onPlans = (u4.a_2) plansValue;
            composer.q(false);
            SupportScreen.primaryButton(plansLabel, plansIcon, null, true, onPlans, composer, 27648, 4);
            composer.q(true);
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapperB(changed, 1, feature);
        }
    }

    /** Vendedores con cuenta propia: lista, crear, editar y cerrar todas sus sesiones. */
    public static final void sellersSection(int changed, J.p_2 composer) {
        // As with remoteLoginSection, changed is the only input, so a nonzero value forces the
        // body to run.
        composer.X(1075336997);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Object scopeValue = composer.L();
            J.X_2 empty = J.l_2.a;
            J4.e_2 coroutineScope = ((J.y_2) (scopeValue == empty ? m.j_2.c(J.d_2.y(composer), composer)
                    : scopeValue)).f;
            composer.V(-867869711);
            Object sellersValue = composer.L();
            J.X_2 policy = J.X_2.k;
            if (sellersValue == empty) {
                sellersValue = J.d_2.K(null, policy);
                composer.f0(sellersValue);
            }
            J.d0_2 sellers = (J.d0_2) sellersValue;
            Object limitValue = A.k_2.f(composer, false, -867866471);
            if (limitValue == empty) {
                // limit starts at -1. Any negative value turns off the limit check below until
                // something stores a real limit.
                limitValue = J.d_2.K(-1, policy);
                composer.f0(limitValue);
            }
            J.d0_2 limit = (J.d0_2) limitValue;
            Object errorValue = A.k_2.f(composer, false, -867864892);
            if (errorValue == empty) {
                errorValue = J.d_2.K(null, policy);
                composer.f0(errorValue);
            }
            J.d0_2 error = (J.d0_2) errorValue;
            Object selectedValue = A.k_2.f(composer, false, -867862901);
            if (selectedValue == empty) {
                selectedValue = J.d_2.K(null, policy);
                composer.f0(selectedValue);
            }
            J.d0_2 selected = (J.d0_2) selectedValue;
            Object creatingValue = A.k_2.f(composer, false, -867859780);
            if (creatingValue == empty) {
                creatingValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(creatingValue);
            }
            J.d0_2 creating = (J.d0_2) creatingValue;
            composer.q(false);
            h4.o_2 unit = h4.o_2.a;
            composer.V(-867848858);
            boolean scopeChanged = composer.i(coroutineScope);
            Object loadValue = composer.L();
            if (scopeChanged || loadValue == empty) {
                SellersLoadCoroutine load = new SellersLoadCoroutine(coroutineScope, sellers, limit, error, null);
                composer.f0(load);
                loadValue = load;
            }
            u4.e_2 loadSellers = (u4.e_2) loadValue;
            composer.q(false);
            // loadSellers receives sellers, limit and error. It is passed with the fixed h4.o_2.a,
            // and it is rebuilt only when coroutineScope reports a change.
            J.d_2.e(composer, unit, loadSellers);
            SupportScreen.sectionTitle(AdminIcons.text("Vendedores con su propio tel\u00e9fono"), null, null, null,
                    composer, 0, 14);
            G.h3_2.b(AdminIcons.text("Cr\u00e9ale un usuario y una clave. Baja PinZona en su tel\u00e9fono, entra con eso y usa solo lo que t\u00fa le permitas: vender e imprimir siempre; ventas, dise\u00f1o de la ficha, planes o el router si t\u00fa quieres. O hazlo Administrador. No le llega ning\u00fan correo."),
                    null, Colors.textSecondary(), m0.c_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            V.l_2 modifier = V.l_2.a;
            float smallGap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            SupportScreen.card(null, 10,
                    R.f_2.b(1506615445, new CardContentLambda(error, sellers, selected), composer), composer, 432, 1);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
            boolean limitReached;
            // Example: limit 3 with 3 sellers gives limitReached true. limit 0 is reached even
            // with no sellers, and a null list counts as 0.
            if (((Number) limit.getValue()).intValue() >= 0) {
                List sellerList = (List) sellers.getValue();
                limitReached = (sellerList != null ? sellerList.size() : 0) >= ((Number) limit.getValue()).intValue();
            } else {
                limitReached = false;
            }
            // When the limit is reached, the button shows the plan's limit in muted colour instead
            // of the create text.
            String createLabel = limitReached
                    ? AdminIcons.format("Tu plan permite {0} vendedores",
                    Integer.valueOf(((Number) limit.getValue()).intValue()))
                    : AdminIcons.text("Crear vendedor");
            i0.f_2 createIcon = i4.B_2.b();
            V.o_2 createModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            long createColor = limitReached ? Colors.textMuted() : Colors.positive;
            composer.V(-867787966);
            // NegatedToggleAction captures creating and limitReached. It is rebuilt when
            // composer.h(limitReached) returns true.
            boolean createChanged = composer.h(limitReached);
            Object createValue = composer.L();
            if (createChanged || createValue == empty) {
                createValue = new NegatedToggleAction(creating, limitReached);
                composer.f0(createValue);
            }
            u4.a_2 onCreate = (u4.a_2) createValue;
            composer.q(false);
            SupportScreen.outlinedButton(createLabel, createIcon, createModifier, createColor, onCreate, composer, 384,
                    0);
            composer.V(-867782724);
            Object confirmLogoutValue = composer.L();
            if (confirmLogoutValue == empty) {
                confirmLogoutValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(confirmLogoutValue);
            }
            J.d0_2 confirmLogout = (J.d0_2) confirmLogoutValue;
            Object loggingOutValue = A.k_2.f(composer, false, -867780932);
            if (loggingOutValue == empty) {
                loggingOutValue = J.d_2.K(Boolean.FALSE, policy);
                composer.f0(loggingOutValue);
            }
            J.d0_2 loggingOut = (J.d0_2) loggingOutValue;
            Object logoutMessageValue = A.k_2.f(composer, false, -867779260);
            if (logoutMessageValue == empty) {
                logoutMessageValue = J.d_2.K(null, policy);
                composer.f0(logoutMessageValue);
            }
            J.d0_2 logoutMessage = (J.d0_2) logoutMessageValue;
            composer.q(false);
            composer.V(-867777436);
            Collection currentSellers = (List) sellers.getValue();
            // Logout-all is offered only when the list is non-null and non-empty, so it stays
            // hidden while the list is null.
            if (currentSellers != null && !currentSellers.isEmpty()) {
                String logoutLabel = A.k_2.h(modifier, smallGap, composer, "Cerrar la sesi\u00f3n de todos mis vendedores");
                i0.f_2 logoutIcon = P2.w_2.d();
                V.o_2 logoutModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                long logoutColor = Colors.negative;
                composer.V(-867771133);
                Object logoutValue = composer.L();
                if (logoutValue == empty) {
                    // The button does not log anyone out directly. Its handler receives loggingOut
                    // and confirmLogout, and the dialog below appears when confirmLogout is true.
                    logoutValue = new FormResetAction(loggingOut, confirmLogout, 4);
                    composer.f0(logoutValue);
                }
                u4.a_2 onLogout = (u4.a_2) logoutValue;
                composer.q(false);
                SupportScreen.outlinedButton(logoutLabel, logoutIcon, logoutModifier, logoutColor, onLogout, composer,
                        24960, 0);
                String messageText = (String) logoutMessage.getValue();
                if (messageText != null) {
                    long messageColor = Colors.accent();
                    long messageSize = m0.c_2.c(12);
                    G.h3_2.b(messageText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131056);
                }
            }
            composer.q(false);
            composer.V(-867764826);
            // The confirm content receives sellers, limit and error along with the logout holders,
            // so it can update the list state as well.
            if ((Boolean) confirmLogout.getValue()) {
                long dialogBackground = Colors.surface();
                composer.V(-867764207);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new ClickActions(confirmLogout, 16);
                    composer.f0(closeValue);
                }
                u4.a_2 onClose = (u4.a_2) closeValue;
                composer.q(false);
                G.A1_2.a(onClose,
                        R.f_2.b(458190939, new SettingsSectionContent(coroutineScope, confirmLogout, loggingOut,
                                logoutMessage, sellers, limit, error), composer), null,
                        R.f_2.b(-823981347, new ActionsLambda(confirmLogout, 9), composer), null,
                        ScreenLambdas.logoutAllTitle, R.f_2.b(1547727520, new ActionsLambda(loggingOut, 10), composer),
                        null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.q(false);
            // The form opens for a new seller when creating is true, or for the account in
            // selected. editing is null in the first case, which sellerFormDialog uses to seed
            // blank fields.
            if ((Boolean) creating.getValue() || (SellerAccount) selected.getValue() != null) {
                SellerAccount editing = (SellerAccount) selected.getValue();
                composer.V(-867724486);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new FormResetAction(creating, selected, 5);
                    composer.f0(dismissValue);
                }
                u4.a_2 onDismiss = (u4.a_2) dismissValue;
                composer.q(false);
                composer.V(-867723418);
                boolean savedChanged = composer.i(coroutineScope);
                Object savedValue = composer.L();
                if (savedChanged || savedValue == empty) {
                    // onSaved is an OpenEditCoroutine with the same sellers, limit and error
                    // holders. It is rebuilt when coroutineScope reports a change.
                    OpenEditCoroutine reload = new OpenEditCoroutine(coroutineScope, sellers, limit, error, 2);
                    composer.f0(reload);
                    savedValue = reload;
                }
                u4.a_2 onSaved = (u4.a_2) savedValue;
                composer.q(false);
                // The changed value 48 presets the onDismiss slot, so the dialog does not check
                // onDismiss itself.
                sellerFormDialog(editing, onDismiss, onSaved, composer, 48);
            }
        }
        J.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 6);
        }
    }

    /**
     * Builds a SellersRefreshCoroutine over the three holders and returns the result of E4.y_2.u
     * for it within coroutineScope.
     */
    public static final E4.o0_2 launchSellersRefresh(J.d0_2 sellers, J4.e_2 coroutineScope, J.d0_2 limit,
                                                     J.d0_2 error) {
        return E4.y_2.u(coroutineScope, null, 0, new SellersRefreshCoroutine(sellers, limit, error, null), 3);
    }

    /** Lanza la tarea solo si no hay otra en curso; limpia el error antes. */
    public static final void submitOnce(J4.e_2 coroutineScope, J.d0_2 busy, J.d0_2 error, u4.a_2 onSuccess,
                                        u4.a_2 onClose, u4.c_2 task) {
        // A second call while busy is true does nothing, so repeated taps start at most one task
        // at a time.
        if (!(Boolean) busy.getValue()) {
            // busy is set before the task is started and error is cleared first, so the busy label
            // shows right away and an old message is gone. CatalogRefresher receives both holders.
            busy.setValue(Boolean.TRUE);
            error.setValue(null);
            E4.y_2.u(coroutineScope, null, 0, new CatalogRefresher(task, onSuccess, onClose, error, busy, null), 3);
        }
    }

    /**
     * Unboxes the held Boolean; a holder that contains null throws NullPointerException here.
     */
    public static final boolean isTrue(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * text is wrapped in a D0.g_2, and clipboard is cast to v0.g_2; any other implementation fails
     * with ClassCastException.
     */
    public static final void copyToClipboard(v0.d0_2 clipboard, String text) {
        D0.g_2 annotated = new D0.g_2(text, null, 6);
        ((v0.g_2) clipboard).a(annotated);
    }

    /** "yyyy-MM-dd" a "dd/MM/yyyy"; si no se puede leer, devuelve el texto tal cual. */
    public static final String formatDate(String date) {
        // LocalDate.parse accepts only the ISO yyyy-MM-dd form and throws on anything else,
        // including null. The catch covers every Throwable.
        Object original = date;
        Object result;
        try {
            Object[] parts = new Object[3];
            LocalDate parsed = LocalDate.parse(date);
            parts[0] = parsed.getDayOfMonth();
            parts[1] = parsed.getMonthValue();
            parts[2] = parsed.getYear();
            // Day and month are padded to two digits and the year is printed as is: day 5, month
            // 12 and year 2030 give "05/12/2030".
            result = String.format("%02d/%02d/%d", Arrays.copyOf(parts, 3));
        } catch (Throwable e) {
            result = P2.H3_2.a(e);
        }
        // When the result is an h4.j_2, the input is returned unchanged instead of a formatted
        // string.
        return (String) (!(result instanceof h4.j_2) ? result : original);
    }

    /** Estado guardado en stateCache por clave, para que se conserve entre composiciones. */
    public static final n.t0_2 rememberKeyedState(String key, J.p_2 composer) {
        // Both V calls are closed by the two q(false) calls at the end, on both the first and
        // later passes.
        composer.V(-1862816351);
        composer.V(-2004737897);
        Object remembered = composer.L();
        if (remembered == J.l_2.a) {
            HashMap cache = stateCache;
            // The lookup in stateCache runs only on the first pass for this call site. An existing
            // entry under the same key is reused, so two screens asking for one key share one
            // holder.
            Object state = cache.get(key);
            if (state == null) {
                // A missing key gets a new n.t0_2(0), stored before it is returned. A null key
                // works as well, since HashMap accepts it.
                state = new n.t0_2(0);
                cache.put(key, state);
            }
            remembered = (n.t0_2) state;
            composer.f0(remembered);
        }
        n.t0_2 result = (n.t0_2) remembered;
        composer.q(false);
        composer.q(false);
        return result;
    }
}
