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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTaskRunner implements Task
{
    public static List<BankRequirement> bankPlan;
    public static WorldPoint bankPoint;
    public static WorldPoint eastPoint;
    public static WorldPoint westPoint;
    public static WorldPoint southPoint;
    public static WorldPoint objectPoint;
    public static boolean running;
    static boolean resetDone;
    static int reportsSent;
    static int varId;
    static WorldArea mainArea;
    static String[] menuOptions;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        bankPlan = new ArrayList<>();
        bankPoint = new WorldPoint(intConstants[64], intConstants[187], intConstants[1]);
        eastPoint = new WorldPoint(intConstants[188], intConstants[189], intConstants[1]);
        westPoint = new WorldPoint(intConstants[161], intConstants[190], intConstants[1]);
        southPoint = new WorldPoint(intConstants[191], intConstants[192], intConstants[1]);
        objectPoint = new WorldPoint(intConstants[64], intConstants[45], intConstants[3]);
        varId = intConstants[47];
        String[] options = new String[intConstants[8]];
        options[intConstants[1]] = stringConstants[intConstants[193]];
        options[intConstants[0]] = stringConstants[intConstants[194]];
        options[intConstants[3]] = stringConstants[intConstants[195]];
        menuOptions = options;
        mainArea = new WorldArea(intConstants[188], intConstants[196], intConstants[50], intConstants[40], intConstants[1]);
    }

    public boolean isActive()
    {
        return intConstants[1] != 0;
    }

    public static void runTask()
    {
        if (isNonZero(running ? 1 : 0)) {
            GeOfferBot.runOffers(bankPlan);

            if (isLess(bankPlan.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        if (isZero((running ? 1 : 0))) {
            if (isZero((hasTool() ? 1 : 0)) && isLess(AutomationUtil.getVarpValue2(varId), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderGWD.status = stringConstants[intConstants[0]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankActions.openBank();
                        Time.sleepUntil(
                                () -> Bank.isOpen(),
                                intConstants[2]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        AccBuilderGWD.status = stringConstants[intConstants[3]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isZero((AutomationUtil.bankContainsAll(intConstants[5], intConstants[6], intConstants[7], intConstants[9]) ? 1 : 0))) {
                            collectBankItems();
                            System.out.println(stringConstants[intConstants[8]]);
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero((AutomationUtil.bankContainsAll(intConstants[5], intConstants[6], intConstants[7], intConstants[9]) ? 1 : 0))) {
                            BankActions.withdraw(intConstants[5], intConstants[10]);
                            BankActions.withdraw(intConstants[6], intConstants[10]);
                            BankActions.withdraw(intConstants[7], intConstants[0]);
                            BankActions.withdraw(intConstants[11], intConstants[0]);
                            BankActions.withdraw(intConstants[9], intConstants[0]);
                            BankActions.withdraw(intConstants[12], intConstants[0]);
                            BankActions.withdraw(intConstants[13], intConstants[14]);
                        }
                    }
                }
            }

            if (isNonZero((Inventory.contains(ItemIds.staminaPotions) ? 1 : 0)) && isLess(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ItemIds.staminaPotions).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero((Inventory.contains(intConstants[13]) ? 1 : 0)) && isNegative(compareDoubles(AutomationUtil.hitpointPercent(), 50.0))) {
                Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[14]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isNonZero((hasTool() ? 1 : 0)) && isZero(AutomationUtil.getVarpValue2(varId))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[16])) {
                    AccBuilderGWD.status = stringConstants[intConstants[17]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[16])) {
                    AccBuilderGWD.status = stringConstants[intConstants[18]];

                    if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                        Dialog.close();
                    }

                    DialogueHelper.talkToNpc(stringConstants[intConstants[16]], menuOptions);
                }
            }

                if (isEqual(AutomationUtil.getVarpValue2(varId), intConstants[0])) {
                    reportsSent = intConstants[1];

                    if (isZero((Inventory.contains(intConstants[11]) ? 1 : 0)) && isZero((Inventory.contains(intConstants[19]) ? 1 : 0))
                            && isZero((Inventory.contains(stringConstants[intConstants[20]]) ? 1 : 0))) {
                        WorldPoint wayPoint = new WorldPoint(intConstants[21], intConstants[22], intConstants[0]);

                        if (isZero((Inventory.contains(intConstants[11]) ? 1 : 0))) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wayPoint), intConstants[14])) {
                                AccBuilderGWD.status = stringConstants[intConstants[10]];
                                Movement.walkTo(wayPoint);
                                Time.sleepTicks(intConstants[0]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wayPoint), intConstants[14])) {
                                TileItem nearest = TileItems.getNearest(intConstants[11]);
                                if (isNotNull(nearest)) {
                                    if (isZero((Reachable.isInteractable(nearest) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[23]];
                                        Movement.walkTo(nearest.getWorldLocation());
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Reachable.isInteractable(nearest) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[24]];
                                        nearest.interact(stringConstants[intConstants[25]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero((Inventory.contains(intConstants[11]) ? 1 : 0)) || isNonZero((Inventory.contains(intConstants[19]) ? 1 : 0))) {
                        if (isZero((Inventory.contains(intConstants[19]) ? 1 : 0)) && isNonZero((Inventory.contains(intConstants[11]) ? 1 : 0))) {
                            AccBuilderGWD.status = stringConstants[intConstants[26]];
                            Inventory.getFirst(intConstants[11]).useOn(Inventory.getFirst(intConstants[9]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero((Inventory.contains(intConstants[19]) ? 1 : 0))) {
                            if (isZero((Inventory.contains(stringConstants[intConstants[27]]) ? 1 : 0))) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[4])) {
                                    AccBuilderGWD.status = stringConstants[intConstants[28]];
                                    Movement.walkTo(eastPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[4])) {
                                    AccBuilderGWD.status = stringConstants[intConstants[29]];
                                    TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
                                    Time.sleepTicks(intConstants[20]);
                                }
                            }

                            if (isNonZero((Inventory.contains(stringConstants[intConstants[32]]) ? 1 : 0))) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(westPoint), intConstants[8])) {
                                    AccBuilderGWD.status = stringConstants[intConstants[33]];
                                    Movement.walkTo(westPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westPoint), intConstants[8])) {
                                    Inventory.getFirst(intConstants[19]).useOn(TileObjects.getNearest(stringConstants[intConstants[34]]));
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }
                        }
                    }

                    if (isNonZero((Inventory.contains(stringConstants[intConstants[35]]) ? 1 : 0)) && isZero((Inventory.contains(intConstants[19]) ? 1 : 0))
                            && isZero((Inventory.contains(stringConstants[intConstants[36]]) ? 1 : 0))) {
                        AccBuilderGWD.status = stringConstants[intConstants[37]];

                        if (isZero((Dialog.isOpen() ? 1 : 0))) {
                            TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[39]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        DialogueHelper.chooseOrContinue(menuOptions);
                    }

                    if (isNonZero((Inventory.contains(stringConstants[intConstants[40]]) ? 1 : 0)) &&
                            isNonZero((Inventory.contains(stringConstants[intConstants[41]]) ? 1 : 0)) &&
                                    isZero((Inventory.contains(stringConstants[intConstants[42]]) ? 1 : 0))) {
                        WorldPoint nearNieve = new WorldPoint(intConstants[43], intConstants[44], intConstants[1]);
                        WorldPoint safeSpot = new WorldPoint(intConstants[21], intConstants[44], intConstants[1]);
                        WorldArea safeArea = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);

                        if (isZero((Players.getLocal().getWorldLocation().equals(nearNieve) ? 1 : 0)) &&
                                isZero((Players.getLocal().getWorldLocation().equals(safeSpot) ? 1 : 0)) &&
                                isZero((safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderGWD.status = stringConstants[intConstants[46]];
                            Movement.walkTo(nearNieve);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isNonZero((Players.getLocal().getWorldLocation().equals(nearNieve) ? 1 : 0))) {
                            TileObjects.getNearest(stringConstants[intConstants[47]]).interact(stringConstants[intConstants[48]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNonZero((safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderGWD.status = stringConstants[intConstants[49]];
                            TileItems.getNearest(stringConstants[intConstants[50]]).interact(stringConstants[intConstants[51]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }

                    if (isNonZero((Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0)) && isZero((Inventory.contains(stringConstants[intConstants[53]]) ? 1 : 0))) {
                        WorldArea nieveRoom = new WorldArea(intConstants[21], intConstants[45], intConstants[14], intConstants[8], intConstants[1]);
                        WorldArea laddderRoom = new WorldArea(intConstants[54], intConstants[55], intConstants[18], intConstants[23], intConstants[1]);

                        if (isNonZero((nieveRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(stringConstants[intConstants[56]]).interact(stringConstants[intConstants[57]]);
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isZero((laddderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                && isZero((mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderGWD.status = stringConstants[intConstants[58]];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero((laddderRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(stringConstants[intConstants[59]]).interact(stringConstants[intConstants[60]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isNonZero((mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            WorldPoint innPoint = new WorldPoint(intConstants[21], intConstants[61], intConstants[1]);
                            WorldPoint bartenderPoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[1]);
                            WorldPoint groupPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                            WorldPoint defaultContractPoint = new WorldPoint(intConstants[67], intConstants[66], intConstants[1]);
                            WorldArea HelmetRoom = new WorldArea(intConstants[68], intConstants[69], intConstants[20], intConstants[23], intConstants[1]);
                            WorldArea westRoom = new WorldArea(intConstants[70], intConstants[71], intConstants[14], intConstants[17], intConstants[1]);
                            WorldArea southRoom = new WorldArea(intConstants[72], intConstants[73], intConstants[32], intConstants[25], intConstants[1]);

                            if (isNotEqual(Vars.getBit(intConstants[74]), intConstants[0]) && isZero(Vars.getBit(intConstants[75]))) {
                                if (isZero((Players.getLocal().getWorldLocation().equals(innPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[76]];
                                    Movement.walkTo(innPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isNonZero((Players.getLocal().getWorldLocation().equals(innPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[77]];
                                    TileObjects.getNearest(stringConstants[intConstants[78]]).interact(stringConstants[intConstants[79]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (isEqual(Vars.getBit(intConstants[74]), intConstants[0]) && isZero(Vars.getBit(intConstants[80])) && isZero(Vars.getBit(intConstants[75]))) {
                                if (isZero((Players.getLocal().getWorldLocation().equals(bartenderPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[81]];
                                    Movement.walkTo(bartenderPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isNonZero((Players.getLocal().getWorldLocation().equals(bartenderPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[82]];
                                    TileObjects.getNearest(stringConstants[intConstants[15]]).interact(stringConstants[intConstants[83]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (isEqual(Vars.getBit(intConstants[74]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[80]), intConstants[0])
                                            && isZero(Vars.getBit(intConstants[75]))) {
                                if (isZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint helmetPoint = new WorldPoint(intConstants[21], intConstants[84], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(helmetPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[85]];
                                        Movement.walkTo(helmetPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(helmetPoint) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[86]]).interact(stringConstants[intConstants[87]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                                if (isNonZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[88]];
                                    TileObjects.getNearest(stringConstants[intConstants[89]]).interact(stringConstants[intConstants[90]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (isEqual(Vars.getBit(intConstants[74]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[80]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])) {
                                if (isNonZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint helmetPoint = new WorldPoint(intConstants[21], intConstants[91], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(helmetPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[92]];
                                        Movement.walkTo(helmetPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(helmetPoint) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[93]]).interact(stringConstants[intConstants[94]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                        if (isZero((Players.getLocal().getWorldLocation().equals(bartenderPoint) ? 1 : 0))) {
                                            AccBuilderGWD.status = stringConstants[intConstants[95]];
                                            Movement.walkTo(bartenderPoint);
                                            Time.sleepTicks(intConstants[0]);
                                        }

                                        if (isNonZero((Players.getLocal().getWorldLocation().equals(bartenderPoint) ? 1 : 0))) {
                                            AccBuilderGWD.status = stringConstants[intConstants[96]];
                                            TileObjects.getNearest(stringConstants[intConstants[97]]).interact(stringConstants[intConstants[98]]);
                                            Time.sleepTicks(intConstants[8]);
                                        }
                                }
                            }

                            if (isEqual(Vars.getBit(intConstants[74]), intConstants[0])
                                    && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])) {
                                if (isZero((Players.getLocal().getWorldLocation().equals(innPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[99]];
                                    Movement.walkTo(innPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isNonZero((Players.getLocal().getWorldLocation().equals(innPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[100]];
                                    TileObjects.getNearest(stringConstants[intConstants[101]]).interact(stringConstants[intConstants[102]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (isZero(Vars.getBit(intConstants[74])) && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])
                                    && isZero(Vars.getBit(intConstants[103])) && isZero((checkVarBits() ? 1 : 0))) {
                                if (isZero((westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if (isNonZero((southRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                        WorldPoint emoticonPoint = new WorldPoint(intConstants[104], intConstants[84], intConstants[1]);

                                        if (isZero((Players.getLocal().getWorldLocation().equals(emoticonPoint) ? 1 : 0))) {
                                            AccBuilderGWD.status = stringConstants[intConstants[105]];
                                            Movement.walkTo(emoticonPoint);
                                            Time.sleepTicks(intConstants[0]);
                                        }

                                        if (isNonZero((Players.getLocal().getWorldLocation().equals(emoticonPoint) ? 1 : 0))) {
                                            TileObjects.getNearest(stringConstants[intConstants[106]]).interact(stringConstants[intConstants[107]]);
                                            Time.sleepTicks(intConstants[8]);
                                        }
                                    }

                                    if (isNonZero(new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero((checkVarBits() ? 1 : 0))) {
                                        WorldPoint wayPoint = new WorldPoint(intConstants[108], intConstants[109], intConstants[1]);

                                        if (isZero((Players.getLocal().getWorldLocation().equals(wayPoint) ? 1 : 0))) {
                                            AccBuilderGWD.status = stringConstants[intConstants[110]];
                                            Movement.walkTo(wayPoint);
                                            Time.sleepTicks(intConstants[0]);
                                        }

                                        if (isNonZero((Players.getLocal().getWorldLocation().equals(wayPoint) ? 1 : 0))) {
                                            TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                                            Time.sleepTicks(intConstants[8]);
                                        }
                                    }

                                    if (isNonZero(new WorldArea(intConstants[70], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint wayPoint = new WorldPoint(intConstants[67], intConstants[113], intConstants[1]);

                                        if (isZero((Players.getLocal().getWorldLocation().equals(wayPoint) ? 1 : 0))) {
                                            AccBuilderGWD.status = stringConstants[intConstants[114]];
                                            Movement.walkTo(wayPoint);
                                            Time.sleepTicks(intConstants[0]);
                                        }

                                        if (isNonZero((Players.getLocal().getWorldLocation().equals(wayPoint) ? 1 : 0))) {
                                            TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                                            Time.sleepTicks(intConstants[8]);
                                        }
                                    }
                                }

                                if (isNonZero((westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                        && isZero((checkVarBits() ? 1 : 0))) {
                                    if (isZero((Players.getLocal().getWorldLocation().equals(defaultContractPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[117]];
                                        Movement.walkTo(defaultContractPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(defaultContractPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[118]];
                                        TileObjects.getNearest(stringConstants[intConstants[119]]).interact(stringConstants[intConstants[120]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }

                            if (isZero(Vars.getBit(intConstants[74]))
                                    && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[103]), intConstants[0])
                                    && isZero(Vars.getBit(intConstants[121]))) {
                                if (isZero((Players.getLocal().getWorldLocation().equals(groupPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[122]];
                                    Movement.walkTo(groupPoint);
                                    Time.sleepTicks(intConstants[0]);
                                }

                                if (isNonZero((Players.getLocal().getWorldLocation().equals(groupPoint) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[123]];
                                    TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[125]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }

                            if (isZero(Vars.getBit(intConstants[74]))
                                    && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[103]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[121]), intConstants[0])
                                    && isZero(Vars.getBit(intConstants[126]))) {
                                WorldArea middleRoom = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);

                                if (isNonZero((westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint pickPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(pickPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[128]];
                                        Movement.walkTo(pickPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(pickPoint) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[129]]).interact(stringConstants[intConstants[130]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero((middleRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint skillGameSpot = new WorldPoint(intConstants[131], intConstants[66], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[132]];
                                        Movement.walkTo(skillGameSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[133]]).interact(stringConstants[intConstants[134]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[135]];
                                    TileObjects.getNearest(stringConstants[intConstants[136]]).interact(stringConstants[intConstants[137]]);
                                    Time.sleepTicks(intConstants[16]);
                                }
                            }

                            if (isZero(Vars.getBit(intConstants[74]))
                                    && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[103]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[121]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[126]), intConstants[0])) {
                                WorldArea middleRoom = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);

                                if (isNonZero((HelmetRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint skillGameSpot = new WorldPoint(intConstants[138], intConstants[66], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[139]];
                                        Movement.walkTo(skillGameSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[140]]).interact(stringConstants[intConstants[141]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero((middleRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint skillGameSpot = new WorldPoint(intConstants[108], intConstants[66], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[142]];
                                        Movement.walkTo(skillGameSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[143]]).interact(stringConstants[intConstants[144]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero((westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if (isZero((Players.getLocal().getWorldLocation().equals(defaultContractPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[145]];
                                        Movement.walkTo(defaultContractPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(defaultContractPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[146]];
                                        TileObjects.getNearest(stringConstants[intConstants[147]]).interact(stringConstants[intConstants[148]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }
                            }

                            if (isZero(Vars.getBit(intConstants[74]))
                                    && isZero(Vars.getBit(intConstants[80]))
                                    && isEqual(Vars.getBit(intConstants[75]), intConstants[0])
                                    && isZero(Vars.getBit(intConstants[103]))
                                    && isEqual(Vars.getBit(intConstants[121]), intConstants[0])
                                    && isEqual(Vars.getBit(intConstants[126]), intConstants[0])) {
                                WorldArea middleRoom = new WorldArea(intConstants[72], intConstants[71], intConstants[14], intConstants[14], intConstants[1]);

                                if (isNonZero((westRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint pickPoint = new WorldPoint(intConstants[127], intConstants[66], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(pickPoint) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[149]];
                                        Movement.walkTo(pickPoint);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(pickPoint) ? 1 : 0))) {
                                        TileObjects.getNearest(stringConstants[intConstants[150]]).interact(stringConstants[intConstants[151]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero((middleRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    WorldPoint skillGameSpot = new WorldPoint(intConstants[104], intConstants[152], intConstants[1]);

                                    if (isZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        AccBuilderGWD.status = stringConstants[intConstants[153]];
                                        Movement.walkTo(skillGameSpot);
                                        Time.sleepTicks(intConstants[0]);
                                    }

                                    if (isNonZero((Players.getLocal().getWorldLocation().equals(skillGameSpot) ? 1 : 0))) {
                                        Time.sleepTicks(intConstants[0]);
                                        TileObjects.getNearest(stringConstants[intConstants[154]]).interact(stringConstants[intConstants[155]]);
                                        Time.sleepTicks(intConstants[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(intConstants[72], intConstants[69], intConstants[14], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero((Players.getLocal().isMoving() ? 1 : 0))) {
                                    AccBuilderGWD.status = stringConstants[intConstants[156]];
                                    Time.sleepTicks(intConstants[0]);
                                    TileObjects.getNearest(intConstants[157]).interact(stringConstants[intConstants[158]]);
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (isNonZero((southRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[160]]);
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (isNonZero((new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                                    if (isZero((Inventory.contains(stringConstants[intConstants[163]]) ? 1 : 0))) {
                                        TileItems.getNearest(stringConstants[intConstants[164]]).interact(stringConstants[intConstants[165]]);
                                        Time.sleepTicks(intConstants[14]);
                                    }
                                }
                            }
                        }
                    }

                    if (isNonZero((Inventory.contains(stringConstants[intConstants[166]]) ? 1 : 0))
                            && isNonZero((Inventory.contains(stringConstants[intConstants[167]]) ? 1 : 0))) {
                        if (isNonZero((new WorldArea(intConstants[161], intConstants[162], intConstants[23], intConstants[14], intConstants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            TileObjects.getNearest(intConstants[159]).interact(stringConstants[intConstants[168]]);
                            Time.sleepTicks(intConstants[14]);
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intConstants[10])) {
                            AccBuilderGWD.status = stringConstants[intConstants[169]];
                            Movement.walkTo(objectPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intConstants[10])) {
                            TileObject nearest = TileObjects.getNearest(object ->
                                            object.getName().contains(stringConstants[intConstants[185]]) && object.hasAction(stringConstants[intConstants[186]])
                                            && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])), intConstants[3]));
                            if (isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[170]]);
                                Time.sleepTicks(intConstants[8]);
                            }

                            if (isNull(nearest)) {
                                DialogueHelper.talkToNpcWalking(stringConstants[intConstants[171]], menuOptions, 1 != 0);
                            }
                        }
                    }
                }

            if (isEqual(AutomationUtil.getVarpValue2(varId), intConstants[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intConstants[10])) {
                    AccBuilderGWD.status = stringConstants[intConstants[172]];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(objectPoint), intConstants[10])) {
                    TileObject nearest = TileObjects.getNearest(object ->
                                    object.getName().contains(stringConstants[intConstants[182]]) && object.hasAction(stringConstants[intConstants[183]])
                            && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[21], intConstants[184], intConstants[3])), intConstants[3]));
                    if (isNotNull(nearest)) {
                        nearest.interact(stringConstants[intConstants[173]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (isNull(nearest)) {
                        if (isLess(reportsSent, intConstants[0])) {
                            TelemetryReporter.payloadSlot28 += intConstants[0];
                            TelemetryReporter.submitReport(AccBuilderGWD.discordId);
                            reportsSent = reportsSent + intConstants[0];
                            TelemetryReporter.payloadSlot28 = intConstants[1];
                            resetDone = intConstants[1] != 0;
                        }

                        DialogueHelper.talkToNpcWalking(stringConstants[intConstants[174]], menuOptions, 1 != 0);
                    }
                }
            }
            DialogueHelper.chooseOrContinue(menuOptions);
        }
    }

    private static boolean isGreater(int firstInt, int secondInt)
    {
        return firstInt > secondInt;
    }

    // Base64-decodes the input, then XORs it with the repeated key.
    private static String xorDecode(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[1];
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(output);
    }

    private static boolean isLess(int firstInt, int secondInt)
    {
        return firstInt < secondInt;
    }

    @Override
    public String getName()
    {
        return stringConstants[intConstants[180]];
    }

    private static boolean isEqual(int firstInt, int secondInt)
    {
        return firstInt == secondInt;
    }

    private static boolean isAtMost(int firstInt, int secondInt)
    {
        return firstInt <= secondInt;
    }

    private static boolean isNotEqual(int firstInt, int secondInt)
    {
        return firstInt != secondInt;
    }

    private static boolean isZero(int firstInt)
    {
        return firstInt == 0;
    }

    @Override
    public boolean isFinished()
    {
        return isAtLeast(AutomationUtil.getVarpValue2(intConstants[47]), intConstants[8]);
    }

    private static boolean isAtLeast(int firstInt, int secondInt)
    {
        return firstInt >= secondInt;
    }

    private static boolean isNonZero(int firstInt)
    {
        return firstInt != 0;
    }

    private static boolean isPositive(int firstInt)
    {
        return firstInt > intConstants[1];
    }

    // Decrypts Base64 DES text with a key taken from the first 8 bytes of the key's digest.
    private static String desDecrypt(String cipherText, final String key){
        try {
            Cipher cipher;
            cipher = Cipher.getInstance("DES");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    private static int compareDoubles(double d1, double d2)
    {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    @Override
    public int execute()
    {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[144];
        }
        return intConstants[144];
    }

    private static boolean isNegative(int firstInt)
    {
        return firstInt < intConstants[1];
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    // Decrypts Base64 text with a key made from the full digest of the key string.
    private static String aesDecrypt(String cipherText, String key){
        try {
            Cipher cipher;
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    // True for one specific combination of the six varbits.
    static boolean checkVarBits() {
        return Vars.getBit(intConstants[74]) == intConstants[1] &&
                Vars.getBit(intConstants[80]) == intConstants[1] &&
                Vars.getBit(intConstants[75]) == intConstants[0] &&
                Vars.getBit(intConstants[103]) == intConstants[1] &&
                Vars.getBit(intConstants[121]) == intConstants[0] &&
                Vars.getBit(intConstants[126]) == intConstants[0];
    }

    private static boolean hasTool() {
        int[] tools = {intConstants[5], intConstants[6], intConstants[7], intConstants[9]};

        for (int tool : tools) {
            if (isZero((Inventory.contains(tool) ? 1 : 0))) {
                return intConstants[1] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    // Queues a purchase for each required item the bank is missing or low on.
    private static void collectBankItems() {
        if (isZero((Bank.contains(intConstants[6]) ? 1 : 0))) {
            bankPlan.add(new BankRequirement(intConstants[6], intConstants[10], intConstants[175]));
        }

        if (isZero((Bank.contains(intConstants[7]) ? 1 : 0))) {
            bankPlan.add(new BankRequirement(intConstants[7], intConstants[0], intConstants[175]));
        }
        if (isZero((Bank.contains(intConstants[9]) ? 1 : 0))) {
            bankPlan.add(new BankRequirement(intConstants[9], intConstants[0], intConstants[175]));
        }
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[181]]))) ? 1 : 0)) {
            bankPlan.add(new BankRequirement(intConstants[176], intConstants[14], intConstants[177]));
        }
        if (isZero((Bank.contains(intConstants[12]) ? 1 : 0))) {
            bankPlan.add(new BankRequirement(intConstants[12], intConstants[4], ClientConstants.staminaPrice));
        }
        if (isZero((Bank.contains(intConstants[13]) ? 1 : 0)) || (isNonZero((Bank.contains(intConstants[13]) ? 1 : 0)) && isLess(Bank.getFirst(intConstants[13]).getQuantity(), intConstants[14]))) {
            bankPlan.add(new BankRequirement(intConstants[13], intConstants[10], intConstants[178]));
        }
        if (isZero((Bank.contains(intConstants[5]) ? 1 : 0)) || (isNonZero((Bank.contains(intConstants[5]) ? 1 : 0)) && isLess(Bank.getFirst(intConstants[5]).getQuantity(), intConstants[27]))) {
            bankPlan.add(new BankRequirement(intConstants[5], intConstants[57], intConstants[179]));
        }
    }

    private static void initIntConstants() {
        intConstants = new int[198];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8007;
        intConstants[6] = 19615;
        intConstants[7] = 952;
        intConstants[8] = 3;
        intConstants[9] = 273;
        intConstants[10] = 10;
        intConstants[11] = 272;
        intConstants[12] = 12625;
        intConstants[13] = 379;
        intConstants[14] = 5;
        intConstants[15] = 50;
        intConstants[16] = 8;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 274;
        intConstants[20] = 9;
        intConstants[21] = 3108;
        intConstants[22] = 3357;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 28;
        intConstants[41] = 29;
        intConstants[42] = 30;
        intConstants[43] = 3107;
        intConstants[44] = 3367;
        intConstants[45] = 3366;
        intConstants[46] = 31;
        intConstants[47] = 32;
        intConstants[48] = 33;
        intConstants[49] = 34;
        intConstants[50] = 35;
        intConstants[51] = 36;
        intConstants[52] = 37;
        intConstants[53] = 38;
        intConstants[54] = 3090;
        intConstants[55] = 3353;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 9746;
        intConstants[62] = 3116;
        intConstants[63] = 9752;
        intConstants[64] = 3110;
        intConstants[65] = 9761;
        intConstants[66] = 9765;
        intConstants[67] = 3097;
        intConstants[68] = 3105;
        intConstants[69] = 9758;
        intConstants[70] = 3095;
        intConstants[71] = 9763;
        intConstants[72] = 3100;
        intConstants[73] = 9745;
        intConstants[74] = 1788;
        intConstants[75] = 1791;
        intConstants[76] = 44;
        intConstants[77] = 45;
        intConstants[78] = 46;
        intConstants[79] = 47;
        intConstants[80] = 1789;
        intConstants[81] = 48;
        intConstants[82] = 49;
        intConstants[83] = 51;
        intConstants[84] = 9757;
        intConstants[85] = 52;
        intConstants[86] = 53;
        intConstants[87] = 54;
        intConstants[88] = 55;
        intConstants[89] = 56;
        intConstants[90] = 57;
        intConstants[91] = 9759;
        intConstants[92] = 58;
        intConstants[93] = 59;
        intConstants[94] = 60;
        intConstants[95] = 61;
        intConstants[96] = 62;
        intConstants[97] = 63;
        intConstants[98] = 64;
        intConstants[99] = 65;
        intConstants[100] = 66;
        intConstants[101] = 67;
        intConstants[102] = 68;
        intConstants[103] = 1792;
        intConstants[104] = 3102;
        intConstants[105] = 69;
        intConstants[106] = 70;
        intConstants[107] = 71;
        intConstants[108] = 3101;
        intConstants[109] = 9760;
        intConstants[110] = 72;
        intConstants[111] = 73;
        intConstants[112] = 74;
        intConstants[113] = 9762;
        intConstants[114] = 75;
        intConstants[115] = 76;
        intConstants[116] = 77;
        intConstants[117] = 78;
        intConstants[118] = 79;
        intConstants[119] = 80;
        intConstants[120] = 81;
        intConstants[121] = 1793;
        intConstants[122] = 82;
        intConstants[123] = 83;
        intConstants[124] = 84;
        intConstants[125] = 85;
        intConstants[126] = 1790;
        intConstants[127] = 3099;
        intConstants[128] = 86;
        intConstants[129] = 87;
        intConstants[130] = 88;
        intConstants[131] = 3104;
        intConstants[132] = 89;
        intConstants[133] = 90;
        intConstants[134] = 91;
        intConstants[135] = 92;
        intConstants[136] = 93;
        intConstants[137] = 94;
        intConstants[138] = 3106;
        intConstants[139] = 95;
        intConstants[140] = 96;
        intConstants[141] = 97;
        intConstants[142] = 98;
        intConstants[143] = 99;
        intConstants[144] = 100;
        intConstants[145] = 101;
        intConstants[146] = 102;
        intConstants[147] = 103;
        intConstants[148] = 104;
        intConstants[149] = 105;
        intConstants[150] = 106;
        intConstants[151] = 107;
        intConstants[152] = 9764;
        intConstants[153] = 108;
        intConstants[154] = 109;
        intConstants[155] = 110;
        intConstants[156] = 111;
        intConstants[157] = 145;
        intConstants[158] = 112;
        intConstants[159] = 141;
        intConstants[160] = 113;
        intConstants[161] = 3089;
        intConstants[162] = 9753;
        intConstants[163] = 114;
        intConstants[164] = 115;
        intConstants[165] = 116;
        intConstants[166] = 117;
        intConstants[167] = 118;
        intConstants[168] = 119;
        intConstants[169] = 120;
        intConstants[170] = 121;
        intConstants[171] = 122;
        intConstants[172] = 123;
        intConstants[173] = 124;
        intConstants[174] = 125;
        intConstants[175] = 9220;
        intConstants[176] = 11980;
        intConstants[177] = 25000;
        intConstants[178] = 300;
        intConstants[179] = 1300;
        intConstants[180] = 126;
        intConstants[181] = 127;
        intConstants[182] = 128;
        intConstants[183] = 129;
        intConstants[184] = 3365;
        intConstants[185] = 130;
        intConstants[186] = 131;
        intConstants[187] = 3329;
        intConstants[188] = 3087;
        intConstants[189] = 3360;
        intConstants[190] = 3336;
        intConstants[191] = 3094;
        intConstants[192] = 3359;
        intConstants[193] = 132;
        intConstants[194] = 133;
        intConstants[195] = 134;
        intConstants[196] = 9743;
        intConstants[197] = 135;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[197]];
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[8]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[14]] = desDecrypt("", "");
        stringConstants[intConstants[17]] = desDecrypt("", "");
        stringConstants[intConstants[18]] = xorDecode("", "");
        stringConstants[intConstants[16]] = xorDecode("", "");
        stringConstants[intConstants[20]] = desDecrypt("", "");
        stringConstants[intConstants[10]] = desDecrypt("", "");
        stringConstants[intConstants[23]] = xorDecode("", "");
        stringConstants[intConstants[24]] = desDecrypt("", "");
        stringConstants[intConstants[25]] = desDecrypt("", "");
        stringConstants[intConstants[26]] = aesDecrypt("", "");
        stringConstants[intConstants[27]] = desDecrypt("", "");
        stringConstants[intConstants[28]] = desDecrypt("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
        stringConstants[intConstants[30]] = desDecrypt("", "");
        stringConstants[intConstants[31]] = aesDecrypt("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = aesDecrypt("", "");
        stringConstants[intConstants[34]] = desDecrypt("", "");
        stringConstants[intConstants[35]] = desDecrypt("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = desDecrypt("", "");
        stringConstants[intConstants[38]] = desDecrypt("", "");
        stringConstants[intConstants[39]] = aesDecrypt("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[41]] = xorDecode("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[46]] = aesDecrypt("", "");
        stringConstants[intConstants[47]] = aesDecrypt("", "");
        stringConstants[intConstants[48]] = desDecrypt("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[50]] = desDecrypt("", "");
        stringConstants[intConstants[51]] = desDecrypt("", "");
        stringConstants[intConstants[52]] = xorDecode("", "");
        stringConstants[intConstants[53]] = xorDecode("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[57]] = aesDecrypt("", "");
        stringConstants[intConstants[58]] = xorDecode("", "");
        stringConstants[intConstants[59]] = desDecrypt("", "");
        stringConstants[intConstants[60]] = desDecrypt("", "");
        stringConstants[intConstants[76]] = xorDecode("", "");
        stringConstants[intConstants[77]] = aesDecrypt("", "");
        stringConstants[intConstants[78]] = desDecrypt("", "");
        stringConstants[intConstants[79]] = desDecrypt("", "");
        stringConstants[intConstants[81]] = aesDecrypt("", "");
        stringConstants[intConstants[82]] = aesDecrypt("", "");
        stringConstants[intConstants[15]] = xorDecode("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[85]] = xorDecode("", "");
        stringConstants[intConstants[86]] = xorDecode("", "");
        stringConstants[intConstants[87]] = aesDecrypt("", "");
        stringConstants[intConstants[88]] = xorDecode("", "");
        stringConstants[intConstants[89]] = xorDecode("", "");
        stringConstants[intConstants[90]] = aesDecrypt("", "");
        stringConstants[intConstants[92]] = xorDecode("", "");
        stringConstants[intConstants[93]] = aesDecrypt("", "");
        stringConstants[intConstants[94]] = xorDecode("", "");
        stringConstants[intConstants[95]] = aesDecrypt("", "");
        stringConstants[intConstants[96]] = xorDecode("", "");
        stringConstants[intConstants[97]] = desDecrypt("", "");
        stringConstants[intConstants[98]] = desDecrypt("", "");
        stringConstants[intConstants[99]] = xorDecode("", "");
        stringConstants[intConstants[100]] = aesDecrypt("", "");
        stringConstants[intConstants[101]] = desDecrypt("", "");
        stringConstants[intConstants[102]] = aesDecrypt("", "");
        stringConstants[intConstants[105]] = aesDecrypt("", "");
        stringConstants[intConstants[106]] = xorDecode("", "");
        stringConstants[intConstants[107]] = xorDecode("", "");
        stringConstants[intConstants[110]] = aesDecrypt("", "");
        stringConstants[intConstants[111]] = xorDecode("", "");
        stringConstants[intConstants[112]] = desDecrypt("", "");
        stringConstants[intConstants[114]] = xorDecode("", "");
        stringConstants[intConstants[115]] = xorDecode("", "");
        stringConstants[intConstants[116]] = aesDecrypt("", "");
        stringConstants[intConstants[117]] = xorDecode("", "");
        stringConstants[intConstants[118]] = xorDecode("", "");
        stringConstants[intConstants[119]] = desDecrypt("", "");
        stringConstants[intConstants[120]] = desDecrypt("", "");
        stringConstants[intConstants[122]] = desDecrypt("", "");
        stringConstants[intConstants[123]] = desDecrypt("", "");
        stringConstants[intConstants[124]] = desDecrypt("", "");
        stringConstants[intConstants[125]] = xorDecode("", "");
        stringConstants[intConstants[128]] = desDecrypt("", "");
        stringConstants[intConstants[129]] = xorDecode("", "");
        stringConstants[intConstants[130]] = xorDecode("", "");
        stringConstants[intConstants[132]] = aesDecrypt("", "");
        stringConstants[intConstants[133]] = aesDecrypt("", "");
        stringConstants[intConstants[134]] = aesDecrypt("", "");
        stringConstants[intConstants[135]] = aesDecrypt("", "");
        stringConstants[intConstants[136]] = desDecrypt("", "");
        stringConstants[intConstants[137]] = desDecrypt("", "");
        stringConstants[intConstants[139]] = xorDecode("", "");
        stringConstants[intConstants[140]] = xorDecode("", "");
        stringConstants[intConstants[141]] = aesDecrypt("", "");
        stringConstants[intConstants[142]] = xorDecode("", "");
        stringConstants[intConstants[143]] = xorDecode("", "");
        stringConstants[intConstants[144]] = desDecrypt("", "");
        stringConstants[intConstants[145]] = desDecrypt("", "");
        stringConstants[intConstants[146]] = xorDecode("", "");
        stringConstants[intConstants[147]] = aesDecrypt("", "");
        stringConstants[intConstants[148]] = xorDecode("", "");
        stringConstants[intConstants[149]] = desDecrypt("", "");
        stringConstants[intConstants[150]] = aesDecrypt("", "");
        stringConstants[intConstants[151]] = aesDecrypt("", "");
        stringConstants[intConstants[153]] = desDecrypt("", "");
        stringConstants[intConstants[154]] = xorDecode("", "");
        stringConstants[intConstants[155]] = aesDecrypt("", "");
        stringConstants[intConstants[156]] = aesDecrypt("", "");
        stringConstants[intConstants[158]] = aesDecrypt("", "");
        stringConstants[intConstants[160]] = xorDecode("", "");
        stringConstants[intConstants[163]] = aesDecrypt("", "");
        stringConstants[intConstants[164]] = aesDecrypt("", "");
        stringConstants[intConstants[165]] = aesDecrypt("", "");
        stringConstants[intConstants[166]] = desDecrypt("", "");
        stringConstants[intConstants[167]] = xorDecode("", "");
        stringConstants[intConstants[168]] = desDecrypt("", "");
        stringConstants[intConstants[169]] = xorDecode("", "");
        stringConstants[intConstants[170]] = aesDecrypt("", "");
        stringConstants[intConstants[171]] = aesDecrypt("", "");
        stringConstants[intConstants[172]] = aesDecrypt("", "");
        stringConstants[intConstants[173]] = aesDecrypt("", "");
        stringConstants[intConstants[174]] = desDecrypt("", "");
        stringConstants[intConstants[180]] = desDecrypt("", "");
        stringConstants[intConstants[181]] = desDecrypt("", "");
        stringConstants[intConstants[182]] = desDecrypt("", "");
        stringConstants[intConstants[183]] = desDecrypt("", "");
        stringConstants[intConstants[185]] = aesDecrypt("", "");
        stringConstants[intConstants[186]] = aesDecrypt("", "");
        stringConstants[intConstants[193]] = desDecrypt("", "");
        stringConstants[intConstants[194]] = desDecrypt("", "");
        stringConstants[intConstants[195]] = xorDecode("", "");
    }
}
