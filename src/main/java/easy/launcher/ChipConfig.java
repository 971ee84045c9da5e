package easy.launcher;

import kotlin.jvm.functions.Function1;

public abstract class ChipConfig implements ListItem2, ItemBindable {

    public Function1 listener;
    public final float textSize;
    public final int maxLines;
    public final float paddingStart;
    public final float iconSize;
    public final Function1 startCallback;
    public final Function1 endCallback;
    public final int style;

    /**
     * Only iconSize comes from the caller. Text size is fixed at 14, with max lines and start
     * padding at 0. The listener stays null until assigned.
     */
    public ChipConfig(float iconSize) {
        ModuleInitializer startCallback = new ModuleInitializer(2);

        ModuleInitializer endCallback = new ModuleInitializer(3);
        int style = com.google.android.material.R.style.Widget_MaterialComponents_Chip_Action;
        new ModuleInitializer(4);

        this.textSize = 14.0F;
        this.maxLines = 0;
        this.paddingStart = 0.0F;
        this.iconSize = iconSize;
        this.startCallback = startCallback;
        this.endCallback = endCallback;
        this.style = style;
    }
}
