/*
 * Holds an image node's modifier, image source, color filter and content scale; copy moves them
 * field by field into a new node, and toString describes them.
 */
package easy.launcher;

public final class EmittableImage implements EmittableNode {
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public ImageSource provider;
    public ColorFilterSpec colorFilterParams;
    /**
     * An int code, rendered through ContentScale.describe in toString; the default is 1.
     */
    public int contentScale = 1;

    @Override
    public void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
    }

    @Override
    public ModifierChain getModifier() {
        return modifier;
    }

    @Override
    public EmittableNode copy() {
        // The copy is shallow: the new node shares the same modifier, provider and filter objects.
        EmittableImage image = new EmittableImage();
        image.setModifier(this.modifier);
        image.provider = this.provider;
        image.colorFilterParams = this.colorFilterParams;
        image.contentScale = this.contentScale;
        return image;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + modifier +
                ", provider=" + provider +
                ", colorFilterParams=" + colorFilterParams +
                ", contentScale=" + ContentScale.describe(contentScale) + ")";
    }
}
