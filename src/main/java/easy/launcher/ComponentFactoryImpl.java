package easy.launcher;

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
     * Every kind is one of Component.of's and intoSet's factory lambdas, each of which returns the
     * argument it was built with.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                return this.argument;
            case 1:
                return this.argument;
            case 2:
                return this.argument;
            case 3:
                return this.argument;
            default:
                return this.argument;
        }
    }
}
