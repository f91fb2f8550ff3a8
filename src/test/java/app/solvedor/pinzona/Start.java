package app.solvedor.pinzona;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.cloud.StandInCloud;
import standin.router.StandInRouter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as a user would. Launches the activity of the manifest's
 * launcher intent (with -Dpantalla=NAME as its "pantalla" extra), prints the screen, then reads
 * `tap TEXT`, `type HINT TEXT`, `toggle LABEL`, `wait TEXT`, `reply TEXT`, `pick FILE`, `connect USER`, `work`, `back`, `screen`, `quit` lines on stdin and prints the screen after each.
 * The stand-in cloud and a stand-in router run on loopback meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (StandInCloud cloud = StandInCloud.start();
                StandInRouter router = StandInRouter.start("admin", "admin")) {
            System.out.println("stand-in router: 127.0.0.1 port " + router.apiPort() + ", user admin, password admin");
            phoneOnRouterWifi();
            drive(cloud, router);
        }
    }

    /** The phone the start stands for: on the stand-in router's WiFi, with the app's notifications allowed. */
    public static void phoneOnRouterWifi() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /** Sets up the activity of the manifest's launcher intent, with PANTALLA (unless null or empty) as its "pantalla" extra. */
    public static Activity launch(String pantalla) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (pantalla != null && !pantalla.isEmpty()) {
            intent.putExtra("pantalla", pantalla);
        }
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /** The activity of the last launch; after a recreate (e.g. a language change) the new one. */
    public static Activity current() {
        return launched.get(launched.size() - 1).get();
    }

    /** The system picker's answer to ACTIVITY's pending pick: FILE, as the picker hands back a chosen image; false with none pending. */
    public static boolean pick(Activity activity, java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult pending = shadowOf(activity).getNextStartedActivityForResult();
        if (pending == null) return false;
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
        return true;
    }

    /** Destroys what launch set up, so that no earlier screen goes on reacting to the app's static state. */
    public static void finish() {
        for (ActivityController<? extends Activity> controller : launched) {
            controller.pause().stop().destroy();
        }
        launched.clear();
    }

    private void drive(StandInCloud cloud, StandInRouter standInRouter) throws Exception {
        Activity activity = launch(System.getProperty("pantalla", ""));
        System.out.println(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.startsWith("tap ")) {
                View view = tappable(front(activity), line.substring(4));
                if (view == null) System.out.println("no such text: " + line.substring(4));
                else clickable(view).performClick();
            } else if (line.startsWith("type ")) {
                String rest = line.substring(5);
                View field = null;
                for (int cut = rest.indexOf(' '); cut > 0 && field == null; cut = rest.indexOf(' ', cut + 1)) {
                    field = findField(front(activity), rest.substring(0, cut));
                    if (field != null) ((EditText) field).setText(rest.substring(cut + 1));
                }
                if (field == null) System.out.println("no field with that hint or label: " + rest);
            } else if (line.startsWith("wait ")) {
                try {
                    waitFor(activity, line.substring(5));
                } catch (AssertionError notShown) {
                    System.out.println("not shown within twenty seconds: " + line.substring(5));
                }
            } else if (line.startsWith("toggle ")) {
                CompoundButton toggle = findSwitch(front(activity), line.substring(7));
                if (toggle == null) System.out.println("no switch beside or under: " + line.substring(7));
                else clickable(toggle).performClick();
            } else if (line.startsWith("reply ")) {
                // Support's answer, as the maker's staff writes it, to the signed-in account's chat.
                app.router.Account account = app.router.CloudService.getAccount();
                if (account == null) System.out.println("no account signed in");
                else cloud.reply(account.email, line.substring(6));
            } else if (line.startsWith("pick ")) {
                if (!pick(activity, new java.io.File(line.substring(5)))) System.out.println("no pick pending");
            } else if (line.startsWith("connect ")) {
                // A client logs in on the stand-in router's hotspot as USER (a ficha's code).
                standInRouter.add("/ip/hotspot/active", java.util.Map.of("user", line.substring(8), "address", "10.5.50.9",
                        "mac-address", "AA:BB:CC:00:11:22", "uptime", "0s"));
            } else if (line.equals("back")) {
                G.A1_2.DialogView dialog = topDialog(root(activity));
                if (dialog != null) dialog.dismiss();
                else activity.onBackPressed();
            } else if (line.equals("work")) {
                // As the host's scheduler would: the enqueued work that is due runs, and what it posts is printed.
                System.out.println(work(activity));
            } else if (!line.equals("screen")) {
                System.out.println("commands: tap TEXT | type HINT TEXT | toggle LABEL | wait TEXT | reply TEXT | pick FILE | connect USER | work | back | screen | quit");
                continue;
            }
            // A recreated activity (e.g. after a language change) replaces the one launched: follow it.
            shadowOf(Looper.getMainLooper()).idle();
            activity = current();
            String shown = screen(activity);
            // What the app hands to another app (a browser, a file to share or open), as it would leave the app.
            for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                Intent inner = opened.hasExtra(Intent.EXTRA_INTENT) ? opened.getParcelableExtra(Intent.EXTRA_INTENT) : opened;
                System.out.println("opens: " + inner.getAction() + " " + (inner.getType() != null ? inner.getType() + " " : "")
                        + (inner.getData() != null ? inner.getData() : inner.getParcelableExtra(Intent.EXTRA_STREAM)));
            }
            System.out.println(shown);
        }
        finish();
    }

    /** Asks the WorkManager stand-in to run the work that is due; the notifications it posted, one a line. */
    public static String work(Activity activity) throws ReflectiveOperationException {
        android.app.NotificationManager manager = activity.getSystemService(android.app.NotificationManager.class);
        List<android.app.Notification> before = shadowOf(manager).getAllNotifications();
        int ran = androidx.work.WorkManager.getInstance(activity).runDueWork();
        StringBuilder out = new StringBuilder("work run: " + ran + "\n");
        for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
            if (!before.contains(posted)) {
                out.append("[notification] ").append(posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(": ")
                        .append(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
            }
        }
        return out.toString();
    }

    /** Adds ROUTER as "Casa" through the router form with admin and PASSWORD; the home screen once it reads the router. */
    public static Activity addRouter(StandInRouter router, String password) throws Exception {
        Activity activity = launch("Router");
        screen(activity);
        findField(root(activity), "Nombre (para ti)").setText("Casa");
        findField(root(activity), "IP del router").setText("127.0.0.1");
        findField(root(activity), "Usuario").setText("admin");
        findField(root(activity), "Puerto API").setText(String.valueOf(router.apiPort()));
        findField(root(activity), "Clave").setText(password);
        screen(activity);
        tap(activity, "Guardar");
        waitFor(activity, "En línea");
        return activity;
    }

    /** Makes NAME's account at EMAIL (password secreta1) on CLOUD and confirms it with the code the cloud mails: signed in. */
    public static void signUp(StandInCloud cloud, String name, String email) throws Throwable {
        Suspending.run((scope, c) -> app.router.CloudService.INSTANCE.registerAccount(name, "Cyber " + name, "04141234567", email, "secreta1", c));
        String code = cloud.accounts.get(email).codigo;
        Suspending.run((scope, c) -> app.router.CloudService.INSTANCE.verifyCode(email, code, c));
    }

    /** Runs what the main Looper has queued, then the View tree as indented text. */
    public static String screen(Activity activity) {
        // Frames and background work come back to the main Looper: give them a moment to land.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        StringBuilder out = new StringBuilder();
        print(root(activity), 0, out);
        return out.toString();
    }

    /** The visible View tree below the window's content, or the decor view's topmost group. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth, out);
        }
    }

    private static String describe(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return "[field" + (hint == null ? "" : " " + hint) + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof CompoundButton) {
            return "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            return view.hasOnClickListeners() ? "(" + text + ")" : text.isEmpty() ? null : text;
        } else if (view.hasOnClickListeners()) {
            return view.getContentDescription() != null ? "(" + view.getContentDescription() + ")" : "(button)";
        } else if (view.getContentDescription() != null) {
            return "<" + view.getContentDescription() + ">";
        }
        return null;
    }

    /**
     * The field whose hint is LABEL, or else the field right below a text LABEL (a label shown above
     * it), or else the first field after a text LABEL.
     */
    public static EditText findField(View root, String label) {
        View byHint = find(root, label, true);
        if (byHint != null) return (EditText) byHint;
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof EditText || !(views.get(i) instanceof TextView)
                    || !((TextView) views.get(i)).getText().toString().equals(label)) continue;
            for (int j = i + 1; j < views.size(); j++) {
                if (views.get(j) instanceof EditText) return (EditText) views.get(j);
                if (views.get(j) instanceof TextView) break;
            }
        }
        boolean afterLabel = false;
        for (View view : views) {
            if (afterLabel && view instanceof EditText) return (EditText) view;
            if (!(view instanceof EditText) && view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                afterLabel = true;
            }
        }
        return null;
    }

    /** The first switch or checkbox after the text LABEL (the one beside or under that label). */
    public static CompoundButton findSwitch(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        boolean afterLabel = false;
        for (View view : views) {
            boolean isLabel = !(view instanceof EditText) && view instanceof TextView && ((TextView) view).getText().toString().equals(label);
            if (view instanceof CompoundButton && (afterLabel || isLabel)) return (CompoundButton) view;
            afterLabel |= isLabel;
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The first visible View whose text (or, for fields, hint; or description) is TEXT. */
    public static View find(View view, String text, boolean field) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (field ? view instanceof EditText && String.valueOf(((EditText) view).getHint()).equals(text)
                : !(view instanceof EditText) && (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                        || text.equals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog shown over the screen, if one is, else the whole window: what taps and typing reach. */
    public static View front(Activity activity) {
        View dialog = topDialog(root(activity));
        return dialog != null ? dialog : root(activity);
    }

    /** The last dialog shown over the screen, if one is. */
    private static G.A1_2.DialogView topDialog(View view) {
        G.A1_2.DialogView found = view instanceof G.A1_2.DialogView ? (G.A1_2.DialogView) view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                G.A1_2.DialogView inner = topDialog(group.getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** Clicks the view showing TEXT (or the nearest ancestor that takes clicks). */
    public static void tap(Activity activity, String text) {
        clickable(tappable(front(activity), text)).performClick();
    }

    /** The first View showing TEXT that a tap reaches (it or an ancestor takes clicks), else the first showing it. */
    public static View tappable(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (find(view, text, false) == view && clickable(view).hasOnClickListeners()) return view;
        }
        return find(root, text, false);
    }

    /** The screen once it shows TEXT, running the main Looper for up to twenty seconds of background work. */
    public static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = screen(activity);
        for (int i = 0; i < 200 && !shown.contains(text); i++) {
            Thread.sleep(100);
            shown = screen(activity);
        }
        if (!shown.contains(text)) throw new AssertionError("no \"" + text + "\" on the screen:\n" + shown);
        return shown;
    }

    /** The view itself or the nearest ancestor that takes clicks. */
    public static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v;
        }
        return view;
    }
}
