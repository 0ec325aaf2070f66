package arc.haldun.mylibrary.server.api;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import org.junit.Test;

public class ELibBridgeTest {
    private static Object field(String name) throws Exception {
        Field f = ELibBridge.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void connectOpensUserConnectionAndReplacesIt() throws Exception {
        ELibBridge.connect();
        HttpURLConnection first = (HttpURLConnection) field("connection");
        assertEquals(field("SERVER_URL") + "user", first.getURL().toString());
        ELibBridge.connect();
        assertNotSame(first, field("connection"));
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
        } finally {
            System.setProperty("java.vendor", vendor);
        }
    }
}
