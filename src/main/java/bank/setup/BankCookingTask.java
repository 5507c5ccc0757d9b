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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCookingTask implements Task {

    public static final WorldPoint bankTile = new WorldPoint(Integer.parseInt("3269"), Integer.parseInt("3168"), Integer.parseInt("0"));
    public static final WorldPoint standTile = new WorldPoint(Integer.parseInt("3272"), Integer.parseInt("3180"), Integer.parseInt("0"));

    public static final int highLevelItemId = Integer.parseInt("359");
    public static final int lowLevelItemId = Integer.parseInt("317");
    public static final int midLevelItemId = Integer.parseInt("335");

    public static boolean buying;
    public static List<BankRequirement> shoppingList = new ArrayList<>();

    // Text used by this task, decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    @Override
    public boolean isFinished() {
        return Skills.getLevel(Skill.COOKING) >= Integer.parseInt("99");
    }

    @Override
    public String getName() {
        return strings[13];
    }

    public boolean isPaused() {
        return false;
    }

    @Override
    public int execute() {
        bankAndCook();
        return Integer.parseInt("100");
    }

    private static boolean hasCookingIngredients() {
        if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("30")) {
            return Inventory.getCount(highLevelItemId) > Integer.parseInt("0");
        }
        if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("15") && Skills.getLevel(Skill.COOKING) < Integer.parseInt("30")) {
            return Inventory.getCount(midLevelItemId) > Integer.parseInt("0");
        }
        return Inventory.getCount(lowLevelItemId) > Integer.parseInt("0");
    }

    public static void bankAndCook() {
        if (buying) {
            AccBuilderGWD.status = strings[0];
            GeOfferBot.runOffers(shoppingList);
            if (shoppingList.size() < Integer.parseInt("1")) {
                System.out.println(strings[1]);
                buying = Integer.parseInt("0") != 0;
            }
        }
        if (buying == (Integer.parseInt("0") != 0)) {
            if (hasCookingIngredients() == (Integer.parseInt("0") != 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[2];
                    BankActions.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.status = strings[3];
                    if (Bank.isOpen() == (Integer.parseInt("0") != 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), Integer.parseInt("5000"));
                    }
                    if (Bank.isOpen() != (Integer.parseInt("0") != 0)) {
                        if (Inventory.getAll().size() > Integer.parseInt("0")) {
                            Bank.depositInventory();
                            Time.sleepTicks(Integer.parseInt("1"));
                        }
                        if (Equipment.getAll().size() > Integer.parseInt("0")) {
                            Bank.depositEquipment();
                            Time.sleepTicks(Integer.parseInt("2"));
                        }
                    }
                    if (Bank.isOpen() == (Integer.parseInt("0") != 0)) {
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) < Integer.parseInt("15") && Bank.contains(lowLevelItemId) == (Integer.parseInt("0") != 0)) {
                        buildShoppingList();
                        System.out.println(strings[4]);
                        buying = Integer.parseInt("1") != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("15") && Skills.getLevel(Skill.COOKING) < Integer.parseInt("30") && Bank.contains(midLevelItemId) == (Integer.parseInt("0") != 0)) {
                        buildShoppingList();
                        System.out.println(strings[5]);
                        buying = Integer.parseInt("1") != 0;
                        return;
                    }
                    if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("30") && Bank.contains(highLevelItemId) == (Integer.parseInt("0") != 0)) {
                        buildShoppingList();
                        System.out.println(strings[6]);
                        buying = Integer.parseInt("1") != 0;
                        return;
                    }
                    if (Equipment.contains(Integer.parseInt("2552")) == (Integer.parseInt("0") != 0) && Players.getLocal().getWorldLocation().distanceTo(BankCookingTask.standTile) > Integer.parseInt("25")) {
                        BankActions.withdraw(ItemIds.duelingRings, Integer.parseInt("1"));
                        Time.sleepTicks(Integer.parseInt("1"));
                        Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("2552")) > Integer.parseInt("0"), Integer.parseInt("5000"));
                    }
                    if (Skills.getLevel(Skill.COOKING) < Integer.parseInt("15")) {
                        Bank.withdrawAll(lowLevelItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(Integer.parseInt("1"));
                        Time.sleepUntil(() -> Inventory.getCount(lowLevelItemId) > Integer.parseInt("0"), Integer.parseInt("5000"));
                    }
                    if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("15") && Skills.getLevel(Skill.COOKING) < Integer.parseInt("30")) {
                        Bank.withdrawAll(midLevelItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(Integer.parseInt("1"));
                        Time.sleepUntil(() -> Inventory.getCount(midLevelItemId) > Integer.parseInt("0"), Integer.parseInt("5000"));
                    }
                    if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("30")) {
                        Bank.withdrawAll(highLevelItemId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(Integer.parseInt("1"));
                        Time.sleepUntil(() -> Inventory.getCount(highLevelItemId) > Integer.parseInt("0"), Integer.parseInt("5000"));
                    }
                }
            }
            if (hasCookingIngredients() == (Integer.parseInt("1") != 0)) {
                if (Inventory.contains(Integer.parseInt("2552")) != (Integer.parseInt("0") != 0)) {
                    if (Equipment.contains(Integer.parseInt("2552")) == (Integer.parseInt("0") != 0)) {
                        AccBuilderGWD.status = strings[7];
                        Item ring = Inventory.getFirst(Integer.parseInt("2552"));
                        if (ring != null) {
                            ring.interact(strings[8]);
                            Time.sleepTicks(Integer.parseInt("3"));
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankCookingTask.standTile) > Integer.parseInt("5")) {
                    AccBuilderGWD.status = strings[9];
                    Movement.walkTo(BankCookingTask.standTile);
                    Time.sleepTicks(Integer.parseInt("4"));
                }
                if (Players.getLocal().getWorldLocation().distanceTo(BankCookingTask.standTile) <= Integer.parseInt("5")) {
                    AccBuilderGWD.status = strings[10];
                    TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[11]);
                    if (range != null) {
                        if (Production.isOpen() == (Integer.parseInt("0") != 0)) {
                            range.interact(strings[12]);
                            Time.sleepTicks(Integer.parseInt("2"));
                            Time.sleepUntil(() -> Production.isOpen(), Integer.parseInt("5000"));
                        }
                        if (Production.isOpen() != (Integer.parseInt("0") != 0)) {
                            Production.chooseOption(Integer.parseInt("1"));
                            Time.sleepTicks(Integer.parseInt("4"));
                            Time.sleepUntil(() -> hasCookingIngredients() == (Integer.parseInt("0") != 0) || Dialog.isOpen() == (Integer.parseInt("1") != 0), Integer.parseInt("65000"));
                        }
                    }
                }
            }
        }
    }

    private static void buildShoppingList() {
        if (Skills.getLevel(Skill.COOKING) < Integer.parseInt("15")) {
            BankRequirement req = new BankRequirement(lowLevelItemId, Integer.parseInt("250"), Integer.parseInt("300"));
            shoppingList.add(req);
        }
        if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("15") && Skills.getLevel(Skill.COOKING) < Integer.parseInt("30")) {
            BankRequirement req = new BankRequirement(midLevelItemId, Integer.parseInt("500"), Integer.parseInt("200"));
            shoppingList.add(req);
        }
        if (Skills.getLevel(Skill.COOKING) >= Integer.parseInt("30")) {
            BankRequirement req = new BankRequirement(highLevelItemId, Integer.parseInt("500"), Integer.parseInt("200"));
            shoppingList.add(req);
        }
        if (Bank.contains(s -> s.getName().toLowerCase().contains(strings[15])) == (Integer.parseInt("0") != 0)) {
            BankRequirement req = new BankRequirement(Integer.parseInt("2552"), Integer.parseInt("20"), Integer.parseInt("2000"));
            shoppingList.add(req);
        }
        if (Bank.contains(s -> s.getName().toLowerCase().contains(strings[14])) == (Integer.parseInt("0") != 0)) {
            BankRequirement req = new BankRequirement(Integer.parseInt("11980"), Integer.parseInt("5"), Integer.parseInt("25000"));
            shoppingList.add(req);
        }
        if (Bank.contains(Integer.parseInt("8007")) == (Integer.parseInt("0") != 0)) {
            BankRequirement req = new BankRequirement(Integer.parseInt("8007"), Integer.parseInt("40"), Integer.parseInt("900"));
            shoppingList.add(req);
        }
    }

    private static void loadStrings() {
        strings = new String[16];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptWithDigestKey("", "");
        strings[3] = decryptWithDigestKey("", "");
        strings[4] = decryptWithDigestKey("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), Integer.parseInt("8")), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Integer.parseInt("2"), secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder ret = new StringBuilder();
        int j = Integer.parseInt("0");
        char[] kc = key.toCharArray();
        for (char c : data.toCharArray()) {
            ret.append((char)(c ^ kc[j % kc.length]));
            j++;
        }
        return ret.toString();
    }

    // The key is the digest of the given key text
    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(Integer.parseInt("2"), spec);
            return new String(c.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
