package easy.launcher;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceConstructor implements ObjectConstructor {

    public final int kind;

    public final Type type;
    public final InstanceCreator creator;

    public InstanceConstructor(InstanceCreator creator, Type type, int kind) {
        this.kind = kind;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // Both kinds are Gson's instance-creator constructors (one for the type, one for its raw
        // type): each asks the creator for an instance of the type.
        switch (kind) {
            case 0:
                return creator.createInstance(type);
            default:
                return creator.createInstance(type);
        }

    }
}
