package app.hotspot;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.router.StandInRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Opening a router session as the app does, and the router's answers to it. */
@RunWith(RobolectricTestRunner.class)
public class RouterApiTest {

    @Test
    public void opensVersion7AndVersion6RoutersAndReadsTheirMenus() throws Exception {
        // Version 6 answers the first /login with a challenge: RouterApi.login sends the MD5 reply.
        for (boolean version6 : new boolean[] {false, true}) {
            try (StandInRouter router = StandInRouter.start("admin", "clave1", version6);
                    RouterApi api = RouterApi.open("127.0.0.1", "admin", "clave1", router.apiPort(), 3000)) {
                List identity = RouterApi.executeCommand$default(api, "/system/identity/print", null, null, 6);
                assertEquals(router.items("/system/identity").get(0).get("name"), ((Map) identity.get(0)).get("name"));
            }
        }
    }

    @Test
    public void addedUsersLandOnTheRouterAndAWrongPasswordIsRefused() throws Exception {
        try (StandInRouter router = StandInRouter.start("admin", "clave1")) {
            try (RouterApi api = RouterApi.open("127.0.0.1", "admin", "clave1", router.apiPort(), 3000)) {
                api.runQuery("/ip/hotspot/user/add", Map.of("name", "ficha1", "password", "x"));
            }
            assertTrue(router.items("/ip/hotspot/user").stream().anyMatch(user -> "ficha1".equals(user.get("name"))));
            try {
                RouterApi.open("127.0.0.1", "admin", "otra", router.apiPort(), 3000).close();
                fail("a wrong password must not open a session");
            } catch (ApiException expected) {
                // the router's !trap reaches the app as ApiException
            }
        }
    }
}
