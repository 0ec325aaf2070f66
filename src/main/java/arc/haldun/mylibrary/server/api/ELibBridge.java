/*
 * Builds an HTTP connection to the server's user endpoint, holding it and the session file path in
 * shared static state; on Android, initSessionFile must be called before connect.
 */
package arc.haldun.mylibrary.server.api;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ELibBridge {
    private static final String SERVER_URL = "http://192.168.1.17:8080/";
    private static final String FILE_NAME = "session.json";

    private static File sessionFile = new File(FILE_NAME);
    private static HttpURLConnection connection;

    public static void connect() throws IOException {
        // The default path is relative and only initSessionFile replaces it, so a relative path
        // here means that call never happened.
        if (isAndroid() && !sessionFile.isAbsolute())
            throw new RuntimeException("Bağlanmadan önce 'initSessionFile(Context c)' metodunu çağırmalısınız.");

        URL url = new URL(SERVER_URL + "user");
        connection = (HttpURLConnection) url.openConnection();

    }

    public static void initSessionFile(Context context) {
        sessionFile = new File(context.getFilesDir(), FILE_NAME);

    }

    private static boolean isAndroid() {
        return System.getProperty("java.vendor").contains("Android");
    }

}
