/*
 * Single-method contract for validating a permissions request code.
 */
package easy.launcher;

public interface RequestCodeValidator {
    void validateRequestPermissionsRequestCode(int i);
}
