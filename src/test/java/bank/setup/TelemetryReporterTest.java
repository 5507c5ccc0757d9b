package bank.setup;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class TelemetryReporterTest {

    @Test
    void asATaskItReportsTheRaisedCountersOnceAndIsThenFinished() {
        World.reset();
        TelemetryReporter task = new TelemetryReporter();
        TelemetryReporter.payloadSlot12 = 1;
        assertFalse(task.isFinished());

        task.execute();

        assertTrue(task.isFinished());
    }
}
