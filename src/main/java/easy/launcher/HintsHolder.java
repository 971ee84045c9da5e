package easy.launcher;

/**
 * Kind 6 is the capture node Holder kind 7 builds: spec and the two reader nodes are set once while
 * the pipeline is set up, and closeNode reads them back.
 */
public final class HintsHolder {
    public final int kind;
    public final boolean flagged;
    public Object spec;
    public Object primaryNode;
    public Object secondaryNode;

    public HintsHolder(int kind) {
        this(kind, false);
    }

    public HintsHolder(int kind, boolean flagged) {
        this.kind = kind;
        this.flagged = flagged;
    }
}
