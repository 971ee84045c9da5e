/*
 * A FeatureCheck that reports multi-process support only if the parent check passes, MULTI_PROCESS
 * is supported and the glue statics enable it.
 */
package easy.launcher;

public final class MultiProcessFeature extends FeatureCheck {

    @Override
    public boolean isMultiProcessSupported() {
        if (!super.isMultiProcessSupported()) {
            return false;
        }
        if (IntentUtils.isFeatureSupported("MULTI_PROCESS")) {
            int state = FeatureHolder.state;
            // A supported MULTI_PROCESS feature whose required feature says otherwise is treated
            // as an error, so this throws instead of returning false.
            if (!Features.requiredFeature.isMultiProcessSupported()) {
                throw Features.unsupportedException();
            }
            return GlueProvider.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

    public MultiProcessFeature(String id, String name, int type) {
        super(id, name, type);
    }
}
