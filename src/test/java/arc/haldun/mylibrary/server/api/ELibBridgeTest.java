/*
 * Checks ELibBridge through its private static fields, read by reflection. One test expects each
 * connect call to open a new connection at the server URL plus "user". The other fakes an Android
 * vendor and expects connect to fail until a session file is set.
 */
package arc.haldun.mylibrary.server.api;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import org.junit.Test;

public class ELibBridgeTest {
    /**
     * Makes a private field accessible; callers pass null as the target because the fields are
     * static.
     */
    private static Field field(String name) throws Exception {
        Field f = ELibBridge.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void connectOpensUserConnectionAndReplacesIt() throws Exception {
        ELibBridge.connect();
        HttpURLConnection first = (HttpURLConnection) field("connection").get(null);
        assertEquals(field("SERVER_URL").get(null) + "user", first.getURL().toString());
        ELibBridge.connect();
        assertNotSame(first, field("connection").get(null));
    }

    @Test
    public void connectOnAndroidAsksForInitSessionFile() throws Exception {
        String vendor = System.getProperty("java.vendor");
        System.setProperty("java.vendor", "The Android Project");
        try {
            ELibBridge.connect();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("initSessionFile"));
            field("sessionFile").set(null, new File("/session.json"));
            ELibBridge.connect();
        } finally {
            // Restores the real vendor so later tests are not affected.
            System.setProperty("java.vendor", vendor);
        }
    }
}
