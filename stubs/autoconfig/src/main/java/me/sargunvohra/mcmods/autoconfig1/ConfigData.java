/** Stand-in for AutoConfig's config marker (AutoConfig is not served). */
package me.sargunvohra.mcmods.autoconfig1;

public interface ConfigData {
}
