package easy.launcher;

/**
 * Adds no members, so subclasses get everything from AbstractRecordBase.
 */
public abstract class ProxyBase extends AbstractRecordBase {
}
