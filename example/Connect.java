/*
 * Opens one bridge connection and reports that no request was sent.
 */
import arc.haldun.mylibrary.server.api.ELibBridge;

public class Connect {
    public static void main(String[] args) throws Exception {
        ELibBridge.connect();
        System.out.println("Connection opened; no request sent.");
    }
}
