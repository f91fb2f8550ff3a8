package app.hotspot;

import android.content.Context;
import app.solvedor.pinzona.Suspending;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.router.StandInRouter;

import static org.junit.Assert.assertTrue;

/** Finding routers on the network: the stand-in router's announcements, read as the add-router screen reads them. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    @Test
    public void announcedRouterIsFoundWithItsIdentity() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            List<FoundDevice> found = Suspending.run((scope, c) -> MndpDiscoveryKt.discover(context, 3, (kotlin.coroutines.Continuation) c));
            String identity = router.items("/system/identity").get(0).get("name");
            assertTrue(String.valueOf(found), found.stream().anyMatch(d -> d.ip.equals("127.0.0.1") && d.identity.equals(identity)));
        }
    }
}
