/*
 * Creates an EncryptionHandler by reflection from the class that
 * SecurityHandlerRegistry.handlerTypes maps to the string X returns for PropertyKeys2.T. It
 * exposes the same PropertyValue2 as its byte source. When no class is registered for that string,
 * instance stays null.
 */
package easy.launcher;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveProvider
        implements Provider3 {

    public final EncryptionHandler instance;
    public final PropertyValue2 source;

    public ReflectiveProvider(PropertyValue2 propertyValue2) {
        this.source = propertyValue2;
        SecurityHandlerRegistry securityHandlerRegistry = SecurityHandlerRegistry.INSTANCE;
        String X = propertyValue2.X(PropertyKeys2.T);
        Class cls = (Class) securityHandlerRegistry.handlerTypes.get(X);
        EncryptionHandler handler = null;
        if (cls != null) {
            try {
                // The class needs an accessible no-argument constructor. Every reflective failure,
                // including an exception thrown by the constructor itself, is rethrown wrapped in
                // a RuntimeException.
                handler = (EncryptionHandler) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException(e3);
            } catch (InvocationTargetException e4) {
                throw new RuntimeException(e4);
            }
        }
        this.instance = handler;
    }

    @Override
    public final ByteReader getSource() {
        return this.source;
    }
}
