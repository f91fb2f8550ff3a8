package app.support;

/**
 * El PIN del dueño tal como se guardó ("pinDueno": IV y PIN cifrados con AES/GCM en Base64), para
 * compararlo con el que se escribe.
 */
public final class PinHasher {
    private PinHasher() {
    }

    public static String hash(String stored) throws Exception {
        return ObfuscatedText.decode(stored);
    }
}
