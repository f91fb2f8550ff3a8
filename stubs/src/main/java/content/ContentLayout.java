// Stand-in for androidx.compose.ui.platform.AbstractComposeView (named content.ContentLayout): a ViewGroup that composes with the runtime into Android Views.
package content;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * setContent composes with the runtime's Recomposer and a Composition whose nodes are Android
 * Views (this layout is the root). The Recomposer runs on the main dispatcher with a frame clock
 * that the main Looper drives; every snapshot write posts the apply notification, so state written
 * anywhere recomposes the Views. All of it is disposed when the Activity is destroyed.
 * platform.ComposeHostView is this class under the name the activity uses.
 */
public class ContentLayout extends FrameLayout {
    /** The layout parameters the content view is set with: wrap content both ways. */
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private static ContentLayout current;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompositionContext parentCompositionContext;
    private BroadcastFrameClock frameClock;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;
    private ObserverHandle writeObserver;
    private boolean applyPosted;
    private Composition composition;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public ContentLayout(Context context) {
        super(context);
    }

    /** The layout composing now (the latest one set up and not disposed): node factories take its Context. */
    public static ContentLayout current() {
        return current;
    }

    /** The parent to compose under instead of this layout's own Recomposer; null for its own. */
    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentCompositionContext = parent;
    }

    /** Composes content (a composable lambda taking the composer and the changed flags) into this layout. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void setContent(R.ComposableLambda content) {
        current = this;
        if (composition == null) {
            CompositionContext parent = parentCompositionContext != null ? parentCompositionContext : startRecomposer();
            composition = CompositionKt.Composition(new ViewApplier(this), parent);
            watchActivity();
        }
        // LocalContext and LocalConfiguration are this layout's: a recreated Activity's screens get the new one.
        Function2 body = (Function2) content.realLambda();
        ProvidedValue[] locals = {AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.a.provides(getContext().getResources().getConfiguration())};
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private Recomposer startRecomposer() {
        frameClock = new BroadcastFrameClock(() -> {
            mainHandler.post(() -> frameClock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(frameClock);
        Recomposer created = new Recomposer(context);
        recomposer = created;
        recomposerScope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> created.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyPosted) {
                applyPosted = true;
                mainHandler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        return created;
    }

    private void watchActivity() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    dispose();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /** Disposes the composition, cancels the Recomposer and stops watching snapshot writes. */
    private void dispose() {
        if (lifecycleCallbacks != null) {
            ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (recomposerScope != null) {
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposerScope = null;
        }
        if (current == this) {
            current = null;
        }
    }

    /** The Applier: a node's children are the child Views of its ViewGroup. */
    private static final class ViewApplier extends AbstractApplier<View> {
        ViewApplier(View root) {
            super(root);
        }

        private ViewGroup group() {
            return (ViewGroup) getCurrent();
        }

        @Override
        public void insertTopDown(int index, View instance) {
        }

        @Override
        public void insertBottomUp(int index, View instance) {
            group().addView(instance, index);
        }

        @Override
        public void remove(int index, int count) {
            group().removeViews(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            ViewGroup group = group();
            int dest = from > to ? to : to - count;
            List<View> moved = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                moved.add(group.getChildAt(from + i));
            }
            group.removeViews(from, count);
            for (int i = 0; i < count; i++) {
                group.addView(moved.get(i), dest + i);
            }
        }

        @Override
        protected void onClear() {
            ((ViewGroup) getRoot()).removeAllViews();
        }
    }
}
