package app.support;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import java.security.KeyStore;
import java.security.Security;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * La llave AES con que se cifran en el teléfono el token de la nube, las claves de los routers y
 * el PIN del dueño (AES/GCM, IV delante del texto cifrado). Vive en el almacén de llaves de
 * Android; donde ese almacén no existe, en las preferencias de la app.
 */
public class CryptoKeys {
    private static final String ALIAS = "pinzona";
    private static SecretKey cached;

    protected CryptoKeys() {
    }

    public static synchronized SecretKey secretKey() throws Exception {
        if (cached != null) {
            return cached;
        }
        if (Security.getProvider("AndroidKeyStore") != null) {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            SecretKey key = (SecretKey) store.getKey(ALIAS, null);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                key = generator.generateKey();
            }
            cached = key;
            return key;
        }
        SharedPreferences prefs = app.router.RouterManager.INSTANCE.getPrefs();
        String saved = prefs.getString("llaveLocal", null);
        if (saved == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            saved = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
            prefs.edit().putString("llaveLocal", saved).apply();
        }
        cached = new SecretKeySpec(Base64.decode(saved, Base64.NO_WRAP), "AES");
        return cached;
    }
}
