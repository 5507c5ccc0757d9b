package bank.setup;

import java.util.List;

/**
 * The one task the plugin starts: it runs, in order, every task that nothing else starts, one step of the
 * first that is not finished at a time, and is finished when all of them are.
 */
public class GeneralTask implements Task {

    private final List<Task> tasks = List.of(
            new BankWorker(),
            new GwdQuestTask(),
            new BankRunScript(),
            new GoblinDiplomacyTask(),
            new BankStrikeTask(),
            new AccountBuilderTask2(),
            new AccountBuilder(),
            new AutoTrainer(),
            new AccountBuildTask(),
            new GwdAccountBuilderTask(),
            new AgilityBankTask(),
            new RooftopAgilityBankTask(),
            new AlchemyScript(),
            new AlchemyBankTask(),
            new BankCookingTask(),
            new FishingTask(),
            new AccountBuilderScript(),
            new BankRestockTask2(),
            new BankSetup2(),
            new AnimalMagnetismTask());

    private Task current() {
        for (Task task : tasks) {
            if (!task.isFinished()) {
                return task;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        Task task = current();
        return task == null ? "General" : task.getName();
    }

    @Override
    public boolean isFinished() {
        return current() == null;
    }

    @Override
    public int execute() {
        Task task = current();
        return task == null ? 0 : task.execute();
    }
}
