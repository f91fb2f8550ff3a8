package app.router;

import android.content.Context;
import android.content.SharedPreferences;
import app.solvedor.pinzona.Suspending;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.cloud.StandInCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The app's update checks against the stand-in update and router-OS pages. */
@RunWith(RobolectricTestRunner.class)
public class UpdateChecksTest {
    private StandInCloud cloud;

    // Started inside the test's sandbox, so that server and app use the same TLS provider.
    @Before
    public void startCloud() throws Exception {
        cloud = StandInCloud.start();
    }

    @After
    public void stopCloud() {
        cloud.close();
    }

    @Test
    public void routerOsCheckKeepsOnlyDottedVersions() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        cloud.routerOsV7 = "7.18.2";
        cloud.routerOsV6 = "garbage";
        Suspending.run((scope, continuation) -> RouterOsUpdateCheckKt.checkRouterOsUpdate(context, true, continuation));
        SharedPreferences prefs = context.getSharedPreferences("pinzona", 0);
        assertEquals("7.18.2", prefs.getString("rosUltima7", null));
        assertNull(prefs.getString("rosUltima6", null));
    }
}
