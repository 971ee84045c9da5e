package easy.launcher;

/**
 * An animation over ChainNode vectors, from initial to target with a start velocity.
 */
public interface VectorSpec {
    long getDuration(ChainNode initial, ChainNode target, ChainNode velocity);

    ChainNode getValueAt(long playTime, ChainNode initial, ChainNode target, ChainNode velocity);

    ChainNode getVelocityAt(long playTime, ChainNode initial, ChainNode target, ChainNode velocity);

    ChainNode getEndVelocity(ChainNode initial, ChainNode target, ChainNode velocity);
}
