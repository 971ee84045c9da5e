package easy.launcher;

/**
 * Maps one adapter's own view types to the types shared by all adapters of a concat list.
 */
public interface ViewTypeMapper {
    int localToGlobal(int localType);

    int globalToLocal(int globalType);
}
