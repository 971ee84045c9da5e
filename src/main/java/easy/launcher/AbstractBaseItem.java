package easy.launcher;

/**
 * Abstract and empty, so it carries only what AbstractRecordBase defines.
 */
public abstract class AbstractBaseItem extends AbstractRecordBase {
}
