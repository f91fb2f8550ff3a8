// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified as v1.InstallerCallback).
package v1;

import java.io.Serializable;

public interface InstallerCallback {
    void onResult(int result, Serializable data);

    void onCompressed();
}
