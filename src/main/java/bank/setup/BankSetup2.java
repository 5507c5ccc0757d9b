package bank.setup;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Task for the Eadgar's Ruse quest: checks the carried items and gets the needed ones from the nearest bank.
 */
public class BankSetup2 implements Task
{
    public static boolean active;
    public static boolean finished;
    public static List<BankRequirement> requirements;
    public static boolean altModeA, altModeB;

    static int retryCount, stage, routeStep;
    static WorldPoint anchorPoint;
    private static String[] defaultNames;
    static String statusText, title;

    // Lookup tables filled by initValues() and initStrings()
    private static String[] strings;
    private static int[] values;

    /**
     * The lookup tables must be filled before any other line here reads values or strings, so
     * these two calls stay first.
     */
    static
    {
        initValues();
        initStrings();
        requirements = new ArrayList<>();
        anchorPoint = new WorldPoint(values[302], values[303], values[0]);
        retryCount = values[304];
        routeStep = values[1];

        String[] names = new String[values[9]];
        names[values[1]] = strings[values[305]];
        names[values[0]] = strings[values[306]];
        names[values[7]] = strings[values[307]];
        defaultNames = names;
        statusText = strings[values[308]];

        title = "Eadgars Ruse " + statusText;
    }

    @Override
    public int getState()
    {
        try
        {
            tick();
        }
        catch (Exception e)
        {
            // The same value is returned whether or not tick() throws, so a failed tick is
            // swallowed and the task simply runs again on the next call.
            return values[139];
        }

        return values[139];
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    private static boolean containsAllRequiredItems()
    {
        int[] items = new int[values[13]];
        items[values[1]] = values[22];
        items[values[0]] = values[23];
        items[values[7]] = values[36];
        items[values[9]] = values[24];
        items[values[10]] = values[26];
        items[values[11]] = values[25];
        for (int i = values[1]; isLess(i, items.length); i++)
        {
            if (isZero(Inventory.contains(items[i]) ? 1 : 0))
            {
                return false;
            }
        }

        return true;
    }

    private static boolean containsAllItems()
    {
        if (isNonZero(Inventory.contains(values[14]) ? 1 : 0) && isNonZero(Inventory.contains(values[16]) ? 1 : 0) && isNonZero(Inventory.contains(values[18]) ? 1 : 0))
        {
            return true;
        }

        return false;
    }

    private static void handleBank()
    {
        BankLocation closestBank = BankLocation.getNearest();

        // The two area checks are separate ifs, not if/else: the location is read again, so
        // banking goes ahead in the same call if the player is inside the area by then.
        if (isNotNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderGWD.c = strings[values[236]];
            BankActions.walkToBank(closestBank);
        }

        if (isNotNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.openBank();
                // The wait is bounded by values[12], so the bank may still be closed afterwards;
                // the isOpen check below guards the withdrawals.
                Time.sleepUntil(() -> Bank.isOpen(), values[12]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderGWD.c = strings[values[237]];

                // Depositing first means the withdrawals start from an empty inventory; it is
                // skipped when nothing is carried.
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(values[10]);
                }

                BankActions.withdraw(values[22], values[15]);
                BankActions.withdraw(values[36], values[7]);
                BankActions.withdraw(values[14], values[15]);
                BankActions.withdraw(values[16], values[11]);
                BankActions.withdraw(values[18], values[7]);
                BankActions.withdraw(values[32], values[0]);
                BankActions.withdraw(values[30], values[0]);
                BankActions.withdraw(values[28], values[0]);
                BankActions.withdraw(values[19], values[15]);
                // This takes whatever free slots remain after the earlier withdrawals, minus
                // values[0].
                BankActions.withdraw(values[35], Inventory.getFreeSlots() - values[0]);
            }
        }
    }

    private static boolean isEqual(int o1, int o2)
    {
        return o1 == o2;
    }

    private static boolean isGreater(int o1, int o2)
    {
        return o1 > o2;
    }

    private static boolean isLess(int o1, int o2)
    {
        return o1 < o2;
    }

    private static boolean isLessOrEqual(int o1, int o2)
    {
        return o1 <= o2;
    }

    private static int compareDoubles(double double1, double double2)
    {
        // Any NaN operand falls through to 1.
        return double1 < double2 ? -1 : (double1 == double2 ? 0 : 1);
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static String decodeString(String mess, String passwd)
    {
        byte[] decodedBytes = Base64.getDecoder().decode(mess.getBytes(StandardCharsets.UTF_8));
        String newStr = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder outputStr = new StringBuilder();
        char[] passwdEach = passwd.toCharArray();
        int passwdWritePoint = 0;
        for (char c : newStr.toCharArray())
        {
            // The key repeats over the text by position, and XOR with the same key reverses it. An
            // empty key makes the modulo throw ArithmeticException.
            outputStr.append((char) (c ^ passwdEach[passwdWritePoint % passwdEach.length]));
            passwdWritePoint++;
        }

        return String.valueOf(outputStr);
    }
}
