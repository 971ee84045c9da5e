/*
 * Abstract description of a callable method for FreeMarker bean wrapping: subclasses report its
 * name, parameter types, and varargs and void-return flags, and invoke it on a target through a
 * BeansWrapper.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import java.lang.reflect.InvocationTargetException;

public abstract class MethodModel extends BeanModelBase {
    public abstract String getName();

    public abstract Class[] getParameterTypes();

    public abstract freemarker.template.TemplateModel invokeMethod(freemarker.ext.beans.BeansWrapper wrapper, Object target, Object[] args) throws TemplateModelException, IllegalAccessException, InvocationTargetException;

    public abstract boolean isVarargs();

    public abstract boolean isVoidReturn();
}
