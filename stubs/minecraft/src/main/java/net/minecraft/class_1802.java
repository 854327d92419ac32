/** Stand-in for Minecraft's Items: the vanilla items the mods name, as plain items. */
package net.minecraft;

public class class_1802 {
    /**
     * All are plain items with default settings, whereas many of Minecraft's have their own
     * classes, stack sizes and durability.
     */
    public static final class_1792 field_8069 = item(), field_8082 = item(), field_8105 = item(), field_8106 = item(),
            field_8134 = item(), field_8145 = item(), field_8158 = item(), field_8249 = item(),
            field_8256 = item(), field_8328 = item(), field_8352 = item(), field_8397 = item(),
            field_8413 = item(), field_8471 = item(), field_8476 = item(), field_8477 = item(), field_8491 = item(),
            field_8497 = item(), field_8518 = item(), field_8532 = item(), field_8599 = item(),
            field_8600 = item(), field_8602 = item(), field_8620 = item(), field_8626 = item(),
            field_8639 = item(), field_8675 = item(), field_8687 = item(), field_8695 = item(),
            field_8709 = item(), field_8713 = item(), field_8724 = item(), field_8745 = item(),
            field_8775 = item(), field_8786 = item(), field_8787 = item(), field_8837 = item(),
            field_8880 = item(), field_16312 = item(), field_17498 = item(), field_17499 = item(),
            field_17500 = item(), field_17501 = item(), field_17502 = item(), field_17503 = item(),
            field_17504 = item(), field_17505 = item(), field_17506 = item(), field_17507 = item(),
            field_17508 = item(), field_17509 = item(), field_17510 = item(), field_17511 = item(),
            field_17512 = item(), field_17513 = item(), field_17514 = item(), field_17515 = item(),
            field_17516 = item(), field_17517 = item(), field_17518 = item(), field_17522 = item(),
            field_19044 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
