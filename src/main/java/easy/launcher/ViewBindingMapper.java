package easy.launcher;

/**
 * The mapper a ContentHolder keeps; callers read nothing from it.
 */
public class ViewBindingMapper {
}
