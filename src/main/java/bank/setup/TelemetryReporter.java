package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.runelite.api.coords.WorldPoint;

/**
 * Reports a finished quest step. A caller raises its counter, calls submitReport and resets the counter,
 * so a report carries the account and the counters that are raised at that moment; run as a task, it
 * reports the raised counters once and resets them. The address is the
 * setting "telemetry.url" (a system property), on this machine unless set otherwise.
 */
public class TelemetryReporter implements Task {

    public static WorldPoint spawnPoint = new WorldPoint(3222, 3218, 0);

    public static int payloadSlot12, payloadSlot24, payloadSlot28, payloadSlot48, payloadSlot50, payloadSlot53, payloadSlot99,
            payloadSlot108, payloadSlot117, payloadSlot122, payloadSlot134, payloadSlot135, payloadSlot145, payloadSlot155;
    public static int reportCount, pendingReports, completedCount, messageCount, questsCompleted;

    public static String address() {
        return System.getProperty("telemetry.url", "http://127.0.0.1:8080/report");
    }

    public static void submitReport(String account) {
        AutomationUtil.postRequest(address(), account + raisedCounters());
    }

    /** The counters that are raised now, as " name=value" pairs. */
    static String raisedCounters() {
        StringBuilder counters = new StringBuilder();
        for (Field field : TelemetryReporter.class.getDeclaredFields()) {
            try {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers()) && field.getInt(null) != 0) {
                    counters.append(' ').append(field.getName()).append('=').append(field.getInt(null));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return counters.toString();
    }

    @Override
    public String getName() {
        return "Telemetry";
    }

    @Override
    public boolean isFinished() {
        return raisedCounters().isEmpty();
    }

    @Override
    public int execute() {
        submitReport(AccBuilderGWD.discordId);
        for (Field field : TelemetryReporter.class.getDeclaredFields()) {
            try {
                if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
                    field.setInt(null, 0);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return 600;
    }
}
