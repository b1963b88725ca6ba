// Stand-in for the push-notification service's SDK: it keeps what it is given and sends nothing.
package f.h;

import android.content.Context;

public class m6 {

    public enum a { VERBOSE, NONE }

    // The two log levels
    public static a j;
    public static a i_3;

    public static Context context;
    public static String appId;

    public static void A(Context context) {
        m6.context = context.getApplicationContext();
    }

    public static void P(String appId) {
        m6.appId = appId;
    }
}
