/*
 * Gives the app a single process-wide Gson with default settings, so JSON parsing calls need not
 * build their own.
 */
package pop.alarm.receipt.utilmd;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Utils {

    private static Gson gson;

    /**
     * Builds one shared default Gson on the first call and returns the same instance afterwards.
     */
    public static Gson getGsonParser() {
        if (gson == null) {
            gson = new GsonBuilder().create();
        }
        return gson;
    }
}
