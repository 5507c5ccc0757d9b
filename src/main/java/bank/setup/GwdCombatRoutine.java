package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class GwdCombatRoutine {

    private static String decodeXorString(String encoded, String keyString) {
        byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decoded = new String(data, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[keyIndex % keyChars.length]);
            result.append(decodedChar);
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec skeySpec = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            byte[] encryptedBytes = encryptedData.getBytes(StandardCharsets.UTF_8);
            byte[] decryptedBytes = Base64.getDecoder().decode(encryptedBytes);

            byte[] originalBytes = cipher.doFinal(decryptedBytes);

            return new String(originalBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithDigestKey(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] desKey = Arrays.copyOf(hash, intConstants[24]); // Use only the first 8 bytes for the DES key
            SecretKeySpec desKeySpec = new SecretKeySpec(desKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);

            byte[] encryptedBytes = encryptedData.getBytes(StandardCharsets.UTF_8);
            byte[] decryptedBytes = Base64.getDecoder().decode(encryptedBytes);

            byte[] originalBytes = cipher.doFinal(decryptedBytes);

            return new String(originalBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static int compareDoubles(double v, double v1) {
        return v < v1 ? -1 : v == v1 ? 0 : 1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean intsEqual(int healthRatio, int i) {
        return healthRatio == i;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i){
        return i == 0;
    }

    private static boolean isSameReference(Object o, Object o1) {
        return o == o1;
    }

    private static int[] intConstants;
    private static String[] strings;

    static {
        initIntConstants();
        initStrings();
    }

    public static void execute() {
        WorldArea zone = new WorldArea(intConstants[0], intConstants[1], intConstants[2], intConstants[3], intConstants[4]);
        WorldPoint bankLocation = new WorldPoint(intConstants[5], intConstants[6], intConstants[4]);
        WorldPoint dpsLocation = new WorldPoint(intConstants[7], intConstants[8], intConstants[4]);
        WorldPoint pushSpot = new WorldPoint(intConstants[12], intConstants[13], intConstants[4]);
        AutomationUtil.disableCombatOption();
        // Outside the area: step off the two blocked tiles if needed, then walk back in
        if (isZero(zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint prayerSpotTop = new WorldPoint(intConstants[9], intConstants[10], intConstants[4]);
            WorldPoint spot2Top = new WorldPoint(intConstants[9], intConstants[11], intConstants[4]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(prayerSpotTop) ? 1 : 0) ||
                    isNonZero(Players.getLocal().getWorldLocation().equals(spot2Top) ? 1 : 0)) {
                AutomationUtil.walkViaMenu(pushSpot);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(pushSpot), intConstants[14]);
                AccBuilderGWD.status = strings[intConstants[4]];
                Movement.walkTo(bankLocation);
                Time.sleepTicks(intConstants[15]);
            } else {
                AccBuilderGWD.status = strings[intConstants[4]];
                Movement.walkTo(bankLocation);
                Time.sleepTicks(intConstants[15]);
            }
        }

        List<Player> players = Players.getAll(player -> zone.contains(player));

        // Enough players in the area: go to the fixed spot and hop worlds there
        if(isNonZero(zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isAtLeast(players.size(), intConstants[16])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dpsLocation), intConstants[17])) {
                AccBuilderGWD.status = strings[intConstants[15]];
                Movement.walkTo(dpsLocation);
                Time.sleepTicks(intConstants[15]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dpsLocation), intConstants[17])) {
                AccBuilderGWD.status = strings[intConstants[17]];
                AutomationUtil.hopToRandomWorld();
            }
        }

        // Few players in the area: eat when low and pick targets
        if(isNonZero(zone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isLessThan(players.size(), intConstants[16])) {
            if (isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 55.0))) {
                if (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[18]).interact(strings[intConstants[19]]);
                    Time.sleepTicks(intConstants[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderGWD.status = strings[intConstants[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting()) &&
                    intsEqual(Players.getLocal().getHealthRatio(), intConstants[21])) {
                NPC attackingNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[intConstants[29]]) ? 1 : 0) &&
                        isSameReference(npc.getInteracting(), Players.getLocal()) &&
                        isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(attackingNpc)) {
                    attackingNpc.interact(strings[intConstants[22]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
                NPC freeNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[intConstants[28]]) ? 1 : 0) &&
                        isNull(npc.getInteracting()) &&
                        isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(freeNpc) && isNull(attackingNpc)) {
                    AccBuilderGWD.status = strings[intConstants[16]];
                    freeNpc.interact(strings[intConstants[23]]);
                    Time.sleepTicks(intConstants[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC freeTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[intConstants[27]]) ? 1 : 0) &&
                        isNull(npc.getInteracting()) &&
                        isZero(npc.isDead() ? 1 : 0));
                NPC attackingNpc = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[intConstants[26]]) ? 1 : 0) &&
                        isSameReference(npc.getInteracting(), Players.getLocal()) &&
                        isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(freeTarget) && isNull(attackingNpc)) {
                    AccBuilderGWD.status = strings[intConstants[24]];
                    freeTarget.interact(strings[intConstants[25]]);
                    Time.sleepTicks(intConstants[17]);
                }
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[31];
        intConstants[0] = 3355;
        intConstants[1] = 3131;
        intConstants[2] = 38;
        intConstants[3] = 39;
        intConstants[4] = 1 * (235 - 172 + 112 ^ "".length() - 91 + 8 - -79) & (-1 * (179 ^ 216 ^ "   ".length()) & ("".length() & ((11 ^ 145) ^ (-1 ^ "".length()) & (104 ^ 7))));
        intConstants[5] = 3377;
        intConstants[6] = 3150;
        intConstants[7] = 3370;
        intConstants[8] = 3166;
        intConstants[9] = 3268;
        intConstants[10] = 3228;
        intConstants[11] = 3227;
        intConstants[12] = 3278;
        intConstants[13] = 3226;
        intConstants[14] = 4500;
        intConstants[15] = ((-1 ^ (" ".length() ^ "   ".length())) & (0 ^ (" ".length() ^ "  ".length()) ^ (" ".length() ^ "   ".length())));
        intConstants[16] = 6;
        intConstants[17] = 2;
        intConstants[18] = 379;
        intConstants[19] = 3;
        intConstants[20] = 4;
        intConstants[21] = -1;
        intConstants[22] = 5;
        intConstants[23] = 7;
        intConstants[24] = 8;
        intConstants[25] = 9;
        intConstants[26] = 10;
        intConstants[27] = 11;
        intConstants[28] = 12;
        intConstants[29] = 13;
        intConstants[30] = 14;
    }

    private static void initStrings() {
        strings = new String[intConstants[30]];
        strings[intConstants[4]] = decodeXorString("", "");
        strings[intConstants[15]] = decodeXorString("", "");
        strings[intConstants[17]] = decodeXorString("", "");
        strings[intConstants[19]] = decryptDes("", "");
        strings[intConstants[20]] = decryptDesWithDigestKey("", "");
        strings[intConstants[22]] = decryptDesWithDigestKey("", "");
        strings[intConstants[16]] = decryptDes("", "");
        strings[intConstants[23]] = decryptDes("", "");
        strings[intConstants[24]] = decodeXorString("", "");
        strings[intConstants[25]] = decryptDesWithDigestKey("", "");
        strings[intConstants[26]] = decodeXorString("", "");
        strings[intConstants[27]] = decryptDesWithDigestKey("", "");
        strings[intConstants[28]] = decryptDesWithDigestKey("", "");
        strings[intConstants[29]] = decryptDes("", "");

    }
}
