package easy.launcher;

public abstract class ModifierBase {
}
