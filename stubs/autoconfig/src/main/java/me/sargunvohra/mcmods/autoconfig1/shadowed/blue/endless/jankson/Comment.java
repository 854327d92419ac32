/** Stand-in for the Jankson comment AutoConfig ships (AutoConfig is not served); it only marks. */
package me.sargunvohra.mcmods.autoconfig1.shadowed.blue.endless.jankson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Comment {
    String value();
}
