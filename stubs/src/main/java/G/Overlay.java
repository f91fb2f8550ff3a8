// Stand-in for the window plumbing of material3's dialogs and sheets (androidx.compose.ui.window.Dialog, package G): the dialog's views go over the screen while it is composed.
package G;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog is a view group (A1_2.DialogView) added as the last child of the screen's root view
 * while the dialog is in the composition, and removed when it leaves. Its content is composed in
 * its own Composition under the caller's CompositionContext, so it sees the same state and locals.
 */
public final class Overlay {
    static final int KEY = 0x7E3A0080;

    private Overlay() {
    }

    /**
     * Shows a dialog view over the screen while this call stays in the composition. style is run
     * on the view at every composition of the caller; content composes the view's children.
     */
    public static void show(J.p_2 composer, Consumer<A1_2.DialogView> style, Consumer<J.p_2> content) {
        Composer real = composer.realComposer();
        real.startReplaceGroup(KEY);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(real, 0);
        Object remembered = real.rememberedValue();
        Holder holder;
        if (remembered == Composer.Companion.getEmpty()) {
            holder = new Holder(rootOf(real.getApplier()), parent, content);
            real.updateRememberedValue(holder);
        } else {
            holder = (Holder) remembered;
            // Written, never read here: the caller's composition must not observe it, or its own
            // write would recompose it again.
            holder.content.setValue(content);
        }
        real.endReplaceGroup();
        composer.sync();
        style.accept(holder.view);
    }

    /** The root View of the composition the caller is in: the overlay goes over all of it. */
    private static ViewGroup rootOf(Applier<?> applier) {
        Object root = applier instanceof AbstractApplier ? ((AbstractApplier<?>) applier).getRoot() : applier.getCurrent();
        return (ViewGroup) root;
    }

    /** Adds the dialog view and composes into it when remembered; disposes and removes it when forgotten. */
    static final class Holder implements RememberObserver {
        final ViewGroup root;
        final CompositionContext parent;
        final A1_2.DialogView view;
        final MutableState<Consumer<J.p_2>> content;
        Composition composition;

        Holder(ViewGroup root, CompositionContext parent, Consumer<J.p_2> content) {
            this.root = root;
            this.parent = parent;
            this.view = new A1_2.DialogView(root.getContext());
            this.content = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.neverEqualPolicy());
        }

        @Override
        public void onRemembered() {
            root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            composition = CompositionKt.Composition(new GroupApplier(view), parent);
            Function2<Composer, Integer, Unit> body = (c, changed) -> {
                content.getValue().accept(J.p_2.of(c));
                return Unit.INSTANCE;
            };
            composition.setContent(body);
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        private void close() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
            root.removeView(view);
        }
    }

    /** The dialog's Applier: a node's children are the child Views of its ViewGroup. */
    static final class GroupApplier extends AbstractApplier<View> {
        GroupApplier(View root) {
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
