package easy.launcher;

import coil3.request.ImageResult;
import coil3.transition.NoneTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/**
 * Every call returns a new NoneTransition built from the given arguments.
 */
public final class ComponentFactory2 implements Transition.Factory {
    @Override
    public final Transition create(TransitionTarget modelClass, ImageResult extras) {
        return new NoneTransition(modelClass, extras);
    }
}
