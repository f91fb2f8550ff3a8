package app.solvedor.pinzona;

import android.app.Activity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's language on "Más": English shows the app's texts in English, Español brings them back, Automático follows the phone. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void finish() {
        Start.finish();
        // The texts' language is static: the next test's app starts in Spanish, as its phone is.
        U1.AuditSettings.enabled = false;
    }

    @Test
    public void englishOnMasShowsTheTextsInEnglishAndEspanolBringsThemBack() throws Exception {
        Activity activity = Start.launch("Mas");
        Start.screen(activity);
        Start.tap(activity, "English");
        // The choice recreates the activity: the start follows the new one.
        Start.screen(activity);
        assertFalse(Start.current() == activity);
        String english = Start.screen(Start.current());
        assertTrue(english, english.contains("✓ English") && english.contains("Check for updates") && english.contains("Version 0.2.76 (build 78)"));
        Start.tap(Start.current(), "Español");
        Start.screen(Start.current());
        String spanish = Start.screen(Start.current());
        assertTrue(spanish, spanish.contains("Buscar actualizaciones") && spanish.contains("Versión 0.2.76 (compilación 78)"));
    }

    @Test
    public void automaticFollowsAnEnglishPhone() throws Exception {
        RuntimeEnvironment.setQualifiers("en-rUS");
        String screen = Start.screen(Start.launch(null));
        assertTrue(screen, screen.contains("Add your MikroTik router to start."));
    }
}
