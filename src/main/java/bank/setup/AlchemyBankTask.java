package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {
    static WorldPoint magicTile = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchemyPoint;
    static WorldArea magicArea = new WorldArea(3022, 3299, 20, 14, 0);
    private static String[] strings;
    public static boolean buying = false;
    public static boolean useAlchemy;
    public static List<BankRequirement> bankPlan = new ArrayList<>();
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        useAlchemy = constants[0] != 0;
    }

    private static String decryptWithDigestKey(final String encoded, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            // DES takes an 8-byte key, cut from the digest of the given key
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (final char character : decoded.toCharArray()) {
            result.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    // Status texts, interaction actions and NPC/item names, decoded once at class load
    private static void initStrings() {
        (strings = new String[constants[81]])[constants[0]] = xorDecode("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[3]] = decryptWithDigestKey("", "");
        strings[constants[4]] = xorDecode("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[19]] = xorDecode("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[37]] = decryptWithDigestKey("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptWithDigestKey("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[56]] = decryptWithDigestKey("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[74]] = decryptWithDigestKey("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[76]] = decryptWithDigestKey("", "");
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isLess(final int value, final int other) {
        return value < other;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }

    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }

    private static int compareDoubles(final double first, final double second) {
        return (first < second) ? -1 : ((first == second) ? 0 : 1);
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isNull(final Object object) {
        return object == null;
    }

    private static boolean isSame(final Object first, final Object second) {
        return first == second;
    }

    public boolean isRepeatable() {
        return constants[0] != 0;
    }

    @Override
    public String getName() {
        return strings[constants[74]];
    }

    @Override
    public boolean isFinished() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    @Override
    public int execute() {
        try {
            runBankingCycle();
        } catch (Exception exception) {
            return constants[69];
        }
        return constants[69];
    }

    public static void runBankingCycle() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderGWD.status = strings[constants[0]];
            GeOfferBot.runOffers(bankPlan);
            if (isLess(bankPlan.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                buying = (constants[0] != 0);
            }
        }
        if (isZero(buying ? 1 : 0) && isLess(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(inventoryHasRequiredItems() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = strings[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (isLess(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(BankSetupTask.hasEquipmentItems() ? 1 : 0)) {
                            BankSetupTask.runBankSetup();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(bankHasRequiredItems() ? 1 : 0)) {
                            buildPurchasePlan();
                            System.out.println(strings[constants[7]]);
                            buying = (constants[1] != 0);
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLess(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isLess(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isLess(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[13])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLess(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[14])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isLess(Inventory.getCount(constants[16]), constants[1])) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[16])), constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(constants[20]) ? 1 : 0) && isLess(Inventory.getCount(constants[20]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[20])), constants[5]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(useAlchemy ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (isNonZero(inventoryHasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(magicArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.status = strings[constants[19]];
                        Movement.walkTo(magicTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(magicArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.status = strings[constants[6]];
                        handleCombat();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderGWD.status = strings[constants[27]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[26]) && isLess(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderGWD.status = strings[constants[30]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[29]) && isLess(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderGWD.status = strings[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderGWD.status = strings[constants[33]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderGWD.status = strings[constants[34]];
                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(constants[35] + AutomationUtil.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GeOfferBot.clickWidget();
                    }
                    final Item natureRunes = Inventory.getFirst(constants[24]);
                    final Item alchItem = Inventory.getFirst(constants[38]);
                    if (isZero(useAlchemy ? 1 : 0) && isNotNull(alchemyPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderGWD.status = strings[constants[39]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0) && isNotNull(natureRunes) && isNotNull(alchItem)) {
                            final int startExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), startExperience), constants[10]);
                            Time.sleep(AutomationUtil.randomBetween(constants[40], constants[41]));
                        }
                    }
                    if (isNonZero(useAlchemy ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), constants[28])) {
                            final int startExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), startExperience), constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[28]), constants[42]);
                    }
                }
            }
        }
    }

    private static boolean bankHasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[20]) ? 1 : 0) && (isNonZero(Bank.contains(constants[48]) ? 1 : 0) || isNonZero(Equipment.contains(constants[48]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return isNonZero(Bank.contains(constants[13]) ? 1 : 0) && isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isNonZero(Bank.contains(constants[16]) ? 1 : 0) && (isNonZero(Bank.contains(constants[48]) ? 1 : 0) || isNonZero(Equipment.contains(constants[48]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(useAlchemy ? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[22]) ? 1 : 0) || isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) && isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isNonZero(Bank.contains(constants[25]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(useAlchemy ? 1 : 0)) {
            return (isNonZero(Bank.contains(constants[22]) ? 1 : 0) || isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) && isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isAtLeast(Bank.getFirst(constants[23]).getQuantity(), constants[19]) && isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isNonZero(Bank.contains(constants[25]) ? 1 : 0);
        }
        return constants[0] != 0;
    }

    private static boolean inventoryHasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[21])) {
            return isNonZero(Inventory.contains(constants[9]) ? 1 : 0) && isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isNonZero(Inventory.contains(constants[20]) ? 1 : 0) && (isNonZero(Inventory.contains(constants[48]) ? 1 : 0) || isNonZero(Equipment.contains(constants[48]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0) && isNonZero(Inventory.contains(constants[11]) ? 1 : 0) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0) && isNonZero(Inventory.contains(constants[16]) ? 1 : 0) && (isNonZero(Inventory.contains(constants[48]) ? 1 : 0) || isNonZero(Equipment.contains(constants[48]) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(useAlchemy ? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) || isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[24]) ? 1 : 0) && isNonZero(Inventory.contains(constants[38]) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(useAlchemy ? 1 : 0)) {
            return (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) || isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) && isNonZero(Inventory.contains(constants[16]) ? 1 : 0) && isNonZero(Inventory.contains(constants[23]) ? 1 : 0) && isAtLeast(Inventory.getFirst(constants[23]).getQuantity(), constants[19]) && isNonZero(Inventory.contains(constants[24]) ? 1 : 0) && isNonZero(Inventory.contains(constants[38]) ? 1 : 0);
        }
        return constants[0] != 0;
    }

    private static void buildPurchasePlan() {
        if (isLess(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[16], constants[59], constants[60]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[9], constants[61], constants[6]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[11], constants[62], constants[6]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[13], constants[63], constants[6]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[14], constants[5], constants[6]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[48]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[48], constants[1], AutomationUtil.randomBetween(constants[64], constants[65]));
                bankPlan.add(requirement);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLess(Bank.getFirst(constants[24]).getQuantity(), constants[63])) {
                final BankRequirement requirement = new BankRequirement(constants[24], constants[63] - Bank.getFirst(constants[24]).getQuantity(), constants[66]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[24]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[24], constants[63], constants[66]);
                bankPlan.add(requirement);
            }
            if (isNonZero(Bank.contains(constants[25]) ? 1 : 0) && isLess(Bank.getFirst(constants[25]).getQuantity(), constants[63])) {
                final BankRequirement requirement = new BankRequirement(constants[25], constants[63] - Bank.getFirst(constants[25]).getQuantity(), constants[67]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[25]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[25], constants[63], constants[67]);
                bankPlan.add(requirement);
            }
            if (isZero(Bank.contains(constants[22]) ? 1 : 0) && isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                final BankRequirement requirement = new BankRequirement(constants[22], constants[1], constants[68]);
                bankPlan.add(requirement);
            }
            if (isNonZero(useAlchemy ? 1 : 0)) {
                if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isLess(Bank.getFirst(constants[16]).getQuantity(), constants[63])) {
                    final BankRequirement requirement = new BankRequirement(constants[16], constants[63] - Bank.getFirst(constants[16]).getQuantity(), constants[60]);
                    bankPlan.add(requirement);
                }
                if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
                    final BankRequirement requirement = new BankRequirement(constants[16], constants[63], constants[60]);
                    bankPlan.add(requirement);
                }
                if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLess(Bank.getFirst(constants[23]).getQuantity(), constants[68])) {
                    final BankRequirement requirement = new BankRequirement(constants[23], constants[68] - Bank.getFirst(constants[23]).getQuantity(), constants[6]);
                    bankPlan.add(requirement);
                }
                if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                    final BankRequirement requirement = new BankRequirement(constants[23], constants[68], constants[6]);
                    bankPlan.add(requirement);
                }
            }
        }
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            final BankRequirement requirement = new BankRequirement(constants[20], constants[69], constants[40]);
            bankPlan.add(requirement);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
            final BankRequirement requirement = new BankRequirement(constants[70], constants[19], constants[71]);
            bankPlan.add(requirement);
        }
        if (isZero(Bank.contains(constants[72]) ? 1 : 0)) {
            final BankRequirement requirement = new BankRequirement(constants[72], constants[33], constants[73]);
            bankPlan.add(requirement);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            final BankRequirement requirement = new BankRequirement(constants[18], constants[33], constants[73]);
            bankPlan.add(requirement);
        }
    }

    private static void handleCombat() {
        if (isLess(compareDoubles(AutomationUtil.hitpointPercent(), 30.0), 0) && isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
            Inventory.getFirst(constants[20]).interact(strings[constants[45]]);
            Time.sleepTicks(constants[1]);
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC target = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final List<NPC> attackers = NPCs.getAll(strings[constants[46]], strings[constants[47]]).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(constants[48]) ? 1 : 0) && isZero(isAutoCastEnabled() ? 1 : 0)) {
                openSpellbook();
            }
            if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[constants[49]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    public static void returnToMagicArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(magicArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = strings[constants[43]];
            Movement.walkTo(magicTile);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(magicArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.status = strings[constants[44]];
            handleCombat();
        }
    }

    public static void openSpellbook() {
        if (isNotNull(Widgets.get(constants[51], constants[52]))) {
            AccBuilderGWD.status = strings[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(strings[constants[54]]);
            Time.sleepTicks(constants[7]);
        }
        if (isNull(Widgets.get(constants[51], constants[52])) && isZero(Widgets.get(constants[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(strings[constants[56]]);
            }
            if (isLess(Skills.getLevel(Skill.MAGIC), constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[58]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
                if (isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39]) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(strings[constants[52]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    public static boolean isAutoCastEnabled() {
        if (isEqual(Vars.getBit(constants[50]), constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[50]), constants[3]) && isLess(Skills.getLevel(Skill.MAGIC), constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[50]), constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[50]), constants[4]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[50]), constants[7]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[39]) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    // Item ids, amounts, prices, level thresholds, widget ids and timeouts used throughout this task
    private static void initConstants() {
        (constants = new int[82])[0] = 0;
        constants[1] = 1;
        constants[2] = 61;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 320;
        constants[41] = 530;
        constants[42] = 3500;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 16;
        constants[46] = 17;
        constants[47] = 18;
        constants[48] = 1381;
        constants[49] = 19;
        constants[50] = 276;
        constants[51] = 593;
        constants[52] = 26;
        constants[53] = 20;
        constants[54] = 21;
        constants[55] = 201;
        constants[56] = 22;
        constants[57] = 23;
        constants[58] = 24;
        constants[59] = 1000;
        constants[60] = 170;
        constants[61] = 4000;
        constants[62] = 2000;
        constants[63] = 3000;
        constants[64] = 12500;
        constants[65] = 15500;
        constants[66] = 120;
        constants[67] = 150;
        constants[68] = 15000;
        constants[69] = 100;
        constants[70] = 11980;
        constants[71] = 25000;
        constants[72] = 8007;
        constants[73] = 900;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;
    }
}
