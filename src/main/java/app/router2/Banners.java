package app.router2;

/**
 * A section that shows its content for a key (Crossfade over the key): the content receives the key.
 * The fade is taken plainly: the content is drawn at once.
 */
public abstract class Banners {
    public static void keyedSection(Object key, int x, int y, Object content, J.p_2 composer, int changed, int defaults) {
        ScreenParts.restart(composer, 0x5e0104, (c, ch) -> keyedSection(key, x, y, content, c, ch, defaults), () -> {
            if (content instanceof u4.f_2) {
                ((u4.f_2) content).h(key, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(key, composer, 0);
            }
        });
    }
}
