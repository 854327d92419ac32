/** Stand-in for AutoConfig's screen layout annotations (AutoConfig is not served); they only mark. */
package me.sargunvohra.mcmods.autoconfig1.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConfigEntry {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Category {
        String value();
    }

    public static class Gui {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface TransitiveObject {
        }

        @Retention(RetentionPolicy.RUNTIME)
        public @interface CollapsibleObject {
        }
    }
}
