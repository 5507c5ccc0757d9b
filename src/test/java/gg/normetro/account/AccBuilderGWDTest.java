package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import bank.setup.BankTaskLoader;

import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.plugins.Script;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;
import standin.World;

/** The plugin as the client runs it: its start, its game-tick rules and its overlay. */
class AccBuilderGWDTest {

    @TempDir
    Path dir;

    /** The player in Varrock west bank, by a booth. */
    private Script start() throws Exception {
        Path world = dir.resolve("world.txt");
        Files.writeString(world, "player Tester 3182 3440 0\nobject 10583 3183 3440 0 Bank booth : Bank\n");
        return Launcher.start(world);
    }

    private static int count(int id) {
        return World.inventory.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    @Test
    void startRunsDeathPlateauOnceTheEarlierTasksAreDone() throws Exception {
        Script plugin = start();
        // every task before BankRestockTask2 in GeneralTask is done: all skills 99, their quest varps and varbit high
        for (Skill skill : Skill.values()) {
            World.setLevel(skill, 99);
        }
        for (int varp : new int[] {29, 144, 31, 62, 226, 307}) {
            World.varps.put(varp, 1000);
        }
        World.varbits.put(2378, 1000);
        for (int id : new int[] {3853, 2309, 333, 8007, 1905, 2028, 2351, 12625, 995}) {
            World.add(World.bank, id, 20000);
        }

        Launcher.run(plugin, 1);

        assertEquals(1, count(3853)); // games necklace
        assertEquals(10, count(2309)); // bread
        assertEquals(15000, count(995)); // coins
    }

    @Test
    void logsOutWhenAnAttackerIsNearWhileCarryingBones() {
        AccBuilderGWD plugin = new AccBuilderGWD();
        for (int wildy : new int[] {5, 0}) {
            World.reset();
            World.tile = new WorldPoint(3100, 3700, 0);
            World.combatLevel = 50;
            World.wildyLevel = wildy;
            World.players.add(new Player("Pker", new WorldPoint(3101, 3700, 0), 53)); // within 50 +- 5
            World.add(World.inventory, 536, 5); // constants[21]: bones

            plugin.onGameTick(new GameTick());

            assertEquals(wildy > 0, World.actions.contains("logout"), "wilderness level " + wildy);
        }
    }

    @Test
    void turnsProtectFromMeleeOffInTheTrollAreasWhenNoTrollIsNear() {
        AccBuilderGWD plugin = new AccBuilderGWD();
        for (WorldPoint tile : List.of(BankTaskLoader.bossArea.toWorldPoint(), BankTaskLoader.excludedArea.toWorldPoint(),
                BankTaskLoader.eastArea.toWorldPoint(), new WorldPoint(3200, 3200, 0))) {
            World.reset();
            World.tile = tile;
            World.enabledPrayers.add(Prayer.PROTECT_FROM_MELEE);

            plugin.onGameTick(new GameTick());

            boolean inside = !tile.equals(new WorldPoint(3200, 3200, 0));
            assertEquals(inside, !World.enabledPrayers.contains(Prayer.PROTECT_FROM_MELEE), "at " + tile);
        }
    }

    @Test
    void overlayShowsTitleAndProgressUntilTheHiddenDurationPattern() throws Exception {
        start();

        List<String> lines = Launcher.overlayLines();

        // the title and line labels are hidden strings (null); formatDuration's pattern is one too, so render
        // stops there with a NullPointerException, before the status, message and count lines
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).startsWith("render threw java.lang.NullPointerException"));
        assertEquals("null: 0.1", lines.get(2));
    }
}
