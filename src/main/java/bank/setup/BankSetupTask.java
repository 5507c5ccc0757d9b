package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask {
    public static boolean buying;
    private static String[] strings;
    private static int[] constants;
    private static int primaryItemId;
    private static int secondaryItemId;
    private static int[] withdrawItemIds;
    public static List<BankRequirement> requirements;

    static {
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        withdrawItemIds = new int[constants[4]];
        withdrawItemIds[constants[0]] = primaryItemId;
        withdrawItemIds[constants[1]] = secondaryItemId;
        withdrawItemIds[constants[2]] = constants[8];
        withdrawItemIds[constants[3]] = constants[7];
    }

    private static String decryptHashedKeyString(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char encodedChar : encoded.toCharArray()) {
            decoded.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static boolean nonNull(Object object) {
        return object != null;
    }

    private static boolean positive(int value) {
        return value > 0;
    }

    private static boolean hasSetupItemsInInventory() {
        if (Inventory.contains(strings[constants[17]]) && Inventory.contains(constants[8]) && Inventory.contains(strings[constants[18]]) && Inventory.contains(ItemIds.duelingRings)) {
            return ((constants[1] & 1) != 0);
        }
        return ((constants[0] & 1) != 0);
    }

    public static boolean hasEquipmentItems() {
        if (Equipment.contains(strings[constants[19]]) && Equipment.contains(constants[8]) && Equipment.contains(constants[7]) && Equipment.contains(strings[constants[20]])) {
            return ((constants[1] & 1) != 0);
        }
        return ((constants[0] & 1) != 0);
    }

    public static void wearEquippableItems() {
        if (Inventory.contains(ItemIds.primaryEquipment) && !Equipment.contains(ItemIds.primaryEquipment)) {
            Inventory.getFirst(ItemIds.primaryEquipment).interact(strings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (Inventory.contains(ItemIds.secondaryEquipment) && !Equipment.contains(ItemIds.secondaryEquipment)) {
            Inventory.getFirst(ItemIds.secondaryEquipment).interact(strings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void runBankSetup() {
        if (buying) {
            AccBuilderGWD.status = strings[constants[0]];
            GeOfferBot.runOffers(requirements);

            if (requirements.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                buying = constants[0] != 0;
            }
        }

        if (!buying && !hasEquipmentItems()) {
            System.out.println(strings[constants[2]]);

            if (!hasSetupItemsInInventory()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (nonNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[constants[3]];
                    BankActions.walkToBank(bankLocation);
                }
                if (nonNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderGWD.status = strings[constants[4]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.status = strings[constants[6]];

                        if (positive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (positive(Equipment.getAll().size()) && !hasEquipmentItems()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= constants[1])) {
                            buildRequirements();

                            System.out.println(strings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            buildRequirements();

                            System.out.println(strings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[7]) && !(Inventory.getCount(constants[7]) >= constants[1])) {
                            buildRequirements();

                            System.out.println(strings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[8]) && (Inventory.getCount(constants[8]) < constants[1])) {
                            buildRequirements();

                            System.out.println(strings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(primaryItemId) && (Inventory.getCount(primaryItemId) < constants[1])) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                return ((positive(Inventory.getCount(primaryItemId)) & ((constants[1] & 1) != 0)));
                            }, constants[5]);
                        }
                        if (Bank.contains(secondaryItemId) && (Inventory.getCount(secondaryItemId) < constants[1])) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                return ((positive(Inventory.getCount(secondaryItemId)) & ((constants[1] & 1) != 0)));
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[7]) && (Inventory.getCount(constants[7]) < constants[1])) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                return ((positive(Inventory.getCount(constants[7])) & ((constants[1] & 1) != 0)));
                            }, constants[5]);
                        }
                        if (Bank.contains(constants[8]) && (Inventory.getCount(constants[8]) < constants[1])) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> {
                                return ((positive(Inventory.getCount(constants[8])) & ((constants[1] & 1) != 0)));
                            }, constants[5]);
                        }
                    }
                }
            }
            if (hasSetupItemsInInventory()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankActions.openBank();
                        Time.sleepTicks(constants[1]);
                    }
                    for (int i = constants[0]; i < withdrawItemIds.length; i++) {
                        Item potionItem = Inventory.getFirst(withdrawItemIds[i]);
                        if (nonNull(potionItem) && Inventory.contains(potionItem.getId())) {
                            if (potionItem.hasAction(strings[constants[10]])) {
                                potionItem.interact(strings[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (potionItem.hasAction(strings[constants[12]])) {
                                potionItem.interact(strings[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (potionItem.hasAction(strings[constants[14]])) {
                                potionItem.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (hasEquipmentItems() && !Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[16]);
                    }
                }
            }
        }
    }

    public static void buildRequirements() {
        if (!Bank.contains(primaryItemId)) {
            BankRequirement primaryItem = new BankRequirement(primaryItemId, constants[1], constants[21]);
            requirements.add(primaryItem);
        }
        if (!Bank.contains(secondaryItemId)) {
            BankRequirement secondaryItem = new BankRequirement(secondaryItemId, constants[1], constants[22]);
            requirements.add(secondaryItem);
        }
        if (!Bank.contains(constants[8])) {
            requirements.add(new BankRequirement(constants[8], constants[1], constants[23]));
        }
        if (!Bank.contains(constants[7])) {
            requirements.add(new BankRequirement(constants[7], constants[1], constants[24]));
        }
        if (!Bank.contains(constants[25])) {
            BankRequirement prayerPotion = new BankRequirement(constants[25], constants[5], constants[13]);
            requirements.add(prayerPotion);
        }
        if (!Bank.contains(constants[26])) {
            BankRequirement antiFire = new BankRequirement(constants[26], constants[27], constants[13]);
            requirements.add(antiFire);
        }
        if (!Bank.contains(constants[28])) {
            BankRequirement extPrayerPotion = new BankRequirement(constants[28], constants[29], constants[13]);
            requirements.add(extPrayerPotion);
        }
        if (!Bank.contains(constants[30])) {
            BankRequirement extStrengthPotion = new BankRequirement(constants[30], constants[31], constants[13]);
            requirements.add(extStrengthPotion);
        }
        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[32]) {
            BankRequirement prayerPotion = new BankRequirement(constants[25], constants[5], constants[13]);
            requirements.add(prayerPotion);
        }
        if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[32]) {
            BankRequirement antiFire = new BankRequirement(constants[26], constants[27], constants[13]);
            requirements.add(antiFire);
        }
        if (Bank.contains(constants[28]) && Bank.getFirst(constants[28]).getQuantity() < constants[32]) {
            BankRequirement extPrayerPotion = new BankRequirement(constants[28], constants[29], constants[13]);
            requirements.add(extPrayerPotion);
        }
        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[32]) {
            BankRequirement extStrengthPotion = new BankRequirement(constants[30], constants[31], constants[13]);
            requirements.add(extStrengthPotion);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[40]]))) {
            BankRequirement namedItem = new BankRequirement(constants[33], constants[6], constants[34]);
            requirements.add(namedItem);
        }
        if (!Bank.contains(constants[35])) {
            BankRequirement monkfishFood = new BankRequirement(constants[35], constants[36], constants[37]);
            requirements.add(monkfishFood);
        }
    }

    private static void initConstants() {
        constants = new int[44];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5000;
        constants[6] = 5;
        constants[7] = 2552;
        constants[8] = 1704;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 8;
        constants[12] = 9;
        constants[13] = 10;
        constants[14] = 11;
        constants[15] = 12;
        constants[16] = 6500;
        constants[17] = 13;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 16;
        constants[21] = 8410;
        constants[22] = 1510;
        constants[23] = 28510;
        constants[24] = 5450;
        constants[25] = 558;
        constants[26] = 555;
        constants[27] = 3000;
        constants[28] = 557;
        constants[29] = 4000;
        constants[30] = 554;
        constants[31] = 8000;
        constants[32] = 500;
        constants[33] = 11980;
        constants[34] = 25000;
        constants[35] = 8007;
        constants[36] = 400;
        constants[37] = 900;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 1381;
        constants[42] = 1059;
        constants[43] = 20;
    }

    private static void initStrings() {
        strings = new String[constants[43]];
        strings[constants[0]] = decryptHashedKeyString("", "");
        strings[constants[1]] = decryptHashedKeyString("", "");
        strings[constants[2]] = decodeXorString("", "");
        strings[constants[3]] = decodeXorString("", "");
        strings[constants[4]] = decodeXorString("", "");
        strings[constants[6]] = decryptDesString("", "");
        strings[constants[9]] = decryptHashedKeyString("", "");
        strings[constants[10]] = decryptDesString("", "");
        strings[constants[11]] = decryptDesString("", "");
        strings[constants[12]] = decryptDesString("", "");
        strings[constants[13]] = decryptDesString("", "");
        strings[constants[14]] = decryptHashedKeyString("", "");
        strings[constants[15]] = decryptDesString("", "");
        strings[constants[17]] = decryptDesString("", "");
        strings[constants[18]] = decodeXorString("", "");
        strings[constants[19]] = decryptDesString("", "");
        strings[constants[20]] = decryptHashedKeyString("", "");
        strings[constants[38]] = decryptHashedKeyString("", "");
        strings[constants[39]] = decryptDesString("", "");
        strings[constants[40]] = decodeXorString("", "");
    }
}
