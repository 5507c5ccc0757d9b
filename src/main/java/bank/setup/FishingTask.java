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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask
        implements Task {
    private static String[] texts;
    private static int[] constants;
    private static WorldPoint fishingSpot;
    private static WorldPoint altSpot;
    public static WorldArea fishingArea;
    private static int[] dropIds;
    public static boolean buying;
    public static List<BankRequirement> bankRequests;

    public static void runBankingFishingTask() {
        if (FishingTask.isNonZero(buying ? 1 : 0)) {
            AccBuilderGWD.status = texts[constants[42]];
            GeOfferBot.runOffers(bankRequests);
            if (FishingTask.lessThan(bankRequests.size(), constants[1])) {
                System.out.println(texts[constants[43]]);
                buying = constants[0] != 0;
            }
        }
        if (FishingTask.isZero(buying ? 1 : 0)) {
            if (FishingTask.isZero(FishingTask.hasFishingBait() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (FishingTask.isNotNull(bankLocation) && FishingTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = texts[constants[44]];
                    BankActions.walkToBank(bankLocation);
                }
                if (FishingTask.isNotNull(bankLocation) && FishingTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (FishingTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = texts[constants[45]];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (FishingTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = texts[constants[46]];
                        if (FishingTask.greaterThanZero(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (FishingTask.isZero(Bank.contains(constants[6]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[47]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[48]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if (FishingTask.isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0) && FishingTask.isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) && FishingTask.isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            FishingTask.buildBankRequirements();
                            System.out.println(texts[constants[48]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[76]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            BankActions.withdraw(ItemIds.gamesNecklaces, constants[1]);
                        }
                    }
                }
            }
            if (FishingTask.isNonZero(FishingTask.hasFishingBait() ? 1 : 0)) {
                if (FishingTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (FishingTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
                    if (FishingTask.isZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                        WorldPoint worldPoint = new WorldPoint(constants[51], constants[52], constants[0]);
                        if (FishingTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[9])) {
                            AccBuilderGWD.status = texts[constants[53]];
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (FishingTask.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint), constants[13])) {
                            if (FishingTask.isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                            }
                            if (FishingTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankActions.withdraw(constants[6], constants[1]);
                            }
                        }
                    }
                }
                if (FishingTask.isZero(Inventory.isFull() ? 1 : 0)) {
                    if (FishingTask.isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && FishingTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                        AccBuilderGWD.status = texts[constants[54]];
                        if (FishingTask.isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            Inventory.getFirst(ItemIds.gamesNecklaces).interact(texts[constants[55]]);
                        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (FishingTask.isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.status = texts[constants[56]];
                        if (FishingTask.equalsInt(Players.getLocal().getAnimation(), constants[30])) {
                            if (FishingTask.isNotNull(NPCs.getNearest(constants[31]))) {
                                NPCs.getNearest(constants[31]).interact(constants[0]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                }
                if (FishingTask.isNonZero(Inventory.isFull() ? 1 : 0) && FishingTask.isNonZero(Inventory.contains(constants[50]) ? 1 : 0)) {
                    Inventory.getAll(constants[50]).stream().forEach(Item::drop);
                }
            }
        }
    }

    public static void runFishingTask() {
        if (FishingTask.isNonZero(buying ? 1 : 0)) {
            AccBuilderGWD.status = texts[constants[0]];
            GeOfferBot.runOffers(bankRequests);
            if (FishingTask.lessThan(bankRequests.size(), constants[1])) {
                System.out.println(texts[constants[1]]);
                buying = constants[0] != 0;
            }
        }
        if (FishingTask.isZero(buying ? 1 : 0)) {
            if (FishingTask.isZero(FishingTask.hasFishingSupplies() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (FishingTask.isNotNull(bankLocation) && FishingTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.status = texts[constants[2]];
                    BankActions.walkToBank(bankLocation);
                }
                if (FishingTask.isNotNull(bankLocation) && FishingTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (FishingTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = texts[constants[3]];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (FishingTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.status = texts[constants[5]];
                        if (FishingTask.greaterThanZero(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (FishingTask.greaterThanZero(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (FishingTask.isZero(Bank.contains(constants[6]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[7]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[16]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if (FishingTask.isZero(Bank.contains(constants[8]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[9]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[16]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if (FishingTask.isZero(Bank.contains(constants[10]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[11]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[16]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if (FishingTask.isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[13]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[16]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if (FishingTask.isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                            if (!FishingTask.greaterOrEqual(Inventory.getCount(texts[constants[15]]), constants[1])) {
                                FishingTask.buildBankRequirements();
                                System.out.println(texts[constants[16]]);
                                buying = constants[1] != 0;
                                return;
                            }
                        }
                        if ((FishingTask.isZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0) && !FishingTask.greaterOrEqual(Inventory.getCount(ItemIds.gamesNecklaces), constants[1])) || FishingTask.isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            FishingTask.buildBankRequirements();
                            System.out.println(texts[constants[16]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[82]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[81]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[80]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[79]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                            Bank.withdraw(texts[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> {
                                int n;
                                if (FishingTask.greaterThanZero(Inventory.getCount(texts[constants[78]]))) {
                                    n = constants[1];
                                } else {
                                    n = constants[0];
                                }
                                return (n & 1) != 0;
                            }, constants[4]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                            BankActions.withdraw(ItemIds.gamesNecklaces, constants[1]);
                        }
                        if (FishingTask.isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
                            BankActions.withdraw(constants[24], constants[1]);
                        }
                    }
                }
            }
            if (FishingTask.isNonZero(FishingTask.hasFishingSupplies() ? 1 : 0)) {
                if (FishingTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (FishingTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderGWD.status = texts[constants[25]];
                    System.out.println(texts[constants[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }
                if (FishingTask.isZero(Inventory.isFull() ? 1 : 0)) {
                    if (FishingTask.lessThan(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (FishingTask.lessThan(Skills.getLevel(Skill.FISHING), constants[7])) {
                            if (FishingTask.isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && FishingTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), constants[7])) {
                                AccBuilderGWD.status = texts[constants[28]];
                                if (FishingTask.isNonZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0)) {
                                    Inventory.getFirst(ItemIds.gamesNecklaces).interact(texts[constants[29]]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (FishingTask.isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.status = texts[constants[27]];
                                if (FishingTask.equalsInt(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(constants[31]);
                                    if (FishingTask.isNotNull(nearest) && FishingTask.isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        NPCs.getNearest(constants[31]).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        if (FishingTask.greaterOrEqual(Skills.getLevel(Skill.FISHING), constants[7]) && FishingTask.lessThan(Skills.getLevel(Skill.FISHING), constants[27])) {
                            if (FishingTask.isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.status = texts[constants[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (FishingTask.isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderGWD.status = texts[constants[33]];
                                if (FishingTask.equalsInt(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(constants[31]);
                                    if (FishingTask.isNotNull(nearest) && FishingTask.isNonZero(fishingArea.contains(nearest) ? 1 : 0)) {
                                        NPCs.getNearest(constants[31]).interact(texts[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (FishingTask.greaterOrEqual(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (FishingTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[22])) {
                            AccBuilderGWD.status = texts[constants[35]];
                            Movement.walkTo(altSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (FishingTask.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[22])) {
                            AccBuilderGWD.status = texts[constants[36]];
                            if (FishingTask.equalsInt(Players.getLocal().getAnimation(), constants[30]) && FishingTask.isNotNull(NPCs.getNearest(npc -> FishingTask.equalsInt(npc.getId(), constants[77]) && FishingTask.lessOrEqual(npc.getWorldLocation().distanceTo(altSpot), constants[22])))) {
                                NPCs.getNearest(npc -> FishingTask.equalsInt(npc.getId(), constants[77]) && FishingTask.lessOrEqual(npc.getWorldLocation().distanceTo(altSpot), constants[22])).interact(texts[constants[37]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void handleFullInventory() {
        if (FishingTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
            AccBuilderGWD.status = texts[constants[38]];
            System.out.println(texts[constants[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }
        if (FishingTask.isZero(Inventory.isFull() ? 1 : 0) && FishingTask.equalsInt(Players.getLocal().getAnimation(), constants[30]) && FishingTask.isNotNull(NPCs.getNearest(texts[constants[40]]))) {
            NPCs.getNearest(texts[constants[40]]).interact(texts[constants[41]]);
            Time.sleepTicks(constants[2]);
        }
    }

    public static boolean hasFishingSupplies() {
        return FishingTask.isNonZero(Inventory.contains(texts[constants[58]]) ? 1 : 0) && FishingTask.isNonZero(Inventory.contains(texts[constants[59]]) ? 1 : 0) && FishingTask.isNonZero(Inventory.contains(texts[constants[60]]) ? 1 : 0) && FishingTask.isNonZero(Inventory.contains(texts[constants[61]]) ? 1 : 0) && FishingTask.isNonZero(Inventory.contains(texts[constants[62]]) ? 1 : 0) && !(FishingTask.isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) && FishingTask.isZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0));
    }

    public static boolean hasFishingBait() {
        return FishingTask.isNonZero(Inventory.contains(texts[constants[57]]) ? 1 : 0) && (!FishingTask.isZero(Inventory.contains(ItemIds.gamesNecklaces) ? 1 : 0) || FishingTask.isNonZero(Equipment.contains(ItemIds.gamesNecklaces) ? 1 : 0));
    }

    public static void buildBankRequirements() {
        if (!FishingTask.isNonZero(Bank.contains(constants[6]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[6], constants[1], constants[4]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[8]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[8], constants[1], constants[4]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[10]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[10], constants[1], constants[63]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[14], constants[64], constants[65]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[12], constants[66], constants[7]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[67]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[67], constants[1], constants[4]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[24], constants[16], constants[4]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(item -> item.getName().toLowerCase().contains(texts[constants[75]])) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[68], constants[7], constants[69]);
            bankRequests.add(bankRequirement);
        }
        if (!FishingTask.isNonZero(Bank.contains(constants[70]) ? 1 : 0)) {
            BankRequirement bankRequirement = new BankRequirement(constants[70], constants[54], constants[71]);
            bankRequests.add(bankRequirement);
        }
    }

    static {
        FishingTask.initConstants();
        FishingTask.initTexts();
        FishingTask.fishingArea = new WorldArea(FishingTask.constants[83], FishingTask.constants[84], FishingTask.constants[29], FishingTask.constants[39], FishingTask.constants[0]);
        FishingTask.bankRequests = new ArrayList<BankRequirement>();
        fishingSpot = new WorldPoint(constants[85], constants[86], constants[0]);
        altSpot = new WorldPoint(constants[87], constants[88], constants[0]);
        FishingTask.dropIds = new int[]{FishingTask.constants[89], FishingTask.constants[90], FishingTask.constants[91], FishingTask.constants[92], FishingTask.constants[93], FishingTask.constants[94], FishingTask.constants[95], FishingTask.constants[96], FishingTask.constants[97], FishingTask.constants[98], FishingTask.constants[99]};
    }

    // Table of numeric constants, used both as values and as indices into texts
    private static void initConstants() {
        constants = new int[101];
        constants[0] = (0x6e ^ 0x69) & ~(0x5e ^ 0x59);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x428b & 0x6eaf) & (~0x44 & 0x3fef);
        constants[5] = 0x98 ^ 0x89 ^ (0x66 ^ 0x73);
        constants[6] = -(~0x568 & 0x5769) & (~0x490 & 0x57bf);
        constants[7] = 0x2f ^ 0x62 ^ (0xf2 ^ 0xba);
        constants[8] = -(~0x758 & 0x3fd9) & (~0x460c & 0x7fbf);
        constants[9] = 0x19 ^ 0x1f;
        constants[10] = -(~0x272 & 0x4efb) & (~0x1200 & 0x5fbd);
        constants[11] = 7 ^ 0;
        constants[12] = ~0x72c5 & 0x73ff;
        constants[13] = 138 + 15 - 47 + 38 ^ 7 + 11 - -134 + 0;
        constants[14] = -(~0x1916 & 0x7fd7) & (~0x802 & 0x6ffb);
        constants[15] = 0x37 ^ 0x3e;
        constants[16] = 0x7e ^ 0x74;
        constants[17] = 64 + 25 - 83 + 153 ^ 13 + 0 - -11 + 124;
        constants[18] = 0x9a ^ 0x9f ^ (0xbb ^ 0xb2);
        constants[19] = 0x25 ^ 0x28;
        constants[20] = 0x74 ^ 0x7a;
        constants[21] = ~0x4904 & 0x1cfa4;
        constants[22] = 108 + 83 - 140 + 129 ^ 114 + 132 - 126 + 67;
        constants[23] = ~0x4c01 & 0x4fe9;
        constants[24] = ~0x2036 & 0x3f7e;
        constants[25] = 0 ^ 0x10;
        constants[26] = 0xb3 ^ 0x86 ^ (0xe6 ^ 0xc2);
        constants[27] = 0x2b ^ 0x3f;
        constants[28] = 0x47 ^ 0x55;
        constants[29] = 0xf ^ 0x5a ^ (0xfd ^ 0xbb);
        constants[30] = -" ".length();
        constants[31] = -(~0x1107 & 0x31bf) & (~0x5100 & 0x77bf);
        constants[32] = 0x8d ^ 0x85 ^ (0x3c ^ 0x21);
        constants[33] = 0x82 ^ 0x94;
        constants[34] = 0x51 ^ 0x17 ^ (0xd2 ^ 0x83);
        constants[35] = 0x3b ^ 0x33 ^ (0x1a ^ 0xa);
        constants[36] = 74 + 20 - 90 + 137 ^ 21 + 29 - -19 + 79;
        constants[37] = 0x12 ^ 0x51 ^ (0x7d ^ 0x24);
        constants[38] = 129 + 12 - 65 + 76 ^ 101 + 114 - 84 + 0;
        constants[39] = 5 ^ 0x19;
        constants[40] = 0x1f ^ 0x3a ^ (0xc ^ 0x34);
        constants[41] = 129 + 85 - 126 + 60 ^ 5 + 34 - -47 + 52;
        constants[42] = " ".length() ^ (0x7d ^ 0x63);
        constants[43] = 0x1e ^ 0x7d ^ (0x49 ^ 0xa);
        constants[44] = 0x27 ^ 6;
        constants[45] = 18 + 99 - 34 + 99 ^ 45 + 113 - 30 + 20;
        constants[46] = 0xc3 ^ 0xb9 ^ (0xe8 ^ 0xb1);
        constants[47] = 0x70 ^ 0x54;
        constants[48] = 0x1b ^ 0x3e;
        constants[49] = 32 + 83 - 67 + 89 ^ 142 + 40 - 112 + 105;
        constants[50] = -(~0x2024 & 0x7abd) & (~0x2406 & 0x7fdf);
        constants[51] = ~0x2408 & 0x2def;
        constants[52] = -(~0x3c0c & 0x7c0d) & (~0x100a & 0x5dff);
        constants[53] = 0x4c ^ 0x2e ^ (0x47 ^ 2);
        constants[54] = 0x5c ^ 0x7b ^ (0x55 ^ 0x5a);
        constants[55] = 36 + 163 - 120 + 99 ^ 13 + 8 - 14 + 148;
        constants[56] = 100 + 68 - 60 + 24 ^ 17 + 140 - 137 + 154;
        constants[57] = 0x51 ^ 0xf ^ (0x43 ^ 0x36);
        constants[58] = 35 + 25 - -71 + 8 ^ 59 + 22 - 10 + 96;
        constants[59] = 0xbc ^ 0x91;
        constants[60] = 0xc ^ 0x22;
        constants[61] = 0x40 ^ 0x6f;
        constants[62] = 60 + 95 - 117 + 107 ^ 35 + 154 - 172 + 144;
        constants[63] = -(~0x2022 & 0x7cba) & (~0x40 & 0x7fff);
        constants[64] = ~0x14c2 & 0x15ee;
        constants[65] = -(~0x6754 & 0x7f5f) & (~0x6001 & 0x79ff);
        constants[66] = ~0xd34 & 0x3ffc;
        constants[67] = -(~0xd0e & 0x7d7f) & (~0x82 & 0x7fff);
        constants[68] = -(~0x2a0c & 0x6a0d) & (~2 & 0x6ece);
        constants[69] = -(~0x49a3 & 0x5deb) & (~0x210 & 0x77ff);
        constants[70] = ~0x6080 & 0x7fc7;
        constants[71] = -(~0x84 & 0x6896) & (~0x4a & 0x6bdf);
        constants[72] = 0x2f ^ 0x31 ^ (0xa ^ 0x70);
        constants[73] = 0x33 ^ 0x16 ^ (0xb3 ^ 0xa7);
        constants[74] = 0xde ^ 0xbd;
        constants[75] = 9 + 64 - -43 + 44 ^ 48 + 109 - 87 + 76;
        constants[76] = 0x6f ^ 0x5c;
        constants[77] = ~0x621b & 0x67ff;
        constants[78] = 0x1d ^ 0x29;
        constants[79] = 0x48 ^ 0x7d;
        constants[80] = 0x5f ^ 7 ^ (0x41 ^ 0x2f);
        constants[81] = 0xde ^ 0xa7 ^ (0x62 ^ 0x2c);
        constants[82] = 0xac ^ 0x94;
        constants[83] = ~0x5015 & 0x59df;
        constants[84] = -(~0x2448 & 0x665c) & (~0x2008 & 0x6fff);
        constants[85] = ~0x4628 & 0x4ffd;
        constants[86] = -(~0x380 & 0x738b) & (~0x200 & 0x7ffe);
        constants[87] = -(~0x84 & 0x368f) & (~0 & 0x3fee);
        constants[88] = ~0x83 & 0xdd7;
        constants[89] = ~0x2818 & 0x2dff;
        constants[90] = -(~0x5b0 & 0x3fbd) & (~0x4002 & 0x7fff);
        constants[91] = ~0x6800 & 0x6def;
        constants[92] = ~0x6c80 & 0x6dbd;
        constants[93] = -(~0xb14 & 0x5f9d) & (~0x2a10 & 0x7fdf);
        constants[94] = -(~0x5302 & 0x5723) & (~0x7a10 & 0x7f7b);
        constants[95] = -(~0x10e8 & 0x54ef) & (~0x30a0 & 0x75ff);
        constants[96] = -(~0x6562 & 0x7773) & (~0x28a0 & 0x3bff);
        constants[97] = ~0x428c & 0x6ece;
        constants[98] = ~0x4329 & 0x6f6d;
        constants[99] = -(~0xc4a & 0x4d4b) & (~0x123b & 0x7f7b);
        constants[100] = 0x98 ^ 0xa1;
    }

    private static void initTexts() {
        texts = new String[constants[100]];
        texts[constants[0]] = decryptDes("", "");
        texts[constants[1]] = decryptXor("", "");
        texts[constants[2]] = decryptXor("", "");
        texts[constants[3]] = decryptXor("", "");
        texts[constants[5]] = decryptDes("", "");
        texts[constants[7]] = decryptXor("", "");
        texts[constants[9]] = decryptXor("", "");
        texts[constants[11]] = decryptXor("", "");
        texts[constants[13]] = decryptDesEmpty("", "");
        texts[constants[15]] = decryptDes("", "");
        texts[constants[16]] = decryptDes("", "");
        texts[constants[17]] = decryptDesEmpty("", "");
        texts[constants[18]] = decryptDes("", "");
        texts[constants[19]] = decryptDes("", "");
        texts[constants[20]] = decryptDes("", "");
        texts[constants[22]] = decryptDesEmpty("", "");
        texts[constants[25]] = decryptXor("", "");
        texts[constants[26]] = decryptDesEmpty("", "");
        texts[constants[28]] = decryptDes("", "");
        texts[constants[29]] = decryptDesEmpty("", "");
        texts[constants[27]] = decryptXor("", "");
        texts[constants[32]] = decryptDes("", "");
        texts[constants[33]] = decryptDes("", "");
        texts[constants[34]] = decryptDes("", "");
        texts[constants[35]] = decryptDes("", "");
        texts[constants[36]] = decryptDes("", "");
        texts[constants[37]] = decryptXor("", "");
        texts[constants[38]] = decryptXor("", "");
        texts[constants[39]] = decryptDes("", "");
        texts[constants[40]] = decryptXor("", "");
        texts[constants[41]] = decryptDes("", "");
        texts[constants[42]] = decryptDes("", "");
        texts[constants[43]] = decryptDes("", "");
        texts[constants[44]] = decryptDesEmpty("", "");
        texts[constants[45]] = decryptXor("", "");
        texts[constants[46]] = decryptDes("", "");
        texts[constants[47]] = decryptDesEmpty("", "");
        texts[constants[48]] = decryptDes("", "");
        texts[constants[49]] = decryptDesEmpty("", "");
        texts[constants[53]] = decryptDesEmpty("", "");
        texts[constants[54]] = decryptXor("", "");
        texts[constants[55]] = decryptDes("", "");
        texts[constants[56]] = decryptDes("", "");
        texts[constants[57]] = decryptDes("", "");
        texts[constants[58]] = decryptDes("", "");
        texts[constants[59]] = decryptXor("", "");
        texts[constants[60]] = decryptDesEmpty("", "");
        texts[constants[61]] = decryptXor("", "");
        texts[constants[62]] = decryptXor("", "");
        texts[constants[73]] = decryptDesEmpty("", "");
        texts[constants[75]] = decryptXor("", "");
        texts[constants[76]] = decryptDes("", "");
        texts[constants[78]] = decryptXor("", "");
        texts[constants[79]] = decryptDes("", "");
        texts[constants[80]] = decryptXor("", "");
        texts[constants[81]] = decryptDes("", "");
        texts[constants[82]] = decryptXor("", "");
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean greaterThanZero(int n) {
        return n > 0;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean equalsInt(int n, int n2) {
        return n == n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public String getName() {
        return texts[constants[73]];
    }

    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public boolean isFinished() {
        return FishingTask.greaterOrEqual(Skills.getLevel(Skill.FISHING), constants[74]);
    }

    @Override
    public int execute() {
        FishingTask.runFishingTask();
        return constants[72];
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (FishingTask.lessThan(i, length)) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmpty(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
