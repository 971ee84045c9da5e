/*
 * Settings base whose options start as ModelHolder.DEFAULT and may be replaced later.
 */
package easy.launcher;

public abstract class DefaultedSettings extends ConfigurableBase {
   public ModelHolder options;

   public DefaultedSettings() {
      super(0, false, 3);
      this.options = ModelHolder.DEFAULT;
   }
}
