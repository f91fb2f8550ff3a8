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
 * `tap TEXT`, `type HINT TEXT`, `wait TEXT`, `back`, `screen`, `quit` lines on stdin and prints the screen after each.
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
            standInRouter = router;
            drive();
        }
    }

    private static final List<ActivityController<? extends Activity>> launched = new ArrayList<>();
    /** The run's stand-in router, for `connect USER`. */
    private static StandInRouter standInRouter;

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

    /** Destroys what launch set up, so that no earlier screen goes on reacting to the app's static state. */
    public static void finish() {
        for (ActivityController<? extends Activity> controller : launched) {
            controller.pause().stop().destroy();
        }
        launched.clear();
    }

    private void drive() throws Exception {
        Activity activity = launch(System.getProperty("pantalla", ""));
        System.out.println(screen(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.startsWith("tap ")) {
                View view = find(front(activity), line.substring(4), false);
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
            } else if (line.startsWith("connect ")) {
                // A client logs in on the stand-in router's hotspot as USER (a ficha's code).
                standInRouter.add("/ip/hotspot/active", java.util.Map.of("user", line.substring(8), "address", "10.5.50.9",
                        "mac-address", "AA:BB:CC:00:11:22", "uptime", "0s"));
            } else if (line.equals("back")) {
                G.A1_2.DialogView dialog = topDialog(root(activity));
                if (dialog != null) dialog.dismiss();
                else activity.onBackPressed();
            } else if (!line.equals("screen")) {
                System.out.println("commands: tap TEXT | type HINT TEXT | wait TEXT | connect USER | back | screen | quit");
                continue;
            }
            System.out.println(screen(activity));
        }
        finish();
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

    /** The field whose hint is LABEL, or else the first field after a text LABEL (a label shown above it). */
    public static EditText findField(View root, String label) {
        View byHint = find(root, label, true);
        if (byHint != null) return (EditText) byHint;
        List<View> views = new ArrayList<>();
        collect(root, views);
        boolean afterLabel = false;
        for (View view : views) {
            if (afterLabel && view instanceof EditText) return (EditText) view;
            if (!(view instanceof EditText) && view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                afterLabel = true;
            }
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
        clickable(find(front(activity), text, false)).performClick();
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
