package arc.haldun.mylibrary.server.api;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class UnauthorizedUserException extends Exception {
    /**
     * Unauthorized User hatası.
     *
     * @param message Hata sebebi.
     */
    public UnauthorizedUserException(String message) {
        super(message);
    }

}
