package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneBankTask implements Task {
    private static final String[] STRINGS = new String[33];

    static {
        STRINGS[0] = xorDecode("", "");
        STRINGS[1] = xorDecode("", "");
        STRINGS[2] = decryptDes("", "");
        STRINGS[3] = decryptDes("", "");
        STRINGS[4] = xorDecode("", "");
        STRINGS[5] = xorDecode("", "");
        STRINGS[6] = xorDecode("", "");
        STRINGS[7] = xorDecode("", "");
        STRINGS[8] = decryptDigestKey("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decryptDes("", "");
        STRINGS[11] = xorDecode("", "");
        STRINGS[12] = xorDecode("", "");
        STRINGS[13] = xorDecode("", "");
        STRINGS[14] = decryptDigestKey("", "");
        STRINGS[15] = decryptDigestKey("", "");
        STRINGS[16] = xorDecode("", "");
        STRINGS[17] = xorDecode("", "");
        STRINGS[18] = xorDecode("", "");
        STRINGS[19] = xorDecode("", "");
        STRINGS[20] = decryptDigestKey("", "");
        STRINGS[21] = decryptDes("", "");
        STRINGS[22] = decryptDigestKey("", "");
        STRINGS[23] = decryptDigestKey("", "");
        STRINGS[24] = decryptDigestKey("", "");
        STRINGS[25] = decryptDes("", "");
        STRINGS[26] = xorDecode("", "");
        STRINGS[27] = decryptDigestKey("", "");
        STRINGS[28] = decryptDes("", "");
        STRINGS[29] = decryptDes("", "");
        STRINGS[30] = decryptDes("", "");
        STRINGS[31] = xorDecode("", "");
        STRINGS[32] = decryptDigestKey("", "");
    }

    private final int priority = 536;
    
    public static final WorldPoint wildernessPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint southAltarPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint originPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint originPointB = new WorldPoint(0, 0, 0);
    static final WorldPoint mineNorthPoint = new WorldPoint(3094, 3491, 0);
    public static List<BankRequirement> bankTargets = new ArrayList<>();
    public static boolean buying;
    
    @Override
    public String getName() {
        return STRINGS[31];
    }
    
    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.PRAYER) >= 99;
    }
    
    @Override
    public int execute() {
        try {
            runCycle();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }
    
    public boolean shouldRepeat() {
        return false;
    }
    
    public static void runCycle() {
        if (PrayerBoneBankTask.buying) {
            AccBuilderGWD.status = STRINGS[0];
            GeOfferBot.runOffers(PrayerBoneBankTask.bankTargets);
            if (PrayerBoneBankTask.bankTargets.size() < 1) {
                System.out.println(STRINGS[1]);
                PrayerBoneBankTask.buying = false;
            }
        }
        if (!PrayerBoneBankTask.buying) {
            if (!hasSupplies() && Game.getWildyLevel() < 1) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null) {
                    if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = STRINGS[2];
                        BankActions.walkToBank(bankLocation);
                    }
                    if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.status = STRINGS[3];
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!AutomationUtil.bankContainsAll(new int[]{21166, 536, 12625})) {
                                collectBankTargets();
                                System.out.println(STRINGS[4]);
                                PrayerBoneBankTask.buying = true;
                                return;
                            }
                            if (AutomationUtil.bankContainsAll(new int[]{21166, 536, 12625})) {
                                if (!Equipment.contains(ItemIds.burningAmulets)) {
                                    BankActions.withdraw(ItemIds.burningAmulets, 1);
                                }
                                BankActions.withdraw(ItemIds.staminaPotions, 1);
                                BankActions.withdraw(995, 10500);
                                BankActions.withdraw(536, 200);
                            }
                        }
                    }
                }
            }
            if (hasSupplies()) {
                if (Inventory.contains(ItemIds.staminaPotions) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ItemIds.staminaPotions).interact(STRINGS[5]);
                    Time.sleepTicks(1);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (Game.getWildyLevel() < 1) {
                    AccBuilderGWD.status = STRINGS[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ItemIds.burningAmulets) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ItemIds.burningAmulets).interact(STRINGS[7]);
                        Time.sleepTicks(2);
                    }
                    DialogueHelper.chooseOrContinue(new String[]{STRINGS[8], STRINGS[9]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) > 13) {
                            AccBuilderGWD.status = STRINGS[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) <= 13) {
                            AccBuilderGWD.status = STRINGS[11];
                            final TileObject tileObject1 = TileObjects.getNearest(STRINGS[12]);
                            final TileObject tileObject2 = TileObjects.getNearest(STRINGS[13]);
                            if (tileObject2.hasAction(STRINGS[14])) {
                                tileObject2.interact(STRINGS[15]);
                            }
                            if (tileObject1 != null) {
                                if (!tileObject2.hasAction(STRINGS[16])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(STRINGS[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(536)) {
                        if (Inventory.contains(537)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) > 13) {
                                AccBuilderGWD.status = STRINGS[18];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(3028, 3842, 0),
                                        new WorldPoint(3026, 3835, 0),
                                        new WorldPoint(3019, 3832, 0),
                                        new WorldPoint(3015, 3829, 0),
                                        new WorldPoint(3010, 3825, 0),
                                        new WorldPoint(3005, 3822, 0),
                                        new WorldPoint(2999, 3818, 0),
                                        new WorldPoint(2991, 3819, 0),
                                        new WorldPoint(2983, 3819, 0),
                                        new WorldPoint(2976, 3819, 0),
                                        new WorldPoint(2970, 3819, 0),
                                        new WorldPoint(2963, 3820, 0),
                                        new WorldPoint(2959, 3820, 0)), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) <= 13) {
                                AccBuilderGWD.status = STRINGS[19];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                final NPC npc3 = NPCs.getNearest(STRINGS[20]);
                                final TileObject tileObject3 = TileObjects.getNearest(STRINGS[21]);
                                if (tileObject3.hasAction(STRINGS[22])) {
                                    tileObject3.interact(STRINGS[23]);
                                }
                                if (npc3 != null) {
                                    if (!tileObject3.hasAction(STRINGS[24])) {
                                        if (!Dialog.isOpen()) {
                                            Inventory.getFirst(537).useOn(npc3);
                                            Time.sleepTicks(2);
                                        }
                                        if (Dialog.isOpen()) {
                                            final List<Widget> options = Dialog.getOptions();
                                            if (!options.isEmpty()) {
                                                int i = 0;
                                                while (i < options.size()) {
                                                    if (Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(STRINGS[25])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(STRINGS[26])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (options.get(i).getText().contains(STRINGS[27])) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    ++i;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (!Inventory.contains(995) || (!Inventory.contains(536) && !Inventory.contains(537))) {
                if (Players.getLocal().getWorldLocation().distanceTo(PrayerBoneBankTask.altarPoint) <= 13) {
                    AccBuilderGWD.status = STRINGS[28];
                    final TileItem nearest = TileItems.getNearest(STRINGS[29]);
                    if (nearest != null) {
                        nearest.interact(STRINGS[30]);
                    }
                }
            }
        }
    }
    
    // True when carrying at least 50 coins and either the teleport item in the inventory,
    // or the teleport item equipped together with bones in the inventory.
    private static boolean hasSupplies() {
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50) {
            if (!Inventory.contains(ItemIds.burningAmulets)) {
                if (!Equipment.contains(ItemIds.burningAmulets)) {
                    return false;
                }
                if (!Inventory.contains(536) && !Inventory.contains(537)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    // Bones needed to reach the next experience target, plus a margin.
    private static int calcBonesNeeded() {
        int targetExperience = 273742;
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
            return (targetExperience - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }
    
    // Queues a requirement for each supply that is missing from the bank.
    private static void collectBankTargets() {
        if (!Bank.contains(12625)) {
            PrayerBoneBankTask.bankTargets.add(new BankRequirement(12625, 5, ClientConstants.staminaPrice));
        }
        if (!Bank.contains(536)) {
            PrayerBoneBankTask.bankTargets.add(new BankRequirement(536, calcBonesNeeded(), 2800));
        }
        if (!Bank.contains(21166)) {
            PrayerBoneBankTask.bankTargets.add(new BankRequirement(21166, 2, 5000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[32]))) {
            PrayerBoneBankTask.bankTargets.add(new BankRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            PrayerBoneBankTask.bankTargets.add(new BankRequirement(8007, 40, 900));
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
