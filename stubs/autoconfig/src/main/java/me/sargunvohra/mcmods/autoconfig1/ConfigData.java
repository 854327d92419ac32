package me.sargunvohra.mcmods.autoconfig1;

/** Stand-in for AutoConfig's config marker (AutoConfig is not served). */
public interface ConfigData {
}
