package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;

import gg.normetro.account.AccBuilderGWD;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

/** Doric's Quest: varp 31 until 100. */
class BankRunScriptTest {

    private static final int CLAY = 434;
    private static final int COPPER = 436;
    private static final int IRON = 440;

    @BeforeEach
    void setUp() {
        QuestWorld.reset(2);
        BankRunScript.buying = false;
        BankRunScript.bankRequirements.clear();
    }

    @Test
    void bringsTheOresToDoricAndReportsIt() {
        StringBuilder sent = new StringBuilder();
        // postRequest's request method and header are hidden strings, which a real HTTP connection refuses
        // before it sends anything: the report goes to a stand-in connection that keeps the body
        URL.setURLStreamHandlerFactory(protocol -> !"report".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new HttpURLConnection(url) {
                    @Override
                    public void setRequestMethod(String method) {
                    }

                    @Override
                    public void setRequestProperty(String key, String value) {
                    }

                    @Override
                    public OutputStream getOutputStream() {
                        return new ByteArrayOutputStream() {
                            @Override
                            public void close() {
                                sent.append(this);
                            }
                        };
                    }

                    @Override
                    public int getResponseCode() {
                        return 200;
                    }

                    @Override
                    public void connect() {
                    }

                    @Override
                    public void disconnect() {
                    }

                    @Override
                    public boolean usingProxy() {
                        return false;
                    }
                };
            }
        });
        System.setProperty("telemetry.url", "report://127.0.0.1/report");
        AccBuilderGWD.discordId = "h5a";
        ChainWorld.put(World.inventory, 6, CLAY);
        ChainWorld.put(World.inventory, 2, IRON);
        ChainWorld.put(World.inventory, 4, COPPER);

        new GeneralTask().execute();

        assertEquals(new WorldPoint(2951, 3451, 0), World.tile);
        assertEquals("h5a payloadSlot48=1", sent.toString());
        assertEquals(0, TelemetryReporter.payloadSlot48);
    }

    @Test
    void restocksWhenTheBankIsShortAndIsDoneAtOneHundred() {
        ChainWorld.put(World.bank, 5, CLAY);
        ChainWorld.put(World.bank, 2, IRON);
        ChainWorld.put(World.bank, 4, COPPER);
        ChainWorld.put(World.bank, 10, 8009);

        new GeneralTask().execute();

        // short of clay; the Varrock teleport is missing
        assertTrue(BankRunScript.buying);
        assertEquals(List.of(CLAY, 8007), ChainWorld.ids(BankRunScript.bankRequirements));
        assertEquals(0, ChainWorld.count(World.inventory, IRON));

        World.varps.put(31, 99);
        assertFalse(new BankRunScript().isFinished());
        World.varps.put(31, 100);
        assertTrue(new BankRunScript().isFinished());
    }
}
