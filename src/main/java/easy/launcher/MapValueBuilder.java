/*
 * Edits the fields map of a Firestore MapValue through a protobuf lite builder. Each of the three
 * mutators calls copyOnWrite before changing the instance, while containsFields only reads it.
 */
package easy.launcher;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class MapValueBuilder extends GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public MapValueBuilder(GeneratedMessageLite message) {
      super(message);
   }

   public final void putAllFields(Map fields) {
      this.copyOnWrite();
      ((MapValue)this.instance).getMutableFieldsMap().putAll(fields);
   }

   public final void putField(String key, Value value) {
      // A null key or value throws NullPointerException at getClass, before any copy is made.
      key.getClass();
      value.getClass();
      this.copyOnWrite();
      ((MapValue)this.instance).getMutableFieldsMap().put(key, value);
   }

   public final boolean containsFields(String key) {
      key.getClass();
      return ((MapValue)this.instance).getFieldsMap().containsKey(key);
   }

   public final void removeField(String key) {
      this.copyOnWrite();
      ((MapValue)this.instance).getMutableFieldsMap().remove(key);
   }
}
