package easy.launcher;

/** A card that ModuleDefinitions' case 17 filter is given; that filter accepts every card. */
public interface CardFilter {
}
