package easy.launcher;

public abstract class ThemeStyles {
    public static int Theme_EasyLauncher = R.style.Theme_EasyLauncher;
}
