/*
 * Converts Android permission names into localized labels and joins them into one display string.
 * toPermissionLabels sends each name through a switch to a string resource, so related permissions
 * share one label, some wording depends on the running API level, and unknown names are dropped.
 * joinLabels then concatenates the resulting list, falling back to a generic unknown label when
 * there is nothing to show.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.jhnsanqa.vrwclafh.tssvagl.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionLabels {

    /**
     * Never returns null: a null context or permission list gives an empty list. Labels keep the
     * order in which they first appear, e.g. [READ_CALENDAR, CAMERA, WRITE_CALENDAR] yields
     * [calendar, camera].
     */
    @NonNull
    public static List<String> toPermissionLabels(Context context, List<String> permissions) {
        List<String> labels = new ArrayList<>();
        if (context == null) {
            return labels;
        }
        if (permissions == null) {
            return labels;
        }
        // Each element must be non-null, since a switch on a null String throws
        // NullPointerException.
        for (String permission : permissions) {
            String label = null;
            switch (permission) {
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    label = context.getString(R.string.common_permission_calendar);
                    break;
                case Manifest.permission.CAMERA:
                    label = context.getString(R.string.common_permission_camera);
                    break;
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                    label = context.getString(R.string.common_permission_contacts);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    label = context.getString(R.string.common_permission_microphone);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    // The background wording is used only on API 29 and up, and only when the same
                    // request holds neither foreground location permission:
                    // [ACCESS_BACKGROUND_LOCATION] alone on API 30 gets it, while
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] resolves both entries to
                    // the plain location label, kept once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            && !permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                            && !permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        label = context.getString(R.string.common_permission_location_background);
                    } else {
                        label = context.getString(R.string.common_permission_location);
                    }
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.READ_PHONE_NUMBERS:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.ADD_VOICEMAIL:
                case Manifest.permission.ANSWER_PHONE_CALLS:
                    label = context.getString(R.string.common_permission_phone);
                    break;
                case Manifest.permission.BODY_SENSORS:
                case Manifest.permission.BODY_SENSORS_BACKGROUND:
                    label = context.getString(R.string.common_permission_body_sensors);
                    break;
                case Manifest.permission.ACTIVITY_RECOGNITION:
                    // API 30 and up gets a different wording than API 29 and below.
                    label = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? R.string.common_permission_activity_recognition_api30
                        : R.string.common_permission_activity_recognition_api29);
                    break;
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                    label = context.getString(R.string.common_permission_sms);
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    label = context.getString(R.string.common_permission_storage);
                    break;
                case Manifest.permission.ACCESS_MEDIA_LOCATION:
                    // Below API 29 label stays null, so this permission adds nothing to the list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        label = context.getString(R.string.common_permission_access_media_location);
                    }
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    label = context.getString(R.string.common_permission_install_unknown_apps);
                    break;
                case Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS:
                    label = context.getString(R.string.common_permission_ignore_battery_optimize);
                    break;
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    // Likewise, before API 30 this permission is left out of the result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        label = context.getString(R.string.common_permission_all_file_access);
                    }
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    label = context.getString(R.string.common_permission_modify_system_settings);
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    label = context.getString(R.string.common_permission_display_over_other_apps);
                    break;
                // Matched as a literal string rather than a Manifest constant, as are the
                // PICTURE_IN_PICTURE and GET_INSTALLED_APPS names below.
                case "android.permission.NOTIFICATION_SERVICE":
                    label = context.getString(R.string.common_permission_allow_notifications);
                    break;
                case Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                    label = context.getString(R.string.common_permission_allow_notifications_access);
                    break;
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    label = context.getString(R.string.common_permission_apps_with_usage_access);
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    label = context.getString(R.string.common_permission_picture_in_picture);
                    break;
                case Manifest.permission.SCHEDULE_EXACT_ALARM:
                    label = context.getString(R.string.common_permission_alarms_reminders);
                    break;
                case Manifest.permission.ACCESS_NOTIFICATION_POLICY:
                    label = context.getString(R.string.common_permission_do_not_disturb_access);
                    break;
                case Manifest.permission.BIND_VPN_SERVICE:
                    label = context.getString(R.string.common_permission_vpn);
                    break;
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    // Before API 29 call-log permissions reuse the phone label, so
                    // [READ_PHONE_STATE, READ_CALL_LOG] on API 28 produces a single phone entry
                    // after the duplicate check.
                    label = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? R.string.common_permission_call_logs
                        : R.string.common_permission_phone);
                    break;
                case "com.android.permission.GET_INSTALLED_APPS":
                    label = context.getString(R.string.common_permission_get_installed_apps);
                    break;
                // Unlisted permissions map to null and are skipped below.
                default:
                    label = null;
                    break;
            }
            // Duplicates are judged by the resolved text, not the permission name, with a linear
            // contains scan per entry.
            if (label != null && !labels.contains(label)) {
                labels.add(label);
            }
        }
        return labels;
    }

    /**
     * Returns the common_permission_unknown string for a null or empty list; otherwise joins the
     * labels with the ideographic comma, e.g. [camera, storage] becomes "camera、storage". context
     * is read only in the empty case and must be non-null there.
     */
    public static String joinLabels(Context context, List<String> labels) {
        if (labels == null || labels.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder sb = new StringBuilder();
        for (String label : labels) {
            // An empty builder marks the first label, which gets no separator in front.
            if (sb.length() != 0) {
                sb.append("、");
            }
            sb.append(label);
        }
        return sb.toString();
    }
}
