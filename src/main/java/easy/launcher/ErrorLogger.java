/*
 * Single-method interface that maps one object to another through convert.
 */
package easy.launcher;

public interface ErrorLogger {

    Object convert(Object value);
    
}
