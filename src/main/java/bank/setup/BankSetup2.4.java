package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.movement.Movement;

public class BankSetup2 implements Task {

    static WorldPoint anchorPoint;
    static int routeStep;
    // Decoded string constants, filled in elsewhere in this class
    private static String[] stringPool;
    // Integer constants, filled in elsewhere in this class
    private static int[] intPool;

    public static void walkRoute() {
        WorldArea startArea = new WorldArea(intPool[215], intPool[216], intPool[42], intPool[38], intPool[1]);
        WorldArea sideArea = new WorldArea(intPool[215], intPool[217], intPool[38], intPool[31], intPool[1]);
        WorldPoint standPoint = new WorldPoint(intPool[218], intPool[219], intPool[1]);

        // This runs only outside both start areas: first walk toward standPoint, then use the
        // nearby object if the walk ended near it.
        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !sideArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.status = stringPool[intPool[2]];
            Movement.walkTo(standPoint);
            Time.sleepTicks(intPool[0]);

            WorldArea approachArea = new WorldArea(intPool[221], intPool[217], intPool[20], intPool[29], intPool[1]);
            WorldArea landingArea = new WorldArea(intPool[222], intPool[223], intPool[11], intPool[20], intPool[1]);

            if (approachArea.contains(Players.getLocal().getWorldLocation()) || isNonZero(landingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint objectPoint = new WorldPoint(intPool[224], intPool[219], intPool[1]);
                // Matches by name substring within intPool[9] tiles of objectPoint, so an object
                // with the same name farther away is ignored.
                TileObject nearbyObject = TileObjects.getNearest(object -> isNonZero(object.getName().contains(stringPool[intPool[269]]) ? 1 : 0) && isAtMost(object.getWorldLocation().distanceTo(objectPoint), intPool[9]));
                if (isNotNull(nearbyObject)) {
                    if (isNonZero(nearbyObject.hasAction(stringPool[intPool[225]]) ? 1 : 0)) {
                        nearbyObject.interact(stringPool[intPool[226]]);
                        Time.sleepTicks(intPool[9]);
                    }
                    // Skips the walk when the player already stands on standPoint, which avoids
                    // re-clicking the tile every call.
                    if (!nearbyObject.hasAction(stringPool[intPool[227]]) && !Players.getLocal().getWorldLocation().equals(standPoint)) {
                        AutomationUtil.walkViaMenu(standPoint);
                        Time.sleepTicks(intPool[7]);
                    }
                }
            }
        }

        // Location is read again after the first block, so a player who has just reached
        // standPoint goes on to the NPC legs in the same call.
        if (startArea.contains(Players.getLocal().getWorldLocation()) || sideArea.contains(Players.getLocal().getWorldLocation()) || isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
            WorldArea npcArea = new WorldArea(intPool[215], intPool[228], intPool[27], intPool[13], intPool[1]);
            WorldPoint finalPoint = new WorldPoint(intPool[229], intPool[230], intPool[1]);
            NPC areaNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), intPool[268]) && isNonZero(npcArea.contains(npc.getWorldLocation()) ? 1 : 0));
            NPC firstSpotNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), intPool[266]) && (npc.getWorldLocation().equals(new WorldPoint(intPool[231], intPool[267], intPool[1])) || npc.getWorldLocation().equals(new WorldPoint(intPool[262], intPool[267], intPool[1])) || isNonZero(npc.getWorldLocation().equals(new WorldPoint(intPool[229], intPool[267], intPool[1])) ? 1 : 0)));
            NPC secondSpotNpc = NPCs.getNearest(npc -> isEqual(npc.getId(), intPool[263]) && (npc.getWorldLocation().equals(new WorldPoint(intPool[262], intPool[264], intPool[1])) || isNonZero(npc.getWorldLocation().equals(new WorldPoint(intPool[265], intPool[264], intPool[1])) ? 1 : 0)));
            WorldPoint midPoint = new WorldPoint(intPool[231], intPool[232], intPool[1]);

            // The dash needs both NPCs present, a Y above the intPool[217] row, and run energy of
            // at least intPool[44]; otherwise the player waits in place.
            if (isNotNull(areaNpc) && isNotNull(firstSpotNpc) && isGreater(Players.getLocal().getWorldLocation().getY(), intPool[217]) && Movement.getRunEnergy() >= intPool[44]) {
                AccBuilderGWD.status = stringPool[intPool[233]];
                AutomationUtil.walkViaMenu(midPoint);
                Time.sleepTicks(intPool[7]);
            }

            // The second leg starts only from exactly midPoint, so if the first walk stopped
            // short, this call does nothing further and a later call must retry.
            if (isNonZero(Players.getLocal().getWorldLocation().equals(midPoint) ? 1 : 0) && isNotNull(secondSpotNpc)) {
                AccBuilderGWD.status = stringPool[intPool[234]];
                AutomationUtil.walkViaMenu(finalPoint);
                Time.sleepTicks(intPool[7]);
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(finalPoint) ? 1 : 0)) {
                TileObject targetObject = TileObjects.getNearest(object -> isNonZero(object.getName().contains(stringPool[intPool[261]]) ? 1 : 0) && isNonZero(object.getWorldLocation().equals(new WorldPoint(intPool[262], intPool[230], intPool[1])) ? 1 : 0));
                if (isNotNull(targetObject)) {
                    targetObject.interact(stringPool[intPool[235]]);
                    Time.sleepTicks(intPool[7]);
                }
            }
        }
    }

    @Override
    public boolean shouldContinue() {
        // Keeps running while the varp is at or above the threshold and the player is more than
        // intPool[15] tiles from anchorPoint.
        return AutomationUtil.getVarpValue2(routeStep) >= intPool[152] && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intPool[15]);
    }

    // Decodes Base64 Blowfish ciphertext using the MD5 digest of keyText as the key
    private static String decrypt(String encoded, String keyText) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(keyText.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // Plain "Blowfish" takes the provider's default mode and padding, and the MD5 digest
            // always yields a 16-byte key.
            cipher.init(intPool[7], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives null instead of an exception, so callers must handle a null
            // result.
            return null;
        }
    }

    @Override
    public boolean isInterruptible() {
        // The same intPool[1] entry is also the plane for every area and point here.
        return intPool[1] != 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }
}
