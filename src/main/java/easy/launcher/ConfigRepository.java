package easy.launcher;

public final class ConfigRepository extends ViewModelBase2 {
   public final AppComponent settings;
   public final TransparencyValueHolder transparency;

   public ConfigRepository(AppComponent settings) {
      this.settings = settings;
      // Read once at construction, with settings.defaultTransparency as the fallback; later
      // setting changes are not reflected here.
      int value = settings.get("workspace_widget_transparency", settings.defaultTransparency);
      this.transparency = new TransparencyValueHolder(value);
   }
}
