/*
 * Template boolean wrapper around a Boolean; the value is unboxed once in the constructor, so a
 * null Boolean throws there.
 */
package easy.launcher;

import freemarker.template.TemplateBooleanModel;

public final class BooleanModel extends NumberModelBase implements TemplateBooleanModel {

    public final boolean value;

    public BooleanModel(Boolean bool, freemarker.ext.beans.a aVar) {
        super(bool, aVar, false);
        this.value = bool.booleanValue();
    }

    @Override
    public final boolean getAsBoolean() {
        return this.value;
    }
}
