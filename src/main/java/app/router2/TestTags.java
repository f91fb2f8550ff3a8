package app.router2;

/** A screen's vertical scroll under its key: the state kept by TargetKeys. */
public final class TestTags {
    private TestTags() {
    }

    public static coroutine.flow.Modifier2 tag(String key, J.p_2 composer) {
        return support.ScopeModifiers.withTarget(V.l_2.a, TargetKeys.remember(key, composer));
    }
}
