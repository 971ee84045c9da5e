/*
 * Forwards one stored object to the handler of the ActionTarget it is applied to. The index given
 * at construction chooses which handler method receives it.
 */
package easy.launcher;

public final class ActionDispatcher implements TargetAction {
    public final int $i;
    public final Object $sheet;

    public ActionDispatcher(Object sheet, int i) {
        this.$i = i;
        this.$sheet = sheet;
    }

    @Override
    public final void apply(ActionTarget $this$showBottomSheet) {
        // Index 0 sends a ResponseConverter, 1 sends an ActionRequest, and any other value sends
        // an ActionEvent; a stored object of another type throws ClassCastException.
        switch (this.$i) {
            case 0:
                $this$showBottomSheet.handler.applyConverter((ResponseConverter) this.$sheet);
                break;
            case 1:
                $this$showBottomSheet.handler.applyRequest((ActionRequest) this.$sheet);
                break;
            default:
                $this$showBottomSheet.handler.applyEvent((ActionEvent) this.$sheet);
                break;
        }
    }
}
