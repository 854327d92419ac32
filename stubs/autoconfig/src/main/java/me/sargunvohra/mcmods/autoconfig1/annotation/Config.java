/** Stand-in for AutoConfig's config annotation (AutoConfig is not served): the file name. */
package me.sargunvohra.mcmods.autoconfig1.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String name();
}
