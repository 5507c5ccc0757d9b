package bank.setup;

public class ClientConstants {
    private static int[] constantValues;
    public static int widgetGroupIndex;
    public static int staminaPrice;
    public static int widgetSlotIndex;

    static {
        // initConstantValues has to run before the three reads below. The public fields copy its
        // slots once, when the class loads, and are not final, so other code can still overwrite
        // them.
        initConstantValues();
        staminaPrice = constantValues[0];
        widgetSlotIndex = constantValues[1];
        widgetGroupIndex = constantValues[2];
    }

    private static void initConstantValues() {
        constantValues = new int[3];
        constantValues[0] = -(~0x1480 & 0x5dce) & (~2 & 0x7fff);
        constantValues[1] = ~0x793 & 0x1efdb;
        constantValues[2] = ~0x903 & 0x989f83;
    }
}
