package easy.launcher;

public interface Resolver extends KeyBase
{
    /**
     * Returns the focus listener for the given interaction source. hashCode is redeclared from
     * KeyBase.
     */
    FocusListenerBase resolve(final InteractionSource source);

    @Override
    int hashCode();
}
