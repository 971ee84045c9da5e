/*
 * FreeMarker DOM wrapper for character-data nodes. It names comment nodes "@comment" and any other
 * node "@text", and reads the string value from CharacterData.getData.
 */
package easy.launcher;

import org.w3c.dom.CharacterData;
import org.w3c.dom.Comment;
import org.w3c.dom.Node;

public final class DomCharacterDataNode extends freemarker.ext.dom.c implements ScalarNodeModel {
    public DomCharacterDataNode(Node node) {
        super(node);
    }

    @Override
    public final String d() {
        return this.a instanceof Comment ? "@comment" : "@text";
    }

    @Override
    public final String getAsString() {
        return ((CharacterData) this.a).getData();
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty for every node, whatever its data.
        return true;
    }
}
