/*
 * Resumes login after a suspension: L$0 holds the service, result receives the resumed value and
 * label tracks the resume point. l declares ConfigException along with the keystore, cipher, I/O
 * and JSON exceptions, because it calls login directly and lets them propagate.
 */
package app.router;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Continuation state for CloudService.login.
public final class LoginContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public LoginContinuation(CloudService service, n4.c_2 continuation) {
        super(continuation);
        this$0 = service;
    }

    @Override
    public final Object l(Object result) throws ConfigException, IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        this.result = result;
        label |= 0x80000000;
        // Resumes with null for both leading arguments and this object as the continuation.
        return this$0.login(null, null, this);
    }
}
