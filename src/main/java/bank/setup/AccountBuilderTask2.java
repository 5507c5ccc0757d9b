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

public class AccountBuilderTask2 implements Task
{
	public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);
	public static WorldArea combatArea = new WorldArea(3244, 3280, 21, 16, 0);
	public static WorldArea safeArea = new WorldArea(3185, 3167, 48, 30, 0);
	public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
	public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
	public static WorldPoint dropPoint = new WorldPoint(3231, 3296, 0);

	public static int[] itemIds = new int[8];

	// Encoded strings, decoded once when the class loads
	private static String[] strings;

	public static List<BankRequirement> bankPlan = new ArrayList<>();
	public static boolean running = false;

	static
	{
		initStrings();
		itemIds[0] = 1331;
		itemIds[1] = 1333;
		itemIds[2] = 1123;
		itemIds[3] = 1073;
		itemIds[4] = 1161;
		itemIds[5] = 1199;
		itemIds[6] = 1704;
		itemIds[7] = 11126;
	}

	private static void initStrings()
	{
		strings = new String[36];
		strings[0] = decryptDes("", "");
		strings[1] = decryptCipher("", "");
		strings[2] = decryptXor("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptCipher("", "");
		strings[5] = decryptCipher("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decryptCipher("", "");
		strings[8] = decryptXor("", "");
		strings[9] = decryptXor("", "");
		strings[10] = decryptCipher("", "");
		strings[11] = decryptXor("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptCipher("", "");
		strings[15] = decryptXor("", "");
		strings[16] = decryptXor("", "");
		strings[17] = decryptXor("", "");
		strings[18] = decryptXor("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decryptDes("", "");
		strings[22] = decryptDes("", "");
		strings[23] = decryptCipher("", "");
		strings[24] = decryptCipher("", "");
		strings[25] = decryptCipher("", "");
		strings[26] = decryptXor("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decryptDes("", "");
		strings[29] = decryptXor("", "");
		strings[30] = decryptXor("", "");
		strings[31] = decryptXor("", "");
		strings[32] = decryptDes("", "");
		strings[33] = decryptDes("", "");
		strings[34] = decryptCipher("", "");
		strings[35] = decryptDes("", "");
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

	private static String decryptXor(String encoded, String key)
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

	private static boolean isSameObject(Object obj1, Object obj2)
	{
		return obj1 == obj2;
	}

	public static void buildBankPlan()
	{
		if (!Bank.contains(8007))
		{
			bankPlan.add(new BankRequirement(8007, 40, 900));
		}

		if (!Bank.contains(8008))
		{
			bankPlan.add(new BankRequirement(8008, 5, 900));
		}

		if (!Bank.contains(11126))
		{
			bankPlan.add(new BankRequirement(11126, 1, 35000));
		}

		if (!Bank.contains(1704))
		{
			bankPlan.add(new BankRequirement(1704, 1, 25000));
		}

		if (!Bank.contains(379))
		{
			bankPlan.add(new BankRequirement(379, 100, 500));
		}

		if (!Bank.contains(1161))
		{
			bankPlan.add(new BankRequirement(1161, 1, 15000));
		}

		if (!Bank.contains(1073))
		{
			bankPlan.add(new BankRequirement(1073, 1, 15000));
		}

		if (!Bank.contains(1199))
		{
			bankPlan.add(new BankRequirement(1199, 1, 15000));
		}

		if (!Bank.contains(1123))
		{
			bankPlan.add(new BankRequirement(1123, 1, 15000));
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			if (!Bank.contains(1333))
			{
				bankPlan.add(new BankRequirement(1333, 1, 25000));
			}
		}

		if (!Bank.contains(1331))
		{
			bankPlan.add(new BankRequirement(1331, 1, 15000));
		}
	}

	public static void runRoutine()
	{
		if (running)
		{
			AccBuilderGWD.status = strings[0];

			GeOfferBot.runOffers(bankPlan);
			if (bankPlan.size() < 1)
			{
				System.out.println(strings[1]);
				running = false;
			}
		}

		if (!running)
		{
			if (!hasCombatGear() && (Skills.getLevel(Skill.DEFENCE) < 40))
			{
				BankLocation nearest = BankLocation.getNearest();

				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderGWD.status = strings[2];
					BankActions.walkToBank(nearest);
				}

				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderGWD.status = strings[3];

					if (!Bank.isOpen())
					{
						BankActions.openBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (Bank.isOpen())
					{
						if (Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(1);
						}

						if (Equipment.getAll().size() > 0)
						{
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						if (!hasBestGear())
						{
							buildBankPlan();
							System.out.println(strings[4]);
							running = true;
							return;
						}

						BankActions.withdrawItems(itemIds, 1);
						BankActions.withdraw(995, 1000);
						BankActions.withdraw(ItemIds.staminaPotions, 1);
						BankActions.withdraw(8007, 5);
						BankActions.withdraw(379, 100);
					}
				}
			}

			if (hasCombatGear())
			{
				useInventoryItems();

				if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled())
				{
					Movement.toggleRun();
				}

				if (!Equipment.contains(strings[5]) && !Equipment.contains(strings[6])
						&& !Equipment.contains(strings[7]) && !Equipment.contains(1331)
				)
				{
					if (Equipment.contains(1333))
					{
						setDefenceStyle();
					}
				}
				else
				{
					setDefenceStyle();
				}

				if (AutomationUtil.hitpointPercent() < 45 && Inventory.contains(379))
				{
					Inventory.getFirst(379).interact(strings[8]);
					Time.sleepTicks(1);
				}

				if (Skills.getLevel(Skill.ATTACK) < 20 || Skills.getLevel(Skill.STRENGTH) < 20)
				{
					handleCombatArea();
				}

				if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)
				{
					AccountBuilder.returnToSafeArea();
				}
			}
		}
	}

	@Override
	public boolean isFinished()
	{
		return Skills.getLevel(Skill.DEFENCE) >= 40;
	}

	public static boolean hasCombatGear()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			if (!Equipment.contains(1333) && !Inventory.contains(1333))
			{
				return false;
			}

			if (!Equipment.contains(1123) && !Inventory.contains(1123))
			{
				return false;
			}

			if (!Equipment.contains(1073) && !Inventory.contains(1073))
			{
				return false;
			}

			if (!Equipment.contains(1161) && !Inventory.contains(1161))
			{
				return false;
			}

			if (!Equipment.contains(1199) && !Inventory.contains(1199))
			{
				return false;
			}

			if (!Equipment.contains(1704) && !Inventory.contains(1704))
			{
				return false;
			}

			if (!Equipment.contains(11126) && !Inventory.contains(11126))
			{
				return false;
			}

			return Inventory.contains(379);
		}

		if (!Equipment.contains(1331) && !Inventory.contains(1331))
		{
			return false;
		}

		if (!Equipment.contains(1123) && !Inventory.contains(1123))
		{
			return false;
		}

		if (!Equipment.contains(1073) && !Inventory.contains(1073))
		{
			return false;
		}

		if (!Equipment.contains(1161) && !Inventory.contains(1161))
		{
			return false;
		}

		if (!Equipment.contains(1199) && !Inventory.contains(1199))
		{
			return false;
		}

		if (!Equipment.contains(1704) && !Inventory.contains(1704))
		{
			return false;
		}

		if (!Equipment.contains(11126) && !Inventory.contains(11126))
		{
			return false;
		}

		return Inventory.contains(379);
	}

	public static boolean hasBestGear()
	{
		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333))
			{
				return false;
			}

			if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
			{
				return false;
			}

			if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
			{
				return false;
			}

			if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
			{
				return false;
			}

			if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
			{
				return false;
			}

			if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
			{
				return false;
			}

			if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
			{
				return false;
			}

			if (!Inventory.contains(379) && !Bank.contains(379))
			{
				return false;
			}

			return true;
		}

		if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331))
		{
			return false;
		}

		if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123))
		{
			return false;
		}

		if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073))
		{
			return false;
		}

		if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161))
		{
			return false;
		}

		if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199))
		{
			return false;
		}

		if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704))
		{
			return false;
		}

		if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126))
		{
			return false;
		}

		if (!Inventory.contains(379) && !Bank.contains(379))
		{
			return false;
		}

		return true;
	}

	public static void handleCombatArea()
	{
		if (!combatArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderGWD.status = strings[9];
			Movement.walkTo(walkTarget);
			Time.sleepTicks(1);
		}

		if (combatArea.contains(Players.getLocal().getWorldLocation()))
		{
			AccBuilderGWD.status = strings[10];

			if (Players.getLocal().getInteracting() == null)
			{
				NPC nearest = NPCs.getNearest(n -> n.getName().contains(strings[35]) && n.getInteracting() == null && !n.isDead());

				// NPCs already targeting the local player
				List<NPC> attackers = NPCs.getAll(strings[11], strings[12]).stream()
						.filter(n -> isSameObject(n.getInteracting(), Players.getLocal()))
						.collect(Collectors.toList());

				if (!attackers.isEmpty())
				{
					attackers.get(0).interact(strings[13]);
					Time.sleepTicks(2);
				}

				if (nearest != null && !Players.getLocal().isMoving() && attackers.isEmpty())
				{
					nearest.interact(strings[14]);
					Time.sleepTicks(2);
				}
			}

			if (Players.getLocal().getInteracting() != null)
			{
				Time.sleepTicks(4);
			}
		}
	}

	public static void useInventoryItems()
	{
		if (Static.getClient().getVar(11) == 1)
		{
			Static.getClient().invokeMenuAction(strings[15],
					strings[16], 1, MenuAction.CC_OP.getId(), -1, 0x251001e);
		}

		if (Skills.getLevel(Skill.ATTACK) < 5)
		{
			if (Inventory.contains(strings[17]))
			{
				Inventory.getFirst(strings[18]).interact(strings[19]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20)
		{
			if (Inventory.contains(strings[20]))
			{
				Inventory.getFirst(strings[21]).interact(strings[22]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30)
		{
			if (Inventory.contains(strings[23]))
			{
				Inventory.getFirst(strings[24]).interact(strings[25]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40)
		{
			if (Inventory.contains(1331))
			{
				Inventory.getFirst(1331).interact(strings[26]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40)
		{
			if (Inventory.contains(1333))
			{
				Inventory.getFirst(1333).interact(strings[27]);
			}
		}

		if (Skills.getLevel(Skill.DEFENCE) >= 30)
		{
			if (Inventory.contains(1161))
			{
				Inventory.getFirst(1161).interact(strings[28]);
			}
			if (Inventory.contains(1123))
			{
				Inventory.getFirst(1123).interact(strings[29]);
			}
			if (Inventory.contains(1073))
			{
				Inventory.getFirst(1073).interact(strings[30]);
			}
			if (Inventory.contains(1199))
			{
				Inventory.getFirst(1199).interact(strings[31]);
			}
		}

		if (Inventory.contains(1704))
		{
			Inventory.getFirst(1704).interact(strings[32]);
		}
		if (Inventory.contains(11126))
		{
			Inventory.getFirst(11126).interact(strings[33]);
		}
	}

	public boolean isPaused()
	{
		return false;
	}

	@Override
	public int execute()
	{
		try
		{
			runRoutine();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 0;
		}

		return 0;
	}

	@Override
	public String getName()
	{
		return strings[34];
	}

	public static void setDefenceStyle()
	{
		if (Skills.getLevel(Skill.DEFENCE) < 40)
		{
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}
	}
}
