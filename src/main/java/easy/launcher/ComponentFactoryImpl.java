package easy.launcher;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {

    public final int kind;
    public final Object argument;

    public ComponentFactoryImpl(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    /**
     * kind 0 to 3 pick c, e, d and b; any other value falls back to a.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                // The argument and the container pass through unchanged.
                return Component.c(this.argument, container);
            case 1:
                return Component.e(this.argument, container);
            case 2:
                return Component.d(this.argument, container);
            case 3:
                return Component.b(this.argument, container);
            default:
                return Component.a(this.argument, container);
        }
    }
}
