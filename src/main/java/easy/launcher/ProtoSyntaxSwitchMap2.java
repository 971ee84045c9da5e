/*
 * Table indexed by ProtoSyntax ordinal giving switch case numbers: PROTO3 maps to 1 and every
 * other constant stays 0.
 */
package easy.launcher;

import androidx.glance.appwidget.protobuf.ProtoSyntax;

public abstract class ProtoSyntaxSwitchMap2 {
    public static final int[] $SwitchMap$androidx$glance$appwidget$protobuf$ProtoSyntax = new int[ProtoSyntax.values().length];

    static {
        try {
            $SwitchMap$androidx$glance$appwidget$protobuf$ProtoSyntax[ProtoSyntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
    }
}
