/*
 * Contract for an editor set up through flags, a mode, a target, a handler, a source, a listener
 * and a config, with readable attributes and a reset.
 */
package easy.launcher;

public interface AttributeEditor extends EditorBase {
    void applyFlags(int flags);

    void applyMode(int mode);

    void setTarget(EditorTarget target);

    void setHandler(EditorHandler handler);

    EditorAttributes getAttributes();

    void setSource(EditorSource source);

    void reset();

    void setListener(EditorListener listener);

    void setConfig(EditorConfig config);
}
