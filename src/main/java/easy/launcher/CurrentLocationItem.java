/*
 * Menu entry with a fixed location icon, the title "Current location" and no subtitle.
 */
package easy.launcher;

public final class CurrentLocationItem extends MenuEntry {
   public final int iconRes = DrawableIds.ic_baseline_my_location_24;

   @Override
   public final int getIconRes() {
      return this.iconRes;
   }

   @Override
   public final String getSubtitle() {
      return null;
   }

   @Override
   public final String getTitle() {
      return "Current location";
   }
}
