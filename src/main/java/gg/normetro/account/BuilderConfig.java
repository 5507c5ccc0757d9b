package gg.normetro.account;

/**
 * The plugin's settings: the switch that pauses or resumes the script, and whether Agility is trained to 70.
 */
public interface BuilderConfig {

    default boolean turnScriptOnOff() {
        return true;
    }

    default boolean get70Agility() {
        return false;
    }
}
