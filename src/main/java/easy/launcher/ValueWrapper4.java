package easy.launcher;

/** A vCard property whose value is text (CLASS, EMAIL, HOBBY, LABEL, ROLE). */
public class ValueWrapper4 extends ValueWrapper2 {
    public ValueWrapper4(Object value) {
        super(value);
    }
}
