/*
 * Defers one of two static pipeline calls until the task runs. The constructor captures a
 * pipeline, component, bind map, wrapper, key, value and mode. run later passes the same six
 * objects to either a or b on com.mbridge.msdk.config.component.pipeline.a. Every field is final,
 * so the call uses exactly what was captured at construction. The map is held by reference, so
 * changes made to it before run are seen by the call.
 */
package easy.launcher;

import java.util.Map;

public final class DeferredBindTask implements Runnable {
    @Override
    public final void run() {
        // Any nonzero mode selects a and only zero selects b; both branches pass identical
        // arguments in the same order.
        if (mode != 0) {
            com.mbridge.msdk.config.component.pipeline.a pipeline = this.pipeline;
            com.mbridge.msdk.config.component.base.b component = this.component;
            Map bindData = this.bindData;
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper = this.wrapper;
            String key = this.key;
            String value = this.value;
            com.mbridge.msdk.config.component.pipeline.a.a(pipeline, component, bindData, wrapper, key, value);
        } else {
            com.mbridge.msdk.config.component.pipeline.a pipeline = this.pipeline;
            com.mbridge.msdk.config.component.base.b component = this.component;
            Map bindData = this.bindData;
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper = this.wrapper;
            String key = this.key;
            String value = this.value;
            com.mbridge.msdk.config.component.pipeline.a.b(pipeline, component, bindData, wrapper, key, value);
        }

    }

    public DeferredBindTask(com.mbridge.msdk.config.component.pipeline.a pipeline,
            com.mbridge.msdk.config.component.base.b component, Map bindData,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String key, String value, int mode) {
        this.mode = mode;
        this.pipeline = pipeline;
        this.component = component;
        this.bindData = bindData;
        this.wrapper = wrapper;
        this.key = key;
        this.value = value;
    }

    public final com.mbridge.msdk.config.component.pipeline.a pipeline;
    public final com.mbridge.msdk.config.component.base.b component;
    public final Map bindData;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper;
    public final String key;
    public final String value;
    public final int mode;
}
