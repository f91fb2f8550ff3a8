package app.router2

import android.content.Context
import app.router.AppInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkAppVersion(
    context: Context,
    resultState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    val versionCode = withContext(Dispatchers.IO) { checkVersion(context) }
    resultState.value = false
    // A null code means the check itself failed. A non-null versionName wins over the code
    // comparison. Code 77 gives the test-build message naming 78.
    messageState.value = if (versionCode == null) translate("No se pudo revisar. Revisa tu internet e inténtalo de nuevo.") else if (AppInfo.versionName.value != null) "nueva" else if (versionCode < 78) format("Tienes una versión de prueba más nueva que la publicada (compilación {0}). No hace falta actualizar.", 78) else translate("Tienes la última versión. ✅")
}
