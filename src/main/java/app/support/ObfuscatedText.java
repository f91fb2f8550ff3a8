package app.support;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Textos guardados cifrados (claves de los routers, token de la nube): Base64 sin saltos de línea
 * del IV seguido del texto cifrado con AES/GCM y la llave de CryptoKeys, como lo guarda
 * CloudService.storeSession.
 */
public final class ObfuscatedText {
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private ObfuscatedText() {
    }

    public static String encode(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, CryptoKeys.secretKey());
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /** El texto de {@link #encode}; un valor vacío (nada guardado) da "". */
    public static String decode(String stored) throws Exception {
        if (stored.isEmpty()) {
            return "";
        }
        byte[] data = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, CryptoKeys.secretKey(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
