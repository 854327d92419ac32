/** Stand-in for Minecraft's Items: the vanilla items the mods name, as plain items. */
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8069 = item();
    public static final class_1792 field_8082 = item();
    public static final class_1792 field_8105 = item();
    public static final class_1792 field_8106 = item();
    public static final class_1792 field_8134 = item();
    public static final class_1792 field_8145 = item();
    public static final class_1792 field_8158 = item();
    public static final class_1792 field_8249 = item();
    public static final class_1792 field_8256 = item();
    public static final class_1792 field_8328 = item();
    public static final class_1792 field_8352 = item();
    public static final class_1792 field_8397 = item();
    public static final class_1792 field_8413 = item();
    public static final class_1792 field_8471 = item();
    public static final class_1792 field_8477 = item();
    public static final class_1792 field_8491 = item();
    public static final class_1792 field_8497 = item();
    public static final class_1792 field_8518 = item();
    public static final class_1792 field_8532 = item();
    public static final class_1792 field_8599 = item();
    public static final class_1792 field_8600 = item();
    public static final class_1792 field_8602 = item();
    public static final class_1792 field_8620 = item();
    public static final class_1792 field_8626 = item();
    public static final class_1792 field_8639 = item();
    public static final class_1792 field_8675 = item();
    public static final class_1792 field_8687 = item();
    public static final class_1792 field_8695 = item();
    public static final class_1792 field_8709 = item();
    public static final class_1792 field_8713 = item();
    public static final class_1792 field_8724 = item();
    public static final class_1792 field_8745 = item();
    public static final class_1792 field_8775 = item();
    public static final class_1792 field_8786 = item();
    public static final class_1792 field_8787 = item();
    public static final class_1792 field_8837 = item();
    public static final class_1792 field_8880 = item();
    public static final class_1792 field_16312 = item();
    public static final class_1792 field_17498 = item();
    public static final class_1792 field_17499 = item();
    public static final class_1792 field_17500 = item();
    public static final class_1792 field_17501 = item();
    public static final class_1792 field_17502 = item();
    public static final class_1792 field_17503 = item();
    public static final class_1792 field_17504 = item();
    public static final class_1792 field_17505 = item();
    public static final class_1792 field_17506 = item();
    public static final class_1792 field_17507 = item();
    public static final class_1792 field_17508 = item();
    public static final class_1792 field_17509 = item();
    public static final class_1792 field_17510 = item();
    public static final class_1792 field_17511 = item();
    public static final class_1792 field_17512 = item();
    public static final class_1792 field_17513 = item();
    public static final class_1792 field_17514 = item();
    public static final class_1792 field_17515 = item();
    public static final class_1792 field_17516 = item();
    public static final class_1792 field_17517 = item();
    public static final class_1792 field_17518 = item();
    public static final class_1792 field_17522 = item();
    public static final class_1792 field_19044 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
