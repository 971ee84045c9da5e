/*
 * Interface with one callback taking a listener, a transition and a flag, plus shared adapter and
 * dispatcher instances, each built with its own integer selector.
 */
package easy.launcher;

public interface ControlFrameHandler {

    CallbackAdapter REQUEST_CONVERTER = new CallbackAdapter(28);
    CallbackAdapter RESPONSE_CONVERTER = new CallbackAdapter(29);
    TypedDispatcher OPEN_ONE_ARG = new TypedDispatcher(0);
    TypedDispatcher OPEN_TWO_ARG = new TypedDispatcher(1);
    TypedDispatcher OPEN_THREE_ARG = new TypedDispatcher(2);

    void onControlFrame(TransitionListener listener, androidx.transition.Transition frame, boolean flag);
}
