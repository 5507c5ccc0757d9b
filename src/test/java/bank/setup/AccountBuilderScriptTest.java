package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.World;

/** The quest on varp 307 until 110, once varp 302 is at 60 and 307 at 5 (before that BankQuestScript runs). */
class AccountBuilderScriptTest {

    @Test
    void bankQuestScriptWaitsAtTheShopWhileTheNpcToKillIsNotThere() {
        TrainerWorld.reset();
        World.varps.put(302, 5);
        World.tile = BankQuestScript.shopPoint;

        BankQuestScript.runMainLoop();
    }

    @Test
    void queuesItsSuppliesWhenTheBankLacksThem() {
        TrainerWorld.reset();
        World.varps.put(302, 60);
        World.varps.put(307, 5);

        new GeneralTask().execute();

        assertTrue(World.bankOpen);
        assertTrue(AccountBuilderScript.buying);
        // the ids buildShoppingList names: among them a prayer potion, a stamina, lobsters, a ring of wealth, a Varrock teleport
        assertEquals(List.of(1331, 2434, 19619, 2970, 12625, 379, 2961, 11980, 8007), ChainWorld.ids(AccountBuilderScript.shoppingList));

        World.varps.put(307, 109);
        assertFalse(new AccountBuilderScript().isFinished());
        World.varps.put(307, 110);
        assertTrue(new AccountBuilderScript().isFinished());
    }
}
