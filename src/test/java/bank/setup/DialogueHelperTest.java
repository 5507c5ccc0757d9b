package bank.setup;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.World;

class DialogueHelperTest {

    @Test
    void talkAndContinueReturnsWhenNoneOfTheShownOptionsIsOneOfItsOwn() {
        World.reset();
        World.dialogLines.add("Well met.");
        World.dialogOptions.addAll(List.of("Yes.", "No."));

        DialogueHelper.talkAndContinue("Sir Amik Varze", new String[] {"Maybe."});

        assertTrue(World.dialogLines.isEmpty());
    }
}
