/*
 * Keeps the state of a suspended CloudService.refreshAccount call. L$0 holds a saved CloudService,
 * result the resume value and label the step. l re-enters refreshAccount with this object. Its
 * throws clause covers the I/O, key-store, certificate, cipher and JSON exceptions that may come
 * out of refreshAccount.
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

public final class KeyContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public KeyContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits, which hold the step, unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshAccount = this.this$0.refreshAccount(this);
        return objRefreshAccount;
    }
}
