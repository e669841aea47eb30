/*
 * Static pass-throughs to Android APIs for notifications, locale lists and configuration locales.
 * Each one forwards its arguments to a single platform call.
 */
package app.locale;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public abstract class PlatformCompat {
    
    public static boolean isNotificationsEnabled(final NotificationManager notificationMgr) {
        return notificationMgr.areNotificationsEnabled();
    }

    /**
     * The varargs go straight to the LocaleList constructor in the given order.
     */
    public static LocaleList createLocaleList(final Locale ... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList getLocales(final Configuration config) {
        return config.getLocales();
    }

    public static void setGeneratedRepliesAllowed(final Notification.Action.Builder builder,
                                                  final boolean allowed) {
        builder.setAllowGeneratedReplies(allowed);
    }

    public static void clearRemoteInputHistory(final Notification.Builder notifBuilder) {
        // The cast selects the CharSequence[] overload of setRemoteInputHistory, and passing null
        // clears the history.
        notifBuilder.setRemoteInputHistory((CharSequence[]) null);
    }

}
