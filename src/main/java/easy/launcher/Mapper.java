/*
 * One-method transform from object to object that restates equals in its contract.
 */
package easy.launcher;

public interface Mapper {

    Object map(Object o);

    @Override
    boolean equals(Object o);
}
