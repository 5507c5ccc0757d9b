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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AutoTrainer implements Task
{
    // Encoded string table, filled once when the class loads
    private static String[] decodedStrings;

    static
    {
        decodedStrings = new String[39];
        decodedStrings[0] = decodeXor("", "");
        decodedStrings[1] = decodeXor("",
                "");
        decodedStrings[2] = decryptCipher("", "");
        decodedStrings[3] = decodeXor("", "");
        decodedStrings[4] = decryptDes("",
                "");
        decodedStrings[5] = decryptDes("", "");
        decodedStrings[6] = decryptCipher("", "");
        decodedStrings[7] = decodeXor("", "");
        decodedStrings[8] = decryptCipher("", "");
        decodedStrings[9] = decryptDes("", "");
        decodedStrings[10] = decodeXor("", "");
        decodedStrings[11] = decryptCipher("", "");
        decodedStrings[12] = decryptDes("", "");
        decodedStrings[13] = decodeXor("", "");
        decodedStrings[14] = decodeXor("", "");
        decodedStrings[15] = decryptDes("", "");
        decodedStrings[16] = decryptCipher("", "");
        decodedStrings[17] = decodeXor("", "");
        decodedStrings[18] = decryptCipher("", "");
        decodedStrings[19] = decryptCipher("", "");
        decodedStrings[20] = decryptDes("", "");
        decodedStrings[21] = decryptDes("", "");
        decodedStrings[22] = decryptDes("", "");
        decodedStrings[23] = decryptCipher("", "");
        decodedStrings[24] = decryptDes("", "");
        decodedStrings[25] = decodeXor("", "");
        decodedStrings[26] = decodeXor("", "");
        decodedStrings[27] = decryptDes("", "");
        decodedStrings[28] = decryptDes("", "");
        decodedStrings[29] = decodeXor("", "");
        decodedStrings[30] = decodeXor("", "");
        decodedStrings[31] = decodeXor("", "");
        decodedStrings[32] = decodeXor("", "");
        decodedStrings[33] = decryptCipher("", "");
        decodedStrings[34] = decryptCipher("", "");
        decodedStrings[35] = decryptCipher("", "");
        decodedStrings[36] = decodeXor("", "");
        decodedStrings[37] = decryptCipher("", "");
        decodedStrings[38] = decryptDes("", "");
    }

    @Override
    public int execute()
    {
        try
        {
            runTraining();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isFinished()
    {
        return Skills.getLevel(Skill.ATTACK) >= 60
                && Skills.getLevel(Skill.STRENGTH) >= 70
                && Skills.getLevel(Skill.DEFENCE) >= 75;
    }

    @Override
    public String getName()
    {
        return decodedStrings[37];
    }

    public boolean isInterruptible()
    {
        return false;
    }

    public static boolean needsSetup = false;
    public static List<BankRequirement> bankRequests = new ArrayList<>();
    public static int[] primaryGearIds = {
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126
    };

    public static int[] secondaryGearIds = {
            6523, 11128, 21298, 21301, 21304,
            6568, 6524, 11126, 11840
    };

    public static boolean hasRequiredEquipment() {

        if(Skills.getLevel(Skill.ATTACK)>=60 && Skills.getLevel(Skill.STRENGTH)>=60 && Skills.getLevel(Skill.DEFENCE)>=60)
        {
            if(!Equipment.contains(6523)&&!Inventory.contains(6523))
            {
                return false;
            }
            else if(!Equipment.contains(21301)&&!Inventory.contains(21301))
            {
                return false;
            }
            else if(!Equipment.contains(21304)&&!Inventory.contains(21304))
            {
                return false;
            }
            else if(!Equipment.contains(21298)&&!Inventory.contains(21298))
            {
                return false;
            }
            else if(!Equipment.contains(6524)&&!Inventory.contains(6524))
            {
                return false;
            }
            else if(!Equipment.contains(6568)&&!Inventory.contains(6568))
            {
                return false;
            }
            else if(!Inventory.contains(11128)&&!Equipment.contains(11128))
            {
                return false;
            }
            else if(!Inventory.contains(11126)&&!Equipment.contains(11126))
            {
                return false;
            }
            else if(!Inventory.contains(379)&&!Bank.contains(379))
            {
                return false;
            }
            else return true;
        }
        else if(Skills.getLevel(Skill.ATTACK)>= 40&&Skills.getLevel(Skill.ATTACK)<60
                || Skills.getLevel(Skill.ATTACK)>=60&&Skills.getLevel(Skill.STRENGTH)>=60&&Skills.getLevel(Skill.DEFENCE)<60)
        {
            if (!Equipment.contains(1333) && !Inventory.contains(1333))
            {
                return false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123))
            {
                return false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073))
            {
                return false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161))
            {
                return false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199))
            {
                return false;
            } else if (!Equipment.contains(1704) && !Inventory.contains(1704))
            {
                return false;
            } else if (!Equipment.contains(11126) && !Inventory.contains(11126))
            {
                return false;
            }
            else return Inventory.contains(379);
        }
        else
        {
            if (!Equipment.contains(1331) && !Inventory.contains(1331))
            {
                return false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123))
            {
                return false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073))
            {
                return false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161))
            {
                return false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199))
            {
                return false;
            } else if (!Equipment.contains(1704) && !Inventory.contains(1704))
            {
                return false;
            } else if (!Equipment.contains(11126) && !Inventory.contains(11126))
            {
                return false;
            }
            else return Inventory.contains(379);
        }
    }

    public static boolean hasEquipmentInBank() {

        if(Skills.getLevel(Skill.ATTACK)>=60 && Skills.getLevel(Skill.STRENGTH)>=60 && Skills.getLevel(Skill.DEFENCE)>=60)
        {
            if(!Equipment.contains(6523) && !Inventory.contains(6523) && !Bank.contains(6523))
            {
                return false;
            }
            else if(!Equipment.contains(21301) && !Inventory.contains(21301) && !Bank.contains(21301))
            {
                return false;
            }
            else if(!Equipment.contains(21304) && !Inventory.contains(21304) && !Bank.contains(21304))
            {
                return false;
            }
            else if(!Equipment.contains(21298) && !Inventory.contains(21298) && !Bank.contains(21298))
            {
                return false;
            }
            else if(!Equipment.contains(6524) && !Inventory.contains(6524) && !Bank.contains(6524))
            {
                return false;
            }
            else if(!Equipment.contains(6568) && !Inventory.contains(6568) && !Bank.contains(6568))
            {
                return false;
            }
            else if(!Inventory.contains(11128) && !Equipment.contains(11128) && !Bank.contains(11128))
            {
                return false;
            }
            else if(!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
            {
                return false;
            }
            else if(!Inventory.contains(379) && !Bank.contains(379))
            {
                return false;
            }
            else return true;
        }
        else if(Skills.getLevel(Skill.ATTACK)>=40 && Skills.getLevel(Skill.ATTACK)<60
                || Skills.getLevel(Skill.ATTACK)>=60&&Skills.getLevel(Skill.STRENGTH)>=60&&Skills.getLevel(Skill.DEFENCE)<60)
        {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
            {
                return false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
            {
                return false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
            {
                return false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
            {
                return false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
            {
                return false;
            } else if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
            {
                return false;
            } else if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
            {
                return false;
            }
            else return Inventory.contains(379) || Bank.contains(379);
        }
        else
        {
            if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
            {
                return false;
            } else if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
            {
                return false;
            } else if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
            {
                return false;
            } else if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
            {
                return false;
            } else if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
            {
                return false;
            } else if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
            {
                return false;
            } else if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
            {
                return false;
            }
            else return Inventory.contains(379) || Bank.contains(379);
        }
    }

    public static void buildBankList()
    {
        if (!Bank.contains(8007))
        {
            BankRequirement scRequest = new BankRequirement(8007, 40, 900);
            bankRequests.add(scRequest);
        }

        if (!Bank.contains(8008))
        {
            BankRequirement dhRequest = new BankRequirement(8008, 5, 900);
            bankRequests.add(dhRequest);
        }

        if (!Bank.contains(11126))
        {
            BankRequirement nRequest = new BankRequirement(11126, 1, 35000);
            bankRequests.add(nRequest);
        }

        if (!Bank.contains(1704))
        {
            BankRequirement wRequest = new BankRequirement(1704, 1, 25000);
            bankRequests.add(wRequest);
        }

        if (!Bank.contains(379))
        {
            BankRequirement sharkRequest = new BankRequirement(379, 100, 500);
            bankRequests.add(sharkRequest);
        }

        if (Skills.getLevel(Skill.ATTACK) < 60 || (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60
                && Skills.getLevel(Skill.DEFENCE) < 60))
        {
            if (!Bank.contains(1161))
            {
                BankRequirement helmRequest = new BankRequirement(1161, 1, 15000);
                bankRequests.add(helmRequest);
            }

            if (!Bank.contains(1073))
            {
                BankRequirement bodyRequest = new BankRequirement(1073, 1, 15000);
                bankRequests.add(bodyRequest);
            }

            if (!Bank.contains(1199))
            {
                BankRequirement legsRequest = new BankRequirement(1199, 1, 15000);
                bankRequests.add(legsRequest);
            }

            if (!Bank.contains(1123))
            {
                BankRequirement shieldRequest = new BankRequirement(1123, 1, 15000);
                bankRequests.add(shieldRequest);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 &&
                Skills.getLevel(Skill.STRENGTH) >= 60)
        {
            if (!Bank.contains(6523))
            {
                BankRequirement a1Request = new BankRequirement(6523, 1,
                        AutomationUtil.randomBetween(585000, 625000));
                bankRequests.add(a1Request);
            }

            if (!Bank.contains(11840))
            {
                BankRequirement a1bRequest = new BankRequirement(11840, 1,
                        AutomationUtil.randomBetween(175000, 185000));
                bankRequests.add(a1bRequest);
            }

            if (!Bank.contains(6568))
            {
                BankRequirement a2HelmRequest = new BankRequirement(6568, 1,
                                AutomationUtil.randomBetween(895000, 925000));
                bankRequests.add(a2HelmRequest);
            }

            if (!Bank.contains(21298))
            {
                BankRequirement a2BodyRequest = new BankRequirement(21298, 1,
                                AutomationUtil.randomBetween(895000, 925000));
                bankRequests.add(a2BodyRequest);
            }

            if (!Bank.contains(21301))
            {
                BankRequirement a2LegsRequest = new BankRequirement(21301, 1,
                        AutomationUtil.randomBetween(1450000, 1490000));
                bankRequests.add(a2LegsRequest);
            }

            if (!Bank.contains(21304))
            {
                BankRequirement a3HelmRequest = new BankRequirement(21304, 1,
                        AutomationUtil.randomBetween(1150000, 1250000));
                bankRequests.add(a3HelmRequest);
            }

            if (!Bank.contains(6524))
            {
                BankRequirement a4HelmRequest = new BankRequirement(6524, 1,
                        AutomationUtil.randomBetween(690000, 740000));
                bankRequests.add(a4HelmRequest);
            }

            if (!Bank.contains(11128))
            {
                BankRequirement whipRequest = new BankRequirement(11128, 1,
                        AutomationUtil.randomBetween(2950000, 3055000));
                bankRequests.add(whipRequest);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (!Bank.contains(1333))
            {
                BankRequirement spearRequest = new BankRequirement(1333, 1, 25000);
                bankRequests.add(spearRequest);
            }
        }

        if (!Bank.contains(1331) && Skills.getLevel(Skill.ATTACK) < 40 &&
                Skills.getLevel(Skill.ATTACK) >= 30)
        {
            BankRequirement longRequest = new BankRequirement(1331, 1, 15000);
            bankRequests.add(longRequest);
        }
    }

    public static void updateAttackStyle()
    {
        if(Skills.getLevel(Skill.STRENGTH)<10 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=10 && Skills.getLevel(Skill.ATTACK)<10 &&
                Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=10 &&
                Skills.getLevel(Skill.ATTACK)>=10
                && Skills.getLevel(Skill.DEFENCE)<10 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<20 && Skills.getLevel(Skill.ATTACK)>=10
                && Skills.getLevel(Skill.DEFENCE)>=10 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=20 && Skills.getLevel(Skill.ATTACK)<20
                && Skills.getLevel(Skill.DEFENCE)>=10 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=20 &&
                Skills.getLevel(Skill.ATTACK)>=20
                && Skills.getLevel(Skill.DEFENCE)<20 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<30 && Skills.getLevel(Skill.ATTACK)>=20
                && Skills.getLevel(Skill.DEFENCE)>=20 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=30 && Skills.getLevel(Skill.ATTACK)<30
                && Skills.getLevel(Skill.DEFENCE)>=20 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=30 &&
                Skills.getLevel(Skill.ATTACK)>=30
                && Skills.getLevel(Skill.DEFENCE)<30 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<40 &&
                Skills.getLevel(Skill.ATTACK)>=30
                && Skills.getLevel(Skill.DEFENCE)>=30 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=40 &&
                Skills.getLevel(Skill.ATTACK)<40
                && Skills.getLevel(Skill.DEFENCE)>=30 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=40 &&
                Skills.getLevel(Skill.ATTACK)>=40
                && Skills.getLevel(Skill.DEFENCE)<40 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<50 &&
                Skills.getLevel(Skill.ATTACK)>=40
                && Skills.getLevel(Skill.DEFENCE)>=40 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=50 && Skills.getLevel(Skill.ATTACK)<50
                && Skills.getLevel(Skill.DEFENCE)>=40 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=50 &&
                Skills.getLevel(Skill.ATTACK)>=50
                && Skills.getLevel(Skill.DEFENCE)<50 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<60 &&
                Skills.getLevel(Skill.ATTACK)>=50
                && Skills.getLevel(Skill.DEFENCE)>=50 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=60 && Skills.getLevel(Skill.ATTACK)<60
                && Skills.getLevel(Skill.DEFENCE)>=50 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=60 &&
                Skills.getLevel(Skill.ATTACK)>=60
                && Skills.getLevel(Skill.DEFENCE)<60 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if(Skills.getLevel(Skill.STRENGTH)<70 &&
                Skills.getLevel(Skill.ATTACK)>=60
                && Skills.getLevel(Skill.DEFENCE)>=60 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if(Skills.getLevel(Skill.STRENGTH)>=70 &&
                Skills.getLevel(Skill.ATTACK)>=60
                && Skills.getLevel(Skill.DEFENCE)<75 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH)
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void manageInventory()
    {
        if(Static.getClient().getVar(11) == 1)
        {
            Static.getClient().invokeMenuAction(decodedStrings[18], decodedStrings[19],
                    1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if(Skills.getLevel(Skill.ATTACK)>=60 &&
                Skills.getLevel(Skill.STRENGTH)>=60 &&
                Skills.getLevel(Skill.DEFENCE)>=60)
        {
            AutomationUtil.processItem(6523);
            AutomationUtil.processItem(11128);
            AutomationUtil.processItem(21298);
            AutomationUtil.processItem(21301);
            AutomationUtil.processItem(21304);
            AutomationUtil.processItem(6568);
            AutomationUtil.processItem(6524);
            AutomationUtil.processItem(11840);
        }

        if (Skills.getLevel(Skill.ATTACK) < 5)
        {
            if (Inventory.contains(decodedStrings[20]))
            {
                Inventory.getFirst(decodedStrings[21]).interact(decodedStrings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20)
        {
            if (Inventory.contains(decodedStrings[23]))
            {
                Inventory.getFirst(decodedStrings[24]).interact(decodedStrings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30)
        {
            if (Inventory.contains(decodedStrings[26]))
            {
                Inventory.getFirst(decodedStrings[27]).interact(decodedStrings[28]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40)
        {
            if (Inventory.contains(1331))
            {
                Inventory.getFirst(1331).interact(decodedStrings[29]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40)
        {
            if (Inventory.contains(1333))
            {
                Inventory.getFirst(1333).interact(decodedStrings[30]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30)
        {
            if (Inventory.contains(1161))
            {
                Inventory.getFirst(1161).interact(decodedStrings[31]);
            }

            if (Inventory.contains(1123))
            {
                Inventory.getFirst(1123).interact(decodedStrings[32]);
            }

            if (Inventory.contains(1073))
            {
                Inventory.getFirst(1073).interact(decodedStrings[33]);
            }

            if (Inventory.contains(1199))
            {
                Inventory.getFirst(1199).interact(decodedStrings[34]);
            }
        }

        if (Inventory.contains(1704))
        {
            Inventory.getFirst(1704).interact(decodedStrings[35]);
        }

        if (Inventory.contains(11126))
        {
            Inventory.getFirst(11126).interact(decodedStrings[36]);
        }
    }

    public static WorldArea waitArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea combatArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea bankArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint exitPoint = new WorldPoint(3231, 3296, 0);

    public static void attackNearbyNpcs()
    {
        if(!combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.status = decodedStrings[12];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if(combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.status = decodedStrings[13];
            if(Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(npc -> npc.getName().contains(decodedStrings[38])
                        && npc.getInteracting() == null && !npc.isDead());
                List<NPC> attackers = NPCs.getAll(decodedStrings[14], decodedStrings[15]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(decodedStrings[16]);
                    Time.sleepTicks(2);
                }

                if (target != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    target.interact(decodedStrings[17]);
                    Time.sleepTicks(2);
                }
            }

            if(Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void runTraining()
    {
        if(needsSetup)
        {
            AccBuilderGWD.status = decodedStrings[0];
            GeOfferBot.runOffers(bankRequests);

            if(bankRequests.size() < 1)
            {
                System.out.println(decodedStrings[1]);
                needsSetup = false;
            }
        }

        if(!needsSetup && (Skills.getLevel(Skill.ATTACK)<60 || Skills.getLevel(Skill.STRENGTH)<60
                || Skills.getLevel(Skill.DEFENCE)<60))
        {
            if(!hasRequiredEquipment()&&(Skills.getLevel(Skill.DEFENCE)<75||Skills.getLevel(Skill.ATTACK)<60
                    ||Skills.getLevel(Skill.STRENGTH)<70))
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.status = decodedStrings[2];
                    BankActions.walkToBank(bank);
                }

                if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.status = decodedStrings[3];
                    if(!Bank.isOpen())
                    {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if(Bank.isOpen())
                    {
                        if(Inventory.getAll().size()>0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if(Equipment.getAll().size()>0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if(!hasEquipmentInBank())
                        {
                            buildBankList();
                            System.out.println(decodedStrings[4]);
                            needsSetup = true;
                            return;
                        }

                        if(Skills.getLevel(Skill.ATTACK)<60 ||
                                (Skills.getLevel(Skill.ATTACK)>=60 && Skills.getLevel(Skill.STRENGTH)>=60
                                        && Skills.getLevel(Skill.DEFENCE)<60))
                        {
                            BankActions.withdrawItems(primaryGearIds, 1);
                        }

                        if(Skills.getLevel(Skill.ATTACK)>=60 &&
                                Skills.getLevel(Skill.STRENGTH)>=60 &&
                                Skills.getLevel(Skill.DEFENCE)>=60)
                        {
                            BankActions.withdrawItems(secondaryGearIds, 1);
                        }

                        BankActions.withdraw(995, 1000);
                        BankActions.withdraw(ItemIds.staminaPotions, 1);
                        BankActions.withdraw(8007, 5);
                        BankActions.withdraw(379, 100);
                    }
                }
            }

            if(hasRequiredEquipment())
            {
                manageInventory();

                if(Movement.getRunEnergy() >= 15)
                {
                    if(!Movement.isRunEnabled())
                    {
                        Movement.toggleRun();
                    }
                }

                // Adjust the attack style once any of the tracked items is worn
                if(Equipment.contains(decodedStrings[5])||Equipment.contains(decodedStrings[6])||Equipment.contains(decodedStrings[7])||
                        Equipment.contains(1331)||Equipment.contains(1333) ||
                        Equipment.contains(6523))
                {
                    updateAttackStyle();
                }

                if(AutomationUtil.hitpointPercent() <45)
                {
                    if(Inventory.contains(379))
                    {
                        Inventory.getFirst(379).interact(decodedStrings[8]);
                        Time.sleepTicks(1);
                    }
                }

                if(Skills.getLevel(Skill.ATTACK)<40 && Skills.getLevel(Skill.ATTACK)>=10
                        || Skills.getLevel(Skill.STRENGTH)<40 && Skills.getLevel(Skill.STRENGTH)>=10
                        || Skills.getLevel(Skill.DEFENCE)<40 && Skills.getLevel(Skill.DEFENCE)>=10)
                {
                    AutoTrainer.attackNearbyNpcs();
                }

                if(Skills.getLevel(Skill.ATTACK)>=40 && Skills.getLevel(Skill.STRENGTH)>=40
                        && Skills.getLevel(Skill.DEFENCE)>=40)
                {
                    if ((Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60) ||
                            (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.STRENGTH) < 60) ||
                            (Skills.getLevel(Skill.DEFENCE) >= 40 && Skills.getLevel(Skill.DEFENCE) < 60)) {
                        GwdCombatRoutine.execute();
                    }
                }
            }
        }

        if(Skills.getLevel(Skill.ATTACK)<60 || Skills.getLevel(Skill.STRENGTH)<70
                || Skills.getLevel(Skill.DEFENCE)<75)
        {
            if(Skills.getLevel(Skill.STRENGTH)>=60 && Skills.getLevel(Skill.DEFENCE)>=60
                    && Skills.getLevel(Skill.ATTACK)>=60)
            {
                if(Equipment.contains(decodedStrings[9])||Equipment.contains(decodedStrings[10])||Equipment.contains(decodedStrings[11])||
                        Equipment.contains(1331)||Equipment.contains(1333) ||
                        Equipment.contains(6523))
                {
                    updateAttackStyle();
                }

                StringTable.runTierChecks();
            }
        }
    }

    // Base64 decode, then XOR with the repeating key
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
